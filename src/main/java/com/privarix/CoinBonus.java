/*
 * Adds nothing to SCHNU31bde425622f218ced; it is that class under another name.
 */
package com.privarix;

public abstract class CoinBonus extends SCHNU31bde425622f218ced {}
