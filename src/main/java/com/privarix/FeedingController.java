/*
 * reset simply calls Kitchen.finishFeeding.
 */
package com.privarix;

public abstract class FeedingController extends Kitchen {
	public static void reset() { finishFeeding(); }
}
