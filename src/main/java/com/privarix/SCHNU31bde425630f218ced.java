/*
 * Empty abstract subclass of Screenshot; all it offers is inherited.
 */
package com.privarix;

public abstract class SCHNU31bde425630f218ced extends Screenshot {}
