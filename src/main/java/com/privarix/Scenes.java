/*
 * Shows a scene by loading its texture through GraphicsAssets: one show call per room, minigame
 * and classroom game, each calling its loader without an isLoaded test, while hideMinigames
 * disposes all five minigame textures.
 */
package com.privarix;

public abstract class Scenes extends GraphicsAssets {
	public static void showCorridor() { loadCorridorTexture(); }
	public static void showKitchen() { loadKitchenTexture(); }
	public static void showBedroom() { loadBedroomTexture(); }
	public static void showBathroom() { loadBathroomTexture(); }
	public static void showClassroom() { loadClassroomTexture(); }
	public static void showMinigame1() { loadMinigame1Texture(); }
	public static void showMinigame2() { loadMinigame2Texture(); }
	public static void showMinigame3() { loadMinigame3Texture(); }
	public static void showMinigame4() { loadMinigame4Texture(); }
	public static void showMinigame5() { loadMinigame5Texture(); }
	public static void showClassroomGame1() { loadClassroomGame1Texture(); }
	public static void showClassroomGame2() { loadClassroomGame2Texture(); }
	public static void showClassroomGame3() { loadClassroomGame3Texture(); }
	/**
	 * Disposes minigame textures 1 to 5 in order; nothing here checks whether each one was loaded.
	 */
	public static void hideMinigames() { disposeMinigame1Texture(); disposeMinigame2Texture(); disposeMinigame3Texture(); disposeMinigame4Texture(); disposeMinigame5Texture(); }
}
