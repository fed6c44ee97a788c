package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class UIRenderer extends SpriteUtils {
	public static void drawRegion(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	/** Runs again after every resume; the shader built the first time is kept (libGDX reloads it with the context). */
	public static void load() { if (maskShader == null) createMaskShader(); }
}
