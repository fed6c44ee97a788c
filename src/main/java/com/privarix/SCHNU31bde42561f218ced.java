/*
 * Forwards to RoomController: the check for a gesture at both edges, preparing a room move, moving
 * back, and loading and entering a room.
 */
package com.privarix;

public abstract class SCHNU31bde42561f218ced extends RoomController {
	public static boolean SCHNU31bde425431f218ced() { return isEdgeGestureBoth(); }
	public static void SCHNU31bde425437f218ced() { prepareRoomMove(); }
	public static void SCHNU31bde425433f218ced() { moveRoomBackward(); }
	public static void SCHNU31bde425436f218ced() { loadAndEnterRoom(); }
}
