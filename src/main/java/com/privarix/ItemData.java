/*
 * Declares nothing beyond what it inherits from Kitchen.
 */
package com.privarix;

public abstract class ItemData extends Kitchen {}
