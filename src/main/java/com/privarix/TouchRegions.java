package com.privarix;

public abstract class TouchRegions extends TouchInput {
	public static boolean isTapped(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	/** Held in the area at the right edge, where the open shop draws its close/back button. */
	public static boolean isHeld(float x, float y, float w, float h) { return isFirstTouchInRectLeft(x, y, w, h); }
	public static boolean isPressed(float x, float y, float w, float h) { return isFirstDownInCentered(x, y, w, h); }
	/** A press that began in the area and has moved off it. */
	public static boolean isMoved(float x, float y, float w, float h) { return isFirstDownInCentered(x, y, w, h) && !isFirstTouchInCentered(x, y, w, h); }
	public static boolean isSwiped(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	/** A touch released this frame outside the area. */
	public static boolean isSwipeEnded(float x, float y, float w, float h) { return justReleased[0] && !isFirstReleasedInCentered(x, y, w, h); }
}
