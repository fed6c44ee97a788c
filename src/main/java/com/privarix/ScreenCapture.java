/*
 * Empty abstract subclass of Screenshot, declaring nothing of its own.
 */
package com.privarix;

public abstract class ScreenCapture extends Screenshot {}
