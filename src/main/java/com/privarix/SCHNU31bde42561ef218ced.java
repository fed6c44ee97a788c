/*
 * Gives TouchInput's per-pointer touch arrays and five of its hit tests a second set of names;
 * each method returns what TouchInput computes for the same rectangle x, y, w, h.
 */
package com.privarix;

public abstract class SCHNU31bde42561ef218ced extends TouchInput {
	/**
	 * Each field holds the array object its TouchInput field refers to when this class
	 * initializes, so element writes show through both names, but a later reassignment of the
	 * TouchInput field would not reach here.
	 */
	public static final int[] SCHNU31bde425270f218ced = downX, SCHNU31bde425271f218ced = downY;
	public static final int[] SCHNU31bde425272f218ced = touchX, SCHNU31bde425273f218ced = touchY;
	public static final int[] SCHNU31bde425269f218ced = deltaY;
	public static final boolean[] SCHNU31bde42526af218ced = justReleased;
	public static final int[] SCHNU31bde42526bf218ced = releaseX, SCHNU31bde42526cf218ced = releaseY;
	public static final int[] SCHNU31bde42526ff218ced = touchFrames;

	public static boolean SCHNU31bde425274f218ced(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean SCHNU31bde425275f218ced(float x, float y, float w, float h) { return isFirstTouchInCentered(x, y, w, h); }
	public static boolean SCHNU31bde425276f218ced(float x, float y, float w, float h) { return isFirstDownInCentered(x, y, w, h); }
	public static boolean SCHNU31bde425277f218ced(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	public static boolean SCHNU31bde42527af218ced(float x, float y, float w, float h) { return isFirstDownInRectRightIgnoringTouch(x, y, w, h); }
}
