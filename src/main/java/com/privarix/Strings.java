/*
 * Forwards to GameUtils: currentTime returns now(), and todayDate returns the current date key.
 */
package com.privarix;

public abstract class Strings extends GameUtils {
	public static long currentTime() { return now(); }
	public static String todayDate() { return currentDateKey(); }
}
