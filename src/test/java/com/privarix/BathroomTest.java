package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

/** The bathroom: into the tub, soaping with the sponge, rinsing with the jug. */
public class BathroomTest {

	static final float U = 720f;
	Preferences prefs;

	@Before
	public void setUp() {
		prefs = Headless.house();
		Item.initialize();
		Bathroom.inTub = false;
		Bathroom.grabbing = false;
		Bathroom.pressed = false;
		Bathroom.soapIndex = -1;
		Bathroom.soapActive = false;
		Bathroom.soapStage = -1;
		Bathroom.strokeCount = 0;
		Bathroom.activeObject = Bathroom.ActiveObject.NONE;
		Pet.x = 0f;
		Pet.y = 3.75f;
		Pet.statusCare = 40f;
		Pet.statusEnergy = 50f;
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = false;
	}

	static void touch(float x, float y) {
		TouchInput.isTouched[0] = true;
		TouchInput.touchX[0] = (int) (640 + x * U);
		TouchInput.touchY[0] = (int) (y * U);
	}

	static void down(float x, float y) {
		touch(x, y);
		TouchInput.downX[0] = TouchInput.touchX[0];
		TouchInput.downY[0] = TouchInput.touchY[0];
	}

	@Test
	public void spongeStrokesSoapThePetAndTheJugRinsesItCleanGivingCare() {
		Bathroom.inTub = true;
		Bathroom.soapIndex = 0;
		TouchInput.touchFrames[0] = 5;

		// grab the sponge and rub right and left across the pet: 1 stroke starts, 9 more reach stage 3
		down(-0.19f, 0.51f);
		for (int i = 0; i < 5; i++) {
			touch(0.1f, 0.45f);
			Bathroom.main();
			touch(-0.04f, 0.45f);
			Bathroom.main();
		}
		assertTrue(Bathroom.soapActive);
		assertEquals(3, Bathroom.soapStage);
		assertEquals(70f, Pet.statusCare, 0.001f);
		// the sponge is drawn where the finger is
		assertEquals(0.15f, Bathroom.scrubVelX, 0.01f);

		TouchInput.isTouched[0] = false;
		for (int i = 0; i < 30; i++)
			Bathroom.main();

		// lift the jug over the pet: full tilt, a rinse every 20 frames, 9 rinses end the soaping
		down(-0.15f, 0.78f);
		touch(-0.15f, 0.33f);
		for (int i = 0; i < 200; i++)
			Bathroom.main();
		assertEquals(50f, Bathroom.tiltAmount, 0f);
		assertFalse(Bathroom.soapActive);
		assertEquals(-1, Bathroom.soapStage);
		assertEquals(90f, Pet.statusCare, 0.001f);
	}

	@Test
	public void draggingThePetDownPutsItInTheTubWhichIsSavedAndRestoredAtTheNextStart() throws Exception {
		TouchInput.touchFrames[0] = 0;
		down(0f, 0.55f);
		Bathroom.main();
		TouchInput.touchFrames[0] = 5;
		touch(0f, 0.95f);
		Bathroom.main();
		assertTrue(Bathroom.inTub);
		assertTrue(prefs.getBoolean("bathroom_isPrivarixInTub", false));
		assertEquals(Bathroom.ActiveObject.TUB, Bathroom.activeObject);

		Bathroom.inTub = false;
		Bathroom.activeObject = Bathroom.ActiveObject.NONE;
		Pet.x = 0f;
		prefs.putInteger("room", RoomController.Room.BATHROOM.ordinal());
		prefs.flush();
		java.lang.reflect.Method start = MainPrivarix.class.getDeclaredMethod("initializeGame");
		start.setAccessible(true);
		Headless.font(); // the textures load over a GL that does nothing
		start.invoke(new MainPrivarix(new DesktopPlatform()));
		assertTrue(Bathroom.inTub);
		assertEquals(Bathroom.ActiveObject.TUB, Bathroom.activeObject);
		assertEquals(3.35f, Pet.y, 0f);
		assertEquals(0.279f, Pet.x, 0f);

		// on the next visit the soap stays only while the pet is in the tub
		Bathroom.soapIndex = 2;
		Bathroom.saveSoapIndex();
		Bathroom.enter();
		assertEquals(2, Bathroom.soapIndex);
		Bathroom.inTub = false;
		Bathroom.enter();
		assertEquals(-1, Bathroom.soapIndex);
	}
}
