package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.concurrent.TimeUnit;

/**
 * A class that manages the achievements system.
 * Is responsible for checking which achievements have been unlocked and when.
 *
 */
public abstract class AchievementManager {
    // For each category, indicates how many achievements exist in that category.
    public static final int CATEGORY_SIZES[] = new int[] { 11, 9, 22, 12, 8, 12 };

    // How many coins each achievement gives, [category][achievement].
    public static final int COINS_PER_ACHIEVEMENT[][] = new int[][] {
        new int[] { 15, 100, 120, 150, 300, 50, 100, 120, 150, 300, 5 },
        new int[] { 100, 100, 100, 100, 100, 100, 100, 100, 100 },
        new int[] { 5, 5, 100, 200, 100, 50, 5, 200, 5, 15, 5, 15, 100, 200, 100, 50, 20, 50, 100, 50, 100, 150 },
        new int[] { 20, 5, 5, 15, 150, 150, 150, 50, 150, 20, 150, 20 },
        new int[] { 10, 10, 15, 15, 20, 10, 10, 50 },
        new int[] { 5, 5, 5, 5, 5, 100, 20, 150, 20, 20, 50, 10 }
    };
        
    /** Contains for each achievement if it has been unlocked or not. */
    public static boolean unlocked[][];

    /**
     * Call counter for checkTimedAchievements(). Its checks run when the counter equals 3600, then
     * it restarts at 0. init() sets it to 3600 to force a run at startup.
     */
    private static int tickCounter = 0;

    /**
     * Called every tick to check if the time is right to display
     * a "new achievement unlocked" dialog.
     */
    public static void main(){
    	// Timed checks run first, so an achievement they queue can be picked up by
    	// showPendingAchievement() in the same call.
    	checkTimedAchievements();
    	
        showPendingAchievement();
    }

    /**
     * Called every tick to check if the time is right to display a 
     * "new achievement unlocked" dialog for a pending achievement.
     */
    public static void showPendingAchievement(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        //Do nothing if a dialog is open, a new level box is pending, the game is busy or the tutorial is active.
        if(Dialogs.isDialogOpen() || preferences.getBoolean("hasOutstandingNewLevelBox", false)
                || MeadowScreen.hasAnimation || Tutorial.anyTutorialInProgress){
            // Returning here leaves the queue untouched. Pending entries wait for a later call in
            // which none of these conditions hold.
            return;
        }

        // The queue is a string of "category_no;" entries, each ending in ';'. unlock() appends to
        // it and this method consumes it from the front. Example: "0_5;1_3;" shows achievement 0_5
        // now and leaves "1_3;" for a later call.
        String outstandingAchievements = preferences.getString("outstandingAchievements", "");
        if(!outstandingAchievements.equals("")){
            // String.split drops trailing empty strings, so the final ';' adds no empty entry:
            // "0_5;" splits to one element.
            String pendingEntries[] = outstandingAchievements.split(";");
            int category = Integer.parseInt(pendingEntries[0].split("_")[0]);
            int achievement = Integer.parseInt(pendingEntries[0].split("_")[1]);
            //Shift string by one position to the left.
            outstandingAchievements = "";
            // Rebuilds the rest with a ';' after each entry, keeping the format unlock() appends
            // to. With a single entry the loop does not run and the queue becomes empty.
            for(int i = 1; i < pendingEntries.length; i++){
                outstandingAchievements += pendingEntries[i] + ";";
            }
            preferences.putString("outstandingAchievements", outstandingAchievements);
            // The entry is removed and flushed before the dialog is shown, so each entry is taken
            // once, including a demo entry skipped below.
            preferences.flush();
            //In the demo version, skip achievement 5_5 without showing it.
            if(MainPrivarix.isPremium && category == 5 && achievement == 5){
                // The entry is already gone from the queue, so in the demo 5_5 is dropped without
                // sound or dialog. Its unlocked flag stays set.
                return;
            }
            Sounds.playSound(Sounds.SoundId.ACHIEVEMENT_UNLOCKED.ordinal());
            // At most one dialog is shown per call. While it is open, the isDialogOpen() check
            // above holds back the next entry.
            showUnlockedDialog(category, achievement);
        }
    }

    /** Counts the amount of unlocked achievements in the specified category. */
    public static int countUnlocked(int category){
        int count = 0;
        // Requires loadUnlocked() to have filled unlocked, and category must be 0 to 5.
        for(int i = 0; i < CATEGORY_SIZES[category]; i++){
            if(unlocked[category][i]){
                count++;
            }
        }
        return count;
    }

    /**
     * Unlocks the specified achievement.
     * Only shows an announcement box if the achievement has not been unlocked
     * before.
     * @param category The achievement category.
     * @param no The index of the achievement within its category.
     */
    public static void unlock(int category, int no){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");

        //If not unlocked yet then unlock it and show "achievement unlocked" dialog at an opportune time.
        if(!preferences.getBoolean("hasAchievement_" + category + "_" + no, false)){
            // Needs loadUnlocked() to have run and both indices to be within CATEGORY_SIZES,
            // otherwise this line throws.
            unlocked[category][no] = true;
            //Log unlocked achievement in analytics.
            MainPrivarix.analytics.setLocale("en");
            // String keys are 1-based while category and no are 0-based. unlock(0, 10) looks up
            // "achievements_category_1_achievement_11_title".
            MainPrivarix.analytics.logEvent("achievements", "unlocked", Strings.getString("achievements_category_" + (category + 1) + "_achievement_" + (no + 1) + "_title"));
            Leaderboards.updateAchievementsScore();
            // The flag and the queue entry are flushed together below, so the achievement is both
            // marked and queued for its dialog.
            preferences.putBoolean("hasAchievement_" + category + "_" + no, true);
            //Schedule this achievement to show as an "achievement unlocked" dialog.
            String outstandingAchievements = preferences.getString("outstandingAchievements", "");
            // Appends with a trailing ';', matching what showPendingAchievement() splits and
            // rebuilds.
            outstandingAchievements += category + "_" + no + ";";
            preferences.putString("outstandingAchievements", outstandingAchievements);
            preferences.flush();
        }
    }

