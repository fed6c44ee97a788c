/*
 * A second empty name for SpeechBubble.
 */
package com.privarix;

public abstract class Popups extends SpeechBubble {}
