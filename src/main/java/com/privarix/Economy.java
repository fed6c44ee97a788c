/*
 * refresh only calls SaveData.saveCoins.
 */
package com.privarix;

public abstract class Economy extends SaveData {
	public static void refresh() { saveCoins(); }
}
