/*
 * Runs a touch-steered worm minigame one frame at a time. main() waits out a start delay and a
 * three-second countdown, then turns and moves the head, grows the worm when it reaches food, and
 * ends the round when the head leaves the arena or touches its own body. Each part follows the one
 * ahead by copying the oldest pose in that part's waypoint queue, so the body trails the head's
 * path with a lag. After game over, main() keeps counting frames to save progress, grant rewards,
 * offer a replay and finally call end(). draw() renders the same state.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Align;
import com.privarix.GraphicsAssets.RegionId;
import com.privarix.MessageBox.Result;
import com.privarix.AudioManager.SoundId;

import java.util.ArrayList;
import java.util.List;

public class WormGame extends MinigameBase {

	/**
	 * Index 0 is the head and the last index is the tail. resetGame() starts with three parts, and
	 * each food eaten appends one more.
	 */
	public List<Part> snakeParts;
	
	/**
	 * Used both as a worm segment and as a recorded waypoint pose. Only segments use wayPoints and
	 * size; size is the sprite width and height, and it shrinks after game over.
	 */
	class Part {
		float x;
		float y;
		float angle;
		List<Part> wayPoints;
		float size;
		
		Part(float x, float y, float angle) {
			this.x = x;
			this.y = y;
			this.angle = angle;
			
			wayPoints = new ArrayList<Part>();
			size = 0.06f;
		}
	}	
	
	/**
	 * The arena is a square centred on the origin, spanning -0.2 to 0.2 on each axis. The head
	 * passing these bounds ends the round.
	 */
	public final float ARENA_SIZE = 0.20f * 2f;
	/**
	 * Distance the head moves per frame. With 17 queued waypoints, a following part trails about
	 * 17 × 0.0021 ≈ 0.036 behind.
	 */
	public final float STEP_SIZE = 0.0021f;
	public float foodX = 0, foodY = 0;
	public boolean mouthOpen;
	public int startDelay = 60;
	
	/**
	 * Shows 3, 2 and 1 for 60 frames each, with a tick sound at the start of each second.
	 */
	public int countdownTick = 60, countdownSeconds = 3;
	
	public boolean hitWall;
	
	public int score = 0, highScore = 0;
	public int reward = 0;
	
	/**
	 * Streaks that carry across rounds because resetGame() never clears them; updateAchievements()
	 * reads them.
	 */
	public int roundsWithoutWall = 0, zeroScoreCrashes = 0;
	
	WormGame() {
		finished = false;
		gameTimer.reset();
		resetGame();
	}
	
	public void resetGame() {
		reward = 0;
		gameOver = false;
		frameCounter = 0;
		startDelay = 60;
		
		countdownTick = 60;
		countdownSeconds = 3;

		score = 0;
		
		mouthOpen = false;
		
		randomizeFood();
		highScore = Gdx.app.getPreferences("AppPreferences").getInteger("Minigame1Highscore", 0);		
		
		snakeParts = new ArrayList<Part>();
		// All parts start at (0.2, 0) on the right edge with angle 0, which moves them toward -x.
		Part part = new Part(ARENA_SIZE / 2f, 0, 0);
		snakeParts.add(part);
		part = new Part(ARENA_SIZE / 2f, 0, 0);
		snakeParts.add(part);
		part = new Part(ARENA_SIZE / 2f, 0, 0);
		snakeParts.add(part);
		
		Part head = snakeParts.get(0);
		
		//prefill waypoints so the snakeParts will be moving at once
		for (int iter = 0; iter < 50; iter += 1) {
			// This runs the same per-frame update as main() 50 times, so the worm is already
			// strung out when play starts. The head ends about 50 × 0.0021 = 0.105 further left,
			// at x ≈ 0.095.
			Part waypoint = new Part(head.x, head.y, head.angle); 
			head.wayPoints.add(waypoint);
			if(head.wayPoints.size() > 17) head.wayPoints.remove(0);
			
			head.x -= (float) (Math.cos(head.angle * Math.PI / 180.0) * STEP_SIZE);
			head.y += (float) (Math.sin(head.angle * Math.PI / 180.0) * STEP_SIZE);
			
			for (int i = 1; i < snakeParts.size(); i += 1) {
				Part segment = snakeParts.get(i);
				Part segmentWayPoint = new Part(segment.x, segment.y, segment.angle);
				segment.wayPoints.add(segmentWayPoint);
				// Middle parts keep 17 poses so the next part lags them. The tail keeps only one
				// because nothing follows it.
				if( (i < snakeParts.size() - 1 && segment.wayPoints.size() > 17) 
					|| (i == snakeParts.size() - 1 && segment.wayPoints.size() > 1)
				) segment.wayPoints.remove(0);
				
				// A part stays put until its predecessor has a queued pose. It then takes that
				// queue's oldest pose. Parts are updated head to tail within a frame.
				if(snakeParts.get(i - 1).wayPoints.size() > 0) {
					snakeParts.get(i).x = snakeParts.get(i - 1).wayPoints.get(0).x;
					snakeParts.get(i).y = snakeParts.get(i - 1).wayPoints.get(0).y;
					snakeParts.get(i).angle = snakeParts.get(i - 1).wayPoints.get(0).angle;
				}
			}			
		}		
	}
	
	public void randomizeFood() {
		// A draw of 0 gives -0.2 and a draw of 40 gives 0.2, so food lands on a 0.01 grid within
		// the arena bounds.
		foodX = Texts.randomInt(0, 40) / 100f - ARENA_SIZE / 2f;
		foodY = Texts.randomInt(0, 40) / 100f - ARENA_SIZE / 2f;
	}		
	
	/**
	 * Runs once per round. hitWall separates wall crashes from self-collisions. The == tests fire
	 * only when a streak reaches exactly five, not again as it keeps growing.
	 */
	public void updateAchievements() {
			
		if(score >= 20) Achievements.unlock(2, 5);
		if(score >= 50) Achievements.unlock(2, 7);
		
		if(hitWall) {
			roundsWithoutWall = 0;
			if(score == 0) zeroScoreCrashes ++;
			else zeroScoreCrashes = 0;
		} else {
			roundsWithoutWall ++;
			zeroScoreCrashes = 0;
		}
		if(roundsWithoutWall == 5) Achievements.unlock(2, 6);
		if(zeroScoreCrashes == 5) Achievements.unlock(2, 8);
	}	
	
	/**
	 * For example, a score of 7 gives 7 coins and a bonus of (int)1.75 = 1.
	 */
	public void giveRewards() {
		//snake score == coins
		reward = score;
		CoinPopup.show(reward);
		//snake score * 0.25 == meadow bonus
		BonusPopup.show((int)(reward * 0.25f));
	}	
	
	@Override
	public void main() {
		
		if(gameOver) {

			frameCounter ++;
			
			// frameCounter stays 0 during play, so these steps run at fixed delays after game
			// over: progress is flushed at 190, rewards and the dialog come at 200, prepareEnd at
			// 201 and end() at 311.
			if (frameCounter == 311) end();
			else if (frameCounter == 201) gameTimer.prepareEnd();
			else if (frameCounter == 190)
			{			
				MainPrivarix.saver.flushProgress();
			}
			else if (frameCounter == 200)
			{
				updateAchievements();
				giveRewards();
				if(score > 0) Pet.cheer(); else Pet.frown();
				Dialogs.showDialog(Texts.getString("meadow_game_1_finish_title"), Texts.getString("meadow_game_1_finish_text").replaceAll("\\*SCORE\\*", String.valueOf(score)).replaceAll("\\*COINS\\*", String.valueOf(reward) + (Session.SCHNU31bde425654f218ced ? " (*2)" : "")), Texts.getString("yes"), Texts.getString("no"), RegionId.MEADOW_GAME_1_SHOP.ordinal(), new Result() {
					@Override
					public void result(boolean isResultPositive) {
						// Choosing yes clears gameOver and frameCounter before frame 311, so end()
						// is not reached. startDelay 1 drops to 0 without showFirstMessage(),
						// going straight to the countdown.
						if(isResultPositive) {
							resetGame();
							startDelay = 1;
							continuousPlayCount ++;
						}
					}
				});	
				MinigameBase.reportReward(reward);
			}
			
			// Shrinks from the tail inward. Each frame the tail loses 0.0025, and a part starts
			// shrinking once the part behind it is below 0.04, which from 0.06 takes about 9
			// frames.
			for (int i = snakeParts.size() - 1; i >= 0; i -= 1) {
				if(i == snakeParts.size() - 1 || snakeParts.get(i + 1).size < 0.04f) snakeParts.get(i).size -= 0.0025f;
				if(snakeParts.get(i).size < 0) snakeParts.get(i).size = 0;
			}			
			
			return;
		}
		
		if(startDelay > 0) {
			startDelay -= 1;
			if(startDelay == 1) showFirstMessage();
			return;
		} else {
			
			// On the frame the last second runs out, control falls through, so the worm moves that
			// same frame.
			if(countdownSeconds > 0) {
				if(countdownTick > 0) {
					
					if(countdownTick == 60) Sounds.playSound(SoundId.CORRIDOR_TIK.ordinal());
					
					countdownTick -= 1;
					return;
				} else {
					countdownSeconds -= 1;
					if (countdownSeconds > 0) {
						countdownTick = 60;
						return;
					}
				}
			}
		}
		
		Part head = snakeParts.get(0);
		Part waypoint = new Part(head.x, head.y, head.angle); 
		head.wayPoints.add(waypoint);
		if(head.wayPoints.size() > 17) head.wayPoints.remove(0);
		
		if(!gameOver) {
			
			//rotate head
			if(Touch.isTouched[0]) {
				// A touch left of the midpoint adds 3 degrees and any other touch subtracts 3. The
				// first pointer takes precedence over the second.
				if(Touch.touchX[0] < MainPrivarix.touchMidpoint) head.angle = Texts.wrapAngle(head.angle + 3f); else head.angle = Texts.wrapAngle(head.angle - 3f);
			} else if(Touch.isTouched[1]) {
				if(Touch.touchX[1] < MainPrivarix.touchMidpoint) head.angle = Texts.wrapAngle(head.angle + 3f); else head.angle = Texts.wrapAngle(head.angle - 3f);
			}			
		}
		
		if(!gameOver) {
			
			head.x -= (float) (Math.cos(head.angle * Math.PI / 180.0) * STEP_SIZE);
			head.y += (float) (Math.sin(head.angle * Math.PI / 180.0) * STEP_SIZE);
			
			//player snake eats randomly spawned food
			if((float)Math.sqrt((head.x - foodX) * (head.x - foodX) + (head.y - foodY) * (head.y - foodY)) < 0.04f) {
				
				// The new tail starts on the old tail's pose. It then stays on the old tail's
				// oldest pose until that queue, no longer capped at one, fills to 17, which opens
				// the normal gap.
				Part newPart = new Part(snakeParts.get(snakeParts.size() - 1).x, snakeParts.get(snakeParts.size() - 1).y, snakeParts.get(snakeParts.size() - 1).angle); 
				
				snakeParts.add(newPart);
				
				randomizeFood();
				score += 1;
				
				Sounds.playSound(SoundId.MINIGAME_1_WORM_EAT.ordinal());
			}
			
			//open mouth when snake is close
			if((float)Math.sqrt((head.x - foodX) * (head.x - foodX) + (head.y - foodY) * (head.y - foodY)) < 0.10f) {
				mouthOpen = true;
			} else {
				mouthOpen = false;
			}
			
			//player snake moves
			for (int i = 1; i < snakeParts.size(); i += 1) {
				
				Part part = snakeParts.get(i);

				waypoint = new Part(part.x, part.y, part.angle); 
				part.wayPoints.add(waypoint);
				if( (i < snakeParts.size() - 1 && part.wayPoints.size() > 17) 
					|| (i == snakeParts.size() - 1 && part.wayPoints.size() > 1)
				) part.wayPoints.remove(0);
				
				if(snakeParts.get(i - 1).wayPoints.size() > 0) {
					snakeParts.get(i).x = snakeParts.get(i - 1).wayPoints.get(0).x;
					snakeParts.get(i).y = snakeParts.get(i - 1).wayPoints.get(0).y;
					snakeParts.get(i).angle = snakeParts.get(i - 1).wayPoints.get(0).angle;
				}
			}
		}			
		// ====== GAME OVER ======
		//player snake collides with wall
		if(snakeParts.get(0).x < -ARENA_SIZE / 2f || snakeParts.get(0).x > ARENA_SIZE / 2f || snakeParts.get(0).y < -ARENA_SIZE / 2f || snakeParts.get(0).y > ARENA_SIZE / 2f) {
			Sounds.playSound(SoundId.MINIGAME_1_WORM_COLLISION.ordinal());
			hitWall = true;
			endGame(false);			
		}				
		//snake collides with itself
		for (int i = 2; !gameOver && i < snakeParts.size(); i += 1) {
			if((float)Math.sqrt(
				(head.x - snakeParts.get(i).x) * (head.x - snakeParts.get(i).x) 
				+ (head.y - snakeParts.get(i).y) * (head.y - snakeParts.get(i).y)
				) < 0.04f) {
				Sounds.playSound(SoundId.MINIGAME_1_WORM_COLLISION.ordinal());
				hitWall = false;
				endGame(false);
			}
		}
	}	
	
	/**
	 * Passing true skips the high-score save and the score event.
	 */
	public void endGame(boolean noSetHighscoreNoAchievements) {
		
		gameOver = true;
		
		if(!noSetHighscoreNoAchievements) {
			
			// Stored under the same preferences key that resetGame() reads.
			if(score > highScore) {
				Preferences preferences = Gdx.app.getPreferences("AppPreferences");
				preferences.putInteger("Minigame1Highscore", score);
				preferences.flush();			
				highScore = score;
			}
			
			MainPrivarix.saver.trackEvent("minigames", "worm_-_score", String.valueOf(score));
		}
	}	
	
	@Override
	public void draw () {
		
		Sprites.drawRegion(Assets.TEXTUREREGION[RegionId.MINIGAME1_BACKGROUND.ordinal()], 0f, 0f, 1f, 1f);
		
		Sprites.drawRegion(Assets.TEXTUREREGION[RegionId.MINIGAME1_TITLE_EN.ordinal() + Session.language], 0.00f, 0.06f, (float)RegionId.MINIGAME1_TITLE_EN.WIDTH / RegionId.MINIGAME1_TITLE_EN.HEIGHT * 0.12f, 0.12f); 

		// Game y is offset by 0.5 on screen, so the arena origin sits at mid-height.
		Sprites.drawRegion(Assets.TEXTUREREGION[RegionId.MINIGAME1_SNAKE_FOOD.ordinal()], foodX + 0f, 0.50f + foodY - 0.03f, 0.06f, 0.06f);

		// Drawn tail first so the head is painted on top. The head region shows game over first,
		// then an open mouth, then the idle head.
		for (int i = snakeParts.size() - 1; i >= 0; i -= 1) {
			
			int partId;

			if(i == 0 ) partId = gameOver ? RegionId.MINIGAME1_SNAKE_HEAD_2.ordinal() : mouthOpen ? RegionId.MINIGAME1_SNAKE_HEAD_1.ordinal() : RegionId.MINIGAME1_SNAKE_HEAD_0.ordinal();
			else partId = i == (snakeParts.size() - 1) ? RegionId.MINIGAME1_SNAKE_TAIL.ordinal() : RegionId.MINIGAME1_SNAKE_BODY.ordinal();

			Sprites.drawRegion(Assets.TEXTUREREGION[partId], snakeParts.get(i).x + 0f, 0.5f + snakeParts.get(i).y - snakeParts.get(i).size / 2f, snakeParts.get(i).size, snakeParts.get(i).size, snakeParts.get(i).angle - 90f);
		}
		
		Sprites.drawRegionMirrored(Assets.TEXTUREREGION[RegionId.MINIGAME1_BUTTON_LEFT.ordinal()], 0.01f, 0.76f, (float)RegionId.MINIGAME1_BUTTON_LEFT.WIDTH / RegionId.MINIGAME1_BUTTON_LEFT.HEIGHT * 0.19f, 0.19f);
		Sprites.drawRegionAnchored(Assets.TEXTUREREGION[RegionId.MINIGAME1_BUTTON_RIGHT.ordinal()], -0.01f, 0.76f, (float)RegionId.MINIGAME1_BUTTON_RIGHT.WIDTH / RegionId.MINIGAME1_BUTTON_RIGHT.HEIGHT * 0.19f, 0.19f);		
		
		if(!gameOver && startDelay == 0) {
			if(countdownSeconds > 0) {
				if(countdownTick > 0) {
					// countdownSeconds 3 selects DIGIT_1 + 2. The digit's height is tick/300, so
					// 0.2 at tick 60 shrinking to 0. Its y drops by half that height to keep it
					// centred.
					Sprites.drawRegion(Assets.TEXTUREREGION[RegionId.MINIGAME1_DIGIT_1.ordinal() - 1 + countdownSeconds], 0f, 0.47f - (float)countdownTick / 600f, (float)RegionId.MINIGAME1_DIGIT_1.WIDTH / RegionId.MINIGAME1_DIGIT_1.HEIGHT * countdownTick / 300f, (float)countdownTick / 300f); 
				}
			}			
		}
		
		Assets.font.getData().setScale(MainPrivarix.screenHeight * 0.00095f);
		// From frame 200 the scores are hidden unless the round was exited with resumed set.
		if(frameCounter < 200 || resumed) {
			Assets.font.draw(MainPrivarix.batch, "Score: " + String.valueOf(score), MainPrivarix.screenHeight * 0.01f, MainPrivarix.screenHeight - MainPrivarix.screenHeight * 0.01f, MainPrivarix.screenWidth, Align.left, true);
			Assets.font.draw(MainPrivarix.batch, "High score: " + String.valueOf(highScore), 0f, MainPrivarix.screenHeight - MainPrivarix.screenHeight * 0.01f, MainPrivarix.screenWidth - MainPrivarix.screenHeight * 0.01f, Align.right, true);	
		}		
	}

	@Override
	public void dispose() {
	}

	/**
	 * Called from main() at frame 311.
	 */
	public void end() {
		
		Assets.flushCache();

		Achievements.setProgress(1, continuousPlayCount);
		
		BoxState.hasAnimation = false;
		BoxState.animationType = 0;
		BoxState.currentAnimation = null;
		
		
		Preferences preferences = Gdx.app.getPreferences("AppPreferences");
		boolean seenVeryFirstFunAt100Box = preferences.getBoolean("seenVeryFirstFunAt100Box", false);		
		
		if(!resumed) if(Pet.statusFun < 100f) Pet.addFun(40f * 0.75f);
		Pet.addHunger(-4f);
		BoxState.isWiggleReturning = true;
		// The pending box shows only when the flag re-read here matches the value read before the
		// Pet updates above.
		if(!resumed && seenVeryFirstFunAt100Box == preferences.getBoolean("seenVeryFirstFunAt100Box", false)) BoxState.showPendingBox();
		
		MainPrivarix.saver.trackEvent("minigames", "worm_-_continuous_play_count", String.valueOf(continuousPlayCount));
	}

	@Override
	public void exit(boolean resumed) {
		this.resumed = SCHNU31bde425378f218ced = resumed;
		// 240 is past the 190 and 200 steps, so main() skips the flush, rewards and dialog and
		// calls end() at 311. resumed also keeps the scores drawn and skips the fun gain and
		// pending box in end().
		frameCounter = 240;
		SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
		gameOver = SCHNU31bde425379f218ced = true;
	}

	public void showFirstMessage() {
		// Sets the seen flag and shows the intro dialog only when not resumed.
		if(!resumed) {
			Preferences preferences = Gdx.app.getPreferences("AppPreferences");
			preferences.putBoolean("seenVeryFirstMinigame1Box", true);
			preferences.flush();			
			
			Dialogs.showDialog(Texts.getString("meadow_game_1_message_title"), Texts.getString("meadow_game_1_message_text"), Texts.getString("ok"), RegionId.MEADOW_GAME_1_SHOP.ordinal());
		}		
	}			
}
