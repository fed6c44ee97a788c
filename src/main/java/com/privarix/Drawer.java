package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Drawer extends SpriteUtils {
	public static boolean isLocked = false;

	public static void draw(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void draw(TextureRegion r, float x, float y, float w, float h, float rot) { drawCentered(r, x, y, w, h, rot); }
	public static void draw(TextureRegion r, float x, float y, float w, float h, float rot, float ax, float ay) { drawCentered(r, x, y, w, h, rot, ax, ay); }

	// The door latch has no state of its own: Corridor.openDoor and the meadow transition do the work.
	public static void open() {}
	public static void reset() {}
}
