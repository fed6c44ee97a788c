package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * All state is static. main() advances it by one logical frame per call, and enter() reloads the
 * saved choices from preferences.
 */
public abstract class Kitchen {

	public enum FeedingObject {
		NONE, FRUITBOWL, VEGETABLEBASKET, STOVE, CUP
	}

	public static float windWheelRotation = 0; // in degrees
	public static float windWheelSpeed = 0; // in degrees per logical frame

	public static float curtainSwayX;
	public static float curtainAngle;
	public static int curtainTimer;
	public static float curtainSpeed;

	public static float steamAngle;
	public static int steamCycles;
	public static float steamOffset;

	public static int curtainIndex = -1; // -1 = none
	public static int tableclothIndex = -1; // -1 = none

	public static int teaPotIndex = -1;

	public static boolean hasCup = false;
	public static boolean hasFruitBowl = false;
	public static boolean hasStove = false;
	public static boolean hasVegetableBasket = false;

	public static boolean isRadioPlaying;
	public static boolean isWindWheelActive;
	public static boolean isCurtainSwaying;
	public static boolean isSteaming;

	/**
	 * A run uses only slots 0..31; see updateParticles.
	 */
	public static final int MAX_PARTICLES = 150;

	public static int particleFrame = 0; // for animation
	public static float ripplePhase[] = { 0.220f, 0 };

	public static int idleTime = 0; // for idle

	public static float potLidPhase[] = { 0, 0.03f, 0.06f, 0.09f };
	public static float potLidOffset[] = { 0, 0, 0, 0 };
	public static float potLidHeight[] = { 0.06f, 0.06f, 0.06f, 0.06f };
	public static boolean potLidVisible[] = { true, true, true, true };
	public static boolean isPotBoiling = false;

	public static float potSteamPhase[] = { 0, 0.03f, 0.06f, 0.09f };
	public static float potSteamOffset[] = { 0, 0, 0, 0 };
	public static float potSteamHeight[] = { 0.06f, 0.06f, 0.06f, 0.06f };
	public static boolean potSteamVisible[] = { false, false, false, false };

	public static int potTimer = 0;

	public static boolean hasCarrot = true;
	public static boolean hasTwoCarrots = true;
	public static boolean hasThreeCarrots = true;
	public static boolean hasBanana = true;
	public static boolean hasTwoBananas = true;
	public static boolean hasGrapes = true;
	public static boolean hasApple = true;
	public static boolean hasTwoApples = true;
	public static boolean hasPlum = true;
	public static boolean hasTwoPlums = true;
	public static boolean hasCabbage = true;
	public static boolean hasPotato = true;
	public static boolean hasTwoPotatoes = true;
	public static boolean hasThreePotatoes = true;
	public static boolean hasFourPotatoes = true;
	public static boolean hasPear = true;
	public static boolean hasMelon = true;
	public static boolean hasStrawberry = true;
	public static boolean hasCherries = true;
	public static boolean hasTwoCherries = true;
	public static boolean hasThreeCherries = true;
	public static boolean hasPumpkin = true;
	public static boolean hasCucumber = true;
	public static boolean hasTomato = true;
	public static boolean hasBroccoli = true;
	public static boolean hasCorn = true;
	public static boolean hasMushroom = true;

	public static int wallColorIndex = -1; // default index: -1 = none

	public static boolean isBoardOpen = false;

	public static FeedingObject currentFeedingObject = FeedingObject.NONE;

	public static float radioDialOffsetX = 0;
	public static float radioDialOffsetY = 0;
	public static float radioDialAngle = 0;

	/**
	 * These defaults match the fallbacks enter() uses when reading preferences.
	 */
	public static int cupIndex = 0;
	public static int fruitBowlIndex = 1;
	public static int radioSongIndex = 0;

	public static boolean isFeedingActive = true;
	public static boolean isFeedingRising = false;
	public static float feedOffsetX = 0;
	public static float feedOffsetY = 0;
	public static float feedProgress = 0;
	public static float feedWobble = 0;
	public static int feedDelay = 0;
	public static float feedTargetX = 0;
	public static float feedTargetY = 0;

	// particles
	public static boolean isParticlesRunning = false;
	public static boolean particleActive[] = new boolean[MAX_PARTICLES];
	public static int particleSeed[] = new int[MAX_PARTICLES];
	public static float particleX[] = new float[MAX_PARTICLES];
	public static float particleY[] = new float[MAX_PARTICLES];
	public static float particleRadius[] = new float[MAX_PARTICLES];
	public static float particleAngle[] = new float[MAX_PARTICLES];

