/*
 * Runs ShopManager under Robolectric against a bare activity. A purchase reports exactly one
 * negative result through its callback. Sharing the screenshot starts an ACTION_SEND intent whose
 * PNG stream points at the screenshot file under the external files directory. getVersionName
 * returns the manifest's version name.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopManagerTest {

	/**
	 * JUnit makes a new instance for each test method, so each test gets its own activity and
	 * ShopManager.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final ShopManager shop = new ShopManager(activity, activity.getApplicationContext());

	@Test
	public void purchaseReportsFailureWhileTheStoreAnswersUnpaid() {
		final List<Boolean> results = new ArrayList<Boolean>();
		shop.purchaseItem("product_1", new ShopInterface.BooleanResult() {
			@Override
			public void result(boolean isResultPositive) {
				results.add(isResultPositive);
			}
		});
		// The callback has already run when purchaseItem returns, with no waiting, and it ran
		// exactly once, with false.
		assertEquals(1, results.size());
		assertEquals(false, results.get(0));
	}

	@Test
	public void shareScreenshotSendsTheScreenshotFile() {
		shop.shareScreenshot();
		// Robolectric records the started intent instead of launching it, and the shadow hands it
		// back here.
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/png", share.getType());
		// Where the game's Gdx.files.external writes it on Android
		File screenshot = new File(activity.getExternalFilesDir(null), "Android/data/com.privarix/cache/privarix_screenshot.png");
		assertEquals(Uri.fromFile(screenshot), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void settingsVersionIsTheManifestsVersionName() {
		assertEquals("1.0", shop.getVersionName());
	}
}
