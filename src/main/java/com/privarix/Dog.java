package com.privarix;

public abstract class Dog extends Pet {
	public static float flow, flowLeft, flowRight, flowCenter, flowRate, flowRateNeg, headSway;
	public static boolean splashLeft, splashRight, rising;
	public static boolean standing = true;

	public static Eye defaultEye() { return pickEye(); }
	public static Mouth defaultMouth() { return pickMouth(); }
	public static void giggle() { playGiggle(); }
	public static void celebrate() { playHuhu(); }
	public static void speakNext() { playBathroomHae(); }
	/** Dirt follows careLevel(), so the wash's addCare steps are what clear it. */
	public static void clearDirt() { }
}
