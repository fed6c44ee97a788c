/*
 * Memberless subclass; Pet's statics are reachable through this name.
 */
package com.privarix;

public abstract class PetStats extends Pet {}
