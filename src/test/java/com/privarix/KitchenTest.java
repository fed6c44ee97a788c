package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import com.badlogic.gdx.audio.Music;

import org.junit.Before;
import org.junit.Test;

/** The kitchen: feeding from the boards, the same-board rule, and the radio. */
public class KitchenTest {

	static final float U = 720f;

	@Before
	public void setUp() {
		new PetTouchTest().setUp();
		Headless.prefs.putString("items", "kitchen_carrot:3;kitchen_apple:1;kitchen_roll:1;kitchen_super_cookie:1;kitchen_water:1;");
		Headless.prefs.flush();
		Item.initialize();
		Kitchen.isRadioPlaying = false;
		Kitchen.radioSongIndex = 0;
		Kitchen.radioDialAngle = 0f;
		Kitchen.isParticlesRunning = false;
		PetInteraction.busy = false;
	}

	/** Opens the board and drops the named item from the bar onto the pet (the drop frame). */
	static void feed(Kitchen.FeedingObject board, String id) {
		Kitchen.currentFeedingObject = board;
		Feeder.refresh();
		for (int i = 0; i < PetInteraction.rowItems.size(); i++)
			if (PetInteraction.rowItems.get(i).id.equals(id))
				PetInteraction.selectedIndex = i;
		assertEquals(id, PetInteraction.rowItems.get(PetInteraction.selectedIndex).id);
		PetInteraction.canInteract = true;
		PetInteraction.updateMotion();
		PetInteraction.canInteract = false;
	}

	@Test
	public void feedingChangesTheNeedsByTheItemsValuesAndChewingEndsAfter200Frames() {
		feed(Kitchen.FeedingObject.STOVE, "kitchen_roll");
		// roll: food +18, care -1; every meal costs 0.3 energy
		assertEquals(68f, Pet.statusFood, 1e-4f);
		assertEquals(59f, Pet.statusCare, 1e-4f);
		assertEquals(59.7f, Pet.statusEnergy, 1e-4f);
		assertEquals(0, Item.getQuantity("kitchen_roll"));
		assertTrue(PetInteraction.chewing);

		// chewing blocks the next drop until it is over
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		assertEquals(68f, Pet.statusFood, 1e-4f);
		RoomState.room = RoomState.Room.CORRIDOR;
		for (int i = 0; i < 200; i++)
			Pet.main();
		assertFalse(PetInteraction.chewing);
		RoomState.room = RoomState.Room.KITCHEN;
		PetInteraction.updateMotion();
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		assertEquals(80f, Pet.statusFood, 1e-4f);
	}

	@Test
	public void aThirdFoodFromTheSameBoardInARowIsRefusedExceptTheSuperCookie() {
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		swallow();
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		swallow();
		assertEquals(74f, Pet.statusFood, 1e-4f);
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		assertEquals(74f, Pet.statusFood, 1e-4f);
		assertEquals(1, Item.getQuantity("kitchen_carrot"));
		assertFalse(PetInteraction.chewing);

		// another board starts the count again
		Pet.statusFood = 10f;
		feed(Kitchen.FeedingObject.FRUITBOWL, "kitchen_apple");
		swallow();
		assertEquals(20f, Pet.statusFood, 1e-4f);
		assertEquals(0, PetInteraction.eatCount);

		// the super cookie is eaten even as the third from the stove
		PetInteraction.lastFeeding = Kitchen.FeedingObject.STOVE;
		PetInteraction.eatCount = 1;
		feed(Kitchen.FeedingObject.STOVE, "kitchen_super_cookie");
		assertEquals(2, PetInteraction.eatCount);
		assertEquals(50f, Pet.statusFood, 1e-4f);
	}

	@Test
	public void aFullPetClosesTheBoardAndADirtyPetRefusesFood() {
		Pet.statusFood = 95f;
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		assertEquals(100f, Pet.statusFood, 0f);
		assertEquals(Kitchen.FeedingObject.NONE, Kitchen.currentFeedingObject);

		swallow();
		Pet.statusFood = 50f;
		Pet.statusCare = 19f;
		feed(Kitchen.FeedingObject.VEGETABLEBASKET, "kitchen_carrot");
		assertEquals(50f, Pet.statusFood, 0f);
		assertEquals(2, Item.getQuantity("kitchen_carrot"));
	}

	/** In the main loop's order: the room, then the row. */
	static void frame() {
		Kitchen.main();
		PetInteraction.handleTouch();
		PetInteraction.updateMotion();
	}

