/*
 * Static pass-throughs to AchievementManager under other names, where several names lead to one
 * target: update and onBathroomEnter both run checkVeryFirstBoxes, and report and progress both
 * run unlock.
 */
package com.privarix;

public abstract class Achievements extends AchievementManager {
	public static final int[] categoryTotals = CATEGORY_SIZES;

	public static int unlockedCount(int category) { return countUnlocked(category); }
	/**
	 * Passes the game id and count on to onMinigamePlayed unchanged.
	 */
	public static void setProgress(int gameId, int count) { onMinigamePlayed(gameId, count); }
	public static void onEnterTub() { savePrivarixGotInTubTime(); }
	public static void onSoapChanged(int soapIndex) { onSoapUsed(soapIndex); }
	public static void onBathroomEnter() { checkVeryFirstBoxes(); }
	public static void update() { checkVeryFirstBoxes(); }
	public static void report(int category, int no) { unlock(category, no); }
	public static void progress(int category, int no) { unlock(category, no); }
	/**
	 * Each reset method forwards to its save...Below75Time call and each unlock method to its
	 * on...At100Percent call, and no level is checked here.
	 */
	public static void resetEnergy() { saveEnergyBelow75Time(); }
	public static void resetCare() { saveCareBelow75Time(); }
	public static void resetFood() { saveFoodBelow75Time(); }
	public static void resetFun() { saveFunBelow75Time(); }
	public static void unlockEnergy() { onEnergyAt100Percent(); }
	public static void unlockCare() { onCareAt100Percent(); }
	public static void unlockFood() { onFoodAt100Percent(); }
	public static void unlockFun() { onFunAt100Percent(); }
}