	public static final void enter() {

		// prepare variables
		windWheelRotation = 0;
		windWheelSpeed = 0;

		// These are the same staggered values as the field initialisers, so every visit starts
		// with the lids shown and no steam.
		potLidPhase[0] = 0;
		potLidPhase[1] = 0.03f;
		potLidPhase[2] = 0.06f;
		potLidPhase[3] = 0.09f;
		potLidOffset[0] = 0;
		potLidOffset[1] = 0;
		potLidOffset[2] = 0;
		potLidOffset[3] = 0;
		potLidHeight[0] = 0.06f;
		potLidHeight[1] = 0.06f;
		potLidHeight[2] = 0.06f;
		potLidHeight[3] = 0.06f;
		potLidVisible[0] = true;
		potLidVisible[1] = true;
		potLidVisible[2] = true;
		potLidVisible[3] = true;
		isPotBoiling = false;

		potSteamPhase[0] = 0;
		potSteamPhase[1] = 0.03f;
		potSteamPhase[2] = 0.06f;
		potSteamPhase[3] = 0.09f;
		potSteamOffset[0] = 0;
		potSteamOffset[1] = 0;
		potSteamOffset[2] = 0;
		potSteamOffset[3] = 0;
		potSteamHeight[0] = 0.06f;
		potSteamHeight[1] = 0.06f;
		potSteamHeight[2] = 0.06f;
		potSteamHeight[3] = 0.06f;
		potSteamVisible[0] = false;
		potSteamVisible[1] = false;
		potSteamVisible[2] = false;
		potSteamVisible[3] = false;

		potTimer = 0;

		currentFeedingObject = FeedingObject.NONE;

		// for idle
		idleTime = 0;

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		// load wall color index
		wallColorIndex = preferences.getInteger("kitchen_wallColorIndex", -1);

		// load curtain index
		curtainIndex = preferences.getInteger("kitchen_curtainIndex", -1);

		// load tablecloth index
		tableclothIndex = preferences.getInteger("kitchen_tableclothIndex", -1);

		// load windwheel state
		isWindWheelActive = preferences.getBoolean("kitchen_isWindWheelActive",
				false);

		// load fruitbowl index
		fruitBowlIndex = preferences.getInteger("kitchen_fruitBowlIndex", 1);

		// load cup index
		cupIndex = preferences.getInteger("kitchen_cupIndex", 0);

		// load tea pot index
		if (preferences.contains("kitchen_isTeaPotActive")) {
			// A true old boolean key becomes index 1; the old key is dropped either way, and the
			// index is read after it.
			if (preferences.getBoolean("kitchen_isTeaPotActive", false)) { // migrate
																			// old
																			// boolean
																			// setting
																			// to
																			// index
				preferences.putInteger("kitchen_teaPotIndex", 1);
				teaPotIndex = 1;
			}
			preferences.remove("kitchen_isTeaPotActive");
			preferences.flush();
		}
		teaPotIndex = preferences
					.getInteger("kitchen_teaPotIndex", -1); // -1 =
															// none

		refreshFeedingObjects();
	}

	public static final void onShow() {

		// show first visit help box
		showFirstVisitHelp();
	}

	/**
	 * Runs once per logical frame. closeFeedingBoard comes first and ignores taps on the fruit
	 * bowl, basket and stove, so the toggles below switch the menu instead of finding it already
	 * closed.
	 */
	public static final void main() {

		// close feeding menu

		closeFeedingBoard();

		// update objects

		updatePot();
		// updatePot runs before these so lids and steam see this frame's potTimer and boiling
		// state.
		updatePotLids();
		updatePotSteam();
		updateWindWheel();
		toggleStove();
		toggleFruitBowl();
		toggleVegetableBasket();
		toggleCup();
		refreshFoodFlags();
		updateRipples();
		toggleBoard();
		toggleRadio();
		updateRadioDial();
		updateFeeding();
		updateSteam();
		updateCurtain();
		// startParticles resets particleFrame to 0, and updateParticles advances it in the same
		// frame.
		startParticles();
		updateParticles();
	}

	public static final void updateParticles() {

		if (!isParticlesRunning)
			return;

		particleFrame++;

		// update particles

		for (int i = 0; i < MAX_PARTICLES; i++) {

			if (!particleActive[i])
				continue;

			// move radius

			particleRadius[i] += ((0.0007f + particleRadius[i] * 0.005f) * 1.5f);

			// rotate

			particleAngle[i] = Utils.normalizeAngle(particleAngle[i] + 7f);

			// move physically

			particleX[i] = (float) (Math.cos(particleAngle[i] * Math.PI / 180.0) * (1.2f) * particleRadius[i]) + (0.11f);
			particleY[i] = (0.22f) + (float) (Math.sin(particleAngle[i] * Math.PI / 180.0) * (1.2f) * particleRadius[i]);
		}

		// prepare new particle

		particleActive[particleFrame / 7] = true;
		particleX[particleFrame / 7] = 0.11f;
		particleY[particleFrame / 7] = 0.22f;

		// check for end of flash particles

		if (particleFrame * 1.5f == 330) {

			for (int i = 0; i < MAX_PARTICLES; i++)
				particleActive[i] = false;

			goToMeadow();

			// remove flag
			isParticlesRunning = false;

			// reset
			particleFrame = 0;
		}
	}

