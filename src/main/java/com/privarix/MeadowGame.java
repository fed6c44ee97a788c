package com.privarix;

public abstract class MeadowGame extends MeadowScreen {
	// The back key on the meadow leaves through the door.
	public static void openMenu() { startFadeOut(); }
	public static void startGameFour() { startBounce(); }
	public static void startGameFive() { startShake(); }
	// The same busy rule the door checks in updateDoorEntry.
	public static boolean isInteracting() { return isHandTouching || isWiggling || isFlipping || isBallActive; }
}
