/*
 * Declares nothing; everything it offers comes from SCHNU31bde4255af218ced.
 */
package com.privarix;

public abstract class MinigameBase extends SCHNU31bde4255af218ced {}
