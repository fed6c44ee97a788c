package com.privarix;

/**
 * An item on a shop page.
 */
public class ShopItem extends Item {
	public String lockedUntilLevel;
	public int sprite;
	public String soundKey;

	// Region of the item's shop picture, or of its room picture when it has none; -1 for items
	// that ShopRenderer draws from another region (soap variants, wallpapers).
	public static int getSprite(String id) {
		try {
			return GraphicsAssets.RegionId.valueOf(id.toUpperCase() + "_SHOP").ordinal();
		} catch (IllegalArgumentException e) {
			try {
				return GraphicsAssets.RegionId.valueOf(id.toUpperCase()).ordinal();
			} catch (IllegalArgumentException e2) {
				return -1;
			}
		}
	}

	// No item has a sound of its own.
	public static String getSoundKey(String id) {
		return null;
	}

	// A purchased item is never locked.
	public static boolean isPurchased(String id) {
		return isForceUnlocked(id);
	}
}
