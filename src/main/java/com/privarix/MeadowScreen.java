/*
 * Runs the meadow scene as one shared, all-static state machine that is advanced once per tick by
 * main(). Each tick either hands control to the running Animation or runs every meadow updater in
 * a fixed order. The updaters cover fades, petting and hopping, sparkles, the three minigame
 * props, kissing, the door, tails, sounds, the lucky clover, the pending shop and the high-score
 * paper. They coordinate only through the public static flags below: most interactions start only
 * while isBallActive, isWiggling, isFlipping, isHandTouching, the fades and
 * ShopMenu.SCHNU31bde425a5f218ced are all false. Starting a minigame's full animation through a
 * start method suspends the whole meadow update until that animation ends.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Holds only static members, so all meadow state is global and persists between ticks and between
 * visits unless enterHouse or resetFace restores it.
 */
public abstract class MeadowScreen {

    //Animal
    public static boolean isFadingOut = false;
    public static boolean isFadingIn = false;
    /**
     * Shared by both fades: it rises from 0 toward 1 while fading out and falls back to 0 while
     * fading in.
     */
    public static float fadeProgress = 0.0f;
    public static int animFrame = 0;
    public static int animTick = 0;
    public static float bobOffset = 0f;   //horizontal animation
    /**
     * Vertical position, recomputed each tick in updatePetting as bobBaseY plus a sine swing of up
     * to 0.04.
     */
    public static float bobY = 0.14f;
    /**
     * Centre of the vertical bob; lowered and raised during a hop and left at that hop's
     * hopTargetY when the hop ends.
     */
    public static float bobBaseY = 0.14f;
    public static float hopTargetY = 0.14f;
    public static float bobAngle = 0f;
    public static boolean isHopping = false;
    public static int hopPauseTicks = 0;
    public static boolean bobRising = true;
    /**
     * Five sparkle positions, staggered so the sparkles do not wrap at the same time.
     */
    public static float[] sparkleOffsets = {
            -0.15f, 0.25f, 0.0f, -0.4f, 0.45f
    };

    //Game 1
    public static float wagOffset = 0f;
    /**
     * Start values of the Game 1 prop; updateWiggle restores exactly these when the wiggle return
     * finishes.
     */
    public static float wiggleY = -0.015f;
    public static float wiggleSize = 0.15f;
    public static float wiggleTime = 0.1f;
    public static boolean isWiggling = false;
    public static boolean isWiggleReturning = false;

    //Game 2
    public static boolean isBallReturning = false;
    /**
     * Game 2 flags plus the basket position and scale; flipTime doubles as the progress counter
     * and is copied into FlipAnimation.
     */
    public static boolean isFlipping = false;
    public static boolean isFlipReturning = false;
    public static float flipX = -0.23f;
    public static float flipY = 0.59f;
    public static float flipTime = 0.15f;

    //Game 3
    public static float game3Swing = 0f;
    /**
     * Degrees, kept in range by Utils.normalizeAngle; game3Swing is derived from it.
     */
    public static float game3Angle = 0f;
    public static float ballY = -0.2f;
    public static float ballX = 0.15f;
    public static float ballTime = 0.1f;
    public static boolean isBallActive = false;
    /**
     * Cycles from 0 to 600; the tail wag plays only during ticks 101 to 130 of each cycle.
     */
    public static int wiggleTick = 0;

    //Hand
    public static boolean isHandTouching = false;

    //Kiss
    public static float kissPosX = -0.07f;
    /**
     * The kiss mark starts at these values and drifts up-left, grows and fades until resetFace
     * restores them.
     */
    public static float kissPosY = 0.47f;
    public static float kissScale = 0.07f;
    public static boolean isKissing = false;
    public static float kissFade = 1.0f;
    /**
     * Capped at 5 per visit, so fun is granted for at most five pets or kisses until enterHouse
     * resets it.
     */
    public static int heartCount = 0;
    /**
     * Consecutive pets and kisses; each resets the other, and most other interactions reset both.
     */
    public static int petStreak = 0;
    public static int kissStreak = 0;

    //Shop
    public static boolean isShopOpenPending = false;

