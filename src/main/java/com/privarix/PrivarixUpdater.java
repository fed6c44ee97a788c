/*
 * Drives Privarix's status points and level progress through repeated calls to update, which runs
 * tick, then updateLevelProgress, then a call on SCHNU31bde425623f218ced. init loads hourly rates
 * and progress parameters from the internal XML file into static fields. tick picks one rate per
 * category from appWasActive, userActive, lightOff and MainPrivarix.location, and scales it by the
 * real time since the timestamp stored under "time" in AppPreferences. That means time spent with
 * the app closed is charged too. updateLevelProgress adds progress once per 3601 calls, and
 * checkLevelUp turns each full 100 into a level, showing the new-level dialog at once or flagging
 * it in preferences for later. All state is static and shared, and init must run before the first
 * update.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.XmlReader;

import java.util.concurrent.TimeUnit;

public abstract class PrivarixUpdater {	
	/**
	 * Internal asset path read by both loaders; each one parses the whole file again.
	 */
	public static final String path = "data/database/privarix.xml";
	/**
	 * Multiplier applied to every hourly rate in tick; at 1 the XML values are used unchanged.
	 */
	public static final float FACTOR = 1f;
	
	/////////////////////////////////
	// Status
	/////////////////////////////////
	public static int statusCounter = 0;
	
	/////////////////////////////////
	// Statuspunkte (pro Stunde)
	/////////////////////////////////					
	public static int care_IsAppActiveAndIsUserActive;
	public static int care_IsAppActiveAndIsUserInactive;
	public static int care_IsAppInactive;				
	/**
	 * In the app-active, user-active case tick uses only the asleep rate and only when lightOff is
	 * set; otherwise energy stays unchanged there.
	 */
	public static int energy_IsPrivarixAsleep;
	public static int energy_IsPrivarixAwake;
	public static int food_IsAppActiveAndIsUserActiveAndPrivarixIsOutdoor;
	public static int food_IsAppActiveAndIsUserActiveAndPrivarixIsIndoor;
	public static int food_IsAppActiveAndIsUserInactive;
	public static int food_IsAppInactive;		
	public static int fun_IsAppActiveAndIsUserInactive;
	public static int fun_IsAppInactive;
	
	/////////////////////////////////
	// Levelfortschritt
	/////////////////////////////////
	public static float progressStep;
	public static float progressGreenStatusLevel1To10;
	public static float progressGreenStatusLevel11To20;
	public static float progressGreenStatusLevel21AndUp;
	public static float progressOrangeStatusLevel1To10;
	public static float progressOrangeStatusLevel11To20;
	public static float progressOrangeStatusLevel21AndUp;
	public static float progressRedStatusLevel1To10;
	public static float progressRedStatusLevel11To20;
	public static float progressRedStatusLevel21AndUp;
	/**
	 * Divisor term in updateLevelProgress: with 3 activated items and a factor of 0.5 the level
	 * cost is divided by 1 + 1.5 = 2.5.
	 */
	public static float progressBonusFactorPerItem;

	/////////////////////////////////
	// Checkups für spezifische Ereignisse
	/////////////////////////////////
	public static int checkCounter = 0;
	/**
	 * False until the first tick after init finishes, so that tick charges the app-inactive rates
	 * for the gap since the stored time; every later tick sees true.
	 */
	public static boolean appWasActive = false;
	public static boolean userActive = true;
	/**
	 * Counts tick calls since isTouched[0] was last set, capped at 10800; that cap value is what
	 * updateLevelProgress treats as the second idle phase.
	 */
	public static int userIdleSeconds = 0;	
	
	/**
	 * Must run before update: resets the tick-side counters (statusCounter is left as it is),
	 * writes a first timestamp only if none exists, then loads rates and progress parameters.
	 */
	public static void init() {		
		appWasActive = false;
		userActive = true;
		userIdleSeconds = 0;
		checkCounter = 0;
		
		//Beim ersten Start wird die Zeit gesetzt
		Preferences preferences = Gdx.app.getPreferences("AppPreferences");
		if(!preferences.contains("time")) saveTime();				
		
		loadStatusValues();
		loadProgress();
		SCHNU31bde42560f218ced.SCHNU31bde4253f6f218ced();
	}	
	
	/**
	 * Makes the displayed values equal the current status values for all four categories in one
	 * step.
	 */
	public static void copyStatuses() {
		SCHNU31bde425623f218ced.displayedCare = SCHNU31bde425623f218ced.statusCare;
		SCHNU31bde425623f218ced.displayedFood = SCHNU31bde425623f218ced.statusFood;
		SCHNU31bde425623f218ced.displayedFun = SCHNU31bde425623f218ced.statusFun;
		SCHNU31bde425623f218ced.displayedEnergy = SCHNU31bde425623f218ced.statusEnergy;
	}
	
	//Entfernt ein führendes Pluszeichen, sofern vorhanden
	private static String stripPlus(String value) {
		// An empty string makes charAt throw, which the loaders' catch blocks absorb; only one
		// leading plus is removed, so "+7" becomes "7".
		if(value.charAt(0) == '+') return value.substring(1);
		else return value;
	}
	
	/**
	 * Any missing or malformed attribute ends parsing there without an error: fields assigned
	 * before it keep their new values, the rest keep what they held before (0 on a first load).
	 */
	public static void loadProgress() {
		try {
			XmlReader xml = new XmlReader();
			XmlReader.Element element = xml.parse(Gdx.files.internal(path)).getChildByName("level");
			
			progressGreenStatusLevel1To10 = Float.parseFloat(stripPlus(element.getAttribute("progressGreenStatusLevel1To10")));		
			progressGreenStatusLevel11To20 = Float.parseFloat(stripPlus(element.getAttribute("progressGreenStatusLevel11To20")));		
			progressGreenStatusLevel21AndUp = Float.parseFloat(stripPlus(element.getAttribute("progressGreenStatusLevel21AndUp")));		
			
			progressOrangeStatusLevel1To10 = Float.parseFloat(stripPlus(element.getAttribute("progressOrangeStatusLevel1To10")));		
			progressOrangeStatusLevel11To20 = Float.parseFloat(stripPlus(element.getAttribute("progressOrangeStatusLevel11To20")));		
			progressOrangeStatusLevel21AndUp = Float.parseFloat(stripPlus(element.getAttribute("progressOrangeStatusLevel21AndUp")));		
			
			progressRedStatusLevel1To10 = Float.parseFloat(stripPlus(element.getAttribute("progressRedStatusLevel1To10")));		
			progressRedStatusLevel11To20 = Float.parseFloat(stripPlus(element.getAttribute("progressRedStatusLevel11To20")));		
			progressRedStatusLevel21AndUp = Float.parseFloat(stripPlus(element.getAttribute("progressRedStatusLevel21AndUp")));	
			
			progressBonusFactorPerItem = Float.parseFloat(stripPlus(element.getAttribute("progressBonusFactorPerItem")));
		} catch (Exception e) {			
		}
	}
		
	/**
	 * Same failure rule as loadProgress: parsing stops at the first bad attribute, and the
	 * remaining rates keep their previous values.
	 */
	public static void loadStatusValues() {
		try {
			XmlReader xml = new XmlReader();
			XmlReader.Element xml_element = xml.parse(Gdx.files.internal(path));
			XmlReader.Element xml_care = xml_element.getChildByName("care");
			XmlReader.Element xml_energy = xml_element.getChildByName("energy");
			XmlReader.Element xml_food = xml_element.getChildByName("food");
			XmlReader.Element xml_Fun = xml_element.getChildByName("fun");
			
			care_IsAppActiveAndIsUserActive = Integer.parseInt(stripPlus(xml_care.getAttribute("isAppActiveAndIsUserActive")));
			care_IsAppActiveAndIsUserInactive = Integer.parseInt(stripPlus(xml_care.getAttribute("isAppActiveAndIsUserInactive")));
			care_IsAppInactive = Integer.parseInt(stripPlus(xml_care.getAttribute("isAppInactive")));
			
			energy_IsPrivarixAsleep = Integer.parseInt(stripPlus(xml_energy.getAttribute("isPrivarixAsleep")));
			energy_IsPrivarixAwake = Integer.parseInt(stripPlus(xml_energy.getAttribute("isPrivarixAwake")));
			
			food_IsAppActiveAndIsUserActiveAndPrivarixIsOutdoor = Integer.parseInt(stripPlus(xml_food.getAttribute("isAppActiveAndIsUserActiveAndPrivarixIsOutdoor")));
			food_IsAppActiveAndIsUserActiveAndPrivarixIsIndoor = Integer.parseInt(stripPlus(xml_food.getAttribute("isAppActiveAndIsUserActiveAndPrivarixIsIndoor")));
			food_IsAppActiveAndIsUserInactive = Integer.parseInt(stripPlus(xml_food.getAttribute("isAppActiveAndIsUserInactive")));
			food_IsAppInactive = Integer.parseInt(stripPlus(xml_food.getAttribute("isAppInactive")));
						
			fun_IsAppActiveAndIsUserInactive = Integer.parseInt(stripPlus(xml_Fun.getAttribute("isAppActiveAndIsUserInactive")));
			fun_IsAppInactive = Integer.parseInt(stripPlus(xml_Fun.getAttribute("isAppInactive")));			
		} catch (Exception e) {			
		}
	}
	

	/**
	 * The status pass runs on the call that finds checkCounter at 0, which is the first call after
	 * init and every 7200th call after that; the idle state and appWasActive are updated on every
	 * call.
	 */
	public static void tick() {
		//Statuspunkte nur bei jedem 7200. Durchlauf aktualisieren
		if(checkCounter == 0) {
			/////////////////////////////////////////
			//Statuspunktänderungen vornehmen
			/////////////////////////////////////////
			
			//Werden immer wie angegeben gerechnet (bezogen auf den Zeitraum von 1 Stunde)
			float statusCare_Diff = 0f;
			float statusEnergy_Diff = 0f;
			float statusFood_Diff = 0f;
			float statusFun_Diff = 0f;
			
			/////////////////////////////////////////
			//Berechnung der Statusaktualisierungen
			/////////////////////////////////////////
			
			//Verändere die Statuspunkte der 4 verschiedenen Kategorien wie hier vorgegeben
			
			//App läuft und der User ist anwesend
			if(appWasActive) {
				// With the user active, fun is never changed and energy changes only when lightOff
				// is set; the other diffs stay 0.
				if(userActive) {
					statusCare_Diff = care_IsAppActiveAndIsUserActive * FACTOR;
					if(SCHNU31bde425617f218ced.lightOff) statusEnergy_Diff = energy_IsPrivarixAsleep * FACTOR;
					
					//Futterverbrauch hängt davon ab, ob Privarix im Garten oder in der Hütte ist
					if(MainPrivarix.location ==  MainPrivarix.SCHNU31bde42568df218ced.MEADOW) statusFood_Diff = food_IsAppActiveAndIsUserActiveAndPrivarixIsOutdoor * FACTOR;
					else statusFood_Diff = food_IsAppActiveAndIsUserActiveAndPrivarixIsIndoor * FACTOR;
						
				//Fall 3
				} else {
					statusCare_Diff = care_IsAppActiveAndIsUserInactive * FACTOR;
					if(SCHNU31bde425617f218ced.lightOff) statusEnergy_Diff = energy_IsPrivarixAsleep * FACTOR;
					else statusEnergy_Diff = energy_IsPrivarixAwake * FACTOR;
					
					statusFood_Diff = food_IsAppActiveAndIsUserInactive * FACTOR;
					statusFun_Diff = fun_IsAppActiveAndIsUserInactive * FACTOR;
				}
			
			//Fall 4
			} else {
				// Reached only on the first tick after init, since appWasActive is set true at the
				// end of every tick.
				statusCare_Diff = care_IsAppInactive * FACTOR;
				if(SCHNU31bde425617f218ced.lightOff) statusEnergy_Diff = energy_IsPrivarixAsleep * FACTOR;
				else statusEnergy_Diff = energy_IsPrivarixAwake * FACTOR;
				
				statusFood_Diff = food_IsAppInactive * FACTOR;
				statusFun_Diff = fun_IsAppInactive * FACTOR;
			}
			
			
			/////////////////////////////////////////
			//Statuspunkte ändern
			/////////////////////////////////////////
			SCHNU31bde425618f218ced.SCHNU31bde4251adf218ced = false;
			
			/////////////////////////////////////////
			//Seither vergangene, ganze Minuten berücksichtigen!
			int minutes = minutesSinceLastCheck();
			
			// Whole minutes take precedence over seconds: 90 s elapsed gives 1 minute, so a rate
			// of -12 per hour becomes -12 / 60 * 1 = -0.2, and the extra 30 s are not carried over
			// because saveTime then stores the current time. A negative gap applies nothing in
			// either branch.
			if(minutes > 0) {
				//Stündliche Änderungen auf die vergangenen Minuten umrechnen
				statusCare_Diff = statusCare_Diff / 60 * minutes;
				statusEnergy_Diff = statusEnergy_Diff / 60 * minutes;
				statusFood_Diff = statusFood_Diff / 60 * minutes;
				statusFun_Diff = statusFun_Diff / 60 * minutes;
				
				SCHNU31bde425623f218ced.SCHNU31bde4255cbf218ced(statusCare_Diff);
				SCHNU31bde425623f218ced.SCHNU31bde4255ccf218ced(statusEnergy_Diff);
				SCHNU31bde425623f218ced.SCHNU31bde4255cdf218ced(statusFood_Diff);
				SCHNU31bde425623f218ced.SCHNU31bde4255cef218ced(statusFun_Diff);
				// Called only in the whole-minute branch, after all four changes are applied.
				MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42585f218ced();
			} else {
			
				/////////////////////////////////////////
				//Seither vergangene, ganze Sekunden berücksichtigen!
				int seconds = secondsSinceLastCheck();
				
				// Example: 20 s at -36 per hour gives -36 / 3600 * 20 = -0.2; at 0 s nothing is
				// applied, but the timestamp is still renewed.
				if(seconds > 0) {
					//Stündliche Änderungen auf die vergangenen Sekunden umrechnen
					statusCare_Diff = statusCare_Diff / 3600 * seconds;
					statusEnergy_Diff = statusEnergy_Diff / 3600 * seconds;
					statusFood_Diff = statusFood_Diff / 3600 * seconds;
					statusFun_Diff = statusFun_Diff / 3600 * seconds;
					SCHNU31bde425623f218ced.SCHNU31bde4255cbf218ced(statusCare_Diff);
					SCHNU31bde425623f218ced.SCHNU31bde4255ccf218ced(statusEnergy_Diff);
					SCHNU31bde425623f218ced.SCHNU31bde4255cdf218ced(statusFood_Diff);
					SCHNU31bde425623f218ced.SCHNU31bde4255cef218ced(statusFun_Diff);
				}
			}	
			
			// Stored after every status pass whether or not anything changed, so the next pass
			// measures from here.
			saveTime();
		}
			
		/////////////////////////////////////////
		//prüfen ob User idled (dreht er also Däumchen und tut nichts?)
		//Wichtig: Muss am Ende stehen, wegen appWasActive und userActive!
		//////////////////////////////////////		
		checkCounter++;
		// Wraps after 7200 calls so the status pass runs again on the next call.
		if(checkCounter == 7200) checkCounter = 0;
	
		/////////////////////////////////////////
		//Zeigt an, ob der User sich in ein Idle-Level befindet, er also "nicht spielt"
		//////////////////////////////////////
		
		if(SCHNU31bde42561ef218ced.isTouched[0]) userIdleSeconds = 0;
		
		// A set isTouched[0] resets the count above, keeping the user active on that call. The
		// call that finds exactly 1800 is the first to mark them inactive, and counting then halts
		// at 10800.
		if(userIdleSeconds < 30 * 60) {
			userIdleSeconds++;
			userActive = true;
			
		} else {
			//User is inactive!
			//Zähle bis zur Obergrenze weiter
			if(userIdleSeconds < 180 * 60) userIdleSeconds++;
			userActive = false;				
		}
			
		/////////////////////////////////////////
		//Merken, ob die App schon einmal offen war!
		//////////////////////////////////////
		appWasActive = true;	
	}	
	
	/**
	 * statusCounter runs from 0 to 3600, and progress is applied on the call that finds 3600, so
	 * once per 3601 calls; the calls between only look for a deferred new-level dialog.
	 */
	public static void updateLevelProgress() {
		/////////////////////////////////////////
		//Levelfortschritt ändern
		//////////////////////////////////////		
		if(statusCounter == 60 * 60) {
			statusCounter = 0;
			
			//Fortschritt nur wenn der User zuletzt nicht in Inaktivierungs-Phase 2 war
			if(userIdleSeconds != 180 * 60) {
				// Skipped while userIdleSeconds sits at its 10800 cap, yet the counter is still
				// reset, so the next try is another 3601 calls away.
				int statusFactor;
				// A value of 0, 1 or anything else maps to factors 1, 2 and 4; a larger factor
				// makes each step smaller.
				if(SCHNU31bde425615f218ced.SCHNU31bde425aef218ced == 0) statusFactor = 1;
				else if(SCHNU31bde425615f218ced.SCHNU31bde425aef218ced == 1) statusFactor = 2;
				else statusFactor = 4;
				
				// Cost of a level as statusFactor * (20 + 2 * level), reduced by activated items:
				// level 5, factor 1, no items gives 30, so the next line yields 100 / 30 ≈ 3.33
				// points.
				progressStep = (statusFactor * (20 + SCHNU31bde425623f218ced.level * 2f)) / (1f + SCHNU31bde42561ff218ced.activatedItemsCount * progressBonusFactorPerItem);				
				progressStep = 100f / progressStep;	
				
				///////// Levelfortschritt /////////
				if(((SCHNU31bde425621f218ced.hasAnimation && SCHNU31bde425621f218ced.currentAnimation.SCHNU31bde425379f218ced) || !SCHNU31bde425621f218ced.hasAnimation) && (int) progressStep > 0) {				
					SCHNU31bde425612f218ced.show(progressStep);
					
				//sonst den Fortschritt direkt addieren
				} else {
					SCHNU31bde425623f218ced.currentLevelProgress += progressStep;
				}		
			
				// Checked right after the step, so a level-up from a direct addition is handled in
				// the same call.
				checkLevelUp();
			}
		} else {
			statusCounter++;
						
			//Ausstehende Levelaufstiegs-Box nachholen, sobald keine andere Box offen ist
			Preferences preferences = Gdx.app.getPreferences("AppPreferences");
			// Set by checkLevelUp when the dialog could not be shown; it is cleared and flushed
			// before showing, so each deferred dialog appears once.
			if(preferences.getBoolean("hasOutstandingNewLevelBox", false)) {
				//Keine andere Box offen?
				if(!SCHNU31bde42561af218ced.gameRunning
						&& !SCHNU31bde425621f218ced.hasAnimation 
						&& !SCHNU31bde425622f218ced.SCHNU31bde42534df218ced 				
						&& !SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced) {					
					preferences.putBoolean("hasOutstandingNewLevelBox", false);
					preferences.flush();
					
					showNewLevelDialog();		
					SCHNU31bde425623f218ced.SCHNU31bde4255fbf218ced();
				}
			}
		}	
	}
	
	/**
	 * At most one level per call: progress 250 becomes 150 and the level rises by one, leaving the
	 * rest for a later call. From level 100 on, level and progress are both held at 100.
	 */
	public static void checkLevelUp() {
		////////// Level-up!! /////////		
		//Level darf 100 nicht übersteigen
		if(SCHNU31bde425623f218ced.level >= 100) {						
			SCHNU31bde425623f218ced.level = 100;						
			if(SCHNU31bde425623f218ced.currentLevelProgress >= 100) SCHNU31bde425623f218ced.currentLevelProgress = 100;
			
		//Level-up!!
		}else {
			if(SCHNU31bde425623f218ced.currentLevelProgress >= 100) {
				SCHNU31bde425623f218ced.currentLevelProgress -= 100;
				SCHNU31bde425623f218ced.level++;
				// Records the new level and the coin count at that level before deciding whether
				// the dialog can be shown now.
				MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("privarix", "level", String.valueOf(SCHNU31bde425623f218ced.level), SCHNU31bde425623f218ced.level);					
				MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("privarix", "coins_at_level_" + String.valueOf(SCHNU31bde425623f218ced.level), String.valueOf(SCHNU31bde425615f218ced.coins), SCHNU31bde425615f218ced.coins);
				
				/////// Haupt-Lightbox prüfen ///////
				if(!SCHNU31bde42561af218ced.gameRunning 
						&& !SCHNU31bde425621f218ced.hasAnimation 
						&& !SCHNU31bde425622f218ced.SCHNU31bde42534df218ced
						&& !SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced) {
					showNewLevelDialog();
					SCHNU31bde425623f218ced.SCHNU31bde4255fbf218ced();
					
				} else { //sonst später nachholen
					// Picked up later by updateLevelProgress on a non-hourly call once none of the
					// four flags is set.
					Preferences preferences = Gdx.app.getPreferences("AppPreferences");
					preferences.putBoolean("hasOutstandingNewLevelBox", true);
					preferences.flush();
				}
				////////////
				
				SCHNU31bde425613f218ced.SCHNU31bde42531f218ced();		
			}
			// Runs on every call below level 100, with or without a level-up.
			SCHNU31bde42560f218ced.SCHNU31bde42540ef218ced();
		}
		////////////////
	}
	
	/**
	 * Reward grows by 4 per level: level 10 gives 80 + 40 = 120 coins, passed to
	 * SCHNU31bde42561bf218ced.show and put in place of *COINS* in the text.
	 */
	public static void showNewLevelDialog() {
		int amountCoins = 80 + SCHNU31bde425623f218ced.level * 4;
		SCHNU31bde42561bf218ced.show(amountCoins);
		
		String newItems = SCHNU31bde42561ff218ced.SCHNU31bde425496f218ced();
		
		// Level 2 uses its own text key, which has no *LEVEL* placeholder. replaceAll takes a
		// regex, hence the escaped asterisks matching the literal markers. The unlocked-items
		// paragraph is added only for a non-empty item string.
		if(SCHNU31bde425623f218ced.level == 2) {
			SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(
					GameUtils.getString("new_level_title"), 
					GameUtils.getString("new_level2_text").replaceAll("\\*COINS\\*", String.valueOf(amountCoins)) + (!newItems.equals("") ? "\n\n" + GameUtils.getString("unlocked_items").replaceAll("\\*ITEMS\\*", newItems) : ""),
					GameUtils.getString("ok"),
					SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_SYMBOL.ordinal());
			
		} else {
			SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(
					GameUtils.getString("new_level_title"), 
					GameUtils.getString("new_level_text").replaceAll("\\*COINS\\*", String.valueOf(amountCoins)).replaceAll("\\*LEVEL\\*", String.valueOf(SCHNU31bde425623f218ced.level)) + (!newItems.equals("") ? "\n\n" + GameUtils.getString("unlocked_items").replaceAll("\\*ITEMS\\*", newItems) : ""),
					GameUtils.getString("ok"),
					SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_SYMBOL.ordinal());
		}
	}
	
	/**
	 * tick runs first, so updateLevelProgress sees the userIdleSeconds value from this call.
	 */
	public static void update() {
		//Statuspunktänderungen vornehmen
		tick();
		
		//Levelfortschritt erhöhen
		updateLevelProgress();
		
		SCHNU31bde425623f218ced.SCHNU31bde425608f218ced();
	}
	
	public static int minutesSinceLastCheck() {
		long time = loadTime();
		long now = now();
		// TimeUnit truncates, so 119999 ms gives 1 minute; with no stored time, loadTime returns
		// now and the result is 0.
		long minutes = TimeUnit.MILLISECONDS.toMinutes(now - time);
				
		return (int) minutes;
	}	
	
	public static int secondsSinceLastCheck() {
		long time = loadTime();
		long now = now();
		// Truncates the same way: 1999 ms gives 1 second.
		long seconds = TimeUnit.MILLISECONDS.toSeconds(now - time);
				
		return (int) seconds;
	}	
	
	public static void saveTime() {
		Preferences preferences = Gdx.app.getPreferences("AppPreferences");						
		preferences.putLong("time", now());
		preferences.flush();
	}
	
	/**
	 * Falls back to the current time, so a missing entry reads as no time elapsed.
	 */
	public static long loadTime() {
		Preferences preferences = Gdx.app.getPreferences("AppPreferences");
		long now = now();
		long time = preferences.getLong("time", now);
		return time;
	}
	
	/**
	 * Epoch milliseconds from GameUtils.now, used for both stored and current times so they
	 * subtract directly.
	 */
	public static long now() {
		return GameUtils.now();
	}
}
