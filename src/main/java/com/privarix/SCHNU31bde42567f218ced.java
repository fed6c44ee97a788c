/*
 * Forwards to GameUtils: a random int for min and max, a signed angle wrap, and the current minute
 * and hour.
 */
package com.privarix;

public abstract class SCHNU31bde42567f218ced extends GameUtils {
	public static int SCHNU31bde42547af218ced(int min, int max) { return randomInt(min, max); }
	public static float SCHNU31bde42547cf218ced(float angle) { return wrapAngleSigned(angle); }
	public static int SCHNU31bde425479f218ced() { return currentMinute(); }
	public static int SCHNU31bde425477f218ced() { return currentHour(); }
}
