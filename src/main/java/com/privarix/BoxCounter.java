/*
 * Get/set pairs for two SaveData counters: the ad box uses the YouCanDisableAds seen count and the
 * coin box uses the YouCanDoubleCoins one.
 */
package com.privarix;

public abstract class BoxCounter extends SaveData {
	public static int getAdBoxCount() { return getYouCanDisableAdsBoxSeenCount(); }
	public static void setAdBoxCount(int count) { saveYouCanDisableAdsBoxSeenCount(count); }
	public static int getCoinBoxCount() { return getYouCanDoubleCoinsBoxSeenCount(); }
	public static void setCoinBoxCount(int count) { saveYouCanDoubleCoinsBoxSeenCount(count); }
}
