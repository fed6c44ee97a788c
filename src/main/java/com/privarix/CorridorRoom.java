/*
 * Adds nothing to CorridorRenderer; it is that class under another name.
 */
package com.privarix;

public abstract class CorridorRoom extends CorridorRenderer {}
