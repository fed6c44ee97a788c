/*
 * Empty subclass giving Kitchen another name.
 */
package com.privarix;

public abstract class RadioState extends Kitchen {}
