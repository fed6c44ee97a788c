/*
 * Both methods forward to BathroomRenderer.renderFront, one with the offset and one without.
 */
package com.privarix;

public abstract class BathroomRoom extends BathroomRenderer {
	public static void renderOverlay() { renderFront(); }
	public static void renderObjects(int offset) { renderFront(offset); }
}
