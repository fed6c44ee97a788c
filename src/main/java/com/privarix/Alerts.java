/*
 * show forwards its category and number to unlock; hideAll only calls saveLastSpentCoinsTime.
 */
package com.privarix;

public abstract class Alerts extends AchievementManager {
	public static void show(int category, int no) { unlock(category, no); }
	public static void hideAll() { saveLastSpentCoinsTime(); }
}
