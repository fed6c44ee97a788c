/*
 * Holds the corridor scene's shared static state and its per-frame logic. enter() resets the door
 * and clock values and reloads the decor choices from preferences, then main() runs every updater
 * once per frame in a fixed order. Touches on set areas trigger knocks, a clock ding, the board
 * toggle and a spinning door sign. Pulling the drawer handle to its full offset and letting go
 * opens the door and starts a transition whose progress rises until completeTransition switches to
 * the meadow. While fadingOut is true the progress runs back down, which closes the door and
 * starts a 35-step counter that resets Privarix's position.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Declared abstract and made only of static members, so other classes read and write its state
 * directly without an instance.
 */
public abstract class Corridor {

    // vars
    public static boolean doorOpened = false;
    /**
     * Sign angle in degrees, measured from the touch angle captured when the drag began; after
     * release it is passed through Utils.normalizeAngle each frame.
     */
    public static float doorAngle = 0;
    /**
     * 0 lets a sign sound play; after a sound it counts up each frame and drops back to 0 on
     * reaching 50, which spaces the sounds apart.
     */
    public static int doorSoundTimer = 0;
    public static float doorSpeed = 0;
    /**
     * Raw touch angle taken on the first touch frame and subtracted afterwards, so a drag starts
     * at angle 0 with no jump.
     */
    public static float doorRestAngle = 0;
    /**
     * Step used to swing the sign back toward rest; set to 1 while touched, then grows by 0.15
     * every frame of the swing back, so the return speeds up.
     */
    public static float doorPushStrength = 0;
    public static float pendulumOffset = 0;
    public static float pendulumAngle = 0;
    public static float minuteHandAngle = 0;
    public static float hourHandAngle = 0;
    public static boolean touchingDoor = false;
    /**
     * Kept between -35 (full pull, the only value that can open the door) and 0.
     */
    public static float doorPullOffset = 0;
    public static boolean drawerTouched = false;
    public static boolean doorTransitionStarted = false;
    public static float transitionProgress = 0;
    public static boolean fadingOut = false;
    public static boolean boardOpen = false;
    /**
     * -1 means idle; any value from 0 upward counts frames after the door closes.
     */
    public static int doorCloseCounter = -1;
    /**
     * Unclamped angle change of the last touched frame, so a flick still gives full spin on the
     * frame after it.
     */
    public static float previousDoorSpeed = 0;
    public static int wallColorIndex = -1;
    public static int rugIndex = 0;
    public static int signIndex = 0;
    public static int clockIndex = 0;
    public static int clockHourTens;
    public static int clockHourOnes;
    public static int clockMinuteTens;
    public static int clockMinuteOnes;
    public static boolean clockDingPending = true;
    public static boolean lightsOn = true;
    public static boolean flickerRising = false;
    public static float flickerOffsetX = 0;
    public static float flickerOffsetY = 0;
    public static float flickerLevel = 0;
    public static float flickerAngle = 0;
    public static int flickerHoldFrames = 0;

    public static final void enter() {

        doorAngle = 0;
        doorSpeed = 0;
        doorPushStrength = 0;
        clockDingPending = true;

        // Each default applies only when the key was never saved; the setters at the end write
        // these same keys.
        wallColorIndex = Gdx.app.getPreferences("AppPreferences").getInteger("corridor_wallColorIndex", -1);
        rugIndex = Gdx.app.getPreferences("AppPreferences").getInteger("corridor_rugIndex", 0);
        signIndex = Gdx.app.getPreferences("AppPreferences").getInteger("corridor_signIndex", 0);
        clockIndex = Gdx.app.getPreferences("AppPreferences").getInteger("corridor_clockIndex", 0);

        doorCloseCounter = -1;
    }

    public static final void reserved() {

    }

    /**
     * Order matters: updateDoorSlide can start the transition, and growTransition advances it in
     * the same frame. updateDoorCloseTimer runs after shrinkTransition, so a counter set to 0
     * there is already 1 when this frame ends.
     */
    public static final void main() {

        updateDoorSwing();
        updateClockTime();
        updatePendulum();
        updateDoorSlide();
        growTransition();
        shrinkTransition();
        toggleBoard();
        updateDoorCloseTimer();
        playKnock();
        playClockDing();
        updateFlicker();
    }

