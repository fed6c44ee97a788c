/*
 * Drives Bedroom.main frame by frame with hand-set touch state. It checks that a full pull of the
 * lamp cord toggles the light and saves it, that a short pull changes nothing, and that shelf
 * medicine raises energy and is used up but is refused in the dark. setUp clears the saved state,
 * resets the room's static fields and leaves no finger down, so each test starts in the lit room.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

/** The bedroom: the lamp cord, sleeping and the medicine from the shelf. */
public class BedroomTest {

	/**
	 * The screen height in pixels, used as one unit: 0.07f * U is 50 pixels after the int cast.
	 */
	static final float U = 720f;
	Preferences prefs;

	@Before
	public void setUp() {
		prefs = Headless.house();
		Item.initialize();
		Tutorial.anyTutorialInProgress = false;
		Bedroom.lightOff = false;
		Bedroom.lampBrightness = 0;
		Bedroom.lampSwitchHeld = false;
		Bedroom.activeObject = Bedroom.ActiveObject.NONE;
		Pet.statusEnergy = 50f;
		release();
		TouchInput.justReleased[0] = false;
	}

	static void release() {
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = true;
	}

	/** Pulls the lamp cord down to its end and lets go. */
	static void pullCord() {
		TouchInput.isTouched[0] = true;
		TouchInput.justReleased[0] = false;
		TouchInput.touchFrames[0] = 5;
		// The finger grabs the cord 0.15 of the height right of the centre, 640 + 108 = 748, and
		// moves 50 pixels down.
		TouchInput.downX[0] = TouchInput.touchX[0] = 640 + (int) (0.15f * U);
		TouchInput.downY[0] = (int) (0.3f * U);
		TouchInput.touchY[0] = TouchInput.downY[0] + (int) (0.07f * U);
		Bedroom.main();
		assertEquals(0.065f, Bedroom.lampBrightness, 0f);
		release();
		// The lift is placed where the pull ended, so the release frame sees the full pull.
		TouchInput.releaseX[0] = TouchInput.touchX[0];
		TouchInput.releaseY[0] = TouchInput.touchY[0];
		Bedroom.main();
		// Cleared so later frames do not count as another release.
		TouchInput.justReleased[0] = false;
	}

	@Test
	public void pullingTheCordPutsThePetToSleepAndSavesIt() {
		pullCord();
		assertTrue(Bedroom.lightOff);
		assertTrue(prefs.getBoolean("bedroom_isLightOff", false));
		Bedroom.lightOff = false;
		Bedroom.loadLightOff();
		assertTrue(Bedroom.lightOff);

		// a pull that stops short does nothing; the full pull wakes the pet
		TouchInput.isTouched[0] = true;
		// 0.03 of the height is 21 pixels, well short of the 50-pixel pull that toggles the light.
		TouchInput.touchY[0] = TouchInput.downY[0] + (int) (0.03f * U);
		Bedroom.main();
		release();
		Bedroom.main();
		assertTrue(Bedroom.lightOff);
		for (int i = 0; i < 20; i++)
			Bedroom.main();
		pullCord();
		assertFalse(Bedroom.lightOff);
		assertFalse(prefs.getBoolean("bedroom_isLightOff", true));
	}

	@Test
	public void medicineRaisesEnergyByItsItemAndIsUsedUpButNotInTheDark() {
		Item.add("bedroom_medicine");
		Item.add("bedroom_medicine");
		Bedroom.activeObject = Bedroom.ActiveObject.SHELF;

		Bedroom.useMedicine("bedroom_medicine");
		assertEquals(60f, Pet.statusEnergy, 0.001f); // increaseEnergyBy="10"
		assertEquals(1, Inventory.getCount("bedroom_medicine"));
		// The saved counter of medicine taken in a row goes up by one.
		assertEquals(1, prefs.getInteger("medicine_used_in_a_row_count", 0));

		// none in the dark
		Bedroom.lightOff = true;
		Bedroom.useMedicine("bedroom_medicine");
		Bedroom.lightOff = false;
		assertEquals(60f, Pet.statusEnergy, 0.001f);
		assertEquals(1, Inventory.getCount("bedroom_medicine"));

		// the last one empties the shelf
		Pet.statusEnergy = 85f;
		Bedroom.useMedicine("bedroom_medicine");
		assertEquals(95f, Pet.statusEnergy, 0.001f);
		assertEquals(0, Inventory.getCount("bedroom_medicine"));
		// Using the last item also closes the shelf.
		assertEquals(Bedroom.ActiveObject.NONE, Bedroom.activeObject);
	}
}
