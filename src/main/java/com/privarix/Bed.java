/*
 * Fixed constants: isEntering is always false and lightLevel is always 50.
 */
package com.privarix;

public abstract class Bed extends Bedroom {
	public static final boolean isEntering = false;
	public static final float lightLevel = 50f;
}
