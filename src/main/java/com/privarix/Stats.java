/*
 * Forwards to Pet: a win cheers, a loss frowns, and addMood adds care.
 */
package com.privarix;

public abstract class Stats extends Pet {
	public static void onMinigameWon() { cheer(); }
	public static void onMinigameLost() { frown(); }
	public static void addMood(float amount) { addCare(amount); }
}
