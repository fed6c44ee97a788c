/*
 * Adds nothing to Coin; it is that class under another name.
 */
package com.privarix;

public abstract class CoinCounter extends Coin {}
