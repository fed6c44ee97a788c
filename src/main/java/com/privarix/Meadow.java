package com.privarix;

public abstract class Meadow extends MeadowScreen {
	public static void pickClover() { updateCloverUse(); }
	// Bedroom.goToMeadow: the sheep game starts once the light is off.
	public static void load() { startBounce(); }
}
