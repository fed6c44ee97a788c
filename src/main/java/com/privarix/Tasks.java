/*
 * AchievementManager forwarders: addProgress calls unlock, resetAll saves the last door time, and
 * onBoxClosed checks the first boxes.
 */
package com.privarix;

public abstract class Tasks extends AchievementManager {
	public static void addProgress(int category, int no) { unlock(category, no); }
	public static void resetAll() { saveLastUsedDoorTime(); }
	public static void onBoxClosed() { checkVeryFirstBoxes(); }
}
