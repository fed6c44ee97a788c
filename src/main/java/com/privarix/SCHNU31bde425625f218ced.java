/*
 * Forwards to SpeechBubble: showing a text, and asking whether a bubble shows.
 */
package com.privarix;

public abstract class SCHNU31bde425625f218ced extends SpeechBubble {
	public static void SCHNU31bde425627f218ced(String text) { show(text); }
	public static boolean SCHNU31bde42562cf218ced() { return isShowing(); }
}
