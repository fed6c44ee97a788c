/*
 * Exposes GraphicsAssets' region array under a second name, and releases textures through
 * disposeFirstFourTextures.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Textures extends GraphicsAssets {
	public static final TextureRegion[] TEXTURE_REGIONS = TEXTUREREGION;

	public static void release() { disposeFirstFourTextures(); }
}
