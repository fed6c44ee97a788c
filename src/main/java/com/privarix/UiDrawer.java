/*
 * Maps UI drawing onto SpriteUtils: drawRegionLeft calls drawRight and drawIcon calls drawLeft,
 * and the three layer calls run the mask steps beginMask, beginMaskedDraw and endMask.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class UiDrawer extends SpriteUtils {
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void drawRegionLeft(TextureRegion r, float x, float y, float w, float h) { drawRight(r, x, y, w, h); }
	public static void drawIcon(TextureRegion r, float x, float y, float w, float h) { drawLeft(r, x, y, w, h); }
	public static void beginLayer() { beginMask(); }
	public static void endLayer() { beginMaskedDraw(); }
	public static void flush() { endMask(); }
}
