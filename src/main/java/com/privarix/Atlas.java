/*
 * Adds nothing to GraphicsAssets; it is that class under another name.
 */
package com.privarix;

public abstract class Atlas extends GraphicsAssets {}
