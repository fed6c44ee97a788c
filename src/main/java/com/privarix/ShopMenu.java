/*
 * Forwards into SCHNU31bde425615f218ced: three calls map to its SCHNU-named methods, and
 * refreshActiveItem runs its reset.
 */
package com.privarix;

public abstract class ShopMenu extends SCHNU31bde425615f218ced {
	public static void refreshItems() { SCHNU31bde425ebf218ced(); }
	public static void open() { SCHNU31bde425bff218ced(); }
	public static void refreshLayout() { SCHNU31bde425eaf218ced(); }
	public static void refreshActiveItem() { reset(); }
}
