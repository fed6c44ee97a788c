/*
 * Each setter hands its index unchanged to the matching Corridor set...Index method.
 */
package com.privarix;

public abstract class CorridorItems extends Corridor {
	public static void setWallpaper(int i) { setWallColorIndex(i); }
	public static void setRug(int i) { setRugIndex(i); }
	public static void setSign(int i) { setSignIndex(i); }
	public static void setClock(int i) { setClockIndex(i); }
}
