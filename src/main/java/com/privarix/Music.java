/*
 * Adds no members; AudioManager's statics are reached through it.
 */
package com.privarix;

public abstract class Music extends AudioManager {}
