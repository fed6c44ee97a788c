/*
 * Forwards to MeadowScreen: starting its shake and showing a random fun message.
 */
package com.privarix;

public abstract class SCHNU31bde425621f218ced extends MeadowScreen {
	public static void SCHNU31bde425341f218ced() { startShake(); }
	public static void SCHNU31bde42533cf218ced() { showRandomFunMessage(); }
}
