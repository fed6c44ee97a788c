// Stand-in for the Heyzap ads SDK's VideoAd (com.heyzap.sdk.ads): no ad is ever available, so
// nothing is shown.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class VideoAd {

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
	}

	public static boolean isAvailable() {
		return false;
	}

	public static void display(Activity activity) {
	}

	public static void fetch() {
	}
}
