/*
 * Gives inherited Kitchen arrays new names: front and back cloud Y, X, scale and visibility, a
 * window cloud X, and sugar-pop presence, type, position and size.
 */
package com.privarix;

public abstract class KitchenState extends Kitchen {
	/**
	 * Each field captures the array the inherited field holds when this class initialises, which
	 * happens after Kitchen's own setup, so both names share one array unless Kitchen assigns a
	 * new one.
	 */
	public static final float[] windowCloudX = ripplePhase;
	public static final float[] frontCloudY = potLidPhase;
	public static final float[] frontCloudX = potLidOffset;
	public static final float[] frontCloudScale = potLidHeight;
	public static final boolean[] frontCloudVisible = potLidVisible;
	public static final float[] backCloudY = potSteamPhase;
	public static final float[] backCloudX = potSteamOffset;
	public static final float[] backCloudScale = potSteamHeight;
	public static final boolean[] backCloudVisible = potSteamVisible;
	public static final boolean[] sugarPopPresent = particleActive;
	public static final int[] sugarPopType = particleSeed;
	public static final float[] sugarPopX = particleX;
	public static final float[] sugarPopY = particleY;
	public static final float[] sugarPopSize = particleRadius;
}
