/*
 * renderOverlay forwards to BedroomScene.renderSparkle without an offset.
 */
package com.privarix;

public abstract class BedroomRoom extends BedroomScene {
	public static void renderOverlay() { renderSparkle(); }
}
