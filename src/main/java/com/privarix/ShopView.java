package com.privarix;

public abstract class ShopView extends SCHNU31bde425615f218ced {
	public static void resetView() { reset(); }

	// Called when the cart is tapped while paused; the first commit shows nothing then.
	public static void showHint() {}
}
