/*
 * Named overloads over MessageBox.show. Each showDialog and showMessage passes its arguments
 * unchanged to the show overload of the same shape, so button count, texture index, layout and
 * callback behave as show defines.
 */
package com.privarix;

public abstract class Dialogs extends MessageBox {
	public static void showDialog(String title, String text, String button1Caption) { show(title, text, button1Caption); }
	public static void showDialog(String title, String text, String button1Caption, int textureIndex) { show(title, text, button1Caption, textureIndex); }
	public static void showDialog(String title, String text, String button1Caption, int textureIndex, boolean isLargeLayout, Result result) { show(title, text, button1Caption, textureIndex, isLargeLayout, result); }
	public static void showDialog(String title, String text, String button1Caption, String button2Caption, int textureIndex, Result result) { show(title, text, button1Caption, button2Caption, textureIndex, result); }
	public static void showMessage(String title, String text, String button1Caption, int textureIndex) { show(title, text, button1Caption, textureIndex); }
	/**
	 * Gives the same answer as Dialog.isShowing, since both return hasBoxes.
	 */
	public static boolean isDialogOpen() { return hasBoxes(); }
}
