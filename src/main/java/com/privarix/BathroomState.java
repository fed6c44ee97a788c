/*
 * Adds nothing to Bathroom; it is that class under another name.
 */
package com.privarix;

public abstract class BathroomState extends Bathroom {}
