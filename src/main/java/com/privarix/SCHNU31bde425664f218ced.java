/*
 * Forwards to Tutorial: whether a given tutorial part is in progress, and resetting the paw.
 */
package com.privarix;

public abstract class SCHNU31bde425664f218ced extends Tutorial {
	public static boolean SCHNU31bde425670f218ced(int tutorialPart) { return isTutorialInProgress(tutorialPart); }
	public static void SCHNU31bde42567af218ced() { resetPaw(); }
}
