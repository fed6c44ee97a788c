/*
 * Adds nothing to PrivarixRenderer; it is that class under another name.
 */
package com.privarix;

public abstract class Backdrop extends PrivarixRenderer {}
