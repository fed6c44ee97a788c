/*
 * Draws the kitchen and its animated props in two separate passes that read shared static state
 * from KitchenState and HouseLayout and never write to it. render paints the room body: the
 * background, floor, window with clipped clouds, radio notes, cupboard, stove door, wind wheel,
 * curtain, and the tea pot with two sets of steam clouds. renderObjects paints the foreground: the
 * table, tablecloth, fruit bowl, vegetable basket, cup, feeding sparkle and sugar pops. Each
 * kitchen-relative x is built from HouseLayout.roomOffset plus roomOffsetX slots of 0.845. At
 * offset 0, while HouseLayout.isMoving, each pass also asks the neighbouring rooms to draw their
 * matching layer.
 */
package com.privarix;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * serves as a holder for the two drawing passes.
 */
public abstract class KitchenRoom {

    /**
     * Renders the kitchen in the centre slot. Offset 0 is the only offset at which render also
     * draws the neighbouring rooms.
     */
    public static final void render() {
        KitchenRoom.render(0);
    }

    /**
     * Every sprite here is placed relative to the slot anchor roomOffset + roomOffsetX * 0.845.
     * Calls run in painter's order, so each later draw covers earlier ones where they overlap.
     * Neighbour rooms are passed slot numbers -1, 1 and 2, so they sit one or two slots from a
     * kitchen at 0.
     */
    public static final void render(int roomOffsetX) {

        // left side room
        if (HouseLayout.isMoving) {
            // Neighbouring rooms are drawn only when the kitchen itself sits in the centre slot
            // (offset 0), so a kitchen drawn at another offset never pulls in further rooms. The
            // left room is drawn before the kitchen so the kitchen paints over any overlap. The
            // left room and the right rooms are mutually exclusive, chosen by movingForward.
            if (roomOffsetX == 0 && HouseLayout.movingForward) {
                LeftRoom.render(-1);
            }
        }

        // all kitchen stuff
        RoomBackground.drawRoom(HouseLayout.Room.KITCHEN, roomOffsetX);
        // Every kitchen x is HouseLayout.roomOffset + roomOffsetX * 0.845, so each slot is 0.845 wide:
        // offset 1 places the kitchen at roomOffset + 0.845, offset -1 at roomOffset - 0.845. Sizes are
        // height = 0.85 * factor and width = height * WIDTH / HEIGHT, which keeps the region's
        // proportions; here 0.85 * 0.184 gives 0.1564. The multiplication comes first so that, if
        // WIDTH and HEIGHT are integers, the division is still done in float. The floor strip is
        // drawn twice, at y 0.747 and -0.0265.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.HOUSE_FLOOR.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f, 0.74700004f, 
                0.85f * Textures.RegionId.HOUSE_FLOOR.WIDTH / Textures.RegionId.HOUSE_FLOOR.HEIGHT * 0.184f, 0.15640001f);
        // This second floor strip uses the same x and size as the first; only its y differs, so
        // both strips move together with the room slot.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.HOUSE_FLOOR.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f, -0.026500005f, 
                0.85f * Textures.RegionId.HOUSE_FLOOR.WIDTH / Textures.RegionId.HOUSE_FLOOR.HEIGHT * 0.184f, 0.15640001f);
        // The glass height argument is the literal 0.238, while the width comes from 0.27 times
        // 0.85 times the region's aspect ratio. Changing either factor alone changes the glass
        // shape.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WINDOW_GLASS.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.09775001f, 0.1435f, 
                0.85f * Textures.RegionId.WINDOW_GLASS.WIDTH / Textures.RegionId.WINDOW_GLASS.HEIGHT * 0.27f, 0.238f);
        // Between beginClip and endClip the glass is drawn a second time, at exactly the same
        // place and size as the visible pane. The two calls must stay identical so the clip area
        // lines up with what is shown.
        Sprites.beginClip();
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WINDOW_GLASS.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.09775001f, 0.1435f, 
                0.85f * Textures.RegionId.WINDOW_GLASS.WIDTH / Textures.RegionId.WINDOW_GLASS.HEIGHT * 0.27f, 0.238f);
        // From here until resetClip, the clouds are drawn against the clip area defined above, so
        // they show only where the glass is.
        Sprites.endClip();
        // The window cloud x includes roomOffset and roomOffsetX, so these clouds shift with the
        // room slot, as the clip area set from the glass does. Sizing follows the usual rule:
        // 0.85 * 0.07 gives a height of 0.0595.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WINDOW_CLOUD.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.102f + KitchenState.windowCloudX[0], 0.2965f, 
                0.85f * Textures.RegionId.WINDOW_CLOUD.WIDTH / Textures.RegionId.WINDOW_CLOUD.HEIGHT * 0.07f, 0.0595f);
        // Each window cloud has its own entry in windowCloudX, so the array needs at least two
        // elements. With a factor of 0.1 this cloud is 0.085 high, larger than the 0.0595 cloud
        // above it.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WINDOW_CLOUD.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.102f + KitchenState.windowCloudX[1], 0.2115f, 
                0.85f * Textures.RegionId.WINDOW_CLOUD.WIDTH / Textures.RegionId.WINDOW_CLOUD.HEIGHT * 0.1f, 0.085f);
        // resetClip must come before the border and cross. Otherwise the frame would be cut to the
        // glass area as the clouds are.
        Sprites.resetClip();
        // The border is anchored 0.102 left of the room, the same x as the clouds and curtain,
        // while the glass uses 0.09775. Its height, 0.85 * 0.265 = 0.22525, is passed as a
        // precomputed literal.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WINDOW_BORDER.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.102f, 0.1605f, 
                0.85f * Textures.RegionId.WINDOW_BORDER.WIDTH / Textures.RegionId.WINDOW_BORDER.HEIGHT * 0.265f, 0.22524999f);
        // The cross shares the border's position and size and is drawn after it, so the cross
        // covers the frame where they overlap.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WINDOW_CROSS.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.102f, 0.1605f, 
                0.85f * Textures.RegionId.WINDOW_CROSS.WIDTH / Textures.RegionId.WINDOW_CROSS.HEIGHT * 0.265f, 0.22524999f);
        // The main kitchen objects image is 0.85 * 0.668 = 0.5678 high. It is drawn after the
        // whole window, so it covers any part of the window it overlaps. Everything drawn below it
        // (notes, cupboard, stove door, wind wheel, curtain, tea pot) appears on top of it.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MAIN_OBJECTS.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.01275f, 0.186765f, 
                0.85f * Textures.RegionId.KITCHEN_MAIN_OBJECTS.WIDTH / Textures.RegionId.KITCHEN_MAIN_OBJECTS.HEIGHT * 0.668f, 0.5678f);
        
        // music notes
        if (KitchenState.isRadioPlaying) {
            // Style 1 animates by moving and resizing. Note 1 rises by radioDialOffsetX / 10 while
            // its height shrinks by the same amount times 0.85, and note 2 moves the opposite way
            // with radioDialOffsetY. With radioDialOffsetX 0.5, note 1 sits at y 0.2 and is (0.1 -
            // 0.05) * 0.85 = 0.0425 high. Heights stay positive only while radioDialOffsetX is
            // below 1 and radioDialOffsetY is above -1.
            if (KitchenState.radioSongIndex == 1) {
                // The two notes are 0.15 apart in x, at +0.13 and +0.28 from the slot anchor, in
                // both animation styles.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MUSIC_NOTE_1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.13f, 0.15f + KitchenState.radioDialOffsetX / 10.0f, 
                    0.85f * Textures.RegionId.KITCHEN_MUSIC_NOTE_1.WIDTH / Textures.RegionId.KITCHEN_MUSIC_NOTE_1.HEIGHT * 0.1f, (0.1f - KitchenState.radioDialOffsetX / 10.0f) * 0.85f);
                // With radioDialOffsetY at -0.5, this note sits at y 0.15 + 0.05 = 0.2 and is (0.1
                // - 0.05) * 0.85 = 0.0425 high. That is the same result note 1 gets from
                // radioDialOffsetX 0.5.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MUSIC_NOTE_2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.28f, 0.15f - KitchenState.radioDialOffsetY / 10.0f, 
                    0.85f * Textures.RegionId.KITCHEN_MUSIC_NOTE_2.WIDTH / Textures.RegionId.KITCHEN_MUSIC_NOTE_2.HEIGHT * 0.1f, (0.1f + KitchenState.radioDialOffsetY / 10.0f) * 0.85f);
            } else {
                // Any radioSongIndex other than 1, including 0 or negative values, takes this
                // branch. The notes stay fixed at y 0.15 and height 0.085, and the seventh
                // argument, the same slot used for windWheelRotation, turns them. Note 1 turns by
                // radioDialOffsetX.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MUSIC_NOTE_1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.13f, 0.15f, 
                    0.85f * Textures.RegionId.KITCHEN_MUSIC_NOTE_1.WIDTH / Textures.RegionId.KITCHEN_MUSIC_NOTE_1.HEIGHT * 0.1f, 0.085f, KitchenState.radioDialOffsetX);
                // Note 2 turns by the negated radioDialOffsetX, so the two notes tilt in opposite
                // directions by the same amount. Here radioDialOffsetY is not used.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MUSIC_NOTE_2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.28f, 0.15f, 
                    0.85f * Textures.RegionId.KITCHEN_MUSIC_NOTE_2.WIDTH / Textures.RegionId.KITCHEN_MUSIC_NOTE_2.HEIGHT * 0.1f, 0.085f, -KitchenState.radioDialOffsetX);
            }
        }

        // kitchen items
        if (KitchenState.isBoardOpen) {
            // The open cupboard is only added on top of the main objects image. When isBoardOpen
            // is false nothing is drawn, and the closed look comes from the main objects image.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CUPBOARD_OPEN.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.16065f, 0.3169f, 
                0.85f * Textures.RegionId.KITCHEN_CUPBOARD_OPEN.WIDTH / Textures.RegionId.KITCHEN_CUPBOARD_OPEN.HEIGHT * 0.17f, 0.1445f);
        }
        // Exactly one stove door is drawn each frame. The opened door appears only while the
        // feeding object is STOVE; every other value, including any other FeedingObject, draws the
        // closed door.
        if (KitchenState.currentFeedingObject == KitchenState.FeedingObject.STOVE) {
            // The height literal is also the width base here, without the 0.85 factor used
            // elsewhere. The opened door is 0.1615 high at y 0.586, larger and 0.005 lower than
            // the closed one.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.STOVE_DOOR_OPENED.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.24f, 0.586f,
                0.1615f * Textures.RegionId.STOVE_DOOR_OPENED.WIDTH / Textures.RegionId.STOVE_DOOR_OPENED.HEIGHT, 0.1615f);
        } else {
            // The closed door is 0.0986 high at y 0.581. Changing one door's position or size does
            // not move the other.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.STOVE_DOOR_CLOSED.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.24f, 0.58100003f,
                0.0986f * Textures.RegionId.STOVE_DOOR_CLOSED.WIDTH / Textures.RegionId.STOVE_DOOR_CLOSED.HEIGHT, 0.0986f);
        }
        // Pot, wheel and hub are drawn in this order so the hub covers the centre of the wheel as
        // it turns by windWheelRotation.
        if (KitchenState.isWindWheelActive) {
            // The pot is 0.1275 high and drawn first in this group, so the turning wheel lies in
            // front of it.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.FLOWER_POT.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.108f, 0.257f, 0.12750001f * Textures.RegionId.FLOWER_POT.WIDTH / Textures.RegionId.FLOWER_POT.HEIGHT, 0.12750001f);
            // The wheel is the only sprite in this group that rotates. Its centre point is drawn
            // separately at x -0.099, y 0.256, slightly offset from the wheel's own x -0.1, y
            // 0.225.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_WIND_WHEEL.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.1f, 0.225f, 
                0.0748f * Textures.RegionId.KITCHEN_WIND_WHEEL.WIDTH / Textures.RegionId.KITCHEN_WIND_WHEEL.HEIGHT, 0.0748f, KitchenState.windWheelRotation);
            // The hub is 0.017 high, and its width follows its own region's aspect ratio.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.WIND_WHEEL_CENTRAL_POINT.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.099f, 0.256f, 0.017f * Textures.RegionId.WIND_WHEEL_CENTRAL_POINT.WIDTH / Textures.RegionId.WIND_WHEEL_CENTRAL_POINT.HEIGHT, 0.017f);
        }
        // A negative curtainIndex hides the curtain. Otherwise the index is added to
        // KITCHEN_CURTAIN_1's ordinal, so the curtain regions must be consecutive after it, and
        // the index must stay inside them. Every variant is sized with KITCHEN_CURTAIN_1's aspect
        // ratio, 0.255 high, so they share its proportions.
        if (KitchenState.curtainIndex >= 0) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CURTAIN_1.ordinal() + KitchenState.curtainIndex], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.102f, 0.152f, 
                0.85f * Textures.RegionId.KITCHEN_CURTAIN_1.WIDTH / Textures.RegionId.KITCHEN_CURTAIN_1.HEIGHT * 0.3f, 0.25500003f);
        }
        // A negative teaPotIndex hides the tea pot and also skips both sets of clouds below,
        // because all cloud drawing is inside this block. A non-negative index selects a region
        // counted from KITCHEN_TEA_POT, sized with that first region's aspect ratio: 0.85 * 0.115
        // = 0.09775 high.
        if (KitchenState.teaPotIndex >= 0) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_TEA_POT.ordinal() + KitchenState.teaPotIndex], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.2125f, 0.45630002f,
                0.85f * Textures.RegionId.KITCHEN_TEA_POT.WIDTH / Textures.RegionId.KITCHEN_TEA_POT.HEIGHT * 0.115f, 0.09775001f);
            // the cloud draw order starts with the cloud that has the smallest Y offset
            if (KitchenState.frontCloudY[0] < KitchenState.frontCloudY[1] && KitchenState.frontCloudY[0] < KitchenState.frontCloudY[2] && KitchenState.frontCloudY[0] < KitchenState.frontCloudY[3]) {
                // Only the first cloud is chosen by Y; the rest follow in cyclic index order, not
                // sorted by Y. Each cloud i is placed at anchor - 0.165 + frontCloudX[i] and y 0.5
                // - frontCloudY[i]. It is frontCloudScale[i] * 0.85 high, so a scale of 0.1 gives
                // 0.085. Index i always uses CLOUDi+1.
                if (KitchenState.frontCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[0], 0.5f - KitchenState.frontCloudY[0], 
                        KitchenState.frontCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.frontCloudScale[0] * 0.85f);
                // A hidden cloud is skipped here, but its Y still takes part in choosing the
                // starting cloud above.
                if (KitchenState.frontCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[1], 0.5f - KitchenState.frontCloudY[1], 
                        KitchenState.frontCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.frontCloudScale[1] * 0.85f);
                if (KitchenState.frontCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[2], 0.5f - KitchenState.frontCloudY[2], 
                        KitchenState.frontCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.frontCloudScale[2] * 0.85f);
                if (KitchenState.frontCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[3], 0.5f - KitchenState.frontCloudY[3], 
                        KitchenState.frontCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.frontCloudScale[3] * 0.85f);
            } else if (KitchenState.frontCloudY[1] < KitchenState.frontCloudY[0] && KitchenState.frontCloudY[1] < KitchenState.frontCloudY[2] && KitchenState.frontCloudY[1] < KitchenState.frontCloudY[3]) {
                // Index 1 is strictly smallest, so the order is 1, 2, 3, 0. For example, Y values
                // {0.3, 0.05, 0.2, 0.1} land here and draw cloud 2 before cloud 3, although cloud
                // 3 has the smaller Y.
                if (KitchenState.frontCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[1], 0.5f - KitchenState.frontCloudY[1], 
                        KitchenState.frontCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.frontCloudScale[1] * 0.85f);
                if (KitchenState.frontCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[2], 0.5f - KitchenState.frontCloudY[2], 
                        KitchenState.frontCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.frontCloudScale[2] * 0.85f);
                if (KitchenState.frontCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[3], 0.5f - KitchenState.frontCloudY[3], 
                        KitchenState.frontCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.frontCloudScale[3] * 0.85f);
                if (KitchenState.frontCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[0], 0.5f - KitchenState.frontCloudY[0], 
                        KitchenState.frontCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.frontCloudScale[0] * 0.85f);
            } else if (KitchenState.frontCloudY[2] < KitchenState.frontCloudY[0] && KitchenState.frontCloudY[2] < KitchenState.frontCloudY[1] && KitchenState.frontCloudY[2] < KitchenState.frontCloudY[3]) {
                // Index 2 is strictly smallest, giving the order 2, 3, 0, 1. All comparisons are
                // strict, so a tie for the smallest Y fails every test above and falls to the
                // final branch.
                if (KitchenState.frontCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[2], 0.5f - KitchenState.frontCloudY[2], 
                        KitchenState.frontCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.frontCloudScale[2] * 0.85f);
                if (KitchenState.frontCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[3], 0.5f - KitchenState.frontCloudY[3], 
                        KitchenState.frontCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.frontCloudScale[3] * 0.85f);
                if (KitchenState.frontCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[0], 0.5f - KitchenState.frontCloudY[0], 
                        KitchenState.frontCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.frontCloudScale[0] * 0.85f);
                if (KitchenState.frontCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[1], 0.5f - KitchenState.frontCloudY[1], 
                        KitchenState.frontCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.frontCloudScale[1] * 0.85f);
            } else {
                // This branch runs when index 3 is strictly smallest, and also on any tie for the
                // smallest value. With all four Y offsets at 0, the order is 3, 0, 1, 2.
                if (KitchenState.frontCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[3], 0.5f - KitchenState.frontCloudY[3], 
                        KitchenState.frontCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.frontCloudScale[3] * 0.85f);
                if (KitchenState.frontCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[0], 0.5f - KitchenState.frontCloudY[0], 
                        KitchenState.frontCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.frontCloudScale[0] * 0.85f);
                if (KitchenState.frontCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[1], 0.5f - KitchenState.frontCloudY[1], 
                        KitchenState.frontCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.frontCloudScale[1] * 0.85f);
                if (KitchenState.frontCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.165f + KitchenState.frontCloudX[2], 0.5f - KitchenState.frontCloudY[2], 
                        KitchenState.frontCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.frontCloudScale[2] * 0.85f);
            }
            if (KitchenState.backCloudY[0] < KitchenState.backCloudY[1] && KitchenState.backCloudY[0] < KitchenState.backCloudY[2] && KitchenState.backCloudY[0] < KitchenState.backCloudY[3]) {
                // The back set repeats the front set's ordering scheme with its own arrays, so
                // every back-cloud array needs four entries. Its anchor is 0.155 left and y 0.49,
                // 0.01 away from the front set in both axes. It is drawn after the front set, so
                // where the two overlap the back clouds cover the front ones.
                if (KitchenState.backCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[0], 0.49f - KitchenState.backCloudY[0], 
                        KitchenState.backCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.backCloudScale[0] * 0.85f);
                if (KitchenState.backCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[1], 0.49f - KitchenState.backCloudY[1],
                        KitchenState.backCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.backCloudScale[1] * 0.85f);
                if (KitchenState.backCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[2], 0.49f - KitchenState.backCloudY[2], 
                        KitchenState.backCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.backCloudScale[2] * 0.85f);
                if (KitchenState.backCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[3], 0.49f - KitchenState.backCloudY[3], 
                        KitchenState.backCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.backCloudScale[3] * 0.85f);
            } else if (KitchenState.backCloudY[1] < KitchenState.backCloudY[0] && KitchenState.backCloudY[1] < KitchenState.backCloudY[2] && KitchenState.backCloudY[1] < KitchenState.backCloudY[3]) {
                // Index 1 has the strictly smallest backCloudY, so the order is 1, 2, 3, 0.
                if (KitchenState.backCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[1], 0.49f - KitchenState.backCloudY[1], 
                        KitchenState.backCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.backCloudScale[1] * 0.85f);
                if (KitchenState.backCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[2], 0.49f - KitchenState.backCloudY[2], 
                        KitchenState.backCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.backCloudScale[2] * 0.85f);
                if (KitchenState.backCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[3], 0.49f - KitchenState.backCloudY[3], 
                        KitchenState.backCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.backCloudScale[3] * 0.85f);
                if (KitchenState.backCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[0], 0.49f - KitchenState.backCloudY[0], 
                        KitchenState.backCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.backCloudScale[0] * 0.85f);
            } else if (KitchenState.backCloudY[2] < KitchenState.backCloudY[0] && KitchenState.backCloudY[2] < KitchenState.backCloudY[1] && KitchenState.backCloudY[2] < KitchenState.backCloudY[3]) {
                // Index 2 has the strictly smallest backCloudY, so the order is 2, 3, 0, 1.
                if (KitchenState.backCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[2], 0.49f - KitchenState.backCloudY[2], 
                        KitchenState.backCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.backCloudScale[2] * 0.85f);
                if (KitchenState.backCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[3], 0.49f - KitchenState.backCloudY[3], 
                        KitchenState.backCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.backCloudScale[3] * 0.85f);
                if (KitchenState.backCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[0], 0.49f - KitchenState.backCloudY[0], 
                        KitchenState.backCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.backCloudScale[0] * 0.85f);
                if (KitchenState.backCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[1], 0.49f - KitchenState.backCloudY[1], 
                        KitchenState.backCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.backCloudScale[1] * 0.85f);
            } else {
                // Reached when index 3 is smallest or when the smallest backCloudY is tied, giving
                // the order 3, 0, 1, 2.
                if (KitchenState.backCloudVisible[3])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD4.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[3], 0.49f - KitchenState.backCloudY[3], 
                        KitchenState.backCloudScale[3] * 0.85f * Textures.RegionId.CLOUD4.WIDTH / Textures.RegionId.CLOUD4.HEIGHT, KitchenState.backCloudScale[3] * 0.85f);
                if (KitchenState.backCloudVisible[0])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[0], 0.49f - KitchenState.backCloudY[0], 
                        KitchenState.backCloudScale[0] * 0.85f * Textures.RegionId.CLOUD1.WIDTH / Textures.RegionId.CLOUD1.HEIGHT, KitchenState.backCloudScale[0] * 0.85f);
                if (KitchenState.backCloudVisible[1])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[1], 0.49f - KitchenState.backCloudY[1], 
                        KitchenState.backCloudScale[1] * 0.85f * Textures.RegionId.CLOUD2.WIDTH / Textures.RegionId.CLOUD2.HEIGHT, KitchenState.backCloudScale[1] * 0.85f);
                if (KitchenState.backCloudVisible[2])
                    Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.CLOUD3.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.155f + KitchenState.backCloudX[2], 0.49f - KitchenState.backCloudY[2], 
                        KitchenState.backCloudScale[2] * 0.85f * Textures.RegionId.CLOUD3.WIDTH / Textures.RegionId.CLOUD3.HEIGHT, KitchenState.backCloudScale[2] * 0.85f);
            }
        }

        // right side room
        if (HouseLayout.isMoving) {
            // This block is the other half of the choice at the top of render. When moving
            // backward at offset 0, the right room and possibly the bathroom are drawn after the
            // kitchen, so they cover it where they overlap. Slot 2 puts the bathroom 2 * 0.845 =
            // 1.69 from the kitchen anchor.
            if (roomOffsetX == 0 && !HouseLayout.movingForward) {
                RightRoom.render( 1);
                // values()[BATHROOM.ordinal()] yields the BATHROOM constant itself, because
                // values() lists constants in ordinal order. The bathroom is drawn only while that
                // texture's isLoaded flag is set; otherwise it is skipped and nothing is shown in
                // slot 2.
                if (Textures.TextureId.values()[Textures.TextureId.BATHROOM.ordinal()].isLoaded) {
                    BathroomRoom.render(2);
                }  
            }
        }
    }
    
    /**
     * Runs the object pass in the centre slot, the only slot that also draws neighbour objects.
     */
    public static final void renderObjects() {
        KitchenRoom.renderObjects(0);
    }

    /**
     * Produces exactly the same drawing as renderObjects(), so a frame that calls both paints the
     * object layer twice.
     */
    public static final void renderOverlay() {
        renderObjects();
    }
    
    /**
     * Same slot arithmetic as render: every kitchen-relative x is roomOffset + roomOffsetX *
     * 0.845. The feeding sparkle and sugar pops at the end are the exception and ignore the slot.
     */
    public static final void renderObjects(int roomOffsetX) {
    
        // side rooms
        if (HouseLayout.isMoving) {
            // Here neighbour objects come before the kitchen's own objects, which is the reverse
            // of render for the right side, so kitchen objects lie over theirs. The same offset-0
            // and movingForward rules as in render decide which neighbours appear.
            if (roomOffsetX == 0) {
                if (HouseLayout.movingForward) {
                    LeftRoom.renderObjects(-1);
                } else {
                    RightRoom.renderObjects(1);
                    // The same isLoaded check as in render, so the bathroom's objects appear only
                    // when its room body can also be drawn.
                    if (Textures.TextureId.values()[Textures.TextureId.BATHROOM.ordinal()].isLoaded) {
                        BathroomRoom.renderObjects(2);
                    }
                }
            }
        }
        
        // kitchen items
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.TABLE.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.1f, 0.66f, 
                0.19550002f * Textures.RegionId.TABLE.WIDTH / Textures.RegionId.TABLE.HEIGHT, 0.19550002f);
        // A negative tableclothIndex leaves the bare table. Unlike the other sprites, width is
        // fixed at 0.442 and height comes from the chosen variant's own height/width ratio. A 200
        // by 100 region, for example, gives 0.442 * 100 / 200 = 0.221. Each cloth variant
        // therefore keeps its own proportions.
        if (KitchenState.tableclothIndex >= 0) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_TABLECLOTH_1.ordinal() + KitchenState.tableclothIndex], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.10030001f, 0.65775f, 
                    0.442f, 0.442f * Textures.RegionId.values()[Textures.RegionId.KITCHEN_TABLECLOTH_1.ordinal() + KitchenState.tableclothIndex].HEIGHT / Textures.RegionId.values()[Textures.RegionId.KITCHEN_TABLECLOTH_1.ordinal() + KitchenState.tableclothIndex].WIDTH);
        }
        // The bowl interior is drawn before the fruit, and the bowl front (fruitBowlIndex) after
        // it. The fruit is therefore sandwiched and appears to sit inside the bowl.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_FRUIT_BOWL_INSIDE.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.145f, 0.617f, 
                0.02975f * Textures.RegionId.KITCHEN_FRUIT_BOWL_INSIDE.WIDTH / Textures.RegionId.KITCHEN_FRUIT_BOWL_INSIDE.HEIGHT, 0.02975f);
        // Each fruit flag draws one sprite and is checked on its own. A "two" or "three" flag adds
        // an extra copy at another spot and does not depend on the single flag. Later flags in
        // this list cover earlier ones.
        if (KitchenState.hasGrapes) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_GRAPES.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.192f, 0.57f, 
                0.076500006f * Textures.RegionId.KITCHEN_GRAPES.WIDTH / Textures.RegionId.KITCHEN_GRAPES.HEIGHT, 0.076500006f);
        }
        if (KitchenState.hasBanana) {
            // The seventh argument tilts the banana by -15; the second banana below is drawn
            // upright.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_BANANA.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.138f, 0.575f, 
                0.085f * Textures.RegionId.KITCHEN_BANANA.WIDTH / Textures.RegionId.KITCHEN_BANANA.HEIGHT, 0.085f, -15.0f);
        }
        if (KitchenState.hasTwoBananas) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_BANANA.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.12f, 0.58f, 
                0.085f * Textures.RegionId.KITCHEN_BANANA.WIDTH / Textures.RegionId.KITCHEN_BANANA.HEIGHT, 0.085f);
        }
        if (KitchenState.hasApple) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_APPLE.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.17f, 0.58500004f, 
                0.085f * Textures.RegionId.KITCHEN_APPLE.WIDTH / Textures.RegionId.KITCHEN_APPLE.HEIGHT, 0.085f);
        }
        if (KitchenState.hasTwoApples) {
            // The second apple and the pear share y 0.59 and a tilt of 25, differing only by 0.02
            // in x.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_APPLE.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.13f, 0.59000003f, 
                0.085f * Textures.RegionId.KITCHEN_APPLE.WIDTH / Textures.RegionId.KITCHEN_APPLE.HEIGHT, 0.085f, 25.0f);
        }
        if (KitchenState.hasPear) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_PEAR.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.11f, 0.59000003f,
                0.085f * Textures.RegionId.KITCHEN_PEAR.WIDTH / Textures.RegionId.KITCHEN_PEAR.HEIGHT, 0.085f, 25.0f);
        }
        if (KitchenState.hasMelon) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MELON.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.17f, 0.61f, 
                0.068f * Textures.RegionId.KITCHEN_MELON.WIDTH / Textures.RegionId.KITCHEN_MELON.HEIGHT, 0.068f, 15.0f);
        }
        if (KitchenState.hasStrawberry) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_STRAWBERRY.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.17f, 0.62f, 
                0.051f * Textures.RegionId.KITCHEN_STRAWBERRY.WIDTH / Textures.RegionId.KITCHEN_STRAWBERRY.HEIGHT, 0.051f, -25.0f);
        }
        if (KitchenState.hasPlum) {
            // Both plums are 0.0425 high. The second plum's position, +0.11 and 0.615, is the same
            // as the first cherries' position further down.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_PLUM.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.09f, 0.607f, 
                0.0425f * Textures.RegionId.KITCHEN_PLUM.WIDTH / Textures.RegionId.KITCHEN_PLUM.HEIGHT, 0.0425f);
        }
        if (KitchenState.hasTwoPlums) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_PLUM.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.11f, 0.615f, 
                0.0425f * Textures.RegionId.KITCHEN_PLUM.WIDTH / Textures.RegionId.KITCHEN_PLUM.HEIGHT, 0.0425f);
        }
        // Unlike the curtain and tablecloth, the bowl front is drawn with no negative check.
        // fruitBowlIndex must be zero or more and within the regions following
        // KITCHEN_FRUIT_BOWL_1. All variants use the first region's aspect ratio.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_FRUIT_BOWL_1.ordinal() + KitchenState.fruitBowlIndex], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.145f, 0.62f, 
                0.076500006f * Textures.RegionId.KITCHEN_FRUIT_BOWL_1.WIDTH / Textures.RegionId.KITCHEN_FRUIT_BOWL_1.HEIGHT, 0.076500006f);
        // The basket back is drawn before the vegetables and the front part at the end, so
        // vegetables appear inside the basket. The cherries between them are drawn at fruit-bowl
        // coordinates, not at the basket.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.BASKET2_PART2.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.2f, 0.771f, 
                0.04845f * Textures.RegionId.BASKET2_PART2.WIDTH / Textures.RegionId.BASKET2_PART2.HEIGHT, 0.04845f);
        // The cherries are drawn after the bowl front, so they lie over it rather than inside it.
        if (KitchenState.hasCherries) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.11f, 0.615f, 
                0.0425f * Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.WIDTH / Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.HEIGHT, 0.0425f);
        }     
        if (KitchenState.hasTwoCherries) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.091f, 0.615f, 
                0.0425f * Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.WIDTH / Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.HEIGHT, 0.0425f, 20.0f);
        }     
        if (KitchenState.hasThreeCherries) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.13f, 0.615f, 
                0.0425f * Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.WIDTH / Textures.RegionId.KITCHEN_CHERRIES_FOR_BASKET.HEIGHT, 0.0425f, -10.0f);
        }     
        // Basket contents and the lid are mutually exclusive. Contents show only while the feeding
        // object is VEGETABLEBASKET, and the lid only otherwise.
        if (KitchenState.currentFeedingObject == KitchenState.FeedingObject.VEGETABLEBASKET) {
            if (KitchenState.hasPumpkin) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_PUMPKIN.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.23f, 0.745f, 
                    0.085f * Textures.RegionId.KITCHEN_PUMPKIN.WIDTH / Textures.RegionId.KITCHEN_PUMPKIN.HEIGHT, 0.085f);
            }
            if (KitchenState.hasCucumber) {
                // The cucumber is the only sprite here with a negative height argument. Its width
                // is computed from the positive 0.0765, so only the height sign differs, combined
                // with a -150 rotation.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CUCUMBER.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.15f, 0.81f, 
                    0.076500006f * Textures.RegionId.KITCHEN_CUCUMBER.WIDTH / Textures.RegionId.KITCHEN_CUCUMBER.HEIGHT, -0.076500006f, -150.0f);
            }
            if (KitchenState.hasCarrot) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CARROT.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.17f, 0.7f, 
                    0.12750001f * Textures.RegionId.KITCHEN_CARROT.WIDTH / Textures.RegionId.KITCHEN_CARROT.HEIGHT, 0.12750001f);
            }
            if (KitchenState.hasTwoCarrots) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CARROT.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.14f, 0.69600004f, 
                    0.12750001f * Textures.RegionId.KITCHEN_CARROT.WIDTH / Textures.RegionId.KITCHEN_CARROT.HEIGHT, 0.12750001f, -5.0f);
            }
            if (KitchenState.hasThreeCarrots) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CARROT.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.12f, 0.714f, 
                    0.12750001f * Textures.RegionId.KITCHEN_CARROT.WIDTH / Textures.RegionId.KITCHEN_CARROT.HEIGHT, 0.12750001f, -30.0f);
            }
            if (KitchenState.hasCabbage) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CABBAGE.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.205f, 0.76f, 
                    0.085f * Textures.RegionId.KITCHEN_CABBAGE.WIDTH / Textures.RegionId.KITCHEN_CABBAGE.HEIGHT, 0.085f);
            }
            if (KitchenState.hasPotato) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_POTATO.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.22f, 0.77500004f, 
                    0.04675f * Textures.RegionId.KITCHEN_POTATO.WIDTH / Textures.RegionId.KITCHEN_POTATO.HEIGHT, 0.04675f, 40.0f);
            }
            if (KitchenState.hasTwoPotatoes) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_POTATO.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.24f, 0.77500004f, 
                    0.04675f * Textures.RegionId.KITCHEN_POTATO.WIDTH / Textures.RegionId.KITCHEN_POTATO.HEIGHT, 0.04675f);
            }
            if (KitchenState.hasThreePotatoes) {
                // The third potato is 0.051 high, slightly larger than the 0.04675 used for the
                // other potatoes, and is turned by -90.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_POTATO.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.18f, 0.77500004f, 
                    0.051f * Textures.RegionId.KITCHEN_POTATO.WIDTH / Textures.RegionId.KITCHEN_POTATO.HEIGHT, 0.051f, -90.0f);
            }
            if (KitchenState.hasFourPotatoes) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_POTATO.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.2f, 0.77500004f, 
                    0.04675f * Textures.RegionId.KITCHEN_POTATO.WIDTH / Textures.RegionId.KITCHEN_POTATO.HEIGHT, 0.04675f, -40.0f);
            }
            if (KitchenState.hasTomato) {
                // The tomato uses the same x and y as the fourth potato, so when both flags are
                // set the tomato covers it.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_TOMATO.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.2f, 0.77500004f, 
                    0.051f * Textures.RegionId.KITCHEN_TOMATO.WIDTH / Textures.RegionId.KITCHEN_TOMATO.HEIGHT, 0.051f, 10.0f);
            }
            if (KitchenState.hasBroccoli) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_BROCCOLI.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.17f, 0.77500004f, 
                    0.051f * Textures.RegionId.KITCHEN_BROCCOLI.WIDTH / Textures.RegionId.KITCHEN_BROCCOLI.HEIGHT, 0.051f, 270.0f);
            }
            if (KitchenState.hasCorn) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CORN.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.16f, 0.77500004f, 
                    0.076500006f * Textures.RegionId.KITCHEN_CORN.WIDTH / Textures.RegionId.KITCHEN_CORN.HEIGHT, 0.076500006f, -80.0f);
            }
            if (KitchenState.hasMushroom) {
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_MUSHROOM.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.22f, 0.785f, 
                    0.04675f * Textures.RegionId.KITCHEN_MUSHROOM.WIDTH / Textures.RegionId.KITCHEN_MUSHROOM.HEIGHT, 0.04675f);
            }
        }
        // The basket front is drawn after every vegetable and before the lid. It is 0.10625 high,
        // larger than the 0.04845 back part.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.BASKET2_PART1.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.195f, 0.785f, 
                0.10625f * Textures.RegionId.BASKET2_PART1.WIDTH / Textures.RegionId.BASKET2_PART1.HEIGHT, 0.10625f);
        // The lid is drawn after the basket front so it covers the basket top. curtainSpeed
        // and curtainSwayX move and tilt it.
        if (KitchenState.currentFeedingObject != KitchenState.FeedingObject.VEGETABLEBASKET) {
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.BASKET2_LID.ordinal()], HouseLayout.roomOffset + roomOffsetX * 0.845f - 0.195f, 0.745f + KitchenState.curtainSpeed, 
                0.08075f * Textures.RegionId.BASKET2_LID.WIDTH / Textures.RegionId.BASKET2_LID.HEIGHT, 0.08075f, KitchenState.curtainSwayX);
        } 
        // The cup is always drawn, and cupIndex is not checked for negatives, so it must select a
        // valid region from KITCHEN_CUP_1 onward. steamOffset is added to its y, so the cup moves
        // vertically with it.
        Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_CUP_1.ordinal() + KitchenState.cupIndex], HouseLayout.roomOffset + roomOffsetX * 0.845f + 0.016f, 0.625f + KitchenState.steamOffset, 
                0.068f * Textures.RegionId.KITCHEN_CUP_1.WIDTH / Textures.RegionId.KITCHEN_CUP_1.HEIGHT, 0.068f);
        // The sparkle is drawn only with side rooms off, and it uses absolute coordinates. It is a
        // square 0.1 * feedProgress wide, and subtracting feedProgress / 20, half that height,
        // centres it vertically on the base Y. Size 2 gives a 0.2 square shifted by 0.1.
        if (!HouseLayout.isMoving && KitchenState.isFeedingActive) {
            // Target plus offset gives the sparkle position, and feedWobble rotates it. At
            // feedProgress 0 both sides are 0 and nothing visible is drawn.
            Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.MISC_SPARKLE.ordinal()], KitchenState.feedTargetX + KitchenState.feedOffsetX, KitchenState.feedTargetY - KitchenState.feedProgress / 20.0f + KitchenState.feedOffsetY, 0.1f * KitchenState.feedProgress, 0.1f * KitchenState.feedProgress, KitchenState.feedWobble);
        }
        // Indices 149 down to 0 are read, so every sugarPop array needs at least 150 entries.
        // Walking downward means lower indices are drawn last and cover higher ones. Positions are
        // absolute: neither roomOffset nor roomOffsetX is added. Subtracting half the size from Y
        // centres each pop vertically on sugarPopY. A size of 0.06 draws a 0.06 square shifted by
        // 0.03.
        for (int i = 149; i >= 0; i--) {
            // Entries whose sugarPopPresent flag is false are skipped. Their other array values
            // are still read only when the flag is set.
            if (KitchenState.sugarPopPresent[i]) {
                // sugarPopType is added to KITCHEN_SUGAR_POP_SWEET_1's ordinal, so it must be zero
                // or more and within the sweet regions. Width and height are both the size, so
                // every pop is drawn square whatever its region's proportions. Only y is shifted
                // by half the size; x is passed unchanged.
                Sprites.draw(Textures.TEXTUREREGION[Textures.RegionId.KITCHEN_SUGAR_POP_SWEET_1.ordinal() + KitchenState.sugarPopType[i]], KitchenState.sugarPopX[i], KitchenState.sugarPopY[i] - KitchenState.sugarPopSize[i] / 2.0f, KitchenState.sugarPopSize[i], KitchenState.sugarPopSize[i]);
            }
        }     
    }
}
