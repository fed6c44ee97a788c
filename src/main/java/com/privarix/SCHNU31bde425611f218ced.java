/*
 * Draw and mask shortcuts over SpriteUtils: the three draw names forward to drawCentered, drawLeft
 * and drawRight overloads with their arguments in order, and the last four call the mask steps.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class SCHNU31bde425611f218ced extends SpriteUtils {
	public static void SCHNU31bde42541ef218ced(TextureRegion r, float x, float y, float w, float h) { drawCentered(r, x, y, w, h); }
	public static void SCHNU31bde42541ef218ced(TextureRegion r, float x, float y, float w, float h, float rot) { drawCentered(r, x, y, w, h, rot); }
	public static void SCHNU31bde42541ef218ced(TextureRegion r, float x, float y, float w, float h, float rot, float ax, float ay) { drawCentered(r, x, y, w, h, rot, ax, ay); }
	public static void SCHNU31bde42541ff218ced(TextureRegion r, float x, float y, float w, float h) { drawLeft(r, x, y, w, h); }
	public static void SCHNU31bde42541ff218ced(TextureRegion r, float x, float y, float w, float h, float rot) { drawLeft(r, x, y, w, h, rot); }
	public static void SCHNU31bde425420f218ced(TextureRegion r, float x, float y, float w, float h) { drawRight(r, x, y, w, h); }
	/**
	 * The overload with useCustomShader passes it on to beginMask. The mask calls match the
	 * mini-game base's renderer handle: this name begins the mask, SCHNU31bde425424f218ced calls
	 * beginMaskedDraw and SCHNU31bde425421f218ced calls endMask.
	 */
	public static void SCHNU31bde425423f218ced() { beginMask(); }
	public static void SCHNU31bde425423f218ced(boolean useCustomShader) { beginMask(useCustomShader); }
	public static void SCHNU31bde425424f218ced() { beginMaskedDraw(); }
	public static void SCHNU31bde425421f218ced() { endMask(); }
}
