/*
 * drawRoom passes the room and x offset unchanged to the inherited drawWalls.
 */
package com.privarix;

public abstract class RoomBackground extends RoomRenderer {
	public static void drawRoom(RoomController.Room room, int roomOffsetX) { drawWalls(room, roomOffsetX); }
}
