package com.privarix;

/**
 * No particle system of its own: Kitchen runs its particles inside Kitchen.main.
 */
public abstract class Particles {

	public static void init() {
	}

	public static void enable() {
	}

	public static void main() {
	}

	public static void clear() {
	}
}
