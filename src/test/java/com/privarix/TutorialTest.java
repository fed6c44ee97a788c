package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

import com.privarix.RoomController.Room;

/** The welcome box, the room tutorials with the paw, speech bubbles and message boxes. */
public class TutorialTest {

	Preferences prefs;

	@Before
	public void setUp() {
		prefs = Headless.house();
		Headless.font();
		Pet.level = 1;
		Bedroom.lightOff = false;
		SpeechBubble.bubbles.clear();
		MessageBox.boxes.clear();
		Tutorial.anyTutorialInProgress = false;
		Tutorial.resetPaw();
		Kitchen.currentFeedingObject = Kitchen.FeedingObject.NONE;
		Item.initialize();
		Headless.idle();
	}

	static void done(int... parts) {
		for (int p : parts)
			Tutorial.completeTutorial(p);
	}

	/** Runs the bubble until its text is out (it grows, then shows one letter a frame). */
	static void runBubble() {
		for (int i = 0; i < 300; i++)
			Scenery.main();
	}

	// In the kitchen the tutorial asks for a carrot from the basket, the paw points at the
	// basket and then drags from the bar; one carrot eaten ends it with the praise, it is saved
	// as done and does not come back after a restart.
	@Test
	public void kitchenTutorialRunsStepByStepAndStaysDone() {
		done(1, 2, 3, 4, 5);
		RoomController.room = Room.KITCHEN;
		assertEquals(2, Item.getQuantity("kitchen_carrot"));	// a new game's carrots

		Overlay.main();
		assertTrue(Tutorial.isTutorialInProgress(6));
		assertTrue(Tutorial.anyTutorialInProgress);
		assertEquals(Strings.getString("tutorial_text_6"), SpeechBubble.bubbles.get(0).text);
		for (int i = 0; i < 100; i++)
			Overlay.main();
		assertTrue(Tutorial.pawVisible);
		assertEquals(0.8f, Tutorial.pawY, 0f);	// at the basket

		Kitchen.currentFeedingObject = Kitchen.FeedingObject.VEGETABLEBASKET;
		Overlay.main();
		assertEquals(0.9f, Tutorial.pawY, 0f);	// now on the bar, ready to drag up
		assertFalse(Tutorial.pawVisible);

		Item.remove("kitchen_carrot");			// one carrot eaten
		Overlay.main();							// the first frame closes the asking bubble
		runBubble();
		assertTrue(SpeechBubble.bubbles.isEmpty());
		Overlay.main();
		assertEquals(Strings.getString("tutorial_text_7"), SpeechBubble.bubbles.get(0).text);
		assertTrue(Tutorial.isTutorialDone(6));
		assertFalse(Tutorial.anyTutorialInProgress);
		assertFalse(Tutorial.pawVisible);

		// restart
		SpeechBubble.bubbles.clear();
		StateManager.initFlags();
		Overlay.main();
		assertTrue(SpeechBubble.bubbles.isEmpty());
		assertFalse(Tutorial.isTutorialInProgress(6));
	}

	// The corridor part starts on a new game and ends on the left arrow, which starts the bathroom
	// part; a part left unfinished restarts after a restart.
	@Test
	public void corridorPartEndsOnTheLeftArrowAndRestartsIfUnfinished() {
		RoomController.room = Room.CORRIDOR;
		RoomController.isMoving = false;
		Overlay.main();
		assertTrue(Tutorial.isTutorialInProgress(1));
		assertEquals(Strings.getString("tutorial_text_1"), SpeechBubble.bubbles.get(0).text);

		StateManager.initFlags();				// restart mid-part
		assertFalse(Tutorial.anyTutorialInProgress);	// swipes go again until a part restarts
		SpeechBubble.bubbles.clear();
		Overlay.main();
		assertTrue(Tutorial.isTutorialInProgress(1));
		assertEquals(1, SpeechBubble.bubbles.size());

		GraphicsAssets.TextureId.BATHROOM.isLoaded = true;
		Headless.tap(40, 690);					// the left arrow
		Overlay.main();
		assertTrue(Tutorial.isTutorialDone(1));
		assertTrue(Tutorial.isTutorialInProgress(2));
		assertEquals(Room.BATHROOM, RoomController.room);
	}

	// A bubble is not dismissed by a tap while a tutorial runs; without one, a tap closes it once
	// its text is out, and a second bubble is not queued over the first.
	@Test
	public void speechBubbleShowsAndDismissesOnTap() {
		SpeechBubble.show("Hello");
		SpeechBubble.show("Other");
		assertEquals(1, SpeechBubble.bubbles.size());
		Tutorial.anyTutorialInProgress = true;
		runBubble();
		Headless.tap(640, 400);
		runBubble();
		assertTrue(SpeechBubble.isShowing());

		Tutorial.anyTutorialInProgress = false;
		Headless.tap(640, 400);
		runBubble();
		assertFalse(SpeechBubble.isShowing());
	}

	// A yes/no box passes the left button as yes, the right one as no, the back key as no; the
	// welcome box is queued once with its icon.
	@Test
	public void yesNoBoxPassesItsAnswer() {
		final Boolean[] answer = {null};
		MessageBox.Result r = new MessageBox.Result() {
			@Override
			public void result(boolean yes) {
				answer[0] = yes;
			}
		};
		Dialog.show("Leave?", "Really?", "Yes", "No", r);
		Dialog.main();
		assertNull(answer[0]);
		Headless.tap(640 - (int) (0.11f * 720), (int) (0.8f * 720));
		Dialog.main();
		assertTrue(answer[0]);
		assertFalse(Dialog.isShowing());

		Dialog.show("Leave?", "Really?", "Yes", "No", r);
		Headless.tap(640 + (int) (0.11f * 720), (int) (0.8f * 720));
		Dialog.main();
		assertFalse(answer[0]);

		answer[0] = null;
		Dialog.show("Leave?", "Really?", "Yes", "No", r);
		Headless.idle();
		MainPrivarix game = new MainPrivarix(new DesktopPlatform());
		MainPrivarix.backKeyReleased = true;
		game.keyDown(com.badlogic.gdx.Input.Keys.B);
		assertFalse(answer[0]);
		assertFalse(Dialog.isShowing());

		Dialog.load();
		Dialog.load();
		assertEquals(1, MessageBox.boxes.size());
		assertEquals(GraphicsAssets.RegionId.MISC_HELP_CORRIDOR.ordinal(), MessageBox.boxes.get(0).textureIndex);
	}
}
