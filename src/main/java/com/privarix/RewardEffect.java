/*
 * Another memberless subclass of Coin, adding nothing.
 */
package com.privarix;

public abstract class RewardEffect extends Coin {}
