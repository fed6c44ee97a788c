package com.privarix;

import static org.junit.Assert.*;

import java.io.File;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreenshotTest {

	@BeforeClass
	public static void home() throws Exception {
		File home = java.nio.file.Files.createTempDirectory("privarix-home").toFile();
		System.setProperty("user.home", home.getAbsolutePath());
	}

	@Before
	public void setUp() {
		Headless.start();
		MainPrivarix.platform = MainPrivarix.analytics = new DesktopPlatform();
		MessageBox.boxes.clear();
	}

	// The flash lasts ten frames and a second tap during it does not restart it; the
	// capture starts when it ends, replacing the old screenshot file. (The headless backend has no
	// frame buffer to read, so the picture itself is checked on the desktop.)
	@Test
	public void flashLastsTenFramesThenCaptureStarts() throws Exception {
		File file = Gdx.files.external("Android/data/com.privarix/cache/privarix_screenshot.png").file();
		file.getParentFile().mkdirs();
		assertTrue(file.createNewFile());
		Screenshot.takeScreenshot();
		assertFalse(Screenshot.isAvailable());
		for (int frame = 1; frame <= 9; frame++) {
			if (frame == 3)
				Screenshot.takeScreenshot();
			Screenshot.main();
			assertFalse(Screenshot.isAvailable());
			assertTrue(file.exists());
		}
		Screenshot.main();
		assertTrue(Screenshot.isAvailable());
		assertFalse(file.exists());
	}

	// Sharing pays its reward for the first three shares of a day only.
	@Test
	public void shareRewardOnlyForFirstSharesOfTheDay() {
		for (int i = 0; i < 3; i++) {
			assertTrue(Sharing.isRewardEligible());
			Sharing.onShared();
		}
		assertFalse(Sharing.isRewardEligible());
	}
}
