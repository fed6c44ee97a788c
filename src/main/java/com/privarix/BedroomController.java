/*
 * Adds nothing to Bedroom; it is that class under another name.
 */
package com.privarix;

public abstract class BedroomController extends Bedroom {}
