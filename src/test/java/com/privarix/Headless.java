package com.privarix;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;

/**
 * The logic tests' shared helpers: libGDX's headless backend, started once, with the saved state
 * cleared. Headless has no GL (Gdx.gl stays null); noGl() puts in one that does nothing.
 */
final class Headless {

	static Preferences prefs;

	static synchronized Preferences start() {
		if (Gdx.app == null) {
			HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
			config.preferencesDirectory = ".prefs-privarix-test/" + Integer.toHexString(new java.io.File("").getAbsolutePath().hashCode()) + "/";
			config.updatesPerSecond = -1;
			new HeadlessApplication(new ApplicationAdapter() {}, config);
		}
		prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.clear();
		prefs.flush();
		return prefs;
	}

	/** The game set up as its start leaves it, in the house on a 1280x720 screen, sound off. */
	static Preferences house() {
		start();
		new MainPrivarix(new DesktopPlatform());
		screen();
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		prefs.putBoolean("isSoundOn", false);
		prefs.flush();
		return prefs;
	}

	/** libGDX's own font over noGl(): the speech bubble lays its text out with the font. */
	static void font() {
		if (GraphicsAssets.font == null) {
			noGl();
			GraphicsAssets.font = new com.badlogic.gdx.graphics.g2d.BitmapFont();
		}
	}

	/** A GL that answers every call with 0 (or false), so textures and fonts load from their files. */
	static void noGl() {
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
			(proxy, method, args) -> {
				Class<?> t = method.getReturnType();
				if (t == int.class) return 0;
				if (t == boolean.class) return false;
				if (t == float.class) return 0f;
				return null;
			});
	}

	/** A 1280x720 screen under all the names the game reads it by. */
	static void screen() {
		MainPrivarix.screenWidth = 1280f;
		MainPrivarix.screenHeight = 720f;
		MainPrivarix.halfWidth = 640f;
		MainPrivarix.halfHeight = 360f;
		try {
			java.lang.reflect.Method m = MainPrivarix.class.getDeclaredMethod("setScreenNames");
			m.setAccessible(true);
			m.invoke(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** No finger down, none lifted this frame. */
	static void idle() {
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = false;
	}

	/** A finger lifted at (x, y) after it went down there (window pixels, y from the top). */
	static void tap(int x, int y) {
		TouchInput.downX[0] = TouchInput.releaseX[0] = TouchInput.touchX[0] = x;
		TouchInput.downY[0] = TouchInput.releaseY[0] = TouchInput.touchY[0] = y;
		TouchInput.isTouched[0] = false;
		TouchInput.justReleased[0] = true;
	}

	/** The coins now flying to the wallet. */
	static int coinsPaid() {
		int sum = 0;
		for (Coin c : Coin.coins) sum += c.amount;
		return sum;
	}
}
