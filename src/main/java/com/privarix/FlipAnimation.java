package com.privarix;

public class FlipAnimation extends AppleCatchMinigame {
	// The pet holds the basket, so this is the one game that draws the pet.
	{ isVisible = true; }
}
