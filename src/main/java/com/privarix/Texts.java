/*
 * Forwards wrapAngle to GameUtils' wrapAngleSigned, the signed angle wrap.
 */
package com.privarix;

public abstract class Texts extends GameUtils {
	public static float wrapAngle(float angle) { return wrapAngleSigned(angle); }
}
