/*
 * isShowing reports hasBoxes, the showDialog overloads pass straight to MessageBox.show, and load
 * only calls showWelcomeBoxIfNeeded.
 */
package com.privarix;

public abstract class Dialog extends MessageBox {
	public static boolean isShowing() { return hasBoxes(); }
	public static void showDialog(String title, String text, String button1Caption, String button2Caption, int textureIndex, Result result) { show(title, text, button1Caption, button2Caption, textureIndex, result); }
	public static void showDialog(String title, String text, String button1Caption, int textureIndex) { show(title, text, button1Caption, textureIndex); }
	public static void load() { showWelcomeBoxIfNeeded(); }
}
