/*
 * Models one bubble that sinks along y while swaying sideways on a sine wave and pulsing its x and
 * y scale. The constructor sets defaults, then randomize() overwrites position, phase, sway and
 * size, and setColor() picks a tint from the given index. fly() advances one step, and other code
 * reads the public fields to draw the bubble. The bubble ends by passing y -0.6 or by being
 * touched, which also marks it popped and plays a sound.
 */
package com.privarix;

import com.badlogic.gdx.graphics.Color;

public class Bubble {
    public float x, y, size, angle, amplitude, offsetX, speed, scaleX, scaleY;

    public Color color;

    public boolean finished, popped;

    /**
     * Defaults are assigned before randomize(), so only offsetX, scaleX, scaleY, speed and
     * finished keep these values; the rest are replaced.
     */
    Bubble(int colorIndex) {
        x = 0.0f;
        offsetX = 0.0f;
        y = 0f;
        size = 0.07f;
        scaleX = 1.00f;
        scaleY = 1.00f;
        angle = 0f;
        amplitude = 0.03f;
        finished = false;
        speed = 0.0005f;

        randomize();

        setColor(colorIndex);
    }

    public void fly() {
        angle++;
        angle = SCHNU31bde42567f218ced.SCHNU31bde42547cf218ced(angle);

        // Sideways sway in degrees: with amplitude 0.03 at angle 90 the offset is 0.03, and at
        // angle 270 it is -0.03.
        offsetX = (float)(Math.sin(angle*Math.PI/180f)*amplitude);
        y -= speed;

        // A speed raised from outside falls back by 0.0001 per call toward 0.0005; the
        // constructor's 0.0005 never enters this branch.
        if (speed > 0.0005f) speed -= 0.0001f;

        // At 0.0005 per call from y 0, crossing -0.6 takes about 1200 calls.
        if (y < -0.6f) {
            finished = true;
        }

        // Both scales stay within 0.9 to 1.1 and are a quarter-turn out of phase: at angle 0, x is
        // 1.1 and y is 1.0.
        scaleX = (float)(Math.cos(angle*Math.PI/180f)*0.1f)+1.0f;
        scaleY = (float)(Math.sin(angle*Math.PI/180f)*0.1f)+1.0f;

        if (isTouched()) {
            finished = true;
            popped = true;
            // Adds an offset from the helper also used in randomize() to the BATHROOM_BUBBLE_1
            // ordinal, so the following SoundId entries must be the other bubble sounds.
            SCHNU31bde42564f218ced.playSound(SCHNU31bde42564f218ced.SoundId.BATHROOM_BUBBLE_1.ordinal()+SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 2));
        }
    }

    /**
     * Indices 1 to 5 give fixed tints. Index 6 picks a tint from the helper result, with any value
     * outside 0 to 5 falling to the last tint. Every other index gives opaque white.
     */
    private final void setColor(int index) {
        if (index == 1) {
            color = new Color(0.9568f, 0.7254f, 0.7764f, 1f);
        } else if (index == 2) {
            color = new Color(0.9764f, 0.9137f, 0.5294f, 1f);
        } else if (index == 3) {
            color = new Color(0.8549f, 0.7137f, 0.9725f, 1f);
        } else if (index == 4) {
            color = new Color(0.8784f, 0.8941f, 0.4118f, 1f);
        } else if (index == 5) {
            color = new Color(0.8078f, 0.8863f, 1f, 1f);
        } else if (index == 6) {
            int randColor = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0,6);

            if (randColor == 0) {
                color = new Color(0.9568f, 0.7254f, 0.7764f, 1f);
            } else if (randColor == 1) {
                color = new Color(0.9764f, 0.9137f, 0.5294f, 1f);
            } else if (randColor == 2) {
                color = new Color(0.8549f, 0.7137f, 0.9725f, 1f);
            } else if (randColor == 3) {
                color = new Color(0.73725f, 0.78823f, 0.2509f, 1f);
            } else if (randColor == 4) {
                color = new Color(0.90588f, 0.7647f, 0.29411f, 1f);
            } else if (randColor == 5) {
                color = new Color(0.5607f, 0.7098f, 0.9803f, 1f);
            } else {
                color = new Color(0.8f, 0.4117f, 0.43137f, 1f);
            }
        } else {
            color = new Color(1f, 1f, 1f, 1f);
        }
    }

    private final void randomize() {
        // If the helper returns 0 to 20, x spans -0.125 to 0.125; for example, 14 gives (14-10)/80
        // = 0.05.
        x = (SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 20)-10)/80f;
        angle = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 359);
        // For example, 15 gives a sway amplitude of 0.015.
        amplitude = ((SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(0, 30)))/1000f;
        y = 0.0f;
        // For example, 35 gives size 0.035, replacing the 0.07 default.
        size = (SCHNU31bde42567f218ced.SCHNU31bde42547af218ced(20, 50))/1000f;
    }

    public final void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The hit box uses the scaled size and is tested at x+offsetX+0.05 and y+0.6, so y 0 maps to
     * 0.6 in the touch helper's space and the finish line at -0.6 maps to 0.
     */
    private final boolean isTouched() {
        float scaledW = size * scaleX;
        float scaledH = size * scaleY;

        return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(0.05f + x + offsetX, 0.6f + y, scaledW, scaledH);
    }
}
