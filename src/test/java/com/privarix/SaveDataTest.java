/*
 * Saves game state through SaveData and the room classes into the headless preferences, then reads
 * it back. The tests check the values a first start supplies and the round trip of numbers, flags,
 * item activations, the item list and the location. One test checks that a whole changed game
 * returns after restart reruns the Setup loaders. setUp builds a MainPrivarix, writes sound off to
 * the preferences, and resets premium, location and the light and tub flags, since these are
 * static and would otherwise leak between tests.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

/** The game state written to the "AppPreferences" preferences and read back at the next start. */
public class SaveDataTest {

	Preferences prefs;

	@Before
	public void setUp() {
		// A fresh backend each test, so preferences saved by one test are not read by the next.
		prefs = Headless.start();
		new MainPrivarix(new DesktopPlatform());
		// firstStartDefaults removes this key again to see loadSoundOn's default.
		prefs.putBoolean("isSoundOn", false);
		prefs.flush();
		MainPrivarix.isPremium = false;
		MainPrivarix.isSessionCoinsTracked = false;
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		Bedroom.lightOff = false;
		Bathroom.inTub = false;
		StateManager.initStates();
	}

	/** What initializeGame reads back at a start (Setup.load* in its order), after a restart. */
	void restart() {
		// Zeroes the fields the test expects back, so a passing check proves each value was read
		// from the preferences rather than left in memory.
		Wallet.coins = 0;
		Pet.statusCare = Pet.statusFood = 0f;
		Bedroom.lightOff = false;
		RoomController.room = RoomController.Room.KITCHEN;
		Setup.loadSounds();
		Setup.loadLevels();
		Setup.loadData();
		Setup.loadStrings();
		StateManager.initStates();
		StateManager.initFlags();
		// loadRoom loads the room texture: GL calls answer 0 here
		Headless.noGl();
		try {
			Setup.loadSettings();
		} finally {
			Gdx.gl = Gdx.gl20 = null;
		}
	}

	@Test
	public void aChangedGameComesBackAfterARestart() {
		Bedroom.lightOff = true; // so the pet's speech bubble (which needs the font) stays away
		Pet.statusCare = 50f;
		// Care 50 plus 20 gives the 70 expected after the restart.
		Pet.addCare(20f);
		SaveData.loadCoins(); // 100 at the first start
		// The 100 starting coins minus 30 leave the 70 expected after the restart.
		ShopController.addCoins(-30);
		Item.add("kitchen_apple");
		// A new game has 2 carrots, so removing one leaves the 1 checked below.
		Item.remove("kitchen_carrot");
		RoomController.room = RoomController.Room.BEDROOM;
		SCHNU31bde42560f218ced.SCHNU31bde42540af218ced(); // the room move saves the room
		Bedroom.saveLightOff();

		restart();

		assertEquals(70f, Pet.statusCare, 0f);
		assertEquals(70, Wallet.coins);
		assertEquals(1, Item.getQuantity("kitchen_apple"));
		assertEquals(1, Item.getQuantity("kitchen_carrot"));
		assertEquals(3, Item.items.size()); // carrot, soap, apple: each read once
		assertEquals(RoomController.Room.BEDROOM, RoomController.room);
		assertTrue(Bedroom.lightOff);
	}

	@Test
	public void firstStartDefaults() {
		// With the key set in setUp gone, loadSoundOn falls back to its default, asserted true
		// below.
		prefs.remove("isSoundOn");
		SaveData.loadStatus();
		SaveData.loadCoins();
		SaveData.loadLevel();
		SaveData.loadSoundOn();
		SaveData.loadNotificationOn();
		SaveData.loadMeadowState();
		SaveData.loadNoAdsPurchased();
		SaveData.loadCoinDoublerPurchased();
		SaveData.loadActivations();
		Bedroom.loadLightOff();
		assertEquals(15f, Pet.statusCare, 0f);
		assertEquals(70f, Pet.statusEnergy, 0f);
		assertEquals(50f, Pet.statusFood, 0f);
		assertEquals(100f, Pet.statusFun, 0f);
		assertEquals(100, Wallet.coins);
		assertEquals(1, Pet.level);
		assertEquals(70f, Pet.currentLevelProgress, 0f);
		assertEquals(2, Item.getQuantity("kitchen_carrot"));
		assertEquals(1, Item.getQuantity("bathroom_soap_1"));
		assertTrue(Settings.isSoundOn);
		assertTrue(Settings.isNotificationOn);
		assertEquals(MainPrivarix.Location.SCHNUFFELHOUSE, MainPrivarix.location);
		assertFalse(Settings.SCHNU31bde425350f218ced);
		assertFalse(Settings.SCHNU31bde425654f218ced);
		assertFalse(Item.meadow_isGame3Active);
		assertFalse(Bedroom.lightOff);
		// No room has been saved, so reading the key with default 0 must give the first Room
		// constant.
		assertEquals(RoomController.Room.values()[0], RoomController.Room.values()[prefs.getInteger("room", 0)]);

		// With premium set, loadCoins gives 10000 instead of 100 and loadActivations turns on
		// meadow_isGame3Active, so premium has to be loaded before both.
		MainPrivarix.isPremium = true;
		SaveData.loadCoins();
		SaveData.loadActivations();
		assertEquals(10000, Wallet.coins);
		assertTrue(Item.meadow_isGame3Active);
	}