    public static final void updateFlicker() {

        // no light flicker while paused or while Privarix is moving
        if (MainPrivarix.paused == true || RoomController.isMoving == true) {
            // Setting flickerRising here makes the next cycle start from level 0 going up once
            // play resumes.
            lightsOn = false;
            flickerLevel = 0;
            flickerRising = true;
            return;
        }
        lightsOn = true;
        if (flickerHoldFrames > 0) {
            flickerHoldFrames--;
            return;
        }
        // Each cycle rises by 0.09 per frame until the level reaches 1 (12 steps, about 1.08),
        // falls back below 0, then waits 30 frames before the next cycle.
        if (flickerRising == true) {
            flickerLevel += 0.09f;
            if (flickerLevel >= 1) {
                flickerRising = false;
            }
        } else {
            flickerLevel -= 0.09f;
            if (flickerLevel < 0) {
                // start a new flicker with a random offset and angle after a pause
                flickerLevel = 0;
                flickerRising = true;
                // For example, a draw of 4 gives 0.04 - 0.03 = 0.01.
                flickerOffsetX = (float) (Utils.randomInt(0, 6) / 100f - 0.03f);
                flickerOffsetY = (float) (Utils.randomInt(0, 6) / 100f - 0.03f);
                flickerAngle = (float) (Utils.randomInt(0, 359));
                flickerHoldFrames = 30;
            }
        }
    }

    public static final void playClockDing() {

        // Digital clock style 1 never dings; the ding plays once, and enter() or
        // completeTransition re-arm it.
        if (clockDingPending == true && clockIndex != 1) {
            if (isClockTouched() == true) {
                clockDingPending = false;
                Audio.playSound(Audio.SoundId.CORRIDOR_CLOCK_DING_DING.ordinal());
            }
        }
    }

    public static final boolean isClockTouched() {

        // Both the X and the Y test must pass for the same rectangle.
        if (TouchInput.isInsideRectX(0.2f, 0.305f, 0.1f, 0.1f) && TouchInput.isInsideRectY(0.2f, 0.305f, 0.1f, 0.1f) == true) {
            return true;
        } else {
            return false;
        }
    }

    public static final void playKnock() {

        if (doorOpened == false) {
            // Plays only on frames where touchState[0] is 0; the sound id is CORRIDOR_KNOCK_1's
            // ordinal plus a random offset, so the knock sounds must sit next to each other in the
            // enum.
            if ((isKnockAreaA() == true || isKnockAreaB() == true || isKnockAreaC() == true || isKnockAreaD() == true) && TouchInput.touchState[0] == 0) {
                Audio.playSound(Audio.SoundId.CORRIDOR_KNOCK_1.ordinal() + Utils.randomInt(0, 3));
            }
        }
    }

    public static final boolean isKnockAreaD() {

        // Knocks are accepted anywhere in the union of the four rectangles; the order of the
        // checks makes no difference.
        return TouchInput.isInsideRect(-0.1f, 0.39f, 0.06f, 0.08f);
    }

    public static final boolean isKnockAreaC() {

        return TouchInput.isInsideRect(-0.09f, 0.32f, 0.3f, 0.08f);
    }

    public static final boolean isKnockAreaB() {

        return TouchInput.isInsideRect(-0.19f, 0.38f, 0.12f, 0.15f);
    }

    public static final boolean isKnockAreaA() {

        return TouchInput.isInsideRect(-0.21f, 0.6f, 0.09f, 0.14f);
    }

    public static final void updateDoorCloseTimer() {

        // -1 means idle; shrinkTransition sets 0, and 35 frames later Privarix's position is
        // reset
        if (doorCloseCounter >= 0) {
            doorCloseCounter++;
            // Counting starts at 0, so Privarix.resetPosition runs on the step that reaches 35 and
            // the counter goes back to idle.
            if (doorCloseCounter == 35) {
                doorCloseCounter = -1;
                Privarix.resetPosition();
            }
        }
    }

