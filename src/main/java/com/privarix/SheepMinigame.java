/*
 * Runs a sheep-counting round driven by the counter timer, which rises by one on each main() call.
 * main() reads touches into playerGuess and spawns sheep groups from a schedule of tick times
 * built by reset(). It moves the sheep across and adds each non-dark one that passes positionX 0.7
 * to sheepCount. After touches close, the background scrolls, a crowd appears and sheepCount is
 * revealed step by step. At tick 4140 a finish sequence compares guess and count, pays a reward,
 * stores the persisted tallies and shows a dialog whose positive answer calls reset() again.
 * SCHNU31bde4251fff218ced draws everything from the same public fields; reset() must have run
 * before main(), because only it creates sheeps and sheepTimes, which is why the constructor calls
 * it.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

/**
 * State lives in public fields that main() updates and SCHNU31bde4251fff218ced reads; every phase
 * threshold is written as seconds times 60, the same factor secondsToTicks uses, so 55 * 60 means
 * tick 3300.
 */
public class SheepMinigame extends SCHNU31bde4255af218ced {

    /**
     * Every live sheep, stacked riders included; updateSheep removes each one in the same tick
     * that its main() sets isOffScreen.
     */
    public List<Sheep> sheeps;
    /**
     * Spawn tick for each of the 32 entries filled by reset(); an entry of -1 never spawns,
     * because timer never equals it and updateSheep also requires a value of at least 0.
     */
    public int[] sheepTimes;
    /**
     * Number of non-dark sheep that have crossed positionX 0.7; this is the true answer the guess
     * is judged against in updateFinish and giveReward.
     */
    public int sheepCount;
    /**
     * Horizontal shift shared by both background halves, the crowd and the foreground; only
     * updateBackground changes it, during ticks 3300 to 3540.
     */
    public float backgroundOffset;
    public float backgroundSpeed;
    /**
     * How much of sheepCount the cloud currently shows; animateCrowd raises it one step at a time
     * until it equals sheepCount.
     */
    public int revealedCount;
    /**
     * Pacing counter for the reveal in animateCrowd; it cycles so that one step is revealed every
     * three ticks.
     */
    public int groupStep;

    /**
     * Player's count, raised by countTouches and compared with sheepCount when the round finishes.
     */
    public int playerGuess;

    /**
     * Ticks since the last reset(); updateSheep increments it at its end, and it keeps rising
     * after the finish flag is set.
     */
    public int timer;

    public int reward;
    /**
     * Per-head animation state for the four crowd heads; each array is indexed 0 to 3 by
     * animateCrowd and by the crowd drawing.
     */
    public float[] bobOffsets;
    public float[] bobAngles;
    public float[] earAngles;
    public float[] earAnimAngles;

    /**
     * Counts up to 90 and then stops; reset() never clears it, so the intro message appears once
     * per instance, not once per round.
     */
    public int introTimer;

    public int spareCounter = 0;

    public final int slotCount = 47; // Number of one second slots

    /**
     * Persisted tallies loaded in the constructor and written back, with an immediate flush, in
     * updateFinish.
     */
    public int correctAnswerCount;
    public int failCount;

    /**
     * Loads the stored tallies, zeroes state, and calls reset() before music starts; without that
     * call sheeps would be null and updateSheep would throw on sheeps.size().
     */
    SheepMinigame(){
        introTimer = 0;

        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        correctAnswerCount = prefs.getInteger("minigame4_correct_answer_count", 0);
        failCount = prefs.getInteger("minigame4_fail_count", 0);

        reward = 0;
        timer = 0;
        backgroundOffset = 0;
        backgroundSpeed = 0;
        revealedCount = 0;
        sheepCount = 0;

        playerGuess = 0;

        groupStep = 0;

        bobOffsets = new float[]{0, 0, 0, 0};
        bobAngles = new float[]{0, 0, 0, 0};
        earAngles = new float[]{0, 0, 0, 0};
        earAnimAngles = new float[]{0, 0, 0, 0};

        SCHNU31bde42537af218ced = false;

        SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced();

        // Also increments SCHNU31bde4254cf218ced, so the first round is included in the count that
        // end() later passes on.
        reset();

        SCHNU31bde42564f218ced.playMusic(SCHNU31bde42564f218ced.MusicId.MINIGAME_4_SHEEP.ordinal());
    }

    @Override
    public void main(){
        // Order matters: countTouches and updateIntro see timer before updateSheep increments it,
        // while updateBackground, updateFinish and checkFinish see the new value; because
        // updateFinish runs before checkFinish, the finish counter starts rising one call after
        // the flag is set.
        countTouches();
        updateIntro();
        updateSheep();
        updateBackground();
        updateFinish();
        checkFinish();
        animateCrowd();
    }

