/*
 * Drawing runs through two fixed hook chains: renderBack calls four hooks and renderFront three.
 * All hooks are empty here, so a game overrides just the ones it draws in. Most protected static
 * nested classes extend a shared service such as Pet, TouchInput, SpriteUtils or
 * AchievementManager and rename a few of its methods. Four others pair calls on
 * SCHNU31bde425615f218ced. Instance fields keep per-game round state.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The mini-game base. Hosts call main() and exit(boolean) and draw the game through renderBack()
 * and renderFront(), which hand over to whichever draw pair the game overrides. The lower-case
 * nested classes are the handles the games reach the shared services through.
 */
public abstract class SCHNU31bde4255af218ced extends Animation {

	/**
	 * The hooks run in this order on every call, so a game that overrides several gets them in
	 * this sequence, and one that overrides none draws nothing here.
	 */
	public void renderBack() { draw(); render(); drawBackground(); SCHNU31bde4251fff218ced(); }
	/**
	 * Here dispose is a front-pass hook called before drawForeground and SCHNU31bde425200f218ced,
	 * so code in an override of it runs on every renderFront call.
	 */
	public void renderFront() { dispose(); drawForeground(); SCHNU31bde425200f218ced(); }

	/**
	 * Empty defaults: a hook that a game leaves alone does nothing.
	 */
	public void draw() {}
	public void render() {}
	public void drawBackground() {}
	public void SCHNU31bde4251fff218ced() {}
	public void dispose() {}
	public void drawForeground() {}
	public void SCHNU31bde425200f218ced() {}
	// Only ClockGame overrides this with an empty body; hosts never call it (AppleCatchMinigame
	// and SheepMinigame use their own reset() to restart a round).
	public void reset() {}

	// Each game calls one of these right after its result dialog, with the coin reward.
	public static void SCHNU31bde42565df218ced(int coins) { GameBase.showDoubleCoinsDialog(coins); }
	/**
	 * Same as the method above; under any of the three names, coins goes unchanged to
	 * GameBase.showDoubleCoinsDialog.
	 */
	public static void reportReward(int coins) { GameBase.showDoubleCoinsDialog(coins); }
	public static void giveReward(int coins) { GameBase.showDoubleCoinsDialog(coins); }

	// End-sequence counters.
	public int SCHNU31bde425377f218ced, roundTimer, frameCounter, crashTimer;
	// Rounds played in a row.
	public int SCHNU31bde4254cf218ced = 0, continuousPlayCount = 1, playCount = 0;
	// The round is over.
	public boolean gameOver, hasCrashed;
	// The argument of exit().
	public boolean leaving, resumed, leftEarly, ignoreScore;
	/**
	 * These start false, like every boolean here; of all the instance fields, only
	 * continuousPlayCount starts non-zero, at 1.
	 */
	public boolean started, paused, isDrawBackArrow, SCHNU31bde42537af218ced;

	/**
	 * Protected and static, so game subclasses and this package reach it without an instance;
	 * changeFun passes its amount to addCare.
	 */
	protected static abstract class player extends Pet {
		// The basket pose of the apple game.
		public static boolean visible, interactive;
		/**
		 * Static, so one pose serves the whole process: a new game instance sees what the last
		 * round left until it sets these values.
		 */
		public static float swingAngle, swingTarget, leftSway, rightSway;
		public static void celebrate() { cheer(); }
		public static void sulk() { frown(); }
		public static void changeFun(float amount) { addCare(amount); }
	}

	/**
	 * Both correct names call cheer and both wrong names call frown; celebrate and setTimer pass
	 * their value to addFun.
	 */
	protected static abstract class feedback extends Pet {
		public static void addCorrect() { cheer(); }
		public static void onCorrect() { cheer(); }
		public static void addWrong() { frown(); }
		public static void onWrong() { frown(); }
		public static void celebrate(float fun) { addFun(fun); }
		public static void setTimer(int fun) { addFun(fun); }
	}

	/**
	 * Each method disposes one fixed texture, whichever game calls it.
	 */
	protected static abstract class assets extends GraphicsAssets {
		public static void resetState() { disposeMinigame2Texture(); }
		public static void unload() { disposeClassroomGame3Texture(); }
	}

	protected static abstract class sounds extends AudioManager {}

	/**
	 * touchReleased holds the justReleased array captured when this class first initialises, so it
	 * follows TouchInput's writes as long as that field keeps the same array.
	 */
	protected static abstract class touch extends TouchInput {
		public static final boolean[] touchReleased = justReleased;
		public static boolean isOverlapping(float x, float y, float width, float height) { return isFirstTouchInCentered(x, y, width, height); }
		public static boolean isTouchingX(float x, float y, float width, float height) { return isFirstReleasedInCentered(x, y, width, height); }
		public static boolean isTouchingY(float x, float y, float width, float height) { return isFirstDownCenteredIgnoringTouch(x, y, width, height); }
	}

