/*
 * Bedroom counterpart with index setters for wall colour, rug, bedding and lullaby song, plus two
 * toggles. Here SCHNU31bde42512af218ced calls showIntroBox, whereas the same-named method in
 * SCHNU31bde425616f218ced calls init.
 */
package com.privarix;

public abstract class SCHNU31bde425617f218ced extends Bedroom {
	public static void SCHNU31bde425149f218ced(int i) { setWallColorIndex(i); }
	public static void SCHNU31bde425147f218ced(int i) { setRugIndex(i); }
	public static void SCHNU31bde42517cf218ced(int i) { setBeddingIndex(i); }
	public static void SCHNU31bde42517ef218ced(int i) { setBrummiSongIndex(i); }
	public static void SCHNU31bde42517df218ced() { toggleBrummiLullaby(); }
	public static void SCHNU31bde425180f218ced() { toggleStar(); }
	public static void SCHNU31bde42512af218ced() { showIntroBox(); }
}
