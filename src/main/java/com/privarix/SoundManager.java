/*
 * Forwards playPending to AudioManager's playPendingSounds; nothing else is declared.
 */
package com.privarix;

public abstract class SoundManager extends AudioManager {
	public static void playPending() { playPendingSounds(); }
}
