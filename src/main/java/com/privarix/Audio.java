/*
 * Both arrays are soundLoaded itself, and the two methods forward to pauseAll and resumeMusic.
 */
package com.privarix;

public abstract class Audio extends AudioManager {
	public static final boolean[] soundPlaying = soundLoaded;
	public static final boolean[] playingSounds = soundLoaded;

	public static void pauseBackground() { pauseAll(); }
	public static void resumeBackground() { resumeMusic(); }
}
