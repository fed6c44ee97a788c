/*
 * Holds the classroom scene's static state and per-frame logic. enter() loads the saved wall
 * colour index, and resume() lowers both arms and shows a one-time help box. main() runs each
 * frame: if a minigame is active it gets the whole frame, otherwise the clock hands update, three
 * touch boxes may start one of three minigames, and a pending shop request is served.
 * shopRequested is set elsewhere and consumed only in openShopIfRequested().
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public abstract class Classroom {
    /**
     * -1 means nothing has been saved yet, and enter() reads the same default.
     */
    public static int wallColorIndex = -1;

    /**
     * gameRunning, gameMode and game change together; updateGame() clears the first two if game is
     * missing.
     */
    public static boolean gameRunning = false;
    public static int gameMode = 0;
    public static SCHNU31bde4255af218ced game = null;

    public static float minuteAngle = 0f;
    public static float hourAngle = 0f;

    public static boolean shopRequested = false;

    public static final void enter() {
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        wallColorIndex = prefs.getInteger("classroom_wallColorIndex", -1);

        SCHNU31bde425623f218ced.SCHNU31bde4255fbf218ced();
    }

    public static final void left() {
    }

    public static final void resume() {
        SCHNU31bde425623f218ced.leftArmUp = false;
        SCHNU31bde425623f218ced.rightArmUp = false;

        showFirstVisitBox();
    }

    public static final void showFirstVisitBox() {
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        // The flag is stored and flushed before the box is shown, so later calls skip the box.
        if (!prefs.getBoolean("seenVeryFirstClassroomBox", false)) {
            prefs.putBoolean("seenVeryFirstClassroomBox", true);
            prefs.flush();

            SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("classroom_very_first_title"), SCHNU31bde42567f218ced.getString("classroom_very_first_text"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_HELP_CLASSROOM.ordinal());
        }

        // Runs on every call, whether or not the box was shown.
        SCHNU31bde425613f218ced.SCHNU31bde4253bf218ced();
    }

    public static final void main() {
        // While a minigame runs, the clock, touch boxes and shop are skipped for that frame.
        if (updateGame()) return;

        updateClockAngles();

        // The if-else chain starts at most one game per frame and checks the right box first.
        // Right starts game one, left starts game three and centre starts game two.
        if (isRightBoxTouched()) {
            startGameOne();
        } else if (isLeftBoxTouched()) {
            startGameThree();
        } else if (isCenterBoxTouched()) {
            startGameTwo();
        }

        openShopIfRequested();
    }

    public static final void openShopIfRequested() {
        // Acts only while that static flag is false and sets it true itself, so a request made
        // while the flag is true stays pending until it turns false.
        if (shopRequested && !SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced) {
            shopRequested = false;
            SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = true;
            SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced = true;
            SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced = 0f;
            SCHNU31bde425615f218ced.SCHNU31bde425a9f218ced = 0;
            SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = SCHNU31bde425615f218ced.ShopPage.CLASSROOM_CATEGORY_GAMES;

            SCHNU31bde425615f218ced.SCHNU31bde425bff218ced();
            SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
        }
    }

    /**
     * Both helpers get the same rectangle, and the second check decides the result only after the
     * first passes.
     */
    public static final boolean isLeftBoxTouched() {
        if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(-0.24f, 0.17f, 0.16f, 0.16f)) {
            return SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(-0.24f, 0.17f, 0.16f, 0.16f);
        }
        return false;
    }

    public static final boolean isRightBoxTouched() {
        if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(0.08f, 0.17f, 0.13f, 0.2f)) {
            return SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(0.08f, 0.17f, 0.13f, 0.2f);
        }
        return false;
    }

    public static final boolean isCenterBoxTouched() {
        if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(-0.08f, 0.17f, 0.13f, 0.2f)) {
            return SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(-0.08f, 0.17f, 0.13f, 0.2f);
        }
        return false;
    }

    /**
     * Returns true only when a game actually ran. If gameRunning is set but game is null, the
     * flags are reset and false lets the classroom frame continue.
     */
    public static final boolean updateGame() {
        if (gameRunning) {
            if (game != null) {
                game.main();
                return true;
            } else {
                gameRunning = false;
                gameMode = 0;
            }
        }

        return false;
    }

    /**
     * Each start replaces any previous game object and sets gameMode to 1, 2 or 3 to match the
     * object created.
     */
    public static final void startGameOne() {
        game = new SCHNU31bde42551f218ced();
        gameRunning = true;
        gameMode = 1;

        SCHNU31bde42566f218ced.SCHNU31bde42546bf218ced();
    }

    public static final void startGameTwo() {
        game = new SCHNU31bde42552f218ced();
        gameRunning = true;
        gameMode = 2;

        SCHNU31bde42566f218ced.SCHNU31bde42546cf218ced();
    }

    public static final void startGameThree() {
        game = new SCHNU31bde42553f218ced();
        gameRunning = true;
        gameMode = 3;

        SCHNU31bde42566f218ced.SCHNU31bde42546df218ced();
    }

    private static final void updateClockAngles() {
        float m = SCHNU31bde42567f218ced.SCHNU31bde425479f218ced();
        float h = SCHNU31bde42567f218ced.SCHNU31bde425477f218ced();

        // Minute hand at 6 degrees per unit of m; hour hand at 30 per unit of h plus 0.5 per
        // minute. Both are negated and offset by 180. For h 3 and m 30, the minute angle is -360
        // and the hour angle is -285.
        minuteAngle = -(m*6.0f+180f);
        hourAngle = -(h*30.0f+(0.5f*m)+180f);
    }
}
