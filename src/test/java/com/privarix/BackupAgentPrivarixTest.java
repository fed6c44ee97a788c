/*
 * Builds the backup agent under Robolectric, reads its dispatcher's private helper map by
 * reflection, and checks that the key "AppPreferences" holds a shared-preferences helper backing
 * up only that group.
 */
package com.privarix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.backup.SharedPreferencesBackupHelper;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupAgentPrivarixTest {

	/**
	 * getDeclaredField sees only fields declared on the owner's own runtime class, not inherited
	 * ones.
	 */
	private static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	@Test
	public void backsUpTheAppPreferencesFile() throws Exception {
		BackupAgentPrivarix agent = Robolectric.buildBackupAgent(BackupAgentPrivarix.class).create().get();
		Map<?, ?> helpers = (Map<?, ?>) field(agent.getDispatcher(), "mHelpers");
		Object helper = helpers.get("AppPreferences");
		assertTrue(helper instanceof SharedPreferencesBackupHelper);
		// A single entry means no other preferences file is backed up.
		assertArrayEquals(new String[] { "AppPreferences" }, (String[]) field(helper, "mPrefGroups"));
	}
}
