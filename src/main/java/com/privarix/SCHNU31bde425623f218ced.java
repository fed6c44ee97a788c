/*
 * Forwards into Pet: four calls add an amount to care, energy, food or fun, one updates the
 * displayed stats, one resets the idle state, and four run the nope, cheer, frown and hey
 * reactions.
 */
package com.privarix;

public abstract class SCHNU31bde425623f218ced extends Pet {
	public static void SCHNU31bde4255cbf218ced(float amount) { addCare(amount); }
	public static void SCHNU31bde4255ccf218ced(float amount) { addEnergy(amount); }
	public static void SCHNU31bde4255cdf218ced(float amount) { addFood(amount); }
	public static void SCHNU31bde4255cef218ced(float amount) { addFun(amount); }
	public static void SCHNU31bde425608f218ced() { updateDisplayedStats(); }
	public static void SCHNU31bde4255cff218ced() { resetIdle(); }
	public static void SCHNU31bde4255f5f218ced() { playNope(); }
	public static void SCHNU31bde4255fcf218ced() { cheer(); }
	public static void SCHNU31bde4255f9f218ced() { frown(); }
	public static void SCHNU31bde4255fbf218ced() { playHey(); }
}
