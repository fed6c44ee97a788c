/*
 * Empty abstract subclass of AudioManager; everything comes by inheritance.
 */
package com.privarix;

public abstract class Sound extends AudioManager {}
