/*
 * renderSparkle draws through the inherited renderFront, passing the offset unchanged.
 */
package com.privarix;

public abstract class Outside extends BathroomRenderer {
	public static void renderSparkle(int offset) { renderFront(offset); }
}
