/*
 * Each method forwards to one inherited Pet method: dirtVariant to careLevel, the Eye and Mouth
 * getters to pickEye and pickMouth, addX and addY to addCare and addEnergy, and the seven
 * no-argument hooks to play methods or resetIdle.
 */
package com.privarix;

public abstract class Privarix extends Pet {
	public static int dirtVariant() { return careLevel(); }
	public static Eye openEyes() { return pickEye(); }
	public static Mouth smileMouth() { return pickMouth(); }
	public static void addX(float amount) { addCare(amount); }
	public static void addY(float amount) { addEnergy(amount); }
	public static void decayFun() { playNyammShort(); }
	public static void celebrate() { playHuhu(); }
	public static void onHop() { resetIdle(); }
	public static void onRoomEntered() { resetIdle(); }
	public static void grabDoor() { resetIdle(); }
	public static void onFadeInComplete() { playMeadowWohoo(); }
	public static void onLowEnergy() { playSniff(); }
}
