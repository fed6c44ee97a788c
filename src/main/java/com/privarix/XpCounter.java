/*
 * Empty abstract subclass of ProgressCoin with no members of its own.
 */
package com.privarix;

public abstract class XpCounter extends ProgressCoin {}
