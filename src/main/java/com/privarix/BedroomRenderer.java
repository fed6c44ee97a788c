/*
 * renderOverlay only draws BedroomScene.renderSparkle at the given room offset.
 */
package com.privarix;

public abstract class BedroomRenderer extends BedroomScene {
	public static void renderOverlay(int roomOffsetX) { renderSparkle(roomOffsetX); }
}
