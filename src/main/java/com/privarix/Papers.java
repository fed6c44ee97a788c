/*
 * A second name for MessageBox that declares nothing.
 */
package com.privarix;

public abstract class Papers extends MessageBox {}