	/**
	 * These arrays alias touchFrames, downX, downY, touchX and touchY in the same way.
	 */
	protected static abstract class input extends TouchInput {
		public static final int[] touchCount = touchFrames;
		public static final int[] startX = downX, startY = downY;
		public static final int[] currentX = touchX, currentY = touchY;
		public static boolean isInArea(float x, float y, float width, float height) { return isFirstDownInCentered(x, y, width, height); }
	}

	/**
	 * begin calls beginMask, end calls beginMaskedDraw and flush calls endMask; each draw goes
	 * straight to drawCentered.
	 */
	protected static abstract class renderer extends SpriteUtils {
		public static void draw(TextureRegion region, float x, float y, float width, float height) { drawCentered(region, x, y, width, height); }
		public static void draw(TextureRegion region, float x, float y, float width, float height, float rotation) { drawCentered(region, x, y, width, height, rotation); }
		public static void draw(TextureRegion region, float x, float y, float width, float height, float rotation, float pivotX, float pivotY) { drawCentered(region, x, y, width, height, rotation, pivotX, pivotY); }
		public static void begin() { beginMask(); }
		public static void end() { beginMaskedDraw(); }
		public static void flush() { endMask(); }
	}

	protected static abstract class batch extends renderer {}

	protected static abstract class utils extends GameUtils {
		public static float wrapAngle(float angle) { return normalizeAngle(angle); }
	}

	protected static abstract class mathUtil extends utils {}

	/**
	 * nextInt keeps randomInt's min, max order, so its bound rules are randomInt's.
	 */
	protected static abstract class random extends utils {
		public static int nextInt(int min, int max) { return randomInt(min, max); }
	}

	/**
	 * addProgress calls unlock; setProgress passes a game id and count to onMinigamePlayed.
	 */
	protected static abstract class achievements extends AchievementManager {
		public static void addProgress(int category, int no) { unlock(category, no); }
		public static void setProgress(int gameId, int count) { onMinigamePlayed(gameId, count); }
	}

	/**
	 * bonusCounter alone extends ProgressCoin; the other three extend Coin.
	 */
	protected static abstract class coinCounter extends Coin {}
	protected static abstract class progressBar extends Coin {}
	protected static abstract class progress extends Coin {}
	protected static abstract class bonusCounter extends ProgressCoin {}

	// The shop panel steps aside while a game runs and comes back at its end.
	protected static abstract class tutorial {
		/**
		 * load calls SCHNU31bde425c3f218ced and showHint calls SCHNU31bde425c2f218ced. Session,
		 * timer and gameTimer map their two methods to the same pair, so the names are
		 * interchangeable.
		 */
		public static void load() { SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced(); }
		public static void showHint() { SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced(); }
	}

	protected static abstract class session {
		public static void start() { SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced(); }
		public static void stop() { SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced(); }
	}

	protected static abstract class timer {
		public static void reset() { SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced(); }
		public static void stop() { SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced(); }
	}

	protected static abstract class gameTimer {
		public static void reset() { SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced(); }
		public static void prepareEnd() { SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced(); }
	}

	protected static abstract class tutorialStore {
		public static int getSeenCount(int gameId) { return SaveData.getTutorialSeenCountForClassroomGame(gameId); }
		public static void setSeenCount(int gameId, int count) { SaveData.saveTutorialSeenCountForClassroomGame(gameId, count); }
	}

	/**
	 * getInt and putInt reach the same SaveData count as tutorialStore, so both handles share one
	 * stored value per game id.
	 */
	protected static abstract class prefs {
		public static int getInt(int gameId) { return SaveData.getTutorialSeenCountForClassroomGame(gameId); }
		public static void putInt(int gameId, int count) { SaveData.saveTutorialSeenCountForClassroomGame(gameId, count); }
	}

	protected static abstract class classroomData extends SCHNU31bde425622f218ced {}
	protected static abstract class classroom extends SCHNU31bde425622f218ced {}

	protected static abstract class host extends Classroom {}
	protected static abstract class gameManager extends Classroom {}

	/**
	 * showFunBox calls the inherited showRandomFunMessage.
	 */
	protected static abstract class endScreen extends MeadowScreen {
		public static void showFunBox() { showRandomFunMessage(); }
	}

	protected static abstract class boosts extends SCHNU31bde425622f218ced {}
}
