package com.privarix;

import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/** The Android start: runs the game with ShopManager as its platform services (landscape, see the manifest). */
public class MainActivity extends AndroidApplication {

	/** Whether the game is in front; ShopManager.notifyGameState saves it for PrivarixService. */
	public static boolean inForeground = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.stencil = 8;
		config.useAccelerometer = false;
		config.useCompass = false;
		BillingHelper.activity = this;
		initialize(new MainPrivarix(new ShopManager(this, getApplicationContext())), config);
		startService(new Intent(this, PrivarixService.class));
	}

	@Override
	protected void onResume() {
		// Set before super: libGDX runs MainPrivarix.resume/pause inside super, where notifyGameState reads it.
		inForeground = true;
		super.onResume();
	}

	@Override
	protected void onPause() {
		inForeground = false;
		super.onPause();
	}
}
