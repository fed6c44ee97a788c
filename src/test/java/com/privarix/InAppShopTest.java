/*
 * Checks the in-app shop's purchases and its dialog counters. setUp puts DesktopPlatform in the
 * three platform fields, turns premium off, sets coins to 100, resets two shared flags and clears
 * the message boxes. Refused purchases change neither coins nor flags and leave one box each. A
 * platform that answers true grants coins and saves isNoAdsPurchased. The double-coins counter
 * wraps to 0 on its third call and the remove-ads counter on its fourth, each showing its dialog
 * then.
 */
package com.privarix;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class InAppShopTest {

	@Before
	public void setUp() {
		Headless.start();
		// One instance fills all three fields, so purchases reach it unless a test replaces
		// SCHNU31bde42568ef218ced.
		MainPrivarix.platform = MainPrivarix.SCHNU31bde42568ef218ced = MainPrivarix.analytics = new DesktopPlatform();
		MainPrivarix.isPremium = false;
		SCHNU31bde425615f218ced.coins = 100;
		SCHNU31bde425622f218ced.SCHNU31bde425350f218ced = false;
		SCHNU31bde425622f218ced.SCHNU31bde425654f218ced = false;
		MessageBox.boxes.clear();
	}

	// With the unpaid desktop stand-in every purchase is refused with the code's message,
	// and neither coins nor the no-ads / coin-doubler flags change.
	@Test
	public void refusedPurchasesLeaveCoinsAndFlags() {
		SCHNU31bde425622f218ced.SCHNU31bde42565cf218ced("product_1", "500");
		SCHNU31bde425622f218ced.SCHNU31bde425375f218ced("no_ads");
		SCHNU31bde425622f218ced.SCHNU31bde425375f218ced("coin_doubler", 40);
		assertEquals(100, SCHNU31bde425615f218ced.coins);
		assertFalse(SCHNU31bde425622f218ced.SCHNU31bde425350f218ced);
		assertFalse(SCHNU31bde425622f218ced.SCHNU31bde425654f218ced);
		assertFalse(Headless.prefs.getBoolean("isNoAdsPurchased", false));
		// One box for each of the three refused calls.
		assertEquals(3, MessageBox.boxes.size());
	}

	@Test
	public void paidPurchasesGrantCoinsAndFlags() {
		// Only the purchase field is replaced, with both purchase methods reporting success at
		// once.
		MainPrivarix.SCHNU31bde42568ef218ced = new DesktopPlatform() {
			@Override
			public void purchaseItem(String sku, BooleanResult result) { result.result(true); }
			@Override
			public void purchaseConsumable(String sku, BooleanResult result) { result.result(true); }
		};
		SCHNU31bde425622f218ced.SCHNU31bde42565cf218ced("product_1", "500");
		// 100 coins plus the "500" passed gives 600.
		assertEquals(600, SCHNU31bde425615f218ced.coins);
		SCHNU31bde425622f218ced.SCHNU31bde425375f218ced("no_ads");
		assertTrue(SCHNU31bde425622f218ced.SCHNU31bde425350f218ced);
		assertTrue(Headless.prefs.getBoolean("isNoAdsPurchased", false));
	}

	// The double-coins box shows on every third reward, the remove-ads box on every fourth call.
	@Test
	public void boxCountersWrapAround() {
		for (int i = 1; i <= 2; i++) {
			GameBase.showDoubleCoinsDialog(20);
			assertEquals(i, BoxCounter.getCoinBoxCount());
			assertFalse(Dialog.isShowing());
		}
		GameBase.showDoubleCoinsDialog(20);
		// The third call wraps the count to 0 and shows the dialog.
		assertEquals(0, BoxCounter.getCoinBoxCount());
		assertTrue(Dialog.isShowing());
		// A zero reward leaves the count at 0.
		GameBase.showDoubleCoinsDialog(0);
		assertEquals(0, BoxCounter.getCoinBoxCount());

		MessageBox.boxes.clear();
		for (int i = 1; i <= 3; i++)
			GameBase.showRemoveAdsDialog();
		assertEquals(3, BoxCounter.getAdBoxCount());
		assertFalse(Dialog.isShowing());
		GameBase.showRemoveAdsDialog();
		// The fourth call wraps the count to 0 and shows the dialog.
		assertEquals(0, BoxCounter.getAdBoxCount());
		assertTrue(Dialog.isShowing());
	}
}
