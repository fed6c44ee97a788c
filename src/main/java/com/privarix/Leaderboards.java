package com.privarix;

/**
 * The game has no leaderboard service, so a new unlock has no score to send.
 */
public abstract class Leaderboards {
	public static void updateAchievementsScore() {
	}
}
