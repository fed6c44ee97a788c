/*
 * Aliases over GraphicsAssets: both region arrays are the one TEXTUREREGION array, and each method
 * forwards to a single dispose or load call.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Assets extends GraphicsAssets {
	public static final TextureRegion[] textureRegions = TEXTUREREGION;
	public static final TextureRegion[] TEXTURE_REGIONS = TEXTUREREGION;

	public static void release() { disposeClassroomGame1Texture(); }
	public static void releaseCorridor() { disposeFirstFourTextures(); }
	/**
	 * Checks MEADOW's isLoaded flag first, so repeat calls skip the load.
	 */
	public static void loadMeadow() { if (!TextureId.MEADOW.isLoaded) loadMeadowTexture(); }
	public static void reloadRegions() { disposeMinigame3Texture(); }
	public static void flushCache() { disposeMinigame1Texture(); }
}
