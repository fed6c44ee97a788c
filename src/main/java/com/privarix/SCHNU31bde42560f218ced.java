/*
 * Gives SaveData's load and save calls a second set of names. Each method passes its arguments
 * unchanged to one inherited SaveData method and returns that method's result where there is one,
 * so all behaviour is SaveData's.
 */
package com.privarix;

public abstract class SCHNU31bde42560f218ced extends SaveData {
	public static void SCHNU31bde42540cf218ced() { saveItems(); }
	public static void SCHNU31bde425403f218ced() { loadItems(); }
	public static void SCHNU31bde4253f9f218ced() { loadActivations(); }
	public static void SCHNU31bde4253f6f218ced() { loadStatus(); }
	public static void SCHNU31bde42540ef218ced() { saveLevel(); }
	public static void SCHNU31bde42540af218ced() { saveRoom(); }
	public static void SCHNU31bde4253faf218ced() { loadLanguage(); }
	/**
	 * This count is kept per game id, and it is the same value that the mini-game base's
	 * tutorialStore and prefs handles read and write, since all of them call these SaveData
	 * methods.
	 */
	public static int SCHNU31bde4253f5f218ced(int gameId) { return getTutorialSeenCountForClassroomGame(gameId); }
	public static void SCHNU31bde425406f218ced(int gameId, int tutorialSeenCount) { saveTutorialSeenCountForClassroomGame(gameId, tutorialSeenCount); }
	public static int SCHNU31bde425634f218ced() { return getCounter(); }
	public static void SCHNU31bde425633f218ced(int count) { saveCounter(count); }
	public static int SCHNU31bde42560bf218ced() { return getNewsSeenLearnWithPrivarixCount(); }
	public static void SCHNU31bde42560ff218ced(int count) { saveNewsSeenLearnWithPrivarixCount(count); }
	public static int SCHNU31bde42560df218ced() { return getRoomSwitchCountForNewsSeen(); }
	public static void SCHNU31bde425610f218ced(int count) { saveRoomSwitchCountForNewsSeen(count); }
	public static boolean SCHNU31bde42565ff218ced() { return isSpecialDealBoxDue(); }
	public static void SCHNU31bde42565ef218ced() { markSpecialDealBoxShown(); }
	public static String SCHNU31bde425666f218ced() { return getSpecialDealRemainingTime(); }
	/**
	 * These make the same two SaveData calls as Purchases.applyNoAds and applyCoinDoubler, so
	 * either path has the same effect.
	 */
	public static void SCHNU31bde425411f218ced() { saveNoAdsPurchased(); }
	public static void SCHNU31bde425656f218ced() { saveCoinDoublerPurchased(); }
	public static int SCHNU31bde4253f4f218ced() { return getOutstandingCoins(); }
	public static void SCHNU31bde42540bf218ced(int coins) { saveOutstandingCoins(coins); }
}
