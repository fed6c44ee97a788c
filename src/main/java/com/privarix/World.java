/*
 * Adds three static swing fields to RoomController, starting at false, zero and false.
 */
package com.privarix;

public abstract class World extends RoomController {
	public static boolean isSwinging = false;
	public static float swingProgress = 0f;
	public static boolean swingReverse = false;
}
