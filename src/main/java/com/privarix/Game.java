/*
 * Adds nothing to RoomController; it is that class under another name.
 */
package com.privarix;

public abstract class Game extends RoomController {}
