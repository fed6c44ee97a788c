/*
 * Runs the real game on the LWJGL3 desktop backend from a preferences file written beforehand and
 * samples the static game state at frame 30. The tests assert that state after the window has
 * closed. The class initializer points user.home at a fresh temp directory before any backend
 * class loads. start writes the saved properties there as XML, and run blocks inside
 * Lwjgl3Application until a frame calls Gdx.app.exit. look copies the fields, then sets every
 * screen-size field to -1 by reflection and calls resize, so each one can be checked as set again
 * from the window size.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Starts the game on the desktop backend (under Xvfb) from a prepared saved state. */
public class StartTest {

	/**
	 * The frame on which look samples the state; the first test also requires that at least this
	 * many frames ran.
	 */
	static final int FRAMES = 30;

	// Lwjgl3Files reads user.home once, when it first loads: the saved state must be private
	static final File home;
	static {
		try {
			// A checked exception cannot leave a static initializer, so it is wrapped.
			home = Files.createTempDirectory("privarix-start").toFile();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		System.setProperty("user.home", home.getAbsolutePath());
	}

	/**
	 * Public float fields of MainPrivarix that resize must set to the height (H), the width (W)
	 * and half the width (HW). centerY, half the height, is checked on its own. getField throws
	 * for a missing name, which fails the run.
	 */
	static final String[] H = {"scale", "unit", "UNIT", "unitSize", "uiScale", "unitScale", "height", "SCHNU31bde4252f9f218ced"};
	static final String[] W = {"width", "viewWidth", "sliderLength", "textY", "rightX", "SCHNU31bde4252faf218ced"};
	static final String[] HW = {"centerX", "CENTER_X", "screenCenterX", "offsetX", "originX", "touchOriginX", "touchMidpoint", "SCHNU31bde4252f7f218ced"};

	/**
	 * Written on the render thread by look and read by the tests after run has returned.
	 */
	static int frames;
	static boolean initialized, bedroomLoaded, corridorLoaded;
	static MainPrivarix.Location location;
	static RoomController.Room room;
	static int coins, level, carrots;
	static float food, shownFood, screenW, screenH;
	/**
	 * Whatever a frame threw, or null; the first test requires null.
	 */
	static Throwable failure;
	static final Properties afterResize = new Properties();

	@BeforeClass
	public static void start() throws Exception {
		Properties saved = new Properties();
		saved.setProperty("room", "2");	// bedroom
		saved.setProperty("premium", "true");	// and no "coins": premium starts with 10000
		saved.setProperty("statusFood", "33.0");
		saved.setProperty("level", "4");
		// Five carrots are saved. If the saved items were loaded twice the sum would be 10, so
		// exactly 5 shows a single load.
		saved.setProperty("items", "kitchen_carrot:5;");
		final MainPrivarix game = new MainPrivarix(new DesktopPlatform());
		// Counts the frames and calls look on the 30th; look then ends the app.
		failure = run(saved, game, () -> {
			if (++frames == FRAMES)
				look(game);
		});
	}

	interface Frame { void after() throws Exception; }

	/** Saves the state under user.home and runs the game on a 1280x720 window until Gdx.app.exit(); returns what a frame threw. */
	static Throwable run(Properties saved, final MainPrivarix game, final Frame frame) throws Exception {
		// The desktop backend keeps a preferences file named after it under .prefs in user.home,
		// so writing AppPreferences here gives the game its saved state.
		File prefs = new File(System.getProperty("user.home"), ".prefs/AppPreferences");
		prefs.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(prefs)) {
			saved.storeToXML(out, null);
		}
		// A one-element array lets the anonymous listener hand the failure back, since captured
		// locals must be effectively final.
		final Throwable[] failure = {null};
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(1280, 720);
		// 8 bits each for RGBA, a 16-bit depth buffer, an 8-bit stencil and no multisampling.
		config.setBackBufferConfig(8, 8, 8, 8, 16, 8, 0);
		// Blocks until Gdx.app.exit()
		new Lwjgl3Application(new ApplicationListener() {
			public void create() { game.create(); }
			public void resize(int w, int h) { game.resize(w, h); }
			public void pause() { game.pause(); }
			public void resume() { game.resume(); }
			public void dispose() { game.dispose(); }
			// A throwable from any frame is kept and ends the app, so run returns instead of
			// leaving the window open on a broken game.
			public void render() {
				try {
					game.render();
					frame.after();
				} catch (Throwable t) {
					failure[0] = t;
					Gdx.app.exit();
				}
			}
		}, config);
		return failure[0];
	}

	static void look(MainPrivarix game) throws Exception {
		initialized = MainPrivarix.gameInitialized;
		location = MainPrivarix.location;
		room = RoomController.room;
		bedroomLoaded = GraphicsAssets.TextureId.BEDROOM.isLoaded;
		corridorLoaded = GraphicsAssets.TextureId.CORRIDOR.isLoaded;
		coins = Wallet.coins;
		level = Pet.level;
		food = Pet.statusFood;
		shownFood = Pet.displayedFood;
		// Adds up every carrot entry, so a duplicate entry shows as more than 5.
		for (Item item : Item.items)
			if (item.id.equals("kitchen_carrot"))
				carrots += item.quantity;
		screenW = Gdx.graphics.getWidth();
		screenH = Gdx.graphics.getHeight();

		// Spoil every screen name, then let resize set them again
		for (String[] names : new String[][] {H, W, HW, {"centerY"}})
			for (String name : names)
				MainPrivarix.class.getField(name).setFloat(null, -1F);
		game.resize((int) screenW, (int) screenH);
		// Records every public float field of MainPrivarix as a boxed Float, which the tests read
		// back by name.
		for (Field f : MainPrivarix.class.getFields())
			if (f.getType() == float.class)
				afterResize.put(f.getName(), f.getFloat(null));
		Gdx.app.exit();
	}

	@Test
	public void startsInTheSavedRoomWithThePetLoaded() {
		assertEquals(null, failure);
		assertTrue(frames >= FRAMES);
		assertTrue(initialized);
		assertEquals(MainPrivarix.Location.SCHNUFFELHOUSE, location);
		assertEquals(RoomController.Room.BEDROOM, room);
		// Only the entered room's texture is loaded
		assertTrue(bedroomLoaded);
		assertFalse(corridorLoaded);
		assertEquals(4, level);
		assertEquals(33F, food, 0F);
		// The gauge starts at the loaded value
		assertEquals(33F, shownFood, 0F);
	}

	@Test
	public void premiumIsLoadedBeforeCoins() {
		// The saved state has premium true and no coins key. 10000 therefore shows that premium
		// was loaded before the coins default was chosen.
		assertEquals(10000, coins);
	}

	@Test
	public void savedItemsAreLoadedOnceAfterTheItemListIsMade() {
		assertEquals(5, carrots);
	}

	@Test
	public void resizeSetsEveryScreenName() {
		// The window height is fixed at 720 by run's config; the expected widths come from what
		// the backend reports.
		assertEquals(720F, screenH, 0F);
		for (String name : H)
			assertEquals(name, screenH, (Float) afterResize.get(name), 0F);
		for (String name : W)
			assertEquals(name, screenW, (Float) afterResize.get(name), 0F);
		for (String name : HW)
			assertEquals(name, screenW / 2F, (Float) afterResize.get(name), 0F);
		assertEquals(screenH / 2F, (Float) afterResize.get("centerY"), 0F);
	}
}
