/*
 * renderSparkle only calls KitchenRoom.renderObjects with the same room offset.
 */
package com.privarix;

public abstract class CorridorScene extends KitchenRoom {
	public static void renderSparkle(int roomOffsetX) { renderObjects(roomOffsetX); }
}
