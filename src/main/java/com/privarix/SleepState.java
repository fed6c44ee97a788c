/*
 * Empty abstract subclass of Bedroom with no members of its own.
 */
package com.privarix;

public abstract class SleepState extends Bedroom {}
