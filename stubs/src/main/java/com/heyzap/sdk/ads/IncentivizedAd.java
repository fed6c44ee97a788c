// Stand-in for the Heyzap ads SDK's IncentivizedAd (com.heyzap.sdk.ads): no rewarded video is ever
// available, so the game shows its "no video available" message.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class IncentivizedAd {

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
	}

	public static boolean isAvailable() {
		return false;
	}

	public static void display(Activity activity) {
	}

	public static void fetch() {
	}
}
