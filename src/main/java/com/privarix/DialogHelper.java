/*
 * showMessage passes its three strings straight to MessageBox.show.
 */
package com.privarix;

public abstract class DialogHelper extends MessageBox {
	public static void showMessage(String title, String text, String button1Caption) { show(title, text, button1Caption); }
}
