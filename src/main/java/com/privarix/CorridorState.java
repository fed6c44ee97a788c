/*
 * Adds nothing to Corridor; it is that class under another name.
 */
package com.privarix;

public abstract class CorridorState extends Corridor {}
