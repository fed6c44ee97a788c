/*
 * Concrete subclass of Minigame3Screen declaring no members of its own.
 */
package com.privarix;

public class SwingAnimation extends Minigame3Screen {}
