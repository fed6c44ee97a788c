/*
 * Adds nothing to PrivarixUpdater; it is that class under another name.
 */
package com.privarix;

public abstract class Clock extends PrivarixUpdater {}
