/*
 * Handles menu-screen input each frame: hit tests on screen rectangles given as fractions, done
 * through TouchInput, decide which setting is toggled, which page SCHNU31bde42534ff218ced shows
 * and when back navigation fires. Each toggle flips one stored setting, refreshes its label
 * through SettingsLabels and logs the new value through MainPrivarix.tracker. Drag detection sets
 * SCHNU31bde425b6f218ced, which updateMainMenuInput checks first so that held buttons stop acting
 * once a finger has moved. The scroll methods share a position SCHNU31bde4251c5f218ced and a
 * velocity SCHNU31bde4251c4f218ced, which the help and privacy-policy switches and back() reset to
 * zero.
 */
package com.privarix;

/*
 * Menu screen logic: settings toggles, main menu and menu page selection, scrolling and back navigation.
 */
public abstract class MenuController extends SCHNU31bde425622f218ced {

    /**
     * Fraction of screen height a finger must move between the current and previous touch sample
     * to count as a drag; at a screen height of 1000 pixels that is 20 pixels.
     */
    public static final float SCROLL_DRAG_THRESHOLD = 0.02f;
    /**
     * Index into the per-pointer TouchInput arrays; only the first pointer is read.
     */
    private static final int PRIMARY_POINTER = 0;
    /**
     * Values of classroomLevelOfExercise; the log shows them one-based, as Level 1 and Level 2.
     */
    public static final int LEVEL_1_INDEX = 0;
    public static final int LEVEL_2_INDEX = 1;
    /**
     * Slot numbers in the vertical button column; isMenuButtonTapped and isMenuButtonHeld turn a
     * slot number into a y position.
     */
    public static final int NOTIFICATION_BUTTON_INDEX = 0;
    public static final int MUSIC_BUTTON_INDEX = 1;
    public static final int LANGUAGE_BUTTON_INDEX = 2;
    public static final int SHORTCUT_BUTTON_INDEX = 3;
    public static final int LEVEL_BUTTON_INDEX = 4;
    public static final int PRIVACY_POLICY_BUTTON_INDEX = 8;
    /**
     * Page-selection rows start at x 0 and are 0.085 of the screen high and 0.43 of it wide.
     */
    public static final float MENU_ROW_HEIGHT = 0.085f;
    public static final float MENU_X = 0.0f;
    public static final float MENU_Y = 0.1f;
    public static final float MENU_OFFSET = 0.0015f;
    public static final float MENU_BUTTON_WIDTH = 1.0f;
    /**
     * Used both as the button height and as the vertical distance between slots.
     */
    public static final float MENU_BUTTON_HEIGHT = 0.1f;
    public static final float MENU_ROW_WIDTH = 0.43f;
    /**
     * Fraction of screen height visible for scrolled content; the lower scroll limit subtracts
     * this from the content height.
     */
    public static final float SETTINGS_SCROLL_AREA_HEIGHT = 0.87f;
    public static final float BACK_BUTTON_SIZE = 0.1f;

    /**
     * Turning sound off stops all audio; turning it on restarts only the music the current scene
     * plays, and the two checks are independent, so ambience and a radio song can both start.
     */
    public static final void toggleSound() {
        isSoundOn = !isSoundOn;
        SettingsLabels.updateSoundLabel();
        if (!isSoundOn) {
            AudioManager.stopAll();
        } else {
            // && binds tighter than ||, so this matches the meadow, or the house corridor with the
            // door opened.
            if (MainPrivarix.location == MainPrivarix.Location.MEADOW
                    || MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE && HouseScene.room == HouseScene.Room.CORRIDOR
                    && HouseState.doorOpened) {
                AudioManager.playMusic(AudioManager.MusicId.MEADOW_AMBIENCE.ordinal());
            }
            if (RadioState.isRadioPlaying) {
                // The radio song id is an offset from the first kitchen song: with radioSongIndex
                // 2 it plays the ordinal of KITCHEN_RADIO_SONG_1 plus 2.
                AudioManager.playMusic(AudioManager.MusicId.KITCHEN_RADIO_SONG_1.ordinal() + RadioState.radioSongIndex);
            }
        }
        MainPrivarix.tracker.logEvent("settings", "sound", isSoundOn ? "on" : "off");
    }

