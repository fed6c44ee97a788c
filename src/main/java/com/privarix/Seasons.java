/*
 * Empty abstract subclass of Bathroom; it declares no members.
 */
package com.privarix;

public abstract class Seasons extends Bathroom {}
