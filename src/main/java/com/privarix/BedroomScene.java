/*
 * Draws the bedroom scene, plus the neighbouring scenes during a room change, from static state
 * held by other classes. Home supplies the room offset and movement flags, SleepState the night
 * and animation values, and Inventory the item counts; this code only reads them. The no-argument
 * overloads of render and renderSparkle pass offset 0, the only offset that also draws neighbours.
 * Night mode (SleepState.lightOff) adds stars, ear, Z's, moon, sheep and clouds, switching the
 * batch between a night tint and white as it goes.
 */
package com.privarix;

import static com.privarix.Atlas.TEXTUREREGION;
import static com.privarix.GraphicsAssets.RegionId.*;

import com.privarix.GraphicsAssets.TextureId;

public abstract class BedroomScene {

    // Layout-Parameter
    public static final float PARAM_01 = 0.19F;
    public static final float PARAM_02 = 0.00F;
    public static final float PARAM_03 = 0.46F;
    public static final float PARAM_04 = 0.20F;
    public static final float PARAM_05 = 0.15F;
    public static final float PARAM_06 = 0.17F;
    public static final float PARAM_07 = 0.20F;
    public static final float PARAM_08 = 0.15F;
    public static final float PARAM_09 = 0.06F;

    /**
     * PARAM_10 is the pillow height factor used in render: 0.22 * 0.85 gives the 0.187 height
     * passed next to it, so changing it resizes the pillows while keeping their aspect ratio.
     */
    public static final float PARAM_10 = 0.22F;
    public static final float PARAM_11 = 0.07F;
    public static final float PARAM_12 = 0.52F;
    public static final float PARAM_13 = 0.05F;
    public static final float PARAM_14 = 0.00F;
    public static final float PARAM_15 = 0.00F;
    public static final float PARAM_16 = 0.05F;
    public static final float PARAM_17 = 0.02F;
    public static final float PARAM_18 = 0.05F;
    public static final float PARAM_19 = 0.05F;
    public static final float PARAM_20 = -0.03F;
    public static final float PARAM_21 = 0.10F;

    public static final float PARAM_22 = 0.05F;
    public static final float PARAM_23 = 0.03F;
    public static final float PARAM_24 = 0.12F;

    public static final float PARAM_25 = 0.15F;
    public static final float PARAM_26 = 0.15F;
    public static final float PARAM_27 = 0.15F;
    public static final float PARAM_28 = -18.0F;
    public static final float PARAM_29 = 0.10F;
    public static final float PARAM_30 = -0.01F;
    public static final float PARAM_31 = 0.15F;
    public static final float PARAM_32 = 15.0F;
    public static final float PARAM_33 = 0.08F;
    public static final float PARAM_34 = 0.015F;
    public static final float PARAM_35 = 0.25F;
    public static final float PARAM_36 = 1.0F;
    public static final float PARAM_37 = 0.06F;
    public static final float PARAM_38 = -0.01F;
    public static final float PARAM_39 = 0.34F;
    public static final float PARAM_40 = -20.0F;
    public static final float PARAM_41 = 0.04F;
    public static final float PARAM_42 = 0.02F;
    public static final float PARAM_43 = 0.40F;

    /**
     * Offset 0 places the bedroom at Home.roomOffset itself and is the one case in which render
     * also draws the corridor, hallway or outside while Home.isMoving is set.
     */
    public static final void render() {
        render(0);
    }

