/*
 * Adds nothing to WormGame, but is concrete, so new can create it.
 */
package com.privarix;

public class IdleAnimation extends WormGame {}
