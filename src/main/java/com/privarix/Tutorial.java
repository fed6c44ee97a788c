/*
 * Drives a numbered, multi-part tutorial and two standalone hints by animating a pointer paw over
 * many calls. Each call of main() picks a room routine by level, room and location. That routine
 * advances parts 1 to 6, whose in-progress and done flags live in the "AppPreferences" store, and
 * finishing a part usually sets the next part in progress. All routines share the static tick
 * counter and the paw position, visible and pressed fields, which render() reads to draw the paw.
 * anyTutorialInProgress caches whether any part is in progress and is recomputed after every flag
 * write.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Holds only static state and static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class Tutorial {
    /**
     * Upper bound of the part numbers scanned by hasAnyTutorialInProgress and resetTutorials;
     * parts are numbered from 1, so the keys run from part_1 to part_6.
     */
    public static final int TUTORIAL_PART_COUNT = 6;
    /**
     * Starts false and is only recomputed when a flag is written, so flags saved by an earlier run
     * are not reflected until setTutorialInProgress, completeTutorial or resetTutorials runs.
     */
    public static boolean anyTutorialInProgress = false;
    /**
     * Passed unchanged as the position arguments of the draw call in render().
     */
    public static float pawX = 0f, pawY = 0f;

    /**
     * Frame counter shared by every animation here. Setting it to -100 delays the paw: after 100
     * increments it reaches 0, the value at which most cycles make the paw visible.
     */
    public static int tick = 0;
    /**
     * When true, render() draws the paw with a height of 0.161 instead of 0.189.
     */
    static boolean pawPressed = false;
    static boolean pawVisible = false;

    /**
     * The room tutorials run only on level 1. The hints run after them on any level, so in the
     * bedroom both routines run in the same call and write the same tick and paw fields.
     */
    public static void main () {
        if (anyTutorialInProgress) SCHNU31bde425623f218ced.SCHNU31bde4255cff218ced();

        if (SCHNU31bde425623f218ced.level == 1 && SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.CORRIDOR && MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE) corridorTutorial();
        else if (SCHNU31bde425623f218ced.level == 1 && SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.BATHROOM) bathroomTutorial();
        else if (SCHNU31bde425623f218ced.level == 1 && SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.BEDROOM) bedroomTutorial();
        else if (SCHNU31bde425623f218ced.level == 1 && SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.KITCHEN) kitchenTutorial();

        // Both hints do nothing while anyTutorialInProgress is true, so they do not take over the
        // paw during a tutorial part.
        if (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.BEDROOM) bedroomLightHint();
        else if (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.CORRIDOR && MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE) meadowHint();
    }

    /**
     * Handles parts 5 and 6, one step per call. The first call starts part 5 and the second
     * completes it. The third call starts part 6 with tutorial_text_6 and parks the paw at (-0.2,
     * 0.8) with a 100-call delay.
     */
    public static void kitchenTutorial () {
        if (!isTutorialInProgress(5) && !isTutorialDone(5)) setTutorialInProgress(5, true);
        else if (isTutorialInProgress(5)) {
            completeTutorial(5);
            pawX = -0.2f;
            pawY = 0.8f;
            tick = -100;
        } else if (!isTutorialInProgress(6) && !isTutorialDone(6)) {
            setTutorialInProgress(6, true);
            SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_6"));
            pawX = -0.2f;
            pawY = 0.8f;
            tick = -100;
        }
        else if (isTutorialInProgress(6)) {
            // Until the vegetable basket is the current feeding object, the paw taps: visible at
            // 0, pressed from 30 to 49, hidden at 100, and the cycle restarts at 200.
            if (SCHNU31bde425620f218ced.currentFeedingObject != SCHNU31bde425620f218ced.FeedingObject.VEGETABLEBASKET) {
                pawX = -0.2f;
                pawY = 0.8f;

                tick++;
                if (tick == 0) pawVisible = true;
                else if (tick == 30) pawPressed = true;
                else if (tick == 50) pawPressed = false;
                else if (tick == 100) pawVisible = false;
                else if (tick >= 200) {
                    pawVisible = true;
                    tick = 0;
                }
            } else if (SCHNU31bde425620f218ced.currentFeedingObject == SCHNU31bde425620f218ced.FeedingObject.VEGETABLEBASKET && SCHNU31bde42561ff218ced.SCHNU31bde425493f218ced("kitchen_carrot") == 2) {
                // The paw still sits at the tap position only on the first call of this phase, so
                // the jump to (0, 0.9) and the new delay happen once. The cycle restart below also
                // keeps the paw away from (-0.2, 0.8).
                if (pawX == -0.2f && pawY == 0.8f) {
                    pawX = 0f;
                    pawY = 0.9f;
                    pawVisible = false;
                    pawPressed = false;
                    tick = -100;
                }

                // Drag animation: pressed at 30, then pawY drops by 0.004 on each of ticks 61 to
                // 149, which is 89 steps or 0.356, taking it from 0.9 to about 0.544. The paw is
                // released at 210 and hidden at 300, and the cycle resets at 450.
                tick++;
                if (tick == 0) pawVisible = true;
                else if (tick == 30) pawPressed = true;
                else if (tick > 60 && tick < 150) pawY -= 0.004f;
                else if (tick == 210) pawPressed = false;
                else if (tick == 300) pawVisible = false;
                else if (tick >= 450) {
                    pawVisible = true;
                    tick = 0;
                    pawX = 0f;
                    pawY = 0.9f;
                }
            }

            // A "kitchen_carrot" count at or below 1 ends part 6 over two calls. First, if
            // SCHNU31bde42562cf218ced() reports true, dismiss() is called. On a later call where
            // it reports false, tutorial_text_7 is shown and part 6 is completed. After that,
            // kitchenTutorial no longer matches any branch.
            if (SCHNU31bde42561ff218ced.SCHNU31bde425493f218ced("kitchen_carrot") <= 1) {
                if (SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.dismiss();
                } else if (!SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_7"));
                    completeTutorial(6);
                    pawVisible = false;
                }
            } else if (!SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_6"));
        }
    }

    /**
     * Runs part 5, which starts with tutorial_text_5 and a tapping paw. When
     * SCHNU31bde42561f218ced.SCHNU31bde425431f218ced() reports true, part 5 completes and part 6
     * is set in progress for kitchenTutorial to continue.
     */
    public static void bedroomTutorial () {
        if (!isTutorialInProgress(5) && !isTutorialDone(5)) {
            setTutorialInProgress(5, true);
            SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_5"));
            // pawX is the negated quotient of the two MainPrivarix values plus 0.04. With a
            // quotient of 1.5 it is -1.46.
            pawX = -MainPrivarix.SCHNU31bde4252f7f218ced/MainPrivarix.SCHNU31bde4252f9f218ced + 0.04f;
            pawY = 0.9f;
            tick = -100;
        } else if (isTutorialInProgress(5)) {
            // Same 200-call tap cycle used elsewhere, at the position set when the part started.
            tick++;
            if (tick == 0) pawVisible = true;
            else if (tick == 30) pawPressed = true;
            else if (tick == 50) pawPressed = false;
            else if (tick == 100) pawVisible = false;
            else if (tick >= 200) {
                pawVisible = true;
                tick = 0;
            }

            if (SCHNU31bde42561f218ced.SCHNU31bde425431f218ced()) {
                if (SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.dismiss();
                }

                completeTutorial(5);
                setTutorialInProgress(6, true);

                // isMoving is set before the three calls that follow, and the paw is hidden
                // afterwards.
                SCHNU31bde42561f218ced.isMoving = true;
                SCHNU31bde42561f218ced.SCHNU31bde425437f218ced();
                SCHNU31bde42561f218ced.SCHNU31bde425433f218ced();
                SCHNU31bde42561f218ced.SCHNU31bde425436f218ced();
                pawVisible = false;
                pawPressed = false;
            }
        }
    }

    /**
     * Chains parts 2 to 5. Each part is first marked in progress by its own call, then animated on
     * later calls until its exit condition holds. Part 2 ends when inTub, part 3 at statusCare >=
     * 90, and part 4 at soapStage == -1. Part 5 only keeps hinting here.
     */
    public static void bathroomTutorial () {
        if (!isTutorialInProgress(2) && !isTutorialDone(2)) setTutorialInProgress(2, true);
        else if (isTutorialInProgress(2)) {
            // Each time SCHNU31bde42562cf218ced() reports false, the text is shown again and the
            // paw restarts from its start position after a 100-call delay.
            if (!SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_2"));
                pawX = 0.0f;
                pawY = 0.65f;

                tick = -100;
            }

            tick++;
            // Swipe: pawY drops 0.004 on each of ticks 61 to 179, which is 119 steps or 0.476,
            // taking it from 0.65 to about 0.174. The cycle resets at 450.
            if (tick == 0) pawVisible = true;
            else if (tick == 30) pawPressed = true;
            else if (tick > 60 && tick < 180) pawY -= 0.004f;
            else if (tick == 210) pawPressed = false;
            else if (tick == 300) pawVisible = false;
            else if (tick >= 450) {
                pawVisible = true;
                tick = 0;
                pawX = 0.0f;
                pawY = 0.65f;
            }

            if (SCHNU31bde425616f218ced.inTub) {
                if (SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.dismiss();
                }

                completeTutorial(2);
                setTutorialInProgress(3, true);

                pawVisible = false;
                pawPressed = false;
                // tick is cleared here; part 3 sets its own -100 delay once it shows its text.
                tick = 0;
            }
        } else if (!isTutorialInProgress(3) && !isTutorialDone(3)) { //Dritter Abschnitt
            setTutorialInProgress(3, true);
        } else if (isTutorialInProgress(3)) {
            if (!SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_3"));
                pawX = -0.02f;
                pawY = 0.9f;

                tick = -100;
            }

            // Counted once per call before the branch below, so both animations advance at the
            // same rate.
            tick++;

            // While the "bathroom_soap_1" count is positive, the paw taps at (-0.02, 0.9).
            if (SCHNU31bde42561ff218ced.SCHNU31bde425493f218ced("bathroom_soap_1") > 0) {
                if (tick == 0) pawVisible = true;
                else if (tick == 30) pawPressed = true;
                else if (tick == 50) pawPressed = false;
                else if (tick == 100) pawVisible = false;
                else if (tick >= 200) {
                    pawVisible = true;
                    tick = 0;
                }
            } else {
                // The scrub hint runs only while statusCare equals exactly 15.0f. At any other
                // value the paw is hidden and tick is held at 0.
                if (SCHNU31bde425623f218ced.statusCare == 15.0f) {
                    // Same one-time entry check as in the kitchen: it moves the paw from the tap
                    // position to (-0.2, 0.48) and restarts the delay.
                    if (pawX == -0.02f && pawY == 0.9f) {
                        pawX = -0.2f;
                        pawY = 0.48f;
                        pawVisible = false;
                        pawPressed = false;
                        tick = -100;
                    }

                    if (tick == 0) pawVisible = true;
                    else if (tick == 30) pawPressed = true;
                    else if (tick >= 50 && tick < 100) {
                        pawX += 0.003f;
                        pawY -= 0.002f;
                    } else if (tick >= 100 && tick < 120) {
                        pawX += 0.006f;
                    } else if (tick >= 120 && tick < 140) {
                        pawX -= 0.006f;
                    } else if (tick >= 140 && tick < 160) {
                        pawX += 0.006f;
                    } else if (tick >= 160 && tick < 180) {
                        pawX -= 0.006f;
                    } else if (tick == 200) {
                        pawVisible = false;
                        pawPressed = false;
                    } else if (tick >= 350) {
                        pawX = -0.2f;
                        pawY = 0.48f;
                        pawVisible = true;
                        tick = 0;
                    }
                } else {
                    pawVisible = false;
                    pawPressed = false;
                    tick = 0;
                }
            }

            // Checked whatever animation branch ran, so part 3 ends as soon as statusCare reaches
            // 90.
            if (SCHNU31bde425623f218ced.statusCare >= 90.0f) { //Geduscht
                if (SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.dismiss();
                }

                completeTutorial(3);
                setTutorialInProgress(4, true);
            }
        } else if (!isTutorialInProgress(4) && !isTutorialDone(4)) { //Vierter Abschnitt
            setTutorialInProgress(4, true);
        } else if (isTutorialInProgress(4)) {
            if (!SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_4"));
                pawX = -0.15f;
                pawY = 0.75f;
                tick = -100;
            }

            // The swipe only animates while tiltVelY is above -0.2. At or below that, the paw is
            // hidden and tick is set to 0.
            if (SCHNU31bde425616f218ced.tiltVelY > -0.2f) {
                tick++;
                if (tick == 0) pawVisible = true;
                else if (tick == 30) pawPressed = true;
                else if (tick > 60 && tick < 180) pawY -= 0.004f;
                else if (tick == 210) pawPressed = false;
                else if (tick == 300) pawVisible = false;
                else if (tick >= 450) {
                    pawVisible = true;
                    tick = 0;
                    pawX = -0.15f;
                    pawY = 0.75f;
                }
            } else {
                pawVisible = false;
                pawPressed = false;
                tick = 0;
            }

            // Before handing over to part 5, the paw is placed at the same start position used by
            // the corridor and bedroom parts.
            if (SCHNU31bde425616f218ced.soapStage == -1) {
                if (SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.dismiss();
                }

                completeTutorial(4);
                setTutorialInProgress(5, true);

                pawX = -MainPrivarix.SCHNU31bde4252f7f218ced/MainPrivarix.SCHNU31bde4252f9f218ced + 0.04f;
                pawY = 0.9f;
                tick = -100;
                pawVisible = false;
                pawPressed = false;
            }
        } else if (!isTutorialInProgress(5) && !isTutorialDone(5)) { //Fünfter Abschnitt
            setTutorialInProgress(5, true);
            pawX = -MainPrivarix.SCHNU31bde4252f7f218ced/MainPrivarix.SCHNU31bde4252f9f218ced + 0.04f;
            pawY = 0.9f;
            tick = -100;
        } else if (isTutorialInProgress(5)) {
            if (!SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_5"));
            }

            // Part 5 has no exit condition in this routine. The paw taps only while not in the
            // tub.
            if (!SCHNU31bde425616f218ced.inTub) {
                tick++;
                if (tick == 0) pawVisible = true;
                else if (tick == 30) pawPressed = true;
                else if (tick == 50) pawPressed = false;
                else if (tick == 100) pawVisible = false;
                else if (tick >= 200) {
                    pawVisible = true;
                    tick = 0;
                }
            }
        }
    }

    /**
     * Runs part 1: shows tutorial_text_1 and taps until
     * SCHNU31bde42561f218ced.SCHNU31bde425431f218ced() reports true, then completes part 1 and
     * starts part 2 for the bathroom.
     */
    public static void corridorTutorial () {
        if (!isTutorialInProgress(1) && !isTutorialDone(1)) {
            setTutorialInProgress(1, true);
            SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("tutorial_text_1"));
            pawX = -MainPrivarix.SCHNU31bde4252f7f218ced/MainPrivarix.SCHNU31bde4252f9f218ced + 0.04f;
            pawY = 0.9f;
            tick = -100;
        } else if (isTutorialInProgress(1)) {
            tick++;
            if (tick == 0) pawVisible = true;
            else if (tick == 30) pawPressed = true;
            else if (tick == 50) pawPressed = false;
            else if (tick == 100) pawVisible = false;
            else if (tick >= 200) {
                pawVisible = true;
                tick = 0;
            }

            if (SCHNU31bde42561f218ced.SCHNU31bde425431f218ced()) {
                if (SCHNU31bde425625f218ced.SCHNU31bde42562cf218ced()) {
                    SCHNU31bde425625f218ced.dismiss();
                }

                completeTutorial(1);
                setTutorialInProgress(2, true);

                SCHNU31bde42561f218ced.isMoving = true;
                SCHNU31bde42561f218ced.SCHNU31bde425437f218ced();
                SCHNU31bde42561f218ced.SCHNU31bde425433f218ced();
                SCHNU31bde42561f218ced.SCHNU31bde425436f218ced();
                pawVisible = false;
                pawPressed = false;
            }
        }
    }

    /**
     * Active only while statusEnergy is below 10 and no part is in progress. Once the
     * "bedroom_isLightOff" key exists with any value, the paw stays hidden. The paw appears at
     * tick 1 rather than 0 because this cycle resets tick to 0 and increments it before testing.
     */
    private static void bedroomLightHint () {
        if (!(SCHNU31bde425623f218ced.statusEnergy >= 10.0f) && !anyTutorialInProgress) {
            if (Gdx.app.getPreferences("AppPreferences").contains("bedroom_isLightOff")) pawVisible = false;
            else {
                tick++;
                if (tick == 1) {
                    pawVisible = true;
                    pawX = 0.14f;
                    pawY = 0.36f;
                } else if (tick == 30) pawPressed = true;
                else if (tick > 60 && tick < 90) pawY += 0.004f;
                else if (tick == 110) pawPressed = false;
                else if (tick == 140) pawVisible = false;
                else if (tick >= 200) tick = 0;
            }
        }
    }

    /**
     * Same pattern as the light hint, but gated only by no part being in progress and by the
     * absence of the "isOnMeadow" key.
     */
    private static void meadowHint () {
        if (!anyTutorialInProgress) {
            if (Gdx.app.getPreferences("AppPreferences").contains("isOnMeadow")) pawVisible = false;
            else {
                tick++;
                if (tick == 1) {
                    pawVisible = true;
                    pawX = -0.18f;
                    pawY = 0.54f;
                } else if (tick == 30) pawPressed = true;
                else if (tick > 60 && tick < 80) pawY += 0.004f;
                else if (tick == 100) pawPressed = false;
                else if (tick == 130) pawVisible = false;
                else if (tick >= 200) tick = 0;
            }
        }
    }

    /**
     * Leaves tick and the paw position untouched, so the next animation call continues from the
     * current tick.
     */
    public static void resetPaw () {
        pawVisible = false;
        pawPressed = false;
    }

    /**
     * Stops at the first part whose in-progress key is true; a missing key counts as false. The
     * local variable shadows the static field, so this method does not update the cache itself.
     */
    private static boolean hasAnyTutorialInProgress () {
        boolean anyTutorialInProgress = false;
        Preferences appPrefs = Gdx.app.getPreferences("AppPreferences");
        for (int i = 1; i <= TUTORIAL_PART_COUNT; i++) {
            if (appPrefs.getBoolean("is_tutorial_in_progress_part_" + i, false)) {
                anyTutorialInProgress = true;
                break;
            }
        }
        return anyTutorialInProgress;
    }

    /**
     * Reads the key "is_tutorial_in_progress_part_N"; a missing key returns false. Any int is
     * accepted, but only parts 1 to 6 are scanned elsewhere.
     */
    public static boolean isTutorialInProgress (int tutorialPart) {
        Preferences appPrefs = Gdx.app.getPreferences("AppPreferences");
        return appPrefs.getBoolean("is_tutorial_in_progress_part_" + tutorialPart, false);
    }

    public static boolean isTutorialDone (int tutorialPart) {
        Preferences appPrefs = Gdx.app.getPreferences("AppPreferences");
        return appPrefs.getBoolean("is_tutorial_done_part_" + tutorialPart, false);
    }

    /**
     * Flushes on every call so that the flag is persisted immediately, then refreshes the cached
     * anyTutorialInProgress.
     */
    public static void setTutorialInProgress (int tutorialPart, boolean isTutorialInProgress) {
        Preferences appPrefs = Gdx.app.getPreferences("AppPreferences");
        appPrefs.putBoolean("is_tutorial_in_progress_part_" + tutorialPart, isTutorialInProgress);
        appPrefs.flush();

        anyTutorialInProgress = hasAnyTutorialInProgress();
    }

    /**
     * Both flags are written before a single flush, so after this call the part reads as done and
     * not in progress.
     */
    public static void completeTutorial (int tutorialPart) {
        Preferences appPrefs = Gdx.app.getPreferences("AppPreferences");
        appPrefs.putBoolean("is_tutorial_in_progress_part_" + tutorialPart, false);
        appPrefs.putBoolean("is_tutorial_done_part_" + tutorialPart, true);
        appPrefs.flush();

        anyTutorialInProgress = hasAnyTutorialInProgress();
    }

    public static void resetTutorials () {
        // Each iteration flushes and rescans all six parts.
        for (int i = 1; i <= TUTORIAL_PART_COUNT; i++) {
            setTutorialInProgress(i, false);
        }
        // Only the in-progress flags are cleared; done flags stay set. The cached flag gets the
        // cleared state.
        anyTutorialInProgress = hasAnyTutorialInProgress();
    }

    public static void render () {
        // When this flag is true, nothing is drawn, whatever state the paw is in.
        if (SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced) return;

        // The paw is drawn only in the SCHNUFFELHOUSE location. Both sizes share a width of 0.189;
        // the pressed paw is drawn shorter, at 0.161 instead of 0.189.
        if (pawVisible && MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE) {
            if (pawPressed) SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_TUTORIAL_PRIVARIX_PAW.ordinal()], pawX, pawY, 0.18900001f, 0.161f);
            else SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_TUTORIAL_PRIVARIX_PAW.ordinal()], pawX, pawY, 0.18900001f, 0.18900001f);
        }
    }
}
