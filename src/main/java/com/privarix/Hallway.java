/*
 * renderSparkle passes the room id unchanged to the inherited renderOverlay.
 */
package com.privarix;

public abstract class Hallway extends CorridorRenderer {
	public static void renderSparkle(int roomId) { renderOverlay(roomId); }
}
