/*
 * Holds one static flag, careShown, which starts false, and no methods.
 */
package com.privarix;

public abstract class Warnings {
	public static boolean careShown = false;
}