	public static final void goToMeadow() {

		// set location

		MainPrivarix.location = MainPrivarix.Location.MEADOW;
		Regions.refresh();

		// start scene transition

		SceneTransition.start();
	}

	/**
	 * Starts a 220-frame particle run that ends with the move to the meadow. It is blocked while a
	 * run is already going, while a dialog is up, or while the menu is busy.
	 */
	public static final void startParticles() {

		// check if particles are running i.e. we're about to travel somewhere
		if (isParticlesRunning)
			return;

		// check if a dialog pane is visible
		if (Blocker.hasBoxes())
			return;

		// check if the interaction menu is busy
		if (Feeder.busy)
			return;

		// check whether particles can actually be started
		if (!canStartParticles())
			return;

		// set flag
		isParticlesRunning = true;

		// reset idle
		Pet.resetIdleTimer();

		// reset particle counter
		particleFrame = 0;

		// initialize particle arrays
		for (int i = 0; i < MAX_PARTICLES; i++) {
			particleActive[i] = false;
			// Each slot gets its seed once per run; radius and angle restart from 0.
			particleSeed[i] = Utils.randomInt(0, 5);
			particleRadius[i] = 0;
			particleAngle[i] = 0;
		}
	}

	public static final boolean canStartParticles() {

		// check if pointer is within region and return result
		return Pointer.isWithinX(0.11f, 0.20f, 0.07f, 0.1f)
				&& Pointer.isWithinY(0.11f, 0.20f, 0.07f, 0.1f);
	}

	public static final void updateCurtain() {

		if (!isCurtainSwaying) {
			curtainSwayX = 0;
			curtainAngle = 0;
			curtainSpeed = 0;
			curtainTimer = 0;
		} else {
			// The timer cycles through 0..189, and only the first 50 frames of each 190-frame
			// cycle sway.
			curtainTimer++;
			if (curtainTimer == 190)
				curtainTimer = 0;
			if (curtainTimer < 50) {
				curtainSpeed = -0.015f;
				// At 30° per frame a full sway takes 12 frames. cos(angle + 90°) equals
				// -sin(angle), so swayX spans -10..10.
				curtainAngle = Utils.normalizeAngle(curtainAngle + 30f);
				curtainSwayX = (float) (Math.cos((curtainAngle + 90)
						* Math.PI / 180.0) * 10.0);
			} else {
				// stop curtain sway soon
				curtainSwayX = 0;
				curtainAngle = 0;
				curtainSpeed = 0;
			}
		}
	}

	public static final void updateSteam() {

		if (!isSteaming) {
			steamOffset = 0;
			steamAngle = 0;
			steamCycles = 0;
		} else {
			steamAngle = Utils.normalizeAngle(steamAngle + 10f);
			// The angle steps 10° per frame and restarts once past 180°, counting one cycle. The
			// amplitude 0.08 - cycles × 0.02 shrinks through 0.08, 0.06, 0.04, 0.02.
			if (steamAngle > 180) {
				steamAngle = 0;
				steamCycles++;
			}
			steamOffset = (float) (Math.cos((steamAngle + 90) * Math.PI / 180.0) * (0.08f - steamCycles * 0.02f));
			// From cycle 4 the amplitude would be 0. steamCycles is reused as a pause counter and
			// wraps to 0 at 100, which gives 96 still frames before the next burst.
			if (steamCycles >= 4) {
				// stop steam soon
				steamOffset = 0;
				steamAngle = 0;
				steamCycles++;
				if (steamCycles == 4 + 96)
					steamCycles = 0;
			}
		}
	}

	public static final void refreshFeedingObjects() {

		hasStove = findStove();
		hasFruitBowl = findFruitBowl();
		hasCup = findCup();
		hasVegetableBasket = findVegetableBasket();
	}

