/*
 * Adds no members to GameUtils.
 */
package com.privarix;

public abstract class Resources extends GameUtils {}
