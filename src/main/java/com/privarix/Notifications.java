package com.privarix;

public abstract class Notifications extends AchievementManager {

	// Nothing to draw: the unlock notices are MessageBox dialogs
	public static void render() {
	}
}