	/**
	 * Objects are checked in a fixed priority: basket, cup, fruit bowl, stove. Each needs
	 * statusFood below 100 and no open menu. Only the fallback branch returns, so all four food
	 * branches reach the progress step below.
	 */
	public static final void updateFeeding() {

		// avoid animation when feeding or playing in the meadow

		if (PetInteraction.chewing || MainPrivarix.location == MainPrivarix.Location.MEADOW) {

			isFeedingActive = false;
			feedProgress = 0;
			isFeedingRising = true;
			isSteaming = false;
			isCurtainSwaying = false;

			return;
		}

		// prepare feeding animation

		if (Pet.statusFood < 100f && hasVegetableBasket
				&& currentFeedingObject == FeedingObject.NONE) {

			// prepare feeding animation

			isFeedingActive = false;
			feedProgress = 0;
			isFeedingRising = true;
			isSteaming = false;
			isCurtainSwaying = true;

		} else if (Pet.statusFood < 100f && hasCup
				&& currentFeedingObject == FeedingObject.NONE) {

			// prepare feeding animation

			isFeedingActive = false;
			feedProgress = 0;
			isFeedingRising = true;
			isSteaming = true;
			isCurtainSwaying = false;

		} else if (Pet.statusFood < 100f && hasFruitBowl
				&& currentFeedingObject == FeedingObject.NONE) {

			// set feeding status

			isFeedingActive = true;

			// get feeding position

			feedTargetX = -0.24f + 0.38f;
			// The fruit bowl target works out to (0.14, 0.65); the stove target below is (-0.24,
			// 0.63).
			feedTargetY = 0.63f + 0.02f;

			// stop steam and curtain sway

			isSteaming = false;
			isCurtainSwaying = false;

		} else if (Pet.statusFood < 100f && hasStove
				&& currentFeedingObject == FeedingObject.NONE) {

			// set feeding status

			isFeedingActive = true;

			// get feeding position

			feedTargetX = -0.24f + 0.0f;
			feedTargetY = 0.63f + 0.0f;

			// stop steam and curtain sway

			isSteaming = false;
			isCurtainSwaying = false;

		} else {

			// remove feeding animation

			isFeedingActive = false;
			feedProgress = 0;
			isFeedingRising = true;
			isSteaming = false;
			isCurtainSwaying = false;

			return;
		}

		// check if in delay phase

		if (feedDelay > 0) {

			feedDelay--;

		} else {

			// increase/decrease feeding progress

			if (isFeedingRising) {

				// At 0.09 per frame, progress reaches 1.0 after 12 frames (1.08) and then falls
				// back below 0 in about as many.
				feedProgress += 0.09f;

				if (feedProgress >= 1.0f)
					isFeedingRising = false;

			} else {

				feedProgress -= 0.09f;

				if (feedProgress < 0) {

					// After each cycle a new jitter and wobble are rolled, and the next cycle
					// waits 30 frames.
					feedProgress = 0;
					isFeedingRising = true;

					// initialize new feeding object

					feedOffsetX = Utils.randomInt(0, 6) / 100f - 0.03f;
					// Offsets are whole hundredths, shifted down by 0.03.
					feedOffsetY = Utils.randomInt(0, 6) / 100f - 0.03f;
					feedWobble = Utils.randomInt(0, 359);

					// delay next feeding animation

					feedDelay = 30;
				}
			}
		}
	}

	public static final boolean findStove() {

		for (Item item : FoodItem.items)
			if (item.sourceObject == FeedingObject.STOVE)
				return true;

		return false;
	}

	public static final boolean findFruitBowl() {

		for (Item item : FoodItem.items)
			if (item.sourceObject == FeedingObject.FRUITBOWL)
				return true;

		return false;
	}

	public static final boolean findCup() {

		for (Item item : FoodItem.items)
			if (item.sourceObject == FeedingObject.CUP)
				return true;

		return false;
	}

	public static final boolean findVegetableBasket() {

		for (Item item : FoodItem.items)
			if (item.sourceObject == FeedingObject.VEGETABLEBASKET)
				return true;

		return false;
	}

	public static final void updateRadioDial() {

		if (!isRadioPlaying)
			return;

		if (radioSongIndex == 1) {

			// At 4.6° per frame, a full turn takes about 78 frames.
			radioDialAngle += 4.6f;

			if (radioDialAngle >= 360)
				radioDialAngle = 0;

			// sin(2 × angle) is never positive for 270..360, so the negated X offset stays within
			// 0..0.5.
			if (radioDialAngle >= 270) { // 270° and higher: peaks to the right

				radioDialOffsetX = -(float) (Math.sin(radioDialAngle * 2
						* Math.PI / 180.0) * 0.5f);
				radioDialOffsetY = 0;

			} else if (radioDialAngle >= 90 && radioDialAngle < 180) { // 90°
																		// up
																		// to
																		// 180°:
																		// peaks
																		// to
																		// the
																		// bottom

				radioDialOffsetX = 0;
				// Here 2 × angle lies in 180..360, so Y stays within -0.5..0.
				radioDialOffsetY = (float) (Math.sin(radioDialAngle * 2
						* Math.PI / 180.0) * 0.5f);

			} else { // no offset in between

				radioDialOffsetX = 0;
				radioDialOffsetY = 0;
			}

		} else {

			// At 2° per frame, one full swing of ±25 takes 180 frames.
			radioDialAngle += 2f;

			if (radioDialAngle >= 360)
				radioDialAngle = 0;

			radioDialOffsetX = (float) (Math.sin(radioDialAngle * Math.PI
					/ 180.0) * 25.0f);
		}
	}

