package com.privarix;

public abstract class Loader {

	// Nothing to do: MainPrivarix.render reloads every asset while gameInitialized is false
	public static void load() {
	}
}
