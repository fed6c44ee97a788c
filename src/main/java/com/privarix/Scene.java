/*
 * Scene hooks on top of RoomController: the two clear calls do nothing, and each minigame start
 * loads that minigame's texture only when the texture is not yet loaded.
 */
package com.privarix;

public abstract class Scene extends RoomController {
	public static void clearObjects() {}
	public static void clearOverlays() {}

	// A meadow game starts with its texture loaded, as Classroom.startGameN does for its games.
	public static void onIdleStart() { if (!GraphicsAssets.TextureId.MINIGAME1.isLoaded) GraphicsAssets.loadMinigame1Texture(); }
	/**
	 * The isLoaded test skips the load call when the texture is already loaded, so repeated starts
	 * add no work.
	 */
	public static void onFlipStart() { if (!GraphicsAssets.TextureId.MINIGAME2.isLoaded) GraphicsAssets.loadMinigame2Texture(); }
	public static void onSwingStart() { if (!GraphicsAssets.TextureId.MINIGAME3.isLoaded) GraphicsAssets.loadMinigame3Texture(); }
	public static void onBounceStart() { if (!GraphicsAssets.TextureId.MINIGAME4.isLoaded) GraphicsAssets.loadMinigame4Texture(); }
	public static void onShakeStart() { if (!GraphicsAssets.TextureId.MINIGAME5.isLoaded) GraphicsAssets.loadMinigame5Texture(); }
}
