/*
 * Four moves map to navigation: far left to the corridor, left to the kitchen, right to the
 * bedroom, far right to the bathroom.
 */
package com.privarix;

public abstract class Level extends RoomController {
	public static void moveFarLeft() { navigateToCorridor(); }
	public static void moveLeft() { navigateToKitchen(); }
	public static void moveRight() { navigateToBedroom(); }
	public static void moveFarRight() { navigateToBathroom(); }
}
