// Stand-in for the Heyzap ads SDK's HeyzapAds (com.heyzap.sdk.ads), which is not available to this
// build: only the two listener types ShopManager implements.
package com.heyzap.sdk.ads;

public class HeyzapAds {

	public interface OnStatusListener {
		void onShow(String tag);
		void onHide(String tag);
		void onFailedToShow(String tag);
		void onFailedToFetch(String tag);
		void onClick(String tag);
		void onAvailable(String tag);
		void onAudioStarted();
		void onAudioFinished();
	}

	public interface OnIncentiveResultListener {
		void onComplete(String tag);
		void onIncomplete(String tag);
	}
}
