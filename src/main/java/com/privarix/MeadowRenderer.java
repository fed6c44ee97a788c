/*
 * Draws the meadow scene in two passes, a back pass and a front pass, and reads every position,
 * scale and flag fresh on each call from static fields of MeadowScene, GameProgress, SkyConfig and
 * LanguageSettings, keeping no state of its own. Each pass paints its layers in call order, so a
 * later call lies above an earlier one. Most sizes are 0.85 times a scale factor, with the width
 * multiplied by the region's WIDTH/HEIGHT so the picture keeps its aspect ratio. When
 * MeadowScene.hasAnimation is set, both passes hand off to currentAnimation's renderBack and
 * renderFront instead. begin must run before the pet is drawn and end after it.
 */
package com.privarix;

import static com.privarix.Assets.TEXTUREREGION;
import static com.privarix.GraphicsAssets.RegionId.*;

/**
 * Declared abstract and holding only static methods, so it is used without creating instances.
 */
public abstract class MeadowRenderer {

    // MainPrivarix draws the pet between these two.
    public static final void begin() {
        drawBackground();
    }

    /**
     * Must follow begin within the same frame, because the foreground layers are meant to cover
     * both the background and the pet drawn between the two calls.
     */
    public static final void end() {
        drawForeground();
    }

    /**
     * Draws the meadow's back layers in order, each call painting over the ones before it. When
     * hasAnimation is set, it hands off to the running game instead, and draws nothing if
     * that is null.
     */
    public static final void drawBackground() {
        if(!MeadowScene.hasAnimation) {
            // The sky's height is 0.5865 (0.85 * 0.69), and its width uses the same factor times
            // the region's aspect ratio; for a region twice as wide as it is tall, the width would
            // be 1.173.
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_SKY.ordinal()],                                                            0f,                                               0.05f,                                0.85f * MEADOW_SKY.WIDTH / MEADOW_SKY.HEIGHT * 0.69f, 0.5865f);
            // Five cloud rows follow at y 0.05, 0.13, 0.21, 0.29 and 0.37, each 0.1275 (0.85 *
            // 0.15) high and shifted along x by its own cloudOffsets entry, so that array needs at
            // least five entries. MEADOW_CLOUD2 is used twice, and the fifth call passes its width
            // with a negative factor.
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CLOUD1.ordinal()],                                                         0f + MeadowScene.cloudOffsets[0],                 0.05f,                                0.85f * MEADOW_CLOUD1.WIDTH / MEADOW_CLOUD1.HEIGHT * 0.15f, 0.12750001f);
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CLOUD2.ordinal()],                                                         0f + MeadowScene.cloudOffsets[1],                 0.13f,                                0.85f * MEADOW_CLOUD2.WIDTH / MEADOW_CLOUD2.HEIGHT * 0.15f, 0.12750001f);
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CLOUD3.ordinal()],                                                         0f + MeadowScene.cloudOffsets[2],                 0.21f,                                0.85f * MEADOW_CLOUD3.WIDTH / MEADOW_CLOUD3.HEIGHT * 0.15f, 0.12750001f);
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CLOUD4.ordinal()],                                                         0f + MeadowScene.cloudOffsets[3],                 0.29f,                                0.85f * MEADOW_CLOUD4.WIDTH / MEADOW_CLOUD4.HEIGHT * 0.15f, 0.12750001f);
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CLOUD2.ordinal()],                                                         0f + MeadowScene.cloudOffsets[4],                 0.37f,                                0.85f * MEADOW_CLOUD2.WIDTH / MEADOW_CLOUD2.HEIGHT * -0.15f, 0.12750001f);
            // chimney clouds are drawn in cyclic order, starting with the one of smallest depth value
            if(MeadowScene.cloudDepths[0] < MeadowScene.cloudDepths[1] && MeadowScene.cloudDepths[0] < MeadowScene.cloudDepths[2] && MeadowScene.cloudDepths[0] < MeadowScene.cloudDepths[3]) {
                // Chimney cloud i sits at x = roomOffset + 0.13 + chimneyOffsets[i] and y = 0.425
                // - cloudDepths[i], so a depth of 0.1 gives y 0.325. Its height is 0.85 *
                // chimneyScales[i], and its width keeps the aspect ratio. The four branches differ
                // only in which cloud starts the 1, 2, 3, 4 rotation.
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_1.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[0], 0.425f - MeadowScene.cloudDepths[0],       0.85f * MeadowScene.chimneyScales[0] * MEADOW_CHIMNEY_CLOUD_1.WIDTH / MEADOW_CHIMNEY_CLOUD_1.HEIGHT, 0.85f * MeadowScene.chimneyScales[0]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_2.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[1], 0.425f - MeadowScene.cloudDepths[1],       0.85f * MeadowScene.chimneyScales[1] * MEADOW_CHIMNEY_CLOUD_2.WIDTH / MEADOW_CHIMNEY_CLOUD_2.HEIGHT, 0.85f * MeadowScene.chimneyScales[1]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_3.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[2], 0.425f - MeadowScene.cloudDepths[2],       0.85f * MeadowScene.chimneyScales[2] * MEADOW_CHIMNEY_CLOUD_3.WIDTH / MEADOW_CHIMNEY_CLOUD_3.HEIGHT, 0.85f * MeadowScene.chimneyScales[2]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_4.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[3], 0.425f - MeadowScene.cloudDepths[3],       0.85f * MeadowScene.chimneyScales[3] * MEADOW_CHIMNEY_CLOUD_4.WIDTH / MEADOW_CHIMNEY_CLOUD_4.HEIGHT, 0.85f * MeadowScene.chimneyScales[3]);
            } else if(MeadowScene.cloudDepths[1] < MeadowScene.cloudDepths[0] && MeadowScene.cloudDepths[1] < MeadowScene.cloudDepths[2] && MeadowScene.cloudDepths[1] < MeadowScene.cloudDepths[3]) {
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_2.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[1], 0.425f - MeadowScene.cloudDepths[1],       0.85f * MeadowScene.chimneyScales[1] * MEADOW_CHIMNEY_CLOUD_2.WIDTH / MEADOW_CHIMNEY_CLOUD_2.HEIGHT, 0.85f * MeadowScene.chimneyScales[1]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_3.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[2], 0.425f - MeadowScene.cloudDepths[2],       0.85f * MeadowScene.chimneyScales[2] * MEADOW_CHIMNEY_CLOUD_3.WIDTH / MEADOW_CHIMNEY_CLOUD_3.HEIGHT, 0.85f * MeadowScene.chimneyScales[2]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_4.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[3], 0.425f - MeadowScene.cloudDepths[3],       0.85f * MeadowScene.chimneyScales[3] * MEADOW_CHIMNEY_CLOUD_4.WIDTH / MEADOW_CHIMNEY_CLOUD_4.HEIGHT, 0.85f * MeadowScene.chimneyScales[3]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_1.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[0], 0.425f - MeadowScene.cloudDepths[0],       0.85f * MeadowScene.chimneyScales[0] * MEADOW_CHIMNEY_CLOUD_1.WIDTH / MEADOW_CHIMNEY_CLOUD_1.HEIGHT, 0.85f * MeadowScene.chimneyScales[0]);
            } else if(MeadowScene.cloudDepths[2] < MeadowScene.cloudDepths[0] && MeadowScene.cloudDepths[2] < MeadowScene.cloudDepths[1] && MeadowScene.cloudDepths[2] < MeadowScene.cloudDepths[3]) {
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_3.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[2], 0.425f - MeadowScene.cloudDepths[2],       0.85f * MeadowScene.chimneyScales[2] * MEADOW_CHIMNEY_CLOUD_3.WIDTH / MEADOW_CHIMNEY_CLOUD_3.HEIGHT, 0.85f * MeadowScene.chimneyScales[2]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_4.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[3], 0.425f - MeadowScene.cloudDepths[3],       0.85f * MeadowScene.chimneyScales[3] * MEADOW_CHIMNEY_CLOUD_4.WIDTH / MEADOW_CHIMNEY_CLOUD_4.HEIGHT, 0.85f * MeadowScene.chimneyScales[3]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_1.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[0], 0.425f - MeadowScene.cloudDepths[0],       0.85f * MeadowScene.chimneyScales[0] * MEADOW_CHIMNEY_CLOUD_1.WIDTH / MEADOW_CHIMNEY_CLOUD_1.HEIGHT, 0.85f * MeadowScene.chimneyScales[0]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_2.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[1], 0.425f - MeadowScene.cloudDepths[1],       0.85f * MeadowScene.chimneyScales[1] * MEADOW_CHIMNEY_CLOUD_2.WIDTH / MEADOW_CHIMNEY_CLOUD_2.HEIGHT, 0.85f * MeadowScene.chimneyScales[1]);
            } else {
                // Reached when cloud 4 has the smallest depth, and also whenever the smallest
                // depth is shared, because the tests above use strict comparisons. For depths 0.1,
                // 0.1, 0.3, 0.4 every test fails, so drawing starts from cloud 4.
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_4.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[3], 0.425f - MeadowScene.cloudDepths[3],       0.85f * MeadowScene.chimneyScales[3] * MEADOW_CHIMNEY_CLOUD_4.WIDTH / MEADOW_CHIMNEY_CLOUD_4.HEIGHT, 0.85f * MeadowScene.chimneyScales[3]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_1.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[0], 0.425f - MeadowScene.cloudDepths[0],       0.85f * MeadowScene.chimneyScales[0] * MEADOW_CHIMNEY_CLOUD_1.WIDTH / MEADOW_CHIMNEY_CLOUD_1.HEIGHT, 0.85f * MeadowScene.chimneyScales[0]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_2.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[1], 0.425f - MeadowScene.cloudDepths[1],       0.85f * MeadowScene.chimneyScales[1] * MEADOW_CHIMNEY_CLOUD_2.WIDTH / MEADOW_CHIMNEY_CLOUD_2.HEIGHT, 0.85f * MeadowScene.chimneyScales[1]);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_CHIMNEY_CLOUD_3.ordinal()],      SkyConfig.roomOffset + 0.13f + MeadowScene.chimneyOffsets[2], 0.425f - MeadowScene.cloudDepths[2],       0.85f * MeadowScene.chimneyScales[2] * MEADOW_CHIMNEY_CLOUD_3.WIDTH / MEADOW_CHIMNEY_CLOUD_3.HEIGHT, 0.85f * MeadowScene.chimneyScales[2]);
            }
            // The meadow comes after the sky and every cloud, so it lies above them, at the full
            // 0.85 height.
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW.ordinal()],                                                                0f,                                               0.05f,                                0.85f * MEADOW.WIDTH / MEADOW.HEIGHT, 0.85f);
            // The region index is offset by LanguageSettings.language, so the per-language papers
            // must follow MISC_PAPER_HIGH_SCORE in RegionId order, and language must stay below
            // their count or another region is drawn. The height is 0.0765 (0.85 * 0.09).
            RegionDrawer.drawRegion(TEXTUREREGION[MISC_PAPER_HIGH_SCORE.ordinal() + LanguageSettings.language],                     -0.25f,                                           0.52f,                                0.85f * MISC_PAPER_HIGH_SCORE.WIDTH / MISC_PAPER_HIGH_SCORE.HEIGHT * 0.09f, 0.076500006f, 16f);
            // The apple is drawn here on every frame. drawForeground draws it a second time, above
            // the foreground layers, while isWiggling is set.
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_APPLE.ordinal()],             MeadowScene.wiggleY,                         0.05f + MeadowScene.wiggleSize,           0.85f * MEADOW_APPLE.WIDTH / MEADOW_APPLE.HEIGHT * MeadowScene.wiggleTime, MeadowScene.wiggleTime * 0.85f, MeadowScene.wagOffset, -0.014f, -0.036f);

            // The blossom appears only while game 3 is active. Its x comes from ballY and its y
            // from 0.05 + ballX, and both of its sizes scale with ballTime. drawForeground may
            // draw it again above the front layers.
            if(GameProgress.meadow_isGame3Active) RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_BLOSSOM.ordinal()], MeadowScene.ballY,                       0.05f + MeadowScene.ballX,         0.85f * MEADOW_BLOSSOM.WIDTH / MEADOW_BLOSSOM.HEIGHT * MeadowScene.ballTime, MeadowScene.ballTime * 0.85f, MeadowScene.game3Swing);

        }
        else if(MeadowScene.currentAnimation != null) MeadowScene.currentAnimation.renderBack();
    }

    /**
     * Draws the layers above the background, ending with the fade overlay so it covers everything
     * else. It delegates to the running game like drawBackground.
     */
    public static final void drawForeground() {
        if(!MeadowScene.hasAnimation) {
            // The basket's size scales with flipTime, so a flipTime of 0 gives it zero width and
            // height. Because it is drawn before MEADOW_FOREGROUND, the foreground covers it
            // unless the branch below draws it again.
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_BASKET.ordinal()],            MeadowScene.flipX,                        MeadowScene.flipY + 0.05f,          0.85f * MEADOW_BASKET.WIDTH / MEADOW_BASKET.HEIGHT * MeadowScene.flipTime, MeadowScene.flipTime * 0.85f);
            // The foreground strip starts at y 0.61 and is 0.2805 (0.85 * 0.33) high.
            RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_FOREGROUND.ordinal()],        0f,                                         0.61f,                                0.85f * MEADOW_FOREGROUND.WIDTH / MEADOW_FOREGROUND.HEIGHT * 0.33f, 0.28050002f);
            // The clover appears only while the inventory count for "meadow_lucky_clover" is above
            // zero. The count is queried on every frame, so the clover shows or hides as soon as
            // that count changes.
            if(GameProgress.getItemCount("meadow_lucky_clover") > 0) RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_LUCKY_CLOVER.ordinal()],   0f,                                         0.81f,                                0.85f * MEADOW_LUCKY_CLOVER.WIDTH / MEADOW_LUCKY_CLOVER.HEIGHT * 0.1f, 0.085f);
            if(MeadowScene.isKissing) {
                MainPrivarix.batch.setColor(1f,1f,1f,MeadowScene.kissFade);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_KISS.ordinal()],          0f + MeadowScene.kissPosX,                     0.05f + MeadowScene.kissPosY,            0.85f * MEADOW_KISS.WIDTH / MEADOW_KISS.HEIGHT * MeadowScene.kissScale, MeadowScene.kissScale * 0.85f);
                MainPrivarix.batch.setColor(1f,1f,1f,1f);
            }
            // animFrame selects among the regions that follow BRUMMI1. Every frame is sized by
            // BRUMMI1's aspect ratio, with height 0.153 (0.85 * 0.18).
            RegionDrawer.drawRegion(TEXTUREREGION[BRUMMI1.ordinal() + MeadowScene.animFrame],        0f + MeadowScene.bobOffset,   0.05f + MeadowScene.bobY,           0.18f * (0.85f * BRUMMI1.WIDTH / BRUMMI1.HEIGHT) * (!MeadowScene.bobRising ? 1f : -1f), 0.15300001f);
            // At most one of the apple, the basket and the blossom is drawn a second time here,
            // above the foreground and the BRUMMI1 frame. The order of the checks sets the
            // priority: isWiggling wins over isFlipping, which wins over an active ball. The
            // blossom also needs game 3 to be active, as in drawBackground.
            if(MeadowScene.isWiggling) RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_APPLE.ordinal()],                                                               MeadowScene.wiggleY,                         MeadowScene.wiggleSize + 0.05f,           0.85f * MEADOW_APPLE.WIDTH / MEADOW_APPLE.HEIGHT * MeadowScene.wiggleTime, MeadowScene.wiggleTime * 0.85f, MeadowScene.wagOffset, -0.014f, -0.036f);
            else if(MeadowScene.isFlipping) RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_BASKET.ordinal()],                                                               MeadowScene.flipX,                        MeadowScene.flipY + 0.05f,          0.85f * MEADOW_BASKET.WIDTH / MEADOW_BASKET.HEIGHT * MeadowScene.flipTime, MeadowScene.flipTime * 0.85f);
            else if(MeadowScene.isBallActive && GameProgress.meadow_isGame3Active) RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_BLOSSOM.ordinal()],                                                               MeadowScene.ballY,                        MeadowScene.ballX + 0.05f,          0.85f * MEADOW_BLOSSOM.WIDTH / MEADOW_BLOSSOM.HEIGHT * MeadowScene.ballTime, MeadowScene.ballTime * 0.85f, MeadowScene.game3Swing);

            // The overlay is drawn both while fading in and while fading out, at 2 by 2 from the
            // origin with fadeProgress as its opacity.
            if(MeadowScene.isFadingIn || MeadowScene.isFadingOut) {
                MainPrivarix.batch.setColor(1f,1f,1f, MeadowScene.fadeProgress);
                RegionDrawer.drawRegion(TEXTUREREGION[MEADOW_FADE.ordinal()],          0f,                                                                                                                                                0f, 2f, 2f);
                // Resets the batch color after the overlay, so the next frame's first layers do
                // not start with fadeProgress as their alpha.
                MainPrivarix.batch.setColor(1f,1f,1f,1f);
            }

        }
        else if(MeadowScene.currentAnimation != null) MeadowScene.currentAnimation.renderFront();
    }
}
