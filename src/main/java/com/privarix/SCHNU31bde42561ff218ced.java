/*
 * Forwards to Item: the held quantity for an item id, and the new-items text.
 */
package com.privarix;

public abstract class SCHNU31bde42561ff218ced extends Item {
	public static int SCHNU31bde425493f218ced(String id) { return getQuantity(id); }
	public static String SCHNU31bde425496f218ced() { return getNewItemsText(); }
}
