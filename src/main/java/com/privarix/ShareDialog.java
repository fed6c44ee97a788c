/*
 * Empty abstract subclass of MessageBox with no members of its own.
 */
package com.privarix;

public abstract class ShareDialog extends MessageBox {}
