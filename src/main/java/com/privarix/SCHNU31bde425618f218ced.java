/*
 * Shortcut names over MessageBox: five overloads of one name pass the title, text, captions,
 * texture index, layout flags and a Result callback unchanged to the matching show, and
 * SCHNU31bde4256f218ced returns hasBoxes.
 */
package com.privarix;

public abstract class SCHNU31bde425618f218ced extends MessageBox {
	public static boolean SCHNU31bde4251adf218ced = false;

	public static void SCHNU31bde4251b9f218ced(String title, String text, String button1Caption) { show(title, text, button1Caption); }
	public static void SCHNU31bde4251b9f218ced(String title, String text, String button1Caption, int textureIndex) { show(title, text, button1Caption, textureIndex); }
	/**
	 * The two six-argument overloads differ from the fourth argument on: this one takes an int
	 * texture index, a large-layout flag and the Result, while the next takes a second caption
	 * String.
	 */
	public static void SCHNU31bde4251b9f218ced(String title, String text, String button1Caption, int textureIndex, boolean isLargeLayout, Result result) { show(title, text, button1Caption, textureIndex, isLargeLayout, result); }
	public static void SCHNU31bde4251b9f218ced(String title, String text, String button1Caption, String button2Caption, int textureIndex, Result result) { show(title, text, button1Caption, button2Caption, textureIndex, result); }
	public static void SCHNU31bde4251b9f218ced(String title, String text, String button1Caption, String button2Caption, boolean isCloseButtonAvailable, int textureIndex, boolean isStacked, Result result) { show(title, text, button1Caption, button2Caption, isCloseButtonAvailable, textureIndex, isStacked, result); }
	public static boolean SCHNU31bde4256f218ced() { return hasBoxes(); }
}