	public static final void toggleRadio() {

		// check whether song can be toggled

		if (isParticlesRunning)
			return;

		if (Blocker.hasBoxes())
			return;

		if (Feeder.busy)
			return;

		if (canToggleRadio()) {

			// Song ids are taken as consecutive MusicId entries starting at KITCHEN_RADIO_SONG_1,
			// selected by radioSongIndex.
			if (Audio.isMusicPlaying(Audio.MusicId.KITCHEN_RADIO_SONG_1
					.ordinal() + radioSongIndex)) {

				// stop playback

				Audio.stopMusic(Audio.MusicId.KITCHEN_RADIO_SONG_1.ordinal()
						+ radioSongIndex);

				isRadioPlaying = false;

			} else {

				// start playback

				Audio.playMusic(Audio.MusicId.KITCHEN_RADIO_SONG_1.ordinal()
						+ radioSongIndex);

				isRadioPlaying = true;
			}

			// update radio

			Radio.updateState();

			idleTime = 0;

			// reset idle
			Pet.resetIdleTimer();
		}
	}

	public static final boolean canToggleRadio() {

		return Pointer.isWithinX(0.202f, 0.2f, 0.1f, 0.1f)
				&& Pointer.isWithinY(0.202f, 0.2f, 0.1f, 0.1f);
	}

	public static final void toggleBoard() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		// check if the interaction menu is busy

		if (Feeder.busy)
			return;

