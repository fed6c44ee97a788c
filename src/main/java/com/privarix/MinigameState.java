/*
 * showIntroHint only calls the inherited showRandomFunMessage, taking no arguments.
 */
package com.privarix;

public abstract class MinigameState extends MeadowScreen {
	public static void showIntroHint() { showRandomFunMessage(); }
}
