package com.privarix;

public abstract class Session extends SCHNU31bde425622f218ced {

	// Runs after Setup.loadSettings: loadCoins takes the session's coin baseline only once
	public static void initialize() {
		MainPrivarix.isSessionCoinsTracked = true;
	}
}
