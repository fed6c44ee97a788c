package com.privarix;

/**
 * The one-step neighbour of the corridor (+1, the kitchen) and of the bathroom (-1, the bedroom).
 */
public abstract class HallRenderer {
	public static void render(int roomOffsetX) {
		if (roomOffsetX > 0)
			KitchenRoom.render(roomOffsetX);
		else
			BedroomScene.render(roomOffsetX);
	}

	public static void renderOverlay(int roomOffsetX) { KitchenRoom.renderObjects(roomOffsetX); }
	public static void renderFront(int roomOffsetX) { BedroomScene.renderSparkle(roomOffsetX); }
}
