package com.privarix;

import static org.junit.Assert.*;
import static com.privarix.Headless.idle;
import static com.privarix.Headless.tap;

import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;

import com.privarix.SCHNU31bde425615f218ced.ShopPage;

public class ShopTest {

	@Before
	public void setUp() {
		Headless.start();
		Item.items = new ArrayList<Item>();
		SCHNU31bde425615f218ced.coins = 100;
		Pet.level = 1;
		MainPrivarix.isPremium = false;
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		RoomController.room = RoomController.Room.BATHROOM;
		SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = SCHNU31bde425615f218ced.ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES;
	}

	// The sanitary page of the bathroom lists every soap from items.xml, unlocked first,
	// and a tap on the white soap buys one for its price.
	@Test
	public void bathroomPageListsAllSoapsAndBuysOne() {
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
		ArrayList<String> ids = new ArrayList<String>();
		for (ShopItem item : SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced)
			ids.add(item.id);
		assertEquals("bathroom_soap_1", ids.get(0));
		assertTrue(ids.contains("bathroom_soap_2"));
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(1).isHidden);
		assertEquals("3", SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(1).lockedUntilLevel);

		ShopController.buyShopItem(0);
		assertEquals(90, SCHNU31bde425615f218ced.coins);
		assertEquals(1, Item.getQuantity("bathroom_soap_1"));
		ShopController.buyShopItem(0);
		assertEquals(80, SCHNU31bde425615f218ced.coins);
		assertEquals(2, Item.getQuantity("bathroom_soap_1"));
	}

	@Test
	public void lockedAndTooExpensiveItemsAreNotBought() {
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
		ShopController.buyShopItem(1); // red soap, locked until level 3
		assertEquals(100, SCHNU31bde425615f218ced.coins);
		assertEquals(0, Item.getQuantity("bathroom_soap_2"));

		SCHNU31bde425615f218ced.coins = 5;
		ShopController.buyShopItem(0);
		assertEquals(5, SCHNU31bde425615f218ced.coins);
		assertEquals(0, Item.getQuantity("bathroom_soap_1"));

		Pet.level = 3;
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
		assertFalse(SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(1).isHidden);
	}

	// Buying a furnishing pays once and puts it in the room at once through the id switch.
	@Test
	public void boughtFurnishingIsActivatedInTheRoom() {
		SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = SCHNU31bde425615f218ced.ShopPage.BATHROOM_CATEGORY_FURNISHINGS;
		Pet.level = 99;
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
		int index = -1;
		for (int i = 0; i < SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.size(); i++)
			if (SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(i).id.equals("bathroom_duck_2"))
				index = i;
		assertTrue(index >= 0);
		int coins = SCHNU31bde425615f218ced.coins;
		int price = Integer.parseInt(SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(index).price);
		ShopController.buyShopItem(index);
		assertEquals(coins - price, SCHNU31bde425615f218ced.coins);
		assertTrue(Item.isActivated("bathroom_duck_2"));
		assertEquals(1, Bathroom.duckIndex);
	}

	// A bought switch-type furnishing (the Brummi lullaby) is in use after one buy,
	// not switched on and at once off again.
	@Test
	public void boughtSwitchFurnishingIsInUseAfterOneBuy() {
		RoomController.room = RoomController.Room.BEDROOM;
		SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BEDROOM_CATEGORY_FURNISHINGS;
		Item.bedroom_isBrummiLullaby1Activated = false;
		Bedroom.brummiLullabyActive = false;
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
		ShopController.buyShopItem(indexOf("bedroom_brummi_lullaby_1"));
		assertEquals(40, SCHNU31bde425615f218ced.coins);
		assertTrue(Bedroom.brummiLullabyActive);
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(indexOf("bedroom_brummi_lullaby_1")).isInUse());
	}

	// The back/close button is drawn at the top right, over the menu's symbol. Held
	// for some frames and lifted, one tap on an item page goes back to the categories, a second
	// closes the shop, and neither opens the menu.
	@Test
	public void oneTapOnTheBackButtonGoesOnePageBack() {
		openShop(RoomController.Room.BEDROOM, ShopPage.BEDROOM_CATEGORY_FURNISHINGS);
		for (int frame = 0; frame < 3; frame++) {
			finger(1245, 37);
			Shop.main();
		}
		lift();
		Shop.main();
		assertEquals(ShopPage.SELECT_CATEGORY, SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced);
		assertFalse(SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced);
		tap(1245, 37);
		Shop.main();
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced);
		assertFalse(Menu.SCHNU31bde42534df218ced);
	}

	// A drag on a long item list moves it with the finger, no further than its last row
	// shown as the seventh, and buys nothing; a tap then buys the row drawn under the finger, the
	// last one. Choosing the category again starts the list at its top.
	@Test
	public void aDragScrollsTheListToItsLastRowAndBuysNothing() {
		openShop(RoomController.Room.KITCHEN, ShopPage.KITCHEN_CATEGORY_FURNISHINGS);
		SCHNU31bde425615f218ced.coins = 1000;
		int n = SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.size();
		assertEquals("kitchen_wall_tiles", SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(n - 1).id);
		for (int drag = 0; drag < 8; drag++) {
			for (int y = 650; y >= 150; y -= 100) {
				finger(640, y);
				ShopController.main();
			}
			if (drag == 0)
				assertEquals(-500f, SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced, 1e-3f);
			lift();
			ShopController.main();
		}
		assertEquals(-(n - 7) * 0.13f * 720f, SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced, 1e-2f);
		assertEquals(1000, SCHNU31bde425615f218ced.coins);

		finger(640, 680);
		ShopController.main();
		assertEquals(n - 1, ShopController.slideIndex);	// shown pressed
		lift();
		ShopController.main();
		assertEquals(680, SCHNU31bde425615f218ced.coins);
		assertTrue(Item.isActivated("kitchen_wall_tiles"));

		SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.SELECT_CATEGORY;
		tap(640, (int) ((0.1f + 0.13f * 4.5f) * 720f));
		ShopController.main();
		assertEquals(ShopPage.KITCHEN_CATEGORY_FURNISHINGS, SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced);
		assertEquals(0f, SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced, 0f);
	}

	// The tap on the cart that opens the shop on the drinks page (the cup is out, the bar empty)
	// buys nothing there, though the opening list has a row under it.
	@Test
	public void theTapThatOpensTheShopOnAnItemPageBuysNothing() {
		openShop(RoomController.Room.KITCHEN, ShopPage.SELECT_CATEGORY);
		SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = false;
		SCHNU31bde425615f218ced.SCHNU31bde425a2f218ced = false;
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.CUP;
		PetInteraction.rowItems = new ArrayList<Item>();
		tap(640, 690);
		Shop.main();
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced);
		assertEquals(ShopPage.KITCHEN_CATEGORY_BEVERAGES, SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced);
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.size() > 7);
		assertEquals(100, SCHNU31bde425615f218ced.coins);
	}

	/** The house on a 1280x720 screen, the shop fully open on the given page of the room. */
	static void openShop(RoomController.Room room, ShopPage page) {
		Headless.house();
		Item.items = new ArrayList<Item>();
		Pet.level = 99;
		RoomController.room = room;
		Menu.SCHNU31bde42534df218ced = false;
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.NONE;
		ShopController.dragging = false;
		SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = true;
		SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced = false;
		SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced = false;
		SCHNU31bde425615f218ced.SCHNU31bde425a2f218ced = true;
		SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced = 0f;
		SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = page;
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
		idle();
		TouchInput.deltaY[0] = 0;
	}

	/** The finger down at (x, y) this frame; the move since the last frame is its scroll delta. */
	static void finger(int x, int y) {
		if (!TouchInput.isTouched[0]) {
			TouchInput.downX[0] = x;
			TouchInput.downY[0] = TouchInput.touchY[0] = y;
		}
		TouchInput.deltaY[0] = y - TouchInput.touchY[0];
		TouchInput.touchX[0] = x;
		TouchInput.touchY[0] = y;
		TouchInput.isTouched[0] = true;
		TouchInput.justReleased[0] = false;
	}

	/** The finger lifted where it was. */
	static void lift() {
		TouchInput.releaseX[0] = TouchInput.touchX[0];
		TouchInput.releaseY[0] = TouchInput.touchY[0];
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = true;
	}

	static int indexOf(String id) {
		for (int i = 0; i < SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.size(); i++)
			if (SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(i).id.equals(id))
				return i;
		return -1;
	}
}
