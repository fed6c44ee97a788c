/*
 * renderDesk hands its offset unchanged to the inherited renderFront.
 */
package com.privarix;

public abstract class LeftSideRenderer extends BathroomRenderer {
	public static void renderDesk(int offset) { renderFront(offset); }
}
