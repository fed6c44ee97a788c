/*
 * Extends TouchInput with one static isHeld flag, which starts false.
 */
package com.privarix;

public abstract class InputState extends TouchInput {
	public static boolean isHeld;
}
