/*
 * Draws the corridor scene at a horizontal slot: floor bands, the door, one of three animated wall
 * clocks, a closet, a rug and a swinging sign, all through Drawer.draw and all read from static
 * fields in GameState and ClockState. Every piece's x is GameState.roomOffset plus 0.845 per slot
 * plus its own local offset, so changing roomOffset scrolls the whole room. When the scene is
 * moving and the slot is 0, neighbouring rooms are drawn too: the bathroom at slot -1 before the
 * corridor when moving forward, or the hall, bedroom and bathroom at slots 1 to 3 after it when
 * moving back. renderOverlay repeats that neighbour choice for overlay layers, then adds a
 * screen-wide fade and a sparkle. The only shared state it writes is the batch colour, which it
 * restores before returning.
 */
package com.privarix;

/**
 * Holds only static methods, so it is never instantiated and keeps no state of its own.
 */
public abstract class CorridorRenderer {

    /**
     * Uses slot 0, the only slot for which neighbouring rooms are also drawn.
     */
    public static final void render() {
        render(0);
    }

    /**
     * Every piece is placed at roomOffset + 0.845 * roomId, so each room slot is 0.845 wide. For
     * example, slot 2 starts at roomOffset + 1.69. The neighbour rooms are drawn only when roomId is 0,
     * so a call for any other slot draws just the corridor.
     */
    public static final void render(final int roomId) {
        // Drawn before the corridor, so corridor pieces paint over the bathroom wherever they
        // overlap. Slot -1 puts it at roomOffset - 0.845, one slot to the left.
        if (GameState.isMoving && (roomId == 0) && GameState.movingForward) {
            BathroomRenderer.render(-1);
        }

        // Called first so every corridor piece below lands on top of whatever it draws for this
        // slot.
        RoomRenderer.render(GameState.Room.CORRIDOR, roomId);

        // The width factor 0.850 * 0.184 = 0.1564 equals the height, so width = 0.1564 * WIDTH /
        // HEIGHT and the floor region keeps its own aspect ratio.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.HOUSE_FLOOR.ordinal()],
                GameState.roomOffset + (0.845f * roomId),
                0.74700004f,
                (0.850f * Textures.RegionId.HOUSE_FLOOR.WIDTH / Textures.RegionId.HOUSE_FLOOR.HEIGHT) * 0.184f,
                0.15640001f);
        // The same floor region and size as above, repeated as a second band at y -0.0265.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.HOUSE_FLOOR.ordinal()],
                GameState.roomOffset + (0.845f * roomId),
                -0.026500005f,
                (0.850f * Textures.RegionId.HOUSE_FLOOR.WIDTH / Textures.RegionId.HOUSE_FLOOR.HEIGHT) * 0.184f,
                0.15640001f);
        // The width uses DOOR_CLOSED's aspect ratio, not DOOR_OUTSIDE_VIEW's, so this view is
        // sized to the closed door's frame. As with the floor, 0.850 * 0.550 = 0.4675 matches the
        // height. It is drawn before the door regions so they cover it.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.DOOR_OUTSIDE_VIEW.ordinal()],
                GameState.roomOffset + (0.845f * roomId) - 0.079f,
                0.285f,
                (0.850f * Textures.RegionId.DOOR_CLOSED.WIDTH / Textures.RegionId.DOOR_CLOSED.HEIGHT) * 0.550f,
                0.46750003f);
        // Only clockIndex 0, 1 and 2 draw a clock. Any other value leaves the wall without one.
        if (ClockState.clockIndex == 0) {
            // The stem and flower sway by (pendulumOffset + 10) / 2.5. A pendulumOffset of 0 gives 4, and
            // 5 gives 6.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_FLOWER_STEM.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.200f,
                    0.280f,
                    (0.0425f * Textures.RegionId.CLOCK_1_FLOWER_STEM.WIDTH / Textures.RegionId.CLOCK_1_FLOWER_STEM.HEIGHT),
                    0.04250f,
                    (ClockState.pendulumOffset + 10.0f) / 2.5f,
                    0.000f,
                    0.030f);
            // Uses the same angle as the stem, but with a pivot offset of 0.120 instead of 0.030,
            // so the flower head swings with it.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_FLOWER.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.200f,
                    0.215f,
                    (0.076500006f * Textures.RegionId.CLOCK_1_FLOWER.WIDTH / Textures.RegionId.CLOCK_1_FLOWER.HEIGHT),
                    0.076500006f,
                    (ClockState.pendulumOffset + 10.0f) / 2.5f,
                    0.000f,
                    0.120f);
            // This leaf and the next sit at +0.170 and +0.230, equally spaced around the clock
            // centre at +0.200. The right leaf negates both the angle and the x pivot offset, so
            // the pair mirror each other.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_LEAF_LEFT.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.170f,
                    0.300f,
                    (0.028050f * Textures.RegionId.CLOCK_1_LEAF_LEFT.WIDTH / Textures.RegionId.CLOCK_1_LEAF_LEFT.HEIGHT),
                    0.028050f,
                    ClockState.pendulumOffset,
                    0.027500f,
                    0.000f);
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_LEAF_RIGHT.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.230f,
                    0.300f,
                    (0.028050f * Textures.RegionId.CLOCK_1_LEAF_RIGHT.WIDTH / Textures.RegionId.CLOCK_1_LEAF_RIGHT.HEIGHT),
                    0.028050f,
                    -ClockState.pendulumOffset,
                    -0.027500f,
                    0.000f);
            // Drawn after the flower and leaves so the clock face covers where they join it.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_MAIN.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.200f,
                    0.308f,
                    (0.102f * Textures.RegionId.CLOCK_1_MAIN.WIDTH / Textures.RegionId.CLOCK_1_MAIN.HEIGHT),
                    0.102f);
            // Both hands share the point (+0.2015, 0.360) and turn about it through their pivot
            // offsets. This hand is drawn 0.0272 tall with offset -0.014, and the minute hand
            // below is 0.02125 tall with offset -0.011.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_HAND.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.2015f,
                    0.360f,
                    (0.0255f * Textures.RegionId.CLOCK_1_HAND.WIDTH / Textures.RegionId.CLOCK_1_HAND.HEIGHT),
                    0.027200002f,
                    ClockState.hourHandAngle,
                    0.000f,
                    -0.014f);
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_HAND.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.2015f,
                    0.360f,
                    (0.028050f * Textures.RegionId.CLOCK_1_HAND.WIDTH / Textures.RegionId.CLOCK_1_HAND.HEIGHT),
                    0.02125f,
                    ClockState.minuteHandAngle,
                    0.000f,
                    -0.011f);
            // Drawn after both hands so the centre point covers their shared pivot.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_1_CENTRAL_POINT.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.2015f,
                    0.35000002f,
                    (0.01870f * Textures.RegionId.CLOCK_1_CENTRAL_POINT.WIDTH / Textures.RegionId.CLOCK_1_CENTRAL_POINT.HEIGHT),
                    0.018700f);
        } else if (ClockState.clockIndex == 1) {
            // The digital clock draws only a body and four digit sprites, with no rotation.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_2_MAIN.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.200f,
                    0.340f,
                    (0.068f * Textures.RegionId.CLOCK_2_MAIN.WIDTH / Textures.RegionId.CLOCK_2_MAIN.HEIGHT),
                    0.068f);
            // The region is CLOCK_2_DIGIT_0's ordinal plus the digit, so a digit of 3 selects the
            // region three places later. The ten digit regions must stay in order after
            // CLOCK_2_DIGIT_0, and each digit field must stay between 0 and 9 to land on one of
            // them.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_2_DIGIT_0.ordinal() + ClockState.clockHourTens],
                    GameState.roomOffset + (0.845f * roomId) + 0.145f,
                    0.360f,
                    (0.034f * Textures.RegionId.CLOCK_2_DIGIT_0.WIDTH / Textures.RegionId.CLOCK_2_DIGIT_0.HEIGHT),
                    0.034f);
            // Each pair of digits is 0.031 apart (0.145 to 0.176 and 0.226 to 0.257). The 0.050
            // gap between the pairs sits around the clock centre at +0.200.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_2_DIGIT_0.ordinal() + ClockState.clockHourOnes],
                    GameState.roomOffset + (0.845f * roomId) + 0.176f,
                    0.360f,
                    (0.034f * Textures.RegionId.CLOCK_2_DIGIT_0.WIDTH / Textures.RegionId.CLOCK_2_DIGIT_0.HEIGHT),
                    0.034f);
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_2_DIGIT_0.ordinal() + ClockState.clockMinuteTens],
                    GameState.roomOffset + (0.845f * roomId) + 0.226f,
                    0.360f,
                    (0.034f * Textures.RegionId.CLOCK_2_DIGIT_0.WIDTH / Textures.RegionId.CLOCK_2_DIGIT_0.HEIGHT),
                    0.034f);
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_2_DIGIT_0.ordinal() + ClockState.clockMinuteOnes],
                    GameState.roomOffset + (0.845f * roomId) + 0.257f,
                    0.360f,
                    (0.034f * Textures.RegionId.CLOCK_2_DIGIT_0.WIDTH / Textures.RegionId.CLOCK_2_DIGIT_0.HEIGHT),
                    0.034f);
        } else if (ClockState.clockIndex == 2) {
            // The wings turn by pendulumOffset * 2 + 10 and its negation, with mirrored offsets, so
            // they flap symmetrically. A pendulumOffset of 0 gives 10 and -10.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_3_WING_LEFT.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.130f,
                    0.32000002f,
                    (0.068f * Textures.RegionId.CLOCK_3_WING_LEFT.WIDTH / Textures.RegionId.CLOCK_3_WING_LEFT.HEIGHT),
                    0.068f,
                    ClockState.pendulumOffset * 2.0f + 10.0f,
                    0.030f,
                    0.000f);
            // The x offset is +0.2655, against +0.130 for the left wing. The angle is exactly the
            // negation of the left wing's, so at pendulumOffset 3 the wings turn by 16 and -16.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_3_WING_RIGHT.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.26550f,
                    0.32000002f,
                    (0.068f * Textures.RegionId.CLOCK_3_WING_RIGHT.WIDTH / Textures.RegionId.CLOCK_3_WING_RIGHT.HEIGHT),
                    0.068f,
                    -ClockState.pendulumOffset * 2.0f - 10.0f,
                    -0.030f,
                    0.000f);
            // Drawn after the wings so the body covers their inner ends.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_3_MAIN.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.200f,
                    0.250f,
                    (0.16150f * Textures.RegionId.CLOCK_3_MAIN.WIDTH / Textures.RegionId.CLOCK_3_MAIN.HEIGHT),
                    0.16150f);
            // Both hands pivot at about (+0.198, 0.368). The second hand is shorter (0.0187
            // against 0.0238) and has the smaller pivot offset (-0.008 against -0.011).
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_3_HAND.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.198f,
                    0.36900002f,
                    (0.02550f * Textures.RegionId.CLOCK_3_HAND.WIDTH / Textures.RegionId.CLOCK_3_HAND.HEIGHT),
                    0.0238f,
                    ClockState.hourHandAngle,
                    0.000f,
                    -0.011f);
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_3_HAND.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.198f,
                    0.368f,
                    (0.03145f * Textures.RegionId.CLOCK_3_HAND.WIDTH / Textures.RegionId.CLOCK_3_HAND.HEIGHT),
                    0.0187f,
                    ClockState.minuteHandAngle,
                    0.000f,
                    -0.008f);
            // Drawn last in this branch so it covers the pivot of both hands.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CLOCK_3_CENTRAL_POINT.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.198f,
                    0.36200002f,
                    (0.01020f * Textures.RegionId.CLOCK_3_CENTRAL_POINT.WIDTH / Textures.RegionId.CLOCK_3_CENTRAL_POINT.HEIGHT),
                    0.010200f);
        }

        // The region is CLOSET_CLOSED's ordinal plus 1 when boardOpen is set, so the open closet
        // region must directly follow the closed one. The width factor 0.850 * 0.420 = 0.357
        // matches the height.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.CLOSET_CLOSED.ordinal() + (ClockState.boardOpen ? 1 : 0)],
                GameState.roomOffset + (0.845f * roomId) + 0.200f,
                0.400f,
                (0.850f * Textures.RegionId.CLOSET_CLOSED.WIDTH / Textures.RegionId.CLOSET_CLOSED.HEIGHT) * 0.420f,
                0.3570f);

        // rugIndex indexes the rug regions that follow CORRIDOR_RUG_1, so they must stay in
        // order. The height is 0.850 * 0.0700 = 0.0595.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.CORRIDOR_RUG_1.ordinal() + ClockState.rugIndex],
                GameState.roomOffset + (0.845f * roomId) - 0.070f,
                0.750f,
                (0.850f * Textures.RegionId.CORRIDOR_RUG_1.WIDTH / Textures.RegionId.CORRIDOR_RUG_1.HEIGHT) * 0.0700f,
                0.059500f);
        // A closed door gets a latch at doorPullOffset. An open door uses a different region, shifted
        // right to +0.175 instead of -0.077.
        if (!ClockState.doorOpened) {
            // The height is 0.4505, and the width follows DOOR_CLOSED's own aspect ratio.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.DOOR_CLOSED.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) - 0.077f,
                    0.301f,
                    0.45049998f * Textures.RegionId.DOOR_CLOSED.WIDTH / Textures.RegionId.DOOR_CLOSED.HEIGHT,
                    0.45049998f);
            // The latch is rotated by doorPullOffset about a pivot shifted -0.045 in x and 0.002
            // in y from its position at -0.175.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.DOOR_LATCH.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) - 0.175f,
                    0.540f,
                    (0.051f * Textures.RegionId.DOOR_LATCH.WIDTH / Textures.RegionId.DOOR_LATCH.HEIGHT),
                    0.051f,
                    ClockState.doorPullOffset,
                    -0.0450f,
                    0.002f);
        } else {
            // The open door is slightly taller (0.4845 against 0.4505) and is drawn at y 0.287
            // instead of 0.301.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.DOOR_OPENED.ordinal()],
                    GameState.roomOffset + (0.845f * roomId) + 0.175f,
                    0.287f,
                    0.48450002f * Textures.RegionId.DOOR_OPENED.WIDTH / Textures.RegionId.DOOR_OPENED.HEIGHT,
                    0.48450002f);
        }

        // The sign is drawn after the door so it hangs in front of it. signIndex indexes the
        // regions that follow CORRIDOR_SIGN_1.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.CORRIDOR_SIGN_1.ordinal() + ClockState.signIndex],
                GameState.roomOffset + (0.845f * roomId) - 0.077f,
                0.170f,
                (0.11900f * Textures.RegionId.CORRIDOR_SIGN_1.WIDTH / Textures.RegionId.CORRIDOR_SIGN_1.HEIGHT),
                0.11900f,
                ClockState.doorAngle,
                0.0f,
                -0.050f);
        // Drawn after the sign, so the nail stays in front as the sign turns by doorAngle beneath
        // it.
        Drawer.draw(
                Textures.TEXTURE_REGIONS[Textures.RegionId.DOOR_SIGN_NAIL.ordinal()],
                GameState.roomOffset + (0.845f * roomId) - 0.0775f,
                0.165f,
                (0.0255f * Textures.RegionId.DOOR_SIGN_NAIL.WIDTH / Textures.RegionId.DOOR_SIGN_NAIL.HEIGHT),
                0.0255f);

        // Slots 1, 2 and 3 start at roomOffset + 0.845, + 1.69 and + 2.535. These rooms are drawn
        // after the corridor, so they cover it wherever they overlap. The hall is drawn without
        // any texture check.
        if (GameState.isMoving && (roomId == 0) && !GameState.movingForward) {
            HallRenderer.render(1);

            // values()[BEDROOM.ordinal()] is the BEDROOM constant itself. The bedroom is skipped
            // until its texture reports isLoaded.
            if (Textures.TextureId.values()[Textures.TextureId.BEDROOM.ordinal()].isLoaded) {
                BedroomRenderer.render(2);
            }
            // The bathroom at slot 3 is the same room drawn at slot -1 when moving forward, here
            // placed to the right instead.
            if (Textures.TextureId.values()[Textures.TextureId.BATHROOM.ordinal()].isLoaded) {
                BathroomRenderer.render(3);
            }
        }
    }

    /**
     * Uses slot 0, so neighbour overlays are included.
     */
    public static final void renderOverlay() {
        renderOverlay(0);
    }

    /**
     * Only forwards to renderOverlay with the same slot.
     */
    public static final void renderFront(final int roomId) {
        renderOverlay(roomId);
    }

    /**
     * Chooses the same neighbours as render: slot -1 when moving forward, or slots 1 to 3 when
     * moving back, with the same texture checks for slots 2 and 3.
     */
    public static final void renderOverlay(final int roomId) {
        if (GameState.isMoving && (roomId == 0)) {
            if (GameState.movingForward) {
                BathroomRenderer.renderOverlay(-1);
            } else {
                HallRenderer.renderOverlay(1);
                if (Textures.TextureId.values()[Textures.TextureId.BEDROOM.ordinal()].isLoaded) {
                    BedroomRenderer.renderOverlay(2);
                }
                if (Textures.TextureId.values()[Textures.TextureId.BATHROOM.ordinal()].isLoaded) {
                    BathroomRenderer.renderOverlay(3);
                }
            }
        }

        // The fade is placed at the fixed (0, 0) with size 2 x 2, not at roomOffset like the room
        // pieces. Its alpha is transitionProgress: 0 leaves it invisible and 1 makes it opaque.
        if (ClockState.doorTransitionStarted || ClockState.fadingOut) {
            // The batch colour tints every draw that follows until it is changed. The reset below
            // keeps later draws from inheriting transitionProgress.
            MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, ClockState.transitionProgress);
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.CORRIDOR_FADE.ordinal()],
                    0.000f,
                    0.000f,
                    2.000f,
                    2.000f);
            // reset the alpha
            MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        }
        // The sparkle appears only outside the house. Its size grows by 0.1 per unit of
        // flickerLevel while it sinks by flickerLevel / 20. A time of 5 gives a size of 0.5 and
        // lowers it by 0.25.
        if (!GameState.isMoving && ClockState.lightsOn) {
            // The position is not shifted by roomOffset, and the sparkle turns by flickerAngle. A
            // flickerLevel of 0 gives it zero size, so nothing shows.
            Drawer.draw(
                    Textures.TEXTURE_REGIONS[Textures.RegionId.MISC_SPARKLE.ordinal()],
                    -0.200f + ClockState.flickerOffsetX,
                    0.550f - ClockState.flickerLevel / 20.0f + ClockState.flickerOffsetY,
                    ClockState.flickerLevel * 0.100f,
                    ClockState.flickerLevel * 0.100f,
                    ClockState.flickerAngle);
        }
    }
}
