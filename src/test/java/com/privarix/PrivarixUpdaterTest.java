package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

/** The pet's needs over time (privarix.xml rates scaled to elapsed time) and level progress. */
public class PrivarixUpdaterTest {

	static final long MINUTE = 60000L;
	Preferences prefs;

	@Before
	public void setUp() {
		prefs = Headless.start();
		new MainPrivarix(new DesktopPlatform());
		MainPrivarix.SCHNU31bde4252faf218ced = 1280f;
		MainPrivarix.SCHNU31bde4252f9f218ced = 720f;
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		prefs.putBoolean("isSoundOn", false);
		putStatus(50f, 50f, 50f, 50f);
		Bedroom.lightOff = false;
		Classroom.gameRunning = false;
		MessageBox.boxes.clear();
		Coin.coins.clear();
		ProgressCoin.coins.clear();
		Wallet.coins = 100;
		Item.activatedItemsCount = 0;
		AchievementManager.loadUnlocked();
		PrivarixUpdater.init();
	}

	void putStatus(float care, float energy, float food, float fun) {
		prefs.putFloat("statusCare", care);
		prefs.putFloat("statusEnergy", energy);
		prefs.putFloat("statusFood", food);
		prefs.putFloat("statusFun", fun);
		prefs.flush();
	}

	/** Stores a last-check time this far back and runs one status tick. */
	void tickAfter(long millis) {
		prefs.putLong("time", GameUtils.now() - millis);
		prefs.flush();
		PrivarixUpdater.checkCounter = 0;
		PrivarixUpdater.tick();
	}

	void assertNeeds(float care, float energy, float food, float fun) {
		assertEquals("care", care, Pet.statusCare, 0.001f);
		assertEquals("energy", energy, Pet.statusEnergy, 0.001f);
		assertEquals("food", food, Pet.statusFood, 0.001f);
		assertEquals("fun", fun, Pet.statusFun, 0.001f);
	}

	@Test
	public void startTwoHoursLaterLowersTheNeedsByTheAppInactiveRates() {
		putStatus(80f, 50f, 80f, 80f);
		prefs.putLong("time", GameUtils.now() - 120 * MINUTE);
		prefs.flush();
		Setup.loadData();
		GameClock.update();
		// care -2, energy -5 (awake), food -3, fun -3 per hour
		assertNeeds(76f, 40f, 74f, 74f);
		assertEquals(74f, prefs.getFloat("statusFood", 0f), 0.001f);
		assertTrue(GameUtils.now() - prefs.getLong("time", 0L) < MINUTE);
		// the next status check comes 7200 frames later
		GameClock.update();
		assertEquals(74f, Pet.statusFood, 0.001f);
	}

	@Test
	public void elapsedTimeCountsWholeMinutesOrElseSecondsAndNothingWhenTheClockWentBack() {
		tickAfter(90 * MINUTE + 30000L); // 90 whole minutes: food -3 / 60 * 90
		assertEquals(45.5f, Pet.statusFood, 0.001f);
		tickAfter(30000L); // 30 seconds, app active now: food -6 / 3600 * 30
		assertEquals(45.45f, Pet.statusFood, 0.001f);
		tickAfter(-60 * MINUTE); // clock set back an hour
		assertEquals(45.45f, Pet.statusFood, 0.001f);
		assertTrue(Math.abs(GameUtils.now() - prefs.getLong("time", 0L)) < MINUTE);
	}

	@Test
	public void eachCaseUsesItsOwnHourlyRates() {
		// app not open before (first check), asleep
		Bedroom.lightOff = true;
		tickAfter(60 * MINUTE);
		assertNeeds(48f, 62f, 47f, 47f);
		// app open, user active, asleep, on the meadow: fun unchanged
		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		tickAfter(60 * MINUTE);
		assertNeeds(43f, 74f, 39f, 47f);
		// app open, user active, awake, indoors: energy unchanged
		Bedroom.lightOff = false;
		MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		tickAfter(60 * MINUTE);
		assertNeeds(38f, 74f, 33f, 47f);
		// app open, user idle, awake
		PrivarixUpdater.userActive = false;
		tickAfter(60 * MINUTE);
		assertNeeds(34f, 69f, 29f, 41f);
	}

	@Test
	public void userCountsAsIdleAfter1800TicksWithoutTouch() {
		PrivarixUpdater.userIdleSeconds = 30 * 60 - 1;
		PrivarixUpdater.tick();
		assertTrue(PrivarixUpdater.userActive);
		PrivarixUpdater.tick();
		assertFalse(PrivarixUpdater.userActive);
		TouchInput.isTouched[0] = true;
		PrivarixUpdater.tick();
		TouchInput.isTouched[0] = false;
		assertTrue(PrivarixUpdater.userActive);
	}

