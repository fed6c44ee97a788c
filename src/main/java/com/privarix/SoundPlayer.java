/*
 * Empty abstract subclass of AudioManager, declaring no members.
 */
package com.privarix;

public abstract class SoundPlayer extends AudioManager {}
