/*
 * Gives TouchInput's touch arrays and hit tests a second set of names. The fields share the arrays
 * of their TouchInput fields, and several names point at one array: startX and prevX both at
 * downX, pressed and wasTouched both at justReleased, and holdTime at releaseY. Each method
 * returns one TouchInput test for the rectangle unchanged, so many names give the same answer.
 */
package com.privarix;

public abstract class Touch extends TouchInput {
	public static final int[] x = touchX, y = touchY;
	public static final int[] startX = downX, startY = downY;
	public static final int[] prevX = downX, prevY = downY;
	public static final boolean[] pressed = justReleased, wasTouched = justReleased;
	public static final int[] touchCount = touchFrames;
	public static final int[] holdTime = releaseY;

	/**
	 * isTouchedIn, isPointerInside and matchesX all return the first-released test; isSwipedIn,
	 * isCursorInside and isPressed return the first-touch test; justTouchedIn and isTouching
	 * return the first-down test.
	 */
	public static boolean isTouchedIn(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean isTouchedInBand(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	public static boolean justTouchedIn(float x, float y, float w, float h) { return isFirstDownInCentered(x, y, w, h); }
	public static boolean isSwipedIn(float x, float y, float w, float h) { return isFirstTouchInCentered(x, y, w, h); }
	public static boolean isPointerInside(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean isPointerHeld(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	public static boolean isCursorInside(float x, float y, float w, float h) { return isFirstTouchInCentered(x, y, w, h); }
	public static boolean isTouching(float x, float y, float w, float h) { return isFirstDownInCentered(x, y, w, h); }
	public static boolean isPressed(float x, float y, float w, float h) { return isFirstTouchInCentered(x, y, w, h); }
	/**
	 * isDragging is the only one that tests the second pointer.
	 */
	public static boolean isDragging(float x, float y, float w, float h) { return isSecondDownInCentered(x, y, w, h); }
	public static boolean matchesX(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean matchesY(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	public static boolean matchesAreaX(float x, float y, float w, float h) { return isFirstReleasedInRectRight(x, y, w, h); }
	public static boolean matchesAreaY(float x, float y, float w, float h) { return isFirstDownInRectRightIgnoringTouch(x, y, w, h); }
	public static boolean matchesPairX(float x, float y, float w, float h) { return isFirstReleasedInRectLeft(x, y, w, h); }
	public static boolean matchesPairY(float x, float y, float w, float h) { return isFirstDownInRectLeftIgnoringTouch(x, y, w, h); }
}
