package com.privarix;

public abstract class Player extends Pet {
	public static int frameCount;

	public static void stopMovement() { stopMotion(); }
	public static void resetAnimation() { resetPose(); }
	public static void onEnergyFull() { showEnergyAt100(); }
	public static void applyMedicine() { playNyammShort(); }
	public static void applyMedicine2() { playDrink(); }
	/**
	 * Puts the top bar out of view (the retreated offset), from where it advances back in.
	 */
	public static void hideHud() {
		SCHNU31bde425615f218ced.SCHNU31bde42592f218ced = SCHNU31bde425615f218ced.SCHNU31bde42591f218ced = -0.105f;
		SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
	}

	/**
	 * Shows the hint for each status below 10; each show method checks for itself whether it may.
	 */
	public static void warnLowNeeds() {
		if (statusEnergy < 10) showEnergyBelow10();
		if (statusCare < 10) showCareBelow10();
		if (statusFood < 10) showFoodBelow10();
		if (statusFun < 10) showFunBelow10();
	}
}
