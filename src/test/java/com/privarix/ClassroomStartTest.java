package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import org.junit.Test;

import com.badlogic.gdx.Gdx;

/** Starts the desktop game (under Xvfb, in StartTest's private user.home) in the saved classroom and leaves it by an arrow. */
public class ClassroomStartTest {

	static final int TAP = 30, END = 90;

	int frames;
	Throwable failure;
	RoomController.Room room;
	boolean moving;

	/** A fresh start in the classroom; at frame TAP a finger goes down at (x, 683) and lifts on the next frame. */
	void leaveBy(final int x) throws Exception {
		Properties saved = new Properties();
		saved.setProperty("room", "4");
		saved.setProperty("seenWelcomeBox", "true");
		for (int part = 1; part <= 6; part++)
			saved.setProperty("is_tutorial_done_part_" + part, "true");
		failure = StartTest.run(saved, new MainPrivarix(new DesktopPlatform()), () -> {
			if (++frames == TAP) {
				TouchInput.isTouched[0] = true;
				TouchInput.downX[0] = TouchInput.touchX[0] = x;
				TouchInput.downY[0] = TouchInput.touchY[0] = 683;
			} else if (frames == END) {
				room = RoomController.room;
				moving = RoomController.isMoving;
				Gdx.app.exit();
			}
		});
	}

	/** ">" here; the subclass taps "<" in a JVM of its own, as each start must be the program's first. */
	int arrowX = 1240;
	RoomController.Room next = RoomController.Room.CORRIDOR;

	@Test
	public void anArrowLeavesTheClassroomAndTheGameGoesOn() throws Exception {
		leaveBy(arrowX);
		assertNull(failure);
		assertEquals(END, frames);
		assertEquals(next, room);
		assertFalse(moving);
	}
}
