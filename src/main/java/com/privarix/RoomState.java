/*
 * Yet another empty name for RoomController.
 */
package com.privarix;

public abstract class RoomState extends RoomController {}
