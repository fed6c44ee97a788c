// Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics,
// com.google.android.gms.analytics), which is not available to this build: it hands out trackers
// that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private static final GoogleAnalytics instance = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context context) {
		return instance;
	}

	/** configResId is the tracker's xml configuration (R.xml.app_tracker). */
	public Tracker newTracker(int configResId) {
		return new Tracker();
	}
}
