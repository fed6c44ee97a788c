/*
 * Declares nothing; Coin's statics are reached through this name.
 */
package com.privarix;

public abstract class RewardDisplay extends Coin {}
