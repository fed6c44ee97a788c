// Stand-in for the phone's text-input dialog on the desktop (Screenshot asks for a photo caption
// through Gdx.input.getTextInput). LWJGL3's input cancels every text input at once; this one asks
// in a Swing dialog, prefilled with the given text, and answers from Swing's thread.
package com.privarix;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class DesktopApplication extends Lwjgl3Application {

	public DesktopApplication(ApplicationListener listener, Lwjgl3ApplicationConfiguration config) {
		super(listener, config);
	}

	@Override
	public Lwjgl3Input createInput(Lwjgl3Window window) {
		return new DefaultLwjgl3Input(window) {
			@Override
			public void getTextInput(TextInputListener listener, String title, String text, String hint, OnscreenKeyboardType type) {
				SwingUtilities.invokeLater(() -> {
					Object answer = JOptionPane.showInputDialog(null, title, title, JOptionPane.QUESTION_MESSAGE, null, null, text);
					if (answer != null)
						listener.input((String) answer);
					else
						listener.canceled();
				});
			}
		};
	}
}
