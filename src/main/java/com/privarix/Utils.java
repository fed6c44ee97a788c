/*
 * Forwards to GameUtils under longer names; wrapAngle and wrapDegrees differ, one going to
 * wrapAngleSigned and the other to normalizeAngle.
 */
package com.privarix;

public abstract class Utils extends GameUtils {
	public static long getCurrentTimeMillis() { return now(); }
	public static String getTodayDate() { return currentDateKey(); }
	public static float wrapAngle(float angle) { return wrapAngleSigned(angle); }
	public static float wrapDegrees(float angle) { return normalizeAngle(angle); }
	public static int getMinute() { return currentMinute(); }
	public static int getHour() { return currentHour(); }
	public static String getSystemLanguage() { return systemLanguageCode(); }
}