		// The close sound is taken as the SoundId entry directly after BOARD_OPEN.
		if (canToggleBoard()) {

			// set flag

			isBoardOpen = !isBoardOpen;

			// play sound

			Audio.playSound(Audio.SoundId.BOARD_OPEN.ordinal()
					+ (isBoardOpen ? 0 : 1));

			idleTime = 0;
		}
	}

	public static final boolean canToggleBoard() {

		return Pointer.isWithinX(0.16f, 0.31f, 0.22f, 0.15f)
				&& Pointer.isWithinY(0.16f, 0.31f, 0.22f, 0.15f);
	}

	public static final void reserved() {
	}

	public static final void updateRipples() {

		// ripple phases

		ripplePhase[0] -= 0.0002f;
		if (ripplePhase[0] < -0.3f)
			ripplePhase[0] = 0.250f;

		ripplePhase[1] -= 0.0003f;
		if (ripplePhase[1] < -0.3f)
			ripplePhase[1] = 0.250f;
	}

	/**
	 * Flags are cumulative: a quantity of 3 potatoes sets the first three potato flags and leaves
	 * hasFourPotatoes false.
	 */
	public static final void refreshFoodFlags() {

		int quantity;

		quantity = FoodItem.getQuantity("kitchen_carrot");
		hasCarrot = quantity > 0;
		hasTwoCarrots = quantity > 1;
		hasThreeCarrots = quantity > 2;

		quantity = FoodItem.getQuantity("kitchen_banana");
		hasBanana = quantity > 0;
		hasTwoBananas = quantity > 1;

		quantity = FoodItem.getQuantity("kitchen_grapes");
		hasGrapes = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_apple");
		hasApple = quantity > 0;
		hasTwoApples = quantity > 1;

		quantity = FoodItem.getQuantity("kitchen_plum");
		hasPlum = quantity > 0;
		hasTwoPlums = quantity > 1;

		quantity = FoodItem.getQuantity("kitchen_cabbage");
		hasCabbage = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_potato");
		hasPotato = quantity > 0;
		hasTwoPotatoes = quantity > 1;
		hasThreePotatoes = quantity > 2;
		hasFourPotatoes = quantity > 3;

		quantity = FoodItem.getQuantity("kitchen_pear");
		hasPear = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_melon");
		hasMelon = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_strawberry");
		hasStrawberry = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_cherries");
		hasCherries = quantity > 0;
		hasTwoCherries = quantity > 1;
		hasThreeCherries = quantity > 2;

		quantity = FoodItem.getQuantity("kitchen_pumpkin");
		hasPumpkin = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_cucumber");
		hasCucumber = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_tomato");
		hasTomato = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_broccoli");
		hasBroccoli = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_corn");
		hasCorn = quantity > 0;

		quantity = FoodItem.getQuantity("kitchen_mushroom");
		hasMushroom = quantity > 0;
	}

	/**
	 * Closes the open menu on a tap in the play area. It stays open while feeding is possible,
	 * while the item is locked, and for taps on the right-hand or bottom 10.5 % strip or on the
	 * fruit bowl, basket, stove or cup.
	 */
	public static final void closeFeedingBoard() {

		// check whether feeding menu is opened

		if (currentFeedingObject == FeedingObject.NONE)
			return;

		// avoid if locked current food item
		if (Feeder.locked)
			return;

		// check if touched
		if (!Pointer.touched[0])
			return;

		// check if player can not feed the pet
		if (Feeder.canFeed())
			return;

		// check if interaction menu is busy i.e. player initiated an action
		if (Feeder.busy)
			return;

		// check if the touch position is within the play area i.e. the player
		// didn't click on a button
		if (Pointer.touchX[0] >= MainPrivarix.screenWidth - MainPrivarix.screenWidth * 0.105f)
			return;

		if (isFruitBowlTapped())
			return;

		if (isVegetableBasketTapped())
			return;

		if (isStoveTapped())
			return;

		if (isCupTapped())
			return;

		if (Pointer.touchY[0] >= MainPrivarix.screenHeight - MainPrivarix.screenHeight * 0.105f)
			return;

		// reset feeding menu

		if (currentFeedingObject == FeedingObject.STOVE) {

			// play sound

			Audio.playSound(Audio.SoundId.BOARD_CLOSE.ordinal());
		}

		currentFeedingObject = FeedingObject.NONE;

		// reset interaction state i.e. no object is ready to click on
		Feeder.refresh();
	}

	/**
	 * The pet is full: closes the feeding menu the way closeFeedingBoard does, without waiting for
	 * a tap.
	 */
	public static final void finishFeeding() {

		if (currentFeedingObject == FeedingObject.STOVE) {

			// play sound

			Audio.playSound(Audio.SoundId.BOARD_CLOSE.ordinal());
		}

		currentFeedingObject = FeedingObject.NONE;

		Feeder.refresh();
	}

	/**
	 * Brings the kitchen objects and the food shown in them up to date after an item was eaten.
	 */
	public static final void refreshKitchen() {

		refreshFeedingObjects();
		refreshFoodFlags();
	}

	public static final void toggleFruitBowl() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		if (PetInteraction.chewing)
			return;

		if (Feeder.busy)
			return;

		// check whether fruit bowl has been tapped

		if (isFruitBowlTapped()) {

			// Leaving the stove menu for another object plays the close sound. Tapping the object
			// whose menu is already open closes it instead.
			if (currentFeedingObject == FeedingObject.STOVE) {

				// play sound

				Audio.playSound(Audio.SoundId.BOARD_CLOSE.ordinal());
			}

			// set current feeding object

			if (currentFeedingObject == FeedingObject.FRUITBOWL)
				currentFeedingObject = FeedingObject.NONE;
			else
				currentFeedingObject = FeedingObject.FRUITBOWL;

			// prepare action menu

			Feeder.prepare();

			// refresh action menu

			Feeder.refresh();

			idleTime = 0;

			// reset idle
			Pet.resetIdleTimer();
		}
	}

	public static final boolean isFruitBowlTapped() {

		return Pointer.isWithinX(0.15f, 0.57f, 0.16f, 0.12f)
				&& Pointer.isWithinY(0.15f, 0.57f, 0.16f, 0.12f);
	}

	public static final void toggleCup() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		if (PetInteraction.chewing)
			return;

		if (Feeder.busy)
			return;

		// check whether cup has been tapped

		if (isCupTapped()) {

			if (currentFeedingObject == FeedingObject.STOVE) {

				// play sound

				Audio.playSound(Audio.SoundId.BOARD_CLOSE.ordinal());
			}

			// set current feeding object

			if (currentFeedingObject == FeedingObject.CUP)
				currentFeedingObject = FeedingObject.NONE;
			else
				currentFeedingObject = FeedingObject.CUP;

			// prepare action menu

			Feeder.prepare();

			// refresh action menu

			Feeder.refresh();

			idleTime = 0;
		}
	}

	public static final boolean isCupTapped() {
		return Pointer.isWithinX(0.015f, 0.61f, 0.1f, 0.09f)
				&& Pointer.isWithinY(0.015f, 0.61f, 0.1f, 0.09f);
	}

	public static final void toggleVegetableBasket() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		if (PetInteraction.chewing)
			return;

		if (Feeder.busy)
			return;

		// check whether vegetable basket has been tapped

		if (isVegetableBasketTapped()) {

			if (currentFeedingObject == FeedingObject.STOVE) {

				// play sound

				Audio.playSound(Audio.SoundId.BOARD_CLOSE.ordinal());
			}

			// set current feeding object

			if (currentFeedingObject == FeedingObject.VEGETABLEBASKET)
				currentFeedingObject = FeedingObject.NONE;
			else
				currentFeedingObject = FeedingObject.VEGETABLEBASKET;

			// prepare action menu

			Feeder.prepare();

			// refresh action menu

			Feeder.refresh();

			idleTime = 0;

			// reset idle
			Pet.resetIdleTimer();
		}
	}

	public static final boolean isVegetableBasketTapped() {
		return Pointer.isWithinX(-0.2f, 0.73f, 0.17f, 0.16f)
				&& Pointer.isWithinY(-0.2f, 0.73f, 0.17f, 0.16f);
	}

	public static final void updatePot() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		if (teaPotIndex == -1)
			return;

		if (potTimer > 0) {
			// The countdown runs ahead of the steam and busy checks, so boiling ends on time even
			// while taps are ignored.
			potTimer--;
			if (potTimer == 0)
				isPotBoiling = false;
		}

		// A new boil can start only after every steam puff from the last one has ended.
		if (potSteamVisible[0] || potSteamVisible[1] || potSteamVisible[2]
				|| potSteamVisible[3])
			return;

		if (PetInteraction.chewing)
			return;

		if (Feeder.busy)
			return;

		if (isPotTapped()) {

			idleTime = 0;

			// start boiling procedure
			isPotBoiling = true;
			// Boiling lasts 250 frames. Steam output starts to taper once the timer falls to 70,
			// and the lids return only below 20.
			potTimer = 250;

			// hide lids
			potLidVisible[0] = false;
			potLidVisible[1] = false;
			potLidVisible[2] = false;
			potLidVisible[3] = false;

			// play sound
			Audio.playSound(Audio.SoundId.KITCHEN_POT.ordinal());

			// add value
			Pet.addStatusFood(1f);
		}
	}

	public static final boolean isPotTapped() {

		return Pointer.isWithinX(-0.21f, 0.45f, 0.12f, 0.10f)
				&& Pointer.isWithinY(-0.21f, 0.45f, 0.12f, 0.10f);
	}

	public static final void updateWindWheel() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		if (!isWindWheelActive)
			return;

		if (!Feeder.busy && isWindWheelTapped()) {

			// set wind wheel speed

			windWheelSpeed = 35f;

			// idleTime counts wind-wheel taps in a row, because other interactions reset it to 0.
			// Only the first 5 add food, and the 10th reports the achievement.
			idleTime++;

			// add value limit up to 5
			if (idleTime <= 5)
				Pet.addStatusFood(1f);

			// idle achievement
			if (idleTime == 10)
				Achievements.report(3, 0);

			// play wind wheel sound

			if (Audio.playingSounds[Audio.SoundId.KITCHEN_WIND_WHEEL.ordinal()])
				Audio.stopSound(Audio.SoundId.KITCHEN_WIND_WHEEL.ordinal());

			// Stopping the sound just above makes a repeat tap restart it from the beginning.
			Audio.playSound(Audio.SoundId.KITCHEN_WIND_WHEEL.ordinal());
		}

		// update rotation with speed

		windWheelRotation -= windWheelSpeed;

		// update speed

		if (windWheelSpeed > 0f)
			windWheelSpeed -= 0.1f;

		// update rotation

		windWheelRotation = Utils.normalizeAngle(windWheelRotation);
	}

	public static final boolean isWindWheelTapped() {

		return Pointer.isWithinX(-0.10f, 0.22f, 0.08f, 0.13f)
				&& Pointer.isWithinY(-0.10f, 0.22f, 0.08f, 0.13f);
	}

	public static final void updatePotLids() {

		// Lids stay frozen and hidden while potTimer is 20 or more, and start moving again in the
		// last frames of a boil.
		if (potTimer >= 20)
			return;

		for (int i = 0; i < 4; i++) {

			// move phases of lids

			potLidPhase[i] += 0.00075f;

			// re-initialize when lid is not relevant any more

			if (potLidPhase[i] > 0.120f) {
				potLidOffset[i] = Utils.randomInt(0, 10) / 1000f; // new lid positions in next frame
				potLidPhase[i] = 0.00000f;
				potLidVisible[i] = true;
			}

			// calculate final heights of lids

			potLidHeight[i] = 0.01f + potLidPhase[i] * 0.500f;

			potLidHeight[i] = potLidHeight[i];
		}
	}

	public static final void updatePotSteam() {

		for (int i = 0; i < 4; i++) {

			// move phases of steam

			potSteamPhase[i] += 0.0045f;

			// calculate steam offsets

			potSteamOffset[i] += (potTimer > 70 ? 0.014f / 3f
					: (potTimer / 15000f));
			potSteamOffset[i] += 0f;

			// re-initialize when steam is not relevant any more

			if (potSteamPhase[i] > 0.100f) {
				potSteamOffset[i] = Utils.randomInt(0, 10) / 1000f; // new steam positions in next frame
				potSteamPhase[i] = 0.00000f;
				// Visibility changes only when a puff restarts, so steam keeps showing until its
				// current puff ends, even after boiling stops.
				potSteamVisible[i] = isPotBoiling;
			}

			// calculate final heights of steam

			potSteamHeight[i] = 0.01f + potSteamPhase[i] * 0.500f;
		}
	}

	/**
	 * Opening the stove plays BOARD_OPEN; closing it plays the entry after it.
	 */
	public static final void toggleStove() {

		// check if particles are running i.e. we're about to travel somewhere

		if (isParticlesRunning)
			return;

		if (PetInteraction.chewing)
			return;

		if (Feeder.busy)
			return;

		// check whether stove has been tapped

		if (isStoveTapped()) {

			// set current feeding object

			if (currentFeedingObject == FeedingObject.STOVE)

				currentFeedingObject = FeedingObject.NONE;

			else

				currentFeedingObject = FeedingObject.STOVE;

			// play sound

			Audio.playSound(Audio.SoundId.BOARD_OPEN.ordinal()
					+ (currentFeedingObject == FeedingObject.STOVE ? 0 : 1));

			// prepare action menu

			Feeder.prepare();

			// refresh action menu

			Feeder.refresh();

			idleTime = 0;

			// reset idle
			Pet.resetIdleTimer();
		}
	}

	public static final boolean isStoveTapped() {

		return Pointer.isWithinX(-0.24f, 0.58f, 0.10f, 0.10f)
				&& Pointer.isWithinY(-0.24f, 0.58f, 0.10f, 0.10f);
	}

	public static final void setRadioSong(int index) {

		// Picking the current song again does nothing, so it is not restarted.
		if (index == radioSongIndex)
			return;

		// check if a song is playing

		if (Audio.isMusicPlaying(Audio.MusicId.KITCHEN_RADIO_SONG_1.ordinal()
				+ radioSongIndex)) {

			// stop old one

			Audio.stopMusic(Audio.MusicId.KITCHEN_RADIO_SONG_1.ordinal()
					+ radioSongIndex);
		}

		// update index
		radioSongIndex = index;

		// Playback restarts depending on the saved kitchen_isRadioOn value, not on isRadioPlaying.
		Preferences preferences = Gdx.app.getPreferences("AppPreferences");
		preferences.putInteger("kitchen_radioSongIndex", index);
		preferences.flush();

		// check if the radio is on
		if (preferences.getBoolean("kitchen_isRadioOn", false)) {

			// start playing
			Audio.playMusic(Audio.MusicId.KITCHEN_RADIO_SONG_1.ordinal()
					+ radioSongIndex);
		}
	}

	public static final void toggleWindWheel() {

		// revert flag

		isWindWheelActive = !isWindWheelActive;

		// reset

		windWheelRotation = 0;
		// Spin state is cleared so a re-enabled wheel starts at rest.
		windWheelSpeed = 0;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putBoolean("kitchen_isWindWheelActive", isWindWheelActive);
		preferences.flush();
	}

	public static final void setTeaPot(int newIndex) {

		// Choosing the index already set turns the pot off (-1).
		if (newIndex == teaPotIndex)
			teaPotIndex = -1; // is now untoggled
		else
			teaPotIndex = newIndex;

		// force untoggling boiling pot
		isPotBoiling = false;
		// Any change cancels a boil in progress and shows the lids again.
		potTimer = 0;
		potLidVisible[0] = true;
		potLidVisible[1] = true;
		potLidVisible[2] = true;
		potLidVisible[3] = true;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putInteger("kitchen_teaPotIndex", teaPotIndex);
		preferences.flush();
	}

	public static final void setCurtainIndex(int newIndex) {

		// Choosing the index already set removes the curtain (-1).
		if (newIndex == curtainIndex)
			curtainIndex = -1; // is now untoggled
		else
			curtainIndex = newIndex;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putInteger("kitchen_curtainIndex", curtainIndex);
		preferences.flush();
	}

	public static final void setTableclothIndex(int newIndex) {

		// Choosing the index already set removes the tablecloth (-1).
		if (newIndex == tableclothIndex)
			tableclothIndex = -1; // is now untoggled
		else
			tableclothIndex = newIndex;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putInteger("kitchen_tableclothIndex", tableclothIndex);
		preferences.flush();
	}

	public static final void setWallColorIndex(int newIndex) {

		// Unlike curtain and tablecloth, this always sets the value and never toggles back to -1.
		wallColorIndex = newIndex;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putInteger("kitchen_wallColorIndex", wallColorIndex);
		preferences.flush();
	}

	public static final void setCupIndex(int newIndex) {

		cupIndex = newIndex;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putInteger("kitchen_cupIndex", cupIndex);
		preferences.flush();
	}

	public static final void setFruitBowlIndex(int newIndex) {

		fruitBowlIndex = newIndex;

		// save value

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		preferences.putInteger("kitchen_fruitBowlIndex", fruitBowlIndex);
		preferences.flush();
	}

	public static final void showFirstVisitHelp() {

		// load seenVeryFirstBox from preferences

		Preferences preferences = Gdx.app.getPreferences("AppPreferences");

		boolean seenVeryFirstBox = preferences.getBoolean(
				"seenVeryFirstKitchenBox", false);

		// show very first help box

		if (!seenVeryFirstBox) {

			// mark first kitchen box as seen

			preferences.putBoolean("seenVeryFirstKitchenBox", true);
			// The flag is stored before the box is shown, so the box appears only on the first
			// visit.
			preferences.flush();

			// show very first kitchen box

			MessageBox
					.show(Utils.getString("kitchen_very_first_title"),
							Utils.getString("kitchen_very_first_text"),
							Utils.getString("ok"),
							Regions.RegionId.MISC_HELP_KITCHEN.ordinal());
		}

		// update achievements

		Achievements.update();
	}
}
