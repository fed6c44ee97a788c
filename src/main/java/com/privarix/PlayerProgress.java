/*
 * Declares nothing, so every static it offers is Pet's.
 */
package com.privarix;

public abstract class PlayerProgress extends Pet {}