	/** A frame with the finger down at (x, y), then the frame it is lifted there. */
	static void downThenTap(int x, float y) {
		PetTouchTest.down(x, y);
		frame();
		Headless.tap(x, (int) y);
		frame();
	}

	@Test
	public void aTapOnTheCupSwitchesTheOpenBoardAndTheDropOfItsDrinkLeavesTheBoardOpen() {
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.FRUITBOWL;
		Feeder.prepare();
		Feeder.refresh();
		// the cup sits above the row's first slot
		downThenTap(651, 0.655f * U);
		assertEquals(Kitchen.FeedingObject.CUP, Kitchen.currentFeedingObject);
		assertEquals("kitchen_water", PetInteraction.rowItems.get(0).id);

		TouchInput.justReleased[0] = false;
		PetTouchTest.down(640, 0.95f * U);
		frame();
		PetTouchTest.move(640, 0.7f * U);
		frame();
		PetTouchTest.move(640, 0.55f * U);
		frame();
		PetTouchTest.up();
		TouchInput.justReleased[0] = true;
		frame();
		assertEquals(55f, Pet.statusFood, 1e-4f);
		assertEquals(Kitchen.FeedingObject.CUP, Kitchen.currentFeedingObject);
		assertFalse(PetInteraction.busy);

		// a tap on the bar beside its item leaves the board open, a tap on the cup closes it
		swallow();
		downThenTap(300, 0.95f * U);
		assertEquals(Kitchen.FeedingObject.CUP, Kitchen.currentFeedingObject);
		downThenTap(651, 0.655f * U);
		assertEquals(Kitchen.FeedingObject.NONE, Kitchen.currentFeedingObject);
	}

	// An old save's switched-off tea pot key is dropped, and the pot chosen since comes back.
	@Test
	public void theChosenTeaPotComesBackOverAnOldSwitchedOffKey() {
		Headless.prefs.putBoolean("kitchen_isTeaPotActive", false);
		Headless.prefs.putInteger("kitchen_teaPotIndex", 2);
		Headless.prefs.flush();
		Kitchen.enter();
		assertEquals(2, Kitchen.teaPotIndex);
		assertFalse(Headless.prefs.contains("kitchen_isTeaPotActive"));
	}

	@Test
	public void aTapOnTheRadioPlaysTheChosenSongTurnsTheDialAndATapStopsIt() {
		Headless.prefs.putBoolean("isSoundOn", true);
		Headless.prefs.flush();
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.NONE;
		int song = AudioManager.MusicId.KITCHEN_RADIO_SONG_1.ordinal();
		AudioManager.MUSIC[song] = fakeMusic();
		AudioManager.musicLoaded[song] = true;

		Headless.tap(785, (int) (0.25f * U));
		Kitchen.main();
		assertTrue(Kitchen.isRadioPlaying);
		assertTrue(AudioManager.isMusicPlaying(song));
		assertTrue(Headless.prefs.getBoolean("kitchen_isRadioOn", false));
		assertEquals(2f, Kitchen.radioDialAngle, 1e-4f);
		TouchInput.justReleased[0] = false;
		Kitchen.main();
		assertEquals(4f, Kitchen.radioDialAngle, 1e-4f);
		assertEquals((float) Math.sin(4 * Math.PI / 180) * 25f, Kitchen.radioDialOffsetX, 1e-4f);

		Headless.tap(785, (int) (0.25f * U));
		Kitchen.main();
		assertFalse(Kitchen.isRadioPlaying);
		assertFalse(AudioManager.isMusicPlaying(song));
		assertFalse(Headless.prefs.getBoolean("kitchen_isRadioOn", true));
		assertEquals(4f, Kitchen.radioDialAngle, 1e-4f);
	}

	/** Chewing ends, and the next frame makes the pet ready for the next bite. */
	static void swallow() {
		Pet.stopEating();
		PetInteraction.updateMotion();
	}

	/** A track that only remembers whether it plays. */
	static Music fakeMusic() {
		boolean[] playing = { false };
		return (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class<?>[] { Music.class }, (p, m, a) -> {
			if (m.getName().equals("play"))
				playing[0] = true;
			else if (m.getName().equals("stop"))
				playing[0] = false;
			else if (m.getName().equals("isPlaying"))
				return playing[0];
			else if (m.getReturnType() == float.class)
				return 0f;
			else if (m.getReturnType() == boolean.class)
				return false;
			return null;
		});
	}
}
