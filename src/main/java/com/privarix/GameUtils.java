package com.privarix;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public abstract class GameUtils {
	/**
	 * Liefert eine zufällige Zahl in einem bestimmten Bereich (min und max eingeschlossen)
	 */
	public static final int randomInt(int min, int max) {
		Random r = new Random();
		// Both ends are inclusive: randomInt(1, 6) gives nextInt(6) + 1, so 1 to 6. max < min
		// makes nextInt throw.
		int randomNumber = r.nextInt((max + 1) - min) + min;
		return randomNumber;
	}
	
	/**
	 * Bringt einen Winkel in den Bereich zwischen -360° und 360°, das Vorzeichen bleibt erhalten
	 */
	public static final float wrapAngleSigned(float angle) {
		// The result lies strictly between -360 and 360, e.g. -450 becomes -90. Exact multiples of
		// 360 become 0.
		if(angle < 0) {
			while(angle <= -360) angle += 360;
		} else if(angle > 0) {
			while(angle >= 360) angle -= 360;
		}		
		return angle;
	}
	
	/**
	 * Bringt einen Winkel in den Bereich von 0° bis unter 360°
	 */
	public static final float normalizeAngle(float angle) {
		// The result lies in [0, 360), e.g. -30 becomes 330 and 720 becomes 0.
		if(angle < 0) {
			while(angle < 0) angle += 360;
		} else if(angle >= 360) {
			while(angle >= 360) angle -= 360;
		}		
		return angle;
	}	

	
	/**
	 * Gibt die aktuelle Minute zurück 
	 */
	public static final int currentMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}	
	
	/**
	 * Gibt die aktuelle Stunde zurück
	 * In der amerikanischen 12-Stunden-Notation
	 */
	public static final int currentHour() {
		// Calendar.HOUR ranges over 0 to 11, so noon and midnight both return 0.
		return Calendar.getInstance().get(Calendar.HOUR);
	}
	
	/**
	 * Gibt das aktuelle Datum zurück
	 */

	public static final String currentDateKey() {
		String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
		// Calendar.MONTH is zero-based, and none of the parts are padded.
		String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH));
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		return year + month + day;
	}
	
	/**
	 * Milliseconds since the epoch, the unit stored under "time".
	 */
	public static final long now() {	  	  
		long lDateTime = new Date().getTime();
		
		return lDateTime;
	}
	
	public static final String getString(String id) {
        return getString(id, false);
    }

    public static final String getString(String id, boolean reloadLanguageState) {
    	if(reloadLanguageState) SCHNU31bde42560f218ced.SCHNU31bde4253faf218ced();
    	
        // Language 1 selects the first table, and any other value selects the second.
        return (SCHNU31bde425622f218ced.language == 1 ? SCHNU31bde42557f218ced.get(id) : SCHNU31bde42558f218ced.get(id));
    }
    
    public static final String systemLanguageCode() {
        // Any default locale starting with "de" maps to "de", and everything else maps to "en".
        return (Locale.getDefault().toString().startsWith("de") ? "de" : "en");
    }

	public static final boolean isEven(int number) {
		return (number % 2 == 0);
	}
}
