/*
 * Tests for each meadow minigame, driven frame by frame through main() after setUp resets the
 * headless app, the coins, all four needs to 50 and a static flag. Each test hands the game to
 * MeadowScreen through the same static fields the meadow host would use, then checks the high
 * score saved under "AppPreferences", the coins counted by Headless.coinsPaid, the answer given
 * with Dialog.close, and how exit() tears the game down. Games are built directly, so a test can
 * set intro counters or private fields (through set) and skip straight to the step it checks.
 */
package com.privarix;

import static org.junit.Assert.*;
import static com.privarix.Headless.coinsPaid;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;

/** Each meadow game's reward, end rule and kept high score; leaving a meadow game early. */
public class MeadowGamesTest {

	/**
	 * Statics outlive a test, so the coins, the needs and the flag are reset after the game object
	 * is built.
	 */
	@Before
	public void setUp() {
		Headless.start();
		new MainPrivarix(new DesktopPlatform());
		Coin.coins.clear();
		Pet.statusCare = Pet.statusEnergy = Pet.statusFood = Pet.statusFun = 50f;
		SCHNU31bde425622f218ced.SCHNU31bde425654f218ced = false;
	}

	private static WormGame startWorm() {
		WormGame g = new IdleAnimation();
		MeadowScreen.currentAnimation = g;
		MeadowScreen.hasAnimation = true;
		MeadowScreen.animationType = 1;
		return g;
	}

	@Test
	public void wormPaysItsScoreKeepsTheHighScoreAndEnds() {
		WormGame g = startWorm();
		g.score = 7;
		// The high score is saved by endGame itself, before any frame has run.
		g.endGame(false);
		assertEquals(7, Gdx.app.getPreferences("AppPreferences").getInteger("Minigame1Highscore", 0));
		// 200 frames carry the game through its result step until the payout, 7 coins for a score
		// of 7.
		for (int i = 0; i < 200; i++) g.main();
		assertEquals(7, coinsPaid());
		Dialog.close(false); // "no" to another round
		g.exit(true); // the back key during the result: no fun line, straight to the end
		// After exit(true), 71 frames are enough for the game to clear the meadow's animation
		// fields.
		for (int i = 0; i < 71; i++) g.main();
		assertFalse(MeadowScreen.hasAnimation);
		assertNull(MeadowScreen.currentAnimation);

		WormGame next = startWorm(); // a lower score leaves the record alone
		// A new game reads the stored record of 7 into highScore.
		assertEquals(7, next.highScore);
		next.score = 3;
		next.endGame(false);
		assertEquals(7, Gdx.app.getPreferences("AppPreferences").getInteger("Minigame1Highscore", 0));
	}

	/**
	 * Walks up the class chain to the first class that declares the field, so fields inherited
	 * from a base class can also be set; if no class declares it, c becomes null past Object and
	 * the loop throws a NullPointerException.
	 */
	private static void set(Object o, String field, Object value) throws Exception {
		Class<?> c = o.getClass();
		while (!java.util.Arrays.stream(c.getDeclaredFields()).anyMatch(x -> x.getName().equals(field))) c = c.getSuperclass();
		java.lang.reflect.Field f = c.getDeclaredField(field);
		// Needed because the fields set this way are not accessible to the test.
		f.setAccessible(true);
		f.set(o, value);
	}

	/**
	 * Returns 0 while no score was ever stored under the key.
	 */
	private static int highScore(String key) {
		return Gdx.app.getPreferences("AppPreferences").getInteger(key, 0);
	}

	@Test
	public void appleCatchEndsOnTheFifthMissOrARottenApplePaysHalfTheScoreAndOffersAnotherRound() throws Exception {
		AppleCatchMinigame g = new FlipAnimation();
		MeadowScreen.currentAnimation = g;
		MeadowScreen.hasAnimation = true;
		g.introTimer = 90; // the first-round message is already behind us
		for (int i = 0; i < 5; i++) {
			// Each missed apple starts at y 0.9 as a good apple and is handled by one updateApples
			// call; only the fifth miss (i == 4) ends the game.
			AppleCatchMinigame.Item missed = g.new Item();
			set(missed, "y", 0.9f);
			set(missed, "isGoodApple", true);
			g.apples.add(missed);
			g.updateApples();
			assertEquals(i == 4, g.gameOver);
		}
		set(g, "score", 7);
		for (int i = 0; i < 200; i++) g.main();
		assertEquals(7, highScore("Minigame2Highscore"));
		assertEquals(3, coinsPaid()); // 7 / 2, truncated
		Dialog.close(true); // "yes": another round
		assertFalse(g.gameOver);
		// Accepting another round resets gameOver and counts a second consecutive round.
		assertEquals(2, g.continuousPlayCount);

		// A rotten apple caught in the basket at y 0.82 ends the game at once, with no misses
		// needed.
		AppleCatchMinigame.Item rotten = g.new Item();
		set(rotten, "y", 0.82f);
		set(rotten, "isInBasket", true);
		set(rotten, "isGoodApple", false);
		g.apples.add(rotten);
		g.updateApples();
		assertTrue(g.gameOver);
	}

