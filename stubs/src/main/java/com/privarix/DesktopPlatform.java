// Stand-in for the phone's services (ShopManager on Android: Play billing, Google Analytics,
// Flurry, Heyzap ads, sharing, the microphone, Android backup) on the desktop.
// Billing answers unpaid: nothing is owned, every purchase fails, and the prices are the ones
// the menu already shows. Analytics, ads and backup do nothing. Sharing and recording are not
// available.
package com.privarix;

import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

import com.badlogic.gdx.Gdx;

public class DesktopPlatform implements ActionResolver {

	private static final String TAG = "DesktopPlatform";

	@Override
	public void trackEvent(String category, String action, String label) {
	}

	@Override
	public void trackEvent(String category, String action, String label, int value) {
	}

	@Override
	public String getVersionName() {
		String version = DesktopPlatform.class.getPackage().getImplementationVersion();
		return version != null ? version : "";
	}

	@Override
	public String getPackageName() {
		return "com.privarix";
	}

	@Override
	public void setLanguage(String language) {
		if (!language.equals(""))
			Locale.setDefault(new Locale(language));
	}

	@Override
	public boolean is24HourFormat() {
		String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(null, FormatStyle.SHORT, IsoChronology.INSTANCE, Locale.getDefault());
		return pattern.contains("H") || pattern.contains("k");
	}

	@Override
	public boolean isNetworkAvailable() {
		return false;
	}

	@Override
	public void backupDataChanged() {
	}

	@Override
	public void purchaseItem(String sku, BooleanResult result) {
		if (result != null) result.result(false);
	}

	@Override
	public void purchaseConsumable(String sku, BooleanResult result) {
		if (result != null) result.result(false);
	}

	// No store: the menu's own prices, unchanged
	@Override
	public void loadPrices(ArrayResult result) {
		result.result(new String[] {
				SCHNU31bde425622f218ced.SCHNU31bde425351f218ced, SCHNU31bde425622f218ced.SCHNU31bde425352f218ced,
				SCHNU31bde425622f218ced.SCHNU31bde425353f218ced, SCHNU31bde425622f218ced.SCHNU31bde425354f218ced,
				SCHNU31bde425622f218ced.SCHNU31bde425355f218ced, SCHNU31bde425622f218ced.SCHNU31bde425356f218ced,
				SCHNU31bde425622f218ced.SCHNU31bde425357f218ced, SCHNU31bde425622f218ced.SCHNU31bde425358f218ced,
				SCHNU31bde425622f218ced.SCHNU31bde425359f218ced, SCHNU31bde425622f218ced.SCHNU31bde42535af218ced,
				SCHNU31bde425622f218ced.SCHNU31bde42535cf218ced, SCHNU31bde425622f218ced.SCHNU31bde42535df218ced,
				SCHNU31bde425622f218ced.SCHNU31bde42535bf218ced, SCHNU31bde425622f218ced.SCHNU31bde425697f218ced });
	}

	@Override
	public void loadOwnedStates(ArrayResult result) {
		result.result(new String[] { "0", "0", "0", "0", "0", "0" });
	}

	@Override
	public void checkOwned(String sku, BooleanResult result) {
		result.result(false);
	}

	@Override
	public void consumeItem(String sku, BooleanResult result) {
		result.result(false);
	}

	@Override
	public void restoreTransactions() {
	}

	@Override
	public void openCrossPromo() {
	}

	@Override
	public void showVideoAd() {
	}

	// What the phone shows when no video is available
	@Override
	public void showIncentivizedAd() {
		MessageBox.show(GameUtils.getString("shop_title"), GameUtils.getString("no_video_available"), GameUtils.getString("ok"));
	}

	// The game has already written the picture
	@Override
	public void shareScreenshot() {
		Gdx.app.log(TAG, "Sharing is not available; the picture is at "
				+ Gdx.files.external("Android/data/" + getPackageName() + "/cache/privarix_screenshot.png").file().getAbsolutePath());
	}

	// The game has already written the recording
	@Override
	public void shareVoice() {
		Gdx.app.log(TAG, "Sharing is not available; the recording is at "
				+ Gdx.files.external("Android/data/" + getPackageName() + "/cache/voice.wav").file().getAbsolutePath());
	}

	@Override
	public boolean startRecording() {
		Gdx.app.log(TAG, "Recording is not available");
		return false;
	}

	// VoiceRecording treats a failed read as "reading failed"
	@Override
	public byte[] readAudio() {
		throw new IllegalStateException("Recording is not available");
	}

	@Override
	public void stopRecording() {
	}

	@Override
	public void playRecording(byte[] audio) {
	}

	@Override
	public void notifyGameState() {
	}
}
