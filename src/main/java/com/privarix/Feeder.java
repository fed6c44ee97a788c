/*
 * canFeed reads PetInteraction.canInteract, while refresh and prepare call refreshRow and
 * refreshView.
 */
package com.privarix;

public abstract class Feeder extends PetInteraction {
	public static void refresh() { refreshRow(); }
	public static boolean canFeed() { return canInteract; }
	public static void prepare() { refreshView(); }
}
