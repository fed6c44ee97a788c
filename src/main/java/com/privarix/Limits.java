package com.privarix;

/**
 * Feeding limit: while foodFull is set, PetInteraction refuses food.
 */
public abstract class Limits {
	public static boolean foodFull = false;
}
