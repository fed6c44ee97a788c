package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.privarix.Headless.idle;
import static com.privarix.Headless.tap;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

import com.privarix.SCHNU31bde425622f218ced.MenuPage;

/** The menu (SCHNU31bde425622f218ced with MenuController): opening, back steps, the settings. */
public class MenuTest {

	Preferences prefs;
	MainPrivarix game;

	@Before
	public void setUp() {
		prefs = Headless.start();
		game = new MainPrivarix(new DesktopPlatform());
		Headless.screen();
		Menu.reset();
		MainPrivarix.backKeyReleased = true;
		Menu.isSoundOn = true;
		Menu.isNotificationOn = true;
		Menu.language = 0;
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		RoomController.room = RoomController.Room.KITCHEN;
		RadioState.isRadioPlaying = false;
		AudioManager.dispose();
		AudioManager.create();
		MessageBox.boxes.clear();
		idle();
	}

	void backKey() {
		game.keyDown(Keys.B);
		game.keyUp(Keys.B);
	}

	// The level symbol at the top right opens the menu; from the privacy text the back
	// key returns page by page (privacy -> settings -> main) and then closes the menu.
	@Test
	public void levelSymbolOpensMenuAndBackKeyStepsOut() {
		tap(1240, 30);
		ShopController.main();
		assertTrue(Menu.SCHNU31bde42534df218ced);
		assertEquals(MenuPage.MAIN, Menu.SCHNU31bde42534ff218ced);

		tap(640, (int) (0.66f * 720) + 30);	// the settings row (0.66)
		Menu.main();
		assertEquals(MenuPage.SETTINGS, Menu.SCHNU31bde42534ff218ced);
		tap(640, 690);					// the privacy policy row
		Menu.main();
		assertEquals(MenuPage.PRIVACY_POLICY, Menu.SCHNU31bde42534ff218ced);
		idle();

		backKey();
		assertEquals(MenuPage.SETTINGS, Menu.SCHNU31bde42534ff218ced);
		backKey();
		assertEquals(MenuPage.MAIN, Menu.SCHNU31bde42534ff218ced);
		assertTrue(Menu.SCHNU31bde42534df218ced);
		backKey();
		assertFalse(Menu.SCHNU31bde42534df218ced);
	}

	// The back symbol is drawn at the top right (drawRight), so that is where a tap goes back;
	// the top left corner does nothing. A category page goes back to the achievements overview.
	@Test
	public void backSymbolAtTopRightStepsBack() {
		Menu.SCHNU31bde42534df218ced = true;
		Menu.SCHNU31bde42534ff218ced = MenuPage.ACHIEVEMENTS_CATEGORY_4;
		tap(30, 30);
		Menu.main();
		assertEquals(MenuPage.ACHIEVEMENTS_CATEGORY_4, Menu.SCHNU31bde42534ff218ced);

		tap(1250, 30);
		Menu.main();
		assertEquals(MenuPage.ACHIEVEMENTS_MAIN, Menu.SCHNU31bde42534ff218ced);
		tap(1250, 30);
		Menu.main();
		assertEquals(MenuPage.MAIN, Menu.SCHNU31bde42534ff218ced);
	}

	// A held back key counts once: a second press before the release does nothing.
	@Test
	public void heldBackKeyStepsOnce() {
		Menu.SCHNU31bde42534df218ced = true;
		Menu.SCHNU31bde42534ff218ced = MenuPage.HELP;
		game.keyDown(Keys.B);
		game.keyDown(Keys.B);
		assertEquals(MenuPage.MAIN, Menu.SCHNU31bde42534ff218ced);
		assertTrue(Menu.SCHNU31bde42534df218ced);
	}

