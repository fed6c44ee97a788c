/*
 * Forwards say to SpeechBubble's show with the same text.
 */
package com.privarix;

public abstract class Speech extends SpeechBubble {
	public static void say(String text) { show(text); }
}
