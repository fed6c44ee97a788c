package com.privarix;

/**
 * The shop panel as MainPrivarix drives it: SCHNU31bde425615f218ced holds its state,
 * ShopController its input and ShopRenderer its drawing.
 */
public abstract class Shop extends SCHNU31bde425615f218ced {
	// Nothing sets these, so they stay false.
	public static boolean isBuying, isSelling, isBusy, isLoaded;

	// Runs every frame, before the menu and the dialogs.
	public static void updateLayout() {
		SCHNU31bde425d3f218ced();
		SCHNU31bde425d4f218ced();
		SCHNU31bde425ccf218ced();
		SCHNU31bde425cbf218ced();
		ShopController.updateCoinDisplay();
		ShopController.updateNeedState();
	}

	// Runs while neither the menu nor a dialog is open.
	public static void main() {
		ShopController.updateShopState();
		ShopController.updateCameraState();
		ShopController.main();
	}

	public static void render() {
		ShopRenderer.topOffset = SCHNU31bde42592f218ced;
		ShopRenderer.scrollOffset = SCHNU31bde42591f218ced;
		ShopRenderer.shopMode = SCHNU31bde425a5f218ced;
		ShopRenderer.buttonPressed = SCHNU31bde4259bf218ced();
		ShopRenderer.currentPage = SCHNU31bde425b7f218ced;
		ShopRenderer.coins = SCHNU31bde42597f218ced;
		ShopRenderer.shopItems = SCHNU31bde425b0f218ced;
		ShopRenderer.inventoryItems = PetInteraction.rowItems;
		ShopRenderer.listScroll = SCHNU31bde425b8f218ced;
		ShopRenderer.inventoryScroll = SCHNU31bde425b9f218ced;
		ShopRenderer.selectedOffsetX = PetInteraction.velocityX;
		ShopRenderer.selectedOffsetY = PetInteraction.velocityY;
		ShopRenderer.selectedInventoryIndex = PetInteraction.selectedIndex;
		ShopRenderer.hoveredIndex = ShopController.slideIndex;
		ShopRenderer.uiScale = ShopController.wobbleScale;
		ShopRenderer.cameraButtonVisible = ShopController.isCameraArmed;
		ShopRenderer.megaphoneVisible = ShopController.isCameraArmed;
		ShopRenderer.cameraRaised = ShopController.isCameraIconTouched;
		ShopRenderer.render();
	}

	// Starts closing the panel, as a tap on the shop icon does.
	public static void close() { ShopController.beginShopClose(); }

	public static void confirmExit() {
		if (SCHNU31bde425a5f218ced)
			close();
	}
}