	@Test
	public void numbersRoundTrip() {
		// Halves and a quarter are exact in float, which lets every check below use a delta of 0.
		Pet.statusCare = 11.5f; Pet.statusEnergy = 22.5f; Pet.statusFood = 33.5f; Pet.statusFun = 44.5f;
		SaveData.saveStatusCare(); SaveData.saveStatusEnergy(); SaveData.saveStatusFood(); SaveData.saveStatusFun();
		Wallet.coins = 1234;
		SaveData.saveCoins();
		Pet.level = 7; Pet.currentLevelProgress = 42.25f;
		SaveData.saveLevel();

		// All fields are zeroed before loading, so each check depends on the stored value.
		Pet.statusCare = Pet.statusEnergy = Pet.statusFood = Pet.statusFun = 0f;
		Wallet.coins = Pet.level = 0;
		Pet.currentLevelProgress = 0f;
		SaveData.loadStatus(); SaveData.loadCoins(); SaveData.loadLevel();

		assertEquals(11.5f, Pet.statusCare, 0f);
		assertEquals(22.5f, Pet.statusEnergy, 0f);
		assertEquals(33.5f, Pet.statusFood, 0f);
		assertEquals(44.5f, Pet.statusFun, 0f);
		// loadStatus sets the displayed care gauge to the loaded value as well, not only
		// statusCare.
		assertEquals(11.5f, Pet.displayedCare, 0f);
		assertEquals(1234, Wallet.coins);
		assertEquals(7, Pet.level);
		assertEquals(42.25f, Pet.currentLevelProgress, 0f);
	}

	@Test
	public void flagsRoundTrip() {
		SaveData.saveNoAdsPurchased();
		SaveData.saveCoinDoublerPurchased();
		// Called while isPremium is true, loadPremium leaves premium stored. The second call,
		// after isPremium is reset to false, reads it back as true.
		MainPrivarix.isPremium = true; SaveData.loadPremium();
		Item.kitchen_isCurtain3Activated = true; Item.bathroom_isJug4Activated = true; Item.meadow_isGame3Active = true;
		SaveData.saveActivations();

		MainPrivarix.isPremium = false;
		Item.kitchen_isCurtain3Activated = Item.bathroom_isJug4Activated = Item.meadow_isGame3Active = false;
		SaveData.loadPremium();
		SaveData.loadNoAdsPurchased(); SaveData.loadCoinDoublerPurchased(); SaveData.loadActivations();

		assertTrue(MainPrivarix.isPremium);
		assertTrue(Settings.SCHNU31bde425350f218ced);
		assertTrue(Settings.SCHNU31bde425654f218ced);
		assertTrue(Item.kitchen_isCurtain3Activated);
		assertTrue(Item.bathroom_isJug4Activated);
		// kitchen_isCurtain4Activated was never set, so only the activations that were set come
		// back.
		assertFalse(Item.kitchen_isCurtain4Activated);
		assertTrue(Item.meadow_isGame3Active);
	}

	@Test
	public void aNewlyActivatedFurnishingIsCountedAndTheCountSaved() {
		Item.activatedItemsCount = 0;
		Item.bathroom_isRugStripesPurpleActivated = false;
		// The first activation returns true and is counted. A second activation of the same id
		// returns false and is not counted, so the saved count read back is 1.
		assertTrue(Item.activate("bathroom_rug_stripes_purple"));
		assertFalse(Item.activate("bathroom_rug_stripes_purple"));
		Item.activatedItemsCount = 0;
		SaveData.loadActivatedItemsCount();
		assertEquals(1, Item.activatedItemsCount);
	}

	@Test
	public void anEmptyItemListStaysEmpty() {
		// The saved list is empty, so Item.initialize must rebuild an empty list from it.
		Item.items.clear();
		SaveData.saveItems();
		Item.initialize();
		assertTrue(Item.items.isEmpty());
	}

	@Test
	public void meadowRoundTrip() {
		// Both directions are checked, each loading into the opposite location, so the check can
		// only pass if the stored location is read.
		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		SaveData.saveMeadowState();
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		SaveData.loadMeadowState();
		assertEquals(MainPrivarix.Location.MEADOW, MainPrivarix.location);

		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		SaveData.saveMeadowState();
		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		SaveData.loadMeadowState();
		assertEquals(MainPrivarix.Location.SCHNUFFELHOUSE, MainPrivarix.location);
	}
}
