package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Preferences;

import org.junit.Before;
import org.junit.Test;

/** Achievements (AchievementManager): conditions, the unlocked box and its reward, the counts. */
public class AchievementsTest {

	static final long DAY = 24L * 60 * 60 * 1000;
	Preferences prefs;

	@Before
	public void setUp() {
		prefs = Headless.house();
		MessageBox.boxes.clear();
		Coin.coins.clear();
		Tutorial.anyTutorialInProgress = false;
		MeadowScreen.hasAnimation = false;
		Menu.SCHNU31bde425654f218ced = false;
		Menu.SCHNU31bde42534df218ced = false;
		SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = false;
		SCHNU31bde425615f218ced.coins = 100;
		Pet.level = 1;
		Pet.currentLevelProgress = 0;
		AchievementManager.loadUnlocked();
		AchievementManager.init();
	}

	/** Lets the flying coins of the reward arrive (HudEffects runs every frame). */
	static void flyCoins() {
		for (int i = 0; i < 1000 && !Coin.coins.isEmpty(); i++)
			HudEffects.main();
		assertTrue(Coin.coins.isEmpty());
	}

	// Reaching level 2 unlocks "Leveret" (0_0) once; after the level box its own box shows,
	// its 15 coins arrive, it counts in the menu, and it stays unlocked after a restart.
	@Test
	public void levelTwoUnlocksOnceShowsItsBoxPaysAndIsSaved() {
		Pet.currentLevelProgress = 100;
		PrivarixUpdater.checkLevelUp();
		assertEquals(2, Pet.level);
		assertEquals(1, MessageBox.boxes.size());	// the new level box comes first
		Notifications.main();
		assertEquals(1, MessageBox.boxes.size());
		MessageBox.close(true);
		flyCoins();
		int coins = SCHNU31bde425615f218ced.coins;

		Notifications.main();
		assertEquals(1, MessageBox.boxes.size());
		MessageBox box = MessageBox.boxes.get(0);
		assertEquals("Congratulations!", box.title);
		assertTrue(box.text, box.text.contains("Leveret"));
		assertTrue(box.text, box.text.contains("15"));
		assertEquals(GraphicsAssets.RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal(), box.textureIndex);
		flyCoins();
		assertEquals(coins + 15, SCHNU31bde425615f218ced.coins);
		MessageBox.close(true);

		assertEquals(1, Achievements.unlockedCount(0));
		assertTrue(prefs.getBoolean("hasAchievement_0_0", false));
		assertEquals("", prefs.getString("outstandingAchievements", "x"));

		// restart: still unlocked, and reaching the condition again queues no second box
		AchievementManager.unlocked = null;
		AchievementManager.loadUnlocked();
		assertTrue(AchievementManager.unlocked[0][0]);
		AchievementManager.checkPurchaseAchievements();
		assertEquals("", prefs.getString("outstandingAchievements", "x"));
		Notifications.main();
		assertTrue(MessageBox.boxes.isEmpty());
	}

	// The box waits while a tutorial runs or a dialog is open, then the queue shows one box at
	// a time in the order they were unlocked.
	@Test
	public void pendingBoxesWaitAndShowInOrder() {
		AchievementManager.unlock(4, 0);
		AchievementManager.unlock(2, 1);
		Tutorial.anyTutorialInProgress = true;
		Notifications.main();
		assertTrue(MessageBox.boxes.isEmpty());
		Tutorial.anyTutorialInProgress = false;

		Notifications.main();
		assertEquals(1, MessageBox.boxes.size());
		assertTrue(MessageBox.boxes.get(0).text.contains(Strings.getString("achievements_category_5_achievement_1_title")));
		Notifications.main();
		assertEquals(1, MessageBox.boxes.size());	// the second waits for the first
		MessageBox.close(true);
		Notifications.main();
		assertTrue(MessageBox.boxes.get(0).text.contains(Strings.getString("achievements_category_3_achievement_2_title")));
	}

	// Days played: starting 11 days ago unlocks the 3- and 10-day achievements at the start; the
	// menu counts them in their category and in the total.
	@Test
	public void daysPlayedUnlockAtStartAndAreCountedPerCategory() {
		prefs.putLong("achievements_start_time_category_1", System.currentTimeMillis() - 11 * DAY);
		prefs.flush();
		AchievementManager.init();
		assertTrue(AchievementManager.unlocked[0][5]);
		assertTrue(AchievementManager.unlocked[0][6]);
		assertFalse(AchievementManager.unlocked[0][7]);
		AchievementManager.unlock(5, 11);

		assertEquals(2, Achievements.unlockedCount(0));
		assertEquals(0, Achievements.unlockedCount(1));
		assertEquals(1, Achievements.unlockedCount(5));
		int total = 0;
		for (int i = 0; i < 6; i++)
			total += Achievements.categoryTotals[i];
		assertEquals(74, total);
		assertEquals(AchievementData.counts[5], AchievementManager.unlocked[5].length);
	}

	// Furnishing is an event too: activating the third extra tub unlocks "all tubs" (3_4).
	@Test
	public void activatingTheLastTubUnlocksTheTubAchievement() {
		Item.activate("bathroom_tub_2");
		Item.activate("bathroom_tub_3");
		assertFalse(AchievementManager.unlocked[3][4]);
		Item.activate("bathroom_tub_4");
		assertTrue(AchievementManager.unlocked[3][4]);
		assertTrue(prefs.getString("outstandingAchievements", "").contains("3_4;"));
	}

	// "Three extras in every room" (3_10): the two corridor signs count as two, not four.
	@Test
	public void twoCorridorSignsAreTwoOfTheThreeExtrasInEveryRoom() {
		Item.kitchen_isWallBlueActivated = Item.kitchen_isWallGreenActivated = Item.kitchen_isWallYellowActivated = true;
		Item.bedroom_isWallBlueActivated = Item.bedroom_isWallGreenActivated = Item.bedroom_isWallYellowActivated = true;
		Item.bathroom_isWallBlueActivated = Item.bathroom_isWallGreenActivated = Item.bathroom_isWallYellowActivated = true;
		Item.corridor_isSign2Activated = Item.corridor_isSign3Activated = true;
		AchievementManager.checkDecorationAchievements();
		assertFalse(AchievementManager.unlocked[3][10]);
		Item.corridor_isRug2Activated = true;
		AchievementManager.checkDecorationAchievements();
		assertTrue(AchievementManager.unlocked[3][10]);
	}

	// A 5-day break unlocks 0_10 and restarts the days-played count.
	@Test
	public void longBreakUnlocksAndRestartsTheDayCount() {
		prefs.putLong("achievements_start_time_category_1", System.currentTimeMillis() - 20 * DAY);
		prefs.putLong("achievements_last_app_used_time", System.currentTimeMillis() - 6 * DAY);
		prefs.flush();
		AchievementManager.init();
		assertTrue(AchievementManager.unlocked[0][10]);
		assertFalse(AchievementManager.unlocked[0][5]);
		assertEquals(0, AchievementManager.minutesSinceStartCategory1());
	}
}