    /**
     * Shows a dialog informing the player about a new achievement.
     * @param category The achievement category.
     * @param no The index of the achievement within its category.
     */
    private static void showUnlockedDialog(int category, int no){
        // Uses the same 0-based indices as unlocked; each row of COINS_PER_ACHIEVEMENT has the
        // length given in CATEGORY_SIZES. Example: achievement 0_10 gives 5 coins.
        int AMOUNT_COINS = COINS_PER_ACHIEVEMENT[category][no];
        // RewardDisplay gets the table amount. The doubled-coins note below only changes the text.
        RewardDisplay.show(AMOUNT_COINS);
        // replaceAll takes regexes, so the asterisks of *DESCRIPTION*, *COINS* and *TITLE* are
        // escaped. With doubled coins active, 100 coins read "100 (*2)".
        Dialogs.showDialog(Strings.getString("new_achievement_unlocked_title"),
            Strings.getString("new_achievement_unlocked_text")
            .replaceAll("\\*DESCRIPTION\\*", Strings.getString("achievements_category_" + (category + 1) + "_achievement_" + (no + 1) + "_description"))
            .replaceAll("\\*COINS\\*", String.valueOf(AMOUNT_COINS) + (CoinBonus.SCHNU31bde425654f218ced ? " (*2)" : ""))
            .replaceAll("\\*TITLE\\*", Strings.getString("achievements_category_" + (category + 1) + "_achievement_" + (no + 1) + "_title")),
            Strings.getString("ok"), Assets.RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal());
    }

    /** Must be called on game startup in order to load unlocked achievements from previous game sessions. */
    public static void loadUnlocked(){
        // One row per category, sized from CATEGORY_SIZES. This must run before unlock() or
        // countUnlocked(), which index this array.
        unlocked = new boolean[CATEGORY_SIZES.length][];
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        for(int i = 0; i < CATEGORY_SIZES.length; i++){
            unlocked[i] = new boolean[CATEGORY_SIZES[i]];
            for(int j = 0; j < CATEGORY_SIZES[i]; j++){
                // Reads the same "hasAchievement_i_j" keys that unlock() writes; missing keys load
                // as locked.
                unlocked[i][j] = new Boolean(preferences.getBoolean("hasAchievement_" + i + "_" + j, false));
            }
        }
    }
    
    // --------------------------------------------------------------------------------------------
    // ACHIEVEMENTS IMPLEMENTATION DETAILS
    // --------------------------------------------------------------------------------------------
    
    /** Must be called on game startup in order to initialize alarms. */
    public static void init(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        
        //Ensure that a initial timestamp exists for "last app used", if missing create one.
        if(!preferences.contains("achievements_last_app_used_time")){
        	// Only written when missing, so a time stored in an earlier session is kept for the
        	// absence check below.
        	saveLastAppUsedTime();
        }
        
        //Ensure that a initial timestamp exists for starting to play category 1, if missing create one.
        if(!preferences.contains("achievements_start_time_category_1")){
        	saveStartTimeCategory1();
        }
        
        //Ensure that a initial timestamp for the alarm "energy below 75%" exists, if missing create one.
        if(!preferences.contains("achievements_time_energy_below_75") || Stats.statusEnergy < 75){
            saveEnergyBelow75Time();
        }
        
        //Ensure that a initial timestamp for the alarm "fun below 75%" exists, if missing create one.
        if(!preferences.contains("achievements_time_fun_below_75") || Stats.statusFun < 75){
            saveFunBelow75Time();
        }
        
        //Ensure that a initial timestamp for the alarm "food below 75%" exists, if missing create one.
        if(!preferences.contains("achievements_time_food_below_75") || Stats.statusFood < 75){
            saveFoodBelow75Time();
        }
        
        //Ensure that a initial timestamp for the alarm "care below 75%" exists, if missing create one.
        if(!preferences.contains("achievements_time_care_below_75") || Stats.statusCare < 75){
            saveCareBelow75Time();
        }
        
        //Ensure that a initial timestamp for the alarm "last eaten" exists, if missing create one.
        if(!preferences.contains("achievements_time_last_eaten")){
        	saveLastEatenTime();
        }
        
        //Ensure that a initial timestamp for the alarm "last used door" exists, if missing create one.
        if(!preferences.contains("achievements_time_last_used_door")){
        	saveLastUsedDoorTime();
        }
        
        //Ensure that a initial timestamp for the alarm "last spent coins" exists, if missing create one.
        if(!preferences.contains("achievements_time_last_spent_coins")){
        	saveLastSpentCoinsTime();
        }
        
        //Did the player come back from a very long break (24 hours)? Then reset the category 1 start time.
        int minutesSinceAppUse = minutesSinceLastAppUse();
        //If the player has been away at least 24 h:
        if(minutesSinceAppUse >= 24 * 60){
        	//At least 5 days away? Then unlock achievement 0_10.
        	if(minutesSinceAppUse >= 5 * 24 * 60){
        		unlock(0, 10);
        	}
        	
        	// After a gap of a day or more, the category 1 play period restarts, so the 3- to
        	// 50-day achievements count from this launch.
        	saveStartTimeCategory1();
        }
        
        //Force checkTimedAchievements() to run its checks now.
        tickCounter = 60 * 60;
        checkTimedAchievements();
    }
    
