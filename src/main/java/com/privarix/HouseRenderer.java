/*
 * Maps begin, end and renderOverlay onto RoomRenderer's render, renderOverlay and renderArrows.
 */
package com.privarix;

public abstract class HouseRenderer {
	public static void begin() { RoomRenderer.render(); }
	public static void end() { RoomRenderer.renderOverlay(); }
	public static void renderOverlay() { RoomRenderer.renderArrows(); }
}
