package com.privarix;

/**
 * The loading steps of MainPrivarix.initializeGame, in the order it calls them. Empty steps have
 * nothing to load: textures and the font come with GraphicsAssets.create, room textures with
 * the room, and the music follows the restored location.
 */
public abstract class Setup {

	public static void loadTextures() {
	}

	public static void loadSounds() {
		SaveData.loadSoundOn();
	}

	public static void loadFonts() {
	}

	public static void loadLevels() {
		SaveData.loadLevel();
		SaveData.loadActivatedItemsCount();
	}

	public static void loadIcons() {
	}

	public static void loadMusic() {
	}

	public static void loadSprites() {
	}

	public static void loadAnimations() {
	}

	public static void loadMaps() {
	}

	public static void loadData() {
		PrivarixUpdater.init();
	}

	public static void loadScripts() {
	}

	public static void loadStrings() {
		SaveData.loadLanguage();
	}

	public static void loadSettings() {
		// Premium first: the coins and meadow game 3 default on it
		SaveData.loadPremium();
		SaveData.loadNotificationOn();
		SaveData.loadShowSettingsShortcut();
		SaveData.loadClassroomLevelOfExercise();
		SaveData.loadStatus();
		SaveData.loadCoins();
		// After loadPremium: the meadow game 3 default. Item.initialize (StateManager.initStates) has loaded the items
		SaveData.loadActivations();
		SaveData.loadNoAdsPurchased();
		SaveData.loadCoinDoublerPurchased();
		SaveData.loadRoom();
		// After loadRoom: it reads the restored room
		SaveData.loadMeadowState();
		Bedroom.loadLightOff();
		Bedroom.loadCanGetReward();
		AchievementManager.loadUnlocked();
	}

	public static void finish() {
		Tutorial.resetPaw();
	}

	public static void prepare() {
		// The HUD gauges start at the loaded statuses
		PrivarixUpdater.copyStatuses();
		AchievementManager.init();
	}

	public static void loadAll() {
		if (MainPrivarix.location == MainPrivarix.Location.MEADOW && !GraphicsAssets.TextureId.MEADOW.isLoaded)
			GraphicsAssets.loadMeadowTexture();

		// After loadMeadowState: the radio plays quieter on the meadow
		SaveData.loadRadio();
	}
}