	@Test
	public void needsStayWithin0And100() {
		Bedroom.lightOff = true; // no speech bubble, which needs the font
		putStatus(3f, 95f, 3f, 3f);
		PrivarixUpdater.init();
		tickAfter(48 * 60 * MINUTE);
		assertNeeds(0f, 100f, 0f, 0f);
		Pet.addFood(150f);
		assertEquals(100f, Pet.statusFood, 0f);
	}

	@Test
	public void progressStepFollowsNeedStateLevelAndActivatedItems() {
		Pet.level = 5;
		Pet.currentLevelProgress = 10f;
		SCHNU31bde425615f218ced.SCHNU31bde425aef218ced = 0; // all needs above 50: factor 1
		PrivarixUpdater.statusCounter = 60 * 60;
		PrivarixUpdater.updateLevelProgress();
		// 100 / (1 * (20 + 5 * 2)): a step of at least 1 flies to the bar as a coin
		assertEquals(1, ProgressCoin.coins.size());
		assertEquals(100f / 30f, ProgressCoin.bonusAmount, 0.001f);
		assertEquals(10f, Pet.currentLevelProgress, 0f);

		// a need below 20 (factor 4) at level 30: 100 / 320, added at once; 10 items at 0.05 divide the divisor by 1.5
		SCHNU31bde425615f218ced.SCHNU31bde425aef218ced = 2;
		Pet.level = 30;
		Item.activatedItemsCount = 10;
		PrivarixUpdater.statusCounter = 60 * 60;
		PrivarixUpdater.updateLevelProgress();
		assertEquals(10f + 100f * 1.5f / 320f, Pet.currentLevelProgress, 0.001f);

		// no progress while the user is in the second idle phase
		PrivarixUpdater.userIdleSeconds = 180 * 60;
		PrivarixUpdater.statusCounter = 60 * 60;
		PrivarixUpdater.updateLevelProgress();
		assertEquals(10f + 100f * 1.5f / 320f, Pet.currentLevelProgress, 0.001f);
	}

	@Test
	public void levelUpCarriesTheRestShowsTheBoxAndPaysItsCoins() {
		Pet.level = 5;
		Pet.currentLevelProgress = 130f;
		PrivarixUpdater.checkLevelUp();
		assertEquals(6, Pet.level);
		assertEquals(30f, Pet.currentLevelProgress, 0.001f);
		assertEquals(6, prefs.getInteger("level", 0));
		assertEquals(1, MessageBox.boxes.size());
		assertTrue(MessageBox.boxes.get(0).text, MessageBox.boxes.get(0).text.contains("104")); // 80 + 4 * 6
		for (int i = 0; i < 1000 && !Coin.coins.isEmpty(); i++) Coin.main();
		assertEquals(204, Wallet.coins);
		assertEquals(204, prefs.getInteger("coins", 0));
	}

	@Test
	public void levelStopsAt100() {
		Pet.level = 100;
		Pet.currentLevelProgress = 150f;
		PrivarixUpdater.checkLevelUp();
		assertEquals(100, Pet.level);
		assertEquals(100f, Pet.currentLevelProgress, 0f);
		assertTrue(MessageBox.boxes.isEmpty());
	}

	@Test
	public void levelBoxWaitsWhileAGameRunsAndShowsOnceItEnds() {
		Classroom.gameRunning = true;
		Pet.level = 1;
		Pet.currentLevelProgress = 100f;
		PrivarixUpdater.checkLevelUp();
		assertEquals(2, Pet.level);
		assertTrue(MessageBox.boxes.isEmpty());
		assertTrue(prefs.getBoolean("hasOutstandingNewLevelBox", false));

		PrivarixUpdater.statusCounter = 0;
		PrivarixUpdater.updateLevelProgress();
		assertTrue(MessageBox.boxes.isEmpty());

		Classroom.gameRunning = false;
		PrivarixUpdater.updateLevelProgress();
		assertEquals(1, MessageBox.boxes.size());
		assertTrue(MessageBox.boxes.get(0).text.contains("88"));
		assertFalse(prefs.getBoolean("hasOutstandingNewLevelBox", true));
		PrivarixUpdater.updateLevelProgress();
		assertEquals(1, MessageBox.boxes.size());
	}
}
