/*
 * Adds nothing to GameBase; it is GameBase under another name.
 */
package com.privarix;

public abstract class Animation extends GameBase {}
