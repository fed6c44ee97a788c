package com.privarix;

public abstract class Menu extends SCHNU31bde425622f218ced {
	// Sets up the in-app shop page and asks the store for the prices.
	public static void load() {
		setUpIABShopPage();
		MainPrivarix.billing.queryPrices(new ShopScreen$1());
	}

	public static void back() {
		MenuController.back();
	}

	// Closes the menu on its main page, scrolled to the top.
	public static void reset() {
		SCHNU31bde42534df218ced = false;
		SCHNU31bde42534ff218ced = MenuPage.MAIN;
		SCHNU31bde4251c5f218ced = 0;
		SCHNU31bde4251c4f218ced = 0;
	}
}
