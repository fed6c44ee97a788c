/*
 * Runs a started Android service that periodically checks, while the app is not in the foreground,
 * whether stored stats (fun, food, energy and care) have drifted far enough since a stored time to
 * need a notification. onStartCommand stores the service as the shared static context and starts a
 * Timer, which posts to a static Handler every two minutes. The handler reads preferences and
 * calls checkPendingNotifications. That method projects each stat from per-hour rates read from an
 * XML asset and posts notifications through showNotification. Each notification is guarded by its
 * own "hasSeen" preference flag, which is committed before the notification is shown.
 */
package com.privarix;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.format.Time;
import android.widget.RemoteViews;

import com.badlogic.gdx.utils.XmlReader;

import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class PrivarixService extends Service {

	/**
	 * Null until onStart or onStartCommand runs. Only the handler checks it for null; the static
	 * helpers dereference it directly.
	 */
	public static Context serviceContext = null;
	/**
	 * The no-argument Handler constructor binds to the looper of the thread that initializes this
	 * class, so ticks from the Timer thread are handled there.
	 */
	private static final Handler notificationHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			if (serviceContext != null) {
				// Checks if isAppInForeground is false inside the preferences.
				// isAppInForeground is true if the app is currently visible to the user.
				SharedPreferences preferences = serviceContext.getSharedPreferences("AppPreferences", MODE_PRIVATE);
				// Missing keys count as being in the background with notifications switched on.
				if (!preferences.getBoolean("isAppInForeground", false) && preferences.getBoolean("isNotificationOn", true)) {
					checkPendingNotifications();
				}
			}

		}

	};

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Set before main so that the handler's null check passes once ticks start arriving.
		serviceContext = this;
		main();
		// START_STICKY asks the system to recreate the service after it is killed, which calls
		// onStartCommand again and restarts the timer.
		return START_STICKY;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		// Stores the context only and schedules no timer.
		serviceContext = this;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// Binding is not supported, so clients can only start this service.
		return null;
	}

	private synchronized void main() {

		Timer timer = new Timer();
		// The first tick comes after 10 000 ms, then one every 120 000 ms.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {

				notificationHandler.sendEmptyMessage(0); // Checks if notifications can be thrown

			}

		}, 1000*10, 1000*60*2); // Every 2 minutes

	}

	/**
	 * Truncates toward zero, so 899 999 ms gives 14 minutes. With no stored time the result is 0,
	 * and the 15-minute check below skips all work.
	 */
	private static int getNumberOfPastMinutes() {

		// Gets the time that is stored inside the preferences.
		// If there is no stored time, gets the current time.
		long t1 = getStoredTime();
		long t2 = getCurrentTimeMillis();

		// Calculation of the number of past minutes.
		long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
		return (int)diff;

	}

	private static long getStoredTime() {

		SharedPreferences preferences = serviceContext.getSharedPreferences("AppPreferences", MODE_PRIVATE);
		return preferences.getLong("time", getCurrentTimeMillis());

	}

	private static long getCurrentTimeMillis() {
		Time time = new Time();
		time.setToNow();
		return time.toMillis(true);
	}

	/**
	 * Drops one leading '+' so "+5" parses as 5, while "-5" is left as it is. The string must be
	 * non-empty, because charAt(0) throws on empty input.
	 */
	private static String stripLeadingPlus(String s) {
		if (s.charAt(0) == '+') {
			s = s.substring(1);
		}
		return s;
	}

	private static final void checkPendingNotifications() {

		// Gets the stored stats, that are present inside preferences.

		SharedPreferences preferences = serviceContext.getSharedPreferences("AppPreferences", MODE_PRIVATE);
		// A stat with no stored value counts as full, at 100.
		float statusFun = preferences.getFloat("statusFun", 100.0f);
		float statusFood = preferences.getFloat("statusFood", 100.0f);
		float statusEnergy = preferences.getFloat("statusEnergy", 100.0f);
		float statusCare = preferences.getFloat("statusCare", 100.0f);

		int numberOfPastMinutes = getNumberOfPastMinutes();

		// Strictly greater than 15, so exactly 15 minutes does nothing.
		if (numberOfPastMinutes > 15) { // If more than 15 minutes past

			float care_IsAppInactive = 0;
			float energy_IsPrivarixAsleep = 0;
			float energy_IsPrivarixAwake = 0;
			float food_IsAppInactive = 0;
			float fun_IsAppInactive = 0;
			// Rates are signed per-hour changes from the asset. If an IOException is thrown, rates
			// not yet read stay 0, so those projections equal the stored values.
			try {

				XmlReader xml = new XmlReader();
				XmlReader.Element xml_element = xml.parse(serviceContext.getAssets().open("data/database/privarix.xml"));
				XmlReader.Element element = xml_element.getChildByName("care");
				care_IsAppInactive = Integer.parseInt(stripLeadingPlus(element.getAttribute("isAppInactive")));
				element = xml_element.getChildByName("energy");
				energy_IsPrivarixAsleep = Integer.parseInt(stripLeadingPlus(element.getAttribute("isPrivarixAsleep")));
				energy_IsPrivarixAwake = Integer.parseInt(stripLeadingPlus(element.getAttribute("isPrivarixAwake")));
				element = xml_element.getChildByName("food");
				food_IsAppInactive = Integer.parseInt(stripLeadingPlus(element.getAttribute("isAppInactive")));
				element = xml_element.getChildByName("fun");
				fun_IsAppInactive = Integer.parseInt(stripLeadingPlus(element.getAttribute("isAppInactive")));

			} catch (IOException e) { }

			float careDiff = care_IsAppInactive;
			float energyDiff;
			// The energy rate follows PrivarixState.lightOff, while the branch below tests the
			// stored bedroom_isLightOff preference instead.
			if (PrivarixState.lightOff) {
				energyDiff = energy_IsPrivarixAsleep;
			} else {
				energyDiff = energy_IsPrivarixAwake;
			}
			float foodDiff = food_IsAppInactive;
			float funDiff = fun_IsAppInactive;

			// Checks each type of notification, and throws it if the condition is given.

			if (preferences.getBoolean("bedroom_isLightOff", false)) { // If light is off
				// For example, a rate of +10, 90 minutes and energy 88 gives 10/60*90 + 88 = 103,
				// which is at least 100, so the notification is shown once.
				if (energyDiff / 60.0f * numberOfPastMinutes + statusEnergy >= 100.0f && !preferences.getBoolean("hasSeenEnergyAt100Notification", false)) { // If energy is bigger-equal then 100
					SharedPreferences.Editor ed = preferences.edit();
					ed.putBoolean("hasSeenEnergyAt100Notification", true);
					ed.commit();
					showNotification(R.string.notification_energy_at_100_text);
				}
			} else {
				// The else-if chain posts at most one low-stat notification per check, in the
				// order food, fun, care, energy. For example, a food rate of -5 over 120 minutes
				// with food at 28 gives -10 + 28 = 18, which is below 20.
				if (foodDiff / 60.0f * numberOfPastMinutes + statusFood < 20.0f && !preferences.getBoolean("hasSeenFoodBelow20Notification", false)) { // If food is below 20
					SharedPreferences.Editor ed = preferences.edit();
					ed.putBoolean("hasSeenFoodBelow20Notification", true);
					ed.commit();
					showNotification(R.string.notification_food_below_20_text);
				} else if (funDiff / 60.0f * numberOfPastMinutes + statusFun < 20.0f && !preferences.getBoolean("hasSeenFunBelow20Notification", false)) { // If fun is below 20
					SharedPreferences.Editor ed = preferences.edit();
					ed.putBoolean("hasSeenFunBelow20Notification", true);
					ed.commit();
					showNotification(R.string.notification_fun_below_20_text);
				} else if (careDiff / 60.0f * numberOfPastMinutes + statusCare < 20.0f && !preferences.getBoolean("hasSeenCareBelow20Notification", false)) { // If care is below 20
					SharedPreferences.Editor ed = preferences.edit();
					ed.putBoolean("hasSeenCareBelow20Notification", true);
					ed.commit();
					showNotification(R.string.notification_care_below_20_text);
				} else if (energyDiff / 60.0f * numberOfPastMinutes + statusEnergy < 20.0f && !preferences.getBoolean("hasSeenEnergyBelow20Notification", false)) { // If energy is below 20
					SharedPreferences.Editor ed = preferences.edit();
					ed.putBoolean("hasSeenEnergyBelow20Notification", true);
					ed.commit();
					showNotification(R.string.notification_energy_below_20_text);
				}
			}

			// 720 minutes is 12 hours. This check is independent of the stat checks above, so it
			// can fire in the same tick.
			if (numberOfPastMinutes >= 720 && !preferences.getBoolean("hasSeen12hNotification", false)) { // If more than 12 hours past
				SharedPreferences.Editor ed = preferences.edit();
				ed.putBoolean("hasSeen12hNotification", true);
				ed.commit();
				showNotification(R.string.notification_12h_past_text);
			}

			// 4320 minutes is 3 × 24 × 60, three days.
			if (numberOfPastMinutes >= 4320 && !preferences.getBoolean("hasSeen3dNotification", false)) { // If more than 3 days past
				SharedPreferences.Editor ed = preferences.edit();
				ed.putBoolean("hasSeen3dNotification", true);
				ed.commit();
				showNotification(R.string.notification_3d_past_text);
			}

		}

	}

	/**
	 * An empty code leaves the locale unchanged. Otherwise it sets the JVM default locale and
	 * updates the service's resources so that getString returns text in that language.
	 */
	public static void setLanguage (String Language)
	{
		if (!Language.equals("")) {
			Locale locale = new Locale(Language);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			serviceContext.getResources().updateConfiguration(config, serviceContext.getResources().getDisplayMetrics());
		}
	}


	@SuppressLint({ "InlinedApi", "NewApi" })
	public static void showNotification(int id) {

		// Applies the stored language first so that both strings below are looked up in it.
		loadLanguage();
		// Creates new notification with text-id "id", that is local to an xml-file.

		RemoteViews contentView = new RemoteViews(serviceContext.getPackageName(), R.layout.notification);
		contentView.setTextViewText(R.id.title, serviceContext.getString(R.string.notification_title));
		contentView.setTextViewText(R.id.text, serviceContext.getString(id));
		Intent notificationIntent = new Intent(serviceContext, MainActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(serviceContext, 0, notificationIntent, 0);
		NotificationManager notificationManager = (NotificationManager)serviceContext.getSystemService(Context.NOTIFICATION_SERVICE);

		Notification.Builder builder;
		// From API 26 a notification must use a channel. The channel is created on every call
		// under the same ID.
		if (Build.VERSION.SDK_INT >= 26) {
			final String CHANNEL_ID = "ID";
			final CharSequence CHANNEL_NAME = "Name";

			NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(notificationChannel);

			builder = new Notification.Builder(serviceContext, notificationChannel.getId());
		} else
			builder = new Notification.Builder(serviceContext);


		builder = builder.setSmallIcon(R.drawable.icon).setTicker("ticker");

		// Custom views go through setCustomContentView from API 24 and through setContent before
		// that.
		if (android.os.Build.VERSION.SDK_INT >= 24) {
			builder = builder.setCustomContentView(contentView).setCustomBigContentView(contentView);
		} else {
			builder = builder.setContent(contentView);
		}
		builder = builder.setContentIntent(contentIntent).setAutoCancel(true);

		Notification notification;
		// build() exists from API 16; older versions use getNotification().
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			notification = builder.build();
		} else {
			notification = builder.getNotification();
		}

		// A fixed ID means each new notification replaces any earlier one still showing.
		notificationManager.notify(1515, notification);

	}

	private static void loadLanguage () {

		SharedPreferences prefs = serviceContext.getSharedPreferences("AppPreferences", MODE_PRIVATE);
		// A missing key gives index 0, which is English. Indices other than 0 and 1 leave the
		// locale as it is.
		int selectedLanguageIndex = prefs.getInt("language", 0);
		if (selectedLanguageIndex == 0) {
			setLanguage("en");
		} else if (selectedLanguageIndex == 1) {
			setLanguage("de");
		}

	}

}
