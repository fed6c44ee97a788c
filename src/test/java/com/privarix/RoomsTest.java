/*
 * Checks how RoomController moves the pet between rooms on a headless backend. A tap on the left
 * arrow starts an animated move that settles and saves the room. Forward and backward moves walk a
 * fixed ring of four rooms, and the classroom leads back into that ring. Every block leaves both
 * the room and roomOffset untouched. The controller and its peers keep static state, so reset puts
 * all of it back before each test: the corridor, no move running, no tutorial and no touch.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Preferences;

import com.privarix.RoomController.Room;

/** Moving between the rooms of the house (RoomController). */
public class RoomsTest {

	/**
	 * The preferences returned by Headless.start; the first test reads the saved room back from
	 * them.
	 */
	Preferences prefs;

	@Before
	public void reset() {
		// The backend starts first; the static fields below are reset after it because they carry
		// over from earlier tests.
		prefs = Headless.start();
		Item.initialize();
		// StartTest's resize check expects this field to equal the screen height and the next one
		// to equal the width, so 720 and 1280 stand for a 1280x720 screen.
		MainPrivarix.SCHNU31bde4252f9f218ced = 720F;
		MainPrivarix.SCHNU31bde4252faf218ced = 1280F;
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		RoomController.room = Room.CORRIDOR;
		RoomController.isMoving = false;
		RoomController.roomOffset = 0F;
		Tutorial.anyTutorialInProgress = false;
		// Clears the first pointer so a touch or release left by another test cannot act as an
		// arrow tap or swipe here.
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = false;
	}

	@Test
	public void leftArrowTapMovesFromCorridorToBathroomAndSettles() {
		// No GL here: the texture counts as loaded (StartTest sees the entered room's texture load)
		GraphicsAssets.TextureId.BATHROOM.isLoaded = true;
		Headless.tap(40, 690);	// the left arrow
		// A single update reads the tap and switches the room to the bathroom at once. The
		// backward move (movingForward false) then runs while roomOffset eases back to zero.
		RoomController.updateRoomTransition();
		assertEquals(Room.BATHROOM, RoomController.room);
		assertTrue(RoomController.isMoving);
		assertFalse(RoomController.movingForward);

		// Drops the release so the following updates don't read the same tap again and start a
		// second move.
		TouchInput.justReleased[0] = false;
		// The cap of 40 updates bounds the loop if the move never settles; the loop stops as soon
		// as isMoving turns false.
		for (int i = 0; i < 40 && RoomController.isMoving; i++)
			RoomController.updateRoomTransition();
		assertFalse(RoomController.isMoving);
		assertEquals(0F, RoomController.roomOffset, 0F);
		// The settled move saves the room
		assertEquals(Room.BATHROOM.ordinal(), prefs.getInteger("room", -1));
	}

	@Test
	public void roomsFollowTheRingAndTheClassroomLeadsBackIntoIt() {
		Room[] forward = {Room.KITCHEN, Room.BEDROOM, Room.BATHROOM, Room.CORRIDOR};
		for (Room next : forward) {
			RoomController.moveRoomForward();
			assertEquals(next, RoomController.room);
		}
		// Each move adds SWIPE_TRANSITION_FACTOR to roomOffset with no update in between, so four
		// forward moves give four times the factor. The four backward moves then subtract it back
		// to 0.
		assertEquals(4 * RoomController.SWIPE_TRANSITION_FACTOR, RoomController.roomOffset, 1e-5F);
		Room[] backward = {Room.BATHROOM, Room.BEDROOM, Room.KITCHEN, Room.CORRIDOR};
		for (Room next : backward) {
			RoomController.moveRoomBackward();
			assertEquals(next, RoomController.room);
		}
		assertEquals(0F, RoomController.roomOffset, 1e-5F);

		// There is no GL context, so the textures of the two rooms the classroom leads to are
		// marked loaded by hand.
		GraphicsAssets.TextureId.CORRIDOR.isLoaded = GraphicsAssets.TextureId.BATHROOM.isLoaded = true;
		// From the classroom, forward leads to the corridor and backward to the bathroom.
		RoomController.room = Room.CLASSROOM;
		RoomController.moveRoomForward();
		assertEquals(Room.CORRIDOR, RoomController.room);
		RoomController.room = Room.CLASSROOM;
		RoomController.moveRoomBackward();
		assertEquals(Room.BATHROOM, RoomController.room);
	}

	@Test
	public void eachBlockKeepsThePetInItsRoom() {
		// Each block is set, checked and cleared before the next one, so every check tests that
		// block alone.
		Tutorial.anyTutorialInProgress = true;
		blocked(Room.CORRIDOR);
		Tutorial.anyTutorialInProgress = false;

		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		blocked(Room.CORRIDOR);
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;

		Corridor.fadingOut = true;
		blocked(Room.CORRIDOR);
		Corridor.fadingOut = false;
		Corridor.doorTransitionStarted = true;
		blocked(Room.CORRIDOR);
		Corridor.doorTransitionStarted = false;

		Bedroom.lightOff = true;
		blocked(Room.BEDROOM);
		Bedroom.lightOff = false;
		// Any lamp brightness above zero, here 0.5, blocks a move just as lightOff does.
		Bedroom.lampBrightness = 0.5F;
		blocked(Room.BEDROOM);
		Bedroom.lampBrightness = 0F;

		Bathroom.grabbing = true;
		blocked(Room.BATHROOM);
		Bathroom.grabbing = false;
		Bathroom.activeObject = Bathroom.ActiveObject.TUB;
		blocked(Room.BATHROOM);
		Bathroom.activeObject = Bathroom.ActiveObject.NONE;

		Kitchen.isParticlesRunning = true;
		blocked(Room.CORRIDOR);
		Kitchen.isParticlesRunning = false;
		SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = true;	// the shop is open
		blocked(Room.CORRIDOR);
		SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = false;
		Classroom.gameRunning = true;
		blocked(Room.CORRIDOR);
		Classroom.gameRunning = false;

		// A move still easing back refuses the next one
		RoomController.isMoving = true;
		blocked(Room.CORRIDOR);
	}

	/**
	 * Tries both a kitchen and a bathroom navigation. The room must stay as given and roomOffset
	 * exactly 0, so neither call may even start an animated move.
	 */
	static void blocked(Room from) {
		RoomController.room = from;
		RoomController.navigateToKitchen();
		RoomController.navigateToBathroom();
		assertEquals(from, RoomController.room);
		assertEquals(0F, RoomController.roomOffset, 0F);
	}
}
