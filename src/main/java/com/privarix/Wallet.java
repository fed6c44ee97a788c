/*
 * Empty abstract subclass of SCHNU31bde425615f218ced, declaring no members.
 */
package com.privarix;

public abstract class Wallet extends SCHNU31bde425615f218ced {}
