/*
 * addProgress calls unlock with a category and number; the other four take no arguments and each
 * call one AchievementManager or SaveData method.
 */
package com.privarix;

public abstract class Rewards extends AchievementManager {
	public static void addProgress(int category, int no) { unlock(category, no); }
	public static void reset() { saveLastGoneToBedTime(); }
	public static void checkRewards() { checkVeryFirstBoxes(); }
	public static boolean isRewardAvailable() { return SaveData.canShareRecording(); }
	public static void claimReward() { SaveData.recordRecordingShared(); }
}
