/*
 * renderFront draws through the inherited renderObjects, passing the x offset unchanged.
 */
package com.privarix;

public abstract class KitchenRenderer extends KitchenRoom {
	public static void renderFront(int roomOffsetX) { renderObjects(roomOffsetX); }
}
