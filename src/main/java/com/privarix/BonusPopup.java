/*
 * Adds nothing to ProgressCoin; it is that class under another name.
 */
package com.privarix;

public abstract class BonusPopup extends ProgressCoin {}
