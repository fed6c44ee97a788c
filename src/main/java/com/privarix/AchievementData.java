/*
 * Exposes CATEGORY_SIZES as counts; it is the same array, not a copy.
 */
package com.privarix;

public abstract class AchievementData extends AchievementManager {
	public static final int[] counts = CATEGORY_SIZES;
}
