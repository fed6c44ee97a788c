/*
 * Empty abstract subclass of Corridor with no members of its own.
 */
package com.privarix;

public abstract class Transition extends Corridor {}
