package com.privarix;

/**
 * The status bars draw the displayed copies of the four needs, which trail the status values
 * frame by frame (Pet.updateDisplayedStats); a change of a need leaves them nothing to refresh.
 */
public abstract class StatusBars {
	public static void updateEnergy() {}
	public static void updateCare() {}
	public static void updateFood() {}
	public static void updateFun() {}
}