    private static final void toggleBoard() {

        if (isBoardTouched() == true) {
            boardOpen = !boardOpen;
            // BOARD_OPEN plus 0 plays on opening and plus 1 on closing, so the closing sound must
            // follow BOARD_OPEN in the enum.
            Audio.playSound(Audio.SoundId.BOARD_OPEN.ordinal() + (boardOpen == true ? 0 : 1));
        }
    }

    public static final boolean isBoardTouched() {

        if (TouchInput.isInsideRectX(0.2f, 0.42f, 0.16f, 0.3f) && TouchInput.isInsideRectY(0.2f, 0.42f, 0.16f, 0.3f) == true) {
            return true;
        } else {
            return false;
        }
    }

    private static final void updateDoorSlide() {

        if (Menu.SCHNU31bde42534df218ced == true || doorOpened == true) {
            return;
        }
        drawerTouched = isDrawerTouched();
        if (drawerTouched == true) {
            Privarix.grabDoor();
            // Offset is minus the Y change between lastTouchY and touchY, in units times 500. A
            // rise of 0.05 units gives -25, a rise of 0.1 units gives -50 and is clamped to -35,
            // and any downward move gives a positive value that is clamped to 0.
            doorPullOffset = -((TouchInput.lastTouchY[0] - TouchInput.touchY[0]) / MainPrivarix.unitSize * 500);
            if (doorPullOffset > 0) {
                doorPullOffset = 0;
            } else if (doorPullOffset < -35) {
                doorPullOffset = -35;
            }
        } else if (drawerTouched == false && doorPullOffset == -35 && fadingOut == false && MainPrivarix.paused == false && Drawer.isLocked == false) {
            // handle released at full pull: open the door if there is enough energy
            if (Privarix.statusEnergy < 20) {
                SpeechBubble.show(Utils.getString("energy_below_20_text"));
                Privarix.onLowEnergy();
            } else {
                Drawer.open();
                openDoor();
            }
            // Moving the offset off -35 means this branch cannot fire again on the next frame; the
            // spring-back branch then returns the offset to 0 in six more frames.
            doorPullOffset += 5;
        } else if (doorPullOffset < 0) {
            // Spring back by 5 per frame while the handle is not held.
            doorPullOffset += 5;
            if (doorPullOffset > 0) {
                doorPullOffset = 0;
            }
        }
    }

    private static final void openDoor() {

        // While doorOpened is true, updateDoorSlide returns early and knocks are ignored, until
        // shrinkTransition clears the flag.
        doorOpened = true;
        doorPullOffset = 0;
        Audio.playSound(Audio.SoundId.CORRIDOR_DOOR_OPEN.ordinal());
        Audio.playMusic(Audio.MusicId.MEADOW_AMBIENCE.ordinal());
        startDoorTransition();
    }

    public static final boolean isDrawerTouched() {

        // Only touch 0 counts, and all bounds are strict: X between 0.25 and 0.12 units left of
        // centre, Y between 0.52 and 0.6 units.
        if (TouchInput.isTouched[0] == true && TouchInput.touchX[0] > (MainPrivarix.screenCenterX - MainPrivarix.unitSize * 0.25f) && TouchInput.touchX[0] < (MainPrivarix.screenCenterX - MainPrivarix.unitSize * 0.12f) && (TouchInput.touchY[0] > MainPrivarix.unitSize * 0.52f) && (TouchInput.touchY[0] < MainPrivarix.unitSize * 0.6f)) {
            return true;
        } else {
            return false;
        }
    }

