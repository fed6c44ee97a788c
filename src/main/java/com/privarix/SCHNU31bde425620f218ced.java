/*
 * Forwards into Kitchen: seven calls pass an int to the wall color, cup, curtain, fruit bowl,
 * radio song, tablecloth and tea pot setters, one toggles the wind wheel and one runs onShow.
 */
package com.privarix;

public abstract class SCHNU31bde425620f218ced extends Kitchen {
	public static void SCHNU31bde425149f218ced(int i) { setWallColorIndex(i); }
	public static void SCHNU31bde4252e3f218ced(int i) { setCupIndex(i); }
	public static void SCHNU31bde4252e4f218ced(int i) { setCurtainIndex(i); }
	public static void SCHNU31bde4252e5f218ced(int i) { setFruitBowlIndex(i); }
	public static void SCHNU31bde4252e6f218ced(int i) { setRadioSong(i); }
	public static void SCHNU31bde4252e7f218ced(int i) { setTableclothIndex(i); }
	public static void SCHNU31bde4252e8f218ced(int i) { setTeaPot(i); }
	public static void SCHNU31bde4252e9f218ced() { toggleWindWheel(); }
	public static void SCHNU31bde42512af218ced() { onShow(); }
}