	@Test
	public void brummiCrashesAtTheEdgePaysItsScoreKeepsTheHighScoreAndFliesHome() throws Exception {
		Minigame3Screen g = new SwingAnimation();
		MeadowScreen.currentAnimation = g;
		MeadowScreen.hasAnimation = true;
		MeadowScreen.animationType = 3;
		g.introFrames = 90;
		set(g, "waiting", false);
		set(g, "wormY", 0.8f); // below the lower edge
		set(g, "score", 4);
		// With wormY at 0.8, one frame is enough to crash.
		g.main();
		assertTrue(g.hasCrashed);
		for (int i = 0; i < 100; i++) g.main();
		assertEquals(4, highScore("Minigame3Highscore"));
		assertEquals(4, coinsPaid());
		Dialog.close(false);
		g.exit(true); // the back key during the result: no fun line, straight home
		// The loop stops as soon as the game clears hasAnimation, capped at 100 frames.
		for (int i = 0; i < 100 && MeadowScreen.hasAnimation; i++) g.main();
		assertFalse(MeadowScreen.hasAnimation);
		assertTrue(MeadowScreen.isBallReturning);
	}

	@Test
	public void fiveBrummiRunsInARowWithoutAPointUnlockTheirAchievementAndFourDoNot() throws Exception {
		AchievementManager.loadUnlocked();
		Minigame3Screen g = new SwingAnimation();
		MeadowScreen.currentAnimation = g;
		MeadowScreen.hasAnimation = true;
		g.introFrames = 90;
		// The same game instance plays all five runs with a score of 0; the preference must only
		// turn true after the fifth crash.
		for (int run = 1; run <= 5; run++) {
			set(g, "waiting", false);
			set(g, "wormY", 0.8f);
			for (int i = 0; i < 101; i++) g.main(); // the crash, then the result step
			assertEquals(run == 5, Gdx.app.getPreferences("AppPreferences").getBoolean("hasAchievement_2_10", false));
			Dialog.close(true); // "yes": another round
		}
	}

	@Test
	public void sheepRoundEndsAfter69SecondsAndPaysByHowCloseTheGuessWas() {
		SheepMinigame g = new BounceAnimation();
		g.introTimer = 90;
		// One frame short of 69 × 60 = 4140, so the single main() call that follows ends the
		// round.
		g.timer = 69 * 60 - 1;
		g.main();
		assertTrue(g.SCHNU31bde425379f218ced);
		g.sheepCount = 12;
		g.playerGuess = 11;
		for (int i = 0; i < 50; i++) g.main();
		// A guess of 11 for 12 sheep is one off and pays 5.
		assertEquals(5, g.reward); // one off
		assertEquals(5, coinsPaid());

		Dialog.close(true); // another round, counted only 11 away: nothing paid
		assertFalse(g.SCHNU31bde425379f218ced);
		g.sheepCount = 11;
		g.playerGuess = 0;
		// Raises the end flag directly to end the second round without running the timer; being 11
		// off pays 0.
		g.SCHNU31bde425379f218ced = true;
		for (int i = 0; i < 50; i++) g.main();
		assertEquals(0, g.reward);
	}

	@Test
	public void sugarPopTimeAttackEndsAtZeroPaysATenthAndKeepsItsOwnHighScore() {
		SugarPop g = new ShakeAnimation();
		g.introDone = true;
		g.mode = 1;
		g.score = 57;
		// One remaining second and one tick, so a single updateTimer call reaches zero and ends
		// the round.
		g.timeLeft = 1;
		g.secondTicks = 1;
		g.updateTimer();
		assertTrue(g.SCHNU31bde425379f218ced);
		// Mode 1 saves its score under the Mode2 key only; the plain key stays at 0.
		assertEquals(57, highScore("Minigame5HighscoreMode2"));
		assertEquals(0, highScore("Minigame5Highscore"));
		for (int i = 0; i < 50; i++) g.main();
		// A tenth of 57, truncated, is 5.
		assertEquals(5, coinsPaid());
	}

	/**
	 * Expects construction of the game to have already set the first HUD flag; exit(early) must
	 * raise the game's end flag, copy early into the second flag and swap the two HUD flags.
	 */
	private static void assertHudComesBack(GameBase g, boolean early) {
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde4259ef218ced); // the game's start slid the HUD away
		g.exit(early);
		assertTrue(g.SCHNU31bde425379f218ced);
		assertEquals(early, g.SCHNU31bde425378f218ced);
		assertTrue(SCHNU31bde425615f218ced.SCHNU31bde4259df218ced);
		assertFalse(SCHNU31bde425615f218ced.SCHNU31bde4259ef218ced);
	}

	@Test
	public void leavingEarlyRaisesTheSharedFlagsTheHostsReadAndBringsTheHudBackUnpaid() {
		WormGame worm = startWorm();
		assertHudComesBack(worm, true);
		// An early exit moves the worm's frameCounter to 240; from there, 71 frames remove the
		// animation.
		assertEquals(240, worm.frameCounter);
		for (int i = 0; i < 71; i++) worm.main();
		assertFalse(MeadowScreen.hasAnimation);

		assertHudComesBack(new FlipAnimation(), false);
		assertHudComesBack(new SwingAnimation(), true);
		// None of the three exits paid any coins.
		assertEquals(0, coinsPaid());
	}
}
