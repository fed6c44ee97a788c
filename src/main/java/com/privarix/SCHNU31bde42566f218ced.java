/*
 * Forwards to GraphicsAssets: nine loaders for the corridor, kitchen, bedroom, bathroom, classroom
 * and meadow textures and the three classroom game textures, and four disposers for classroom game
 * 2, meadow, minigame 4 and minigame 5. Unlike Scene's minigame starts, these call the loaders
 * without testing isLoaded first.
 */
package com.privarix;

public abstract class SCHNU31bde42566f218ced extends GraphicsAssets {
	public static void SCHNU31bde42546ef218ced() { loadCorridorTexture(); }
	public static void SCHNU31bde42546ff218ced() { loadKitchenTexture(); }
	public static void SCHNU31bde425469f218ced() { loadBedroomTexture(); }
	public static void SCHNU31bde425468f218ced() { loadBathroomTexture(); }
	public static void SCHNU31bde42546af218ced() { loadClassroomTexture(); }
	public static void SCHNU31bde425470f218ced() { loadMeadowTexture(); }
	public static void SCHNU31bde42546bf218ced() { loadClassroomGame1Texture(); }
	public static void SCHNU31bde42546cf218ced() { loadClassroomGame2Texture(); }
	public static void SCHNU31bde42546df218ced() { loadClassroomGame3Texture(); }
	public static void SCHNU31bde42545df218ced() { disposeClassroomGame2Texture(); }
	public static void SCHNU31bde425460f218ced() { disposeMeadowTexture(); }
	public static void SCHNU31bde425464f218ced() { disposeMinigame4Texture(); }
	public static void SCHNU31bde425465f218ced() { disposeMinigame5Texture(); }
}
