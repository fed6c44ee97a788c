package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Starts the desktop game (under Xvfb) in the saved classroom and leaves it by an arrow. */
public class ClassroomStartTest {

	static final int TAP = 30, END = 90;

	static final File home;
	static {
		try {
			home = Files.createTempDirectory("privarix-classroom").toFile();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		System.setProperty("user.home", home.getAbsolutePath());
	}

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
		File prefs = new File(home, ".prefs/AppPreferences");
		prefs.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(prefs)) {
			saved.storeToXML(out, null);
		}

		final MainPrivarix game = new MainPrivarix(new DesktopPlatform());
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(1280, 720);
		// Blocks until Gdx.app.exit()
		new Lwjgl3Application(new ApplicationListener() {
			public void create() { game.create(); }
			public void resize(int w, int h) { game.resize(w, h); }
			public void pause() { game.pause(); }
			public void resume() { game.resume(); }
			public void dispose() { game.dispose(); }
			public void render() {
				try {
					game.render();
					if (++frames == TAP) {
						TouchInput.isTouched[0] = true;
						TouchInput.downX[0] = TouchInput.touchX[0] = x;
						TouchInput.downY[0] = TouchInput.touchY[0] = 683;
					} else if (frames == END) {
						room = RoomController.room;
						moving = RoomController.isMoving;
						Gdx.app.exit();
					}
				} catch (Throwable t) {
					failure = t;
					Gdx.app.exit();
				}
			}
		}, config);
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
