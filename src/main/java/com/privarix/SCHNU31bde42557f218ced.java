/*
 * Declares nothing; Translations' statics are reachable under this name.
 */
package com.privarix;

public abstract class SCHNU31bde42557f218ced extends Translations {}
