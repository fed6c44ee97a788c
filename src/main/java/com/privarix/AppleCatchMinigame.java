/*
 * A frame-driven apple-catching minigame: main runs the timers, basket sway, exit animation, touch
 * input, apple physics, clouds and end-of-round logic in a fixed order each frame, and the draw
 * methods render the result. Apples fall down a shared list, and the basket's x is kept in player
 * units, so every comparison multiplies player.x by player.size. A round ends after five missed
 * good apples or one caught rotten apple. roundTimer then counts frames to a settlement at frame
 * 200, which saves the high score, pays coins and offers a replay, and from frame 221 a growing
 * meadow basket leads into end().
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

public class AppleCatchMinigame extends Minigame {
    /**
     * Horizontal positions of the five drawn clouds, advanced and wrapped by updateClouds.
     */
    public float[] cloudOffsets = { -0.15f, 0.25f, 0f, -0.4f, 0.45f };

    /**
     * Position and scale of the meadow basket that shrinks away at the start and grows back once
     * roundTimer reaches 221.
     */
    public float meadowBasketX = -0.23f;
    public float meadowBasketY = 0.59f;
    public float meadowBasketScale = 0.15f * 1f;

    /**
     * Good apples that fell past the basket this round; five of them end the round.
     */
    private int missedApples = 0;
    /**
     * Frames between spawns. It drops by 5 per spawn from 100 down to a floor of 25.
     */
    private int spawnInterval = 100;

    private int score = 0;
    private int highScore = 0;

    /**
     * Counts to 90 on the first continuous play only, then triggers the first-minigame message.
     */
    public int introTimer = 0;
    public int reward = 0;

    /**
     * Consecutive rounds with zero score and with a score of at least 10; updateAchievements uses
     * them.
     */
    public int noScoreStreak = 0;
    public int goodScoreStreak = 0;

    public int tutorialTimer = -1; // -1 means tutorial is off.

    /**
     * Last touch position, converted into the same units as player.x.
     */
    private float touchX;

    private boolean isMovingBasket;

    private float swayAngle;

    /**
     * Frames since the last spawn, compared against spawnInterval.
     */
    private int spawnCounter;

    /**
     * Live apples. Caught ones are removed once scored, and missed ones stay in the list without
     * moving until reset replaces it.
     */
    public List<Item> apples;

    AppleCatchMinigame() {
        player.size = 0.10f;
        player.x = 0;
        player.y = 8f;
        touchX = 0;
        isMovingBasket = false;
        swayAngle = 0;
        spawnCounter = 0;
        player.visible = true;
        player.interactive = true;
        apples = new ArrayList<>();
        tutorial.load();
        // The saved high score is read once here and kept in memory, so updateRound only needs to
        // write it when it is beaten.
        highScore = Gdx.app.getPreferences("AppPreferences").getInteger("Minigame2Highscore", 0);

        // Starting at 0 runs the tutorial blink sequence for 200 frames.
        tutorialTimer = 0;
    }

    @Override
    public void main() {
        // Input is read after the sway update, so sway reacts to the previous frame's movement,
        // and apples are tested against the basket position set in the same frame.
        updateTutorialTimer();
        updateIntroTimer();
        updateSway();
        updateMeadowBasket();
        handleInput();
        updateApples();
        updateClouds();
        updateRound();
    }

    /**
     * Counts 0 to 201 and then switches off at -1. drawForeground reads it to blink the arrow
     * buttons.
     */
    public void updateTutorialTimer() {
        if (tutorialTimer >= 0) {
            tutorialTimer += 1;
            if (tutorialTimer > 200) {
                tutorialTimer = -1;
            }
        }
    }

    public void updateIntroTimer() {
        // The message appears exactly once, at frame 90 of the first play, because the timer stops
        // at 90.
        if (continuousPlayCount == 1 && introTimer < 90) {
            introTimer += 1;
            if (introTimer == 90) {
                showFirstMinigameMessage();
            }
        }
    }

    /**
     * Called from the replay dialog. It clears round state but leaves the high score, streaks and
     * meadow basket untouched.
     */
    public void reset() {
        gameOver = false;
        spawnCounter = 0;
        apples = new ArrayList<>();
        missedApples = 0;
        spawnInterval = 100;
        score = 0;
        roundTimer = 0;
        introTimer = 0;
        reward = 0;
    }

    public void updateAchievements() {
        // A streak fires its achievement only on the exact round it reaches the count, so one
        // streak cannot award twice.
        if (score == 0) {
            noScoreStreak += 1;
            if (noScoreStreak == 5) achievements.addProgress(2, 1);
        }
        else {
            noScoreStreak = 0;
        }
        if (score >= 50) achievements.addProgress(2, 2);
        if (score >= 100) achievements.addProgress(2, 3);
        if (score >= 10) {
            goodScoreStreak += 1;
            if (goodScoreStreak == 10) achievements.addProgress(2, 4);
        }
        else {
            goodScoreStreak = 0;
        }
    }

    public void awardCoins() {
        // Half the score, truncated: a score of 7 gives 3.5, stored as 3, with a bonus display of
        // (int)0.75 = 0.
        reward = (int) (((float) score / 2f));
        coinCounter.show(reward);
        bonusCounter.show((int) (reward * 0.25f));
    }

    public void updateRound() {
        // roundTimer only advances after gameOver. The stages below each fire on a single frame:
        // 190 preloads an ad, 200 settles the round, 201 shows the hint.
        if (gameOver) {
            roundTimer += 1;
            if (roundTimer == 200) {
                if (score > highScore) {
                    Preferences preferences = Gdx.app.getPreferences("AppPreferences");
                    preferences.putInteger("Minigame2Highscore", score);
                    preferences.flush();
                    highScore = score;
                }
            }
            if (roundTimer == 200) {
                MainPrivarix.analytics.trackEvent("minigames", "catch_apples_-_score", String.valueOf(score));
            }

            if (roundTimer == 200) {
                updateAchievements();
                awardCoins();
                if (score > 0) {
                    player.celebrate();
                }
                else {
                    player.sulk();
                }
                // The finish text fills in *SCORE* and *COINS*. The coin figure gets a " (*2)"
                // suffix when that boosts flag is set.
                Dialogs.showDialog(
                    utils.getString("meadow_game_2_finish_title"),
                    utils.getString("meadow_game_2_finish_text")
                        .replaceAll("\\*SCORE\\*", String.valueOf(score))
                        .replaceAll("\\*COINS\\*", String.valueOf(reward) + (boosts.SCHNU31bde425654f218ced ? " (*2)" : "")),
                    utils.getString("yes"),
                    utils.getString("no"),
                    assets.RegionId.MEADOW_GAME_2_SHOP.ordinal(),
                    new Dialogs.Result() {
                        @Override
                        public void result(boolean yes) {
                            if (yes) {
                                reset();
                                // reset sets roundTimer back to 0, so the meadow-basket exit at
                                // 221 is never reached while the player keeps replaying.
                                continuousPlayCount += 1;
                            }
                        }
                    });
                giveReward(reward);
            }
            if (roundTimer == 190) {
                MainPrivarix.analytics.preloadAd();
            }
            if (roundTimer == 201) {
                tutorial.showHint();
            }
        }
    }

    public void updateMeadowBasket() {
        // From frame 221, or from 400 after exit, the basket grows by 0.04 per frame. Starting
        // from 0.01 it passes 2.7 after about 68 frames, and end() is then called.
        if (roundTimer >= 221) {
            meadowBasketScale += 0.04f;
            meadowBasketY -= 0.03f;
            if (!(meadowBasketScale < 2.7f)) {
                end();
            }
        }
        else {
            // At the start it shrinks from 0.15 in four steps (0.11, 0.07, 0.03, then clamped to
            // 0.01), rising 0.03 each step. drawForeground hides it once it is at or below 0.11.
            if (meadowBasketScale > 0.01f) {
                meadowBasketScale -= 0.04f;
                meadowBasketY += 0.03f;
                if (!(meadowBasketScale > 0.01f)) meadowBasketScale = 0.01f;
            }
        }
    }

    public final void updateClouds() {
        for (int i = 0; i < 5; i++) {
            // At 0.0003 per frame, a cloud takes about 3334 frames to cross from -0.55 to 0.45
            // before it wraps.
            cloudOffsets[i] += 0.0003f;
            if (cloudOffsets[i] > 0.45f) {
                cloudOffsets[i] = -0.55f;
            }
        }
    }

    public void updateApples() {
        spawnCounter += 1;
        // Spawning stops once the round is over, but apples already falling keep moving.
        if (spawnCounter == spawnInterval && !gameOver) {
            spawnCounter = 0;
            apples.add(new Item());
            // From 100 the interval reaches the floor of 25 after 15 spawns.
            spawnInterval -= 5;
            if (spawnInterval < 25) spawnInterval = 25;
        }

        for (int n = 0; n < apples.size(); n++) {
            if (apples.get(n).isInBasket == false) {
                // Apples start at y = -0.2 and fall 0.007 per frame, so they reach the catch band
                // at 0.78 after about 140 frames. That band, up to 0.825, is only about six frames
                // deep.
                if (apples.get(n).y < 0.875f) {
                    apples.get(n).y += 0.007f;
                    apples.get(n).angle = utils.wrapAngle(apples.get(n).angle + 4);
                    if (apples.get(n).isInBasket == false) {
                        // A catch needs the apple within 0.07 of the basket centre, which is
                        // player.x scaled by player.size into apple coordinates.
                        if (apples.get(n).y > 0.78f && apples.get(n).y < 0.825f && Math.abs(apples.get(n).x - player.x * player.size) < 0.07f) {
                            apples.get(n).isInBasket = true;
                            if (apples.get(n).x < player.x * player.size) {
                                apples.get(n).isFlyingToRight = true;
                            }
                        }
                    }
                }
                else {
                    // hasFailed makes a missed good apple count only once, even though it stays in
                    // the list past 0.875. Missed rotten apples cost nothing.
                    if (!apples.get(n).hasFailed && apples.get(n).isGoodApple) {
                        apples.get(n).hasFailed = true;
                        missedApples += 1;
                        if (missedApples >= 5) {
                            gameOver = true;
                        }
                    }
                }
            }
            else {

                // A caught apple keeps falling and slides 0.007 per frame toward the side it
                // entered from, stopping once it is within 0.01 of the basket centre.
                apples.get(n).y += 0.007f;
                apples.get(n).angle = utils.wrapAngle(apples.get(n).angle + 4);
                if (Math.abs(apples.get(n).x - player.x * player.size) > 0.01f) {
                    if (apples.get(n).isFlyingToRight) {
                        apples.get(n).x += 0.007f;
                    }
                    else {
                        apples.get(n).x -= 0.007f;
                    }
                }
                if (apples.get(n).y > 0.825f) {
                    // Catching a rotten apple ends the round at once, with the same sound as a
                    // good catch.
                    if (apples.get(n).isGoodApple) {
                        score += 1;
                        sounds.playSound(sounds.SoundId.MINIGAME_2_CATCH_APPLE.ordinal());
                    }
                    else {
                        gameOver = true;
                        sounds.playSound(sounds.SoundId.MINIGAME_2_CATCH_APPLE.ordinal());
                    }
                    // The loop index is stepped back after this removal, so the apple that
                    // moves into slot n is still processed in this frame.
                    apples.remove(n);
                    n--;
                }

            }
        }
    }

    public void handleInput() {
        // Touch 0 takes priority over touch 1. touchX is converted into player units, so it
        // compares directly with player.x.
        if (touch.isTouched[0] || touch.isTouched[1]) {
            if (touch.isTouched[0]) {
                touchX = (touch.touchX[0] - MainPrivarix.touchOriginX) / MainPrivarix.unitSize / player.size;
            }
            else if (touch.isTouched[1]) {
                touchX = (touch.touchX[1] - MainPrivarix.touchOriginX) / MainPrivarix.unitSize / player.size;
            }
            isMovingBasket = false;
            // A dead zone of 0.07 player units stops jitter. Each frame moves 0.07 player units,
            // which is 0.007 screen units at the basket's size of 0.10.
            if (touchX > player.x && touchX - player.x > 0.07f) {
                player.x += 0.07f;
                isMovingBasket = true;
                // Swing is negative when moving right. drawForeground turns it into a tilt of
                // swingAngle/2 and a small sideways shift.
                player.swingAngle = -20;
                player.swingTarget = -20;
            }
            else if (touchX < player.x && touchX - player.x < -0.07f) {
                player.x -= 0.07f;
                isMovingBasket = true;
                player.swingAngle = 20;
                player.swingTarget = 20;
            }
        }
        else {
            isMovingBasket = false;
            player.swingAngle = 0;
            player.swingTarget = 0;
        }
    }

    public void updateSway() {
        if (isMovingBasket) {
            // The phase advances 35 degrees per frame. leftSway swings between -20 and 0 and
            // rightSway between 0 and 20, and both are zero at rest.
            swayAngle = utils.wrapAngle(swayAngle + 35);
            player.leftSway = -10 + (float) Math.sin(swayAngle * Math.PI / 180) * 10;
            player.rightSway = 10 - (float) Math.sin((swayAngle + 180) * Math.PI / 180) * 10;
        }
        else {
            player.leftSway = 0;
            player.rightSway = 0;
        }
    }

    @Override
    public void exit(boolean leave) {
        leaving = SCHNU31bde425378f218ced = leave;
        SCHNU31bde425379f218ced = true;
        // 400 is past the settlement frames and past 221, so leaving goes straight into the
        // meadow-basket growth that calls end().
        roundTimer = 400;
        SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
    }

    public void end() {
        // Restores the player's pose and size for the meadow scene and hides it from the minigame.
        player.size = 0.13f;
        player.y = 4.4f;
        player.x = 0f;
        player.visible = false;
        player.interactive = false;
        player.leftSway = 0;
        player.rightSway = 0;
        endScreen.isFlipReturning = true;
        endScreen.hasAnimation = false;
        endScreen.animationType = 0;
        endScreen.currentAnimation = null;
        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        // The flag is read before and after the fun changes. The fun box shows only if its value
        // did not change in between and the player did not leave early.
        boolean hasSeenVeryFirstFunAt100Box = preferences.getBoolean("seenVeryFirstFunAt100Box", false);
        if (!leaving) {
            if (player.statusFun < 100f) {
                // Finishing normally adds 30 fun unless fun is already at 100, while the 4-point
                // cost is applied either way.
                player.addFun(30f);
            }
        }
        player.changeFun(-4f);
        assets.resetState();
        achievements.setProgress(2, continuousPlayCount);
        if (!leaving && hasSeenVeryFirstFunAt100Box == preferences.getBoolean("seenVeryFirstFunAt100Box", false)) {
            endScreen.showFunBox();
        }
        MainPrivarix.analytics.trackEvent("minigames", "catch_apples_-_continuous_play_count", String.valueOf(continuousPlayCount));
    }

    @Override
    public void drawBackground() {
        // Each width is the region's aspect ratio times a factor, so the art keeps its
        // proportions. The fifth cloud reuses CLOUD2 with a negative width factor.
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_SKY.ordinal()],
            0, 0.1f, assets.RegionId.MINIGAME2_SKY.WIDTH / assets.RegionId.MINIGAME2_SKY.HEIGHT * 0.9f, 0.9f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_CLOUD1.ordinal()],
            cloudOffsets[0], 0f, assets.RegionId.MINIGAME2_CLOUD1.WIDTH / assets.RegionId.MINIGAME2_CLOUD1.HEIGHT * 0.15f, 0.12f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_CLOUD2.ordinal()],
            cloudOffsets[1], 0.08f, assets.RegionId.MINIGAME2_CLOUD2.WIDTH / assets.RegionId.MINIGAME2_CLOUD2.HEIGHT * 0.15f, 0.12f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_CLOUD3.ordinal()],
            cloudOffsets[2], 0.16f, assets.RegionId.MINIGAME2_CLOUD3.WIDTH / assets.RegionId.MINIGAME2_CLOUD3.HEIGHT * 0.15f, 0.12f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_CLOUD4.ordinal()],
            cloudOffsets[3], 0.24f, assets.RegionId.MINIGAME2_CLOUD4.WIDTH / assets.RegionId.MINIGAME2_CLOUD4.HEIGHT * 0.15f, 0.12f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_CLOUD2.ordinal()],
            cloudOffsets[4], 0.32f, assets.RegionId.MINIGAME2_CLOUD2.WIDTH / assets.RegionId.MINIGAME2_CLOUD2.HEIGHT * -0.15f, 0.12f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_TREE.ordinal()],
            0, -0.05f, assets.RegionId.MINIGAME2_TREE.WIDTH * 1.05f / assets.RegionId.MINIGAME2_TREE.HEIGHT, 1.05f);
    }

    @Override
    public void drawForeground() {
        // The full basket is drawn first, then the apples, then the basket front, so caught apples
        // appear inside it. A swing of 20 shifts the basket by -0.0067 and tilts it 10 degrees.
        renderer.draw(assets.TEXTUREREGION[assets.RegionId.MINIGAME2_BASKET_FULL.ordinal()], player.x * player.size - player.swingAngle / 3000, 0.82f,
            0.08f * assets.RegionId.MINIGAME2_BASKET_FULL.WIDTH / assets.RegionId.MINIGAME2_BASKET_FULL.HEIGHT, 0.08f, player.swingAngle / 2);
        for (Item apple : apples) {
            renderer.draw(assets.TEXTUREREGION[(apple.isGoodApple ? assets.RegionId.MINIGAME2_APPLE.ordinal() : assets.RegionId.MINIGAME2_APPLE_ROTTEN.ordinal())], apple.x, apple.y,
                apple.size * assets.RegionId.MINIGAME2_APPLE.WIDTH / assets.RegionId.MINIGAME2_APPLE.HEIGHT, apple.size, apple.angle);
        }
        renderer.draw(assets.TEXTUREREGION[assets.RegionId.MINIGAME2_BASKET.ordinal()], player.x * player.size - player.swingAngle / 3000, 0.82f,
            0.08f * assets.RegionId.MINIGAME2_BASKET.WIDTH / assets.RegionId.MINIGAME2_BASKET.HEIGHT, 0.08f, player.swingAngle / 2);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_LEAVES_BIG.ordinal()],
            0, 0, 0.3f * assets.RegionId.MINIGAME2_LEAVES_BIG.WIDTH / assets.RegionId.MINIGAME2_LEAVES_BIG.HEIGHT, 0.3f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_APPLES.ordinal()],
            0, 0, 0.255f * assets.RegionId.MINIGAME2_APPLES.WIDTH / assets.RegionId.MINIGAME2_APPLES.HEIGHT, 0.255f);
        renderer.draw(
            assets.TEXTUREREGION[assets.RegionId.MINIGAME2_LEAVES.ordinal()],
            0, 0, 0.255f * assets.RegionId.MINIGAME2_LEAVES.WIDTH / assets.RegionId.MINIGAME2_LEAVES.HEIGHT, 0.255f);
        // Three 14-frame blinks of the arrow buttons within the tutorial's 200 frames.
        if ((tutorialTimer > 100 && tutorialTimer < 115) || (tutorialTimer > 130 && tutorialTimer < 145) || (tutorialTimer > 160 && tutorialTimer < 175)) {
            renderer.draw(
                assets.TEXTUREREGION[assets.RegionId.MINIGAME2_BUTTON_LEFT.ordinal()],
                -0.2f, 0.75f, 0.15f * assets.RegionId.MINIGAME2_BUTTON_LEFT.WIDTH / assets.RegionId.MINIGAME2_BUTTON_LEFT.HEIGHT, 0.15f);
            renderer.draw(
                assets.TEXTUREREGION[assets.RegionId.MINIGAME2_BUTTON_RIGHT.ordinal()],
                0.2f, 0.75f, 0.15f * assets.RegionId.MINIGAME2_BUTTON_RIGHT.WIDTH / assets.RegionId.MINIGAME2_BUTTON_RIGHT.HEIGHT, 0.15f);
        }

        // Scores are hidden once settlement starts at frame 200, unless the player is leaving.
        if (roundTimer < 200 || leaving) {
            assets.font.getData().setScale(0.00095f * MainPrivarix.unitSize);
            assets.font.draw(MainPrivarix.batch, "High score: " + String.valueOf(highScore),
                0, MainPrivarix.unitSize - (0.01f * MainPrivarix.unitSize), MainPrivarix.screenWidth - (0.01f * MainPrivarix.unitSize), Align.right, true);
            assets.font.draw(
                MainPrivarix.batch, "Score: " + String.valueOf(score),
                (0.01f * MainPrivarix.unitSize), MainPrivarix.unitSize - (0.01f * MainPrivarix.unitSize), MainPrivarix.screenWidth, Align.left, true);
        }

        if (meadowBasketScale > 0.11f) {
            renderer.draw(
                assets.TEXTUREREGION[assets.RegionId.MEADOW_BASKET.ordinal()],
                meadowBasketX, 0.05f + meadowBasketY,
                0.85f * assets.RegionId.MEADOW_BASKET.WIDTH / (float) assets.RegionId.MEADOW_BASKET.HEIGHT * meadowBasketScale, 0.85f * meadowBasketScale);
        }
    }

    public void showFirstMinigameMessage() {
        // The seen flag is stored before the dialog opens, and nothing is shown when leaving.
        if (!leaving) {
            Preferences preferences = Gdx.app.getPreferences("AppPreferences");
            preferences.putBoolean("seenVeryFirstMinigame2Box", true);
            preferences.flush();
            Dialogs.showDialog(
                utils.getString("meadow_game_2_message_title"),
                utils.getString("meadow_game_2_message_text"),
                utils.getString("ok"),
                assets.RegionId.MEADOW_GAME_2_SHOP.ordinal());
        }
    }

    // A falling apple.
    class Item {

        /**
         * Set at catch time when the apple is left of the basket centre.
         */
        private boolean isFlyingToRight; // Direction a caught apple slides toward the basket centre.

        /**
         * Spawns within a band of about ±0.2 around the centre.
         */
        private float x = utils.randomInt(0, 40) / 100f - 0.2f;
        private float y = -0.2f;
        private float size = 0.07f;
        private float angle = utils.randomInt(0, 359);
        private boolean isInBasket = false;
        /**
         * Any roll except 6 gives a good apple; a 6 gives a rotten one.
         */
        private boolean isGoodApple = utils.randomInt(1, 6) != 6;
        private boolean hasFailed = false; // Set once a missed good apple has been counted.

    }

}
