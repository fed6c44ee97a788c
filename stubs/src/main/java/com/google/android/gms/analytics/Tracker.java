// Stand-in for Google Analytics' Tracker (play-services-analytics, com.google.android.gms.analytics):
// hits are dropped.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

	public void send(Map<String, String> hit) {
	}

	public void setLanguage(String language) {
	}
}
