/*
 * Forwards refresh and hide to inherited calls, and reads PetInteraction.dragging afresh on each
 * call.
 */
package com.privarix;

public abstract class Hud extends SCHNU31bde425615f218ced {
	public static void refreshObjects() { SCHNU31bde425eaf218ced(); }
	public static void hideObjects() { reset(); }
	public static boolean isDragging() { return PetInteraction.dragging; }
}