    //Animations
    public static boolean hasAnimation = false;
    /**
     * Numeric tag of the running animation: 1 idle, 2 flip, 3 swing, 4 bounce, 5 shake, 0 none.
     */
    public static int animationType = 0;
    public static Animation currentAnimation = null;
    /**
     * Item the player has selected for use; only the lucky clover exists.
     */
    public static enum ActiveObject {
        NONE,
        LUCKY_CLOVER
    }
    public static ActiveObject activeObject = ActiveObject.NONE;
    /**
     * Four tails, staggered by 0.03 in velocity so they restart out of step.
     */
    public static float[] tailVelocities = {0f, 0.03f, 0.06f, 0.09f};
    public static float[] tailPositions = {0f, 0.05f, 0.1f, 0.15f};
    public static float[] tailScales = {0.06f, 0.06f, 0.06f, 0.06f};

    /**
     * The order matters: when an animation runs, nothing below is evaluated that tick.
     * clearActiveObjectIfIdle runs before toggleLuckyClover, and it ignores taps on the clover, so
     * a single tap is not undone in the same tick.
     */
    public static final void main() {
        if (updateAnimation()) return;
        clearActiveObjectIfIdle();
        updateFadeOut();
        updateFadeIn();
        updatePetting();
        updateSparkles();
        updateWiggle();
        updateKissInteraction();
        updateGame2();
        updateDoorEntry();
        updateTails();
        playBoing();
        playBell();
        updateGame3();
        toggleLuckyClover();
        maybeOpenShop();
        handleHighScorePaper();
    }

    /**
     * Fires whenever the pointer is inside and held on the paper area, then reads the five stored
     * scores. Each score defaults to 0 when the key is absent, and the scores are shown as one
     * localized paper, with Minigame 5 split into its two modes.
     */
    public static final void handleHighScorePaper() {
        if (isHighScorePaperReleased()) {
            // read highscores and build text
            Preferences prefs = Gdx.app.getPreferences("AppPreferences");
            int s1 = prefs.getInteger("Minigame1Highscore", 0);
            int s2 = prefs.getInteger("Minigame2Highscore", 0);
            int s3 = prefs.getInteger("Minigame3Highscore", 0);
            int s5m1 = prefs.getInteger("Minigame5Highscore", 0);
            int s5m2 = prefs.getInteger("Minigame5HighscoreMode2", 0);
            String msg = "\n" + Utils.getString("meadow_game_1_finish_title") + ":  " + String.valueOf(s1)
                            + "\n\n" + Utils.getString("meadow_game_2_finish_title") + ":  " + String.valueOf(s2)
                            + "\n\n" + Utils.getString("meadow_game_3_finish_title") + ":  " + String.valueOf(s3)
                            + "\n\n" + Utils.getString("meadow_game_5_finish_title") + "\n"
                                + Utils.getString("meadow_game_5_mode_1") + ":  " + String.valueOf(s5m1) + "\n"
                                + Utils.getString("meadow_game_5_mode_2") + ":  " + String.valueOf(s5m2);
            Papers.show(Utils.getString("high_scores"), msg, true);
        }
    }

    public static final boolean isHighScorePaperReleased() {
        return Touch.isPointerInside(-0.25f, 0.51f, 0.09f, 0.10f) &&
               Touch.isPointerHeld(-0.25f, 0.51f, 0.09f, 0.10f);
    }

    /**
     * Consumes the pending request only when no minigame, petting, fade or shop is active.
     * Otherwise the request stays pending and is retried every tick until those states clear.
     */
    public static final void maybeOpenShop() {
        if (isShopOpenPending &&
            !isFlipping &&
            !isWiggling &&
            !isBallActive &&
            !isHandTouching &&
            !ShopMenu.SCHNU31bde425a5f218ced &&
            !isFadingIn &&
            !isFadingOut) {
            isShopOpenPending = false;
            // Set the shop flags and reset the page state to the games category before rebuilding
            // items and opening.
            ShopMenu.SCHNU31bde425a5f218ced = true;
            ShopMenu.SCHNU31bde425a3f218ced = true;
            ShopMenu.SCHNU31bde425b8f218ced = 0.0f;
            ShopMenu.SCHNU31bde425a9f218ced = 0;
            ShopMenu.SCHNU31bde425b7f218ced = ShopMenu.ShopPage.MEADOW_CATEGORY_GAMES;
            ShopMenu.refreshItems();
            ShopMenu.open();
        }
    }