    /**
     * roomOffsetX moves every room-anchored sprite by 0.845 per step: offset -1 draws at
     * Home.roomOffset - 0.845. Neighbouring scenes are drawn only when the bedroom is active and
     * drawn at offset 0. With any other offset, only the bedroom itself is drawn.
     */
    public static final void render(int roomOffsetX) {
        // Moving forward, the corridor is drawn one step left (x shifted by -0.845) and the
        // hallway two steps (-1.69), both before the bedroom; the backward case is handled at the
        // end of this method instead.
        if (Home.isMoving && roomOffsetX == 0) {
            if (Home.movingForward) {
                CorridorScene.render(-1);
                // Hallway nur, wenn die Korridor-Textur geladen ist
                if (TextureId.values()[TextureId.CORRIDOR.ordinal()].isLoaded) {
                    // values() is indexed by CORRIDOR's own ordinal, so this reads
                    // TextureId.CORRIDOR.isLoaded; the corridor itself is drawn regardless, only
                    // the hallway waits for that texture.
                    Hallway.render(-2);
                }
            }
        }
        // === ROOM BACKGROUND ===
        RoomBackdrop.drawRoomBackground(Home.Room.BEDROOM, roomOffsetX);

        // Nachtmodus: Szene dunkler
        if (SleepState.lightOff) MainPrivarix.batch.setColor(0.4F, 0.5294F, 0.8F, 1.0F);

        // === HOUSE FLOOR ===
        Sprites.draw(
            TEXTUREREGION[HOUSE_FLOOR.ordinal()],
            Home.roomOffset + roomOffsetX * 0.845F,
            0.74700004F,
            HOUSE_FLOOR.WIDTH * 0.85F / HOUSE_FLOOR.HEIGHT * 0.184F,
            0.15640001F
        );
        // Both floor strips share x and size and differ only in y (0.747 vs -0.0265). Height
        // 0.1564 is 0.184 * 0.85 and width is WIDTH * 0.85 / HEIGHT * 0.184, i.e. the same product
        // times WIDTH/HEIGHT, so the region keeps its aspect ratio; most sprites below follow this
        // pattern with their own factor.
        Sprites.draw(
            TEXTUREREGION[HOUSE_FLOOR.ordinal()],
            Home.roomOffset + roomOffsetX * 0.845F,
            -0.026500005F,
            HOUSE_FLOOR.WIDTH * 0.85F / HOUSE_FLOOR.HEIGHT * 0.184F,
            0.15640001F
        );

        // === STAR DECORATIVE (Nacht - Wandarrangement) ===
        // Nur bei Nacht mit Sternen

        if (SleepState.lightOff) {
            // Stars need both flags: lightOff and starActive. With lightOff alone the batch keeps
            // the night tint set above and no star is drawn.
            if (SleepState.starActive) {
                // Resetting to white keeps the stars out of the night tint; the tint is set again
                // after the last star.
                MainPrivarix.batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
                // The star x offsets are multiples of 0.845, e.g. 0.2704 = 0.32 * 0.845, so they
                // are written in the same unit as the roomOffsetX step. Height 0.02975 is 0.035 *
                // 0.85, matching the factor in the width.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.27040002F,
                    0.15985F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.035F,
                    0.02975F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.26195002F,
                    0.3711F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.035F,
                    0.02975F
                );
                // Calls with a sixth value (here 40) use a longer form of Sprites.draw; the ones
                // without it, such as the first two stars, use the five-value form.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.23660001F,
                    0.38800004F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.035F,
                    0.02975F,
                    40.0F
                );
                // Smaller factor 0.03 gives height 0.0255 (0.03 * 0.85); each star pairs its width
                // factor with height factor * 0.85 in the same way.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.23660001F,
                    0.15985F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.03F,
                    0.0255F,
                    80.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.059150003F,
                    0.1514F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.027F,
                    0.022950001F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.076050006F,
                    0.43025002F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.027F,
                    0.022950001F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.09295F,
                    0.13450001F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.025F,
                    0.02125F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.15210001F,
                    0.1683F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.018F,
                    0.0153F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.13520001F,
                    0.1683F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.022F,
                    0.0187F,
                    50.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.067600004F,
                    0.19365F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.022F,
                    0.0187F,
                    50.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.059150003F,
                    0.21900001F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.016F,
                    0.013600001F,
                    50.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.2535F,
                    0.24435F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.016F,
                    0.013600001F,
                    80.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.076050006F,
                    0.31195003F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.016F,
                    0.013600001F,
                    20.0F
                );
                // This star and the last one pass no sixth value, unlike their neighbours.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.22815001F,
                    0.31195003F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.02F,
                    0.017F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.29575F,
                    0.35420004F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.02F,
                    0.017F,
                    70.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.15210001F,
                    0.41335002F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.016F,
                    0.013600001F,
                    70.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.016900001F,
                    0.41335002F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.016F,
                    0.013600001F,
                    90.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.1859F,
                    0.45560002F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.016F,
                    0.013600001F,
                    20.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.27040002F,
                    0.48095003F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.02F,
                    0.017F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.059150003F,
                    0.46405002F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.021F,
                    0.01785F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.27885002F,
                    0.52320004F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.021F,
                    0.01785F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.31265002F,
                    0.2697F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.021F,
                    0.01785F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.23660001F,
                    0.2359F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.019F,
                    0.01615F,
                    30.0F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_STAR.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.32955F,
                    0.29505F,
                    BEDROOM_STAR.WIDTH * 0.85F / BEDROOM_STAR.HEIGHT * 0.02F,
                    0.017F
                );

                // Restoring the night tint here covers the pillows, main objects, medicine,
                // lullaby and rug that follow. If starActive is false the colour was never
                // changed, so those are tinted in both cases.
                MainPrivarix.batch.setColor(0.4F, 0.5294F, 0.8F, 1.0F);
            }
        }

        // === BETT SETUP ===
        Sprites.draw(
            TEXTUREREGION[BEDROOM_BEDDING_PILLOWS_1.ordinal() + SleepState.beddingIndex],
            Home.roomOffset + roomOffsetX * 0.845F - 0.008450001F,
            0.43447503F,
            BEDROOM_BEDDING_PILLOWS_1.WIDTH * 0.85F / BEDROOM_BEDDING_PILLOWS_1.HEIGHT * PARAM_10,
            0.187F
        );

        // === HAUPTOBJEKTE ===
        Sprites.draw(
            TEXTUREREGION[BEDROOM_MAIN_OBJECTS.ordinal()],
            Home.roomOffset + roomOffsetX * 0.845F + 0.0507F,
            0.19196F,
            BEDROOM_MAIN_OBJECTS.WIDTH * 0.85F / BEDROOM_MAIN_OBJECTS.HEIGHT * 0.68F,
            0.578F
        );

        // === MEDICINE (nur wenn im Inventar) ===
        if (Inventory.countItem("bedroom_medicine_3") > 0) {
            // Each medicine sprite depends only on Inventory.countItem for its own key being above
            // 0; the three are checked independently, so any subset can show. The bedding and main
            // objects before this use the same 0.845 offset unit, e.g. 0.0507 = 0.06 * 0.845, with
            // main-object height 0.578 = 0.68 * 0.85.
            Sprites.draw(
                TEXTUREREGION[BEDROOM_MEDICINE_3.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F - 0.008450001F,
                0.321245F,
                BEDROOM_MEDICINE_3.WIDTH * 0.85F / BEDROOM_MEDICINE_3.HEIGHT * 0.07F,
                0.0595F
            );
        }
        if (Inventory.countItem("bedroom_medicine_2") > 0) {
            // The three medicine sprites share y 0.321245 and size 0.0595 (0.07 * 0.85); x steps
            // left by 0.0169 (0.02 * 0.845) each: -0.00845, -0.02535, -0.04225.
            Sprites.draw(
                TEXTUREREGION[BEDROOM_MEDICINE_2.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F - 0.02535F,
                0.321245F,
                BEDROOM_MEDICINE_2.WIDTH * 0.85F / BEDROOM_MEDICINE_2.HEIGHT * 0.07F,
                0.0595F
            );
        }
        if (Inventory.countItem("bedroom_medicine") > 0) {
            Sprites.draw(
                TEXTUREREGION[BEDROOM_MEDICINE.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F - 0.042250004F,
                0.321245F,
                BEDROOM_MEDICINE.WIDTH * 0.85F / BEDROOM_MEDICINE.HEIGHT * 0.07F,
                0.0595F
            );
        }

        // === LULLABY ===
        if (SleepState.brummiLullabyActive) {
            // Drawn at the room's x with no extra offset; height 0.1275 is 0.15 * 0.85.
            Sprites.draw(
                TEXTUREREGION[BEDROOM_BRUMMI_LULLABY_1.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.0F,
                0.197875F,
                BEDROOM_BRUMMI_LULLABY_1.WIDTH * 0.85F / BEDROOM_BRUMMI_LULLABY_1.HEIGHT * 0.15F,
                0.12750001F
            );
        }

        // === RUG ===
        Sprites.draw(
            TEXTUREREGION[BEDROOM_RUG_1.ordinal() + SleepState.rugIndex],
            Home.roomOffset + roomOffsetX * 0.845F - 0.016900001F,
            0.7598F,
            BEDROOM_RUG_1.WIDTH * 0.85F / BEDROOM_RUG_1.HEIGHT * 0.077F,
            0.06545F
        );

        // === OHR (nur nachts) ===
        if (SleepState.lightOff) {
            // White so the ear keeps its own colours at night. Its width multiplies 0.187 by
            // WIDTH/HEIGHT without the extra 0.85, and 0.187 already equals 0.22 * 0.85. starGlow
            // and the two trailing values are passed straight through to Sprites.draw.
            MainPrivarix.batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            Sprites.draw(
                TEXTUREREGION[NIGHT_EAR.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.07F,
                0.57F,
                0.187F * NIGHT_EAR.WIDTH / NIGHT_EAR.HEIGHT,
                0.187F,
                SleepState.starGlow,
                -0.02F,
                -0.07F
            );
            // The tint is restored before the blanket. Like the pillows and the rug, the blanket
            // picks its region by adding an index to the _1 entry's ordinal, so the variants must
            // sit consecutively in RegionId and the index must stay in range. Pillows and blanket
            // share beddingIndex, and every variant is sized from the _1 entry. Blanket y falls by
            // breathOffset / 6.8 always, plus 0.08 at night, while its height grows only at night.
            // For example, breathOffset 0.2 at night gives y ≈ 0.4006 and height 1.8 * 0.1615 =
            // 0.2907; by day y ≈ 0.4806 and height stays 0.1615.
            MainPrivarix.batch.setColor(0.4F, 0.5294F, 0.8F, 1.0F);
        }

        // === DECKE ===
        Sprites.draw(
            TEXTUREREGION[BEDROOM_BEDDING_BLANKET_1.ordinal() + SleepState.beddingIndex],
            Home.roomOffset + roomOffsetX * 0.845F + 0.0F,
            0.51F - SleepState.breathOffset / 6.8F - ((SleepState.lightOff) ? 0.08F : 0.0F),
            0.1615F * BEDROOM_BEDDING_BLANKET_1.WIDTH / BEDROOM_BEDDING_BLANKET_1.HEIGHT,
            ((SleepState.lightOff) ? SleepState.breathOffset + 1.6F : 1.0F) * 0.1615F
        );

        // === ZZZ ANIMATION ===
        if (SleepState.lightOff) {
            // From here to the sheep the batch stays white. The four Z sprites use 50-tick windows
            // starting 25 apart: 0–49, 25–74, 50–99 and 75–124. For example, starFrame 60 shows
            // the small and medium Z together; outside 0–124 none is drawn.
            MainPrivarix.batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);

            // Große Z
            if (SleepState.starFrame >= 75 && SleepState.starFrame < 125) {
                // Largest Z, 0.085 high, shown for starFrame 75–124 and placed lowest at y 0.2.
                Sprites.draw(
                    TEXTUREREGION[NIGHT_Z.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.01F,
                    0.2F,
                    0.085F * NIGHT_Z.WIDTH / NIGHT_Z.HEIGHT,
                    0.085F,
                    -18.0F
                );
            }
            // Mittlere Z (von 50)
            if (SleepState.starFrame >= 50 && SleepState.starFrame < 100) {
                Sprites.draw(
                    TEXTUREREGION[NIGHT_Z.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.015F,
                    0.3F,
                    0.068F * NIGHT_Z.WIDTH / NIGHT_Z.HEIGHT,
                    0.068F,
                    15.0F
                );
            }
            // Kleine Z (von 25)
            if (SleepState.starFrame >= 25 && SleepState.starFrame < 75) {
                Sprites.draw(
                    TEXTUREREGION[NIGHT_Z.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.01F,
                    0.39000002F,
                    0.051F * NIGHT_Z.WIDTH / NIGHT_Z.HEIGHT,
                    0.051F,
                    1.0F
                );
            }
            // Sehr kleine Z (von 0)
            if (SleepState.starFrame >= 0 && SleepState.starFrame < 50) {
                // The >= 0 check means a negative starFrame draws no Z at all.
                Sprites.draw(
                    TEXTUREREGION[NIGHT_Z.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.02F,
                    0.45000002F,
                    0.034F * NIGHT_Z.WIDTH / NIGHT_Z.HEIGHT,
                    0.034F,
                    -20.0F
                );
            }

            // Zugschnur oben
            Sprites.draw(
                TEXTUREREGION[NIGHT_CORD_TOP.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.15F,
                0.11F,
                0.17F * NIGHT_CORD_TOP.WIDTH / NIGHT_CORD_TOP.HEIGHT,
                0.17F
            );

            // Zugschnur unten (mit Offset-Animation)
            float lullUpOffset = SleepState.lampBrightness;
            // lampBrightness is added to y, so only the lower cord piece moves. The upper piece
            // stays at 0.11.
            Sprites.draw(
                TEXTUREREGION[NIGHT_CORD_BOTTOM.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.15F,
                0.22F + lullUpOffset,
                0.17F * NIGHT_CORD_BOTTOM.WIDTH / NIGHT_CORD_BOTTOM.HEIGHT,
                0.17F
            );

            // The moon and the sun share one position; which one is drawn depends only on
            // SleepState.lightOff.
            Sprites.draw(
                TEXTUREREGION[MOON.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.15F,
                0.2F,
                0.12750001F * MOON.WIDTH / MOON.HEIGHT,
                0.12750001F
            );
        } else {
            // Zugschnur oben
            Sprites.draw(
                TEXTUREREGION[CORD_TOP.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.15F,
                0.11F,
                0.17F * CORD_TOP.WIDTH / CORD_TOP.HEIGHT,
                0.17F
            );

            // Zugschnur unten (mit Offset-Animation)
            float lullUpOffset = SleepState.lampBrightness;
            // By day the lower cord piece moves by lampBrightness just as at night. For example,
            // 0.05 puts it at y 0.27, while the upper piece stays at 0.11.
            Sprites.draw(
                TEXTUREREGION[CORD_BOTTOM.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.15F,
                0.22F + lullUpOffset,
                0.17F * CORD_BOTTOM.WIDTH / CORD_BOTTOM.HEIGHT,
                0.17F
            );

            // No setColor runs in the day branch, so the sun and the day cords use whatever colour
            // the batch had when render was called.
            Sprites.draw(
                TEXTUREREGION[SUN.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F + 0.15F,
                0.2F,
                0.12750001F * SUN.WIDTH / SUN.HEIGHT,
                0.12750001F
            );
        }

        // === NOTEN ===
        if (SleepState.notesPlaying) {
            // The notes follow the same scheme with 100-tick windows starting 50 apart: 0–99,
            // 50–149, 100–199 and 150–249. Outside 0–249 no note is drawn. All four share
            // noteOffsetY.
            if (SleepState.noteAngle >= 150 && SleepState.noteAngle < 250) {
                // For example, noteAngle 120 draws the second and third notes (NOTE2 at y 0.1 and
                // NOTE1 at y 0.15) and skips the other two. Notes are not tied to lightOff: at
                // night they are drawn white, by day in the batch's entry colour.
                Sprites.draw(
                    TEXTUREREGION[NOTE1.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.0F,
                    0.05F,
                    0.0425F * NOTE1.WIDTH / NOTE1.HEIGHT,
                    0.0425F,
                    SleepState.noteOffsetY
                );
            }
            if (SleepState.noteAngle >= 100 && SleepState.noteAngle < 200) {
                Sprites.draw(
                    TEXTUREREGION[NOTE2.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.02F,
                    0.1F,
                    0.0425F * NOTE2.WIDTH / NOTE2.HEIGHT,
                    0.0425F,
                    SleepState.noteOffsetY
                );
            }
            if (SleepState.noteAngle >= 50 && SleepState.noteAngle < 150) {
                Sprites.draw(
                    TEXTUREREGION[NOTE1.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F - 0.03F,
                    0.15F,
                    0.0425F * NOTE1.WIDTH / NOTE1.HEIGHT,
                    0.0425F,
                    SleepState.noteOffsetY
                );
            }
            if (SleepState.noteAngle >= 0 && SleepState.noteAngle < 100) {
                Sprites.draw(
                    TEXTUREREGION[NOTE2.ordinal()],
                    Home.roomOffset + roomOffsetX * 0.845F + 0.03F,
                    0.17F,
                    0.0425F * NOTE2.WIDTH / NOTE2.HEIGHT,
                    0.0425F,
                    SleepState.noteOffsetY
                );
            }
        }

        // === SCHAF (nur nachts) ===
        if (SleepState.lightOff) {
            // The tint is applied again because the ear, Z, cord, moon and note sprites left the
            // batch white.
            MainPrivarix.batch.setColor(0.4F, 0.5294F, 0.8F, 1.0F);
            // The sheep follows the room offset, 0.12 left of the room's x; its size keeps the
            // region's aspect ratio at height 0.136.
            Sprites.draw(
                TEXTUREREGION[BEDROOM_SHEEP_SITTING.ordinal()],
                Home.roomOffset + roomOffsetX * 0.845F - 0.12F,
                0.67F,
                0.136F * BEDROOM_SHEEP_SITTING.WIDTH / BEDROOM_SHEEP_SITTING.HEIGHT,
                0.136F
            );
            // The clouds are placed in absolute x, without Home.roomOffset or roomOffsetX, so they
            // do not move with the room. Rows sit at y = 0.0, 0.2, 0.4, 0.6 and 0.8, each 0.3
            // high.
            MainPrivarix.batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);

            // Wolken links und rechts, gegenläufig um bulbScale verschoben; negative Breite spiegelt
            if (SleepState.leavingToMeadow) {
                // While leavingToMeadow is set, a positive bulbScale moves the left group right
                // and the right group left. For example, bulbScale 0.1 moves the bottom-left cloud
                // from -0.42 to -0.32 and the bottom-right from 0.42 to 0.32, bringing both sides
                // toward the centre. The cast is applied before the division so the ratio is
                // computed in floating point.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.42F + SleepState.bulbScale,
                    0.0F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                // Mirrored clouds alternate by row: the rows at y 0.2 and 0.8 use the negated
                // width in every column, and the rest use the positive width.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.3F + SleepState.bulbScale,
                    0.2F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.42F + SleepState.bulbScale,
                    0.4F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.5F + SleepState.bulbScale,
                    0.6F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.42F + SleepState.bulbScale,
                    0.8F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.12F + SleepState.bulbScale,
                    0.0F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.08F + SleepState.bulbScale,
                    0.2F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.12F + SleepState.bulbScale,
                    0.4F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.25F + SleepState.bulbScale,
                    0.6F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    -0.12F + SleepState.bulbScale,
                    0.8F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                // The right-hand group subtracts bulbScale where the left group adds it. The two
                // groups therefore move in opposite directions by the same amount.
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.12F - SleepState.bulbScale,
                    0.0F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.25F - SleepState.bulbScale,
                    0.2F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.12F - SleepState.bulbScale,
                    0.4F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.0F - SleepState.bulbScale,
                    0.6F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.12F - SleepState.bulbScale,
                    0.8F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.42F - SleepState.bulbScale,
                    0.0F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.5F - SleepState.bulbScale,
                    0.2F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.42F - SleepState.bulbScale,
                    0.4F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.3F - SleepState.bulbScale,
                    0.6F,
                    (float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
                Sprites.draw(
                    TEXTUREREGION[BEDROOM_CLOUD.ordinal()],
                    0.42F - SleepState.bulbScale,
                    0.8F,
                    -(float) BEDROOM_CLOUD.WIDTH / BEDROOM_CLOUD.HEIGHT * 0.3F,
                    0.3F
                );
            }
        }

        // The outside scene is drawn after the bedroom, one step right (x shifted by +0.845). At
        // night the batch is left white when render returns, because the cloud section sets white
        // whether or not clouds are drawn; by day render never changes the colour.
        if (Home.isMoving && roomOffsetX == 0 && !Home.movingForward) {
            Outside.render(1);
        }
    }

    /**
     * Offset 0 here plays the same role as in render: it is the only value that lets neighbouring
     * sparkles be drawn during a move.
     */
    public static final void renderSparkle() {
        renderSparkle(0);
    }

    public static final void renderSparkle(int roomOffsetX) {
        // Same neighbour rule as render. Here the backward case sits in the else branch, so the
        // outside sparkle is drawn before this room's sparkle, whereas render draws the outside
        // scene after the bedroom.
        if (Home.isMoving && roomOffsetX == 0) {
            if (Home.movingForward) {
                CorridorScene.renderSparkle(-1);
                if (TextureId.values()[TextureId.CORRIDOR.ordinal()].isLoaded) {
                    Hallway.renderSparkle(-2);
                }
            } else {
                // The outside sparkle is drawn one step right, matching Outside.render(1) in
                // render.
                Outside.renderSparkle(1);
            }
        }
        // The sparkle is drawn only while the bedroom is not active, and it ignores roomOffsetX.
        // Its square side is dozeT * 0.1, and y is lowered by half of that (dozeT /
        // 20). For example, dozeT 2 gives side 0.2 and y = 0.23 + dozeDy, so the sprite
        // stays centred on 0.33 + dozeDy as it grows. x has no such correction.
        if (!Home.isMoving && SleepState.dozeEnabled)
            Sprites.draw(
                TEXTUREREGION[MISC_SPARKLE.ordinal()],
                0.15F + SleepState.dozeDx,
                0.33F - (SleepState.dozeT / 20.0F) + SleepState.dozeDy,
                SleepState.dozeT * 0.1F,
                SleepState.dozeT * 0.1F,
                SleepState.dozeRotation
            );
    }
}
