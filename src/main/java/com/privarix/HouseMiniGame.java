/*
 * Only a second name for Classroom; it declares no members of its own.
 */
package com.privarix;

public abstract class HouseMiniGame extends Classroom {}
