/*
 * The index setters forward to Bedroom's set...Index methods, while setStar and playBrummiLullaby
 * call toggles, so each call flips the state rather than setting it.
 */
package com.privarix;

public abstract class BedroomItems extends Bedroom {
	public static void setWallpaper(int i) { setWallColorIndex(i); }
	public static void setRug(int i) { setRugIndex(i); }
	public static void setBedding(int i) { setBeddingIndex(i); }
	public static void playLullabySong(int i) { setBrummiSongIndex(i); }
	public static void setStar() { toggleStar(); }
	public static void playBrummiLullaby() { toggleBrummiLullaby(); }
}
