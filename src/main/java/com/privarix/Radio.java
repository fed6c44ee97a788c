/*
 * updateState just calls SaveData.saveRadioOn; it takes no on or off value.
 */
package com.privarix;

public abstract class Radio extends Kitchen {
	public static void updateState() { SaveData.saveRadioOn(); }
}
