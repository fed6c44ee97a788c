/*
 * refresh only calls the inherited refreshRow and takes no arguments.
 */
package com.privarix;

public abstract class Room extends PetInteraction {
	public static void refresh() { refreshRow(); }
}
