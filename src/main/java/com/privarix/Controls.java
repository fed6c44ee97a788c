package com.privarix;

/**
 * Input set-up for initializeGame, which runs again after every resume.
 */
public abstract class Controls {
	/** Forgets touches held across a pause, so the next update() reports no release for them. */
	public static void initTouch() {
		for (int t = 0; t <= 1; t++) {
			TouchInput.isTouched[t] = false;
			TouchInput.justReleased[t] = false;
			TouchInput.touchFrames[t] = 0;
		}
	}

	public static void initKeys() {
		MainPrivarix.backKeyReleased = true;
	}
}
