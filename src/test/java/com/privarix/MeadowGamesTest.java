package com.privarix;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;

/** Job 14: the worm game's reward, end and kept high score; leaving a meadow game early. */
public class MeadowGamesTest {

	@Before
	public void setUp() {
		Headless.start();
		MainPrivarix.platform = MainPrivarix.tracker = MainPrivarix.analytics = MainPrivarix.billing = MainPrivarix.saver
				= MainPrivarix.game = MainPrivarix.settings = MainPrivarix.localization = MainPrivarix.SCHNU31bde42568ef218ced = new DesktopPlatform();
		Coin.coins.clear();
		Pet.statusCare = Pet.statusEnergy = Pet.statusFood = Pet.statusFun = 50f;
		SCHNU31bde425622f218ced.SCHNU31bde425654f218ced = false;
	}

	private static int coinsPaid() {
		int sum = 0;
		for (Coin c : Coin.coins) sum += c.amount;
		return sum;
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
		g.endGame(false);
		assertEquals(7, Gdx.app.getPreferences("AppPreferences").getInteger("Minigame1Highscore", 0));
		for (int i = 0; i < 200; i++) g.main();
		assertEquals(7, coinsPaid());
		Dialog.close(false); // "no" to another round
		g.exit(true); // the back key during the result: no fun line, straight to the end
		for (int i = 0; i < 71; i++) g.main();
		assertFalse(MeadowScreen.hasAnimation);
		assertNull(MeadowScreen.currentAnimation);

		WormGame next = startWorm(); // a lower score leaves the record alone
		assertEquals(7, next.highScore);
		next.score = 3;
		next.endGame(false);
		assertEquals(7, Gdx.app.getPreferences("AppPreferences").getInteger("Minigame1Highscore", 0));
	}

	@Test
	public void leavingEarlyRaisesTheSharedFlagsTheHostsRead() {
		WormGame worm = startWorm();
		worm.exit(true);
		assertTrue(worm.SCHNU31bde425379f218ced && worm.SCHNU31bde425378f218ced);
		assertEquals(240, worm.frameCounter);

		AppleCatchMinigame apple = new FlipAnimation();
		apple.exit(false);
		assertTrue(apple.SCHNU31bde425379f218ced);
		assertFalse(apple.SCHNU31bde425378f218ced);

		Minigame3Screen brummi = new SwingAnimation();
		brummi.exit(true);
		assertTrue(brummi.SCHNU31bde425379f218ced && brummi.SCHNU31bde425378f218ced);
	}
}
