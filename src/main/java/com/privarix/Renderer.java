/*
 * Two draw overloads forward to the matching inherited drawCentered, with or without rotation,
 * keeping the argument order.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Renderer extends SpriteUtils {
	public static void draw(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void draw(TextureRegion r, float x, float y, float w, float h, float rot) { drawCentered(r, x, y, w, h, rot); }
}
