package com.privarix;

/**
 * Four AchievementManager forwards; two pass their int pair in order, making the same unlock and
 * onMinigamePlayed calls as the mini-game base's achievements handle.
 */
public abstract class SCHNU31bde425613f218ced extends AchievementManager {
	public static void SCHNU31bde425af218ced(int category, int no) { unlock(category, no); }
	public static void SCHNU31bde42537f218ced(int gameId, int roundsPlayed) { onMinigamePlayed(gameId, roundsPlayed); }
	public static void SCHNU31bde4253bf218ced() { checkVeryFirstBoxes(); }
	public static void SCHNU31bde42531f218ced() { checkPurchaseAchievements(); }
}