    /** Returns how many minutes have passed since last app use. */
    public static int minutesSinceLastAppUse(){
    	long t1 = loadLastAppUsedTime();
    	long t2 = now();
    	// toMinutes truncates: 119,999 ms gives 1 minute. A stored time later than now gives a
    	// negative result, which passes no threshold.
    	long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
    	return (int)diff;
    }
    
    /** Saves the current timestamp as "last app used". */
    public static void saveLastAppUsedTime(){
    	Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_last_app_used_time", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "last app used". */
    private static long loadLastAppUsedTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        // A missing key yields now(), so the elapsed time reads 0 minutes.
        return preferences.getLong("achievements_last_app_used_time", now());
    }
    
    /** Returns how many minutes have passed since starting to play category 1. */
    public static int minutesSinceStartCategory1(){
    	long t1 = loadStartTimeCategory1();
    	long t2 = now();
    	long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
    	return (int)diff;
    }
    
    /** Saves the current timestamp as "time stamp category 1". */
    private static void saveStartTimeCategory1(){
    	// Only init() calls this: once when the key is missing and again after a gap of a day or
    	// more.
    	Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_start_time_category_1", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "started to play category 1". */
    private static long loadStartTimeCategory1(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_start_time_category_1", now());
    }
    
    /** Returns how many minutes have passed since it was last checked if energy was below 75%. */
    private static int minutesSinceEnergyBelow75(){
        long t1 = loadEnergyBelow75Time();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }

    /** Saves the current timestamp as "energy below 75%". */
    public static void saveEnergyBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_energy_below_75", now());
        preferences.flush();
    }

