/*
 * Adds nothing to MeadowScreen; it is that class under another name.
 */
package com.privarix;

public abstract class Ball extends MeadowScreen {}