    public static final void toggleNotifications() {
        isNotificationOn = !isNotificationOn;
        SettingsLabels.updateNotificationLabel();
        MainPrivarix.tracker.logEvent("settings", "notifications", isNotificationOn ? "on" : "off");
    }

    /**
     * Any language value other than 0 becomes 0, so after one call the value is 0 or 1; 0 is
     * logged as en and every other value as de.
     */
    public static final void toggleLanguage() {
        if (language == 0) {
            language = 1;
        } else {
            language = 0;
        }
        SettingsLabels.updateLanguageLabel();
        MainPrivarix.tracker.logEvent("settings", "language", language == 0 ? "en" : "de");
    }

    public static final void toggleSettingsShortcut() {
        if (SCHNU31bde42534ef218ced) {
            SCHNU31bde42534ef218ced = false;
        } else {
            SCHNU31bde42534ef218ced = true;
        }
        SettingsLabels.updateShortcutLabel();
        MainPrivarix.tracker.logEvent("settings", "showSettingsShortcutInClassroom", !SCHNU31bde42534ef218ced ? "off" : "on");
    }

    /**
     * Any value other than LEVEL_1_INDEX becomes LEVEL_1_INDEX, so repeated calls alternate
     * between the two levels.
     */
    public static final void toggleClassroomLevel() {
        if (classroomLevelOfExercise == LEVEL_1_INDEX) {
            classroomLevelOfExercise = LEVEL_2_INDEX;
        } else {
            classroomLevelOfExercise = LEVEL_1_INDEX;
        }
        SettingsLabels.updateLevelLabel();
        MainPrivarix.tracker.logEvent("settings", "classroomLevelOfExercise", "Level " + String.valueOf(classroomLevelOfExercise + 1));
    }

