package com.privarix;

public abstract class Regions extends GraphicsAssets {
	// Bedroom/Kitchen.goToMeadow: the sheep game and sugar pop return to that room, and their end()
	// frees only the meadow texture, so the room textures stay loaded.
	public static void reload() { Assets.loadMeadow(); }
	public static void refresh() { Assets.loadMeadow(); }
}
