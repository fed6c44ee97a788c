package com.privarix;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;

/** Starts libGDX's headless backend once for the logic tests (no GL) and clears the saved state. */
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
}
