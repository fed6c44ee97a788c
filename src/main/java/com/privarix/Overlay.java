package com.privarix;

public abstract class Overlay extends OverlayRenderer {

	public static void main() {
		Tutorial.main();
	}

	// Nothing to prepare: the tutorial state lives in the preferences
	public static void init() {
	}
}
