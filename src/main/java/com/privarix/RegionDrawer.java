/*
 * Each drawRegion overload passes region, position, size and any rotation and anchor straight to
 * the matching inherited drawCentered overload, with the arguments kept in order.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class RegionDrawer extends SpriteUtils {
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h, float rot) { drawCentered(r, x, y, w, h, rot); }
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h, float rot, float ax, float ay) { drawCentered(r, x, y, w, h, rot, ax, ay); }
}
