/*
 * renderDesk forwards the room id unchanged to the inherited renderOverlay.
 */
package com.privarix;

public abstract class RightSideRenderer extends CorridorRenderer {
	public static void renderDesk(int roomId) { renderOverlay(roomId); }
}
