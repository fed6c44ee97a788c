/*
 * renderObjects passes the room x offset to the inherited renderSparkle.
 */
package com.privarix;

public abstract class RightRoom extends BedroomScene {
	public static void renderObjects(int roomOffsetX) { renderSparkle(roomOffsetX); }
}
