// Stand-in for the Google Play Billing wrapper that ShopManager calls (the store is not part of
// this build). It answers unpaid: the store is never available, every purchase and consume fails,
// nothing is owned and no details are found, so the game keeps its default prices. Results go to
// the GL thread through Gdx.app.postRunnable when Gdx.app exists.
package com.privarix;

import android.app.Activity;

import com.badlogic.gdx.Gdx;

public abstract class BillingHelper {

	/** Set by MainActivity.onCreate; the real purchase flow needs it. */
	public static Activity activity;

	public interface OnBillingAvailableListener {
		void onResult(boolean available);
	}

	public interface OnPurchaseListener {
		void onResult(boolean isPurchaseSuccessful);
	}

	public interface OnConsumeListener {
		void onResult(boolean isConsumeSuccessful);
	}

	public interface OnItemDetailsListener {
		void onResult(boolean isSuccessful, String price, String title, String desc);
	}

	public interface OnItemOwnedListener {
		void onResult(boolean owned);
	}

	public static void whenAvailable(final OnBillingAvailableListener listener) {
		deliver(new Runnable() {
			@Override
			public void run() {
				listener.onResult(false);
			}
		});
	}

	public static void purchase(String sku, final OnPurchaseListener listener) {
		deliver(new Runnable() {
			@Override
			public void run() {
				listener.onResult(false);
			}
		});
	}

	public static void consume(String sku, final OnConsumeListener listener) {
		deliver(new Runnable() {
			@Override
			public void run() {
				listener.onResult(false);
			}
		});
	}

	public static void queryDetails(String sku, final OnItemDetailsListener listener) {
		deliver(new Runnable() {
			@Override
			public void run() {
				listener.onResult(false, "", "", "");
			}
		});
	}

	public static void queryOwned(String sku, final OnItemOwnedListener listener) {
		deliver(new Runnable() {
			@Override
			public void run() {
				listener.onResult(false);
			}
		});
	}

	private static void deliver(Runnable result) {
		if (Gdx.app != null) {
			Gdx.app.postRunnable(result);
		} else {
			result.run();
		}
	}
}
