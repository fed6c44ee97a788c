package com.privarix;

import static org.junit.Assert.*;
import static com.privarix.Headless.coinsPaid;

import org.junit.Before;
import org.junit.Test;

/** The sums game's answer check, its end after ten answers, the coins it pays, and leaving. */
public class ClassroomGamesTest {

	@Before
	public void setUp() {
		Headless.start();
		new MainPrivarix(new DesktopPlatform());
		Coin.coins.clear();
		SCHNU31bde425622f218ced.SCHNU31bde425654f218ced = false;
		Settings.classroomLevelOfExercise = 0;
		SaveData.saveTutorialSeenCountForClassroomGame(1, 3); // tutorial seen: answers count
	}

	private static ClassroomGame1 startSums() {
		ClassroomGame1 g = new SCHNU31bde42551f218ced();
		Classroom.game = g;
		Classroom.gameRunning = true;
		Classroom.gameMode = 1;
		return g;
	}

	@Test
	public void sumsGamePaysTenPerRightAnswerAndEndsAfterTenThenReturnsToClassroom() {
		ClassroomGame1 g = startSums();
		g.checkSum(g.firstNumber + g.secondNumber + 1); // wrong: nothing paid
		assertEquals(1, g.wrongCount);
		assertEquals(0, coinsPaid());
		for (int i = 0; i < 10; i++) {
			g.touchedIndex = 0;
			g.checkSum(g.subtracting ? g.firstNumber - g.secondNumber : g.firstNumber + g.secondNumber);
			if (i < 9) g.resetRound();
		}
		assertEquals(10, g.answeredCount);
		assertEquals(100, coinsPaid());
		assertTrue(g.finished);
		// The host's back key reads the shared flag: no second exit dialog during the countdown.
		assertTrue(g.SCHNU31bde425379f218ced);
		for (int i = 0; i < 89; i++) Classroom.updateGame();
		assertFalse(Classroom.gameRunning);
		assertNull(Classroom.game);
	}

	@Test
	public void threeWrongAnswersGiveANewTaskAndBackKeyExitRaisesTheSharedFlag() {
		ClassroomGame1 g = startSums();
		for (int i = 0; i < 3; i++) g.checkSum(g.firstNumber + g.secondNumber + 1);
		assertEquals(0, g.wrongCount);
		assertEquals(0, g.answeredCount);
		g.exit(true);
		assertTrue(g.ignoreScore);
		assertTrue(g.SCHNU31bde425379f218ced);

		ClockGame clock = new SCHNU31bde42553f218ced();
		clock.exit(true);
		assertTrue(clock.SCHNU31bde425379f218ced);
	}

	// At level 0 the tutorials show in the first games: a game counts once, however many rounds
	// it has; the clock game takes no answer once its tenth has ended it.
	@Test
	public void aGameCountsOnceTowardsItsTutorialAndTheClockGameStopsAtTen() {
		SaveData.saveTutorialSeenCountForClassroomGame(1, 0);
		ClassroomGame1 g = startSums();
		for (int i = 0; i < 1000; i++) Classroom.updateGame();	// the paw answers, the next rounds come
		assertFalse(g.tutorial);
		assertEquals(1, SaveData.getTutorialSeenCountForClassroomGame(1));

		SaveData.saveTutorialSeenCountForClassroomGame(3, 0);
		ClockGame clock = new SCHNU31bde42553f218ced();
		for (int i = 0; i < 12; i++) clock.onCorrect();	// the first answers the tutorial
		assertEquals(1, SaveData.getTutorialSeenCountForClassroomGame(3));
		assertEquals(10, clock.correctCount);
	}
}
