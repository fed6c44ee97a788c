/*
 * Only another name for Pet, declaring nothing itself.
 */
package com.privarix;

public abstract class Mascot extends Pet {}
