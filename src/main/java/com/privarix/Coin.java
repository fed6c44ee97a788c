/*
 * Animates coin rewards. show(amount) spawns up to five coins in a row with staggered delays and
 * puts any surplus on the first coin. main() runs once per frame: each coin waits out its delay,
 * growing during the last 80 frames, then flies left with decaying speed. When a coin passes the
 * left target, main() credits the coin's amount, removes the coin and plays the coin sound.
 * render() draws every coin from the shared static list.
 */
package com.privarix;

import java.util.ArrayList;
import java.util.List;

public class Coin {
    public float x, y, size, speed, angle;
    public int delay, amount;
    public boolean collected;
    public float travelDistance;
    public static List<Coin> coins = new ArrayList<>();

    public static final void show(int amount) {
        // Doubling happens before layout, so 3 becomes 6 and takes the five-coin path.
        if (SCHNU31bde425622f218ced.SCHNU31bde425654f218ced) amount *= 2;

        if (amount == 1) {
            Coin.add(0.0f, 100, 1);
        } else if (amount == 2) {
            Coin.add(-0.05f, 100, 1);
            Coin.add(0.05f, 110, 1);
        } else if (amount == 3) {
            Coin.add(-0.10f, 100, 1);
            Coin.add(0.00f, 110, 1);
            Coin.add(0.10f, 120, 1);
        } else if (amount == 4) {
            Coin.add(-0.15f, 100, 1);
            Coin.add(-0.05f, 110, 1);
            Coin.add(0.05f, 120, 1);
            Coin.add(0.15f, 130, 1);
        } else if (amount >= 5) {
            Coin.add(-0.10f, 100, amount-4);
            Coin.add(-0.05f, 110, 1);
            Coin.add(0.00f, 120, 1);
            Coin.add(0.05f, 130, 1);
            Coin.add(0.10f, 140, 1);
        }
    }

    private static final void add(float x, int delay, int amount) {

        Coin curCoin = new Coin();

        curCoin.x = x;
        curCoin.y = 0.57f;
        curCoin.size = 0.0f;
        curCoin.angle = 0f;
        curCoin.speed = 7f;
        curCoin.amount = amount;
        curCoin.delay = delay;

        // The target is minus this ratio term, so travelDistance is the start-to-target distance.
        // For a ratio of 0.5, the target is -0.21 and a coin at 0.05 gets 0.26.
        curCoin.travelDistance = MainPrivarix.SCHNU31bde4252faf218ced/MainPrivarix.SCHNU31bde4252f9f218ced*0.42f+x;

        coins.add(curCoin);
    }

    public static final void main() {
        for (int i=0;i<coins.size();i++) {
            Coin curCoin = coins.get(i);

            // Growth starts when delay drops below 80; at 0.005 per frame, size reaches 0.15 after
            // about 30 frames while drifting down 0.002 each frame.
            if (curCoin.delay > 0) {
                curCoin.delay--;

                if (curCoin.delay < 80 && curCoin.size < 0.15f) {
                    curCoin.size += 0.005f;
                    curCoin.y -= 0.002f;
                }
            } else {
                // Speed loses 1/40 per frame (7 becomes 6.825), and the x, y and size steps all
                // scale with it, so the coin slows as it nears the target.
                curCoin.speed -= curCoin.speed/40f;
                curCoin.x -= curCoin.speed*curCoin.travelDistance*0.0043f;
                curCoin.y -= 0.0021f*curCoin.speed;
                curCoin.size -= 0.004f*curCoin.speed/7f;
                curCoin.angle += 6f;

                if (curCoin.x < -MainPrivarix.SCHNU31bde4252faf218ced/MainPrivarix.SCHNU31bde4252f9f218ced*0.42f) {
                    SCHNU31bde425615f218ced.SCHNU31bde425bef218ced(curCoin.amount);
                    // Decrementing i keeps the coin that shifts into slot i from being skipped.
                    coins.remove(i);
                    i--;

                    SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.COIN.ordinal());
                }
            }
        }
    }

    public static final void render() {

        for (int i=0;i<coins.size();i++) {
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], coins.get(i).x, coins.get(i).y, coins.get(i).size, coins.get(i).size, coins.get(i).angle);
        }
    }
}
