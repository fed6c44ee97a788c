/*
 * An empty subclass that only names MeadowScreen.
 */
package com.privarix;

public abstract class MeadowState extends MeadowScreen {}
