/*
 * draw converts screen fractions to pixels itself; the other three forward to drawCentered,
 * drawLeft and drawRight.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Drawing extends SpriteUtils {
	// In fractions of the whole screen, from its top left: (0, 0, 1, 1) covers it all.
	public static void draw(TextureRegion r, float x, float y, float w, float h) {
		// Here y runs down from the top, so the bottom edge is (1 - y - h) of the height; on a
		// 720-pixel screen, y 0 and h 0.25 give 540.
		MainPrivarix.batch.draw(r, x * MainPrivarix.screenWidth, (1 - y - h) * MainPrivarix.screenHeight, w * MainPrivarix.screenWidth, h * MainPrivarix.screenHeight);
	}
	public static void drawDivider(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void drawIcon(TextureRegion r, float x, float y, float w, float h) { drawLeft(r, x, y, w, h); }
	public static void drawPanel(TextureRegion r, float x, float y, float w, float h) { drawRight(r, x, y, w, h); }
}