    /**
     * Animates the four crowd heads every tick and, late in the round, paces the reveal of
     * sheepCount.
     */
    public void animateCrowd(){
        // Animate heads
        for (int i = 0; i < 4; i++) {
            // Each head's phase rises by 4 per tick; adding i * 70 degrees staggers the heads, so
            // with every angle at 0, head 0 sits at sin(0) = 0 while head 1 is at sin(70°) ≈ 0.94
            // of the 0.005 swing.
            bobAngles[i] = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(bobAngles[i] + 4f);
            bobOffsets[i] = (float) (Math.sin((bobAngles[i] + i * 70) * Math.PI / 180) * 0.005f);

            // Ears use the same stagger on their own phase, swinging up to 5 degrees either way.
            earAnimAngles[i] = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(earAnimAngles[i] + 4f);
            earAngles[i] = (float) (Math.sin((earAnimAngles[i] + i * 70) * Math.PI / 180) * 5f);
        }


        // Reveal sheep count
        if (timer >= 62 * 60 && revealedCount < sheepCount) {
            // groupStep goes 1, 2, 3 and the next call reveals one and restarts at 1, so the first
            // step takes four ticks and each later one three; for example, sheepCount 12 is fully
            // shown after 4 + 11 * 3 = 37 ticks.
            if (groupStep == 3) {
                revealedCount++;
                groupStep = 0;
            }
            groupStep++;
        }
    }

