/*
 * A non-abstract SheepMinigame with no additions of its own.
 */
package com.privarix;

public class BounceAnimation extends SheepMinigame {}
