package com.privarix;

/**
 * Whether a mini game is running (a meadow or kitchen game, or a classroom game). Pet keeps its
 * touch reactions, sleep and carrying out of the game while it is true; Pet.main refreshes it
 * every frame from MeadowScreen.hasAnimation and Classroom.gameRunning.
 */
public abstract class Activity {
	public static boolean isRunning = false;
	/** Set by every energy loss; nothing reads it. */
	public static boolean energyDropped = false;

	public static void onEnergyDropped() { }
}
