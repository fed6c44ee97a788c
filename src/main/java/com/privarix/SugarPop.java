/*
 * Runs a 7-by-8 match-three tile game one frame at a time through main, and draws it in the
 * overriding render method. The board lives in parallel per-cell arrays: kind holds each tile type
 * or -1 for an empty cell, and fallOffset, size, scale, fade and landed hold the animation state.
 * A play frame handles input, the hint pulse, the swap slide, falling and refill, shrinking
 * removal, the score counter and the timer. The flags boardChanged, animating and swapping gate
 * these steps so input and swaps wait while tiles move. clearMatches serves both the instant
 * settling of a new board and the animated removal during play. Once finishRound or exit sets the
 * inherited end flag, a tick counter drives a fixed closing sequence that ends in end().
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SugarPop extends SCHNU31bde4255af218ced
{
	/**
	 * Real running total. displayedScore steps one point toward it on every third call of
	 * updateDisplayedScore: scoreTicks is reset to 2 and then counts down twice before the next
	 * step.
	 */
	public int score = 0;
	public int displayedScore = 0;
	public int scoreTicks = 0;
	public int highScore = 0;
	/**
	 * Set in showResults as score / 10 with integer division, so a score of 157 gives 15.
	 */
	public int reward = 0; 
	/**
	 * resetBoard sets this to 20. handleFalling takes one off per fully settled cascade, but only
	 * once score is above zero. In mode 0 the round ends when it reaches 0.
	 */
	public int movesLeft = 0;
	/**
	 * Indexed [x][y] with x in 0..6 and y in 0..7. Row 0 is where refill tiles appear, and gravity
	 * moves tiles toward row 7. -1 marks an empty cell. Any other value is added to the
	 * MINIGAME5_KIND_1 ordinal to pick the tile's texture region.
	 */
	public int [][] kind;
	/**
	 * Distance the tile is drawn back toward row 0 from its own cell. The value is subtracted from
	 * the drawn y and counted down to 0 by handleFalling.
	 */
	public float [][] fallOffset;
	/**
	 * 1 means a normal tile. Any value below 1 marks the tile as being removed: clearMatches takes
	 * the first SHRINK_STEP off, and updateShrinking continues until the value reaches 0, then
	 * empties the cell and restores 1.
	 */
	public float [][] size;
	/**
	 * Hint pulse multiplier written by advanceMatchAnimation. It swings between 0.6 and 1.4 for
	 * the two hinted cells and is 1 elsewhere.
	 */
	public float [][] scale;
	/**
	 * Height multiplier for the landing squash. It falls by 0.07 per frame while landed is set,
	 * then climbs back and is clamped at 1.
	 */
	public float [][] fade;
	/**
	 * Set when a falling tile stops with no empty cell below it, which starts the squash in
	 * updateFade.
	 */
	public boolean [][] landed;
	/**
	 * Side of one cell in the same normalised units the draw calls use. Column x starts at
	 * -0.23585 + x * CELL_SIZE, and row y at BOARD_Y + y * CELL_SIZE.
	 */
	final float CELL_SIZE = 0.079f;
	final float BOARD_Y = 0.258f;
	/**
	 * Cleared when a swap starts and set again by the pointer test in handleSelection, so one held
	 * press cannot start several swaps.
	 */
	public boolean canSelect = true;
	public boolean swapping = false;
	/**
	 * Raised whenever kind changes or tiles are still falling. While set, handleFalling keeps
	 * running and selection and swaps are held off.
	 */
	public boolean boardChanged = false;
	/**
	 * True while matched tiles shrink. It blocks handleFalling, selection and swaps until
	 * updateShrinking empties the cells.
	 */
	public boolean animating = false;
	/**
	 * True while a rejected swap slides back. On that second completion it is cleared whether or
	 * not a match formed, so a swap reverts at most once.
	 */
	boolean swapReverted;
	/**
	 * Cell the current swap started from. The render method offsets this cell and its neighbour in
	 * swapDirection by the swap offsets.
	 */
	public int x1 = -1;
	public int y1 = -1;
	public int swapDirection = -1; // 0 = up, 1 = right, 2 = down, 3 = left
	/**
	 * Slide progress in handleSwapAnimation, 0.005 per frame. Reaching CELL_SIZE (0.079) takes 16
	 * frames, because 15 steps give only 0.075.
	 */
	public float swapOffsetX = 0;
	public float swapOffsetY = 0;
	final float FALL_ACCEL = 0.0002f;
	final float FALL_SPEED_MIN = 0.0007f;
	/**
	 * clearMatches resets this to FALL_SPEED_MIN, and each frame with falling tiles adds
	 * FALL_ACCEL before moving them. A first one-cell drop therefore takes 25 frames: 0.0007n +
	 * 0.0001n(n+1) first exceeds 0.079 at n = 25.
	 */
	float fallSpeed = FALL_SPEED_MIN;
	/**
	 * A tile removed in play loses this 34 times in all (one in clearMatches, 33 in
	 * updateShrinking) before its size drops to or below zero.
	 */
	final float SHRINK_STEP = 0.03f;
	/**
	 * Number of match groups since the last counted move. It raises the pitch in playBrummiSound
	 * and is reset when handleFalling uses up a move.
	 */
	public int bonusCount;
	
	/**
	 * main counts introTicks to 100 before showing the intro dialog. No game step runs before
	 * then.
	 */
	boolean introDone = false;
	int introTicks = 0;
	SugarPop self = this;
	/**
	 * Cell pair that findPossibleMatch says would make a match if swapped. A value of -1 means no
	 * pair has been stored.
	 */
	public int matchX1 = -1, matchY1 = -1, matchX2 = -1, matchY2 = -1;
	/**
	 * Frames since the last counted move. The hint pulse starts only after 11 * 60 of them.
	 */
	public int animationTicks;
	/**
	 * Pulse phase in degrees. It is held at 90 when no hint shows, because cos(90°) = 0 leaves
	 * both scales at 1.
	 */
	public float hintAngle;
	
		
	
	/**
	 * Floating score number shown where a match was cleared.
	 */
	public class Number
	{
		/**
		 * Frames left. drawPopups also uses it to lift the text by (100 - life) / 2000, so the
		 * number drifts 0.05 units over its life.
		 */
		public int life = 100;
		public float x = 0;
		public float y = 0;
		public float size = 0.04f;
		public int value;
		
		Number(float x, float y, int value)
		{
			this.x = x;
			this.y = y;
			this.value = value;
		}
		
	}
	
	public List<Number> popups = new ArrayList<Number>();
	
	public void addPopup(float x, float y, int value)
	{
		Number number = new Number(x, y, value);
		popups.add(number);
	}
	
	/**
	 * Ages every popup by one frame and drops those that reach zero.
	 */
	public void tickPopups()
	{
		for (int i = 0; i < popups.size(); i++) {
			Number number = popups.get(i);
			
			number.life--;
			// The i-- after removal makes the next iteration read the element that slid into slot
			// i, so none is skipped.
			if (number.life == 0) { popups.remove(i); i--; }
		}
	}
	
	
	/**
	 * One particle of the burst that addSparkles spawns over a cleared cell.
	 */
	public class Sparkle
	{
		public float age = 0;
		public float x = 0;
		public float y = 0;
		public float baseX = 0;
		public float baseY = 0;
		public float factor = 0;
		public float size = 0.04f;
		public float angle = 0;
		public float lifespan = 0;
		public boolean rightSide = false;
		
		Sparkle(float x, float y, boolean rightSide)
		{
			this.rightSide = rightSide;
			// Starting at -0.2 makes the size formula in updateSparkles begin at 0.08. At 0.011
			// per frame, about 91 frames pass before age exceeds 0.8 and the particle is removed.
			age = -0.2f;
			// Coefficient of the age-squared vertical drift in updateSparkles, drawn from a random
			// value and divided by 10.
			factor = 0 + (float) SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 5) / 10.0f;
			// Divides age to give the horizontal drift, so a larger lifespan spreads the particle
			// more slowly.
			lifespan = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(6, 20);
			// Jitters the start point by a random value / 100 minus 0.04 around the given cell
			// position. The same is done for y below.
			baseX = x + (float) SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 8) / 100.0f - 0.04f;
			baseY = y + (float) SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 8) / 100.0f - 0.04f;
		}
	}
	
	public List<Sparkle> sparkles = new ArrayList<Sparkle>();
	
	/**
	 * Spawns four particles at one cell, two drifting right and two left.
	 */
	public void addSparkles(float x, float y)
	{
		Sparkle sparkle = new Sparkle(x, y, true);
		sparkles.add(sparkle);
		Sparkle sparkle2 = new Sparkle(x, y, true);
		sparkles.add(sparkle2);
		Sparkle sparkle3 = new Sparkle(x, y, false);
		sparkles.add(sparkle3);
		Sparkle sparkle4 = new Sparkle(x, y, false);
		sparkles.add(sparkle4);
	}
	
	/**
	 * Moves each particle along its path from its age. With age 0.5 and lifespan 10, a right-side
	 * particle sits 0.053 + 0.05 right of its base and baseY + factor * 0.25 vertically. Particles
	 * on the two sides spin in opposite directions.
	 */
	public void updateSparkles()
	{
		for (int i = 0; i < sparkles.size(); i++) {
			Sparkle sparkle = sparkles.get(i);

			sparkle.age += 0.011f;
			if (sparkle.rightSide) {
				sparkle.x = sparkle.baseX + 0.053f + (float) ((float) sparkle.age / (float) sparkle.lifespan);
			}
			else {
				sparkle.x = sparkle.baseX - 0.053f - (float) ((float) sparkle.age / (float) sparkle.lifespan);
			}
			sparkle.y = sparkle.baseY + (float) (sparkle.factor * (float) sparkle.age * (float) sparkle.age);
			sparkle.size = 0.08f - (((float) sparkle.age + 0.2f) * 0.1f);
			// At the end of life, (0.8 + 0.2) * 0.1 already equals 0.08, and float steps can push
			// the size below zero, so it is clamped.
			if (sparkle.size < 0) sparkle.size = 0;
			sparkle.angle = (float) ((float) -sparkle.age * (100 + (float) sparkle.factor * 150));
			
			if (!sparkle.rightSide) sparkle.angle *= -1;
			
			if (sparkle.age > 0.8f) { sparkles.remove(i); i--; }
		}
	}
	
	/**
	 * Sets the inherited flag SCHNU31bde42537af218ced to false, calls the static
	 * SCHNU31bde425c3f218ced, then builds the first board through resetBoard.
	 */
	SugarPop()
	{
		SCHNU31bde42537af218ced = false;
		
		SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced();
		
		resetBoard();
	}
	
	/**
	 * Draws each popup's value. The x and y positions are multiplied by
	 * MainPrivarix.SCHNU31bde4252f9f218ced, and y is subtracted from it so that larger y values
	 * are drawn lower.
	 */
	public void drawPopups()
	{
		Iterator<Number> iterator = popups.iterator();
		
		while (iterator.hasNext()) {
			Number number = iterator.next();

			// draw score text
			SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0012f);
			SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(number.value), 
					(float) number.x * MainPrivarix.SCHNU31bde4252f9f218ced, 
					MainPrivarix.SCHNU31bde4252f9f218ced - (float) (number.y - (((float) -number.life + 100) / 2000)) * MainPrivarix.SCHNU31bde4252f9f218ced,
					MainPrivarix.SCHNU31bde4252faf218ced, 1, true);
		}
	}
	
	/**
	 * Width is the height times the region's WIDTH / HEIGHT, so the sparkle keeps its texture's
	 * aspect ratio while shrinking.
	 */
	public void drawSparkles()
	{
		for (Sparkle sparkle : sparkles) {
			SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_SPARKLE.ordinal()], 
					sparkle.x, sparkle.y, 
					sparkle.size * SCHNU31bde42566f218ced.RegionId.MINIGAME5_SPARKLE.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME5_SPARKLE.HEIGHT, sparkle.size,
					sparkle.angle);
		}
	}
	
	
	/**
	 * Removes every existing match at once, with no animation, until none remain. The outer loop
	 * calls clearMatches(false), which empties matched cells and sets boardChanged. The inner loop
	 * then applies gravity and refill until a pass changes nothing, and the outer loop checks
	 * again for matches the refill created.
	 */
	public void settleBoard()
	{
		
		
		boardChanged = false;
		
		while (clearMatches(false)) {
			
			while (boardChanged) {
				
				boardChanged = false;

				// Fall
				boolean isAnythingFalling = false;

				for (int x = 0; x < 7; x++) {
					for (int y = 0; y < 8; y++) {
						// resetBoard zeroes every fallOffset before calling here, so this scan
						// finds nothing and the drop step below runs.
						if (fallOffset[x][y] != 0) {
							isAnythingFalling = true;
							boardChanged = true;
							break;
						}
					}
				}

				// Drop
				if (!isAnythingFalling) {

					// Each pass scans a column from row 7 up. When a cell is empty and the one
					// nearer row 0 is not, they trade places, so the gap climbs one row per pass
					// while the tiles above it shift down by one. An empty row 0 gets a new random
					// tile. Passes repeat through the enclosing loop until nothing moves.
					for (int x = 0; x < 7; x++) {
						for (int y = 7; y >= 0; y--) {

							if (y - 1 >= 0 && kind[x][y] == -1 && kind[x][y - 1] != -1) // If above is not empty
							{
								int temp = kind[x][y];
								kind[x][y] = kind[x][y - 1];
								kind[x][y - 1] = temp;

								boardChanged = true;
							} else if (y == 0 && kind[x][0] == -1) {
								kind[x][0] = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 5);

								boardChanged = true;
							}
						}
					}
				}
			}
		}
		
		boardChanged = false;
	}
	
	/**
	 * Builds a fresh random board with no ready-made matches, then raises every tile off-screen so
	 * the opening drop is animated by handleFalling.
	 */
	public void resetBoard()
	{
		landed = new boolean[7][8];
		fade = new float[7][8];
		fallOffset = new float[7][8];
		size = new float[7][8];
		scale = new float[7][8];
		kind = new int[7][8];
		
		for(int x = 0; x < 7; x++)
		{
			for(int y = 0; y < 8; y++)
			{
				kind[x][y] = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 5);
				fallOffset[x][y] = 0;
				size[x][y] = 1.0f;
				scale[x][y] = 1.0f;
				landed[x][y] = false;
				fade[x][y] = 1.0f;
			}
		}
		
		
		// Runs before the offsets are set below, because the settling scan must see all fallOffset
		// values at zero.
		settleBoard();		
			
		
		// Start all tiles above the board, staggered per column, so they drop in
		for (int x = 0; x < 7; x++) {
			for (int y = 0; y < 8; y++) {
				// Column x starts 0.711 + x * 0.0395 above its cell, so column 0 lands first and
				// column 6 starts at 0.948.
				fallOffset[x][y] = 0.711f + (float) ((float) x * CELL_SIZE / 2);
			}
		}
	
		
		// Lets handleFalling start the drop animation on the next play frame.
		boardChanged = true;
		animating = false;
		// Set after settleBoard, whose clearMatches calls reset the speed to FALL_SPEED_MIN.
		// Starting at 0.00001 and gaining 0.0002 per frame, column 0 covers its 0.711 in about 84
		// frames and column 6 in about 97.
		fallSpeed = 0.00001f;
		
		timeLeft = 120;
		// The first timed second lasts 120 frames. updateTimer then reloads the counter with 60.
		secondTicks = 60 * 2;
		reward = 0;
		SCHNU31bde425379f218ced = false;
		SCHNU31bde425377f218ced = 0;
		// Cleared after settleBoard because clearMatches adds points even when it clears without
		// animation, and those opening matches must not count.
		score = 0;
		displayedScore = 0;
		movesLeft = 20;
		swapping = false;
		animationTicks = 0;
		bonusCount = 0;
		
		// A new board with no available swap ends the round at once.
		if (findPossibleMatch() == 0) finishRound(false);
	}
	
	int timeLeft = 120;
	int secondTicks = 120;
	/**
	 * Stays -1 until the intro dialog's callback picks 0 or 1. In mode 0 the round is limited by
	 * moves, otherwise by the timer. While mode is negative, the render method hides the moves,
	 * time and high-score lines.
	 */
	int mode = -1;
	
	/**
	 * Builds the screen rectangle of cell (xx, yy) and passes it to the input test
	 * SCHNU31bde425276f218ced. isCellPressed below uses the same rectangle with
	 * SCHNU31bde425275f218ced.
	 */
	public boolean isCellHovered(int xx, int yy)
	{
		float x = -0.23585f + (xx * CELL_SIZE);
		float y = BOARD_Y + (yy * CELL_SIZE);
		
		return SCHNU31bde42561ef218ced.SCHNU31bde425276f218ced(x, y, CELL_SIZE, CELL_SIZE);
	}
	
	public boolean isCellPressed(int xx, int yy)
	{
		float x = -0.23585f + (xx * CELL_SIZE);
		float y = BOARD_Y + (yy * CELL_SIZE);
		
		return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(x, y, CELL_SIZE, CELL_SIZE);
	}
	
	/**
	 * Passes IDs 19 and 20 for scores of at least 150 and 200, and ID 21 once the replay counter,
	 * raised each time the player accepts another round, reaches 50.
	 */
	public void awardAchievements()
	{
		if (score >= 150) SCHNU31bde425613f218ced.SCHNU31bde425af218ced(2, 19);
		if (score >= 200) SCHNU31bde425613f218ced.SCHNU31bde425af218ced(2, 20);
		if (SCHNU31bde4254cf218ced >= 50) SCHNU31bde425613f218ced.SCHNU31bde425af218ced(2, 21);
	}
	
	/**
	 * Shows the reward and a quarter of it. The float cast truncates, so a reward of 15 shows 3
	 * for the second value.
	 */
	public void showResults()
	{
		reward = score / 10;
		
		SCHNU31bde42561bf218ced.show(reward);
		

		SCHNU31bde425612f218ced.show((int) ((float) reward * 0.25f));
	}

	
	/**
	 * Per-frame entry point. Until the intro finishes nothing else runs. After that, each frame
	 * either plays the game or, once the round has ended, advances the closing sequence.
	 * Particles, popups and the landing squash update in both cases.
	 */
	@Override
	public void main()	
	{
		if (!introDone) {
			introTicks++;
			if (introTicks == 100) {
				
				showIntroDialog();
				introDone = true;
			}
		} 
		else {
			if (SCHNU31bde425379f218ced) {
				// finishRound resets this counter to 0, so the first closing frame counts 1. The
				// steps fire on frames 30, 50, 51 and 161, and the branch order does not matter
				// because the values are distinct. exit sets the counter to 50, so the next frame
				// reaches 51 and step 50 never runs.
				SCHNU31bde425377f218ced++;

				if (SCHNU31bde425377f218ced == 30) {
					
					MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42567ff218ced();
					
				} else if (SCHNU31bde425377f218ced == 161) { 
					
					// Apply fun
					end();
					
				} else if (SCHNU31bde425377f218ced == 51) {
					
					// Frame 51: calls the static SCHNU31bde425c2f218ced.
					SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
					
				} else if (SCHNU31bde425377f218ced == 50) {
					
					// Award achievements
					awardAchievements();
					
					// Show rewards
					showResults();

					// Frame 50: by this point achievements and results have been shown. This call
					// runs before the score is reported under a key that depends on the mode.
					SCHNU31bde425623f218ced.SCHNU31bde4255fcf218ced();
					
					if (mode == 0) {
						MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("minigames", "sugar_pop_-_score", String.valueOf(score));
					} else {
						MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("minigames", "sugar_pop_-_score_time_attack", String.valueOf(score));
					}
					
					
					// Offers another round. The *SCORE* and *COINS* placeholders are escaped
					// because replaceAll takes a regex. On yes, resetBoard clears the end flag and
					// the counter, so frames 51 and 161 never arrive and the replay counter goes
					// up. Otherwise the sequence runs on to end().
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(
							SCHNU31bde42567f218ced.getString("meadow_game_5_finish_title"), 
							SCHNU31bde42567f218ced.getString("meadow_game_5_finish_text")
								.replaceAll("\\*SCORE\\*", String.valueOf(score))
								.replaceAll("\\*COINS\\*", String.valueOf(reward) + (SCHNU31bde425622f218ced.SCHNU31bde425654f218ced ? " (*2)" : "")),
							SCHNU31bde42567f218ced.getString("yes"), 
							SCHNU31bde42567f218ced.getString("no"),
							SCHNU31bde42566f218ced.RegionId.MEADOW_GAME_5_SHOP.ordinal(),
							new SCHNU31bde425618f218ced.Result() {

								@Override
								public void result(boolean isResultPositive)
								{
									if (isResultPositive) {
										SugarPop.this.resetBoard();
										SugarPop.this.SCHNU31bde4254cf218ced++;
									}
								}
							});
					
					SCHNU31bde4255af218ced.SCHNU31bde42565df218ced(reward);
				}

			} else {
				// Play game
				
				
				handleSelection();

				// Runs after selection and before the swap step. It keeps the hint at rest while a
				// swap, a fall or a shrink is in progress.
				advanceMatchAnimation();

				// Swap
				handleSwapAnimation();

				// Ordered before updateShrinking: a cell emptied on this frame is handled by
				// handleFalling on the next frame.
				handleFalling();

				// Shrink and pop
				updateShrinking();		

				updateDisplayedScore();

				updateTimer();
			}
			
			// These run after the round ends as well, so sparkles, popups and the squash finish
			// playing out during the closing sequence.
			updateSparkles();
			
			tickPopups();
			
			updateFade();
		}
	}
	
	
	
	/**
	 * Counts down only in timed mode and only until the round ends. When timeLeft drops from 11 to
	 * 10, and on each second down to 1, a tick sound plays. At 0 the ding plays and the round
	 * finishes.
	 */
	public void updateTimer()
	{
		if (mode != 0 && !SCHNU31bde425379f218ced) {
			secondTicks--;
			if (secondTicks == 0) {

				secondTicks = 60;

				timeLeft--;

				if (timeLeft <= 10 && timeLeft > 0) {
					SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.CORRIDOR_TIK.ordinal());
				}

				if (timeLeft == 0) {
					SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.CORRIDOR_CLOCK_DING_DING.ordinal());
					finishRound(false);
				}
			}
		}
	}
	
	/**
	 * Drives the squash: a landed tile loses 0.07 per frame until it is at or below 0.65, about
	 * five frames, then regains 0.07 per frame back to 1.
	 */
	public void updateFade()
	{
		for(int x = 0; x < 7; x++)
		{
			for(int y = 0; y < 8; y++)
			{
				if (landed[x][y]) {

					fade[x][y] -= 0.07f;
					if (fade[x][y] <= 0.65f) {
						landed[x][y] = false;
					}

				} else {

					if (fade[x][y] < 1.0f) {
						fade[x][y] += 0.07f;
						if (fade[x][y] >= 1) {
							fade[x][y] = 1;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Advances the removal of tiles that clearMatches started shrinking. The first scan only
	 * detects whether any exist; its break exits only the row loop.
	 */
	public void updateShrinking()
	{
		boolean isAnythingShrinking = false;
		
		// Shrink
		for(int x = 0; x < 7; x++)
		{
			for(int y = 0; y < 8; y++)
			{
				if (size[x][y] < 1) {
					isAnythingShrinking = true;
										
					animating = true;
					
					break;
				}
			}
		}
		
		if (isAnythingShrinking) {
			for(int x = 0; x < 7; x++)
			{
				for(int y = 0; y < 8; y++)
				{
					if (size[x][y] < 1) {
						size[x][y] -= SHRINK_STEP;

						// Cells started in the same clearMatches call shrink in step and reach
						// zero on the same frame. That is the frame animating is cleared and the
						// cells are emptied, which hands the board to handleFalling.
						if (size[x][y] <= 0) {
							size[x][y] = 1;
							animating = false;
							
							// Actually delete
							kind[x][y] = -1;
							boardChanged = true;

						}
					}
				}
			}
		}
	}
	
	public void updateDisplayedScore()
	{
		if (scoreTicks > 0) {
			scoreTicks--;
		}
		else {
			scoreTicks = 2;
			
			if (score < displayedScore) {
				displayedScore--;
			}
			else if (score > displayedScore) {
				displayedScore++;
			}
		}
	}
	
	/**
	 * Runs the gravity cycle while the board has changed and no shrink is running. If any tile is
	 * still falling it keeps animating. Otherwise it makes one drop pass that moves each gap up a
	 * row and gives the moved tiles CELL_SIZE of offset. Once nothing falls and no new match
	 * forms, one move is charged. A cascade therefore advances one row per animation, and
	 * fallSpeed keeps accelerating until the next clearMatches resets it.
	 */
	public void handleFalling()
	{
		if (boardChanged && !animating)
		{
			boardChanged = false;
			
			// Fall
			boolean isAnythingFalling = false;
			
			for(int x = 0; x < 7; x++)
			{
				for(int y = 0; y < 8; y++)
				{
					if (fallOffset[x][y] != 0) {
						isAnythingFalling = true;
						break;
					}
				}
			}
						
			// Drop
			if (!isAnythingFalling) {
				
				for(int x = 0; x < 7; x++)
				{
					for(int y = 7; y >= 0; y--)
					{
						
						if (y-1 >= 0 && kind[x][y] == -1 && kind[x][y-1] != -1) // If above is not empty
						{
							int temp = kind[x][y];
							kind[x][y] = kind[x][y-1];
							kind[x][y-1] = temp;
							// The tile now sits one row lower in kind but is drawn one cell back,
							// so it appears to slide down into place.
							fallOffset[x][y] = CELL_SIZE;
							boardChanged = true;
							isAnythingFalling = true;
						}
						else if (y == 0 && kind[x][0] == -1)
						{
							kind[x][0] = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 5);
							fallOffset[x][0] = CELL_SIZE;
							boardChanged = true;
							isAnythingFalling = true;
						}
					}
				}
				
				
				
			}
			
			boolean playPlopSound = false;
			
			if (isAnythingFalling) {
				
				
				// Accelerate
				fallSpeed += FALL_ACCEL;
				
				// Keeps this method running next frame until every offset reaches zero.
				boardChanged = true;
				
				for(int x = 0; x < 7; x++)
				{
					for(int y = 0; y < 8; y++)
					{
						if (fallOffset[x][y] > 0) {
							fallOffset[x][y] -= fallSpeed;
	
							if (fallOffset[x][y] <= 0) {
								 
								fallOffset[x][y] = 0;
								
								boolean stretch = true;
								
								// The bounce is played only if no cell below in this column is
								// empty. A tile that will keep dropping skips the squash and the
								// sound.
								for (int t = y; t < 8; t++) {
									if (t + 1 <= 7) {
										if (kind[x][t + 1] == -1) {
											stretch = false;
											break;
										}
									}
								}
								
								if (stretch) {
									landed[x][y] = true;
									playPlopSound = true;
								}
								
								// Resets any squash that was in progress, so the tile lands at
								// full height.
								fade[x][y] = 1.0f;
							}
						}
					}
				}
			}
			
			if (playPlopSound) {
				SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.MINIGAME_2_CATCH_APPLE.ordinal());
			}
			
			// clearMatches(true) only starts shrinking here. Clearing the cells afterwards sets
			// boardChanged and restarts this cycle. With no falls and no matches, boardChanged is
			// still false here, which means the cascade has fully settled.
			if (!isAnythingFalling && !clearMatches(true))
			{
				if (!boardChanged) {
					// There is nothing to pop - but something has changed (new tiles have dropped)
					// Use up a move
					if (score > 0) {
						movesLeft--;

						bonusCount = 0;
						animationTicks = 0;
						
						// After each counted move the board is checked for a possible swap. If
						// none is left, the round ends.
						if (findPossibleMatch() == 0) {
							finishRound(false);
							return;
						}
					}
					
					// Check for game over
					if (movesLeft == 0 && mode == 0) {
						finishRound(false);
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Pulses the hinted pair after 660 idle frames: each frame resets their scale, then, if both
	 * cells hold tiles and the board is idle, advances the angle by 2. The two scales use cos(θ)
	 * and cos(θ + 180°), so at θ = 180 one cell is drawn at 0.6 and the other at 1.4.
	 */
	public void advanceMatchAnimation()
	{
		if (animationTicks < 11 * 60) {
			animationTicks++;
			hintAngle = 90;
		} else {
			
			if (matchX1 == -1 || matchY1 == -1 || matchX2 == -1 || matchY2 == -1) {
				
				hintAngle = 90;
			} else {
				
				scale[matchX1][matchY1] = 1.0f;
				scale[matchX2][matchY2] = 1.0f;
				
				if (kind[matchX1][matchY1] == -1 || kind[matchX2][matchY2] == -1) {
					hintAngle = 90;
					
				} else {
			
					if (!swapping && !boardChanged && !animating) {
						hintAngle = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(hintAngle + 2);
						scale[matchX1][matchY1] = 1.0f + (float) (Math.cos(hintAngle * Math.PI / 180.0) * 0.4f);
						scale[matchX2][matchY2] = 1.0f + (float) (Math.cos((hintAngle + 180) * Math.PI / 180.0) * 0.4f);

					} else {
						hintAngle = 90;
					}
				}
			}
		}
	}
	
	/**
	 * Looks for one swap that would make three in a line by testing fixed shapes around each cell.
	 * It scans columns from the left and rows from 7 toward 0, stores the first pair to swap in
	 * matchX1..matchY2 and returns 1, or returns 0 if none is found. For example, X_XX at (x..x+3,
	 * y) stores (x, y) and (x + 1, y), since moving the lone X one cell right completes the run.
	 */
	public int findPossibleMatch()
	{
		int y = 0;
		int x = 0;
		
		for(x = 0; x < 7; x++)
		{
			for(y = 7; y >= 0; y--)
			{
				
				// Match to the right X_XX
				
				if (x + 3 < 7) {
					if (kind[x][y] == kind[x+2][y] && kind[x][y] == kind[x+3][y]) {
						
						matchX1 = x;
						matchY1 = y;
						
						matchX2 = x + 1;
						matchY2 = y;
						
						return 1;
					}
				}

				
				// Match to the left XX_X
				
				if (x + 3 < 7) {
					if (kind[x][y] == kind[x + 1][y] && kind[x][y] == kind[x + 3][y]) {

						matchX1 = x + 2;
						matchY1 = y;
						
						matchX2 = x + 3;
						matchY2 = y;
						
						return 1;
					}
				}
				
				
				// Match down to the right - first
				if (x+1 < 7 && y-2 >= 0)
				{
					if (kind[x][y] == kind[x+1][y-1] && kind[x][y] == kind[x+1][y-2])
					{
						matchX1 = x;
						matchY1 = y;
						
						matchX2 = x + 1;
						matchY2 = y;
						
						return 1;
					}
				}
				
				
				// Match down to the right - second
				if (x+1 < 7 && y-2 >= 0)
				{
					if (kind[x+1][y] == kind[x][y-1] && kind[x+1][y] == kind[x+1][y-2])
					{
						matchX1 = x;
						matchY1 = y - 1;
						
						matchX2 = x + 1;
						matchY2 = y - 1;
						
						return 1;
					}
				}
				
				
				// Match up to the right - third
				if (x+1 < 7 && y-2 >= 0)
				{
					if (kind[x+1][y] == kind[x+1][y-1] && kind[x+1][y] == kind[x][y-2])
					{
						matchX1 = x;
						matchY1 = y - 2;
						
						matchX2 = x + 1;
						matchY2 = y - 2;
						
						return 1;
					}
				}
				
				
				// Match down to the right - third
				if (x+1 < 7 && y-2 >= 0)
				{
					if (kind[x+1][y] == kind[x][y-1] && kind[x+1][y] == kind[x][y-2])
					{
						matchX1 = x;
						matchY1 = y;
						
						matchX2 = x + 1;
						matchY2 = y;
						
						return 1;
					}
				}
				
				// Match up to the right - second
				if (x+1 < 7 && y-2 >= 0)
				{
					if (kind[x][y] == kind[x+1][y-1] && kind[x][y] == kind[x][y-2])
					{
						matchX1 = x;
						matchY1 = y - 1;
						
						matchX2 = x + 1;
						matchY2 = y - 1;
						
						return 1;
					}
				}
				
				
				// Match up to the right - first
				if (x+1 < 7 && y-2 >= 0)
				{
					if (kind[x][y] == kind[x][y-1] && kind[x+1][y-2] == kind[x][y])
					{
						matchX1 = x;
						matchY1 = y - 2;
						
						matchX2 = x + 1;
						matchY2 = y - 2;
						
						return 1;
					}
				}
				
				
				
				// Match vertical, top - X_XX
				if (y + 3 < 8) {
					if (kind[x][y] == kind[x][y + 2] && kind[x][y] == kind[x][y + 3]) 
					{
						matchX1 = x;
						matchY1 = y;
						
						matchX2 = x;
						matchY2 = y + 1;
						
						return 1;
					}
				}
				
				
				// Match vertical, bottom - XX_X
				if (y + 3 < 8) {
					if (kind[x][y] == kind[x][y + 1] && kind[x][y] == kind[x][y + 3]) 
					{
						matchX1 = x;
						matchY1 = y + 2;
						
						matchX2 = x;
						matchY2 = y + 3;
						
						return 1;
					}
				}
				
				
				// Match left to right, top
				if (y + 1 < 8 && x - 2 >= 0) {
					if (kind[x][y] == kind[x - 1][y + 1] && kind[x][y] == kind[x - 2][y + 1]) {
						
						matchX1 = x;
						matchY1 = y;
						
						matchX2 = x;
						matchY2 = y + 1;
						
						return 1;
					}
				}
				
				
				// Match left to right, middle
				if (y + 1 < 8 && x - 2 >= 0) {
					if (kind[x][y + 1] == kind[x - 1][y] && kind[x][y + 1] == kind[x - 2][y + 1]) {
						
						matchX1 = x - 1;
						matchY1 = y;
						
						matchX2 = x - 1;
						matchY2 = y + 1;
						
						return 1;
					}
				}
				
				
				// Match left to right, bottom
				if (y + 1 < 8 && x - 2 >= 0) {
					if (kind[x][y + 1] == kind[x - 1][y + 1] && kind[x][y + 1] == kind[x - 2][y]) {
						
						matchX1 = x - 2;
						matchY1 = y;
						
						matchX2 = x - 2;
						matchY2 = y + 1;
						
						return 1;
					}
				}
				
				
				// Match right to left, top
				if (y + 1 < 8 && x - 2 >= 0) {
					if (kind[x][y + 1] == kind[x - 1][y] && kind[x][y + 1] == kind[x - 2][y]) {
						
						matchX1 = x;
						matchY1 = y;
						
						matchX2 = x;
						matchY2 = y + 1;
						
						return 1;
					}
				}
				
				
				// Match right to left, middle
				if (y + 1 < 8 && x - 2 >= 0) {
					if (kind[x][y] == kind[x - 1][y + 1] && kind[x][y] == kind[x - 2][y]) {
						matchX1 = x - 1;
						matchY1 = y;
						
						matchX2 = x - 1;
						matchY2 = y + 1;
						
						return 1;
					}
				}
				
				
				// Match right to left, bottom
				if (y + 1 < 8 && x - 2 >= 0) {
					if (kind[x][y] == kind[x - 1][y] && kind[x - 2][y + 1] == kind[x][y]) {
						
						matchX1 = x - 2;
						matchY1 = y;
						
						matchX2 = x - 2;
						matchY2 = y + 1;
						
						return 1;
					}
				}
			}
		}
		
		
		return 0;
	}
	
	/**
	 * When the board is idle, starts a swap for a hovered cell whose neighbour passes the press
	 * test. Neighbours are checked in the order left, right, up, down. The hovered cell becomes
	 * x1, y1, and the direction points at the pressed neighbour; neighbours outside the board are
	 * skipped by the bounds checks.
	 */
	public void handleSelection()
	{
		// Hover
		if (!boardChanged && !swapping && canSelect && !animating)
		{
			for(int x = 0; x < 7; x++)
			{
				for(int y = 0; y < 8; y++)
				{
					if (isCellHovered(x, y)) {
						
						if (x - 1 >= 0 && isCellPressed(x - 1, y)) {
							swapping = true;
							canSelect = false;
							x1 = x;
							y1 = y;
							swapDirection = 3;
						}
						else if (x + 1 <= 6 && isCellPressed(x + 1, y)) {
							swapping = true;
							canSelect = false;
							x1 = x;
							y1 = y;
							swapDirection = 1;
						}
						else if (y - 1 >= 0 && isCellPressed(x, y - 1)) {
							swapping = true;
							canSelect = false;
							x1 = x;
							y1 = y;
							swapDirection = 0;
						}
						else if (y + 1 <= 7 && isCellPressed(x, y + 1)) {
							swapping = true;
							canSelect = false;
							x1 = x;
							y1 = y;
							swapDirection = 2;
						}
						
						
					}
				}
			}
		}
		
		// Re-enable select at mouse up
		if (SCHNU31bde42561ef218ced.SCHNU31bde42526af218ced[0]) {
			// Until this sets canSelect again, handleSelection ignores every cell after a swap has
			// begun.
			canSelect = true;
		}
	}
	
	public void playBrummiSound()
	{
		// bonusCount has already been increased, so the first group in a cascade plays at 1.0, the
		// second at 1.2 and the third at 1.4.
		SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal(), 0.8f + (float) bonusCount * 0.2f);
	}
	
	/**
	 * Finds runs of 3, 4 or 5 equal tiles, first along rows and then along columns, and scores 5,
	 * 10 or 15 for each run. It returns true if any run was found. With useShrinking it only marks
	 * the cells and starts their shrink, adding sparkles, a popup and a sound. Without it, the
	 * cells are emptied at once. Cells already shrinking are skipped so they are not scored twice.
	 */
	public boolean clearMatches(boolean useShrinking)
	{
		boolean wasSuccessfulMove = false;
		
		// Each clearing restarts the fall acceleration from the slow minimum.
		fallSpeed = FALL_SPEED_MIN;
		
		// Reset shrinking board
		boolean [][] isUsedForX = new boolean[7][8];
		
		// Marks cells already taken by a run in this pass. A run is tested longest first from its
		// leftmost cell, and all its cells must be unmarked, so a run of five is not scored again
		// as a four starting one cell later. A row of six equal tiles scores 15 only, because the
		// one tile left over cannot form a run of three.
		for (int x = 0; x < 7; x++) {
			for (int y = 0; y < 8; y++) {
				isUsedForX[x][y] = false;
			}
		}

		
		// Match from left to right
		for (int x = 0; x < 7; x++) {
			for (int y = 0; y < 8; y++) {

				if (kind[x][y] != -1 && !(size[x][y] < 1)) {
					if (!isUsedForX[x][y]) {

						// Match 5 in a row

						if (x + 4 <= 6 
								&& kind[x][y] == kind[x + 1][y] && kind[x + 1][y] == kind[x + 2][y] 
								&& kind[x + 2][y] == kind[x + 3][y] && kind[x + 3][y] == kind[x + 4][y] &&
								isUsedForX[x][y] == isUsedForX[x + 1][y] && isUsedForX[x + 1][y] == isUsedForX[x + 2][y] &&
								isUsedForX[x + 2][y] == isUsedForX[x + 3][y] && isUsedForX[x + 3][y] == isUsedForX[x + 4][y]
								) {

							if (useShrinking) {

								isUsedForX[x + 0][y] = true;
								isUsedForX[x + 1][y] = true;
								isUsedForX[x + 2][y] = true;
								isUsedForX[x + 3][y] = true;
								isUsedForX[x + 4][y] = true;

								animating = true;
								
								addSparkles(-0.23585f + ((float) (x + 0) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 1) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 2) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 3) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 4) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));

								// The popup sits over the centre of the run: offset x + 2 for
								// five, x + 1.5 for four, x + 1 for three.
								addPopup(-0.23585f + ((float) (x + 2) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE), 15);
								
								bonusCount++;
								
								playBrummiSound();
							} else {
								// In settle mode the cells are emptied right away. The column pass
								// then sees -1 there, so a column crossing this row may be too
								// short to score, whereas in shrinking mode both passes see the
								// same kinds.
								kind[x + 0][y] = -1;
								kind[x + 1][y] = -1;
								kind[x + 2][y] = -1;
								kind[x + 3][y] = -1;
								kind[x + 4][y] = -1;

								boardChanged = true;
							}
							
							score += 15;

							wasSuccessfulMove = true;

						} 

						
						// Match 4-in-a-line
						else if (x + 3 <= 6 
								&& kind[x][y] == kind[x + 1][y] && kind[x + 1][y] == kind[x + 2][y] && kind[x + 2][y] == kind[x + 3][y] && 
								isUsedForX[x][y] == isUsedForX[x + 1][y] && isUsedForX[x + 1][y] == isUsedForX[x + 2][y] &&
								isUsedForX[x + 2][y] == isUsedForX[x + 3][y]) {
								
							if (useShrinking) {
								
								isUsedForX[x + 0][y] = true;
								isUsedForX[x + 1][y] = true;
								isUsedForX[x + 2][y] = true;
								isUsedForX[x + 3][y] = true;
								
								animating = true;
								
								addSparkles(-0.23585f + ((float) (x + 0) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 1) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 2) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 3) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));

								addPopup(-0.23585f + ((float) (x + 1.5f) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE), 10);
								
								bonusCount++;
								playBrummiSound();
							} else {
								kind[x + 0][y] = -1;
								kind[x + 1][y] = -1;
								kind[x + 2][y] = -1;
								kind[x + 3][y] = -1;
								boardChanged = true;
							}
							
							score += 10;

							wasSuccessfulMove = true;
							
						} else if (x + 2 <= 6 && kind[x][y] == kind[x + 1][y] && kind[x + 1][y] == kind[x + 2][y] 
								&& isUsedForX[x][y] == isUsedForX[x + 1][y] && isUsedForX[x + 1][y] == isUsedForX[x + 2][y]) {

							if (useShrinking) {

								isUsedForX[x + 0][y] = true;
								isUsedForX[x + 1][y] = true;
								isUsedForX[x + 2][y] = true;
								
								animating = true;
								
								addSparkles(-0.23585f + ((float) (x + 0) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 1) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));
								addSparkles(-0.23585f + ((float) (x + 2) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE));

								addPopup(-0.23585f + ((float) (x + 1) * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE), 5);
								
								bonusCount++;
								playBrummiSound();
							} else {
								kind[x + 0][y] = -1;
								kind[x + 1][y] = -1;
								kind[x + 2][y] = -1;
								boardChanged = true;
							}
							
							score += 5;

							wasSuccessfulMove = true;

						}
					}
				}
			}
		}
		
		
		// Reset shrinking board
		boolean [][] isUsedForY = new boolean[7][8];
		
		for (int x = 0; x < 7; x++) {
			for (int y = 0; y < 8; y++) {
				isUsedForY[x][y] = false;
			}
		}
		
		
		// Match from top to bottom
		for (int x = 0; x < 7; x++) {
			for (int y = 0; y < 8; y++) {

				if (kind[x][y] != -1 && !(size[x][y] < 1)) {
					if (!isUsedForY[x][y]) {

						// Match 5 in a row

						if (y + 4 <= 7 
								&& kind[x][y] == kind[x][y + 1] && kind[x][y + 1] == kind[x][y + 2] 
								&& kind[x][y + 2] == kind[x][y + 3] && kind[x][y + 3] == kind[x][y + 4] &&
								isUsedForY[x][y] == isUsedForY[x][y + 1] && isUsedForY[x][y + 1] == isUsedForY[x][y + 2] &&
								isUsedForY[x][y + 2] == isUsedForY[x][y + 3] && isUsedForY[x][y + 3] == isUsedForY[x][y + 4]
								) {

							if (useShrinking) {

								isUsedForY[x][y + 0] = true;
								isUsedForY[x][y + 1] = true;
								isUsedForY[x][y + 2] = true;
								isUsedForY[x][y + 3] = true;
								isUsedForY[x][y + 4] = true;

								animating = true;
								
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 0) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 1) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 2) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 3) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 4) * CELL_SIZE));

								addPopup(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 2) * CELL_SIZE), 15);
								
								bonusCount++;
								playBrummiSound();
							} else {
								kind[x][y + 0] = -1;
								kind[x][y + 1] = -1;
								kind[x][y + 2] = -1;
								kind[x][y + 3] = -1;
								kind[x][y + 4] = -1;

								boardChanged = true;
							}
							
							score += 15;

							wasSuccessfulMove = true;

						} 

						
						// Match 4-in-a-line
						else if (y + 3 <= 7 
								&& kind[x][y] == kind[x][y + 1] && kind[x][y + 1] == kind[x][y + 2] && kind[x][y + 2] == kind[x][y + 3] && 
								isUsedForY[x][y] == isUsedForY[x][y + 1] && isUsedForY[x][y + 1] == isUsedForY[x][y + 2] &&
								isUsedForY[x][y + 2] == isUsedForY[x][y + 3]) {
								
							if (useShrinking) {
								
								isUsedForY[x][y + 0] = true;
								isUsedForY[x][y + 1] = true;
								isUsedForY[x][y + 2] = true;
								isUsedForY[x][y + 3] = true;
								
								animating = true;
								
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 0) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 1) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 2) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 3) * CELL_SIZE));

								addPopup(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 1.5f) * CELL_SIZE), 10);
								
								bonusCount++;
								playBrummiSound();
							} else {
								kind[x][y + 0] = -1;
								kind[x][y + 1] = -1;
								kind[x][y + 2] = -1;
								kind[x][y + 3] = -1;
								boardChanged = true;
							}
							
							score += 10;

							wasSuccessfulMove = true;

						} else if (y + 2 <= 7 && kind[x][y] == kind[x][y + 1] && kind[x][y + 1] == kind[x][y + 2] 
								&& isUsedForY[x][y] == isUsedForY[x][y + 1] && isUsedForY[x][y + 1] == isUsedForY[x][y + 2]) {

							if (useShrinking) {

								isUsedForY[x][y + 0] = true;
								isUsedForY[x][y + 1] = true;
								isUsedForY[x][y + 2] = true;
								
								animating = true;
								
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 0) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 1) * CELL_SIZE));
								addSparkles(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 2) * CELL_SIZE));

								addPopup(-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) (y + 1) * CELL_SIZE), 5);
								
								bonusCount++;
								playBrummiSound();
							} else {
								kind[x][y + 0] = -1;
								kind[x][y + 1] = -1;
								kind[x][y + 2] = -1;
								boardChanged = true;
							}
							
							score += 5;

							wasSuccessfulMove = true;

						}
					}
				}
			}
		}
		
		// Shrink affected cells
		for (int x = 0; x < 7; x++) {
			for (int y = 0; y < 8; y++) {
				// Taking the first SHRINK_STEP here pushes size below 1, which is the marker
				// updateShrinking uses to continue the shrink.
				if (isUsedForX[x][y] || isUsedForY[x][y]) {
					
					size[x][y] -= SHRINK_STEP;
				}
			}
		}
		
		return wasSuccessfulMove;
	}
	
	/*
	 * Play a "wrong move" sound
	 */
	
	public void playWormCollision()
	{
		SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.MINIGAME_1_WORM_COLLISION.ordinal());
	}
	
	/**
	 * Slides the selected tile toward its neighbour. At a full cell it exchanges them in kind and
	 * checks for matches. If none form and this is not already a reversal, the same slide runs
	 * again, which exchanges the pair back and plays the wrong-move sound.
	 */
	public void handleSwapAnimation()
	{
		if (swapping && !boardChanged && !animating)
		{
			

			if (swapDirection == 0) {

				swapOffsetY -= 0.005f;
				if (swapOffsetY <= -CELL_SIZE) { 
					swapping = false;  
					swapOffsetY = 0;
					int temp = kind[x1][y1];
					kind[x1][y1] = kind[x1][y1 - 1];
					kind[x1][y1 - 1] = temp;

					// clearMatches is called before swapReverted is tested, so matches formed by
					// the swap back are still cleared and scored.
					if (!clearMatches(true) && !swapReverted) {  
						swapping = true;
						swapReverted = true;

						// Play wrong move sound
						playWormCollision();
						
					} else {
						swapReverted = false;
					}
				}
			} else if (swapDirection == 2) {

				swapOffsetY += 0.005f;
				if (swapOffsetY >= CELL_SIZE) { 
					swapping = false;  
					swapOffsetY = 0;
					int temp = kind[x1][y1];
					kind[x1][y1] = kind[x1][y1 + 1];
					kind[x1][y1 + 1] = temp;

					if (!clearMatches(true) && !swapReverted) {  
						swapping = true;
						swapReverted = true;

						// Play wrong move sound
						playWormCollision();
						
					} else {
						swapReverted = false;
					}
				}
				
			} else if (swapDirection == 1) {
				
				swapOffsetX += 0.005f;
				if (swapOffsetX >= CELL_SIZE) { 
					swapping = false;  
					swapOffsetX = 0;
					int temp = kind[x1][y1];
					kind[x1][y1] = kind[x1 + 1][y1];
					kind[x1 + 1][y1] = temp;

					if (!clearMatches(true) && !swapReverted) {  
						swapping = true;
						swapReverted = true;

						// Play wrong move sound
						playWormCollision();
						
					} else {
						swapReverted = false;
					}
				}
				
			} else if (swapDirection == 3) {
				
				swapOffsetX -= 0.005f;
				if (swapOffsetX <= -CELL_SIZE) { 
					swapping = false;  
					swapOffsetX = 0;
					int temp = kind[x1][y1];
					kind[x1][y1] = kind[x1 - 1][y1];
					kind[x1 - 1][y1] = temp;

					if (!clearMatches(true) && !swapReverted) {  
						swapping = true;
						swapReverted = true;

						// Play wrong move sound
						playWormCollision();
						
					} else {
						swapReverted = false;
					}
				}
				
			}
		}
	}
	
	/**
	 * Shown only while the inherited flag SCHNU31bde425378f218ced is false, and it records in
	 * preferences that the box has been seen. The positive button sets mode 1 and the negative one
	 * mode 0. The high score is then loaded from the key for that mode.
	 */
	public void showIntroDialog()
	{
		if (!SCHNU31bde425378f218ced) {
			Preferences preferences = Gdx.app.getPreferences("AppPreferences");
			preferences.putBoolean("seenVeryFirstMinigame5Box", true);
			preferences.flush();

			SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(
					SCHNU31bde42567f218ced.getString("meadow_game_5_message_title"),
					SCHNU31bde42567f218ced.getString("meadow_game_5_message_text") + "\n\n" +
					SCHNU31bde42567f218ced.getString("meadow_game_select_game_mode"),
					SCHNU31bde42567f218ced.getString("meadow_game_5_mode_2"),
					SCHNU31bde42567f218ced.getString("meadow_game_5_mode_1"),
					false, SCHNU31bde42566f218ced.RegionId.MEADOW_GAME_5_SHOP.ordinal(), true,
					new SCHNU31bde425618f218ced.Result() {

						@Override
						public void result(boolean isResultPositive) 
						{
							if (isResultPositive) mode = 1;
							else mode = 0;
							
							Preferences preferences = Gdx.app.getPreferences("AppPreferences");
							
							if (mode == 0) {
								highScore = preferences.getInteger("Minigame5Highscore", 0);
							} else {
								highScore = preferences.getInteger("Minigame5HighscoreMode2", 0);
							}
						}
					});
		}
	}
	
	/**
	 * Moves the game into the closing sequence driven by main and shows the final score right
	 * away. It stores a new high score under the current mode's key unless ignoreScore is set.
	 */
	public void finishRound(boolean ignoreScore)
	{
		SCHNU31bde425379f218ced = true;
		SCHNU31bde425377f218ced = 0;  
		displayedScore = score;
		
		if (!ignoreScore && score > highScore)
		{
			// New high score!
			Preferences preferences = Gdx.app.getPreferences("AppPreferences");
			
			if (mode == 0) {
				preferences.putInteger("Minigame5Highscore", score);
			} else {
				preferences.putInteger("Minigame5HighscoreMode2", score);
			}
			
			preferences.flush();
			
			highScore = score;
		}
	}
	
	/**
	 * Draws the background, then twice draws the per-cell mask regions and a fade overlay between
	 * the SCHNU31bde425611f218ced calls around them. After that come the tiles, the title, the
	 * score line, sparkles and popups.
	 */
	@Override
	public void SCHNU31bde4251fff218ced()
	{
		// Draw
		SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_BACKGROUND.ordinal()], 0, 0, 1, 1);
		
		SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();

		for(int x = 0; x < 7; x++)
		{
			for(int y = 0; y < 8; y++)
			{
				SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_BOX_MASK_BACKGROUND.ordinal()], 
						-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE), CELL_SIZE, CELL_SIZE);
			}
		}
		
		SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
		SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_FADE.ordinal()], 0, 0.2f, 1, 0.8f);
				
		
		SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
		
		for(int x = 0; x < 7; x++)
		{
			for(int y = 0; y < 8; y++)
			{
				SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_BOX_MASK_BACKGROUND.ordinal()], 
						-0.23585f + ((float) x * CELL_SIZE), BOARD_Y + ((float) y * CELL_SIZE), CELL_SIZE, CELL_SIZE);
			}
		}
		
		SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();

		SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_FADE.ordinal()], 0, 0.16f, 1, 1);
		
		SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
		
		for(int x = 0; x < 7; x++)
		{
			for(int y = 0; y < 8; y++)
			{
				if (kind[x][y] != -1) {

					if (x1 == x && y1 == y) {
						// The drawn y combines the swap offset, the falling lift and three further
						// terms. (1 - size) and (1 - scale) times half a cell centre the tile
						// vertically as it shrinks or pulses, so size 0.5 moves it down a quarter
						// cell. (1 - fade) times a cell keeps the squashed tile on the far edge of
						// its cell.
						SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_KIND_1.ordinal() + kind[x][y]],
								-0.23585f + ((float) x * CELL_SIZE) + swapOffsetX,
								BOARD_Y + ((float) y * CELL_SIZE) + swapOffsetY - fallOffset[x][y] + (1 - size[x][y]) * (CELL_SIZE / 2.0f) + (1 - scale[x][y]) * (CELL_SIZE / 2.0f) + (1 - fade[x][y]) * CELL_SIZE,
								CELL_SIZE * size[x][y] * scale[x][y],
								(CELL_SIZE * size[x][y] * scale[x][y]) * fade[x][y]);
					} else {

						// The neighbour on the swap side moves by the negated offset, so the two
						// tiles pass each other.
						if (swapDirection == 0 && x1 == x && y1 - 1 == y) {
							SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_KIND_1.ordinal() + kind[x][y]],
									-0.23585f + ((float) x * CELL_SIZE),
									BOARD_Y + ((float) y * CELL_SIZE) - swapOffsetY - fallOffset[x][y] + (1 - size[x][y]) * (CELL_SIZE / 2.0f) + (1 - scale[x][y]) * (CELL_SIZE / 2.0f) + (1 - fade[x][y]) * CELL_SIZE,
									CELL_SIZE * size[x][y] * scale[x][y], 
									(CELL_SIZE * size[x][y] * scale[x][y]) * fade[x][y]);
						}
						else if (swapDirection == 2 && x1 == x && y1 + 1 == y) {
							SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_KIND_1.ordinal() + kind[x][y]],
									-0.23585f + ((float) x * CELL_SIZE),
									BOARD_Y + ((float) y * CELL_SIZE) - swapOffsetY - fallOffset[x][y] + (1 - size[x][y]) * (CELL_SIZE / 2.0f) + (1 - scale[x][y]) * (CELL_SIZE / 2.0f) + (1 - fade[x][y]) * CELL_SIZE,
									CELL_SIZE * size[x][y] * scale[x][y], 
									(CELL_SIZE * size[x][y] * scale[x][y]) * fade[x][y]);
						}
						else if (swapDirection == 1 && x1 + 1 == x && y1 == y) {
							SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_KIND_1.ordinal() + kind[x][y]],
									-0.23585f + ((float) x * CELL_SIZE) - swapOffsetX,
									BOARD_Y + ((float) y * CELL_SIZE) - fallOffset[x][y] + (1 - size[x][y]) * (CELL_SIZE / 2.0f) + (1 - scale[x][y]) * (CELL_SIZE / 2.0f) + (1 - fade[x][y]) * CELL_SIZE,
									CELL_SIZE * size[x][y] * scale[x][y], 
									(CELL_SIZE * size[x][y] * scale[x][y]) * fade[x][y]);
						}
						else if (swapDirection == 3 && x1 - 1 == x && y1 == y) {
							SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_KIND_1.ordinal() + kind[x][y]],
									-0.23585f + ((float) x * CELL_SIZE) - swapOffsetX,
									BOARD_Y + ((float) y * CELL_SIZE) - fallOffset[x][y] + (1 - size[x][y]) * (CELL_SIZE / 2.0f) + (1 - scale[x][y]) * (CELL_SIZE / 2.0f) + (1 - fade[x][y]) * CELL_SIZE,
									CELL_SIZE * size[x][y] * scale[x][y], 
									(CELL_SIZE * size[x][y] * scale[x][y]) * fade[x][y]);
						} else {
							SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_KIND_1.ordinal() + kind[x][y]],
									-0.23585f + ((float) x * CELL_SIZE),
									BOARD_Y + ((float) y * CELL_SIZE) - fallOffset[x][y] + (1 - size[x][y]) * (CELL_SIZE / 2.0f) + (1 - scale[x][y]) * (CELL_SIZE / 2.0f) + (1 - fade[x][y]) * CELL_SIZE,
									CELL_SIZE * size[x][y] * scale[x][y], 
									(CELL_SIZE * size[x][y] * scale[x][y]) * fade[x][y]);
						}
					}
				}
			}
		}
		
		SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
		
		// Title
		SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME5_TITLE.ordinal()], 0, 0.05f, 1, 0.3671875f);
		
		// draw score text
		SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.00095f);
		// During play the counter stays 0. The score lines therefore hide from frame 50 of the
		// closing sequence unless SCHNU31bde425378f218ced is set, which exit does when called with
		// finished true.
		if (SCHNU31bde425377f218ced < 50 || SCHNU31bde425378f218ced) {
			SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, "Score: " + String.valueOf(displayedScore), 0.01f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - 0.01f * MainPrivarix.SCHNU31bde4252f9f218ced,
					MainPrivarix.SCHNU31bde4252faf218ced, 8, true);
			if (mode >= 0) {
				if (mode == 0) {
					SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, "Moves: " + String.valueOf(movesLeft), 0.01f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - 0.05f * MainPrivarix.SCHNU31bde4252f9f218ced,
							MainPrivarix.SCHNU31bde4252faf218ced, 8, true);
				} else {
					SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, SCHNU31bde42567f218ced.getString("time") + ": " + String.valueOf(timeLeft), 0.01f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - 0.05f * MainPrivarix.SCHNU31bde4252f9f218ced,
							MainPrivarix.SCHNU31bde4252faf218ced, 8, true);
				}
				SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, "High score: " + String.valueOf(highScore), 0, MainPrivarix.SCHNU31bde4252f9f218ced - 0.01f * MainPrivarix.SCHNU31bde4252f9f218ced,
						MainPrivarix.SCHNU31bde4252faf218ced - 0.01f * MainPrivarix.SCHNU31bde4252f9f218ced, 16, true);
			}
		}
		
		drawSparkles();
		
		drawPopups();
	}

	@Override
	public void SCHNU31bde425200f218ced()
	{
		
	}

	/*
	 * Applies the effects the game has on the user
	 */
	
	public void end()
	{
		// Closing step at frame 161. It passes 5 and the replay counter to SCHNU31bde42537f218ced,
		// then clears the animation fields on SCHNU31bde425621f218ced. It reads
		// seenVeryFirstFunAt100Box before the status calls, calls SCHNU31bde4255cef218ced(30) when
		// the flag is unset and statusFun is below 100, and then SCHNU31bde4255cbf218ced(-4).
		SCHNU31bde42566f218ced.SCHNU31bde425465f218ced();	

		SCHNU31bde425613f218ced.SCHNU31bde42537f218ced(5, SCHNU31bde4254cf218ced);
				
		// Apply user interruption
		SCHNU31bde425621f218ced.hasAnimation = false;
		SCHNU31bde425621f218ced.animationType = 0;
		SCHNU31bde425621f218ced.currentAnimation = null;

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");
		boolean seenVeryFirstFunAt100Box = preferences.getBoolean("seenVeryFirstFunAt100Box", false);

		if (!SCHNU31bde425378f218ced) {
			if (SCHNU31bde425623f218ced.statusFun < 100) {
				SCHNU31bde425623f218ced.SCHNU31bde4255cef218ced(30);
			}
		}

		SCHNU31bde425623f218ced.SCHNU31bde4255cbf218ced(-4);	
		
		// Show UI
		if (!SCHNU31bde425378f218ced
				&& seenVeryFirstFunAt100Box == preferences.getBoolean("seenVeryFirstFunAt100Box", false)) {
			SCHNU31bde425621f218ced.SCHNU31bde42533cf218ced();
		}
		
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("minigames", "sugar_pop_-_continuous_play_count", String.valueOf(SCHNU31bde4254cf218ced));

		// Leave the kitchen
		if (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.KITCHEN) {
			MainPrivarix.location = MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE;
			SCHNU31bde42566f218ced.SCHNU31bde425460f218ced();
		}
		
		SCHNU31bde425623f218ced.SCHNU31bde4255cff218ced();
	}
	
	/**
	 * Ends the round from outside. The counter is set to 50, so the next main frame lands on 51:
	 * step 50, with its results, high-score report and replay dialog, is skipped, and end() still
	 * runs at 161.
	 */
	@Override
	public void exit(boolean finished)
	{
		// Allow the player to quit
		SCHNU31bde425378f218ced = finished;
		SCHNU31bde425377f218ced = 50;
		SCHNU31bde425379f218ced = true;
	}
}
