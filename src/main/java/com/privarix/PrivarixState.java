/*
 * Adds nothing to Bedroom; it only gives it another name.
 */
package com.privarix;

public abstract class PrivarixState extends Bedroom {}