	// Sound off is saved, stops new sounds and music, and survives a restart; sound on again in
	// the meadow starts its music.
	@Test
	public void soundSettingIsAppliedAndSaved() {
		Menu.SCHNU31bde42534df218ced = true;
		Menu.SCHNU31bde42534ff218ced = MenuPage.SETTINGS;
		tap(640, (int) ((0.0015f + 0.2f) * 720) + 20);	// the sound row (index 1)
		Menu.main();
		assertFalse(Menu.isSoundOn);
		assertFalse(prefs.getBoolean("isSoundOn", true));

		AudioManager.playSound(AudioManager.SoundId.COIN.ordinal());
		assertTrue(AudioManager.pendingSoundIndices.isEmpty());
		int song = AudioManager.MusicId.MEADOW_AMBIENCE.ordinal();
		AudioManager.playMusic(song);
		assertFalse(AudioManager.musicLoaded[song]);

		Menu.isSoundOn = true;
		SaveData.loadSoundOn();
		assertFalse(Menu.isSoundOn);

		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		MenuController.toggleSound();
		assertTrue(prefs.getBoolean("isSoundOn", false));
		assertTrue(AudioManager.musicLoaded[song]);
	}

	// The language row switches every text at once to German, saves it, and a restart keeps it.
	@Test
	public void languageSwitchChangesTextsAndIsSaved() {
		assertEquals("Settings", GameUtils.getString("settings"));
		Menu.SCHNU31bde42534df218ced = true;
		Menu.SCHNU31bde42534ff218ced = MenuPage.SETTINGS;
		tap(640, (int) ((0.0015f + 0.3f) * 720) + 20);	// the language row (index 2)
		Menu.main();
		assertEquals(1, Menu.language);
		assertEquals("Einstellungen", GameUtils.getString("settings"));
		assertEquals("Einstellungen", Strings.getString("settings"));
		assertEquals(1, prefs.getInteger("language", 0));

		Menu.language = 0;
		SaveData.loadLanguage();
		assertEquals(1, Menu.language);

		MenuController.toggleLanguage();
		assertEquals("Settings", GameUtils.getString("settings"));
		assertEquals(0, prefs.getInteger("language", 1));
	}

	// Notifications off is saved under the key the notification service reads.
	@Test
	public void notificationSettingIsSaved() {
		Menu.SCHNU31bde42534df218ced = true;
		Menu.SCHNU31bde42534ff218ced = MenuPage.SETTINGS;
		tap(640, (int) ((0.0015f + 0.1f) * 720) + 20);	// the notification row (index 0)
		Menu.main();
		assertFalse(Menu.isNotificationOn);
		assertFalse(prefs.getBoolean("isNotificationOn", true));
		Menu.isNotificationOn = true;
		SaveData.loadNotificationOn();
		assertFalse(Menu.isNotificationOn);
	}

	// Help and the privacy text scroll by dragging, clamped between the top and the end of the
	// text.
	@Test
	public void helpPageScrollsWithinItsText() {
		Menu.SCHNU31bde42534df218ced = true;
		Menu.SCHNU31bde42534ff218ced = MenuPage.HELP;
		Menu.SCHNU31bde4251c6f218ced = 2000f;	// the text height the page render reports
		TouchInput.isTouched[0] = true;
		TouchInput.deltaY[0] = -300;
		Menu.main();
		Menu.main();
		assertEquals(-300f, Menu.SCHNU31bde4251c5f218ced, 0.01f);
		for (int i = 0; i < 10; i++)
			Menu.main();
		assertEquals(-(2000f - 720f * 0.87f), Menu.SCHNU31bde4251c5f218ced, 0.01f);

		TouchInput.deltaY[0] = 5000;
		Menu.main();
		Menu.main();
		assertEquals(0f, Menu.SCHNU31bde4251c5f218ced, 0.01f);

		// a text shorter than the page stays at the top when dragged up
		Menu.SCHNU31bde4251c6f218ced = 300f;
		TouchInput.deltaY[0] = -10;
		Menu.main();
		Menu.main();
		assertEquals(0f, Menu.SCHNU31bde4251c5f218ced, 0.01f);
	}
}
