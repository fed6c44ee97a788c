package com.privarix;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a desktop window, with the desktop stand-in for the phone's services.
 */
public class DesktopLauncher
{
	public static void main(String[] args)
	{
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Privarix");
		config.setWindowedMode(1280, 720);
		// 8 stencil bits: SpriteUtils masks with the stencil test
		config.setBackBufferConfig(8, 8, 8, 8, 16, 8, 0);
		new DesktopApplication(new MainPrivarix(new DesktopPlatform()), config);
	}
}
