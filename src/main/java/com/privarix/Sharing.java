/*
 * Forwards to SaveData: the screenshot check serves as reward eligibility, and onShared records a
 * share.
 */
package com.privarix;

public abstract class Sharing extends SaveData {
	public static boolean isRewardEligible() { return canShowScreenshot(); }
	public static void onShared() { recordScreenshotShared(); }
}
