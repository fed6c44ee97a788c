package com.privarix;

/**
 * Asset release state: while releaseInProgress is true, AudioManager.playSound does nothing.
 */
public abstract class Render {
	public static boolean releaseInProgress;
}
