/*
 * Empty abstract subclass of Screenshot; it adds no members.
 */
package com.privarix;

public abstract class Weather extends Screenshot {}
