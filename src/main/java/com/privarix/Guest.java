package com.privarix;

/**
 * A visit by another animal. Pet only reads isVisiting, to keep its idle, look and ear reactions
 * off during a visit; nothing starts a visit, so it stays false.
 */
public abstract class Guest {
	public static boolean isVisiting = false;
}