    /**
     * Accepts guesses only for timer values 121 to 3299; each of pointers 0 and 1 adds one when
     * isTouched is set and its SCHNU31bde42526ff218ced entry is 0, so two fingers in the same tick
     * add two.
     */
    public void countTouches(){
        if (timer > 2 * 60 && timer < 55 * 60) {
            if (SCHNU31bde42561ef218ced.isTouched[0] && SCHNU31bde42561ef218ced.SCHNU31bde42526ff218ced[0] == 0) {
                playerGuess++;
                SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal());
            }

            if (SCHNU31bde42561ef218ced.isTouched[1] && SCHNU31bde42561ef218ced.SCHNU31bde42526ff218ced[1] == 0) {
                playerGuess++;
                SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal());
            }
        }
    }

    /**
     * Advances and culls the sheep, spawns any groups scheduled for the current timer value, then
     * increments timer, the only place it grows.
     */
    public void updateSheep(){
        // Update all sheeps
        for (int i = 0; i < sheeps.size(); i++) {
            sheeps.get(i).main();

            // Removing by index and stepping i back keeps the sheep that shifts into slot i from
            // being skipped in this pass.
            if (sheeps.get(i).isOffScreen) {
                sheeps.remove(i);
                i--;
            }
        }

        // Create new sheeps
        for (int i = 0; i < sheepTimes.length; i++) {
            // Several entries may hold the same tick; each spawns its own group in that call.
            if (sheepTimes[i] == timer && sheepTimes[i] >= 0) {
                // Entries at or before tick 840 spawn a lone sheep, so the opening stretch never
                // shows stacks; later entries go through the overload that may stack.
                if (sheepTimes[i] <= (int)(60 * 14) )
                    spawnSheep(true);
                else
                    spawnSheep();
            }
        }

        timer++;
    }

    /**
     * Uses equality, so it fires only on the single call where timer reaches 4140; the flag it
     * sets starts the finish counter in updateFinish.
     */
    public void checkFinish(){
        if (timer == 69 * 60) {
            SCHNU31bde425379f218ced = true;
        }
    }

    /**
     * Scrolls only between ticks 3300 and 3540: speed grows by 0.00007 per tick to about 120 *
     * 0.00007 = 0.0084, shrinks back, and is forced to 0 at 3540, so float rounding leaves no
     * leftover drift.
     */
    public void updateBackground(){
        // Update background
        if (timer >= 55 * 60 && timer <= 59 * 60) {
            if (timer >= 55 * 60 && timer <= 57 * 60)
                backgroundSpeed += 0.00007f;

            // At exactly tick 3420 both this step and the one above apply and cancel each other,
            // giving the peak speed one flat tick.
            if (timer >= 57 * 60 && timer <= 59 * 60)
                backgroundSpeed -= 0.00007f;

            if (timer >= 59 * 60)
                backgroundSpeed = 0;

            // Speed stays at or above zero in this window, so backgroundOffset only decreases
            // here.
            backgroundOffset -= backgroundSpeed;
        }
    }

    /**
     * introTimer is an int compared with 90.0f; the message shows on the call that reaches 90, and
     * the outer check then stops any further counting.
     */
    public void updateIntro(){
        if (introTimer < 60 * 1.5f) {
            introTimer++;

            if (introTimer == 60 * 1.5f)
                showIntroMessage();
        }
    }

    /**
     * One drawn sheep; a stack is several Sheep that share speed and wait settings, with only the
     * bottom one animated and the riders marked isStandingOnBack so that they still move.
     */
    class Sheep {
        float size = 1.0f;
        /**
         * Every sheep starts at x -0.7 and leaves once it passes 0.7, travelling 1.4 in total, for
         * example about 280 ticks at speed 0.005 without a pause.
         */
        float positionX = -0.7f;
        float positionY = 0.5f;
        float headPosY = 0;
        float angleHeadPosAnimation = 0;
        float angleLeg = 0;
        float angleLegAnimation = 0;
        float angleTail = 0;
        float angleTailAnimation = 0;
        float earAngle = 0;
        float earAngleAnimation = 0;
        float angleBodyScaleAnimation = 0;
        float bodyScaleY = 1;
        /**
         * X position past which a sheep with willWait pauses; spawnSheep sets it between -0.1 and
         * 0.1.
         */
        float waitPosition;

        /**
         * Only the bottom sheep of a group is animated; riders keep this false and are moved
         * through isStandingOnBack instead.
         */
        boolean isAnimated = true;
        boolean isStandingOnBack = false;
        boolean isDark = false;
        boolean isOffScreen = false;
        boolean willWait = false;

        float speed = 0.005f;
        /**
         * 0, 1 or 2 as set in spawnSheep; it selects size, track height and the drawing pass, with
         * level 0 drawn last.
         */
        int level = 0;
        /**
         * Ticks already spent paused; the pause ends once it reaches 150.
         */
        int waitingCounter = 0;

        /**
         * Advances the animation phases, then moves the sheep, counts it when it leaves and
         * handles the single pause.
         */
        public void main() {
            if (isAnimated) {
                // Animate leg
                angleLegAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angleLegAnimation + 30f + (float) (speed * 1000f * 3f - 15f));
                angleLeg = (float) (Math.sin(angleLegAnimation * Math.PI / 180) * 15f);

                // Animate body
                angleBodyScaleAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angleBodyScaleAnimation + 8f);
                // bodyScaleY stays between 0.98 and 1.02, a 2 percent squash and stretch.
                bodyScaleY = 1 - (float) (Math.sin(angleBodyScaleAnimation * Math.PI / 180) * 0.02f);

                // Animate head
                angleHeadPosAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angleHeadPosAnimation + 8f);
                headPosY = (float) (Math.sin(angleHeadPosAnimation * Math.PI / 180) * 0.005f);

                // Animate tail
                angleTailAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angleTailAnimation + 8f);
                angleTail = (float) (Math.sin(angleTailAnimation * Math.PI / 180) * 8f);

                // Animate ears
                earAngleAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(earAngleAnimation + 8f);
                earAngle = (float) (Math.sin(earAngleAnimation * Math.PI / 180) * 8f);
            } else {
                // Riders hold legs, body, tail and ears still and only bob the head slowly, with
                // phase step 2 and amplitude 0.003.
                angleLeg = 0;
                bodyScaleY = 1;
                angleHeadPosAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angleHeadPosAnimation + 2f);
                headPosY = (float) (Math.sin(angleHeadPosAnimation * Math.PI / 180) * 0.003f);
                angleTail = 0;
                earAngle = 0;
            }

            // Move
            if (isAnimated || isStandingOnBack) {
                positionX += speed;

                // Past 0.7 the sheep is counted unless it is dark, and it is flagged so
                // updateSheep removes it in the same tick.
                if (positionX > 0.7f) {
                    if (!isDark)
                        sheepCount++;
                    isOffScreen = true;
                } else if (willWait == true && waitingCounter < 60 * 2.5f && positionX > waitPosition) {
                    waitingCounter++;
                    positionX -= speed;

                    // Idle a bit
                    {
                        angleLeg = 0;
                        bodyScaleY = 1;

                        // The -2 cancels part of the +8 applied above, so a waiting walker's head
                        // moves 6 per tick with a smaller 0.003 swing; riders skip this and keep
                        // their +2 step.
                        if (isAnimated) {
                            angleHeadPosAnimation = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angleHeadPosAnimation - 2f);
                            headPosY = (float) (Math.sin(angleHeadPosAnimation * Math.PI / 180) * 0.003f);
                        }
                        angleTail = 0;
                        earAngle = 0;
                    }
                }
            }
        }

        /**
         * Draws parts back to front (legs, tail, body, right ear, face, left ear, hair), each
         * scaled by size and placed relative to positionX and positionY; head parts add headPosY *
         * size, and dark sheep use the region index 7 higher.
         */
        public void render() {
            // Leg
            {
                // Each width is the region's WIDTH / HEIGHT ratio times its height, which keeps
                // the region's proportions; the first and third legs use angleLeg and the second
                // and fourth use its negative, so alternate legs swing opposite.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.ordinal() + (!isDark ? 0 : 7)],
                        positionX - size * 0.06f,
                        positionY + size * 0.155f,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.HEIGHT * size) * 0.07f,
                        size * 0.07f,
                        angleLeg,
                        0,
                        -size * 0.035f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.ordinal() + (!isDark ? 0 : 7)],
                        positionX - size * 0.03f,
                        positionY + size * 0.155f,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.HEIGHT * size) * 0.07f,
                        size * 0.07f,
                        -angleLeg,
                        0,
                        -size * 0.035f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.ordinal() + (!isDark ? 0 : 7)],
                        positionX + size * 0.025f,
                        positionY + size * 0.155f,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.HEIGHT * size) * 0.07f,
                        size * 0.07f,
                        angleLeg,
                        0,
                        -size * 0.035f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.ordinal() + (!isDark ? 0 : 7)],
                        positionX + size * 0.055f,
                        positionY + size * 0.155f,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEG.HEIGHT * size) * 0.07f,
                        size * 0.07f,
                        -angleLeg,
                        0,
                        -size * 0.035f
                );
            }

            // Tail
            {
                // The tail turns by angleTail, which is 0 for riders and for paused sheep.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_TAIL.ordinal() + (!isDark ? 0 : 7)],
                        positionX - size * (0.1f),
                        positionY + size * 0.1f,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_TAIL.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_TAIL.HEIGHT * size) * 0.07f,
                        size * 0.07f,
                        angleTail,
                        0.01f,
                        -size * 0.025f
                );
            }

            // Body
            {
                // Scaling the height by bodyScaleY while shifting y by -(bodyScaleY - 1) * size *
                // 0.1 keeps the squash anchored; bodyScaleY 1.02 at size 1 moves the body by
                // -0.002.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_BODY.ordinal() + (!isDark ? 0 : 7)],
                        positionX,
                        positionY - (bodyScaleY - 1) * size * 0.1f,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_BODY.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_BODY.HEIGHT * size) * 0.2f,
                        size * 0.2f * bodyScaleY
                );
            }

            // Right ear
            {
                // Right and left ears turn by opposite signs of earAngle, so they tilt in mirror.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_RIGHT_EAR.ordinal() + (!isDark ? 0 : 7)],
                        positionX + size * 0.13f,
                        positionY + size * 0.105f + headPosY * size,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_RIGHT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_RIGHT_EAR.HEIGHT * size) * 0.06f,
                        size * 0.06f,
                        -earAngle,
                        0,
                        -size * 0.025f
                );
            }

            // Face
            {
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FACE.ordinal() + (!isDark ? 0 : 7)],
                        positionX + size * 0.09f,
                        positionY + size * 0.085f + headPosY * size,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FACE.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FACE.HEIGHT * size) * 0.11f,
                        size * 0.11f
                );
            }

            // Left ear
            {
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEFT_EAR.ordinal() + (!isDark ? 0 : 7)],
                        positionX + size * 0.05f,
                        positionY + size * 0.115f + headPosY * size,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEFT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_LEFT_EAR.HEIGHT * size) * 0.06f,
                        size * 0.06f,
                        earAngle,
                        0,
                        -size * 0.025f
                );
            }

            // Hair
            {
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_HAIR.ordinal() + (!isDark ? 0 : 7)],
                        positionX + size * 0.08f,
                        positionY + size * 0.055f + headPosY * size,

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_HAIR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_HAIR.HEIGHT * size) * 0.09f,
                        size * 0.09f
                );
            }
        }
    }

    /**
     * Converts both bounds from seconds to ticks before passing them to SCHNU31bde42547af218ced,
     * so arguments (2, 4) pass 120 and 240.
     */
    public int randomTimeBetween(int min, int max) {
        return SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(secondsToTicks(min), secondsToTicks(max));
    }

    /**
     * The single seconds-to-ticks factor behind every schedule entry.
     */
    public int secondsToTicks(int seconds) {
        return seconds * 60;
    }

    /**
     * Starts a fresh round: increments SCHNU31bde4254cf218ced, clears the finish flag and counter
     * so updateFinish idles, empties the sheep list, zeroes counts and timer, then builds a new
     * schedule; introTimer and the persisted tallies are kept.
     */
    public void reset() {
        SCHNU31bde4254cf218ced++;

        SCHNU31bde425379f218ced = false;
        SCHNU31bde425377f218ced = 0;

        sheeps = new ArrayList<>();
        sheepCount = 0;

        reward = 0;
        playerGuess = 0;
        sheepCount = 0;
        revealedCount = 0;
        timer = 0;
        backgroundOffset = 0;
        backgroundSpeed = 0;
        groupStep = 0;

        // Create sheepTimes array
        sheepTimes = new int[32];

        // Pre-defined sequence of guaranteed sheeps
        sheepTimes[0] = randomTimeBetween(2, 4);
        // Entries 0 to 5 use overlapping two-second windows that start one second apart, spreading
        // the early singles between ticks 120 and 540.
        sheepTimes[1] = randomTimeBetween(3, 5);
        sheepTimes[2] = randomTimeBetween(4, 6);
        sheepTimes[3] = randomTimeBetween(5, 7);
        sheepTimes[4] = randomTimeBetween(6, 8);
        sheepTimes[5] = randomTimeBetween(7, 9);

        // Entries 6 to 15 come two per one-second window; entry 15 passes bounds 780 and 900,
        // which straddle the 840-tick single-sheep limit.
        sheepTimes[6] = randomTimeBetween(9, 10);
        sheepTimes[7] = randomTimeBetween(9, 10);
        sheepTimes[8] = randomTimeBetween(10, 11);
        sheepTimes[9] = randomTimeBetween(10, 11);
        sheepTimes[10] = randomTimeBetween(11, 12);
        sheepTimes[11] = randomTimeBetween(11, 12);
        sheepTimes[12] = randomTimeBetween(12, 13);
        sheepTimes[13] = randomTimeBetween(12, 13);
        sheepTimes[14] = randomTimeBetween(13, 14);
        sheepTimes[15] = randomTimeBetween(13, 15);

        // Entries 16 to 19 thin out between 15 and 26 seconds, all past tick 840, so each may be a
        // stack.
        sheepTimes[16] = randomTimeBetween(15, 18);
        sheepTimes[17] = randomTimeBetween(18, 23);
        sheepTimes[18] = randomTimeBetween(20, 25);
        sheepTimes[19] = randomTimeBetween(22, 26);

        // Entries 20 to 23 resume between 30 and 40 seconds, after a gap of at least four seconds.
        sheepTimes[20] = randomTimeBetween(30, 33);
        sheepTimes[21] = randomTimeBetween(33, 36);
        sheepTimes[22] = randomTimeBetween(36, 39);
        sheepTimes[23] = randomTimeBetween(39, 40);

        // Random sequence of possible sheeps
        if ( SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 1) == 0 )
            sheepTimes[24] = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(5 * 60, 40 * 60);
        else
            sheepTimes[24] = -1;

        // Entries 24 and 25 each need a draw equal to 0, then take a tick between bounds 300 (or
        // 600) and 2400, otherwise -1; as raw ticks they can land inside the 840-tick single-sheep
        // window.
        if ( SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 1) == 0 )
            sheepTimes[25] = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(10 * 60, 40 * 60);
        else
            sheepTimes[25] = -1;

        // Entries 26 to 30 fill the last seconds, whose latest bound of 47 seconds, tick 2820,
        // falls before touches close at 3300.
        sheepTimes[26] = randomTimeBetween(42, 43);
        sheepTimes[27] = randomTimeBetween(43, 44);
        sheepTimes[28] = randomTimeBetween(44, 45);
        sheepTimes[29] = randomTimeBetween(45, 46);
        sheepTimes[30] = randomTimeBetween(46, 47);

        // Last one, start time is available until the end of the game
        sheepTimes[31] = randomTimeBetween(42, 47);
    }

    /**
     * Builds one group of a walking sheep plus numSheep - 1 riders on the same level; riders are
     * added to sheeps before the walker, so within that level the walker is updated and drawn
     * after them.
     */
    public void spawnSheep(boolean isFirstSheep) {
        int numSheep;
        // A first sheep is always alone; otherwise one draw picks between bounds 1 to 8 and 1 to 5
        // for the group size.
        if (isFirstSheep)
            numSheep = 1;
        else if (SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 1) == 0)
            numSheep = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(1, 8);
        else
            numSheep = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(1, 5);

        boolean willWait = false;
        // Only a draw of 0 against bounds 0 and 3 makes the group pause.
        if ( SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 3) == 0)
            willWait = true;

        // Divides the draw by 100 and subtracts 0.2, so 10 gives -0.1 and 30 gives 0.1.
        float waitPosition = (float)SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(10, 30) / 100f - 0.2f;

        Sheep sheep = new Sheep();
        sheep.level = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 2);

        // Caps stack height by level, 4 at level 0 and 6 at level 1; level 2 keeps the drawn
        // number.
        if (sheep.level == 0 && numSheep > 4) numSheep = 4;
        if (sheep.level == 1 && numSheep > 6) numSheep = 6;

        // Larger, level-0 sheep get size 1.0 and y 0.6; levels 1 and 2 are drawn at 0.5 and 0.3 of
        // that size.
        if (sheep.level == 0) {
            sheep.size = 1.0f;
            sheep.positionY = 0.6f;
        } else if (sheep.level == 1) {
            sheep.size = 0.5f;
            sheep.positionY = 0.64f;
        } else if (sheep.level == 2) {
            sheep.size = 0.3f;
            sheep.positionY = 0.63f;
        }

        sheep.isStandingOnBack = false;
        sheep.isAnimated = true;
        sheep.willWait = willWait;
        sheep.waitPosition = waitPosition;
        // Dark sheep are drawn and move like any other but are never added to sheepCount.
        sheep.isDark = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 4) == 0;

        // The draw is in thousandths, so 5 gives speed 0.005 per tick.
        if (sheep.level == 0)
            sheep.speed = (float)SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(3, 7) / 1000;
        else if (sheep.level == 1)
            sheep.speed = (float)SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(3, 5) / 1000;
        else
            sheep.speed = (float)SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(3, 4) / 1000;

        // i runs from numSheep down to 2, so numSheep 3 adds riders at 2 and 1 steps of size /
        // 5.5; at level 0 that is y 0.6 - 0.364 = 0.236 and 0.6 - 0.182 = 0.418.
        for (int i = numSheep; i > 1; i--) {
            Sheep sheepOnBack = new Sheep();
            sheepOnBack.level = sheep.level;
            sheepOnBack.size = sheep.size;
            sheepOnBack.positionY = sheep.positionY - (sheep.size / 5.5f) * (i - 1);
            sheepOnBack.isStandingOnBack = true;
            sheepOnBack.isAnimated = false;
            // Each rider draws its own darkness, so a stack can add fewer to sheepCount than its
            // height.
            sheepOnBack.isDark = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 4) == 0;
            sheepOnBack.speed = sheep.speed;
            sheepOnBack.willWait = willWait;
            sheepOnBack.waitPosition = waitPosition;

            sheeps.add(sheepOnBack);
        }

        sheeps.add(sheep);

    }

    /**
     * Used by scheduled entries after tick 840, where stacks are allowed.
     */
    public void spawnSheep() {
        spawnSheep(false);
    }

    public void onRoundEnd() {
    }

    /**
     * Maps the absolute gap between guess and count to coins: 0 gives 20, 1 gives 5, 2 gives 4, 3
     * gives 3, 4 gives 2, 5 to 10 give 1; beyond 10 it returns before either show call, and reward
     * stays at the 0 set by reset().
     */
    public void giveReward(){
        int difference = Math.abs(playerGuess - sheepCount);

        if (difference == 0)
            reward = 20;
        else if (difference == 1)
            reward = 5;
        else if (difference == 2)
            reward = 4;
        else if (difference == 3)
            reward = 3;
        else if (difference == 4)
            reward = 2;
        else if (difference >= 5 && difference <= 10)
            reward = 1;
        else
            return;

        SCHNU31bde42561bf218ced.show(reward);

        // The second value is a quarter of reward truncated to int: 20 gives 5, 5 and 4 give 1,
        // and 3 or less gives 0.
        SCHNU31bde425612f218ced.show((int)(reward * 0.25f));
    }

    /**
     * Once the finish flag is set, SCHNU31bde425377f218ced rises each tick: step 30 makes a
     * MainPrivarix call, step 50 scores the round, step 51 calls
     * SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced, and step 120 calls end().
     */
    public void updateFinish(){
        if (SCHNU31bde425379f218ced) {
            SCHNU31bde425377f218ced++;

            if (SCHNU31bde425377f218ced == 30) {
                MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42567ff218ced();
            }

            if (SCHNU31bde425377f218ced == 50) {
                int difference = Math.abs(playerGuess - sheepCount);
                // Passes the gap as a string together with two fixed keys, the same key pattern
                // end() uses for the round count.
                MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("minigames", "willi_the_sheep_-_difference", String.valueOf(difference));

                onRoundEnd();
                giveReward();

                // A gap of 10 or less takes one call and a larger gap the other, the same split at
                // which giveReward stops paying.
                if (difference <= 10)
                    SCHNU31bde425623f218ced.SCHNU31bde4255fcf218ced();
                else
                    SCHNU31bde425623f218ced.SCHNU31bde4255f9f218ced();

                // Only an exact guess counts as correct; each tally is written and flushed at
                // once.
                if (difference == 0) {
                    correctAnswerCount++;
                    Preferences prefs = Gdx.app.getPreferences("AppPreferences");
                    prefs.putInteger("minigame4_correct_answer_count", correctAnswerCount);
                    prefs.flush();

                    // Thresholds use >=, so every correct answer after reaching 5, 20 or 50
                    // repeats the matching call.
                    if (correctAnswerCount >= 5)
                        SCHNU31bde425613f218ced.SCHNU31bde425af218ced(2, 16);

                    if (correctAnswerCount >= 20)
                        SCHNU31bde425613f218ced.SCHNU31bde425af218ced(2, 17);

                    if (correctAnswerCount >= 50)
                        SCHNU31bde425613f218ced.SCHNU31bde425af218ced(2, 18);
                } else {
                    failCount++;
                    Preferences prefs = Gdx.app.getPreferences("AppPreferences");
                    prefs.putInteger("minigame4_fail_count", failCount);
                    prefs.flush();

                    // Likewise, every fail from the tenth on repeats this call.
                    if (failCount >= 10)
                        SCHNU31bde425613f218ced.SCHNU31bde425af218ced(5, 11);
                }

                // Builds the finish text by regex replacement of *SHEEPCOUNT*, *YOURGUESS* and
                // *COINS*, with the asterisks escaped because replaceAll reads its first argument
                // as a regex; when SCHNU31bde425622f218ced.SCHNU31bde425654f218ced is set, " (*2)"
                // is appended after the coins.
                SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(
                        SCHNU31bde42567f218ced.getString("meadow_game_4_finish_title"),
                        SCHNU31bde42567f218ced.getString("meadow_game_4_finish_text")
                                .replaceAll("\\*SHEEPCOUNT\\*", String.valueOf(sheepCount))
                                .replaceAll("\\*YOURGUESS\\*", String.valueOf(playerGuess))
                                .replaceAll("\\*COINS\\*", String.valueOf(reward) + (SCHNU31bde425622f218ced.SCHNU31bde425654f218ced ? " (*2)" : "")),
                        SCHNU31bde42567f218ced.getString("yes"),
                        SCHNU31bde42567f218ced.getString("no"),
                        SCHNU31bde42566f218ced.RegionId.MEADOW_GAME_4_SHOP.ordinal(),
                        new SCHNU31bde425618f218ced.Result() {
                            @Override
                            public void result(boolean positive) {
                                // A positive answer calls reset(), which zeroes the flag and the
                                // counter; if that happens before step 120, end() is not reached
                                // and a new round runs in this same instance.
                                if (positive) {
                                    reset();
                                }
                            }
                        }
                );

                // Receives reward even when the gap exceeded 10, in which case it is 0.
                SCHNU31bde4255af218ced.SCHNU31bde42565df218ced(reward);
            } else if (SCHNU31bde425377f218ced == 51) {
                SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
            } else if (SCHNU31bde425377f218ced == 120) {
                end();
            }
        }
    }

    @Override
    public void exit(boolean earlyExit) {
        SCHNU31bde425378f218ced = earlyExit;

        SCHNU31bde425377f218ced = 51;
        SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced();
        SCHNU31bde425379f218ced = true;
    }

    /**
     * Closes the minigame: stops its music, clears SCHNU31bde425621f218ced's animation fields,
     * makes its SCHNU31bde425623f218ced and SCHNU31bde425613f218ced calls, and switches location
     * only when the room is BEDROOM.
     */
    public void end(){
        SCHNU31bde42564f218ced.stopMusic(SCHNU31bde42564f218ced.MusicId.MINIGAME_4_SHEEP.ordinal());

        SCHNU31bde425621f218ced.hasAnimation = false;
        SCHNU31bde425621f218ced.animationType = 0;
        SCHNU31bde425621f218ced.currentAnimation = null;

        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        // Read before the calls below, so the later comparison can tell whether any of them
        // changed this preference.
        boolean hasSeenVeryFirstFunAt100Box = prefs.getBoolean("seenVeryFirstFunAt100Box", false);

        // Skipped on an early exit or when statusFun is already 100 or more.
        if (!SCHNU31bde425378f218ced && SCHNU31bde425623f218ced.statusFun < 100) {
            SCHNU31bde425623f218ced.SCHNU31bde4255cef218ced(30);
        }

        SCHNU31bde425623f218ced.SCHNU31bde4255cbf218ced(-4.0f);

        SCHNU31bde42566f218ced.SCHNU31bde425464f218ced();

        // Passes 4 together with the number of reset() calls made in this instance.
        SCHNU31bde425613f218ced.SCHNU31bde42537f218ced(4, SCHNU31bde4254cf218ced);

        // Only when the fun-at-100 box state did not change in the calls above
        if (!SCHNU31bde425378f218ced && hasSeenVeryFirstFunAt100Box == prefs.getBoolean("seenVeryFirstFunAt100Box", false)) {
            SCHNU31bde425621f218ced.SCHNU31bde42533cf218ced();
        }

        MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("minigames", "willi_the_sheep_-_continuous_play_count", String.valueOf(SCHNU31bde4254cf218ced));

        // Only the BEDROOM room changes MainPrivarix.location and makes the extra
        // SCHNU31bde42566f218ced call.
        if (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.BEDROOM) {
            MainPrivarix.location = MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE;

            SCHNU31bde42566f218ced.SCHNU31bde425460f218ced();
        }

        SCHNU31bde425623f218ced.SCHNU31bde4255cff218ced();
    }

    /**
     * Draws in layers: two background halves, sheep by level 2, 1, 0 so level 0 ends on top, the
     * crowd from tick 3300, the foreground, the player's count, and from tick 3600 the cloud with
     * revealedCount.
     */
    @Override
    public void SCHNU31bde4251fff218ced(){
        // Background
        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_BACKGROUND.ordinal()],
                backgroundOffset,
                0,
                1,
                1
        );

        // The second half sits one unit right of the first, so both shift together with
        // backgroundOffset.
        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_BACKGROUND_2.ordinal()],
                backgroundOffset + 1,
                0,
                1,
                1
        );

        // Render sheeps, back level first
        for (Sheep sheep : sheeps) {
            // Three passes over the list, one per level; level 2 goes first so nearer levels cover
            // it.
            if (sheep.level == 2)
                sheep.render();
        }

        for (Sheep sheep : sheeps) {
            if (sheep.level == 1)
                sheep.render();
        }

        for (Sheep sheep : sheeps) {
            if (sheep.level == 0)
                sheep.render();
        }

        // The crowd is anchored at backgroundOffset + 1.01, so it slides in with the second
        // background half during the scroll.
        if (timer >= 55 * 60) {
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_CROWD.ordinal()],
                    backgroundOffset + 1.01f + 0.000f,
                    0.59f,

                    ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_CROWD.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_CROWD.HEIGHT) * 0.22f,
                    0.22f
            );

            // Front face
            {
                // Four heads share one layout of face, left ear, right ear and hair; head i uses
                // bobOffsets[i] and earAngles[i], with the two ears turned opposite, and heads 1,
                // 2 and 3 sit -0.1, +0.1 and -0.2 from head 0 in x.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.ordinal()],
                        backgroundOffset + 1.01f + 0.05f,
                        0.713f + bobOffsets[0],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.HEIGHT) * 0.07f,
                        0.07f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.025f,
                        0.728f + bobOffsets[0],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        -earAngles[0],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.075f,
                        0.728f + bobOffsets[0],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        earAngles[0],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.ordinal()],
                        backgroundOffset + 1.01f + 0.05f,
                        0.70f + bobOffsets[0],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.HEIGHT) * 0.05f,
                        0.05f
                );
            }

            // Front face
            {
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.ordinal()],
                        backgroundOffset + 1.01f + 0.05f - 0.1f,
                        0.713f + bobOffsets[1],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.HEIGHT) * 0.07f,
                        0.07f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.025f - 0.1f,
                        0.728f + bobOffsets[1],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        -earAngles[1],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.075f - 0.1f,
                        0.728f + bobOffsets[1],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        earAngles[1],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.ordinal()],
                        backgroundOffset + 1.01f + 0.05f - 0.1f,
                        0.70f + bobOffsets[1],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.HEIGHT) * 0.05f,
                        0.05f
                );
            }

            // Front face
            {
                // Heads 2 and 3 sit 0.018 lower than heads 0 and 1 (0.695 against 0.713), with
                // ears and hair moved down by the same amount.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.ordinal()],
                        backgroundOffset + 1.01f + 0.05f + 0.1f,
                        0.695f + bobOffsets[2],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.HEIGHT) * 0.07f,
                        0.07f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.025f + 0.1f,
                        0.71f + bobOffsets[2],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        -earAngles[2],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.075f + 0.1f,
                        0.71f + bobOffsets[2],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        earAngles[2],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.ordinal()],
                        backgroundOffset + 1.01f + 0.05f + 0.1f,
                        0.682f + bobOffsets[2],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.HEIGHT) * 0.05f,
                        0.05f
                );
            }

            // Front face
            {
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.ordinal()],
                        backgroundOffset + 1.01f + 0.05f - 0.2f,
                        0.695f + bobOffsets[3],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_FACE.HEIGHT) * 0.07f,
                        0.07f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.025f - 0.2f,
                        0.71f + bobOffsets[3],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_LEFT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        -earAngles[3],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.ordinal()],
                        backgroundOffset + 1.01f + 0.075f - 0.2f,
                        0.71f + bobOffsets[3],

                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_RIGHT_EAR.HEIGHT) * 0.04f,
                        0.04f,
                        earAngles[3],
                        0,
                        -0.025f
                );

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.ordinal()],
                        backgroundOffset + 1.01f + 0.05f - 0.2f,
                        0.682f + bobOffsets[3],
                        ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_SHEEP_FRONT_HAIR.HEIGHT) * 0.05f,
                        0.05f
                );
            }
        }

        // Render foreground (for high sheeps)
        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_FOREGROUND.ordinal()],
                backgroundOffset - 0.0735f,
                0,
                -0.853f,
                1
        );

        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_FOREGROUND_2.ordinal()],
                backgroundOffset - 0.0735f + 1.024f,
                0.585f,
                -1.195f,
                0.415f
        );


        // Render the player's count
        SCHNU31bde42566f218ced.font.getData().setScale(0.002f * MainPrivarix.SCHNU31bde4252f9f218ced);
        // Font scale and y are both fractions of MainPrivarix.SCHNU31bde4252f9f218ced; the text is
        // centred in a box of width MainPrivarix.SCHNU31bde4252faf218ced starting at x 0.
        SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(playerGuess), 0, MainPrivarix.SCHNU31bde4252f9f218ced - (0.02f * MainPrivarix.SCHNU31bde4252f9f218ced), MainPrivarix.SCHNU31bde4252faf218ced, Align.center, true);

        // Render the revealed sheep count (if right time)
        if (timer >= 60 * 60) {
            // The cloud appears at tick 3600 showing 0, and its number starts climbing at 3720
            // when animateCrowd begins revealing.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MINIGAME4_CLOUD.ordinal()],
                    0,
                    0.2f,

                    ((float)SCHNU31bde42566f218ced.RegionId.MINIGAME4_CLOUD.WIDTH / SCHNU31bde42566f218ced.RegionId.MINIGAME4_CLOUD.HEIGHT) * 0.3f,
                    0.3f
            );

            // Scale 0.003 against 0.002 above makes the revealed number half again as large as the
            // player's count.
            SCHNU31bde42566f218ced.font.getData().setScale(0.003f * MainPrivarix.SCHNU31bde4252f9f218ced);
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(revealedCount), 0, MainPrivarix.SCHNU31bde4252f9f218ced - (0.27f * MainPrivarix.SCHNU31bde4252f9f218ced), MainPrivarix.SCHNU31bde4252faf218ced, Align.center, true);
        }


    }

    @Override
    public void SCHNU31bde425200f218ced() {
    }

    /**
     * Returns at once when SCHNU31bde425378f218ced is set; otherwise it stores and flushes
     * seenVeryFirstMinigame4Box before showing a one-button dialog.
     */
    public void showIntroMessage() {
        if (SCHNU31bde425378f218ced) return;

        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        prefs.putBoolean("seenVeryFirstMinigame4Box", true);
        prefs.flush();

        SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(
                SCHNU31bde42567f218ced.getString("meadow_game_4_message_title"),
                SCHNU31bde42567f218ced.getString("meadow_game_4_message_text"),
                SCHNU31bde42567f218ced.getString("ok"),
                SCHNU31bde42566f218ced.RegionId.MEADOW_GAME_4_SHOP.ordinal()
        );
    }
}