    private static final void updateDoorSwing() {

        if (Menu.SCHNU31bde42534df218ced == true) {
            return;
        }
        touchingDoor = isDoorTouched();
        if (doorSoundTimer > 0) {
            doorSoundTimer++;
            if (doorSoundTimer == 50) {
                doorSoundTimer = 0;
            }
        }
        if (touchingDoor == true) {
            // the door sign follows the angle between its pivot and the touch point
            float oldAngleDoorSign = doorAngle;
            // Pivot of the sign, 0.0775 units left of centre and 0.165 units down.
            float p1X = MainPrivarix.screenCenterX - 0.0775f * MainPrivarix.unitSize;
            float p1Y = 0.165f * MainPrivarix.unitSize;
            float p2X = TouchInput.touchX[0];
            float p2Y = TouchInput.touchY[0];
            // A touch at the pivot's X but d lower gives atan2(-d, 0) = -90 degrees, so doorAngle
            // becomes 0 before the rest offset is applied.
            float angleOfTouchPoints = (float) (Math.atan2((p1Y - p2Y), (p1X - p2X)) * 180 / Math.PI);
            doorAngle = -angleOfTouchPoints - 90;
            if (TouchInput.touchState[0] == 0) {
                doorRestAngle = doorAngle;
            }
            doorAngle -= doorRestAngle;
            // Speed is the old angle minus the new one; any change above 1 degree, now or on the
            // previous frame, is snapped to +20 or -20, and the positive check wins.
            doorSpeed = oldAngleDoorSign - doorAngle;
            float temp = doorSpeed;
            if (doorSpeed > 1 || previousDoorSpeed > 1) {
                doorSpeed = 20;
            } else if (doorSpeed < -1 || previousDoorSpeed < -1) {
                doorSpeed = -20;
            }
            previousDoorSpeed = temp;
            doorPushStrength = 1;
            if (Math.abs(doorSpeed) > 1) {
                if (doorSoundTimer == 0) {
                    Audio.playSound(Audio.SoundId.CORRIDOR_DOOR_SIGN_1.ordinal() + Utils.randomInt(0, 2));
                    doorSoundTimer++;
                }
            }
        } else {
            // keep spinning with decaying speed, then swing back to the rest position
            doorAngle -= doorSpeed;
            if (doorSpeed > 0.4f) {
                doorSpeed -= 0.4f;
            } else if (doorSpeed < -0.4f) {
                doorSpeed += 0.4f;
            } else {
                doorSpeed = 0;
            }
            doorAngle = Utils.normalizeAngle(doorAngle);
            // Below speed 3 the sign is pushed toward 0 by the shorter way round. An angle of 200
            // grows toward 360 and an angle of 100 shrinks toward 0, and within 5 degrees of 0 it
            // snaps to rest.
            if (doorSpeed < 3) {
                if (doorAngle > 5 && doorAngle < 355) {
                    if (doorAngle >= 180) {
                        doorAngle += doorPushStrength;
                    } else {
                        doorAngle -= doorPushStrength;
                    }
                    doorPushStrength += 0.15f;
                } else {
                    doorAngle = 0;
                }
            }
        }
    }

    public static final boolean isDoorTouched() {

        // Touch 0 must lie strictly between 0.2 units left and 0.04 units right of centre, and
        // between 0.18 and 0.28 units down.
        if (TouchInput.isTouched[0] == true && TouchInput.touchX[0] > (MainPrivarix.screenCenterX - MainPrivarix.unitSize * 0.2f) && TouchInput.touchX[0] < (MainPrivarix.screenCenterX + MainPrivarix.unitSize * 0.04f) && (TouchInput.touchY[0] > MainPrivarix.unitSize * 0.18f) && (TouchInput.touchY[0] < MainPrivarix.unitSize * 0.28f)) {
            return true;
        } else {
            return false;
        }
    }

    private static final void updateClockTime() {

        if (clockIndex == 0 || clockIndex == 2) {
            // analog clock hands
            float minutes = Utils.getMinute();
            float hours = Utils.getHour();
            // Styles 0 and 2 are analog: 6 degrees per minute and 30 per hour, plus 0.5 per minute
            // of drift, offset by 180. At 3:30 the hour hand gets -(90 + 15 + 180) = -285.
            minuteHandAngle = -(6 * minutes + 180);
            hourHandAngle = -(30f * hours + (0.5f * minutes) + 180);
        } else if (clockIndex == 1) {
            // digital clock digits
            String minutes = Integer.toString(Utils.getMinute());
            // Values are padded to two digits, so 7 becomes "07" and gives a tens digit of 0 and a
            // ones digit of 7.
            if (minutes.length() == 1) {
                minutes = "0" + minutes;
            }
            String hours = Integer.toString(Utils.getHour());
            if (hours.length() == 1) {
                hours = "0" + hours;
            }
            try {
                clockHourTens = Integer.parseInt(String.valueOf(hours.charAt(0)));
                clockHourOnes = Integer.parseInt(String.valueOf(hours.charAt(1)));
                clockMinuteTens = Integer.parseInt(String.valueOf(minutes.charAt(0)));
                clockMinuteOnes = Integer.parseInt(String.valueOf(minutes.charAt(1)));
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
            }
        }
    }

