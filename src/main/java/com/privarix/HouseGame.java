package com.privarix;

public abstract class HouseGame extends RoomController {
	// The tub pose is restored here, after MainPrivarix has reset the pet's position.
	public static void initRoom() { Bathroom.loadTubState(); loadAndEnterRoom(); }
}
