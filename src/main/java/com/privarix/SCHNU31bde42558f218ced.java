/*
 * A memberless name for LocalizedStrings.
 */
package com.privarix;

public abstract class SCHNU31bde42558f218ced extends LocalizedStrings {}
