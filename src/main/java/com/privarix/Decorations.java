/*
 * Adds nothing to Item; it is that class under another name.
 */
package com.privarix;

public abstract class Decorations extends Item {}
