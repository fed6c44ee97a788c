/*
 * Adds no members; SaveData's statics are reachable through it.
 */
package com.privarix;

public abstract class RoomLoader extends SaveData {}
