package com.privarix;

public abstract class MusicPlayer extends AudioManager {
	/** resumeMusic() needs the states that pauseAll() records. */
	public static void resume() { if (pausedMusicStates != null) resumeMusic(); }
}
