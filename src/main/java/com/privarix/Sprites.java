/*
 * Maps draw and clip calls onto SpriteUtils. The draw, drawTexture and drawRegion variants all go
 * to drawCentered with their arguments unchanged, while the arrow and mirrored variants go to
 * drawLeft or drawRight.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Sprites extends SpriteUtils {
	public static void draw(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void draw(TextureRegion r, float x, float y, float w, float h, float rot) { drawCentered(r, x, y, w, h, rot); }
	public static void draw(TextureRegion r, float x, float y, float w, float h, float rot, float ax, float ay) { drawCentered(r, x, y, w, h, rot, ax, ay); }
	public static void drawTexture(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h, float rot) { drawCentered(r, x, y, w, h, rot); }
	/**
	 * drawArrow and drawRegionMirrored both use drawLeft, while drawFlippedArrow and
	 * drawRegionAnchored use drawRight.
	 */
	public static void drawArrow(TextureRegion r, float x, float y, float w, float h) { drawLeft(r, x, y, w, h); }
	public static void drawFlippedArrow(TextureRegion r, float x, float y, float w, float h) { drawRight(r, x, y, w, h); }
	public static void drawRegionMirrored(TextureRegion r, float x, float y, float w, float h) { drawLeft(r, x, y, w, h); }
	public static void drawRegionAnchored(TextureRegion r, float x, float y, float w, float h) { drawRight(r, x, y, w, h); }
	/**
	 * beginClip, endClip and resetClip map to beginMask, beginMaskedDraw and endMask, so endClip
	 * is the middle step and only resetClip closes the clip.
	 */
	public static void beginClip() { beginMask(); }
	public static void endClip() { beginMaskedDraw(); }
	public static void resetClip() { endMask(); }
}