    public static final void clearActiveObjectIfIdle() {
        // Deselects the active item on a release of the first pointer, unless the shop is open or
        // PetInteraction.locked is set. The release must also be left of the rightmost 10.5% of
        // the width, below 89.5% of the height, and off the clover. For example, on a
        // 1000-pixel-wide screen the release X must be under 895.
        if (activeObject != ActiveObject.NONE &&
            !ShopMenu.SCHNU31bde425a5f218ced &&
            Touch.justReleased[0] &&
            !PetInteraction.locked &&
            Touch.touchX[0] < MainPrivarix.screenWidth - MainPrivarix.screenWidth * 0.105f &&
            !isOverClover() &&
            Touch.touchY[0] < MainPrivarix.screenHeight - MainPrivarix.screenHeight * 0.105f) {
            activeObject = ActiveObject.NONE;
            ShopMenu.refreshLayout();
        }
    }

    public static final void toggleLuckyClover() {
        // Toggles selection on each tick the clover area is touched and held, but only while at
        // least one clover is owned. Selecting also breaks the petting streak.
        if (!PetInteraction.locked && isOverClover() && Inventory.getItemCount("meadow_lucky_clover") > 0) {
            if (activeObject == ActiveObject.LUCKY_CLOVER) {
                activeObject = ActiveObject.NONE;
            } else {
                activeObject = ActiveObject.LUCKY_CLOVER;
            }
            ShopMenu.refreshActiveItem();
            ShopMenu.refreshLayout();
            petStreak = 0;
        }
    }

    /**
     * At exactly 100 fun, a use only celebrates and consumes nothing. Otherwise it adds the
     * clover's item value as fun, uses one clover, applies decay, and deselects the clover once
     * none are left.
     */
    public static final void updateCloverUse() {
        if (Privarix.statusFun == 100.0f) {
            Privarix.celebrate();
        } else {
            Privarix.addFun(Inventory.getItemValue("meadow_lucky_clover"));
            Inventory.useItem("meadow_lucky_clover");
            Privarix.decayFun();
            if (Inventory.getItemCount("meadow_lucky_clover") == 0) {
                activeObject = ActiveObject.NONE;
                ShopMenu.refreshLayout();
            }
        }
    }
    public static final boolean isOverClover() {
        return Touch.isPointerInside(0f, 0.81f, 0.06f, 0.07f) &&
               Touch.isPointerHeld(0f, 0.81f, 0.06f, 0.07f);
    }

    /**
     * The swing angle advances 1 degree per tick, so game3Swing traces a ±30 degree sine with a
     * 360-tick period.
     */
    public static final void updateGame3() {
        if (!Inventory.meadow_isGame3Active) return;
        game3Angle = Utils.normalizeAngle(game3Angle + 1.0f);
        game3Swing = (float) (Math.sin(game3Angle * Math.PI / 180.0) * 30.0);

        // Returning undoes the outward steps until ballTime is back at 0.1, then restores the
        // start values and clears both ball flags.
        if (isBallReturning) {
            if (ballTime > 0.1f) {
                ballTime -= 0.06f;
                ballX += 0.0240f;
                ballY -= 0.010500001f;
            } else {
                isBallActive = false;
                ballY = -0.20f;
                ballX = 0.15f;
                ballTime = 0.1f;
                isBallReturning = false;
            }
        } else if (isBallActive) {
            if (ballTime < 2.7f) {
                ballTime += 0.06f;
                ballX -= 0.0240f;
                ballY += 0.010500001f;
            } else {
                petStreak = 0;
                kissStreak = 0;
                startSwing();
            }
        } else if (!isBallActive &&
                !isWiggling &&
                !isFlipping &&
                isOverGame3Area() &&
                !isHandTouching &&
                !ShopMenu.SCHNU31bde425a5f218ced &&
                !isFadingIn &&
                !isFadingOut) {
            isBallActive = true;
        }
    }

