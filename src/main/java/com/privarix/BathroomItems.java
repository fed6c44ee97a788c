/*
 * Each setter hands its index unchanged to the matching Bathroom set...Index method, and no range
 * check happens in this class.
 */
package com.privarix;

public abstract class BathroomItems extends Bathroom {
	public static void setWallpaper(int i) { setWallColorIndex(i); }
	public static void setRug(int i) { setRugIndex(i); }
	public static void setDuck(int i) { setDuckIndex(i); }
	public static void setGarland(int i) { setGarlandIndex(i); }
	public static void setJug(int i) { setJugIndex(i); }
	public static void setTub(int i) { setTubIndex(i); }
}
