package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;

/** Touching the pet, and dragging an item from the bar onto it. */
public class PetTouchTest {

	static final float U = 720f;

	@Before
	public void setUp() {
		Headless.house();
		Headless.font();
		Item.initialize();
		Tutorial.anyTutorialInProgress = false;
		RoomState.room = RoomState.Room.KITCHEN;
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.NONE;
		PetInteraction.rowItems = null;
		PetInteraction.chewing = false;
		PetInteraction.ready = true;
		PetInteraction.lastFeeding = null;
		PetInteraction.eatCount = 0;
		Pet.statusFood = Pet.displayedFood = 50f;
		Pet.statusCare = 60f;
		Pet.statusEnergy = 60f;
		Pet.statusFun = 60f;
		Pet.resetPose();
		Pet.noseReaction = false;
		Pet.noseReady = true;
		Pet.x = 0f;
		Pet.y = 3.75f;
		up();
	}

	/** A new game starts with two carrots; drawn from the basket onto the pet, one is eaten. */
	@Test
	public void aCarrotDraggedFromTheBarOntoThePetIsEatenAndCountedDown() {
		assertEquals(2, Item.getQuantity("kitchen_carrot"));
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.VEGETABLEBASKET;
		Feeder.refresh();
		assertEquals(1, PetInteraction.slotCount);

		// the only slot sits in the middle of the bar
		down(640, 0.95f * U);
		bar();
		move(660, 0.7f * U);
		bar();
		assertTrue(PetInteraction.dragging);
		bar();
		// the item follows the finger (0.1 above it, less this frame's 0.01 pull back) and the
		// mouth opens
		assertEquals(20f / U - 0.01f, PetInteraction.velocityX, 1e-4f);
		assertEquals(-0.34f, PetInteraction.velocityY, 1e-4f);
		assertEquals(Pet.Mouth.OPEN, Pet.mouth);
		move(640, 0.55f * U);
		bar();
		assertEquals(50f, Pet.statusFood, 0f);

		up();
		TouchInput.justReleased[0] = true;
		bar();
		assertEquals(62f, Pet.statusFood, 1e-4f);
		// the Food gauge slides up, 0.4 a frame
		assertEquals(50f, Pet.displayedFood, 0f);
		PrivarixUpdater.update();
		assertEquals(50.4f, Pet.displayedFood, 1e-4f);
		assertEquals(1, Item.getQuantity("kitchen_carrot"));
		assertTrue(PetInteraction.chewing);
		assertEquals(Pet.Mouth.CHEWING, Pet.mouth);
		assertFalse(PetInteraction.dragging);
	}

	/** A touch that starts on the pet and slides into the bar takes no item; a drop there feeds nothing. */
	@Test
	public void aTouchFromAboveIntoTheBarOrReleasedInTheBarFeedsNothing() {
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.VEGETABLEBASKET;
		Feeder.refresh();
		down(640, 0.5f * U);
		bar();
		move(640, 0.95f * U);
		bar();
		assertFalse(PetInteraction.dragging);
		up();
		TouchInput.justReleased[0] = true;
		bar();

		down(640, 0.95f * U);
		bar();
		move(700, 0.96f * U);
		bar();
		up();
		TouchInput.justReleased[0] = true;
		bar();
		assertEquals(50f, Pet.statusFood, 0f);
		assertEquals(2, Item.getQuantity("kitchen_carrot"));
	}

	/** The nose: a press makes the cross-eyed astonished face until 30 frames after letting go; sliding onto it does not. */
	@Test
	public void theNoseReactsToAPressButNotToAFingerSlidOntoIt() {
		RoomState.room = RoomState.Room.CORRIDOR;
		down(640, 0.57f * U);
		Pet.main();
		assertTrue(Pet.noseReaction);
		assertEquals(Pet.Mouth.ASTONISHMENT, Pet.mouth);
		up();
		TouchInput.justReleased[0] = true;
		for (int i = 0; i < 28; i++) {
			Pet.main();
			TouchInput.justReleased[0] = false;
		}
		assertTrue(Pet.noseReaction);
		Pet.main();
		assertFalse(Pet.noseReaction);

		down(640, 0.3f * U);
		Pet.main();
		move(640, 0.57f * U);
		Pet.main();
		assertFalse(Pet.noseReaction);
	}

