/*
 * Adds nothing to GameUtils; it is that class under another name.
 */
package com.privarix;

public abstract class GameResources extends GameUtils {}
