/*
 * getItemCount returns Item.getQuantity for the given id.
 */
package com.privarix;

public abstract class GameProgress extends Item {
	public static int getItemCount(String id) { return getQuantity(id); }
}
