package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public abstract class Bedroom {

	/**
	 * Persisted under "bedroom_isLightOff" by saveLightOff and read back by loadLightOff; while
	 * true, the star, breathing, snoring and star glow animate, the leave tap works, and
	 * useMedicine does nothing.
	 */
	public static boolean lightOff = false;
	/**
	 * While the light is off this counts 0..199 and wraps; toggleLight restarts it at 150 on every
	 * switch.
	 */
	public static int starFrame = 0;
	/**
	 * The sine of breathAngle scaled by 0.04, so it stays within -0.04..0.04.
	 */
	public static float breathOffset = 0;
	public static float breathAngle = 0;
	/**
	 * How far the lamp cord is pulled, as a fraction of MainPrivarix.unit, clamped to 0..0.065; a
	 * release at exactly 0.065 switches the light.
	 */
	public static float lampBrightness = 0;
	public static boolean lampSwitchHeld = false;
	public static boolean songButtonPressed = false;
	/**
	 * The sine of noteAngle scaled by 25, so it stays within -25..25.
	 */
	public static float noteOffsetY = 0;
	public static int noteAngle = 0;
	/**
	 * Frame counter that runs 0..299 while the light is off; a snore starts when it reaches 60.
	 */
	public static int snoreTimer = 0;
	public static boolean notesPlaying = false;
	public static boolean starGlowing = false;
	public static boolean starGlowFading = false;
	public static float starGlow = 0;
	public static int wallColorIndex = -1;
	public static boolean starActive = false;
	public static boolean brummiLullabyActive = false;
	public static int beddingIndex = 0;
	public static int rugIndex = 0;
	/**
	 * Counts starts of the lullaby in a row; stopping it, tapping a picture or the shelf,
	 * switching the light or leaving the room resets it. Only the exact third start adds reward
	 * progress.
	 */
	public static int songPressCount = 0;
	/**
	 * Only the first lullaby start with this true grants energy; nothing in this class sets it
	 * back to true.
	 */
	public static boolean firstSongPlay = true;
	/**
	 * Offset added to the ordinal of BEDROOM_BRUMMI_SONG_LULLABY_1 to pick the music track; the
	 * same offset is used for playing, stopping and the is-playing check.
	 */
	public static int brummiSongIndex = 0;
	/**
	 * Shrinks by 0.0075 per frame while leaving, from 1.15 to 0.5 or below, which takes about 87
	 * frames before the meadow loads.
	 */
	public static float bulbScale = 1.15f;
	public static boolean leavingToMeadow = false;

	public static ActiveObject activeObject = ActiveObject.NONE;
	public enum ActiveObject {
		NONE,
		SHELF
	}

	/**
	 * Doze motion: dozeT swings between 0 and 1 while inhaling and exhaling. After each exhale a
	 * new random drift and rotation are picked, then there is a 30-frame pause.
	 */
	public static boolean dozeEnabled = true;
	public static boolean dozeInhale = false;
	public static float dozeDx = 0f;
	public static float dozeDy = 0f;
	public static float dozeT = 0f;
	public static float dozeRotation = 0f;
	public static int dozePause = 0;

	/**
	 * Loaded and saved under "bedroomCanGetReward" with a default of true; this class saves it
	 * whenever the light comes back on.
	 */
	public static boolean canGetReward = true;

	/**
	 * Clears any shelf selection and restores the decor, star and lullaby settings from
	 * preferences. The light state is not read here; loadLightOff does that separately.
	 */
	public static final void enter() {
		activeObject = ActiveObject.NONE;

		Preferences p = Gdx.app.getPreferences("AppPreferences");
		wallColorIndex = p.getInteger("bedroom_wallColorIndex", -1);

		beddingIndex = p.getInteger("bedroom_beddingIndex", 0);
		rugIndex = p.getInteger("bedroom_rugIndex", 0);

		starActive = p.getBoolean("bedroom_isStarActive", false);
		brummiLullabyActive = p.getBoolean("bedroom_isBrummiLullaby1Active", false);
		brummiSongIndex = p.getInteger("bedroom_brummiSongLullabyIndex", 0);
		// Sets the volume of the selected lullaby track only, using the index just loaded.
		Audio.setMusicVolume(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + brummiSongIndex, 1.0f);
	}

	public static final void showIntroBox() {
		showVeryFirstBox();
	}
	public static final void left() {
		songPressCount = 0;
	}

	/**
	 * One frame of the room. updateDrop runs before checkShelfTap and skips releases on the shelf,
	 * so a shelf tap is left for checkShelfTap. checkLeaveTap runs before updateLeaving, so the
	 * shrink starts in the same frame as the tap.
	 */
	public static final void main() {
		updateDrop();
		updateLamp();
		updateStarAnimation();
		updateBrummiSong();
		noteAnimation();
		updateSnore();
		updateStarGlow();
		checkShelfTap();
		checkPictureTaps();
		checkCarrotTap();
		checkLeaveTap();
		updateLeaving();
		updateDoze();
	}

	public static final void updateDoze() {
		// While a popup shows or the player rests, the cycle is held at its start, ready to inhale
		// once it resumes.
		if (Popups.isShowing() || Player.resting) {
			dozeEnabled = false;
			dozeT = 0f;
			dozeInhale = true;
			return;
		} else {
			dozeEnabled = true;
		}

		// short pause before next inhale
		if (dozePause > 0) {
			dozePause--;
			return;
		}

		final float speed = 0.09f;

		// At 0.09 per frame, inhaling from 0 passes 1 after 12 steps (1.08), and exhaling takes
		// about as many steps back below 0.
		if (dozeInhale) {
			// inhaling
			dozeT += speed;
			if (dozeT >= 1f)
				dozeInhale = false;

		} else {
			// exhaling
			dozeT -= speed;
			if (dozeT < 0f) {
				dozeT = 0f;
				dozeInhale = true;

				// moving after exhaling was finished
				dozeDx = Utils.randomInt(0, 6) / 100f - 0.03f;
				dozeDy = Utils.randomInt(0, 6) / 100f - 0.03f;
				dozeRotation = Utils.randomInt(0, 359);

				dozePause = 30;
			}
		}
	}

	public static final void updateLeaving() {
		if (!leavingToMeadow) {
			return;
		}
		bulbScale -= 0.0075f;
		// bulbScale is reset before the switch so the next departure starts from full size again.
		if (bulbScale <= 0.5f) {
			leavingToMeadow = false;
			bulbScale = 1.15f;
			goToMeadow();
		}
	}

	public static final void checkLeaveTap() {
		// Leaving the room is only possible in the dark and when Hud.SCHNU31bde425a5f218ced is not
		// set.
		if (!lightOff || Hud.SCHNU31bde425a5f218ced)
			return;
		
		if (isLeaveAreaTouched()) {
			leavingToMeadow = true;
		}
	}
	
	public static final boolean isLeaveAreaTouched() {
		return (   TouchInput.isInArea(-0.12f, 0.68f, 0.12f, 0.12f)
		        && TouchInput.isInAreaTouch(-0.12f, 0.68f, 0.12f, 0.12f));
	}
	
	public static final void checkCarrotTap() {
		if (Hud.SCHNU31bde425a5f218ced)
			return;
		
		if (isCarrotTouched()) {
			Audio.playSound(Audio.SoundId.BEDROOM_CARROT.ordinal());
		}
	}
	
	public static final boolean isCarrotTouched() {
		return (   TouchInput.isInArea(-0.22f, 0.2f, 0.1f, 0.12f)
		        && TouchInput.isInAreaTouch(-0.22f, 0.2f, 0.1f, 0.12f));
	}
	
	public static final void checkPictureTaps() {
		// No picture dialogs while the departure animation runs; the else-if chain opens at most
		// one dialog per frame.
		if (leavingToMeadow) {
			return;
		}
		
		if (!Hud.SCHNU31bde425a5f218ced && isPrivarixPictureTouched()) {
			songPressCount = 0;
			Dialogs.show("Schnuffelienchen", "", Utils.getString("ok"), Regions.RegionId.BEDROOM_PICTURE_SCHNUFFELIENCHEN.ordinal(), true, true);
		}
		else if (!Hud.SCHNU31bde425a5f218ced && isCarrotPictureTouched()) {
			songPressCount = 0;
			Dialogs.show(Utils.getString("carrot"), "", Utils.getString("ok"), Regions.RegionId.BEDROOM_PICTURE_CARROT.ordinal(), true, true);
		}
		else if (!Hud.SCHNU31bde425a5f218ced && isBrummiPictureTouched()) {
			songPressCount = 0;
			Dialogs.show("Brummi", "", Utils.getString("ok"), Regions.RegionId.BEDROOM_PICTURE_BRUMMI.ordinal(), true, true);
		}
	}
	
	public static final boolean isCarrotPictureTouched() {
		return (   TouchInput.isInArea(-0.105f, 0.355f, 0.06f, 0.05f)
		        && TouchInput.isInAreaTouch(-0.105f, 0.355f, 0.06f, 0.05f));
	}
	
	public static final boolean isBrummiPictureTouched() {
		return (   TouchInput.isInArea(0.06f, 0.35f, 0.08f, 0.07f)
		        && TouchInput.isInAreaTouch(0.06f, 0.35f, 0.08f, 0.07f));
	}
	
	public static final boolean isPrivarixPictureTouched() {
		return (   TouchInput.isInArea(-0.18f, 0.33f, 0.07f, 0.1f)
		        && TouchInput.isInAreaTouch(-0.18f, 0.33f, 0.07f, 0.1f));
	}

	public static final void updateDrop() {
		// Clears the shelf selection on a release outside the shelf. Both the release point and
		// the press point must lie above the bottom pane at unit*0.895; with unit 1000, a y of 895
		// or more in either one keeps the selection.
		if (activeObject == ActiveObject.NONE
		    || PetInteraction.locked // locked drop
		    || !TouchInput.justReleased[0]
		    || Hud.isDragging()
		    || Hud.SCHNU31bde425a5f218ced
		    || TouchInput.touchY[0] >= (MainPrivarix.unit - 0.105f * MainPrivarix.unit)
		    || isShelfTouched()
		    || TouchInput.downY[0] >= (MainPrivarix.unit - 0.105f * MainPrivarix.unit)
		) // touch or drag is in the bottom pane
			return;

		activeObject = ActiveObject.NONE;
		Hud.refreshObjects();
	}

	public static final void checkShelfTap() {
		if (!leavingToMeadow && !Hud.SCHNU31bde425a5f218ced && isShelfTouched()) { // only when not leaving
			// The shelf toggles only while at least one of the three medicine kinds is in stock;
			// with none, the tap is ignored.
			if (Inventory.getCount("bedroom_medicine") > 0 || Inventory.getCount("bedroom_medicine_2") > 0 || Inventory.getCount("bedroom_medicine_3") > 0) {
				if (activeObject == ActiveObject.SHELF)
					activeObject = ActiveObject.NONE;
				else {
					activeObject = ActiveObject.SHELF;
				}

				Hud.hideObjects();
				Hud.refreshObjects();
				Player.stopMovement();
				songPressCount = 0;
			}
		}
	}
	
	public static final boolean isShelfTouched() {
		return (   TouchInput.isInArea(-0.03f, 0.31f, 0.08f, 0.08f));
	}
	
	public static final boolean isStarTouched() {
		return (   TouchInput.isInArea(0.07f, 0.63f, 0.08f, 0.12f));
	}

	/**
	 * Stops all three lullaby tracks, not only the selected one, and clears the note animation.
	 */
	private static final void stopLullaby() {
		songPressCount = 0;
		notesPlaying = false;
		Audio.stopMusic(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal());
		Audio.stopMusic(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_2.ordinal());
		Audio.stopMusic(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_3.ordinal());
	}

	/**
	 * Each frame the glow rises by 2.5 until it passes 20 (22.5 after nine steps), then falls by
	 * 2.5 until it drops below 0, and then ends. A tap during a glow does not restart it.
	 */
	private static final void updateStarGlow() {
		if (lightOff && isStarTouched()) {
			starGlowing = true;
		}

		if (starGlowing) {
			if (starGlowFading) starGlow -= 2.5f;
			else starGlow += 2.5f;

			// reached max glow
			if (starGlow > 20f && !starGlowFading) {
				starGlowFading = true;
			}
			// ended
			else if (starGlow < 0f && starGlowFading) {
				starGlowFading = false;
				starGlowing = false;
				starGlow = 0f;
			}
		}
	}

	private static final void updateBrummiSong() {
		if (Hud.SCHNU31bde425a5f218ced || Popups.isShowing())
			return;
		
		if (brummiLullabyActive) {
			songButtonPressed = isSongButtonTouched();
		
			if (songButtonPressed) {
				Player.stopMovement();
				noteAngle = 0;
				
				// notesPlaying is flipped here, but the check at the end of this method clears it
				// whenever the track is not playing, including when the track ended by itself.
				notesPlaying = !notesPlaying;

				// toggle song
				if (Audio.isMusicPlaying(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + brummiSongIndex)) {
					Audio.stopMusic(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + brummiSongIndex);
					songPressCount = 0;
				}
				else {
					Audio.playMusic(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + brummiSongIndex);
					songPressCount++;
					if (songPressCount == 3) {
						Rewards.addProgress(3, 1);
					}
					
					// first play gives energy
					if (firstSongPlay) {
						firstSongPlay = false;
						// The energy comes from the inventory entry that matches the selected
						// song; any index other than 0 or 1 uses the third entry.
						if (brummiSongIndex == 0) Player.addEnergy(Inventory.getEnergy("bedroom_brummi_song_lullaby_1"));
						else if (brummiSongIndex == 1) Player.addEnergy(Inventory.getEnergy("bedroom_brummi_song_lullaby_2"));
						else Player.addEnergy(Inventory.getEnergy("bedroom_brummi_song_lullaby_3"));
					}
				}
			}
	
			if (!Audio.isMusicPlaying(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + brummiSongIndex))
				notesPlaying = false;
		}
	}

	/**
	 * Only a release counts: strictly within centerX ± 0.05*unit horizontally and 0.2..0.31*unit
	 * vertically.
	 */
	private static final boolean isSongButtonTouched() {
		return (    TouchInput.justReleased[0]
		         && TouchInput.touchX[0] > MainPrivarix.centerX - (0.05f * MainPrivarix.unit)
		         && TouchInput.touchX[0] < MainPrivarix.centerX + (0.05f * MainPrivarix.unit)
		         && TouchInput.touchY[0] > (0.2f * MainPrivarix.unit)
		         && TouchInput.touchY[0] < (0.31f * MainPrivarix.unit));
	}

	private static final void updateLamp() {
		if (Popups.isShowing() || leavingToMeadow || Tutorial.anyTutorialInProgress)
			return;
		
		// lampSwitchHeld still holds last frame's value here, so the click-off sound plays on the
		// frame the pull ends.
		if (lampSwitchHeld && TouchInput.justReleased[0]) {
			Player.stopMovement();
			Audio.playSound(Audio.SoundId.BEDROOM_LAMP_CLICK_OFF.ordinal());
		}
		lampSwitchHeld = isLampSwitchTouched();

		if (lampSwitchHeld) {
			if (TouchInput.touchState[0] == 0)
				Audio.playSound(Audio.SoundId.BEDROOM_LAMP_CLICK_ON.ordinal());

			// Example: with unit 1000, a drag of 80 pixels gives 0.08, clamped below to 0.065.
			lampBrightness = (float)(TouchInput.touchY[0] - TouchInput.downY[0]) / ((float)MainPrivarix.unit);

			if (lampBrightness < 0)
				lampBrightness = 0;
			else if (lampBrightness > 0.065f)
				lampBrightness = 0.065f;
		}
		// if released at full pull, toggle light
		else if (!lampSwitchHeld && lampBrightness == 0.065f) {
			toggleLight();
			songPressCount = 0;
			// Lowering it off 0.065 right away stops the next frame from toggling again; from then
			// on the decay branch takes it down to 0.
			lampBrightness -= 0.005f;
		}
		// if not touched, slowly decrease until zero
		else if (lampBrightness > 0) {
			lampBrightness -= 0.005f;
			if (lampBrightness < 0)
				lampBrightness = 0;
		}
	}
	
	public static final void onReset() {
	}
	
	public static final void toggleLight() {
		lightOff = !lightOff;
		// Every switch restarts the star cycle at frame 150 and resets breathing to its rest
		// position.
		starFrame = 150;
		breathOffset = 0;
		breathAngle = 0;

		if (!lightOff) { // reactivate light
			Audio.stopSound(Audio.SoundId.BEDROOM_SNORE_1.ordinal());
			Audio.stopSound(Audio.SoundId.BEDROOM_SNORE_2.ordinal());
			Audio.stopSound(Audio.SoundId.BEDROOM_SNORE_3.ordinal());
			snoreTimer = 0;
			Player.resetAnimation();
			onReset();
			saveCanGetReward();
			if (Player.statusEnergy == 100f)
				Messages.show(Utils.getString("very_first_energy_at_100_text"));
		} else {
			// Turning the light off resets rewards and the medicine-in-a-row counter that
			// useMedicine builds up.
			Rewards.reset();
			Preferences p = Gdx.app.getPreferences("AppPreferences");
			p.putInteger("medicine_used_in_a_row_count", 0);
			p.flush();
		}

		saveLightOff();
	}

	public static final void loadCanGetReward() {
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		canGetReward = p.getBoolean("bedroomCanGetReward", true);
	}

	public static final void saveCanGetReward() {
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putBoolean("bedroomCanGetReward", canGetReward);
		p.flush();
	}

	public static final void saveLightOff() {
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putBoolean("bedroom_isLightOff", lightOff);
		p.flush();
	}

	public static final void loadLightOff() {
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		lightOff = p.getBoolean("bedroom_isLightOff", false);
	}
	
	/**
	 * Tests the press position, not the current one, so while the finger stays down, dragging out
	 * of the box keeps the switch held.
	 */
	public static final boolean isLampSwitchTouched() {
		return (    TouchInput.isTouched[0]
		         && TouchInput.downX[0] > MainPrivarix.centerX + (0.09f * MainPrivarix.unit)
		         && TouchInput.downX[0] < MainPrivarix.centerX + (0.22f * MainPrivarix.unit)
		         && TouchInput.downY[0] > (0.2f * MainPrivarix.unit)
		         && TouchInput.downY[0] < (0.41f * MainPrivarix.unit));
	}

	private static final void updateSnore() {
		if (!lightOff)
			return;
		
		snoreTimer++;
		if (snoreTimer == 300) {
			snoreTimer = 0;
		}
		
		if (snoreTimer == 60) {
			// Picks one of the three snore sounds at random, counting from SNORE_1, once per
			// 300-frame cycle.
			Audio.playSound(Audio.SoundId.BEDROOM_SNORE_1.ordinal() + Utils.randomInt(0, 2));
		}
	}
	
	private static final void updateStarAnimation() {
		if (!lightOff)
			return;

		// Player movement is stopped on every frame while it is dark.
		Player.stopMovement();
		starFrame++;
		if (starFrame == 200)
			starFrame = 0;

		//== breathe =======================================================
		
		breathAngle += 1.0f;
		if (breathAngle >= 360) {
			breathAngle -= 360;
		}
		
		breathOffset = (float)(Math.sin((breathAngle * Math.PI) / 180.0) * 0.04f); // convert angle to rad
	}
	
	private static final void noteAnimation() {
		if (!notesPlaying)
			return;
		
		// Starting from 0 and stepping by 2, the angle reaches 360 exactly, so the wrap always
		// fires; a full wave takes 180 frames.
		noteAngle += 2;
		if (noteAngle == 360)
			noteAngle = 0;
		
		noteOffsetY = (float)(Math.sin((noteAngle * Math.PI) / 180.0) * 25.0);
	}
	
	public static final void toggleStar() {
		starActive = !starActive;
		
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putBoolean("bedroom_isStarActive", starActive);
		p.flush();
	}
	
	public static final void toggleBrummiLullaby() {
		brummiLullabyActive = !brummiLullabyActive;
		
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putBoolean("bedroom_isBrummiLullaby1Active", brummiLullabyActive);
		p.flush();
		
		if (!brummiLullabyActive) {
			stopLullaby();
		}
	}
	
	public static final void setBeddingIndex(int newIndex) {
		beddingIndex = newIndex;
		
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putInteger("bedroom_beddingIndex", beddingIndex);
		p.flush();
	}
	
	public static final void setRugIndex(int newIndex) {
		rugIndex = newIndex;
		
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putInteger("bedroom_rugIndex", rugIndex);
		p.flush();
	}
	
	public static final void setWallColorIndex(int newIndex) {
		wallColorIndex = newIndex;
		
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putInteger("bedroom_wallColorIndex", wallColorIndex);
		p.flush();
	}
	
	public static final void setBrummiSongIndex(int newIndex) {
		// The current track is stopped while the old index is still set; after the change, the
		// stop and is-playing checks would refer to the new track.
		stopLullaby();
		
		brummiSongIndex = newIndex;
		
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		p.putInteger("bedroom_brummiSongLullabyIndex", brummiSongIndex);
		p.flush();
	}

	public static final void useMedicine(String id) {
		if (lightOff) {
			return;
		}

		// At full energy, nothing is consumed and Player.onEnergyFull is called instead.
		if (Player.statusEnergy == 100f) {
			Player.onEnergyFull();
		}
		else {
			// add energy and consume from inventory
			Player.addEnergy(Inventory.getEnergy(id));
			Inventory.consume(id);

			// "bedroom_medicine_2" has its own effect; every other id, including unknown ones,
			// gets the default effect.
			if (id.equals("bedroom_medicine_2")) Player.applyMedicine2();
			else Player.applyMedicine();

			// When the last unit is used up, the shelf selection is dropped so an empty medicine
			// cannot stay selected.
			if (Inventory.getCount(id) == 0) {
				activeObject = ActiveObject.NONE;
				Hud.refreshObjects();
			}

			Ui.refreshMedicineCount();

			// count medicine used in a row
			Preferences p = Gdx.app.getPreferences("AppPreferences");
			// The count persists across sessions and only resets when the light is switched off.
			// Only the exact third use adds reward progress; a fourth use adds none.
			int current = p.getInteger("medicine_used_in_a_row_count", 0);
			current++;
			p.putInteger("medicine_used_in_a_row_count", current);
			p.flush();

			// reward after three in a row
			if (current == 3)
				Rewards.addProgress(5, 9);
		}
	}

	public static final void showVeryFirstBox() {
		Preferences p = Gdx.app.getPreferences("AppPreferences");
		boolean value = p.getBoolean("seenVeryFirstBedroomBox", false);
		// The flag is stored before the dialog opens, so the box appears only once even if the
		// dialog is never confirmed; checkRewards still runs on every call.
		if (!value) {
			p.putBoolean("seenVeryFirstBedroomBox", true);
			p.flush();
			Dialogs.show(Utils.getString("bedroom_very_first_title"), Utils.getString("bedroom_very_first_text"),
			             Utils.getString("ok"), Regions.RegionId.MISC_HELP_BEDROOM.ordinal());
		}
		Rewards.checkRewards();
	}

	public static final void goToMeadow() {
		// The room switch is set first, and then the regions and meadow content are loaded.
		MainPrivarix.location = MainPrivarix.Room.MEADOW;
		Regions.reload();
		Meadow.load();
	}
}
