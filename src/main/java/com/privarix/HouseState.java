/*
 * Adds no members to Corridor, serving only as another name for it.
 */
package com.privarix;

public abstract class HouseState extends Corridor {}
