package com.privarix;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

// Called by the Backup Manager to save and restore the app's shared preferences
public class BackupAgentPrivarix extends BackupAgentHelper
{
	@Override
	public void onCreate()
	{
		// The first string names the preferences file to back up. The addHelper key tags its data
		// in the backup set, so changing it loses existing backups.
		SharedPreferencesBackupHelper preferencesBackupHelper = new SharedPreferencesBackupHelper(this, "AppPreferences");
		addHelper("AppPreferences", preferencesBackupHelper);
	}
}
