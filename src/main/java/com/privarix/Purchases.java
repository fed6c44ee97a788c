/*
 * grant passes a sku, with or without a coin count, to the inherited SCHNU31bde425375f218ced; the
 * two apply methods call SaveData's no-ads and coin-doubler savers.
 */
package com.privarix;

public abstract class Purchases extends SCHNU31bde425622f218ced {
	public static void grant(String sku) { SCHNU31bde425375f218ced(sku); }
	public static void grant(String sku, int coins) { SCHNU31bde425375f218ced(sku, coins); }
	public static void applyNoAds() { SaveData.saveNoAdsPurchased(); }
	public static void applyCoinDoubler() { SaveData.saveCoinDoublerPurchased(); }
}
