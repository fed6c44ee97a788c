package com.privarix;

/**
 * The platform's services (analytics, billing, ads, sharing, microphone, backup), handed to
 * MainPrivarix by the platform start. ShopManager is the Android one.
 */
public interface ActionResolver {

	abstract class BooleanResult {
		public abstract void result(boolean isResultPositive);
	}

	abstract class ArrayResult {
		public abstract void result(String[] strings);
	}

	// Restore result: one call per restored item
	abstract class SCHNU31bde42568def218ced {
		public abstract void result(boolean isResultPositive, String itemRestored);
	}

	void trackEvent(String category, String action, String label);
	void trackEvent(String category, String action, String label, int value);
	String getVersionName();
	String getPackageName();
	void setLanguage(String language);
	boolean is24HourFormat();
	boolean isNetworkAvailable();
	void backupDataChanged();
	// Buys a coin pack and consumes it
	void purchaseItem(String sku, BooleanResult result);
	// Buys a non-consumable (no_ads, coin_doubler)
	void purchaseConsumable(String sku, BooleanResult result);
	// 14 strings: coins and price of product_1..5 and product_special, then the no_ads and coin_doubler prices
	void loadPrices(ArrayResult result);
	// Consumes owned coin packs; 6 flags "1"/"0" for product_1..5 and product_special
	void loadOwnedStates(ArrayResult result);
	void checkOwned(String sku, BooleanResult result);
	void consumeItem(String sku, BooleanResult result);
	void restoreTransactions();
	void openCrossPromo();
	void showVideoAd();
	void showIncentivizedAd();
	void shareScreenshot();
	void shareVoice();
	boolean startRecording();
	byte[] readAudio();
	void stopRecording();
	void playRecording(byte[] audio);
	// Called after initialization and on pause
	void notifyGameState();

	default void logEvent(String category, String action, String label) {
		trackEvent(category, action, label);
	}

	default void log(String category, String action, String label) {
		trackEvent(category, action, label);
	}

	default void track(String category, String action, String label) {
		trackEvent(category, action, label);
	}

	default void SCHNU31bde4258cf218ced(String category, String action, String label) {
		trackEvent(category, action, label);
	}

	default void SCHNU31bde4258cf218ced(String category, String action, String label, int value) {
		trackEvent(category, action, label, value);
	}

	default void setLocale(String language) {
		setLanguage(language);
	}

	default void preloadAd() {
		showVideoAd();
	}

	default void flushProgress() {
		showVideoAd();
	}

	default void onWormCrashed() {
		showVideoAd();
	}

	default void SCHNU31bde42567ff218ced() {
		showVideoAd();
	}

	default void SCHNU31bde4258ef218ced() {
		showIncentivizedAd();
	}

	default void SCHNU31bde425609f218ced() {
		openCrossPromo();
	}

	default void SCHNU31bde42585f218ced() {
		backupDataChanged();
	}

	default boolean isTutorialDone() {
		return is24HourFormat();
	}

	default void prepareShare() {
		shareScreenshot();
	}

	default void grantShareReward() {
		shareVoice();
	}

	default void endRecordingUi() {
		stopRecording();
	}

	default byte[] getRecordedBytes() {
		return readAudio();
	}

	default void queryPrices(ArrayResult result) {
		loadPrices(result);
	}

	default void queryPurchases(ArrayResult result) {
		loadOwnedStates(result);
	}

	default void isPurchased(String sku, BooleanResult result) {
		checkOwned(sku, result);
	}

	default void SCHNU31bde42567bf218ced(String sku, BooleanResult result) {
		purchaseConsumable(sku, result);
	}

	default void SCHNU31bde4258bf218ced(String sku, BooleanResult result) {
		purchaseItem(sku, result);
	}

	// Restore purchases: reports each owned non-consumable
	default void SCHNU31bde42588f218ced(final SCHNU31bde42568def218ced result) {
		for (final String sku : new String[] { "no_ads", "coin_doubler" }) {
			checkOwned(sku, new BooleanResult() {
				@Override
				public void result(boolean owned) {
					if (owned)
						result.result(true, sku);
				}
			});
		}
	}
}
