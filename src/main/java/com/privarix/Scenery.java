/*
 * Empty abstract subclass of SpeechBubble with no members of its own.
 */
package com.privarix;

public abstract class Scenery extends SpeechBubble {}
