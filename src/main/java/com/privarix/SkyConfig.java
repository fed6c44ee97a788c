/*
 * Empty abstract subclass of RoomController; it declares nothing.
 */
package com.privarix;

public abstract class SkyConfig extends RoomController {}
