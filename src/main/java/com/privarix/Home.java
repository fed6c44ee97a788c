/*
 * Adds no members; code reaches RoomController's inherited statics through this type.
 */
package com.privarix;

public abstract class Home extends RoomController {}
