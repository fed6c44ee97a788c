/*
 * Empty abstract subclass of the mini-game base SCHNU31bde4255af218ced.
 */
package com.privarix;

public abstract class MiniGame extends SCHNU31bde4255af218ced {}
