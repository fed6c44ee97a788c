/*
 * Animates the level-progress bonus coin. show(amount) spawns one coin with a long delay and
 * records the amount. main() grows the coin, then flies it right to the progress bar. On arrival,
 * main() adds bonusAmount to currentLevelProgress once, starts a 100-frame timer and calls a
 * refresh helper. render() draws the coins and, while the timer runs, a rising "+N%" label. All
 * state is static and shared between show, main and render.
 */
package com.privarix;

import java.util.ArrayList;
import java.util.List;

public class ProgressCoin {
    public float x, y, size, angle;
    public int delay;
    public boolean collected;
    public float speed;
    public float amount;
    public float travelDistance;
    public static List<ProgressCoin> coins = new ArrayList<>();

    public static boolean bonusActive = false;
    public static int bonusTimer = 0;
    public static float bonusAmount = 0f;

    public static final void show(float amount) {
        // Zero or negative amounts spawn no coin and leave bonusAmount unchanged.
        if (amount <= 0f) {
            return;
        }
        ProgressCoin.add(0.0f, 220, amount);
        // Each call overwrites bonusAmount, so a second show before the first coin arrives changes
        // what that arrival adds; the coin's own amount field is not used.
        bonusAmount = amount;
    }

    private static final void add(float x, int delay, float amount) {

        ProgressCoin curCoin = new ProgressCoin();

        curCoin.x = x;
        curCoin.y = 0.57f;
        curCoin.size = 0.0f;
        curCoin.angle = 0f;
        curCoin.speed = 7f;
        curCoin.amount = amount;
        curCoin.delay = delay;

        // Signed distance to the target at +0.42 times the ratio of the two MainPrivarix values.
        // It is negative while the coin starts left of the target, so the flight step in main()
        // moves x to the right.
        curCoin.travelDistance = x-MainPrivarix.SCHNU31bde4252faf218ced/MainPrivarix.SCHNU31bde4252f9f218ced*0.42f;

        coins.add(curCoin);
    }

    public static final void main() {
        for (int i=0;i<coins.size();i++) {
            ProgressCoin curCoin = coins.get(i);

            if (curCoin.delay > 0) {
                curCoin.delay--;

                if (curCoin.delay < 80 && curCoin.size < 0.15f) {
                    curCoin.size += 0.005f;
                    curCoin.y -= 0.002f;
                }
            } else {
                curCoin.speed -= curCoin.speed/40f;
                curCoin.x -= curCoin.speed*curCoin.travelDistance*0.0043f;
                curCoin.y -= 0.0021f*curCoin.speed;
                curCoin.size -= 0.004f*curCoin.speed/7f;
                // travelDistance is negative here, so the x step moves right, and the angle turns
                // opposite to Coin.
                curCoin.angle -= 6f;

                if (curCoin.x > MainPrivarix.SCHNU31bde4252faf218ced/MainPrivarix.SCHNU31bde4252f9f218ced*0.42f) {
                    // check if coin has reached the level progress bar
                    coins.remove(i);
                    i--;

                    // While the bonus is active, later arrivals are removed without adding
                    // progress: two coins arriving within 100 frames add only once.
                    if (!bonusActive) {
                        bonusActive = true;
                        bonusTimer = 100;

                        SCHNU31bde425623f218ced.currentLevelProgress += bonusAmount;
                        SCHNU31bde42565f218ced.SCHNU31bde42544df218ced();
                    }
                }
            }
        }

        // The timer counts down from 100 once per main() call, and clearing the flag lets the next
        // arrival add progress again.
        if (bonusActive && bonusTimer > 0) {
            bonusTimer--;

            if (bonusTimer == 0) {
                bonusActive = false;
            }
        }
    }

    public static final void render() {
        for (int i=0;i<coins.size();i++) {
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_SYMBOL.ordinal()], coins.get(i).x, coins.get(i).y, coins.get(i).size, coins.get(i).size, coins.get(i).angle);
        }

        if (bonusActive) {
            SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced*0.0009f);
            // The int cast truncates, so 12.7 shows as "+12%". As bonusTimer falls from 100 to 0,
            // the y term moves by 0.05 of the second MainPrivarix value, from 0.027 below it to
            // 0.023 above it.
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, "+" + String.valueOf((int) bonusAmount) + "%", MainPrivarix.SCHNU31bde4252faf218ced / 2f - 0.05333333f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - (0.0270f - ((-bonusTimer + 100f) / 2000f)) * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced, 1, true);
        }
    }
}
