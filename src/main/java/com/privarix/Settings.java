/*
 * Empty abstract subclass of SCHNU31bde425622f218ced, adding no members.
 */
package com.privarix;

public abstract class Settings extends SCHNU31bde425622f218ced {}
