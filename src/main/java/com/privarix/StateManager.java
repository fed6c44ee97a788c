package com.privarix;

public abstract class StateManager {

	public static boolean ready;

	public static void initStates() {
		// Before SaveData.loadItems, which adds to Item.items
		Item.initialize();
	}

	public static void initFlags() {
		Tutorial.resetTutorials();
		// The app is open again, so the service may notify anew
		SaveData.resetNotificationFlags();
	}
}
