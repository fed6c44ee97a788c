/*
 * easeInOut just returns wrapAngleSigned of its angle.
 */
package com.privarix;

public abstract class Easing extends GameUtils {
	public static float easeInOut(float angle) { return wrapAngleSigned(angle); }
}