    public static final boolean isOverGame3Area() {
        return Touch.isPointerInside(-0.200f, 0.195f, 0.09f, 0.09f) &&
                Touch.isPointerHeld( -0.200f, 0.195f, 0.09f, 0.09f);
    }

    /**
     * Plays on every tick the pointer is inside, since there is no held check or flag here.
     */
    public static final void playBoing() {
        if (isOverBoing()) {
            Sound.playSound(Sound.SoundId.MEADOW_BALL_BOING.ordinal());
        }
    }

    public static final void playBell() {
        if (isOverBell()) {
            Sound.playSound(Sound.SoundId.MEADOW_THREE_WHEELER_BELL.ordinal());
        }
    }

    public static final boolean isOverBoing() {
        return Touch.isPointerInside(-0.095f, 0.715f, 0.12f, 0.13f);
    }

    public static final boolean isOverBell() {
        return Touch.isPointerInside(0.190f, 0.650f, 0.14f, 0.21f);
    }

    /**
     * Returns true while an animation owns the tick. If the flag is set but the animation is null,
     * the flag and type are cleared and the normal meadow update runs.
     */
    public static final boolean updateAnimation() {
        if (hasAnimation) {
            if (currentAnimation == null) {
                hasAnimation = false;
                animationType = 0;
            } else {
                currentAnimation.main();
                return true;
            }
        }
        return false;
    }

    /**
     * Each tail's velocity grows by 0.00035 per tick and pushes its position forward. Above 0.15,
     * which takes about 429 ticks from zero, the tail restarts near the origin at
     * Utils.randomInt(0, 10)/1000 with zero velocity. Scale follows velocity, from 0.01 up to
     * about 0.07.
     */
    public static final void updateTails() {
        for (int i = 0; i < 4; i++) {
            tailVelocities[i] += 0.00035f;
            tailPositions[i] += tailVelocities[i] / 150f;
            if (tailVelocities[i] > 0.15f) {
                tailPositions[i] = Utils.randomInt(0, 10) / 1000f;
                tailVelocities[i] = 0f;
            }
            tailScales[i] = 0.01f + tailVelocities[i] * 0.4f;
            tailScales[i] = tailScales[i];
        }
    }

    /**
     * Same shape as updateGame3 but for the basket. flipTime runs from 0.15 to 2.7 in 0.06 steps,
     * about 43 ticks, moving 0.039 down and 0.0075 right per tick, before startFlip hands over.
     */
    public static final void updateGame2() {
        if (!Inventory.meadow_isGame2Active) return;
        if (isFlipReturning) {
            if (flipTime > 0.15f) {
                flipTime -= 0.06f;
                flipY += 0.039f;
                flipX -= 0.0075f;
            } else {
                isFlipping = false;
                flipX = -0.23f;
                flipY = 0.59f;
                flipTime = 0.15f;
                isFlipReturning = false;
            }
        } else if (isFlipping) {
            if (flipTime < 2.7f) {
                flipTime += 0.06f;
                flipY -= 0.039f;
                flipX += 0.0075f;
            } else {
                petStreak = 0;
                kissStreak = 0;
                startFlip();
            }
        } else if (!isBallActive &&
                   !isWiggling &&
                   !isFlipping &&
                   isOverGame2Area() &&
                   !isHandTouching &&
                   !ShopMenu.SCHNU31bde425a5f218ced &&
                   !isFadingIn &&
                   !isFadingOut) {
            isFlipping = true;
        }
    }

    public static final boolean isOverGame2Area() {
        return Touch.isPointerInside(-0.230f, 0.630f, 0.12f, 0.13f);
    }

