/*
 * addCoins hands its value unchanged to SCHNU31bde425bef218ced.
 */
package com.privarix;

public abstract class CoinWallet extends SCHNU31bde425615f218ced {
	public static void addCoins(int value) { SCHNU31bde425bef218ced(value); }
}
