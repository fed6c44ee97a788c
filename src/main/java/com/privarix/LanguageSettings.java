/*
 * A name for SCHNU31bde425622f218ced that adds no members.
 */
package com.privarix;

public abstract class LanguageSettings extends SCHNU31bde425622f218ced {}