    /**
     * A kiss starts only when no kiss is already showing, so holding over the head does not
     * retrigger it until resetFace clears isKissing. The sound id is MEADOW_KISS_1 offset by
     * Utils.randomInt(0, 1).
     */
    public static final void updateKissInteraction() {
        if (!isBallActive && !isWiggling && !isFlipping && isOverHead() && !isHandTouching && !isKissing) {
            isKissing = true;
            Sound.playSound(Sound.SoundId.MEADOW_KISS_1.ordinal() + Utils.randomInt(0, 1));
            if (heartCount < 5) {
                heartCount++;
                Privarix.addFun(10f);
            }
            petStreak = 0;
            kissStreak++;
            // Uses == so the task progress is granted once per streak, on the fifth kiss, and not
            // on later ones.
            if (kissStreak == 5) Tasks.addProgress(5, 1);
            Privarix.addX(-4f);
            Privarix.addY(-0.3f);
        }
        // While kissing, the face is held in a wink and the mark animates each tick. Scale grows
        // from 0.07 by 0.001, so after about 131 ticks it passes 0.2 and resetFace ends the kiss.
        // Fade is clamped at 0, which it reaches after 125 ticks.
        if (isKissing) {
            Privarix.leftEye = Privarix.Eye.SQUINT;
            Privarix.rightEye = Privarix.Eye.OPENED;
            Privarix.mouth = Privarix.Mouth.SMILE;
            kissFade -= 0.008f;
            if (kissFade < 0.0f) kissFade = 0.0f;
            kissPosX -= 0.0002f;
            kissPosY -= 0.0006f;
            kissScale += 0.001f;
            if (kissScale > 0.2f) resetFace();
        }
    }

    public static final boolean isOverHead() {
        return Touch.isPointerInside(-0.245f, 0.430f, 0.07f, 0.07f);
    }

    /**
     * Touching and holding the door from the idle state breaks both streaks and starts the fade to
     * the house.
     */
    public static final void updateDoorEntry() {
        if (!isBallActive && !isWiggling && !isFlipping && !isFadingIn && !isFadingOut && !ShopMenu.SCHNU31bde425a5f218ced) {
            if (isOverDoor() && !isHandTouching) {
                petStreak = 0;
                kissStreak = 0;
                startFadeOut();
            }
        }
    }

    public static final boolean isOverDoor() {
        return Touch.isPointerInside(0.21f, 0.53f, 0.11f, 0.11f) &&
                Touch.isPointerHeld(0.21f, 0.53f, 0.11f, 0.11f);
    }

    /**
     * Three exclusive modes: returning, advancing, or idle with tail wag. Advancing requires
     * wagOffset to be 0, so a wiggle started mid-wag waits in the idle branch until the wag has
     * swung back.
     */
    public static final void updateWiggle() {
        if (isWiggleReturning) {
            if (wiggleTime > 0.1f) {
                wiggleTime -= 0.06f;
                wiggleSize += 0.022499999f;
                wiggleY -= 0.0075f;
            } else {
                isWiggling = false;
                wiggleY = -0.015f;
                wiggleSize = 0.15f;
                wiggleTime = 0.1f;
                isWiggleReturning = false;
            }
        } else if (isWiggling && wagOffset == 0.0f) {
            // wiggleTime rises from 0.1 to 2.2 in 0.06 steps, about 35 ticks, shrinking the prop
            // by 0.0225 and raising it by 0.0075 per tick before the idle animation starts.
            if (wiggleTime < 2.2f) {
                wiggleTime += 0.06f;
                wiggleSize -= 0.022499999f;
                wiggleY += 0.0075f;
            } else {
                petStreak = 0;
                kissStreak = 0;
                startIdle();
            }
        } else {
            wiggleTick++;
            // The wag moves +4 per tick for 5 ticks (+20), -4 for 10 ticks (-20), +4 for 10 ticks
            // (+20), then -4 for 5 ticks, ending at exactly 0 at tick 130.
            if (wiggleTick > 100 && wiggleTick <= 105) {
                wagOffset += 4.0f;
            } else if (wiggleTick > 105 && wiggleTick <= 115) {
                wagOffset -= 4.0f;
            } else if (wiggleTick > 115 && wiggleTick <= 125) {
                wagOffset += 4.0f;
            } else if (wiggleTick > 125 && wiggleTick <= 130) {
                wagOffset -= 4.0f;
            }
            if (wiggleTick == 600) wiggleTick = 0;
            if (!isBallActive &&
                !isWiggling &&
                !isFlipping &&
                isOverSwing() &&
                !isHandTouching &&
                !ShopMenu.SCHNU31bde425a5f218ced &&
                !isFadingIn &&
                !isFadingOut
            ) {
                isWiggling = true;
            }
        }
    }

