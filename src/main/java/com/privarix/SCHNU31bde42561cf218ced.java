/*
 * Forwards into Corridor: four calls pass an index to the wall color, rug, sign and clock setters,
 * and one calls reserved().
 */
package com.privarix;

public abstract class SCHNU31bde42561cf218ced extends Corridor {
	public static void SCHNU31bde425149f218ced(int i) { setWallColorIndex(i); }
	public static void SCHNU31bde425147f218ced(int i) { setRugIndex(i); }
	public static void SCHNU31bde425262f218ced(int i) { setSignIndex(i); }
	public static void SCHNU31bde425261f218ced(int i) { setClockIndex(i); }
	public static void SCHNU31bde42512af218ced() { reserved(); }
}
