/*
 * Declares nothing; it is another name for Coin and its statics.
 */
package com.privarix;

public abstract class SCHNU31bde42561bf218ced extends Coin {}
