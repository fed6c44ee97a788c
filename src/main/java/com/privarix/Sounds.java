/*
 * Another empty abstract subclass of AudioManager with no members.
 */
package com.privarix;

public abstract class Sounds extends AudioManager {}
