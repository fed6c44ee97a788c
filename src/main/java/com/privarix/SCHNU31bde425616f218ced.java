/*
 * Bathroom setters under other names: each passes an index unchanged to the inherited wall colour,
 * tub, garland, duck, jug or rug setter, and SCHNU31bde42512af218ced calls init.
 */
package com.privarix;

public abstract class SCHNU31bde425616f218ced extends Bathroom {
	public static void SCHNU31bde425149f218ced(int i) { setWallColorIndex(i); }
	public static void SCHNU31bde425148f218ced(int i) { setTubIndex(i); }
	public static void SCHNU31bde425145f218ced(int i) { setGarlandIndex(i); }
	public static void SCHNU31bde425144f218ced(int i) { setDuckIndex(i); }
	public static void SCHNU31bde425146f218ced(int i) { setJugIndex(i); }
	public static void SCHNU31bde425147f218ced(int i) { setRugIndex(i); }
	public static void SCHNU31bde42512af218ced() { init(); }
}
