/*
 * drawRoomBackground hands the room and offset to the inherited drawWalls.
 */
package com.privarix;

public abstract class RoomBackdrop extends RoomRenderer {
	public static void drawRoomBackground(RoomController.Room room, int roomOffsetX) { drawWalls(room, roomOffsetX); }
}
