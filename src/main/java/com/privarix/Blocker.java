/*
 * Adds nothing to MessageBox; it is that class under another name.
 */
package com.privarix;

public abstract class Blocker extends MessageBox {}
