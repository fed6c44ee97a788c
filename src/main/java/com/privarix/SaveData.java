/*
 * Saves and restores game state through one libGDX Preferences store, opened by name in each
 * method that touches storage, copying values between stored keys and static fields held in Pet,
 * Item, RoomState, Settings, Wallet, Radio and MainPrivarix. Save methods put values under keys
 * and flush. Load methods read keys back, with a default used only when a key is absent, and
 * several of them also rebuild the visible scene or start music. Some loads read state that must
 * already be in place: loadMeadowState reads MeadowState and RoomState, loadRadio reads the
 * current location, and loadActivations and loadCoins read the premium flag. The remaining methods
 * keep counters, daily share limits and timestamps that decide when prompts are due.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.concurrent.TimeUnit;

/**
 * Every member is static and the class is abstract, so callers use it without creating an
 * instance.
 */
public abstract class SaveData
{
	/**
	 * Every key lives in the store with this name. Changing the name makes each load fall back to
	 * its defaults, because earlier data stays under the old name.
	 */
	public static final String PREFS_NAME = "AppPreferences";

	/**
	 * Only a yes/no flag for being on the meadow is stored here. Which meadow animation is running
	 * comes from MeadowState, which this class does not write.
	 */
	public static void saveMeadowState()
	{
		boolean state = MainPrivarix.location == MainPrivarix.Location.MEADOW;

		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putBoolean("isOnMeadow", state);
		// In libGDX a put only changes the in-memory copy, and flush writes it to storage. That is
		// why every save method here ends with flush.
		prefs.flush();
	}

	/**
	 * This restores the meadow location and scene. It reads MeadowState.hasAnimation and
	 * animationType, which must already hold their restored values before it is called.
	 */
	public static void loadMeadowState()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		boolean isOnMeadow = prefs.getBoolean("isOnMeadow", false);

