/*
 * Empty abstract subclass of AudioManager, adding no members of its own.
 */
package com.privarix;

public abstract class SCHNU31bde42564f218ced extends AudioManager {}
