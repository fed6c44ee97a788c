/*
 * Six setters pass an index straight to Kitchen's wall colour, tablecloth, curtain, radio song,
 * fruit bowl and cup setters, and nothing here checks its range.
 */
package com.privarix;

public abstract class KitchenItems extends Kitchen {
	public static void setWallpaper(int i) { setWallColorIndex(i); }
	public static void setTablecloth(int i) { setTableclothIndex(i); }
	public static void setCurtain(int i) { setCurtainIndex(i); }
	public static void selectRadioSong(int i) { setRadioSong(i); }
	public static void setFruitBowl(int i) { setFruitBowlIndex(i); }
	public static void setCup(int i) { setCupIndex(i); }
}
