/*
 * renderObjects draws through the inherited renderOverlay, passing the room id unchanged.
 */
package com.privarix;

public abstract class LeftRoom extends CorridorRenderer {
	public static void renderObjects(int roomId) { renderOverlay(roomId); }
}