    public static final boolean isOverSwing() {
        return Touch.isPointerInside(-0.020f,0.200f,0.09f,0.09f);
    }

    public static final void updateSparkles() {
        for (int i = 0; i < 5; i++) {
            sparkleOffsets[i] += 0.0003f;
            if (sparkleOffsets[i] > 0.45f) {
                sparkleOffsets[i] = -0.55f;
            }
        }
    }

    public static final void updatePetting() {
        animTick++;
        // The walk frame toggles between 0 and 1 every 7 ticks normally and every 4 ticks while
        // hopping.
        if (animTick >= 7 && !isHopping || animTick >= 4 && isHopping) {
            animTick = 0;
            animFrame++;
            if (animFrame == 2) animFrame = 0;
        }
        // 2 degrees per tick gives a 180-tick vertical bob period.
        bobAngle += 2.0f;
        bobAngle = Utils.wrapDegrees(bobAngle);
        bobY = bobBaseY + (float)(Math.sin(bobAngle * Math.PI / 180.0) * 0.04f);

        // Horizontal pacing reverses at ±0.3. At 0.001 per tick a full crossing takes 600 ticks,
        // and hopping speeds it up 3.5 times.
        if (bobRising) {
            bobOffset -= (isHopping ? 3.5f : 1.0f) * 0.001f;
        } else {
            bobOffset += (isHopping ? 3.5f : 1.0f) * 0.001f;
        }
        if (bobRising && bobOffset < -0.3f) bobRising = false;
        else if (!bobRising && bobOffset > 0.3f) bobRising = true;

        // Hand contact is sampled only while not hopping, so a hop runs to completion regardless
        // of the cursor.
        if (!isHopping) {
            isHandTouching = isHandOverBody();
        }
        if (!isHopping && isHandTouching) {
            petStreak++;
            kissStreak = 0;
            if (petStreak == 10) Tasks.addProgress(2, 9);
            Sound.playSound(Sound.SoundId.MEADOW_BRUMMI_1.ordinal() + Utils.randomInt(0, 1));
            isHopping = true;
            // Random landing height: for example, randomInt returning 30 gives 0.25.
            hopTargetY = Utils.randomInt(0, 60) / 100f - 0.05f;
            Privarix.onHop();
            if (heartCount < 5) {
                heartCount++;
                Privarix.addFun(4f);
            }
            Privarix.addX(-4f);
            Privarix.addY(-0.3f);
        } else if (isHopping) {
            if (hopPauseTicks < 30) {
                hopPauseTicks++;
                bobBaseY -= 0.01f;
            } else if (bobBaseY < hopTargetY) {
                bobBaseY += 0.01f;
            } else {
                hopPauseTicks = 0;
                isHopping = false;
            }
        }
    }

    public static final boolean isHandOverBody() {
        return Touch.isCursorInside(bobOffset, bobY+0.09f, 0.11f, 0.11f);
    }

    public static final void startFadeOut() {
        isFadingOut = true;
    }

    /**
     * Counts fadeProgress down by 0.02 per tick. Once it drops below 0, the fade ends, the pet is
     * notified and the first-visit box check runs.
     */
    private static final void updateFadeIn() {
        if (isFadingIn) {
            fadeProgress -= 0.02f;
            if (fadeProgress < 0.0f) {
                isFadingIn = false;
                fadeProgress = 0.0f;
                Privarix.onFadeInComplete();
                showFirstVisitBox();
            }
        }
    }

    /**
     * Counts up by 0.02 per tick, so from 0 the house is entered after about 51 ticks.
     */
    private static final void updateFadeOut() {
        if (isFadingOut) {
            fadeProgress += 0.02f;
            if (fadeProgress > 1.0f) {
                enterHouse();
            }
        }
    }

