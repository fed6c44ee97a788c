/*
 * Another empty name for RoomController, adding no members.
 */
package com.privarix;

public abstract class PlayerState extends RoomController {}