    private static final void updatePendulum() {

        if (clockIndex != 0 && clockIndex != 2) {
            return;
        }
        // Steps of 5 degrees give 72 frames per swing and land exactly on 90 and 270, so the
        // equality checks below fire.
        pendulumAngle += 5;
        if (pendulumAngle >= 360) {
            pendulumAngle = 0;
        }
        // The offset runs from -20 (at 90 degrees, "tik") to 0 (at 270 degrees, "tok").
        pendulumOffset = -10 - ((float) (Math.sin(pendulumAngle * Math.PI / 180) * 10));
        if (pendulumAngle == 90) {
            Audio.playSound(Audio.SoundId.CORRIDOR_TIK.ordinal());
        } else if (pendulumAngle == 270) {
            Audio.playSound(Audio.SoundId.CORRIDOR_TOK.ordinal());
        }
    }

    private static final void startDoorTransition() {

        doorTransitionStarted = true;
    }

    private static final void growTransition() {

        if (doorTransitionStarted == false) {
            return;
        }
        // At 0.02 per frame, progress passes 1 after about 51 frames and the scene switch runs
        // once.
        transitionProgress += 0.02f;
        if (transitionProgress > 1) {
            completeTransition();
        }
    }

    private static final void shrinkTransition() {

        if (fadingOut == false) {
            return;
        }
        transitionProgress -= 0.02f;
        if (transitionProgress < 0) {
            fadingOut = false;
            transitionProgress = 0;
            doorOpened = false;
            Audio.playSound(Audio.SoundId.CORRIDOR_DOOR_CLOSE.ordinal());
            // Starts the close counter that updateDoorCloseTimer advances.
            doorCloseCounter = 0;
            Audio.stopMusic(Audio.MusicId.MEADOW_AMBIENCE.ordinal());
        }
    }

    private static final void completeTransition() {

        // Corridor assets are released before the meadow assets are loaded, and the location is
        // switched before SaveData stores the meadow state.
        Assets.releaseCorridor();
        Assets.loadMeadow();
        Textures.release();

        // wechseu szene
        MainPrivarix.location = MainPrivarix.Location.MEADOW;
        SaveData.saveMeadowState();
        Ambience.startAmbience();
        Meadow.isFadingIn = true;
        Meadow.fadeProgress = 1;

        // Clearing the progress and the started flag stops growTransition from calling this again.
        transitionProgress = 0;
        doorTransitionStarted = false;
        Privarix.size = 0.13f;
        Privarix.y = 4.4f;
        clockDingPending = true;
        Drawer.reset();

        // Each track id is its base ordinal plus the current song index, so the song lists must be
        // laid out in order in the enum.
        Audio.setMusicVolume(Audio.MusicId.KITCHEN_RADIO_SONG_1.ordinal() + Radio.radioSongIndex, 0.25f);
        Audio.setMusicVolume(Audio.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + Brummi.brummiSongIndex, 0.25f);
    }

    /**
     * Each setter updates the live field and flushes it right away under the key that enter()
     * reads.
     */
    public static final void setRugIndex(int newIndex) {

        rugIndex = newIndex;
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        prefs.putInteger("corridor_rugIndex", rugIndex);
        prefs.flush();
    }

    public static final void setWallColorIndex(int newIndex) {

        wallColorIndex = newIndex;
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        prefs.putInteger("corridor_wallColorIndex", wallColorIndex);
        prefs.flush();
    }

    public static final void setSignIndex(int newIndex) {

        signIndex = newIndex;
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        prefs.putInteger("corridor_signIndex", signIndex);
        prefs.flush();
    }

    /**
     * The value takes effect on the next frame: 0 and 2 drive the analog hands and pendulum, and 1
     * drives the digital digits and mutes the ding.
     */
    public static final void setClockIndex(int newIndex) {

        clockIndex = newIndex;
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        prefs.putInteger("corridor_clockIndex", clockIndex);
        prefs.flush();
    }
}