    /**
     * Tears down the meadow and switches location, then saves the meadow state before the room is
     * loaded. It resets the fade, face, shop and heart cap so the next meadow visit starts fresh.
     * Finally it restores full volume for the current radio and Brummi songs, whose ids are offset
     * by their song indexes.
     */
    private static final void enterHouse() {
        Scene.clearObjects();
        Scene.clearOverlays();
        Tasks.resetAll();
        MainPrivarix.location = MainPrivarix.Screen.SCHNUFFELHOUSE;
        SaveData.saveMeadowState();
        RoomLoader.loadRoom();
        fadeProgress = 0.0f;
        Transition.fadingOut = true;
        Transition.transitionProgress = 1.0f;
        Transition.doorOpened = true;
        isFadingOut = false;
        Privarix.size = 0.160f;
        Privarix.y = 3.750f;
        resetFace();
        ShopMenu.reset();
        heartCount = 0;
        Sound.setMusicVolume(Sound.MusicId.KITCHEN_RADIO_SONG_1.ordinal() + Radio.radioSongIndex,1.0f);
        Sound.setMusicVolume(Sound.MusicId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal() + Brummi.brummiSongIndex,1.0f);
        Privarix.onRoomEntered();
    }

    /**
     * Also clears the kiss, so every start method and enterHouse end any kiss in progress.
     */
    private static final void resetFace() {
        Privarix.leftEye = Privarix.openEyes();
        Privarix.rightEye = Privarix.openEyes();
        Privarix.mouth = Privarix.smileMouth();
        isKissing = false;
        kissScale = 0.07f;
        kissPosX = -0.07f;
        kissPosY = 0.47f;
        kissFade = 1.0f;
    }

    public static final void startFlip() {
        // The basket's current scale and position are copied in so the animation begins where the
        // Game 2 basket stopped.
        currentAnimation = new FlipAnimation();
        ((FlipAnimation)currentAnimation).meadowBasketScale = flipTime;
        ((FlipAnimation)currentAnimation).meadowBasketX = flipX;
        ((FlipAnimation)currentAnimation).meadowBasketY = flipY;
        hasAnimation = true;
        animationType = 2;
        resetFace();
        Scene.onFlipStart();
    }

    /**
     * Each start method replaces any running animation. After this, updateAnimation suspends the
     * meadow update until the animation is cleared.
     */
    public static final void startIdle() {
        currentAnimation = new IdleAnimation();
        hasAnimation = true;
        animationType = 1;
        resetFace();
        Scene.onIdleStart();
    }

    public static final void startSwing() {
        currentAnimation = new SwingAnimation();
        hasAnimation = true;
        animationType = 3;
        resetFace();
        Scene.onSwingStart();
    }

    public static final void startBounce() {
        currentAnimation = new BounceAnimation();
        hasAnimation = true;
        animationType = 4;
        resetFace();
        Scene.onBounceStart();
    }

    public static final void startShake() {
        currentAnimation = new ShakeAnimation();
        hasAnimation = true;
        animationType = 5;
        resetFace();
        Scene.onShakeStart();
    }

    /**
     * The flag is written and flushed before showing, so the box appears only on the first
     * completed fade-in. Tasks.onBoxClosed is called on every fade-in, whether or not the box was
     * shown.
     */
    public static final void showFirstVisitBox() {
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        if (!prefs.getBoolean("seenVeryFirstMeadowBox", false)) {
            prefs.putBoolean("seenVeryFirstMeadowBox", true);
            prefs.flush();
            Papers.show(Utils.getString("meadow_very_first_title"), Utils.getString("meadow_very_first_text"), Utils.getString("ok"), Assets.RegionId.MISC_HELP_MEADOW.ordinal());
        }
        Tasks.onBoxClosed();
    }

    /**
     * Picks a key of the form random_fun_ followed by Utils.randomInt(1, 5) and has the pet say
     * the localized text.
     */
    public static final void showRandomFunMessage() {
        int rand = Utils.randomInt(1, 5);
        Speech.say(Utils.getString("random_fun_" + String.valueOf(rand)));
    }
}
