package com.privarix;

/**
 * The status bars draw the displayed copies of the four needs; one copy refreshes all four.
 */
public abstract class StatusBars {
	public static void updateEnergy() { PrivarixUpdater.copyStatuses(); }
	public static void updateCare() { PrivarixUpdater.copyStatuses(); }
	public static void updateFood() { PrivarixUpdater.copyStatuses(); }
	public static void updateFun() { PrivarixUpdater.copyStatuses(); }
}
