package com.privarix;

public abstract class HouseGame extends RoomController {
	public static void initRoom() { loadAndEnterRoom(); }
}
