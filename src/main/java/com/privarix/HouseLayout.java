/*
 * An empty subclass, so every static it offers is RoomController's.
 */
package com.privarix;

public abstract class HouseLayout extends RoomController {}