    /** Returns the timestamp of "energy has been below 75%". */
    private static long loadEnergyBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_energy_below_75", now());
    }
    
    /** Returns how many minutes have passed since it was last checked if fun was below 75%. */
    private static int minutesSinceFunBelow75(){
        long t1 = loadFunBelow75Time();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "fun below 75%". */
    public static void saveFunBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_fun_below_75", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "fun has been below 75%". */
    private static long loadFunBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_fun_below_75", now());
    }

    /** Returns how many minutes have passed since it was last checked if food was below 75%. */
    private static int minutesSinceFoodBelow75(){
        long t1 = loadFoodBelow75Time();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "food below 75%". */
    public static void saveFoodBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_food_below_75", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "food has been below 75%". */
    private static long loadFoodBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_food_below_75", now());
    }
    
    /** Returns how many minutes have passed since it was last checked if care was below 75%. */
    private static int minutesSinceCareBelow75(){
        long t1 = loadCareBelow75Time();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "care below 75%". */
    public static void saveCareBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_care_below_75", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "care has been below 75%". */
    private static long loadCareBelow75Time(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_care_below_75", now());
    }
    
    /** Returns how many minutes have passed since Privarix got into the tub the last time. */
    private static int minutesSincePrivarixGotInTub(){
        // init() does not create this timestamp. Until savePrivarixGotInTubTime() has run,
        // loading returns now() and the elapsed time stays 0, so 3_3 cannot unlock.
        long t1 = loadPrivarixGotInTubTime();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "time privarix got in tub". */
    public static void savePrivarixGotInTubTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_privarix_got_in_tub", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "Privarix got in tub". */
    private static long loadPrivarixGotInTubTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_privarix_got_in_tub", now());
    }

    
    /** Returns how many minutes have passed since Privarix has last eaten something. */
    private static int minutesSinceLastEaten(){
        long t1 = loadLastEatenTime();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "last eaten". */
    public static void saveLastEatenTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_last_eaten", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "last eaten". */
    private static long loadLastEatenTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_last_eaten", now());
    }
    
    
    /** Returns how many minutes have passed since the door was used the last time. */
    private static int minutesSinceLastUsedDoor(){
        long t1 = loadLastUsedDoorTime();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "last used door". */
    public static void saveLastUsedDoorTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_last_used_door", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "last used door". */
    private static long loadLastUsedDoorTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_last_used_door", now());
    }

    
    /** Returns how many minutes have passed since coins were spent the last time. */
    private static int minutesSinceLastSpentCoins(){
        long t1 = loadLastSpentCoinsTime();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "last spent coins". */
    public static void saveLastSpentCoinsTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_last_spent_coins", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "last spent coins". */
    private static long loadLastSpentCoinsTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_last_spent_coins", now());
    }
    
    
    /** Returns how many minutes have passed since it was last checked if Privarix went to bed. */
    private static int minutesSinceLastGoneToBed(){
        // init() does not create this timestamp. Until saveLastGoneToBedTime() has run, the
        // elapsed time stays 0, so 5_8 cannot unlock.
        long t1 = loadLastGoneToBedTime();
        long t2 = now();
        long diff = TimeUnit.MILLISECONDS.toMinutes(t2 - t1);
        return (int)diff;
    }
    
    /** Saves the current timestamp as "time last gone to bed". */
    public static void saveLastGoneToBedTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putLong("achievements_time_last_gone_to_bed", now());
        preferences.flush();
    }
    
    /** Returns the timestamp of "last gone to bed". */
    private static long loadLastGoneToBedTime(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        return preferences.getLong("achievements_time_last_gone_to_bed", now());
    }
    
    /** Returns the current time. */
    private static long now(){
    	// Every stored timestamp and difference is handled as milliseconds, so this must return
    	// milliseconds.
    	return Strings.currentTime();
    }
    
    /** Checks if some time-related achievements have been unlocked. */
    private static void checkTimedAchievements(){
    	//Runs once every 3600 ticks.
    	if(tickCounter == 60 * 60){
    		tickCounter = 0;
    		
    		//(save "last app used" time on each run)
    		saveLastAppUsedTime();
    		
    		int minutesSinceStart = minutesSinceStartCategory1();
            // Unlock category 1 achievement if player has played since X days.
            if(minutesSinceStart >= (3*24 * 60)){
                unlock(0, 5);
            }
            if(minutesSinceStart >= (10*24 * 60)){
                unlock(0, 6);
            }
            if(minutesSinceStart >= (20*24 * 60)){
                unlock(0, 7);
            }
            if(minutesSinceStart >= (30*24 * 60)){
                unlock(0, 8);
            }
            if(minutesSinceStart >= (50*24 * 60)){
                unlock(0, 9);
            }
            
            int minutesSinceEnergyBelow75 = minutesSinceEnergyBelow75();
            // Unlock energy achievement if energy status has not been below 75% for 12 hours.
            if(minutesSinceEnergyBelow75 >= (12 * 60)){
                unlock(1, 3);
            }
            
            int minutesSinceFunBelow75 = minutesSinceFunBelow75();
            // Unlock fun achievement if fun status has not been below 75% for 12 hours.
            if(minutesSinceFunBelow75 >= (12 * 60)){
                unlock(1, 0);
            }
            
            int minutesSinceFoodBelow75 = minutesSinceFoodBelow75();
            // Unlock food achievement if food status has not been below 75% for 12 hours.
            if(minutesSinceFoodBelow75 >= (12 * 60)){
                unlock(1, 1);
            }
            
            int minutesSinceCareBelow75 = minutesSinceCareBelow75();
            // Unlock care achievement if care status has not been below 75% for 12 hours.
            if(minutesSinceCareBelow75 >= (12 * 60)){
                unlock(1, 2);
            }
            
            int minutesSincePrivarixGotInTub = minutesSincePrivarixGotInTub();
            // Unlock tub achievement if Privarix has not gone into the tub for one day.
            if(Seasons.inTub && minutesSincePrivarixGotInTub >= (1 * 24 * 60)){
                unlock(3, 3);
            }
            
            int minutesSinceLastEaten = minutesSinceLastEaten();
            // Unlock starving achievement if Privarix hasn't eaten for 3 days.
            if(minutesSinceLastEaten >= (3*24 * 60)){
                unlock(4, 4);
            }
            
            int minutesSinceLastUsedDoor = minutesSinceLastUsedDoor();
            //Unlock achievement if door was not used for 3 days in privarixHouse.
            if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE && minutesSinceLastUsedDoor >= (3*24 * 60)){
            	unlock(5, 3);
            }
            //Unlock achievement if player is on meadow and not busy and door was not used for 3 days.
            if(MainPrivarix.location == MainPrivarix.Location.MEADOW && !MeadowScreen.hasAnimation && minutesSinceLastUsedDoor >= (3*24 * 60)){
            	unlock(5, 4);
            }
            
            int minutesSinceLastSpentCoins = minutesSinceLastSpentCoins();
            //Unlock achievement if coins have not been spent for 3 days: 
            if(minutesSinceLastSpentCoins >= (3*24 * 60)){
            	unlock(5, 6);
            }
            
            int minutesSinceLastGoneToBed = minutesSinceLastGoneToBed();
            //Unlock achievement if Privarix went to bed at least 3 days ago and is still in bed.
            if(Garden.lightOff && minutesSinceLastGoneToBed >= (3*24 * 60)){
            	unlock(5, 8);
            }
    	}
    	
    	tickCounter++;
    }
    
    /** Checks, if shop achievements have been unlocked. */
    public static void checkPurchaseAchievements(){
        // The thresholds are cumulative: a count of 50 unlocks 0_0 to 0_3 in one call.
        if(Stats.level >= 2){
            unlock(0, 0);
        }
        if(Stats.level >= 10){
            unlock(0, 1);
        }
        if(Stats.level >= 20){
            unlock(0, 2);
        }
        if(Stats.level >= 50){
            unlock(0, 3);
        }
        if(Stats.level >= 100){
            unlock(0, 4);
        }
    }
    
    /**
     * The persisted counter rises once per call. 1_5 unlocks from the 10th call on, and later
     * calls repeat a no-op unlock.
     */
    public static void onFoodAt100Percent(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        int count = preferences.getInteger("food_at_100_percent_count", 0);
        count++;
        preferences.putInteger("food_at_100_percent_count", count);
        preferences.flush();        
        if (count >= 10) unlock(1,5);
        // Runs on every call, so the daily all-at-100 count rises once per call of any of the four
        // handlers.
        checkEveryStatusAt100Percent();
        
    }    
    
    
    /**
     * Same pattern as onFoodAt100Percent(), with its own counter key; the 10th call unlocks 1_4.
     */
    public static void onFunAt100Percent(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        int count = preferences.getInteger("fun_at_100_percent_count", 0);
        count++;
        preferences.putInteger("fun_at_100_percent_count", count);
        preferences.flush();        
        if (count >= 10) unlock(1,4);
        checkEveryStatusAt100Percent();
    }    
    
    
    /**
     * Same pattern with its own counter key; the 10th call unlocks 1_6.
     */
    public static void onCareAt100Percent(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        int count = preferences.getInteger("care_at_100_percent_count", 0);
        count++;
        preferences.putInteger("care_at_100_percent_count", count);
        preferences.flush();        
        if (count >= 10) unlock(1,6);
        checkEveryStatusAt100Percent();
    }    
    
    
    /**
     * Same pattern with its own counter key; the 10th call unlocks 1_7.
     */
    public static void onEnergyAt100Percent(){
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        int count = preferences.getInteger("energy_at_100_percent_count", 0);
        count++;
        preferences.putInteger("energy_at_100_percent_count", count);
        preferences.flush();        
        if (count >= 10) unlock(1,7);
        checkEveryStatusAt100Percent();
    }    
    
    
    /**
     * Counts how often a call finds all four stats at exactly 100 on one day as given by
     * Strings.todayDate(). Example: three such calls on the same day unlock 1_8.
     */
    public static void checkEveryStatusAt100Percent(){
        if (Stats.statusCare == 100 && Stats.statusFood == 100 && Stats.statusFun == 100 && Stats.statusEnergy == 100){
            Preferences preferences = Gdx.app.getPreferences("AppPreferences");
            int everyStatusAt100Percent = preferences.getInteger("every_status_at_100_percent_count", 0);          
            String today = Strings.todayDate();
            String lastDate = preferences.getString("every_status_at_100_percent_date", "");
            // Any stored date other than today's restarts the count, so calls on different days
            // never add up.
            if (!lastDate.equals(today)){
                everyStatusAt100Percent = 0;
            }
            everyStatusAt100Percent++;
            preferences.putInteger("every_status_at_100_percent_count", everyStatusAt100Percent);
            preferences.putString("every_status_at_100_percent_date", today);
            preferences.flush();
            if (everyStatusAt100Percent >= 3){
                unlock(1,8);
            }
        }       
    }
        
    /**
     * The stored value grows by the rounds played in a row that each game passes when it ends,
     * so the threshold of 5 applies to the rounds of each game. Only game ids 1 to 5 take part in
     * the check.
     */
    public static void onMinigamePlayed(int gameId, int roundsPlayed){        
        Preferences p = Gdx.app.getPreferences("AppPreferences");
        int count = p.getInteger("minigame_" + gameId + "_game_play_count", 0);
        count += roundsPlayed;
        p.putInteger("minigame_" + gameId + "_game_play_count", count);        
        p.flush();
        // Every mini-game has to be played at least 5 times.
        if(p.getInteger("minigame_1_game_play_count", 0) >= 5
            && p.getInteger("minigame_2_game_play_count", 0) >= 5
            && p.getInteger("minigame_3_game_play_count", 0) >= 5
            && p.getInteger("minigame_4_game_play_count", 0) >= 5
            && p.getInteger("minigame_5_game_play_count", 0) >= 5){
            unlock(2,0);
        }
    }
    
    
    public static void onSoapUsed(int soapIndex){
        Preferences p = Gdx.app.getPreferences("AppPreferences");
        // 3_2 requires indices 0 to 6. Other indices are stored but never checked.
        p.putBoolean("soap_used_index_" + soapIndex, true);
        p.flush();        
        if (p.getBoolean("soap_used_index_0", false) && p.getBoolean("soap_used_index_1", false) && p.getBoolean("soap_used_index_2", false)
            && p.getBoolean("soap_used_index_3", false) && p.getBoolean("soap_used_index_4", false) && p.getBoolean("soap_used_index_5", false)
            && p.getBoolean("soap_used_index_6", false)){
            unlock(3,2);
        }   
    }
    
    
    public static void onFoodEaten(String foodId){
        Preferences p = Gdx.app.getPreferences("AppPreferences");
        // foodId is used as the key prefix as given, so the checks below only see ids such as
        // "kitchen_apple".
        int count = p.getInteger(foodId + "_eat_count", 0);
        count++;
        p.putInteger(foodId + "_eat_count", count);
        p.flush();
        // Every fruit eaten at least once.
        if ((p.getInteger("kitchen_apple_eat_count", 0) > 0)
            && (p.getInteger("kitchen_plum_eat_count", 0) > 0) 
            && (p.getInteger("kitchen_banana_eat_count", 0) > 0) 
            && (p.getInteger("kitchen_cherries_eat_count", 0) > 0)
            && (p.getInteger("kitchen_grapes_eat_count", 0) > 0)
            && (p.getInteger("kitchen_pear_eat_count", 0) > 0)
            && (p.getInteger("kitchen_melon_eat_count", 0) > 0)
            && (p.getInteger("kitchen_strawberry_eat_count", 0) > 0)){
                unlock(4,0);
                // Additionally every vegetable, dish and drink eaten at least once.
                if ((p.getInteger("kitchen_carrot_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_potato_eat_count", 0) > 0) 
                    && (p.getInteger("kitchen_cabbage_eat_count", 0) > 0) 
                    && (p.getInteger("kitchen_tomato_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_cucumber_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_broccoli_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_corn_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_mushroom_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_pumpkin_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_gingerbread_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_waffle_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_carrot_cake_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_biscuit_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_pizza_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_roll_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_cupcake_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_french_fries_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_casserole_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_baked_pumpkin_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_super_cookie_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_water_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_tea_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_hot_chocolate_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_cola_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_apple_juice_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_lemonade_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_carrot_juice_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_grape_juice_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_soda_eat_count", 0) > 0)
                    && (p.getInteger("kitchen_ice_tea_eat_count", 0) > 0)){
                        unlock(4,1);
                    }
        }
        // Both counts persist across sessions. 4_2 needs 10 pizzas and 4_3 needs 10 hot
        // chocolates.
        if (p.getInteger("kitchen_pizza_eat_count", 0) >= 10){
            unlock(4,2);
        }
        if (p.getInteger("kitchen_hot_chocolate_eat_count", 0) >= 10){
            unlock(4,3);
        }
        // 4_5 needs every dish at least once, independent of fruit.
        if ((p.getInteger("kitchen_gingerbread_eat_count", 0) > 0)
            && (p.getInteger("kitchen_waffle_eat_count", 0) > 0) 
            && (p.getInteger("kitchen_carrot_cake_eat_count", 0) > 0) 
            && (p.getInteger("kitchen_biscuit_eat_count", 0) > 0)
            && (p.getInteger("kitchen_pizza_eat_count", 0) > 0)
            && (p.getInteger("kitchen_roll_eat_count", 0) > 0)
            && (p.getInteger("kitchen_cupcake_eat_count", 0) > 0)
            && (p.getInteger("kitchen_french_fries_eat_count", 0) > 0)
            && (p.getInteger("kitchen_casserole_eat_count", 0) > 0)
            && (p.getInteger("kitchen_baked_pumpkin_eat_count", 0) > 0)
            && (p.getInteger("kitchen_super_cookie_eat_count", 0) > 0)){
                unlock(4,5);
        }
        // 4_6 needs every vegetable at least once, independent of fruit.
        if ((p.getInteger("kitchen_carrot_eat_count", 0) > 0)
            && (p.getInteger("kitchen_potato_eat_count", 0) > 0) 
            && (p.getInteger("kitchen_cabbage_eat_count", 0) > 0) 
            && (p.getInteger("kitchen_tomato_eat_count", 0) > 0)
            && (p.getInteger("kitchen_cucumber_eat_count", 0) > 0)
            && (p.getInteger("kitchen_broccoli_eat_count", 0) > 0)
            && (p.getInteger("kitchen_corn_eat_count", 0) > 0)
            && (p.getInteger("kitchen_mushroom_eat_count", 0) > 0)
            && (p.getInteger("kitchen_pumpkin_eat_count", 0) > 0)){
                unlock(4,6);
        }
    }
    
    
    /** Checks, if decoration achievements have been unlocked. */
    public static void checkDecorationAchievements(){
        // 3_4 needs all three extra tubs, and 3_5 all four extra ducks.
        if(Decorations.bathroom_isTub2Activated && Decorations.bathroom_isTub3Activated && Decorations.bathroom_isTub4Activated){
            unlock(3, 4);
        }
        if(Decorations.bathroom_isDuck2Activated && Decorations.bathroom_isDuck3Activated && Decorations.bathroom_isDuck4Activated && Decorations.bathroom_isDuck5Activated){
            unlock(3, 5);
        }
        // 3_6 needs at least 20 activated items as counted by Decorations.
        if(Decorations.activatedItemsCount >= 20){
            unlock(3, 6);
        }
        // Each bracketed group needs at least one activated item. Only all groups together unlock
        // 3_7.
        if((Decorations.corridor_isSign2Activated || Decorations.corridor_isSign3Activated)
                && (Decorations.corridor_isRug2Activated || Decorations.corridor_isRug3Activated
                || Decorations.corridor_isRug4Activated || Decorations.corridor_isRug5Activated
                || Decorations.corridor_isRug6Activated || Decorations.corridor_isRug7Activated)
                && (Decorations.corridor_isClock2Activated || Decorations.corridor_isClock3Activated)
                && (Decorations.corridor_isWallBlueActivated || Decorations.corridor_isWallGreenActivated
                || Decorations.corridor_isWallYellowActivated || Decorations.corridor_isWallCloudsActivated
                || Decorations.corridor_isWallBricksActivated || Decorations.corridor_isWallDotsActivated
                || Decorations.corridor_isWallFlowersActivated || Decorations.corridor_isWallHeartsActivated
                || Decorations.corridor_isWallStripesActivated || Decorations.corridor_isWallTilesActivated)
                && (Decorations.kitchen_isCurtain1Activated || Decorations.kitchen_isCurtain2Activated
                || Decorations.kitchen_isCurtain3Activated || Decorations.kitchen_isCurtain4Activated
                || Decorations.kitchen_isCurtain5Activated || Decorations.kitchen_isCurtain6Activated
                || Decorations.kitchen_isCurtain7Activated || Decorations.kitchen_isCurtain8Activated)
                && (Decorations.kitchen_isTablecloth1Activated
                || Decorations.kitchen_isTablecloth2Activated || Decorations.kitchen_isTablecloth3Activated
                || Decorations.kitchen_isTablecloth4Activated || Decorations.kitchen_isTablecloth5Activated
                || Decorations.kitchen_isTablecloth6Activated || Decorations.kitchen_isTablecloth7Activated
                || Decorations.kitchen_isTablecloth8Activated || Decorations.kitchen_isTablecloth9Activated)
                && (Decorations.kitchen_isWallBlueActivated || Decorations.kitchen_isWallGreenActivated
                || Decorations.kitchen_isWallYellowActivated || Decorations.kitchen_isWallCloudsActivated
                || Decorations.kitchen_isWallBricksActivated || Decorations.kitchen_isWallDotsActivated
                || Decorations.kitchen_isWallFlowersActivated || Decorations.kitchen_isWallHeartsActivated
                || Decorations.kitchen_isWallStripesActivated || Decorations.kitchen_isWallTilesActivated)
                && (Decorations.kitchen_isCup2Activated || Decorations.kitchen_isCup3Activated)
                && (Decorations.kitchen_isFruitBowl1Activated || Decorations.kitchen_isFruitBowl3Activated)
                && (Decorations.kitchen_isTeaPotActivated || Decorations.kitchen_isTeaPot2Activated || Decorations.kitchen_isTeaPot3Activated)
                && (Decorations.bedroom_isRug2Activated || Decorations.bedroom_isRug3Activated
                || Decorations.bedroom_isRug4Activated || Decorations.bedroom_isRug5Activated
                || Decorations.bedroom_isRug6Activated || Decorations.bedroom_isRug7Activated
                || Decorations.bedroom_isRug8Activated || Decorations.bedroom_isRugCloudsActivated
                || Decorations.bedroom_isRugStripesBlueActivated || Decorations.bedroom_isRugStripesPurpleActivated)
                && (Decorations.bedroom_isBedding2Activated || Decorations.bedroom_isBedding3Activated
                || Decorations.bedroom_isBedding4Activated || Decorations.bedroom_isBedding5Activated
                || Decorations.bedroom_isBedding6Activated || Decorations.bedroom_isBedding7Activated
                || Decorations.bedroom_isBedding8Activated)
                && (Decorations.bedroom_isWallBlueActivated || Decorations.bedroom_isWallGreenActivated
                || Decorations.bedroom_isWallYellowActivated || Decorations.bedroom_isWallCloudsActivated
                || Decorations.bedroom_isWallBricksActivated || Decorations.bedroom_isWallDotsActivated
                || Decorations.bedroom_isWallFlowersActivated || Decorations.bedroom_isWallHeartsActivated
                || Decorations.bedroom_isWallStripesActivated || Decorations.bedroom_isWallTilesActivated)
                && (Decorations.bathroom_isDuck2Activated || Decorations.bathroom_isDuck3Activated
                || Decorations.bathroom_isDuck4Activated || Decorations.bathroom_isDuck5Activated
                || Decorations.bathroom_isOctopus1Activated || Decorations.bathroom_isOctopus2Activated
                || Decorations.bathroom_isOctopus3Activated || Decorations.bathroom_isOctopus4Activated
                || Decorations.bathroom_isOctopus5Activated)
                && (Decorations.bathroom_isTub2Activated || Decorations.bathroom_isTub3Activated
                || Decorations.bathroom_isTub4Activated)
                && (Decorations.bathroom_isGarland2Activated || Decorations.bathroom_isGarland3Activated
                || Decorations.bathroom_isGarland4Activated || Decorations.bathroom_isGarland5Activated)
                && (Decorations.bathroom_isJug2Activated || Decorations.bathroom_isJug3Activated || Decorations.bathroom_isJug4Activated)
                && (Decorations.bathroom_isRug2Activated || Decorations.bathroom_isRug3Activated
                || Decorations.bathroom_isRug4Activated || Decorations.bathroom_isRug5Activated
                || Decorations.bathroom_isRug6Activated || Decorations.bathroom_isRug7Activated
                || Decorations.bathroom_isRug8Activated || Decorations.bathroom_isRugCloudsActivated
                || Decorations.bathroom_isRugFishActivated || Decorations.bathroom_isRugStripesBlueActivated
                || Decorations.bathroom_isRugStripesPurpleActivated)
                && (Decorations.bathroom_isWallBlueActivated || Decorations.bathroom_isWallGreenActivated
                || Decorations.bathroom_isWallYellowActivated || Decorations.bathroom_isWallCloudsActivated
                || Decorations.bathroom_isWallBricksActivated || Decorations.bathroom_isWallDotsActivated
                || Decorations.bathroom_isWallFlowersActivated || Decorations.bathroom_isWallHeartsActivated
                || Decorations.bathroom_isWallStripesActivated || Decorations.bathroom_isWallTilesActivated)){
            unlock(3, 7);
        }
        // 3_8 needs this exact set of ten items at the same time.
        if(Decorations.corridor_isWallBlueActivated && Decorations.kitchen_isTablecloth1Activated
                && Decorations.kitchen_isCurtain5Activated && Decorations.kitchen_isWallBlueActivated
                && Decorations.bedroom_isWallBlueActivated && Decorations.bedroom_isRug8Activated
                && Decorations.bathroom_isRug3Activated && Decorations.bathroom_isDuck4Activated
                && Decorations.bathroom_isOctopus1Activated && Decorations.bathroom_isWallBlueActivated){
            unlock(3, 8);
        }

        int corridorCount = 0;
        int kitchenCount = 0;
        int bedroomCount = 0;
        int bathroomCount = 0;

        if(Decorations.corridor_isSign2Activated){ corridorCount++; }
        if(Decorations.corridor_isSign3Activated){ corridorCount++; }
        if(Decorations.corridor_isRug2Activated){ corridorCount++; }
        if(Decorations.corridor_isRug3Activated){ corridorCount++; }
        if(Decorations.corridor_isRug4Activated){ corridorCount++; }
        if(Decorations.corridor_isRug5Activated){ corridorCount++; }
        if(Decorations.corridor_isRug6Activated){ corridorCount++; }
        if(Decorations.corridor_isRug7Activated){ corridorCount++; }
        if(Decorations.corridor_isClock2Activated){ corridorCount++; }
        if(Decorations.corridor_isClock3Activated){ corridorCount++; }
        if(Decorations.corridor_isWallBlueActivated){ corridorCount++; }
        if(Decorations.corridor_isWallGreenActivated){ corridorCount++; }
        if(Decorations.corridor_isWallYellowActivated){ corridorCount++; }
        if(Decorations.corridor_isWallBricksActivated){ corridorCount++; }
        if(Decorations.corridor_isWallCloudsActivated){ corridorCount++; }
        if(Decorations.corridor_isWallDotsActivated){ corridorCount++; }
        if(Decorations.corridor_isWallFlowersActivated){ corridorCount++; }
        if(Decorations.corridor_isWallHeartsActivated){ corridorCount++; }
        if(Decorations.corridor_isWallStripesActivated){ corridorCount++; }
        if(Decorations.corridor_isWallTilesActivated){ corridorCount++; }

        if(Decorations.kitchen_isWindWheelActivated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain1Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain2Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain3Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain4Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain5Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain6Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain7Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCurtain8Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCup2Activated){ kitchenCount++; }
        if(Decorations.kitchen_isCup3Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTeaPotActivated){ kitchenCount++; }
        if(Decorations.kitchen_isTeaPot2Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTeaPot3Activated){ kitchenCount++; }
        if(Decorations.kitchen_isFruitBowl1Activated){ kitchenCount++; }
        if(Decorations.kitchen_isFruitBowl3Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth1Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth2Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth3Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth4Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth5Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth6Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth7Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth8Activated){ kitchenCount++; }
        if(Decorations.kitchen_isTablecloth9Activated){ kitchenCount++; }

        if(Decorations.kitchen_isWallBlueActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallGreenActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallYellowActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallBricksActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallCloudsActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallDotsActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallFlowersActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallHeartsActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallStripesActivated){ kitchenCount++; }
        if(Decorations.kitchen_isWallTilesActivated){ kitchenCount++; }

        if(Decorations.bedroom_isBrummiLullaby1Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug2Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug3Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug4Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug5Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug6Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug7Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRug8Activated){ bedroomCount++; }
        if(Decorations.bedroom_isRugCloudsActivated){ bedroomCount++; }
        if(Decorations.bedroom_isRugStripesBlueActivated){ bedroomCount++; }
        if(Decorations.bedroom_isRugStripesPurpleActivated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding2Activated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding3Activated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding4Activated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding5Activated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding6Activated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding7Activated){ bedroomCount++; }
        if(Decorations.bedroom_isBedding8Activated){ bedroomCount++; }
        if(Decorations.bedroom_isStarActivated){ bedroomCount++; }

        if(Decorations.bedroom_isWallBlueActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallGreenActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallYellowActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallBricksActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallCloudsActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallDotsActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallFlowersActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallHeartsActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallStripesActivated){ bedroomCount++; }
        if(Decorations.bedroom_isWallTilesActivated){ bedroomCount++; }

        if(Decorations.bathroom_isDuck2Activated){ bathroomCount++; }
        if(Decorations.bathroom_isDuck3Activated){ bathroomCount++; }
        if(Decorations.bathroom_isDuck4Activated){ bathroomCount++; }
        if(Decorations.bathroom_isDuck5Activated){ bathroomCount++; }
        if(Decorations.bathroom_isOctopus1Activated){ bathroomCount++; }
        if(Decorations.bathroom_isOctopus2Activated){ bathroomCount++; }
        if(Decorations.bathroom_isOctopus3Activated){ bathroomCount++; }
        if(Decorations.bathroom_isOctopus4Activated){ bathroomCount++; }
        if(Decorations.bathroom_isOctopus5Activated){ bathroomCount++; }
        if(Decorations.bathroom_isTub2Activated){ bathroomCount++; }
        if(Decorations.bathroom_isTub3Activated){ bathroomCount++; }
        if(Decorations.bathroom_isTub4Activated){ bathroomCount++; }
        if(Decorations.bathroom_isGarland2Activated){ bathroomCount++; }
        if(Decorations.bathroom_isGarland3Activated){ bathroomCount++; }
        if(Decorations.bathroom_isGarland4Activated){ bathroomCount++; }
        if(Decorations.bathroom_isGarland5Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug2Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug3Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug4Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug5Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug6Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug7Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRug8Activated){ bathroomCount++; }
        if(Decorations.bathroom_isRugCloudsActivated){ bathroomCount++; }
        if(Decorations.bathroom_isRugFishActivated){ bathroomCount++; }
        if(Decorations.bathroom_isRugStripesBlueActivated){ bathroomCount++; }
        if(Decorations.bathroom_isRugStripesPurpleActivated){ bathroomCount++; }
        if(Decorations.bathroom_isJug2Activated){ bathroomCount++; }
        if(Decorations.bathroom_isJug3Activated){ bathroomCount++; }
        if(Decorations.bathroom_isJug4Activated){ bathroomCount++; }

        if(Decorations.bathroom_isWallBlueActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallGreenActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallYellowActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallBricksActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallCloudsActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallDotsActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallFlowersActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallHeartsActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallStripesActivated){ bathroomCount++; }
        if(Decorations.bathroom_isWallTilesActivated){ bathroomCount++; }

        // 3_9 needs at least one counted item per room. 3_10 needs at least three per room (> 2).
        if((bathroomCount > 0) && (bedroomCount > 0) && (corridorCount > 0) && (kitchenCount > 0)){
            unlock(3,9);
        }
        if((bathroomCount > 2) && (bedroomCount > 2) && (corridorCount > 2) && (kitchenCount > 2)){
            unlock(3,10);
        }
    }
    
    /**
     * Unlocks the achievement for having seen the very first box
     * in the bathroom, bedroom, kitchen and meadow.
     */
    public static void checkVeryFirstBoxes(){
    	// This only reads the four flags. Call it after the last one is set, or 5_2 waits for the
    	// next call.
    	Preferences preferences = Gdx.app.getPreferences("AppPreferences");
    	
    	//If all the very first boxes in all locations have been seen:
    	if(preferences.getBoolean("seenVeryFirstBathroomBox", false)
    			&& preferences.getBoolean("seenVeryFirstBedroomBox", false)
    			&& preferences.getBoolean("seenVeryFirstKitchenBox", false)
    			&& preferences.getBoolean("seenVeryFirstMeadowBox", false)){
    		unlock(5, 2);
    	}
    }
}
