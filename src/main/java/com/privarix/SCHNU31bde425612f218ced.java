/*
 * Adds no members; ProgressCoin's statics are reachable under this name.
 */
package com.privarix;

public abstract class SCHNU31bde425612f218ced extends ProgressCoin {}
