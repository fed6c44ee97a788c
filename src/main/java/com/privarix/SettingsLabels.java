package com.privarix;

/**
 * Runs after each settings toggle in MenuController and saves the flipped value. MenuController
 * flips the fields of SCHNU31bde425622f218ced, which SaveData reads as Settings.
 */
public abstract class SettingsLabels {
	public static void updateSoundLabel() {
		SaveData.saveSoundOn();
	}

	public static void updateNotificationLabel() {
		SaveData.saveNotificationOn();
	}

	public static void updateLanguageLabel() {
		SaveData.saveLanguage();
	}

	public static void updateShortcutLabel() {
		SaveData.saveShowSettingsShortcut();
	}

	public static void updateLevelLabel() {
		SaveData.saveClassroomLevelOfExercise();
	}
}
