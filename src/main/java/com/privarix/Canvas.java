package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The pet's drawing calls. Not a subclass of SpriteUtils: its endMask() starts the masked draw,
 * which would clash with SpriteUtils' final endMask().
 */
public abstract class Canvas {
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h) { SpriteUtils.drawCentered(r, x, y, w, h); }
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h, float rot, float ax, float ay) { SpriteUtils.drawCentered(r, x, y, w, h, rot, ax, ay); }
	public static void beginMask() { SpriteUtils.beginMask(); }
	public static void endMask() { SpriteUtils.beginMaskedDraw(); }
	public static void clearMask() { SpriteUtils.endMask(); }
}
