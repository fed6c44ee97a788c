/*
 * Runs a side-scrolling flying minigame: each frame main() advances the camera blossom, the intro
 * timer, clouds, trees, the flier and the leaf obstacles, and render() draws them from the same
 * shared fields. A tap lifts the flier against constant gravity. Passing a big leaf scores, while
 * touching a leaf or leaving the band between 0.03 and 0.77 crashes. After a crash, crashTimer
 * counts up: at 200 the score is saved, rewarded and offered for replay in a dialog, and at 201
 * the result step follows. After that the blossom scrolls back and end() settles stats and the
 * stored play count. resetGame() must run before the first frame, since it builds the leaf list
 * that updateLeaves() and render() read.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

public class Minigame3Screen extends MinigameScreen {

    public List<Leaf> leaves;
    /**
     * Horizontal offsets of the five clouds drawn in render(), each moved left by updateClouds().
     */
    public float[] cloudOffsets = {-0.15f, 0.25f, 0.0f, -0.4f, 0.45f};
    public float introX = -0.23f;
    public float introY = 0.59f;
    public float introZ = 0.15f;

    /**
     * Streak counters across runs of this screen instance; updateAchievements() grows one and
     * zeroes the other.
     */
    private int zeroScoreRuns = 0;
    private int positiveScoreRuns = 0;
    private int score = 0;
    private int highScore = 0;
    public int introFrames = 0;
    public int reward = 0;
    public float treeX = 0f;
    /**
     * Gap between the two tree copies; treeX wraps by this amount so the pair tiles without a
     * visible jump.
     */
    private final float treeSpacing = 1.4f;
    /**
     * Vertical position of the flier; a tap lowers it and gravity raises it, and outside 0.03 to
     * 0.77 the run crashes.
     */
    private float wormY = 0f;
    public int wormFrame = 0;
    public int frameTimer = 0;
    private float speed = 0.0f;
    /**
     * True until the first tap after the intro; while true there is no scrolling, gravity or
     * collision testing.
     */
    private boolean waiting = true;
    private float verticalSpeed = 0f;
    private boolean scrolling = true;
    private final float flapPower = 0.2f;
    private float wormRotation = 0.0f;

    /**
     * The blossom starts from shared MinigameState values, and blossomTargetX keeps the start x so
     * updateCamera can bring it back to the same spot.
     */
    public float blossomRotation = MinigameState.game3Swing;
    public float blossomX = MinigameState.ballY;
    public float blossomY = MinigameState.ballX;
    public float blossomScale = MinigameState.ballTime;
    public final float blossomTargetX = MinigameState.ballY;

    Minigame3Screen() {
        introFrames = 0;
        // Stored high score, 0 when nothing has been saved yet.
        highScore = Gdx.app.getPreferences("AppPreferences").getInteger("Minigame3Highscore", 0);

        started = false;

        GameFlow.reset();

        // Builds the leaf list and counts this first run in playCount.
        resetGame();
    }

    @Override
    public void main() {
        // Order matters: the camera reads crashTimer before updateAfterCrash advances it, and
        // updateWorm moves the flier before updateLeaves tests it against leaves moved in the same
        // frame.
        updateCamera();
        updateAfterCrash();
        updateIntro();
        updateClouds();
        updateAfterCrash();
        updateTrees();
        updateWorm();
        updateLeaves();
    }

    public void updateCamera() {
        // Intro pan: the blossom rolls left by 0.05 per frame until it passes -1.7; if it started
        // at 0.3 that takes 41 frames. It only runs while no crash countdown has begun.
        if (scrolling && crashTimer == 0) {
            blossomRotation += 3f;
            blossomX -= 0.05f;
            blossomY -= 0.005f;

            if (blossomX < -1.7f) {
                scrolling = false;
            }
        }

        // Return pan after the result step, or after exit() jumps crashTimer to 201: the motion is
        // reversed, and once back at blossomTargetX the position is clamped and end() closes the
        // session.
        if (crashTimer >= 201) {
            scrolling = true;
            blossomRotation -= 3f;
            blossomX += 0.05f;
            blossomY += 0.005f;

            if (blossomX >= blossomTargetX) {
                blossomX = blossomTargetX;
                end();
            }
        }
    }

    public void updateLeaves() {
        if (!waiting) {
            for (int i = 0; i < leaves.size(); i++) {
                Leaf leaf = leaves.get(i);
                leaf.x -= speed;
                // Leaves fill a two-unit span, so a leaf leaving at -1 re-enters two units right,
                // near +1, which keeps the spacing; randomize() gives it a new shape.
                if (leaf.x <= -1f) {
                    leaf.x += 2;
                    leaf.randomize();
                }

                // The flier is drawn at x -0.2, so a big leaf scores once as it passes that line;
                // canGetScore blocks repeats until randomize() re-arms it.
                if (leaf.x < -0.2f && leaf.isBigLeaf && leaf.canGetScore) {
                    score++;
                    SoundPlayer.playSound(SoundPlayer.SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal());
                    leaf.canGetScore = false;
                }

                // Horizontally only the middle 2/7 of the leaf's width must cover x -0.2.
                // Vertically wormY must lie between leaf.y - 0.174 and leaf.y + height - 0.087, so
                // a leaf with y 0.02 and height 0.5 hits for wormY between -0.154 and 0.433.
                if (leaf.x - leaf.width / 7f < 0.2f * (-1f) &&
                    leaf.x + leaf.width / 7f > 0.2f * (-1f)) {
                    if (wormY < leaf.y + leaf.height - 0.08695652f &&
                        wormY > leaf.y - (0.4f / 2.3f)) {
                        if (!hasCrashed) {
                            crashed();
                        }
                    }
                }
                // This bounds test sits inside the loop, so it runs once per leaf; hasCrashed
                // keeps crashed() to a single call.
                if (wormY < 0.03f || wormY > 0.77000004f) {
                    if (!hasCrashed) {
                        crashed();
                    }
                }
            }
        }
    }

    /**
     * Setting hasCrashed makes updateAfterCrash zero the speed and start counting crashTimer, and
     * makes updateWorm switch to the crash pose.
     */
    public void crashed() {
        hasCrashed = true;

        SoundPlayer.playSound(SoundPlayer.SoundId.MINIGAME_1_WORM_COLLISION.ordinal());
        MainPrivarix.game.onWormCrashed();
    }

    public void updateWorm() {
        if (hasCrashed) {
            // After a crash the flier slides 0.01 per frame toward 0.77, shown with frame 2 tilted
            // -30 degrees.
            wormY += 0.01f;
            if (wormY > 0.77000004f) {
                wormY = 0.77000004f;
            }
            wormFrame = 2;
            wormRotation = -30f;
        } else {
            if (introFrames >= 90) {
                // The first tap after the 90 intro frames starts scrolling at 0.005 per frame, and
                // the same tap also triggers the flap below in that frame.
                if (TouchInput.isTouched[0] && TouchInput.touchFrames[0] == 0) {
                    waiting = false;
                    speed = 0.005f;
                }
                if (!waiting) {
                    // Wings animate only while verticalSpeed is not negative, alternating frames 0
                    // and 1 every 4 frames; frame 2 is kept for the crash pose.
                    if (verticalSpeed >= 0f) {
                        frameTimer++;
                        if (frameTimer >= 4) {
                            frameTimer = 0;
                            wormFrame++;

                            if (wormFrame >= 2) {
                                wormFrame = 0;
                            }
                        }
                    }

                    if (TouchInput.isTouched[0] && TouchInput.touchFrames[0] == 0) {
                        // A tap sets verticalSpeed to 0.012, and gravity takes 0.0005 before each
                        // move, so wormY drops by 0.0115, then 0.011 and so on. After 24 frames
                        // the speed is 0, a total change of 0.138 before the flier reverses.
                        verticalSpeed = 0.012f;
                        SoundPlayer.playSound(SoundPlayer.SoundId.MINIGAME_3_BRUMMI_FLY.ordinal());
                    }
                    verticalSpeed -= 0.0005f;
                    wormY -= verticalSpeed;
                }
            }
        }
    }

    public void updateTrees() {
        // render() draws trees at treeX and treeX + 1.4, so shifting treeX back by 1.4 once it
        // passes -1.4 leaves the picture unchanged.
        treeX -= speed;
        if (treeX < -treeSpacing) {
            treeX += treeSpacing;
        }
    }

    public void updateIntro() {
        // The message shows only in the frame the counter reaches 90, and touch input in
        // updateWorm waits for the same count.
        if (introFrames < 90) {
            introFrames++;
            if (introFrames == 90) {
                showIntroMessage();
            }
        }
    }

    /**
     * Also called from the replay dialog. Clearing hasCrashed and crashTimer stops the countdown,
     * so the return pan does not start, and playCount counts every run that end() later reports.
     */
    public void resetGame() {
        wormY = 0.74f;
        verticalSpeed = 0f;
        waiting = true;

        playCount++;

        hasCrashed = false;
        crashTimer = 0;

        leaves = new ArrayList<Leaf>();
        // x takes 1, 1.5, 2 and 2.5, giving four groups of one big leaf with two small leaves 0.18
        // and 0.34 before it: 12 leaves over the same two-unit span used for wrapping.
        for (float x = 1; x < 3f; x += 0.5f) {
            leaves.add(new Leaf(x - 0.18f, false));
            leaves.add(new Leaf(x - 0.34f, false));
            leaves.add(new Leaf(x, true));
        }

        score = 0;
        reward = 0;
        treeX = 0f;
        speed = 0.0f;
        wormFrame = 0;
        wormRotation = 0.0f;
    }

    /**
     * This is called once a run, at the result step.
     */
    public void updateAchievements() {
        if (score == 0) {
            zeroScoreRuns++;
            positiveScoreRuns = 0;
        } else {
            zeroScoreRuns = 0;
            positiveScoreRuns++;
        }

        // The streak checks use ==, so each unlocks on the run that reaches its length. The score
        // checks use >=, so they call unlock again on every qualifying run.
        if (zeroScoreRuns == 5) {
            Achievements.unlock(2, 10);
        }
        if (score >= 10) {
            Achievements.unlock(2, 11);
        }
        if (score >= 20) {
            Achievements.unlock(2, 12);
        }
        if (score >= 50) {
            Achievements.unlock(2, 13);
        }
        if (positiveScoreRuns == 20) {
            Achievements.unlock(2, 15);
        }
    }

    public void showRewards() {
        // Coins equal the score and XP is a quarter of that, truncated: a score of 7 gives 7 coins
        // and 1 XP (1.75 becomes 1).
        reward = (int)(float)score;
        CoinCounter.show(reward);
        XpCounter.show((int)(reward * 0.25f));
    }

    public void updateAfterCrash() {
        if (hasCrashed) {
            speed = 0f;
            crashTimer++;
            // Result step at tick 200: store a new high score, track, achievements, rewards and
            // stats, then the dialog. giveReward follows showDialog in sequence whatever the
            // answer.
            if (crashTimer == 200) {
                if (score > highScore) {
                    Preferences prefs = Gdx.app.getPreferences("AppPreferences");
                    prefs.putInteger("Minigame3Highscore", score);
                    prefs.flush();

                    highScore = score;
                }

                MainPrivarix.game.track("minigames", "brummi_-_score", String.valueOf(score));

                updateAchievements();
                showRewards();

                // Any score above 0 counts as a win.
                if (score > 0) {
                    Stats.onMinigameWon();
                } else {
                    Stats.onMinigameLost();
                }
                // replaceAll takes a regex, hence the escaped asterisks around the placeholders. "
                // (*2)" is added when the CoinBonus flag is set, and "yes" restarts through
                // resetGame.
                Dialog.showDialog(
                    Resources.getString("meadow_game_3_finish_title"),
                    Resources.getString("meadow_game_3_finish_text")
                        .replaceAll("\\*SCORE\\*", String.valueOf(score))
                        .replaceAll("\\*COINS\\*", String.valueOf(reward) + (CoinBonus.SCHNU31bde425654f218ced ? " (*2)" : "")),
                    Resources.getString("yes"),
                    Resources.getString("no"),
                    Assets.RegionId.MEADOW_GAME_3_SHOP.ordinal(),
                    new Dialog.Result() {

                        @Override
                        public void result(boolean result) {
                            if (result) {
                                resetGame();
                            }
                        }
                    }
                );
                giveReward(reward);
            } else if (crashTimer == 201) {
                // One tick later the result step follows; from 201 on updateCamera runs the return
                // pan.
                GameFlow.showResult();
            }
        }
    }

    public final void updateClouds() {
        // Each cloud moves 0.001 per frame and wraps from below -0.6 to 0.55; the first, at -0.15,
        // wraps after about 451 frames.
        for (int i = 0; i < 5; i++) {
            cloudOffsets[i] -= 0.001f;
            if (cloudOffsets[i] < -0.6f) {
                cloudOffsets[i]  = 0.55f;
            }
        }
    }

    @Override
    public void exit(boolean earlyExit) {
        // Jumping crashTimer to 201 skips the tick-200 step, so no high score, rewards or dialog.
        // The return pan starts next frame, and updateCamera turns scrolling back on.
        leftEarly = SCHNU31bde425378f218ced = earlyExit;
        SCHNU31bde425379f218ced = true;
        crashTimer = 201;
        SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
        scrolling = false;
    }

    public void end() {
        MinigameState.isBallReturning = true;
        MinigameState.hasAnimation = false;
        MinigameState.animationType = 0;
        MinigameState.currentAnimation = null;
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        boolean seenFunUpgrade = prefs.getBoolean("seenVeryFirstFunAt100Box", false);
        // The fun bonus goes only to sessions that ended normally, and only while fun is below
        // 100.
        if (!leftEarly && Stats.statusFun < 100) {
            Stats.addFun(30);
        }
        Stats.addMood(-4f);
        Assets.reloadRegions();

        Achievements.setProgress(3, playCount);
        // The hint shows only if "seenVeryFirstFunAt100Box" has the same value after the Stats and
        // Assets calls as before them.
        if (!leftEarly && seenFunUpgrade == prefs.getBoolean("seenVeryFirstFunAt100Box", false)) {
            MinigameState.showIntroHint();
        }

        MainPrivarix.game.track("minigames", "brummi_-_continuous_play_count", String.valueOf(playCount));

        // The stored lifetime count grows by this session's runs; 95 stored plus 6 runs gives 101
        // and unlocks the achievement.
        int totalPlayCount = prefs.getInteger("minigame3_total_play_count", 0);
        totalPlayCount += playCount;

        prefs.putInteger("minigame3_total_play_count", totalPlayCount);
        prefs.flush();

        if (totalPlayCount >= 100) {
            Achievements.unlock(2, 14);
        }
    }

    @Override
    public void render() {
        // Each width is the region's aspect ratio times its height, so images keep their
        // proportions.
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_SKY.ordinal()],
                      0.0f, 0.0f, (float)Assets.RegionId.MINIGAME3_SKY.WIDTH / Assets.RegionId.MINIGAME3_SKY.HEIGHT, 1);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_CLOUD1.ordinal()],
                      0f + cloudOffsets[0], 0.0f, (float)Assets.RegionId.MINIGAME3_CLOUD1.WIDTH / Assets.RegionId.MINIGAME3_CLOUD1.HEIGHT * 0.25f, 0.25f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_CLOUD2.ordinal()],
                      0f + cloudOffsets[1], 0.18f, (float)Assets.RegionId.MINIGAME3_CLOUD2.WIDTH / Assets.RegionId.MINIGAME3_CLOUD2.HEIGHT * 0.25f, 0.25f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_CLOUD3.ordinal()],
                      0f + cloudOffsets[2], 0.36f, (float)Assets.RegionId.MINIGAME3_CLOUD3.WIDTH / Assets.RegionId.MINIGAME3_CLOUD3.HEIGHT * 0.25f, 0.25f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_CLOUD4.ordinal()],
                      0f + cloudOffsets[3], 0.64f, (float)Assets.RegionId.MINIGAME3_CLOUD4.WIDTH / Assets.RegionId.MINIGAME3_CLOUD4.HEIGHT * 0.25f, 0.25f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_CLOUD2.ordinal()],
                      0f + cloudOffsets[4], 0.82f, (float)Assets.RegionId.MINIGAME3_CLOUD2.WIDTH / Assets.RegionId.MINIGAME3_CLOUD2.HEIGHT * -0.25f, 0.25f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_BRUMMI_1.ordinal() + wormFrame],
                      -0.2f, wormY, (float)Assets.RegionId.MINIGAME3_BRUMMI_1.WIDTH / Assets.RegionId.MINIGAME3_BRUMMI_1.HEIGHT * 0.2f, 0.2f, wormRotation);

        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_TREE_TOP_PART.ordinal()],
                treeX, 0f, (float)Assets.RegionId.MINIGAME3_TREE_TOP_PART.WIDTH / Assets.RegionId.MINIGAME3_TREE_TOP_PART.HEIGHT * 0.13f, 0.13f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_TREE_BOTTOM_PART.ordinal()],
                treeX, 0.859f, (float)Assets.RegionId.MINIGAME3_TREE_BOTTOM_PART.WIDTH / Assets.RegionId.MINIGAME3_TREE_BOTTOM_PART.HEIGHT * 0.141f, 0.141f);

        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_TREE_TOP_PART.ordinal()],
                treeX + treeSpacing, 0f, (float)Assets.RegionId.MINIGAME3_TREE_TOP_PART.WIDTH / Assets.RegionId.MINIGAME3_TREE_TOP_PART.HEIGHT * 0.13f, 0.13f);
        Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_TREE_BOTTOM_PART.ordinal()],
                treeX + treeSpacing, 0.859f, (float)Assets.RegionId.MINIGAME3_TREE_BOTTOM_PART.WIDTH / Assets.RegionId.MINIGAME3_TREE_BOTTOM_PART.HEIGHT * 0.141f, 0.141f);

        // leaf.index picks from the regions following MINIGAME3_LEAF_TOP_1; the blossom uses the
        // regions 15 to 17 after it, sized to 40% of the leaf height at the leaf's origin.
        for (int i = 0; i < leaves.size(); i++) {
            Leaf leaf = leaves.get(i);
            Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_LEAF_TOP_1.ordinal() + leaf.index],
                                  leaf.x, leaf.y, leaf.width, leaf.height);
            if (leaf.hasBlossom) {
                Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MINIGAME3_LEAF_TOP_1.ordinal() + leaf.blossomIndex],
                    leaf.x, leaf.y, (float)Assets.RegionId.values()[Assets.RegionId.MINIGAME3_LEAF_TOP_1.ordinal() + leaf.blossomIndex].WIDTH /
                    (float)Assets.RegionId.values()[Assets.RegionId.MINIGAME3_LEAF_TOP_1.ordinal() + leaf.blossomIndex].HEIGHT * leaf.height * 0.4f,
                    leaf.height * 0.4f);
            }
        }

        // Score labels hide from the result step on, except after an early exit; the font scale
        // follows screen height.
        if (crashTimer < 200 || leftEarly) {
            Assets.font.getData().setScale(MainPrivarix.screenHeight * 0.00095f);
            Assets.font.draw(MainPrivarix.spriteBatch, "High score: " + highScore,
                                      0.0f,
                                      MainPrivarix.screenHeight - MainPrivarix.screenHeight * 0.01f,
                                      MainPrivarix.screenWidth - MainPrivarix.screenHeight * 0.01f,
                                      Align.right, true);
            Assets.font.draw(MainPrivarix.spriteBatch, "Score: " + score,
                                      MainPrivarix.screenHeight * 0.01f,
                                      MainPrivarix.screenHeight - MainPrivarix.screenHeight * 0.01f,
                                      MainPrivarix.screenWidth,
                                      Align.left, true);
        }

        // The blossom is drawn only while scrolling is true, which covers both pans.
        if (scrolling) {
            Renderer.draw(Assets.TEXTUREREGION[Assets.RegionId.MEADOW_BLOSSOM.ordinal()], blossomX, 0.05f + blossomY,
                0.85f * Assets.RegionId.MEADOW_BLOSSOM.WIDTH / Assets.RegionId.MEADOW_BLOSSOM.HEIGHT * blossomScale,
                0.85f * blossomScale,
                blossomRotation);
        }
}

    @Override
    public void dispose() {}

    public void showIntroMessage() {
        // Skipped after an early exit; each time it shows, the preference is set to true.
        if (!leftEarly) {
            Preferences prefs = Gdx.app.getPreferences("AppPreferences");
            prefs.putBoolean("seenVeryFirstMinigame3Box", true);
            prefs.flush();
            Dialog.showDialog(
                Resources.getString("meadow_game_3_message_title"),
                Resources.getString("meadow_game_3_message_text"),
                Resources.getString("ok"),
                Assets.RegionId.MEADOW_GAME_3_SHOP.ordinal()
            );
        }
    }


    /**
     * Obstacle leaf: the screen moves x, and randomize() sets every other field.
     */
    class Leaf {

        private float x, y;
        private float width, height;
        private int index, blossomIndex;
        private boolean canGetScore, isBigLeaf, hasBlossom;

        Leaf(float x, boolean isBigLeaf) {
            this.x = x;
            this.isBigLeaf = isBigLeaf;

            randomize();
        }

        public void randomize() {
            canGetScore = true;
            index = Resources.randomInt(0, 14);
            y = Resources.randomInt(0, 5) / 100f;

            if (isBigLeaf) {
                height = Resources.randomInt(40, 56) / 100f;
            } else {
                height = Resources.randomInt(30, 50) / 100f;
            }

            // Indices up to 6 keep the small y offset. Remapping puts big leaves on 1, 3 or 4 and
            // small leaves on 0, 2, 5 or 6, and only those small indices are halved, so every
            // small leaf here ends 0.15 to 0.25 tall.
            if (index <= 6) {
                if (isBigLeaf) {
                    if (index == 0 || index == 2 || index == 5 || index == 6) {
                        index = 1;
                    }
                } else {
                    if (index == 1 || index == 3 || index == 4) {
                        index = 0;
                    }
                }

                if (index == 0 || index == 2 || index == 5 || index == 6) {
                    height *= 0.5;
                }

            } else if (index <= 14) {
                // Here big leaves end on 7, 10, 11 or 14 and small ones on 9, 12 or 13, which are
                // halved. This group is placed at the far edge: height 0.2 with offset 0.03 gives
                // y 0.77.
                if (isBigLeaf) {
                    if (index == 8 || index == 9 || index == 12 || index == 13) {
                        index = 11;
                    }
                } else {
                    if (index == 7 || index == 8 || index == 10 || index == 11 || index == 14) {
                        index = 13;
                    }
                }

                if (index == 9 || index == 12 || index == 13) {
                    height *= 0.5;
                }

                y = -y + 1f - height;
            }

            // The width comes from the chosen region's aspect ratio, the same ratio render() uses
            // for the leaf.
            width = (float)Assets.RegionId.values()[Assets.RegionId.MINIGAME3_LEAF_TOP_1.ordinal() + index].WIDTH /
                    (float)Assets.RegionId.values()[Assets.RegionId.MINIGAME3_LEAF_TOP_1.ordinal() + index].HEIGHT * height;
            // A blossom appears when randomInt returns 0, and blossomIndex is picked either way.
            hasBlossom = Resources.randomInt(0, 1) == 0 ? true : false;
            blossomIndex = Resources.randomInt(15, 17);
        }

    }

}
