/*
 * reset calls SCHNU31bde425c3f218ced and showResult calls SCHNU31bde425c2f218ced, both on
 * SCHNU31bde425615f218ced.
 */
package com.privarix;

public abstract class GameFlow {

	public static void reset() {
		SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced();
	}

	public static void showResult() {
		SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
	}
}
