/*
 * Another memberless name for SCHNU31bde4255af218ced, usable only through concrete subclasses.
 */
package com.privarix;

public abstract class Minigame extends SCHNU31bde4255af218ced {}
