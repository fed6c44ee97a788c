package com.privarix;

public abstract class Regions extends GraphicsAssets {
	public static void reload() { Assets.releaseCorridor(); Assets.loadMeadow(); }
	public static void refresh() { Assets.releaseCorridor(); Assets.loadMeadow(); }
}