    /**
     * Runs the settings column for one frame: held buttons toggle settings, the drag flag is
     * updated, and the tapped slot is recorded in SCHNU31bde425360f218ced.
     */
    public static final void updateMainMenuInput() {

        // Reads the drag flag left by the previous call, since it is updated further down; once a
        // touch has moved past the threshold, no held button acts until the finger lifts.
        if (!SCHNU31bde425b6f218ced) {
            // Only the first matching branch runs, so one call toggles at most one setting. With a
            // panel open the actions move up one slot: slot 0 toggles sound, slot 1 toggles
            // language, and notifications cannot be toggled.
            if (isMenuButtonHeld(NOTIFICATION_BUTTON_INDEX, MENU_BUTTON_HEIGHT) && !MainPrivarix.isPanelOpen) {
                toggleNotifications();
            } else if (isMenuButtonHeld(MUSIC_BUTTON_INDEX, MENU_BUTTON_HEIGHT) && !MainPrivarix.isPanelOpen) {
                toggleSound();
            } else if (isMenuButtonHeld(LANGUAGE_BUTTON_INDEX, MENU_BUTTON_HEIGHT) && !MainPrivarix.isPanelOpen) {
                toggleLanguage();
            } else if (isMenuButtonHeld(NOTIFICATION_BUTTON_INDEX, MENU_BUTTON_HEIGHT) && MainPrivarix.isPanelOpen) {
                toggleSound();
            } else if (isMenuButtonHeld(MUSIC_BUTTON_INDEX, MENU_BUTTON_HEIGHT) && MainPrivarix.isPanelOpen) {
                toggleLanguage();
            } else {
                // These buttons are hit-tested but trigger no action here.
                isMenuButtonHeld(SHORTCUT_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
                isMenuButtonHeld(LANGUAGE_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
                isMenuButtonHeld(LEVEL_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
                isMenuButtonHeld(SHORTCUT_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
                // Opening the privacy policy zeroes scroll position and velocity so the page
                // starts unscrolled.
                if (isMenuButtonHeld(PRIVACY_POLICY_BUTTON_INDEX, MENU_BUTTON_HEIGHT)) {
                    SCHNU31bde42534ff218ced = MenuPage.PRIVACY_POLICY;
                    MainPrivarix.tracker.logEvent("menu", "navigated_to", "privacy_policy");
                    SCHNU31bde4251c5f218ced = 0;
                    SCHNU31bde4251c4f218ced = 0;
                }
            }
        }

        if (TouchInput.isTouched[PRIMARY_POINTER]) {
            // Euclidean distance moved since the previous sample: a move of 18 by 24 pixels gives
            // 30, and on a 1000-pixel-high screen 0.03 exceeds 0.02, so the drag flag is set.
            double touchedPixelDistance = Math.sqrt((TouchInput.touchPageX[PRIMARY_POINTER] - TouchInput.touchPagePrevX[PRIMARY_POINTER]) * (TouchInput.touchPageX[PRIMARY_POINTER] - TouchInput.touchPagePrevX[PRIMARY_POINTER])
                    + (TouchInput.touchPageY[PRIMARY_POINTER] - TouchInput.touchPagePrevY[PRIMARY_POINTER]) * (TouchInput.touchPageY[PRIMARY_POINTER] - TouchInput.touchPagePrevY[PRIMARY_POINTER]));
            if (touchedPixelDistance / MainPrivarix.screenHeight > SCROLL_DRAG_THRESHOLD) {
                SCHNU31bde425b6f218ced = true;
            }
        } else {
            // Lifting the finger clears the drag flag, so held buttons act again on the next call.
            SCHNU31bde425b6f218ced = false;
        }

        // Stores the index of the tapped slot, or -1 when none of the first three matches; the
        // language slot counts only while no panel is open.
        if (isMenuButtonTapped(NOTIFICATION_BUTTON_INDEX, MENU_BUTTON_HEIGHT)) {
            SCHNU31bde425360f218ced = NOTIFICATION_BUTTON_INDEX;
        } else if (isMenuButtonTapped(MUSIC_BUTTON_INDEX, MENU_BUTTON_HEIGHT)) {
            SCHNU31bde425360f218ced = MUSIC_BUTTON_INDEX;
        } else if (isMenuButtonTapped(LANGUAGE_BUTTON_INDEX, MENU_BUTTON_HEIGHT) && !MainPrivarix.isPanelOpen) {
            SCHNU31bde425360f218ced = LANGUAGE_BUTTON_INDEX;
        } else {
            isMenuButtonTapped(LANGUAGE_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
            isMenuButtonTapped(SHORTCUT_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
            isMenuButtonTapped(LEVEL_BUTTON_INDEX, MENU_BUTTON_HEIGHT);
            SCHNU31bde425360f218ced = -1;
        }
    }

    /**
     * Checks four rows at y 0.22, 0.44, 0.66 and 0.88: their tap states go into four flags on
     * every call, while holding a row switches the page, and the first held row from top to bottom
     * wins.
     */
    public static final void updateMenuPageSelection() {
        SCHNU31bde425349f218ced = isMenuRowTapped(0.22f);
        SCHNU31bde42534af218ced = isMenuRowTapped(0.44f);
        SCHNU31bde42534bf218ced = isMenuRowTapped(0.66f);
        SCHNU31bde42534cf218ced = isMenuRowTapped(0.88f);

        if (isMenuRowHeld(0.22f)) {
            SCHNU31bde42534ff218ced = MenuPage.STATUS;
            MainPrivarix.tracker.logEvent("menu", "navigated_to", "status");
        } else if (isMenuRowHeld(0.44f)) {
            SCHNU31bde42534ff218ced = MenuPage.ACHIEVEMENTS_MAIN;
            MainPrivarix.tracker.logEvent("menu", "navigated_to", "achievements");
        } else if (isMenuRowHeld(0.66f)) {
            SCHNU31bde42534ff218ced = MenuPage.SETTINGS;
            MainPrivarix.tracker.logEvent("menu", "navigated_to", "settings");
            // Entering settings fetches the version name and the credit_note string into fields
            // each time this branch runs.
            SCHNU31bde425343f218ced = MainPrivarix.tracker.getVersionName();
            SCHNU31bde425348f218ced = GameResources.getString("credit_note");
        } else if (isMenuRowHeld(0.88f)) {
            SCHNU31bde42534ff218ced = MenuPage.HELP;
            MainPrivarix.tracker.logEvent("menu", "navigated_to", "help");
            SCHNU31bde4251c5f218ced = 0;
            SCHNU31bde4251c4f218ced = 0;
        }
    }

    /**
     * Advances the scroll one step: the position moves by the velocity and is clamped to the
     * content range, then the velocity decays by one toward zero unless a touch replaces it.
     */
    public static final void updateScrollPosition() {
        if (TouchInput.isTouched[PRIMARY_POINTER]) {
            double touchedPixelDistance = Math.sqrt((TouchInput.touchPageX[PRIMARY_POINTER] - TouchInput.touchPagePrevX[PRIMARY_POINTER]) * (TouchInput.touchPageX[PRIMARY_POINTER] - TouchInput.touchPagePrevX[PRIMARY_POINTER])
                    + (TouchInput.touchPageY[PRIMARY_POINTER] - TouchInput.touchPagePrevY[PRIMARY_POINTER]) * (TouchInput.touchPageY[PRIMARY_POINTER] - TouchInput.touchPagePrevY[PRIMARY_POINTER]));
            if (touchedPixelDistance / MainPrivarix.screenHeight > SCROLL_DRAG_THRESHOLD) {
                SCHNU31bde425b6f218ced = true;
            }
        } else {
            SCHNU31bde425b6f218ced = false;
        }

        SCHNU31bde4251c5f218ced += SCHNU31bde4251c4f218ced;
        // The lowest allowed position is the negated overflow of content height past the visible
        // area: content of 2000 on a 1000-pixel screen gives -(2000 - 870) = -1130. When content
        // is shorter than the visible area this bound is positive, and the next check sets the
        // position to 0.
        if (SCHNU31bde4251c5f218ced < -(SCHNU31bde4251c6f218ced - MainPrivarix.screenHeight * SETTINGS_SCROLL_AREA_HEIGHT)) {
            SCHNU31bde4251c5f218ced = -(SCHNU31bde4251c6f218ced - MainPrivarix.screenHeight * SETTINGS_SCROLL_AREA_HEIGHT);
        }
        if (SCHNU31bde4251c5f218ced > 0) {
            SCHNU31bde4251c5f218ced = 0;
        }

        // Velocity moves one unit toward zero per call and never crosses it, for example 3, 2, 1,
        // 0.
        if (SCHNU31bde4251c4f218ced > 0) {
            SCHNU31bde4251c4f218ced--;
            if (SCHNU31bde4251c4f218ced < 0) {
                SCHNU31bde4251c4f218ced = 0;
            }
        } else if (SCHNU31bde4251c4f218ced < 0) {
            SCHNU31bde4251c4f218ced++;
            if (SCHNU31bde4251c4f218ced > 0) {
                SCHNU31bde4251c4f218ced = 0;
            }
        }

        // While touched, the velocity is replaced by the finger's scroll delta; it moves the
        // position on the next call and starts decaying only after release.
        if (TouchInput.isTouched[PRIMARY_POINTER]) {
            SCHNU31bde4251c4f218ced = TouchInput.touchScrollDelta[PRIMARY_POINTER];
        }
    }

    /**
     * Performs the same steps as updateScrollPosition on the same position, velocity and drag
     * fields.
     */
    public static final void updateScrollPositionAlt() {
        if (TouchInput.isTouched[PRIMARY_POINTER]) {
            double touchedPixelDistance = Math.sqrt((TouchInput.touchPageX[PRIMARY_POINTER] - TouchInput.touchPagePrevX[PRIMARY_POINTER]) * (TouchInput.touchPageX[PRIMARY_POINTER] - TouchInput.touchPagePrevX[PRIMARY_POINTER])
                    + (TouchInput.touchPageY[PRIMARY_POINTER] - TouchInput.touchPagePrevY[PRIMARY_POINTER]) * (TouchInput.touchPageY[PRIMARY_POINTER] - TouchInput.touchPagePrevY[PRIMARY_POINTER]));
            if (touchedPixelDistance / MainPrivarix.screenHeight > SCROLL_DRAG_THRESHOLD) {
                SCHNU31bde425b6f218ced = true;
            }
        } else {
            SCHNU31bde425b6f218ced = false;
        }

        SCHNU31bde4251c5f218ced += SCHNU31bde4251c4f218ced;
        if (SCHNU31bde4251c5f218ced < -(SCHNU31bde4251c6f218ced - MainPrivarix.screenHeight * SETTINGS_SCROLL_AREA_HEIGHT)) {
            SCHNU31bde4251c5f218ced = -(SCHNU31bde4251c6f218ced - MainPrivarix.screenHeight * SETTINGS_SCROLL_AREA_HEIGHT);
        }
        if (SCHNU31bde4251c5f218ced > 0) {
            SCHNU31bde4251c5f218ced = 0;
        }

        if (SCHNU31bde4251c4f218ced > 0) {
            SCHNU31bde4251c4f218ced--;
            if (SCHNU31bde4251c4f218ced < 0) {
                SCHNU31bde4251c4f218ced = 0;
            }
        } else if (SCHNU31bde4251c4f218ced < 0) {
            SCHNU31bde4251c4f218ced++;
            if (SCHNU31bde4251c4f218ced > 0) {
                SCHNU31bde4251c4f218ced = 0;
            }
        }

        if (TouchInput.isTouched[PRIMARY_POINTER]) {
            SCHNU31bde4251c4f218ced = TouchInput.touchScrollDelta[PRIMARY_POINTER];
        }
    }

    /**
     * The slot top is MENU_OFFSET + index * buttonSize + MENU_Y, because (index + 1) * size - size
     * cancels to index * size; slot 2 at size 0.1 starts at 0.3015 and spans the full width.
     */
    public static final boolean isMenuButtonTapped(float buttonIndex, float buttonSize) {
        return TouchInput.isTappedIn(MENU_X,
                MENU_OFFSET + (buttonIndex + 1.0f) * buttonSize + MENU_Y - buttonSize,
                MENU_BUTTON_WIDTH,
                buttonSize);
    }

    /**
     * Uses the same rectangle as isMenuButtonTapped but checks a held touch instead of a tap.
     */
    public static final boolean isMenuButtonHeld(float buttonIndex, float buttonSize) {
        return TouchInput.isHeldIn(MENU_X,
                MENU_OFFSET + (buttonIndex + 1.0f) * buttonSize + MENU_Y - buttonSize,
                MENU_BUTTON_WIDTH,
                buttonSize);
    }

    public static final boolean isMenuRowHeld(float y) {
        return TouchInput.isHeldIn(MENU_X, y, MENU_ROW_WIDTH, MENU_ROW_HEIGHT);
    }

    public static final boolean isMenuRowTapped(float y) {
        return TouchInput.isTappedIn(MENU_X, y, MENU_ROW_WIDTH, MENU_ROW_HEIGHT);
    }

    /**
     * Stores whether the back area is held on each call, then navigates back once a tap completes.
     */
    public static final void handleBackInput() {
        SCHNU31bde4251b2f218ced = isBackAreaHeld();
        if (isBackTapped()) {
            back();
        }
    }

    /**
     * A tap counts only when both the press and the release fall inside the back square at the
     * top right, where the back symbol is drawn.
     */
    public static final boolean isBackTapped() {
        return TouchInput.isPressedIn(MENU_X, MENU_X, BACK_BUTTON_SIZE, BACK_BUTTON_SIZE)
                && TouchInput.isReleasedIn(MENU_X, MENU_X, BACK_BUTTON_SIZE, BACK_BUTTON_SIZE);
    }

    public static final boolean isBackAreaHeld() {
        return TouchInput.isDownIn(MENU_X, MENU_X, BACK_BUTTON_SIZE, BACK_BUTTON_SIZE);
    }

    /**
     * Maps the current page to its parent: achievement categories return to the achievements page,
     * the free shop page to the shop, privacy policy to settings, and every other page except main
     * and shop to main.
     */
    public static final void back() {
        if (SCHNU31bde42534ff218ced == MenuPage.MAIN || SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP) {
            // On the main page or the shop the page stays the same and only
            // SCHNU31bde42534df218ced is cleared.
            SCHNU31bde42534df218ced = false;
        } else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_1
                || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_2
                || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_3
                || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_4
                || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_5
                || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_6) {
            SCHNU31bde42534ff218ced = MenuPage.ACHIEVEMENTS_MAIN;
        } else if (SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP_FREE) {
            SCHNU31bde42534ff218ced = MenuPage.IAB_SHOP;
            // Returning to the shop also reruns the shop page setup.
            setUpIABShopPage();
        } else if (SCHNU31bde42534ff218ced == MenuPage.PRIVACY_POLICY) {
            SCHNU31bde42534ff218ced = MenuPage.SETTINGS;
        } else {
            SCHNU31bde42534ff218ced = MenuPage.MAIN;
        }
        // Every back step resets scroll position and velocity so the next page starts unscrolled.
        SCHNU31bde4251c5f218ced = 0;
        SCHNU31bde4251c4f218ced = 0;
    }
}
