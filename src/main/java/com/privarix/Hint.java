package com.privarix;

/**
 * Set when one of Pet's "below 10" hints is shown. With MainPrivarix.limitHints it keeps further
 * below-10 hints back; nothing clears it, so that is one hint per run.
 */
public abstract class Hint {
	public static boolean isShown = false;
}
