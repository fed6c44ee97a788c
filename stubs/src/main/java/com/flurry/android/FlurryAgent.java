// Stand-in for the Flurry analytics SDK's FlurryAgent (com.flurry.android): events are dropped.
package com.flurry.android;

import java.util.Map;

public class FlurryAgent {

	public static void logEvent(String eventId, Map<String, String> parameters) {
	}
}