		// A missing key reads as false, so a first start skips this branch and goes on to the room
		// checks below.
		if (isOnMeadow)
		{
			MainPrivarix.location = MainPrivarix.Location.MEADOW;
			// Minigame scenes are hidden first, so at most the one chosen below is shown.
			Scenes.hideMinigames();
			Music.playMusic(Music.MusicId.MEADOW_AMBIENCE.ordinal());
			// Values 1 to 5 each open their own minigame scene. Any other animationType opens none
			// and leaves Pet size and position unchanged.
			if (MeadowState.hasAnimation)
			{
				if (MeadowState.animationType == 1)
				{
					Scenes.showMinigame1();
				}
				else if (MeadowState.animationType == 2)
				{
					Scenes.showMinigame2();
					// Minigame 2 sets the pet to size 0.1 at y 8.0, in place of the 0.13 and 4.4
					// used when no animation is running.
					Pet.size = 0.1f;
					Pet.y = 8.0f;
				}
				else if (MeadowState.animationType == 3)
				{
					Scenes.showMinigame3();
				}
				else if (MeadowState.animationType == 4)
				{
					Scenes.showMinigame4();
					// Minigame 4 also starts the sheep track, called after the meadow ambience
					// call above.
					Music.playMusic(Music.MusicId.MINIGAME_4_SHEEP.ordinal());
				}
				else if (MeadowState.animationType == 5)
				{
					Scenes.showMinigame5();
				}
			}
			else
			{
				Pet.size = 0.13f;
				Pet.y = 4.4f;
			}
		}
		else if (RoomState.room == RoomState.Room.BEDROOM && MeadowState.hasAnimation && MeadowState.animationType == 4)
		{
			// Reached when the flag says the pet was not on the meadow, but the room is BEDROOM
			// and animation 4 is running. Minigame 4 is reopened and location becomes MEADOW.
			// RoomState.room must already hold the restored room, so loadRoom has to run before
			// this.
			Scenes.hideMinigames();
			Scenes.showMinigame4();
			MainPrivarix.location = MainPrivarix.Location.MEADOW;
			Music.playMusic(Music.MusicId.MINIGAME_4_SHEEP.ordinal());
		}
		else if (RoomState.room == RoomState.Room.KITCHEN && MeadowState.hasAnimation && MeadowState.animationType == 5)
		{
			// Same pattern for KITCHEN with animation 5: minigame 5 is reopened and location
			// becomes MEADOW.
			Scenes.hideMinigames();
			Scenes.showMinigame5();
			MainPrivarix.location = MainPrivarix.Location.MEADOW;
		}
		else
		{
			// Every other case, including a missing meadow key with no matching room animation,
			// places the pet in the house.
			MainPrivarix.location = MainPrivarix.Location.SCHNUFFELHOUSE;
		}
	}

	public static final void saveRoom()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The room is stored by enum ordinal, so reordering or inserting RoomState.Room constants
		// changes which room an older save maps to.
		prefs.putInteger("room", RoomState.room.ordinal());
		prefs.flush();
	}

	public static final void loadRoom()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The stored ordinal indexes values() directly, so it must lie between 0 and
		// values().length - 1. A missing key gives 0, the first constant. Example: a stored 2
		// selects the third constant.
		RoomState.room = RoomState.Room.values()[prefs.getInteger("room", 0)];

		// A room that matches none of the checks below is still assigned, but no scene call is
		// made for it.
		if (RoomState.room == RoomState.Room.CORRIDOR)
		{
			Scenes.showCorridor();
		}
		else if (RoomState.room == RoomState.Room.KITCHEN)
		{
			Scenes.showKitchen();
		}
		else if (RoomState.room == RoomState.Room.BEDROOM)
		{
			Scenes.showBedroom();
		}
		else if (RoomState.room == RoomState.Room.BATHROOM)
		{
			Scenes.showBathroom();
		}
		else if (RoomState.room == RoomState.Room.CLASSROOM)
		{
			// ClassroomState is read as it stands, so its gameRunning and gameMode must be
			// restored before this call.
			Scenes.showClassroom();
			// A classroom game is only reopened while gameRunning is set. A gameMode outside 1 to
			// 3 shows just the classroom.
			if (ClassroomState.gameRunning && ClassroomState.gameMode == 1)
			{
				Scenes.showClassroomGame1();
			}
			else if (ClassroomState.gameRunning && ClassroomState.gameMode == 2)
			{
				Scenes.showClassroomGame2();
				Scenes.showKitchen();
			}
			else if (ClassroomState.gameRunning && ClassroomState.gameMode == 3)
			{
				Scenes.showClassroomGame3();
			}
		}
	}

	public static void loadStatus()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Defaults for a new save are care 15, food 50, fun 100 and energy 70.
		Pet.statusCare = prefs.getFloat("statusCare", 15.0f);
		Pet.statusFood = prefs.getFloat("statusFood", 50.0f);
		Pet.statusFun = prefs.getFloat("statusFun", 100.0f);
		Pet.statusEnergy = prefs.getFloat("statusEnergy", 70.0f);

		// Each displayed value is set equal to its loaded value, so the display starts at the
		// stored numbers before updateStatusTargets runs.
		Pet.displayedCare = Pet.statusCare;
		Pet.displayedFood = Pet.statusFood;
		Pet.displayedFun = Pet.statusFun;
		Pet.displayedEnergy = Pet.statusEnergy;

		Pet.updateStatusTargets();
	}

	/**
	 * Each status has its own key and its own save method, so saving one leaves the other three
	 * stored values untouched. loadStatus reads all four back.
	 */
	public static void saveStatusFun()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putFloat("statusFun", Pet.statusFun);
		prefs.flush();
	}

	public static void saveStatusFood()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putFloat("statusFood", Pet.statusFood);
		prefs.flush();
	}

	public static void saveStatusCare()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putFloat("statusCare", Pet.statusCare);
		prefs.flush();
	}

	public static void saveStatusEnergy()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putFloat("statusEnergy", Pet.statusEnergy);
		prefs.flush();
	}

	public static void loadActivations()
	{
		// The meadow game flag at the end of this method defaults to MainPrivarix.isPremium as it
		// is at call time. loadPremium must therefore run earlier for a stored premium flag to
		// affect that default.
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Every flag here defaults to false when its key is absent. Each key string must match the
		// one used in saveActivations exactly, because a key spelled differently on either side is
		// never found and reads as false.
		Item.kitchen_isWindWheelActivated = prefs.getBoolean("kitchen_isWindWheelActivated", false);
		Item.kitchen_isTeaPotActivated = prefs.getBoolean("kitchen_isTeaPotActivated", false);
		Item.kitchen_isTeaPot2Activated = prefs.getBoolean("kitchen_isTeaPot2Activated", false);
		Item.kitchen_isTeaPot3Activated = prefs.getBoolean("kitchen_isTeaPot3Activated", false);
		Item.kitchen_isFruitBowl1Activated = prefs.getBoolean("kitchen_isFruitBowl1Activated", false);
		Item.kitchen_isFruitBowl3Activated = prefs.getBoolean("kitchen_isFruitBowl3Activated", false);
		Item.kitchen_isCup2Activated = prefs.getBoolean("kitchen_isCup2Activated", false);
		Item.kitchen_isCup3Activated = prefs.getBoolean("kitchen_isCup3Activated", false);
		Item.kitchen_isCurtain1Activated = prefs.getBoolean("kitchen_isCurtain1Activated", false);
		Item.kitchen_isCurtain2Activated = prefs.getBoolean("kitchen_isCurtain2Activated", false);
		Item.kitchen_isCurtain3Activated = prefs.getBoolean("kitchen_isCurtain3Activated", false);
		Item.kitchen_isCurtain4Activated = prefs.getBoolean("kitchen_isCurtain4Activated", false);
		Item.kitchen_isCurtain5Activated = prefs.getBoolean("kitchen_isCurtain5Activated", false);
		Item.kitchen_isCurtain6Activated = prefs.getBoolean("kitchen_isCurtain6Activated", false);
		Item.kitchen_isCurtain7Activated = prefs.getBoolean("kitchen_isCurtain7Activated", false);
		Item.kitchen_isCurtain8Activated = prefs.getBoolean("kitchen_isCurtain8Activated", false);
		Item.kitchen_isTablecloth1Activated = prefs.getBoolean("kitchen_isTablecloth1Activated", false);
		Item.kitchen_isTablecloth2Activated = prefs.getBoolean("kitchen_isTablecloth2Activated", false);
		Item.kitchen_isTablecloth3Activated = prefs.getBoolean("kitchen_isTablecloth3Activated", false);
		Item.kitchen_isTablecloth4Activated = prefs.getBoolean("kitchen_isTablecloth4Activated", false);
		Item.kitchen_isTablecloth5Activated = prefs.getBoolean("kitchen_isTablecloth5Activated", false);
		Item.kitchen_isTablecloth6Activated = prefs.getBoolean("kitchen_isTablecloth6Activated", false);
		Item.kitchen_isTablecloth7Activated = prefs.getBoolean("kitchen_isTablecloth7Activated", false);
		Item.kitchen_isTablecloth8Activated = prefs.getBoolean("kitchen_isTablecloth8Activated", false);
		Item.kitchen_isTablecloth9Activated = prefs.getBoolean("kitchen_isTablecloth9Activated", false);
		Item.kitchen_isWallGreenActivated = prefs.getBoolean("kitchen_isWallGreenActivated", false);
		Item.kitchen_isWallYellowActivated = prefs.getBoolean("kitchen_isWallYellowActivated", false);
		Item.kitchen_isWallBlueActivated = prefs.getBoolean("kitchen_isWallBlueActivated", false);
		Item.kitchen_isWallStripesActivated = prefs.getBoolean("kitchen_isWallStripesActivated", false);
		Item.kitchen_isWallCloudsActivated = prefs.getBoolean("kitchen_isWallCloudsActivated", false);
		Item.kitchen_isWallFlowersActivated = prefs.getBoolean("kitchen_isWallFlowersActivated", false);
		Item.kitchen_isWallDotsActivated = prefs.getBoolean("kitchen_isWallDotsActivated", false);
		Item.kitchen_isWallHeartsActivated = prefs.getBoolean("kitchen_isWallHeartsActivated", false);
		Item.kitchen_isWallBricksActivated = prefs.getBoolean("kitchen_isWallBricksActivated", false);
		Item.kitchen_isWallTilesActivated = prefs.getBoolean("kitchen_isWallTilesActivated", false);
		Item.kitchen_isRadioSong2Activated = prefs.getBoolean("kitchen_isRadioSong2Activated", false);
		Item.kitchen_isRadioSong3Activated = prefs.getBoolean("kitchen_isRadioSong3Activated", false);

		Item.bedroom_isWallGreenActivated = prefs.getBoolean("bedroom_isWallGreenActivated", false);
		Item.bedroom_isWallYellowActivated = prefs.getBoolean("bedroom_isWallYellowActivated", false);
		Item.bedroom_isWallBlueActivated = prefs.getBoolean("bedroom_isWallBlueActivated", false);
		Item.bedroom_isWallStripesActivated = prefs.getBoolean("bedroom_isWallStripesActivated", false);
		Item.bedroom_isWallCloudsActivated = prefs.getBoolean("bedroom_isWallCloudsActivated", false);
		Item.bedroom_isWallFlowersActivated = prefs.getBoolean("bedroom_isWallFlowersActivated", false);
		Item.bedroom_isWallDotsActivated = prefs.getBoolean("bedroom_isWallDotsActivated", false);
		Item.bedroom_isWallHeartsActivated = prefs.getBoolean("bedroom_isWallHeartsActivated", false);
		Item.bedroom_isWallBricksActivated = prefs.getBoolean("bedroom_isWallBricksActivated", false);
		Item.bedroom_isWallTilesActivated = prefs.getBoolean("bedroom_isWallTilesActivated", false);
		Item.bedroom_isStarActivated = prefs.getBoolean("bedroom_isStarActivated", false);
		Item.bedroom_isBedding2Activated = prefs.getBoolean("bedroom_isBedding2Activated", false);
		Item.bedroom_isBedding3Activated = prefs.getBoolean("bedroom_isBedding3Activated", false);
		Item.bedroom_isBedding4Activated = prefs.getBoolean("bedroom_isBedding4Activated", false);
		Item.bedroom_isBedding5Activated = prefs.getBoolean("bedroom_isBedding5Activated", false);
		Item.bedroom_isBedding6Activated = prefs.getBoolean("bedroom_isBedding6Activated", false);
		Item.bedroom_isBedding7Activated = prefs.getBoolean("bedroom_isBedding7Activated", false);
		Item.bedroom_isBedding8Activated = prefs.getBoolean("bedroom_isBedding8Activated", false);
		Item.bedroom_isRug2Activated = prefs.getBoolean("bedroom_isRug2Activated", false);
		Item.bedroom_isRug3Activated = prefs.getBoolean("bedroom_isRug3Activated", false);
		Item.bedroom_isRug4Activated = prefs.getBoolean("bedroom_isRug4Activated", false);
		Item.bedroom_isRug5Activated = prefs.getBoolean("bedroom_isRug5Activated", false);
		Item.bedroom_isRug6Activated = prefs.getBoolean("bedroom_isRug6Activated", false);
		Item.bedroom_isRug7Activated = prefs.getBoolean("bedroom_isRug7Activated", false);
		Item.bedroom_isRug8Activated = prefs.getBoolean("bedroom_isRug8Activated", false);
		Item.bedroom_isRugCloudsActivated = prefs.getBoolean("bedroom_isRugCloudsActivated", false);
		Item.bedroom_isRugStripesBlueActivated = prefs.getBoolean("bedroom_isRugStripesBlueActivated", false);
		Item.bedroom_isRugStripesPurpleActivated = prefs.getBoolean("bedroom_isRugStripesPurpleActivated", false);

		// The first lullaby key lacks the word Song that the other two keys contain.
		// saveActivations writes the same spellings, so they must be kept as they are.
		Item.bedroom_isBrummiLullaby1Activated = prefs.getBoolean("bedroom_isBrummiLullaby1Activated", false);
		Item.bedroom_isBrummiSongLullaby2Activated = prefs.getBoolean("bedroom_isBrummiSongLullaby2Activated", false);
		Item.bedroom_isBrummiSongLullaby3Activated = prefs.getBoolean("bedroom_isBrummiSongLullaby3Activated", false);

		Item.corridor_isWallGreenActivated = prefs.getBoolean("corridor_isWallGreenActivated", false);
		Item.corridor_isWallYellowActivated = prefs.getBoolean("corridor_isWallYellowActivated", false);
		Item.corridor_isWallBlueActivated = prefs.getBoolean("corridor_isWallBlueActivated", false);
		Item.corridor_isWallStripesActivated = prefs.getBoolean("corridor_isWallStripesActivated", false);
		Item.corridor_isWallCloudsActivated = prefs.getBoolean("corridor_isWallCloudsActivated", false);
		Item.corridor_isWallFlowersActivated = prefs.getBoolean("corridor_isWallFlowersActivated", false);
		Item.corridor_isWallDotsActivated = prefs.getBoolean("corridor_isWallDotsActivated", false);
		Item.corridor_isWallHeartsActivated = prefs.getBoolean("corridor_isWallHeartsActivated", false);
		Item.corridor_isWallBricksActivated = prefs.getBoolean("corridor_isWallBricksActivated", false);
		Item.corridor_isWallTilesActivated = prefs.getBoolean("corridor_isWallTilesActivated", false);
		Item.corridor_isRug2Activated = prefs.getBoolean("corridor_isRug2Activated", false);
		Item.corridor_isRug3Activated = prefs.getBoolean("corridor_isRug3Activated", false);
		Item.corridor_isRug4Activated = prefs.getBoolean("corridor_isRug4Activated", false);
		Item.corridor_isRug5Activated = prefs.getBoolean("corridor_isRug5Activated", false);
		Item.corridor_isRug6Activated = prefs.getBoolean("corridor_isRug6Activated", false);
		Item.corridor_isRug7Activated = prefs.getBoolean("corridor_isRug7Activated", false);
		Item.corridor_isSign2Activated = prefs.getBoolean("corridor_isSign2Activated", false);
		Item.corridor_isSign3Activated = prefs.getBoolean("corridor_isSign3Activated", false);
		Item.corridor_isClock2Activated = prefs.getBoolean("corridor_isClock2Activated", false);
		Item.corridor_isClock3Activated = prefs.getBoolean("corridor_isClock3Activated", false);

		Item.bathroom_isWallGreenActivated = prefs.getBoolean("bathroom_isWallGreenActivated", false);
		Item.bathroom_isWallYellowActivated = prefs.getBoolean("bathroom_isWallYellowActivated", false);
		Item.bathroom_isWallBlueActivated = prefs.getBoolean("bathroom_isWallBlueActivated", false);
		Item.bathroom_isWallStripesActivated = prefs.getBoolean("bathroom_isWallStripesActivated", false);
		Item.bathroom_isWallCloudsActivated = prefs.getBoolean("bathroom_isWallCloudsActivated", false);
		Item.bathroom_isWallFlowersActivated = prefs.getBoolean("bathroom_isWallFlowersActivated", false);
		Item.bathroom_isWallDotsActivated = prefs.getBoolean("bathroom_isWallDotsActivated", false);
		Item.bathroom_isWallHeartsActivated = prefs.getBoolean("bathroom_isWallHeartsActivated", false);
		Item.bathroom_isWallBricksActivated = prefs.getBoolean("bathroom_isWallBricksActivated", false);
		Item.bathroom_isWallTilesActivated = prefs.getBoolean("bathroom_isWallTilesActivated", false);
		Item.bathroom_isTub2Activated = prefs.getBoolean("bathroom_isTub2Activated", false);
		Item.bathroom_isTub3Activated = prefs.getBoolean("bathroom_isTub3Activated", false);
		Item.bathroom_isTub4Activated = prefs.getBoolean("bathroom_isTub4Activated", false);
		Item.bathroom_isGarland2Activated = prefs.getBoolean("bathroom_isGarland2Activated", false);
		Item.bathroom_isGarland3Activated = prefs.getBoolean("bathroom_isGarland3Activated", false);
		Item.bathroom_isGarland4Activated = prefs.getBoolean("bathroom_isGarland4Activated", false);
		Item.bathroom_isGarland5Activated = prefs.getBoolean("bathroom_isGarland5Activated", false);
		Item.bathroom_isDuck2Activated = prefs.getBoolean("bathroom_isDuck2Activated", false);
		Item.bathroom_isDuck3Activated = prefs.getBoolean("bathroom_isDuck3Activated", false);
		Item.bathroom_isDuck4Activated = prefs.getBoolean("bathroom_isDuck4Activated", false);
		Item.bathroom_isDuck5Activated = prefs.getBoolean("bathroom_isDuck5Activated", false);
		Item.bathroom_isOctopus1Activated = prefs.getBoolean("bathroom_isOctopus1Activated", false);
		Item.bathroom_isOctopus2Activated = prefs.getBoolean("bathroom_isOctopus2Activated", false);
		Item.bathroom_isOctopus3Activated = prefs.getBoolean("bathroom_isOctopus3Activated", false);
		Item.bathroom_isOctopus4Activated = prefs.getBoolean("bathroom_isOctopus4Activated", false);
		Item.bathroom_isOctopus5Activated = prefs.getBoolean("bathroom_isOctopus5Activated", false);
		Item.bathroom_isRug2Activated = prefs.getBoolean("bathroom_isRug2Activated", false);
		Item.bathroom_isRug3Activated = prefs.getBoolean("bathroom_isRug3Activated", false);
		Item.bathroom_isRug4Activated = prefs.getBoolean("bathroom_isRug4Activated", false);
		Item.bathroom_isRug5Activated = prefs.getBoolean("bathroom_isRug5Activated", false);
		Item.bathroom_isRug6Activated = prefs.getBoolean("bathroom_isRug6Activated", false);
		Item.bathroom_isRug7Activated = prefs.getBoolean("bathroom_isRug7Activated", false);
		Item.bathroom_isRug8Activated = prefs.getBoolean("bathroom_isRug8Activated", false);
		Item.bathroom_isRugCloudsActivated = prefs.getBoolean("bathroom_isRugCloudsActivated", false);
		Item.bathroom_isRugFishActivated = prefs.getBoolean("bathroom_isRugFishActivated", false);
		Item.bathroom_isRugStripesBlueActivated = prefs.getBoolean("bathroom_isRugStripesBlueActivated", false);
		Item.bathroom_isRugStripesPurpleActivated = prefs.getBoolean("bathroom_isRugStripesPurpleActivated", false);
		Item.bathroom_isJug2Activated = prefs.getBoolean("bathroom_isJug2Activated", false);
		Item.bathroom_isJug3Activated = prefs.getBoolean("bathroom_isJug3Activated", false);
		Item.bathroom_isJug4Activated = prefs.getBoolean("bathroom_isJug4Activated", false);

		// premium users get the third meadow game by default
		Item.meadow_isGame3Active = prefs.getBoolean("meadow_isGame3Active", MainPrivarix.isPremium);
	}

	public static void saveActivations()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Writes, under the same keys, each flag that loadActivations reads, and flushes once
		// after all the puts.
		prefs.putBoolean("kitchen_isWindWheelActivated", Item.kitchen_isWindWheelActivated);
		prefs.putBoolean("kitchen_isTeaPotActivated", Item.kitchen_isTeaPotActivated);
		prefs.putBoolean("kitchen_isTeaPot2Activated", Item.kitchen_isTeaPot2Activated);
		prefs.putBoolean("kitchen_isTeaPot3Activated", Item.kitchen_isTeaPot3Activated);
		prefs.putBoolean("kitchen_isFruitBowl1Activated", Item.kitchen_isFruitBowl1Activated);
		prefs.putBoolean("kitchen_isFruitBowl3Activated", Item.kitchen_isFruitBowl3Activated);
		prefs.putBoolean("kitchen_isCup2Activated", Item.kitchen_isCup2Activated);
		prefs.putBoolean("kitchen_isCup3Activated", Item.kitchen_isCup3Activated);
		prefs.putBoolean("kitchen_isCurtain1Activated", Item.kitchen_isCurtain1Activated);
		prefs.putBoolean("kitchen_isCurtain2Activated", Item.kitchen_isCurtain2Activated);
		prefs.putBoolean("kitchen_isCurtain3Activated", Item.kitchen_isCurtain3Activated);
		prefs.putBoolean("kitchen_isCurtain4Activated", Item.kitchen_isCurtain4Activated);
		prefs.putBoolean("kitchen_isCurtain5Activated", Item.kitchen_isCurtain5Activated);
		prefs.putBoolean("kitchen_isCurtain6Activated", Item.kitchen_isCurtain6Activated);
		prefs.putBoolean("kitchen_isCurtain7Activated", Item.kitchen_isCurtain7Activated);
		prefs.putBoolean("kitchen_isCurtain8Activated", Item.kitchen_isCurtain8Activated);
		prefs.putBoolean("kitchen_isTablecloth1Activated", Item.kitchen_isTablecloth1Activated);
		prefs.putBoolean("kitchen_isTablecloth2Activated", Item.kitchen_isTablecloth2Activated);
		prefs.putBoolean("kitchen_isTablecloth3Activated", Item.kitchen_isTablecloth3Activated);
		prefs.putBoolean("kitchen_isTablecloth4Activated", Item.kitchen_isTablecloth4Activated);
		prefs.putBoolean("kitchen_isTablecloth5Activated", Item.kitchen_isTablecloth5Activated);
		prefs.putBoolean("kitchen_isTablecloth6Activated", Item.kitchen_isTablecloth6Activated);
		prefs.putBoolean("kitchen_isTablecloth7Activated", Item.kitchen_isTablecloth7Activated);
		prefs.putBoolean("kitchen_isTablecloth8Activated", Item.kitchen_isTablecloth8Activated);
		prefs.putBoolean("kitchen_isTablecloth9Activated", Item.kitchen_isTablecloth9Activated);
		prefs.putBoolean("kitchen_isWallGreenActivated", Item.kitchen_isWallGreenActivated);
		prefs.putBoolean("kitchen_isWallYellowActivated", Item.kitchen_isWallYellowActivated);
		prefs.putBoolean("kitchen_isWallBlueActivated", Item.kitchen_isWallBlueActivated);
		prefs.putBoolean("kitchen_isWallStripesActivated", Item.kitchen_isWallStripesActivated);
		prefs.putBoolean("kitchen_isWallCloudsActivated", Item.kitchen_isWallCloudsActivated);
		prefs.putBoolean("kitchen_isWallFlowersActivated", Item.kitchen_isWallFlowersActivated);
		prefs.putBoolean("kitchen_isWallDotsActivated", Item.kitchen_isWallDotsActivated);
		prefs.putBoolean("kitchen_isWallHeartsActivated", Item.kitchen_isWallHeartsActivated);
		prefs.putBoolean("kitchen_isWallBricksActivated", Item.kitchen_isWallBricksActivated);
		prefs.putBoolean("kitchen_isWallTilesActivated", Item.kitchen_isWallTilesActivated);

		prefs.putBoolean("kitchen_isRadioSong2Activated", Item.kitchen_isRadioSong2Activated);
		prefs.putBoolean("kitchen_isRadioSong3Activated", Item.kitchen_isRadioSong3Activated);

		prefs.putBoolean("bedroom_isWallGreenActivated", Item.bedroom_isWallGreenActivated);
		prefs.putBoolean("bedroom_isWallYellowActivated", Item.bedroom_isWallYellowActivated);
		prefs.putBoolean("bedroom_isWallBlueActivated", Item.bedroom_isWallBlueActivated);
		prefs.putBoolean("bedroom_isWallStripesActivated", Item.bedroom_isWallStripesActivated);
		prefs.putBoolean("bedroom_isWallCloudsActivated", Item.bedroom_isWallCloudsActivated);
		prefs.putBoolean("bedroom_isWallFlowersActivated", Item.bedroom_isWallFlowersActivated);
		prefs.putBoolean("bedroom_isWallDotsActivated", Item.bedroom_isWallDotsActivated);
		prefs.putBoolean("bedroom_isWallHeartsActivated", Item.bedroom_isWallHeartsActivated);
		prefs.putBoolean("bedroom_isWallBricksActivated", Item.bedroom_isWallBricksActivated);
		prefs.putBoolean("bedroom_isWallTilesActivated", Item.bedroom_isWallTilesActivated);
		prefs.putBoolean("bedroom_isStarActivated", Item.bedroom_isStarActivated);
		prefs.putBoolean("bedroom_isBedding2Activated", Item.bedroom_isBedding2Activated);
		prefs.putBoolean("bedroom_isBedding3Activated", Item.bedroom_isBedding3Activated);
		prefs.putBoolean("bedroom_isBedding4Activated", Item.bedroom_isBedding4Activated);
		prefs.putBoolean("bedroom_isBedding5Activated", Item.bedroom_isBedding5Activated);
		prefs.putBoolean("bedroom_isBedding6Activated", Item.bedroom_isBedding6Activated);
		prefs.putBoolean("bedroom_isBedding7Activated", Item.bedroom_isBedding7Activated);
		prefs.putBoolean("bedroom_isBedding8Activated", Item.bedroom_isBedding8Activated);
		prefs.putBoolean("bedroom_isRug2Activated", Item.bedroom_isRug2Activated);
		prefs.putBoolean("bedroom_isRug3Activated", Item.bedroom_isRug3Activated);
		prefs.putBoolean("bedroom_isRug4Activated", Item.bedroom_isRug4Activated);
		prefs.putBoolean("bedroom_isRug5Activated", Item.bedroom_isRug5Activated);
		prefs.putBoolean("bedroom_isRug6Activated", Item.bedroom_isRug6Activated);
		prefs.putBoolean("bedroom_isRug7Activated", Item.bedroom_isRug7Activated);
		prefs.putBoolean("bedroom_isRug8Activated", Item.bedroom_isRug8Activated);
		prefs.putBoolean("bedroom_isRugCloudsActivated", Item.bedroom_isRugCloudsActivated);
		prefs.putBoolean("bedroom_isRugStripesBlueActivated", Item.bedroom_isRugStripesBlueActivated);
		prefs.putBoolean("bedroom_isRugStripesPurpleActivated", Item.bedroom_isRugStripesPurpleActivated);
		prefs.putBoolean("bedroom_isBrummiLullaby1Activated", Item.bedroom_isBrummiLullaby1Activated);
		prefs.putBoolean("bedroom_isBrummiSongLullaby2Activated", Item.bedroom_isBrummiSongLullaby2Activated);
		prefs.putBoolean("bedroom_isBrummiSongLullaby3Activated", Item.bedroom_isBrummiSongLullaby3Activated);

		prefs.putBoolean("corridor_isWallGreenActivated", Item.corridor_isWallGreenActivated);
		prefs.putBoolean("corridor_isWallYellowActivated", Item.corridor_isWallYellowActivated);
		prefs.putBoolean("corridor_isWallBlueActivated", Item.corridor_isWallBlueActivated);
		prefs.putBoolean("corridor_isWallStripesActivated", Item.corridor_isWallStripesActivated);
		prefs.putBoolean("corridor_isWallCloudsActivated", Item.corridor_isWallCloudsActivated);
		prefs.putBoolean("corridor_isWallFlowersActivated", Item.corridor_isWallFlowersActivated);
		prefs.putBoolean("corridor_isWallDotsActivated", Item.corridor_isWallDotsActivated);
		prefs.putBoolean("corridor_isWallHeartsActivated", Item.corridor_isWallHeartsActivated);
		prefs.putBoolean("corridor_isWallBricksActivated", Item.corridor_isWallBricksActivated);
		prefs.putBoolean("corridor_isWallTilesActivated", Item.corridor_isWallTilesActivated);
		prefs.putBoolean("corridor_isRug2Activated", Item.corridor_isRug2Activated);
		prefs.putBoolean("corridor_isRug3Activated", Item.corridor_isRug3Activated);
		prefs.putBoolean("corridor_isRug4Activated", Item.corridor_isRug4Activated);
		prefs.putBoolean("corridor_isRug5Activated", Item.corridor_isRug5Activated);
		prefs.putBoolean("corridor_isRug6Activated", Item.corridor_isRug6Activated);
		prefs.putBoolean("corridor_isRug7Activated", Item.corridor_isRug7Activated);
		prefs.putBoolean("corridor_isSign2Activated", Item.corridor_isSign2Activated);
		prefs.putBoolean("corridor_isSign3Activated", Item.corridor_isSign3Activated);
		prefs.putBoolean("corridor_isClock2Activated", Item.corridor_isClock2Activated);
		prefs.putBoolean("corridor_isClock3Activated", Item.corridor_isClock3Activated);

		prefs.putBoolean("bathroom_isWallGreenActivated", Item.bathroom_isWallGreenActivated);
		prefs.putBoolean("bathroom_isWallYellowActivated", Item.bathroom_isWallYellowActivated);
		prefs.putBoolean("bathroom_isWallBlueActivated", Item.bathroom_isWallBlueActivated);
		prefs.putBoolean("bathroom_isWallStripesActivated", Item.bathroom_isWallStripesActivated);
		prefs.putBoolean("bathroom_isWallCloudsActivated", Item.bathroom_isWallCloudsActivated);
		prefs.putBoolean("bathroom_isWallFlowersActivated", Item.bathroom_isWallFlowersActivated);
		prefs.putBoolean("bathroom_isWallDotsActivated", Item.bathroom_isWallDotsActivated);
		prefs.putBoolean("bathroom_isWallHeartsActivated", Item.bathroom_isWallHeartsActivated);
		prefs.putBoolean("bathroom_isWallBricksActivated", Item.bathroom_isWallBricksActivated);
		prefs.putBoolean("bathroom_isWallTilesActivated", Item.bathroom_isWallTilesActivated);
		prefs.putBoolean("bathroom_isTub2Activated", Item.bathroom_isTub2Activated);
		prefs.putBoolean("bathroom_isTub3Activated", Item.bathroom_isTub3Activated);
		prefs.putBoolean("bathroom_isTub4Activated", Item.bathroom_isTub4Activated);
		prefs.putBoolean("bathroom_isGarland2Activated", Item.bathroom_isGarland2Activated);
		prefs.putBoolean("bathroom_isGarland3Activated", Item.bathroom_isGarland3Activated);
		prefs.putBoolean("bathroom_isGarland4Activated", Item.bathroom_isGarland4Activated);
		prefs.putBoolean("bathroom_isGarland5Activated", Item.bathroom_isGarland5Activated);
		prefs.putBoolean("bathroom_isDuck2Activated", Item.bathroom_isDuck2Activated);
		prefs.putBoolean("bathroom_isDuck3Activated", Item.bathroom_isDuck3Activated);
		prefs.putBoolean("bathroom_isDuck4Activated", Item.bathroom_isDuck4Activated);
		prefs.putBoolean("bathroom_isDuck5Activated", Item.bathroom_isDuck5Activated);
		prefs.putBoolean("bathroom_isOctopus1Activated", Item.bathroom_isOctopus1Activated);
		prefs.putBoolean("bathroom_isOctopus2Activated", Item.bathroom_isOctopus2Activated);
		prefs.putBoolean("bathroom_isOctopus3Activated", Item.bathroom_isOctopus3Activated);
		prefs.putBoolean("bathroom_isOctopus4Activated", Item.bathroom_isOctopus4Activated);
		prefs.putBoolean("bathroom_isOctopus5Activated", Item.bathroom_isOctopus5Activated);
		prefs.putBoolean("bathroom_isRug2Activated", Item.bathroom_isRug2Activated);
		prefs.putBoolean("bathroom_isRug3Activated", Item.bathroom_isRug3Activated);
		prefs.putBoolean("bathroom_isRug4Activated", Item.bathroom_isRug4Activated);
		prefs.putBoolean("bathroom_isRug5Activated", Item.bathroom_isRug5Activated);
		prefs.putBoolean("bathroom_isRug6Activated", Item.bathroom_isRug6Activated);
		prefs.putBoolean("bathroom_isRug7Activated", Item.bathroom_isRug7Activated);
		prefs.putBoolean("bathroom_isRug8Activated", Item.bathroom_isRug8Activated);
		prefs.putBoolean("bathroom_isRugCloudsActivated", Item.bathroom_isRugCloudsActivated);
		prefs.putBoolean("bathroom_isRugFishActivated", Item.bathroom_isRugFishActivated);
		prefs.putBoolean("bathroom_isRugStripesBlueActivated", Item.bathroom_isRugStripesBlueActivated);
		prefs.putBoolean("bathroom_isRugStripesPurpleActivated", Item.bathroom_isRugStripesPurpleActivated);
		prefs.putBoolean("bathroom_isJug2Activated", Item.bathroom_isJug2Activated);
		prefs.putBoolean("bathroom_isJug3Activated", Item.bathroom_isJug3Activated);
		prefs.putBoolean("bathroom_isJug4Activated", Item.bathroom_isJug4Activated);

		// This flag is written whatever its value. Once it is stored, the premium-based default in
		// loadActivations no longer applies.
		prefs.putBoolean("meadow_isGame3Active", Item.meadow_isGame3Active);

		prefs.flush();
	}

	public static void loadItems()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The default string is used only when the key is absent, and gives a new player two
		// starter entries. A stored empty string, which saveItems writes for an empty list, skips
		// parsing and loads no items.
		String items = prefs.getString("items", "kitchen_carrot:2;bathroom_soap_1:1;");
		if (!items.equals(""))
		{
			// String.split drops trailing empty strings, so the final ';' adds no empty entry. For
			// example, 'kitchen_carrot:2;bathroom_soap_1:1;' yields exactly two entries.
			String[] currentItemPair = items.split(";"); // get all items using split by ";" and separate the id from the quantity
			for (String item : currentItemPair)
			{
				// Each entry must have the form id:quantity with an integer quantity. Without a
				// ':' the lookup at index 1 throws, and a quantity that is not a number makes
				// parseInt throw.
				Item newItem = new Item(item.split(":")[0]);
				newItem.quantity = Integer.parseInt(item.split(":")[1]);
				// Entries are appended to whatever Item.items already holds. An id that appears
				// twice in the string becomes two separate Item objects.
				Item.items.add(newItem);
			}
		}
	}

	public static void saveItems()
	{
		// Builds the id:quantity; format that loadItems parses. Example: kitchen_carrot with 2 and
		// bathroom_soap_1 with 1 give 'kitchen_carrot:2;bathroom_soap_1:1;'. An id containing ':'
		// or ';' would not split back into the same pair.
		String itemData = "";
		for (Item item : Item.items)
		{
			itemData += item.id + ":" + item.quantity + ";"; // save item using : and ; char to separate the different items and quantity values
		}

		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// An empty list stores an empty string, which loadItems treats as no items rather than
		// falling back to the starter default.
		prefs.putString("items", itemData);
		prefs.flush();
	}

	public static final void saveCoins()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("coins", Wallet.coins);
		prefs.flush();
	}

	public static final void loadCoins()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// A missing key starts premium players with 10000 coins and others with 100, using
		// isPremium as it is at call time.
		Wallet.coins = prefs.getInteger("coins", MainPrivarix.isPremium ? 10000 : 100);

		// sessionCoins is copied from the loaded balance only while isSessionCoinsTracked is
		// false. Once tracking is on, a later load leaves sessionCoins unchanged.
		if (!MainPrivarix.isSessionCoinsTracked)
		{
			Wallet.sessionCoins = Wallet.coins;
		}
	}

	public static final void saveLevel()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Level and progress go under two keys and are flushed together by the one flush below.
		prefs.putInteger("level", Pet.level);
		prefs.putFloat("currentLevelProgress", Pet.currentLevelProgress);
		prefs.flush();
	}

	public static final void loadLevel()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// A new save starts at level 1 with progress 70.
		Pet.level = prefs.getInteger("level", 1);
		Pet.currentLevelProgress = prefs.getFloat("currentLevelProgress", 70.0f);
	}

	public static final void saveActivatedItemsCount()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("activatedItemsCount", Item.activatedItemsCount);
		prefs.flush();
	}

	public static final void loadActivatedItemsCount()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		Item.activatedItemsCount = prefs.getInteger("activatedItemsCount", 0);
	}

	public static final void saveClassroomLevelOfExercise()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("classroomLevelOfExercise", Settings.classroomLevelOfExercise);
		prefs.flush();
	}

	public static final void loadClassroomLevelOfExercise()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The exercise level defaults to 0 when nothing is stored.
		Settings.classroomLevelOfExercise = prefs.getInteger("classroomLevelOfExercise", 0);
	}

	public static final void saveSoundOn()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putBoolean("isSoundOn", Settings.isSoundOn);
		prefs.flush();
	}

	public static final void loadSoundOn()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Sound defaults to on, and loadNotificationOn below likewise defaults notifications to
		// on.
		Settings.isSoundOn = prefs.getBoolean("isSoundOn", true);
	}

	public static final void saveNotificationOn()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putBoolean("isNotificationOn", Settings.isNotificationOn);
		prefs.flush();
	}

	public static final void loadNotificationOn()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		Settings.isNotificationOn = prefs.getBoolean("isNotificationOn", true);
	}

	public static final void loadShowSettingsShortcut()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The value is kept under the key showSettingsShortcutInClassroom and defaults to true.
		// saveShowSettingsShortcut writes the same key.
		Settings.SCHNU31bde42534ef218ced = prefs.getBoolean("showSettingsShortcutInClassroom", true);
	}

	public static final void saveShowSettingsShortcut()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putBoolean("showSettingsShortcutInClassroom", Settings.SCHNU31bde42534ef218ced);
		prefs.flush();
	}

	public static final void saveLanguage()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("language", Settings.language);
		prefs.flush();

		// The locale is applied right after storing, so callers of saveLanguage need no separate
		// setLanguage call.
		setLanguage(Settings.language);
	}

	public static final void loadLanguage()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// On a first run with no stored language, the system language is mapped: 'en' gives 0 and
		// 'de' gives 1. Any other system language leaves Settings.language at its current value,
		// and that value is then stored.
		if (!prefs.contains("language"))
		{
			String locale = Utils.getSystemLanguage();

			if (locale.equals("en"))
			{
				Settings.language = 0;
			}
			else if (locale.equals("de"))
			{
				Settings.language = 1;
			}

			// no such key, save default
			saveLanguage();
		}
		else
		{
			Settings.language = prefs.getInteger("language", 0); // 0 -> en, 1 -> de
		}

		// On the first-run path saveLanguage has already applied the locale, so this call sets the
		// same locale a second time.
		setLanguage(Settings.language);
	}

	public static final void setLanguage(int languageId)
	{
		// Only ids 0 and 1 change the locale. Any other id leaves the current locale as it is.
		if (languageId == 0)
		{
			MainPrivarix.localization.setLocale("en");
		}
		else if (languageId == 1)
		{
			MainPrivarix.localization.setLocale("de");
		}
	}

	public static final void resetNotificationFlags()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Writes false to all seven notification seen flags under one flush, so each of those
		// notifications counts as unseen again.
		prefs.putBoolean("hasSeen12hNotification", false);
		prefs.putBoolean("hasSeen3dNotification", false);
		prefs.putBoolean("hasSeenFoodBelow20Notification", false);
		prefs.putBoolean("hasSeenFunBelow20Notification", false);
		prefs.putBoolean("hasSeenCareBelow20Notification", false);
		prefs.putBoolean("hasSeenEnergyBelow20Notification", false);
		prefs.putBoolean("hasSeenEnergyAt100Notification", false);
		prefs.flush();
	}

	public static final void openIabShopPage()
	{
		// Only forwards to Settings.setUpIABShopPage and touches no preference.
		Settings.setUpIABShopPage();
	}

	public static final void saveOutstandingCoins(int coins)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The amount is stored as an int under the key hasOutstandingCoins, replacing any earlier
		// value rather than adding to it. getOutstandingCoins returns 0 when nothing is stored.
		prefs.putInteger("hasOutstandingCoins", coins);
		prefs.flush();
	}

	public static final int getOutstandingCoins()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		return prefs.getInteger("hasOutstandingCoins", 0);
	}

	public static final boolean isAppInForeground()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Only reads the flag, which defaults to false when the key is absent.
		return prefs.getBoolean("isAppInForeground", false);
	}

	public static final void saveRadioOn()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Only the on/off state is written here. The song index that loadRadio reads under
		// kitchen_radioSongIndex is not written by any method in this class.
		prefs.putBoolean("kitchen_isRadioOn", Radio.isRadioPlaying);
		prefs.flush();
	}

	public static final void loadRadio()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Defaults are song index 0 with the radio off, so a first start plays nothing.
		Radio.radioSongIndex = prefs.getInteger("kitchen_radioSongIndex", 0);
		Radio.isRadioPlaying = prefs.getBoolean("kitchen_isRadioOn", false);

		if (Radio.isRadioPlaying)
		{
			// The track is found by its offset from KITCHEN_RADIO_SONG_1, so the radio songs must
			// sit in consecutive MusicId order. Example: index 2 plays the constant two places
			// after it.
			Music.playMusic(Music.MusicId.KITCHEN_RADIO_SONG_1.ordinal() + Radio.radioSongIndex);

			// the radio plays quieter while the pet is on the meadow
			float volume = 1.0f;
			// MainPrivarix.location must already be restored here, so loadMeadowState has to run
			// first for the quieter meadow volume to apply.
			if (MainPrivarix.location == MainPrivarix.Location.MEADOW)
			{
				volume = 0.25f;
			}

			// The same offset id is used, so the volume is set on the track that was just started.
			Music.setMusicVolume(Music.MusicId.KITCHEN_RADIO_SONG_1.ordinal() + Radio.radioSongIndex, volume);
		}
	}

	public static final void loadPremium()
	{
		// premium is kept in sync between the running state and the stored preference
		if (MainPrivarix.isPremium)
		{
			// A premium state that is already true at run time is written to storage.
			Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
			prefs.putBoolean("premium", MainPrivarix.isPremium);
			prefs.flush();
		}
		else
		{
			Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
			// Otherwise a stored true turns premium on, and a stored false changes nothing. No
			// path in this method sets premium back to false, either in memory or in storage.
			boolean premiumSharedPref = prefs.getBoolean("premium", false);
			if (premiumSharedPref)
			{
				MainPrivarix.isPremium = true;
			}
		}
	}

	public static final void saveNoAdsPurchased()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Always writes true, and nothing in this class writes false to this key, so once stored
		// the purchase stays recorded. saveCoinDoublerPurchased below works the same way for its
		// own key.
		prefs.putBoolean("isNoAdsPurchased", true);
		prefs.flush();
	}

	public static final void loadNoAdsPurchased()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Defaults to false when no purchase has been stored.
		Settings.SCHNU31bde425350f218ced = prefs.getBoolean("isNoAdsPurchased", false);
	}

	public static final void saveCoinDoublerPurchased()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putBoolean("isCoinDoublerPurchased", true);
		prefs.flush();
	}

	public static final void loadCoinDoublerPurchased()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		Settings.SCHNU31bde425654f218ced = prefs.getBoolean("isCoinDoublerPurchased", false);
	}

	public static final int getTutorialSeenCountForClassroomGame(int gameId)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// The game id is added to the key as a suffix, so each game has its own count, starting at
		// 0. Example: gameId 2 reads tutorialSeenCountForClassroomGame_2.
		return prefs.getInteger("tutorialSeenCountForClassroomGame_" + String.valueOf(gameId), 0);
	}

	public static final void saveTutorialSeenCountForClassroomGame(int gameId, int tutorialSeenCount)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("tutorialSeenCountForClassroomGame_" + String.valueOf(gameId), tutorialSeenCount);
		prefs.flush();
	}

	public static final int getRoomSwitchCountForNewsSeen()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// This count has its own key, separate from newsSeenLearnWithPrivarixCount, and both
		// return 0 when unset.
		return prefs.getInteger("roomSwitchCountForNewsSeenLearnWithPrivarixCount", 0);
	}

	public static final void saveRoomSwitchCountForNewsSeen(int count)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("roomSwitchCountForNewsSeenLearnWithPrivarixCount", count);
		prefs.flush();
	}

	public static final int getNewsSeenLearnWithPrivarixCount()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		return prefs.getInteger("newsSeenLearnWithPrivarixCount", 0);
	}

	public static final void saveNewsSeenLearnWithPrivarixCount(int count)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("newsSeenLearnWithPrivarixCount", count);
		prefs.flush();
	}

	public static final int getCounter()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Defaults to 0 when unset. saveCounter writes the same key.
		return prefs.getInteger("SCHNU31bde42562ff218ced", 0);
	}

	public static final void saveCounter(int count)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("SCHNU31bde42562ff218ced", count);
		prefs.flush();
	}

	public static final boolean canShowScreenshot()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		String storedDate = prefs.getString("dateLastScreenshot", "");
		String now = Utils.getTodayDate();
		int count = 0;
		boolean canShowScreenshot = false;
		// When the stored date is today, sharing is allowed only while today's count is below 3:
		// counts 0, 1 and 2 allow it, and 3 blocks it. Any other stored date allows sharing
		// without reading the count, because a new day starts the count over.
		if (now.equals(storedDate))
		{
			// we are on the same date
			count = prefs.getInteger("screenshotSharedCountToday", 0);
			if (count < 3)
			{
				canShowScreenshot = true;
			}
		}
		else
		{
			canShowScreenshot = true;
		}

		return canShowScreenshot;
	}

	public static final void recordScreenshotShared()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		String storedDate = prefs.getString("dateLastScreenshot", "");
		String now = Utils.getTodayDate();
		int count = 0;
		if (now.equals(storedDate))
		{
			// we are on the same date
			count = prefs.getInteger("screenshotSharedCountToday", 0);
			// On the same day the count rises by one. Example: 2 becomes 3, after which
			// canShowScreenshot returns false for the rest of that day.
			count++;
			prefs.putInteger("screenshotSharedCountToday", count);
		}
		else
		{
			// we are not on the stored date, this is the first screenshot we shared this day
			prefs.putString("dateLastScreenshot", Utils.getTodayDate());
			// On a new day, today's date is stored and the count restarts at 1 instead of adding
			// to the old day's count.
			prefs.putInteger("screenshotSharedCountToday", 1);
		}
		// Date and count are written under one flush.
		prefs.flush();
	}

	public static final boolean canShareRecording()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		String storedDate = prefs.getString("dateLastRecording", "");
		String now = Utils.getTodayDate();
		int count = 0;
		boolean canShowRecording = false;
		// Recordings follow the same daily limit of 3 as screenshots, but under their own date and
		// count keys, so the two limits are tracked separately.
		if (now.equals(storedDate))
		{
			// we are on the same date
			count = prefs.getInteger("recordingSharedCountToday", 0);
			if (count < 3)
			{
				canShowRecording = true;
			}
		}
		else
		{
			canShowRecording = true;
		}

		return canShowRecording;
	}

	public static final void recordRecordingShared()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		String storedDate = prefs.getString("dateLastRecording", "");
		String now = Utils.getTodayDate();
		int count = 0;
		// Same increment-or-restart steps as recordScreenshotShared, applied to the recording
		// keys.
		if (now.equals(storedDate))
		{
			// we are on the same date
			count = prefs.getInteger("recordingSharedCountToday", 0);
			count++;
			prefs.putInteger("recordingSharedCountToday", count);
		}
		else
		{
			// we are not on the stored date, this is the first recording we shared this day
			prefs.putString("dateLastRecording", Utils.getTodayDate());
			prefs.putInteger("recordingSharedCountToday", 1);
		}
		prefs.flush();
	}

	public static final int getYouCanDisableAdsBoxSeenCount()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Returns 0 until a count has been saved.
		return prefs.getInteger("youCanDisableAdsBoxSeenCount", 0);
	}

	public static final void saveYouCanDisableAdsBoxSeenCount(int count)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Stores whatever count the caller passes, so any increment happens in the caller. The
		// same holds for saveYouCanDoubleCoinsBoxSeenCount below.
		prefs.putInteger("youCanDisableAdsBoxSeenCount", count);
		prefs.flush();
	}

	public static final int getYouCanDoubleCoinsBoxSeenCount()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		return prefs.getInteger("youCanDoubleCoinsBoxSeenCount", 0);
	}

	public static final void saveYouCanDoubleCoinsBoxSeenCount(int count)
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putInteger("youCanDoubleCoinsBoxSeenCount", count);
		prefs.flush();
	}

	public static final boolean isSpecialDealBoxDue()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// With no stored time, the default is the current time, so elapsed minutes come out as 0.
		// The box is therefore not due until markSpecialDealBoxShown has stored a time.
		long lastTime = prefs.getLong("special_deal_box_last_shown_time", Utils.getCurrentTimeMillis());
		long currentTime = Utils.getCurrentTimeMillis();

		long minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime - lastTime);

		// 2880 minutes is 48 hours, and the test is strict, so exactly 2880 minutes is not yet
		// due. Example: a box last shown 49 hours ago gives 2940 minutes and returns true.
		return (minutes > 2880);
	}

	public static final String getSpecialDealRemainingTime()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		long lastTime = prefs.getLong("special_deal_box_last_shown_time", Utils.getCurrentTimeMillis());
		long currentTime = Utils.getCurrentTimeMillis();

		// never shown before
		if (lastTime == currentTime)
		{
			return "";
		}

		// Elapsed whole seconds since the box was last marked shown. TimeUnit truncates, so 125.9
		// seconds counts as 125.
		long firstInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTime - lastTime);
		long specialDealDurationSeconds = 1800; // the deal runs for 30 minutes
		long remaining = specialDealDurationSeconds - firstInSeconds;

		// Once more than 1800 seconds have passed, remaining is negative and an empty string is
		// returned. At exactly 1800 seconds, remaining is 0 and the result is '0:00'.
		if (remaining < 0)
		{
			return "";
		}

		// remaining time formatted as minutes:seconds
		long minutes = (long) Math.floor((remaining % 3600) / 60);
		// The division is done on longs, so Math.floor has nothing left to round. Example: 125
		// seconds elapsed leaves 1675, so the minutes line gives 1675 % 3600 / 60 = 27 and this
		// line gives 1675 % 60 = 55, for '27:55'.
		long seconds = (long) Math.floor((remaining % 60));

		String secondText = "" + seconds;
		// Seconds are padded to two digits and minutes are not. Example: 1505 remaining gives 25
		// minutes and 5 seconds, shown as '25:05'.
		if (secondText.length() == 1)
		{
			secondText = "0" + secondText;
		}

		return "" + minutes + ":" + secondText;
	}

	public static final void markSpecialDealBoxShown()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		// Storing the time here resets both the 48-hour due check and the 30-minute countdown,
		// since both read this same key.
		prefs.putLong("special_deal_box_last_shown_time", Utils.getCurrentTimeMillis());
		prefs.flush();
	}

	public static final boolean isRateBoxDue()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		long lastTime = prefs.getLong("rate_box_last_shown_time", Utils.getCurrentTimeMillis());
		long currentTime = Utils.getCurrentTimeMillis();

		long minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime - lastTime);

		// 1440 minutes is 24 hours, again with a strict test. As with the special deal box, a
		// missing time keeps this false until markRateBoxShown has stored one.
		return (minutes > 1440);
	}

	public static final void markRateBoxShown()
	{
		Preferences prefs = Gdx.app.getPreferences(PREFS_NAME);
		prefs.putLong("rate_box_last_shown_time", Utils.getCurrentTimeMillis());
		prefs.flush();
	}
}
