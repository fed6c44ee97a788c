/*
 * Adds nothing to SpeechBubble; it is that class under another name.
 */
package com.privarix;

public abstract class DialogController extends SpeechBubble {}
