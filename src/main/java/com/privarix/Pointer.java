/*
 * touched shares justReleased's array; both tests forward their four box arguments, in order, to
 * inherited TouchInput checks.
 */
package com.privarix;

public abstract class Pointer extends TouchInput {
	public static final boolean[] touched = justReleased;

	public static boolean isWithinX(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean isWithinY(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
}
