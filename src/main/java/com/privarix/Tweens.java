package com.privarix;

/**
 * No tween state exists: the game's easing is stateless.
 */
public abstract class Tweens {

	public static boolean enabled;

	public static void update() {
	}

	public static void reset() {
	}

	public static void flush() {
	}
}
