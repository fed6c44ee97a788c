/*
 * Adds nothing to SpeechBubble; it only gives it another name.
 */
package com.privarix;

public abstract class Messages extends SpeechBubble {}
