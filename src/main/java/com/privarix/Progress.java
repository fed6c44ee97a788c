/*
 * isUnlocked returns isTutorialInProgress for the given tutorial part number.
 */
package com.privarix;

public abstract class Progress extends Tutorial {
	public static boolean isUnlocked(int tutorialPart) { return isTutorialInProgress(tutorialPart); }
}
