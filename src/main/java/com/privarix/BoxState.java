/*
 * showPendingBox only calls MeadowScreen.showRandomFunMessage.
 */
package com.privarix;

public abstract class BoxState extends MeadowScreen {
	public static void showPendingBox() { showRandomFunMessage(); }
}
