/*
 * Robolectric tests for the notification check of PrivarixService. Each test writes a saved game
 * state into the "AppPreferences" SharedPreferences, with a "time" set a given number of minutes
 * before a fixed clock. check() then starts the service, posts message 0 to its private static
 * handler, runs the main looper and reads back every notification posted. text() inflates a
 * notification's RemoteViews so that the shown title and body can be compared with string
 * resources or literal text.
 */
package com.privarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivarixServiceTest {

	// Robolectric's clock, which the service reads through android.text.format.Time
	private static final long NOW = 1700000000000L;

	private Context context;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		// Fixes the clock before anything reads it, so a saved time of NOW minus n minutes gives
		// exactly n minutes elapsed.
		SystemClock.setCurrentTimeMillis(NOW);
		context = RuntimeEnvironment.getApplication();
		prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
	}

	@After
	public void tearDown() {
		// Resets the static light flag that the energy test raises, so later tests start with the
		// light on.
		PrivarixState.lightOff = false;
	}

	/** The game saved its state this many minutes ago, with all needs at 100 unless set after. */
	private SharedPreferences.Editor savedMinutesAgo(int minutes) {
		// The L suffix makes the product a long, and every need starts at 100 so that only the
		// value a test overrides can trigger a notification.
		return prefs.edit().putLong("time", NOW - minutes * 60000L)
				.putFloat("statusFood", 100).putFloat("statusFun", 100).putFloat("statusCare", 100).putFloat("statusEnergy", 100);
	}

	/** Runs one check of the service (what its timer triggers) and returns the posted notifications. */
	private List<Notification> check() throws Exception {
		// setupService creates and starts the service, and the instance is stored in the static
		// serviceContext before the handler runs.
		PrivarixService.serviceContext = Robolectric.setupService(PrivarixService.class);
		Field handler = PrivarixService.class.getDeclaredField("notificationHandler");
		handler.setAccessible(true);
		((Handler) handler.get(null)).sendEmptyMessage(0);
		// Runs the queued message on the main looper now, so the notifications exist before they
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private String text(Notification n, int viewId) {
		// Inflates the RemoteViews under a throwaway FrameLayout so that the TextView contents can
		// be read.
		View view = n.contentView.apply(context, new FrameLayout(context));
		return ((TextView) view.findViewById(viewId)).getText().toString();
	}

	@Test
	public void postsTheFoodNotificationWhenFoodFallsBelow20() throws Exception {
		// food@isAppInactive is -3 an hour: 25 - 3 * 2 = 19
		savedMinutesAgo(120).putFloat("statusFood", 25).commit();
		// Two hours take food from 25 to 19, below the limit of 20, so exactly one notification is
		// posted.
		List<Notification> posted = check();
		assertEquals(1, posted.size());
		assertEquals(context.getString(R.string.notification_title), text(posted.get(0), R.id.title));
		assertEquals(context.getString(R.string.notification_food_below_20_text), text(posted.get(0), R.id.text));
		// The service records in the preferences that the food notification was posted.
		assertTrue(prefs.getBoolean("hasSeenFoodBelow20Notification", false));
	}

	@Test
	public void postsNothingWhenNotificationsAreOff() throws Exception {
		// Food at 10 would trigger a notification, but the stored switch turns notifications off.
		savedMinutesAgo(120).putFloat("statusFood", 10).putBoolean("isNotificationOn", false).commit();
		assertEquals(0, check().size());
	}

	@Test
	public void postsNothingWhileTheGameIsInFront() throws Exception {
		// Same food level, but the stored foreground flag suppresses the check.
		savedMinutesAgo(120).putFloat("statusFood", 10).putBoolean("isAppInForeground", true).commit();
		assertEquals(0, check().size());
	}

	@Test
	public void postsEnergyAt100WhilePrivarixSleeps() throws Exception {
		// energy@isPrivarixAsleep is +12 an hour: 90 + 12 = 102
		PrivarixState.lightOff = true;
		savedMinutesAgo(60).putFloat("statusEnergy", 90).putBoolean("bedroom_isLightOff", true).commit();
		List<Notification> posted = check();
		assertEquals(1, posted.size());
		assertEquals(context.getString(R.string.notification_energy_at_100_text), text(posted.get(0), R.id.text));
	}

	@Test
	public void posts12HoursPassedInGerman() throws Exception {
		// After 13 hours every need is still above 20 (energy 100 - 5 * 13 = 35).
		savedMinutesAgo(13 * 60).putInt("language", 1).commit();
		List<Notification> posted = check();
		assertEquals(1, posted.size());
		assertEquals("Ich habe Dich seit 12 Stunden nicht gesehen. Ich vermisse Dich!", text(posted.get(0), R.id.text));
	}

	@Test
	public void posts3DaysPassed() throws Exception {
		// 73 hours is past both 12 hours and 3 days, so both seen flags are set.
		savedMinutesAgo(73 * 60).commit();
		List<Notification> posted = check();
		// All notifications share one id, so the last one (3 days) is the one shown.
		assertEquals(1, posted.size());
		assertEquals(context.getString(R.string.notification_3d_past_text), text(posted.get(0), R.id.text));
		assertTrue(prefs.getBoolean("hasSeen12hNotification", false));
		assertTrue(prefs.getBoolean("hasSeen3dNotification", false));
	}
}