	/** The belly: press and hold there tickles (80 frames), but not in the kitchen. */
	@Test
	public void pressingTheBellyTicklesForEightyFramesExceptInTheKitchen() {
		down(640, 0.64f * U);
		Pet.main();
		assertFalse(Pet.tickling);

		up();
		RoomState.room = RoomState.Room.CORRIDOR;
		down(640, 0.64f * U);
		Pet.main();
		assertTrue(Pet.tickling);
		assertEquals(Pet.Eye.SQUINT, Pet.leftEye);
		up();
		for (int i = 1; i < 80; i++)
			Pet.main();
		assertFalse(Pet.tickling);
		assertEquals(0f, Pet.leftHandDownAngle, 1e-3f);
	}

	/** The feet: a touch on a foot kicks it for 7 frames, and it comes back to 0; none in the bathroom. */
	@Test
	public void touchingAFootKicksItForSevenFramesButNotInTheBathroom() {
		RoomState.room = RoomState.Room.CORRIDOR;
		down((int) (640 - 0.064f * U), 0.78f * U);
		Pet.main();
		assertTrue(Pet.leftFootKicking);
		assertFalse(Pet.rightFootKicking);
		up();
		for (int i = 0; i < 7; i++)
			Pet.main();
		assertFalse(Pet.leftFootKicking);
		assertEquals(0f, Pet.leftFootAngle, 0f);

		RoomState.room = RoomState.Room.BATHROOM;
		down((int) (640 + 0.064f * U), 0.78f * U);
		Pet.main();
		assertFalse(Pet.rightFootKicking);
	}

	/** The ears: a pulled ear follows the finger within its limits and swings back 4 degrees a frame. */
	@Test
	public void aPulledEarFollowsTheFingerAndSwingsBackWhenLetGo() {
		RoomState.room = RoomState.Room.CORRIDOR;
		int ex = (int) (640 - (0.05f + 0.064f) * U);
		down(ex, 0.6f * U);
		Pet.main();
		// 60 px down: 3 * 60 / 720 * 120 = 30, capped at 20
		move(ex, 0.6f * U + 60);
		Pet.main();
		assertEquals(20f, Pet.leftEarAngle, 1e-3f);
		// 30 px left and 10 px up: (-30 - 30) / 720 * 120 = -10
		move(ex - 30, 0.6f * U - 10);
		Pet.main();
		assertEquals(-10f, Pet.leftEarAngle, 1e-3f);
		up();
		// the grab of the last frame still holds it for one frame
		Pet.main();
		Pet.main();
		assertEquals(-6f, Pet.leftEarAngle, 1e-3f);
		Pet.main();
		Pet.main();
		assertEquals(0f, Pet.leftEarAngle, 0f);
	}

	/** The recorded voice is replayed an octave higher: a 500 Hz tone comes back near 1000 Hz. */
	@Test
	public void thePitchStepDoublesTheFrequencyOfAShortSample() {
		float[] data = new float[4000];
		for (int i = 0; i < data.length; i++)
			data[i] = 0.5f * (float) Math.sin(2 * Math.PI * 500 * i / 16000.0);
		AudioUtil.shift(2f, data.length, 1024L, 4L, 16000, data);
		// count rising zero crossings in the settled middle part (0.125 s)
		int crossings = 0;
		for (int i = 1500; i < 3500; i++)
			if (data[i - 1] < 0 && data[i] >= 0)
				crossings++;
		assertEquals(125, crossings, 8);
	}

	// --- touch helpers: pointer 0 in window pixels (y from the top) ---

	static void down(int x, float y) {
		TouchInput.isTouched[0] = true;
		TouchInput.justReleased[0] = false;
		TouchInput.touchFrames[0] = 0;
		TouchInput.downX[0] = TouchInput.touchX[0] = x;
		TouchInput.downY[0] = TouchInput.touchY[0] = (int) y;
	}

	static void move(int x, float y) {
		TouchInput.touchFrames[0]++;
		TouchInput.touchX[0] = x;
		TouchInput.touchY[0] = (int) y;
	}

	static void up() {
		TouchInput.releaseX[0] = TouchInput.touchX[0];
		TouchInput.releaseY[0] = TouchInput.touchY[0];
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = false;
	}

	/** One frame of the item bar, in the order the main loop runs it. */
	static void bar() {
		PetInteraction.handleTouch();
		PetInteraction.updateMotion();
	}
}
