package com.privarix;

public abstract class GameClock extends PrivarixUpdater {

	// Once per frame, before all game logic: touch is sampled first, then the wall-clock tick
	public static void update() {
		TouchInput.update();
		PrivarixUpdater.update();
	}
}
