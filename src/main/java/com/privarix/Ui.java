package com.privarix;

public abstract class Ui extends PetInteraction {
	// The item row follows the medicine stock after one was used.
	public static void refreshMedicineCount() { refreshRow(); }
}
