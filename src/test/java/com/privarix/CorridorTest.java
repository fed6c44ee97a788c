/*
 * Checks the corridor door, the meadow and the clock. Pulling the handle opens the door and, over
 * the following frames, swaps the corridor texture for the meadow's and moves to the meadow. The
 * meadow menu leads back, and the door closes as the house fades in. A tap on the meadow's right
 * drops the chosen clover. The clock is read in a default time zone set so it is 3:30 or 15:30.
 * restoreZone puts back the JVM zone this test changes.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;
import com.privarix.GraphicsAssets.TextureId;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The corridor: out of the door to the meadow and back, and the clock. */
public class CorridorTest {

	Preferences prefs;
	/**
	 * Captured when the test instance is built, before any test replaces the default zone.
	 */
	final TimeZone zone = TimeZone.getDefault();

	@Before
	public void setUp() {
		prefs = Headless.house();
		Item.initialize();
		RoomController.room = RoomController.Room.CORRIDOR;
		Pet.statusEnergy = 50f;
		Corridor.enter();
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = false;
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	@Test
	public void pullingTheHandleGoesOutToTheMeadowAndTheMeadowDoorLeadsBackIn() {
		// Textures need a GL to load, and the headless one is null.
		Headless.noGl();
		GraphicsAssets.loadCorridorTexture();
		assertTrue(TextureId.CORRIDOR.isLoaded);
		assertFalse(TextureId.MEADOW.isLoaded);

		// pull the handle up by more than 0.07 of the height and let go
		TouchInput.isTouched[0] = true;
		TouchInput.touchX[0] = TouchInput.downX[0] = 507;
		TouchInput.downY[0] = 431;
		// The finger moves 431 - 375 = 56 pixels up, past 0.07 of 720 (50 pixels).
		TouchInput.touchY[0] = 375;
		Corridor.main();
		assertEquals(-35f, Corridor.doorPullOffset, 0f);
		TouchInput.isTouched[0] = false;
		Corridor.main();
		assertTrue(Corridor.doorOpened);
		// Capped at 60 frames. The loop stops as soon as the location changes.
		for (int i = 0; i < 60 && MainPrivarix.location != MainPrivarix.Location.MEADOW; i++)
			Corridor.main();

		assertEquals(MainPrivarix.Location.MEADOW, MainPrivarix.location);
		assertFalse(TextureId.CORRIDOR.isLoaded);
		assertTrue(TextureId.MEADOW.isLoaded);
		assertTrue(Meadow.isFadingIn);
		assertFalse(Corridor.doorTransitionStarted);

		// the back key on the meadow leaves through the door
		Meadow.isFadingIn = false;
		Meadow.fadeProgress = 0f;
		MeadowGame.openMenu();
		// Capped like the outward loop, so a door that never leads back fails the assertion
		// instead of looping forever.
		for (int i = 0; i < 60 && MainPrivarix.location != MainPrivarix.Location.SCHNUFFELHOUSE; i++)
			MeadowGame.main();
		assertEquals(MainPrivarix.Location.SCHNUFFELHOUSE, MainPrivarix.location);
		assertTrue(TextureId.CORRIDOR.isLoaded);
		assertTrue(Corridor.fadingOut);

		// the house fades in and the door closes
		for (int i = 0; i < 60; i++)
			Corridor.main();
		assertFalse(Corridor.fadingOut);
		assertFalse(Corridor.doorOpened);
		assertEquals(0f, Corridor.transitionProgress, 0f);
	}

	@Test
	public void aTapOnTheRightOfTheMeadowPutsTheChosenCloverBack() {
		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		Meadow.hasAnimation = false;
		Meadow.activeObject = Meadow.ActiveObject.LUCKY_CLOVER;
		Headless.tap(1000, 300);
		Meadow.main();
		assertEquals(Meadow.ActiveObject.NONE, Meadow.activeObject);
	}

	@Test
	public void theClockShowsTheTimeOfDay() {
		// a zone in which it is now 3:30 (or 15:30)
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
		// The double modulo keeps the remainder positive. For example, at 10:00 UTC minuteOfDay is
		// 600: (210 - 600) % 720 is -390, and +720 then % 720 gives 330, so UTC+5:30 reads 15:30.
		int offset = ((3 * 60 + 30 - minuteOfDay) % 720 + 720) % 720;
		// Offsets past six hours take the equivalent negative one, 720 minutes earlier, keeping
		// the zone within six hours of UTC.
		if (offset > 360)
			offset -= 720;
		// SimpleTimeZone takes its raw offset in milliseconds.
		TimeZone.setDefault(new SimpleTimeZone(offset * 60000, "test"));

		Corridor.clockIndex = 0;
		Corridor.main();
		assertEquals(-360f, Corridor.minuteHandAngle, 0f);
		assertEquals(-285f, Corridor.hourHandAngle, 0f);

		Corridor.clockIndex = 1;
		Corridor.main();
		assertEquals(0, Corridor.clockHourTens);
		assertEquals(3, Corridor.clockHourOnes);
		assertEquals(3, Corridor.clockMinuteTens);
		assertEquals(0, Corridor.clockMinuteOnes);
	}
}
