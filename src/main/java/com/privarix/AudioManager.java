/*
 * Loads, plays, pauses and releases the game's sound effects and music tracks, which are kept in
 * static arrays indexed by enum ordinal. Each asset is loaded lazily on first use from
 * data/sounds/, using its lowercased enum name plus .mp3. Parallel loaded flags record whether an
 * array slot holds a live object. create() must run before playback, because it builds the
 * pending-sound queue that playSound fills and playPendingSounds drains. pauseAll records which
 * music was playing so resumeMusic can restart just those tracks, and stopAll, dispose and create
 * together make up the full reset used when a music file fails to load.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayList;
import java.util.List;

public abstract class AudioManager {
	
	//===================================================================
	//    field
	//===================================================================
	
	
	
	public enum SoundId {
		
		
		/**
		 * Ordinals double as indices into SOUND and soundLoaded, and the lowercased name is the
		 * file name, so GENERAL_HEY_1 is index 1 and loads data/sounds/general_hey_1.mp3;
		 * inserting a constant shifts every later index and makes the trailing number comments
		 * stale.
		 */
		FOOT_TAP_BETA,				// 00
		
		GENERAL_HEY_1,				// 001
		GENERAL_HEY_2,
		GENERAL_HEY_3,
		GENERAL_HUHU_1,
		GENERAL_HUHU_2,				// 005
		GENERAL_HUHU_3,
		GENERAL_NOPE_1,
		GENERAL_NOPE_2,
		GENERAL_NOPE_3,
		GENERAL_AAH_1,				// 010
		GENERAL_AAH_2,
		GENERAL_AAH_3,
		GENERAL_YEAH_1,
		GENERAL_YEAH_2,
		GENERAL_YIPPIEE_1,			// 015
		GENERAL_YIPPIEE_2,
		GENERAL_SNIFF_1,
		GENERAL_SNIFF_2,
		GENERAL_SNIFF_3,
		GENERAL_SNIFF_4,			// 020
		GENERAL_WHISTLE_1,
		GENERAL_WHISTLE_2,
		GENERAL_WHISTLE_3,
		GENERAL_MMHH_1,
		
		BATHROOM_RUBBER_DUCK_1,		// 025		
		BATHROOM_RUBBER_DUCK_2,	
		BATHROOM_RUBBER_DUCK_PINK,
		BATHROOM_RUBBER_DUCK_BLACK,
		
		BATHROOM_OCTOPUS_1,			// 029
		BATHROOM_OCTOPUS_2,
		BATHROOM_OCTOPUS_3,
		BATHROOM_OCTOPUS_4,
		BATHROOM_OCTOPUS_5,
		
		BATHROOM_SPONGE_1,			// 034
		BATHROOM_SPONGE_2,
		BATHROOM_SPONGE_3,
		
		BATHROOM_HAE_1,
		BATHROOM_HAE_2,
		
		BATHROOM_BUBBLE_1,			// 039
		BATHROOM_BUBBLE_2,
		BATHROOM_BUBBLE_3,
		
		CORRIDOR_TIK,				// 042
		CORRIDOR_TOK,
		
		CORRIDOR_DOOR_OPEN,			// 044
		CORRIDOR_DOOR_CLOSE,
		
		CORRIDOR_DOOR_SIGN_1,		// 046
		CORRIDOR_DOOR_SIGN_2,
		CORRIDOR_DOOR_SIGN_3,
		
		CORRIDOR_KNOCK_1,			// 049
		CORRIDOR_KNOCK_2,
		CORRIDOR_KNOCK_3,
		CORRIDOR_KNOCK_4,
		
		CORRIDOR_CLOCK_DING_DING,	// 053
		
		BEDROOM_LAMP_CLICK_ON,		// 054
		BEDROOM_LAMP_CLICK_OFF,
		
		BEDROOM_SNORE_1,			// 056
		BEDROOM_SNORE_2,
		BEDROOM_SNORE_3,
		
		BEDROOM_CARROT,				// 059
		
		KITCHEN_SMACK_1,			// 060
		KITCHEN_SMACK_2,
		KITCHEN_SMACK_3,
		
		KITCHEN_NYAMM_1,
		KITCHEN_NYAMM_2,
		KITCHEN_NYAMM_3,
		
		KITCHEN_BURP_1,
		
		KITCHEN_DRINK,				// 067
		
		KITCHEN_WIND_WHEEL,			// 068
		
		MEADOW_WOHOO_1,				// 069
		MEADOW_WOHOO_2,
		
		MEADOW_GIGGLE_1,
		MEADOW_GIGGLE_2,
		MEADOW_GIGGLE_3,
		
		MEADOW_KISS_1,				// 074
		MEADOW_KISS_2,
		
		MEADOW_BRUMMI_1,
		MEADOW_BRUMMI_2,
		
		MEADOW_THREE_WHEELER_BELL,	// 078
		
		MEADOW_BALL_BOING,			// 079
		
		KITCHEN_POT,				// 080
		
		MINIGAME_1_WORM_COLLISION,	// 081
		MINIGAME_1_WORM_EAT,		
		
		MINIGAME_2_CATCH_APPLE,		// 083	
		
		MINIGAME_3_BRUMMI_SCORED,	// 084
		MINIGAME_3_BRUMMI_FLY,		// 085
		
		CASH_REGISTER,				// 086
		BOARD_OPEN,					// 087
		BOARD_CLOSE,				// 088
		ACHIEVEMENT_UNLOCKED,		// 089
		COIN,						// 090
		CAMERA_SHUTTER				// 091
		
	}
	
	
	
	
	/**
	 * Ordinals index MUSIC and musicLoaded the same way, and the flag passed to each constant is
	 * applied with setLooping whenever that track is loaded.
	 */
	public enum MusicId {
		
		
		BATHROOM_WATER_AMBIENT(true), // 0		
		BATHROOM_FLUSH(true), 	      // 1
		
		BEDROOM_BRUMMI_SONG_LULLABY_1(false),
		BEDROOM_BRUMMI_SONG_LULLABY_2(false),
		BEDROOM_BRUMMI_SONG_LULLABY_3(false),	
		
		KITCHEN_RADIO_SONG_1(true),	
		KITCHEN_RADIO_SONG_2(true),
		KITCHEN_RADIO_SONG_3(true),
		
		MEADOW_AMBIENCE(true),
		
		MINIGAME_4_SHEEP(true)
		
	   ;
		
		
		MusicId(boolean _isLooping) {
			isLooping = _isLooping;
		}
		
		public boolean isLooping;
		
	}
	
	
	/**
	 * Sized from the enums, so the arrays grow with every added constant.
	 */
	public final static int SOUND_COUNT = SoundId.values().length;
	public final static Sound[] SOUND = new Sound[SOUND_COUNT];
	
	/**
	 * True only while SOUND holds a loaded object for that index; playSound and stopSound load on
	 * demand when it is false.
	 */
	public static boolean[] soundLoaded = new boolean[SOUND_COUNT];
	
	
	public final static int MUSIC_COUNT = MusicId.values().length;
	public final static Music[] MUSIC = new Music[MUSIC_COUNT];
	
	public static boolean[] musicLoaded = new boolean[MUSIC_COUNT];
	
	
	/**
	 * Parallel queues where position i in each list belongs to the same pending play; both are
	 * null until create() runs.
	 */
	public static List<Integer> pendingSoundIndices;
	public static List<Float> pendingSoundPitches;
	
	/**
	 * One entry per music index, in index order, rebuilt by each pauseAll call and null before the
	 * first.
	 */
	public static List<Boolean> pausedMusicStates;
	
	
	//===================================================================
	//    interface
	//===================================================================
	
	public static final void playMusic(int musicIndex) {
		
		// Nothing loads or plays while the isSoundOn preference is false, and a missing key counts
		// as on.
		if (Gdx.app.getPreferences("AppPreferences").getBoolean("isSoundOn", true)) {
			
			if (!musicLoaded[musicIndex]) {
				
				try {
					
					MUSIC[musicIndex] = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/" + MusicId.values()[musicIndex].name().toLowerCase() + ".mp3"));
				
				} catch (GdxRuntimeException e) {
					
					// On a load failure the whole audio state is torn down and rebuilt before a
					// single retry, which also empties the pending-sound queues.
					reloadMusic(musicIndex);
				
				} finally {
					
					// Runs whether loading succeeded, failed or was retried, so the flag turns on
					// only when an object actually exists.
					if (MUSIC[musicIndex] != null) {
						MUSIC[musicIndex].setLooping(MusicId.values()[musicIndex].isLooping);
						musicLoaded[musicIndex] = true;
					}
				}
				
			}
			
			if (musicLoaded[musicIndex]) {
				MUSIC[musicIndex].play();
			}
			
		}
		
	}
	
	
	private static final void reloadMusic(int musicIndex) {
		
		try {
			
			// Stop, dispose, create must run in this order, since dispose relies on the loaded
			// flags that create clears.
			AudioManager.stopAll();
			AudioManager.dispose();
			AudioManager.create();
						
		} catch (Exception e) {
			
			// If the reset throws, only this slot is cleared, and a failure inside this cleanup is
			// ignored.
			try {
				
				musicLoaded[musicIndex] = false;
				MUSIC[musicIndex].dispose();
				MUSIC[musicIndex] = null;
				
			} catch (Exception e1) {
				
			}
			
		} finally {
			
			// The retry sits in finally, so it happens whether or not the reset succeeded.
			try {
				
				MUSIC[musicIndex] = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/" + MusicId.values()[musicIndex].name().toLowerCase() + ".mp3"));
				
			} catch (Exception e) {
			
				try {
				
					musicLoaded[musicIndex] = false;
					MUSIC[musicIndex].dispose();
					MUSIC[musicIndex] = null;
					
				} catch (Exception e1) {
					
				}
				
			} finally {
				
				if (MUSIC[musicIndex] != null) {
					MUSIC[musicIndex].setLooping(MusicId.values()[musicIndex].isLooping);
					musicLoaded[musicIndex] = true;
				}
				
			}
			
		}
		
	}
	
	
	public static final boolean isMusicPlaying(int musicIndex) {
		// A track that was never loaded or was released reports false rather than throwing.
		return (MUSIC[musicIndex] == null) ? false : MUSIC[musicIndex].isPlaying();
	}
	
	
	public static final void stopMusic(int musicIndex) {
		
		if (MUSIC[musicIndex] != null) {
			
			if (MUSIC[musicIndex].isPlaying()) {
				MUSIC[musicIndex].stop();
			}
			
			// Stopping also releases the track, so the next playMusic reloads it from file and
			// starts from the beginning.
			if (musicLoaded[musicIndex]) {
			
				try {
					
					// The flag is cleared before dispose so a throwing dispose cannot leave the
					// slot marked loaded.
					musicLoaded[musicIndex] = false;
					
					MUSIC[musicIndex].dispose();
					MUSIC[musicIndex] = null;
					
				} catch (Exception e) {
					
				}
				
			}
			
		}
		
	}
	
	
	public static final void setMusicVolume(int musicIndex, float volume) {
		if (MUSIC[musicIndex] != null) { MUSIC[musicIndex].setVolume(volume); }
	}
	
	
	/**
	 * pauseAll must have run first, because pausedMusicStates is read by music index and is null
	 * until then; tracks that were silent at pause time stay silent.
	 */
	public static final void resumeMusic() {
		
		for (int i = 0; i < MUSIC_COUNT; i++) {
			
			if (MUSIC[i] != null && musicLoaded[i]) {
			
				if (pausedMusicStates.get(i).booleanValue()) {
					MUSIC[i].play();
				}
				
			}
			
		}
		
	}
	
	
	public static final void pauseAll() {
		
		// Sound effects are stopped, not paused, so resumeMusic brings back only music.
		for (int i = 0; i < SOUND_COUNT; i++) {
			
			if (SOUND[i] != null && soundLoaded[i]) {
				SOUND[i].stop();
			}
			
		}
		
		// A fresh list with exactly one entry appended per index keeps get(i) in resumeMusic
		// aligned with MUSIC[i].
		pausedMusicStates = new ArrayList<Boolean>();
		
		for (int i = 0; i < MUSIC_COUNT; i++) {
			
			if (MUSIC[i] != null && musicLoaded[i]) {
				
				if (MUSIC[i].isPlaying()) {
					MUSIC[i].pause();
					pausedMusicStates.add(Boolean.valueOf(true));
				} else {
					pausedMusicStates.add(Boolean.valueOf(false));
				}
				
			} else {
				pausedMusicStates.add(Boolean.valueOf(false));
			}
			
		}
		
	}
	
	
	/**
	 * Halts playback but keeps every object loaded, unlike stopMusic, which also disposes.
	 */
	public static final void stopAll() {
		
		for (int i = 0; i < SOUND_COUNT; i++) {
			
			if (SOUND[i] != null && soundLoaded[i]) {
				SOUND[i].stop();
			}
			
		}
		
		for (int i = 0; i < MUSIC_COUNT; i++) {
			
			if (MUSIC[i] != null && musicLoaded[i]) {
				if (MUSIC[i].isPlaying()) { MUSIC[i].stop(); }
			}
			
		}
		
	}
	
	
	/**
	 * Only clears flags and replaces the queues; objects still held in SOUND or MUSIC are not
	 * released here, which is why reloadMusic calls dispose first.
	 */
	public static final void create() {
		
		pendingSoundIndices = new ArrayList<Integer>();
		pendingSoundPitches = new ArrayList<Float>();
		
		for (int i = 0; i < SOUND_COUNT; i++) {
			soundLoaded[i] = false;
		}
		
		for (int i = 0; i < MUSIC_COUNT; i++) {
			musicLoaded[i] = false;
		}
		
	}
	
	
	public static final void dispose() {
		
		for (int i = 0; i < SOUND_COUNT; i++) {
			
			if (soundLoaded[i]) {
				
				try {
					
					// Each slot is disposed in its own try, so one failing dispose does not stop
					// the rest of the loop.
					soundLoaded[i] = false;
				
					SOUND[i].dispose();
					SOUND[i] = null;
					
				} catch (Exception e) {
					
				}
				
			}
			
		}
		
		for (int i = 0; i < MUSIC_COUNT; i++) {
			
			if (musicLoaded[i]) {
				
				try {
					
					musicLoaded[i] = false;
				
					MUSIC[i].dispose();
					MUSIC[i] = null;
					
				} catch (Exception e) {
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Plays at normal pitch, 1.0.
	 */
	public static final void playSound(int soundIndex) {
		AudioManager.playSound(soundIndex, 1.00F);
	}
	
	
	public static final void playSound(int soundIndex, float pitch) {
		
		if (Gdx.app.getPreferences("AppPreferences").getBoolean("isSoundOn", true)) {
			
			// no sounds while a release is in progress
			if (Render.releaseInProgress) {
				return;
			}
			
			if (!soundLoaded[soundIndex]) {
				// freshly loaded sounds are queued and played later by playPendingSounds()
				SOUND[soundIndex] = Gdx.audio.newSound(Gdx.files.internal("data/sounds/" + SoundId.values()[soundIndex].name().toLowerCase() + ".mp3"));
				soundLoaded[soundIndex] = true;
				// Queueing is skipped if create() has not run, so that first request is then
				// dropped without playing.
				if (pendingSoundIndices != null) {
					pendingSoundIndices.add(Integer.valueOf(soundIndex));
					if (pendingSoundPitches != null) {
						pendingSoundPitches.add(Float.valueOf(pitch));
					}
				}
				
			} else {
				
				// play returns an instance id, and setPitch changes only that instance; the call
				// is skipped for the default pitch 1.0.
				long soundId = SOUND[soundIndex].play();
				if (pitch != 1.00F) {
					SOUND[soundIndex].setPitch(soundId, pitch);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Loads the sound if needed so there is always an object to call stop() on, which halts every
	 * playing instance of it.
	 */
	public static final void stopSound(int soundIndex) {
		if (!soundLoaded[soundIndex]) {
			SOUND[soundIndex] = Gdx.audio.newSound(Gdx.files.internal("data/sounds/" + SoundId.values()[soundIndex].name().toLowerCase() + ".mp3"));
			soundLoaded[soundIndex] = true;
		}
		SOUND[soundIndex].stop();
	}
	
	
	/**
	 * create() must have run, because the queues are read without a null check.
	 */
	public static final void playPendingSounds() {
		
		for (int i = 0; i < pendingSoundIndices.size(); i++) {
			
			long soundId = SOUND[pendingSoundIndices.get(i).intValue()].play();
			// libGDX returns -1 when play fails; such entries stay queued and are retried on the
			// next call.
			if (soundId >= 0) {
			
				if (pendingSoundPitches.get(i).floatValue() != 1.00F) {
					SOUND[pendingSoundIndices.get(i).intValue()].setPitch(soundId, pendingSoundPitches.get(i).floatValue());
				}
				
				pendingSoundIndices.remove(i);
				pendingSoundPitches.remove(i);
				
				// After removal the next entry shifts into position i, so i steps back: for queue
				// [5, 12], removing 5 at i=0 sets i to -1, the loop raises it to 0, and 12 is
				// handled next.
				i--;
				
			}
			
		}
		
	}
	
	
}
