package com.privarix;

/** The classroom left by "<", towards the bathroom. */
public class ClassroomBackStartTest extends ClassroomStartTest {

	public ClassroomBackStartTest() {
		arrowX = 40;
		next = RoomController.Room.BATHROOM;
	}
}
