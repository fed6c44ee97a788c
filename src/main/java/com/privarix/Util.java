/*
 * Empty abstract subclass of GameUtils; every member is inherited.
 */
package com.privarix;

public abstract class Util extends GameUtils {}
