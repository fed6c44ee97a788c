/*
 * record passes a food id to onFoodEaten; clearEntry calls saveLastEatenTime.
 */
package com.privarix;

public abstract class Journal extends AchievementManager {
	public static void record(String foodId) { onFoodEaten(foodId); }
	public static void clearEntry() { saveLastEatenTime(); }
}
