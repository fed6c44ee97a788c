package com.privarix;

public abstract class Gui extends SCHNU31bde425615f218ced {
	// No menu, shop, classroom game or meadow game covers the room.
	public static boolean isMainScreen() {
		return !SCHNU31bde425622f218ced.SCHNU31bde42534df218ced && !SCHNU31bde425a5f218ced && !Classroom.gameRunning && !MeadowScreen.hasAnimation;
	}
}
