/*
 * Names SpeechBubble without adding any members.
 */
package com.privarix;

public abstract class Popup extends SpeechBubble {}
