/*
 * Its one method, start, forwards to MeadowScreen's startShake.
 */
package com.privarix;

public abstract class SceneTransition extends MeadowScreen {
	public static void start() { startShake(); }
}
