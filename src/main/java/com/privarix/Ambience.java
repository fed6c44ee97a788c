package com.privarix;

/**
 * The meadow's background sound.
 */
public abstract class Ambience {
	public static void startAmbience() {
		AudioManager.playMusic(AudioManager.MusicId.MEADOW_AMBIENCE.ordinal());
	}
}
