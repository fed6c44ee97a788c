/*
 * Draws the classroom in two layers, with render as the back layer and renderDesk as the front.
 * While Classroom.gameRunning is true, each draws only the running game's matching layer.
 * Otherwise the room is placed at Level.roomOffset plus 0.845 per room step of xOffset. During a
 * room change, the left or right neighbour is drawn as well, chosen by Level.movingForward. The
 * no-argument versions and renderOverlay use offset 0.
 */
package com.privarix;

public abstract class ClassroomRoom {

    public static final void render() {
        render(0);
    }

    public static final void render(int xOffset) {
        // If a game runs while Classroom.game is still null, this layer draws nothing.
        if (Classroom.gameRunning) {
            if (Classroom.game!=null) {
                Classroom.game.renderBack();
            }
        }
        else {
            // This happens only for the room's own draw at offset 0. Moving forward draws the left
            // neighbour at -1 before the room, so the room is painted over it.
            if (Level.isMoving && xOffset==0 && Level.movingForward) {
                LeftSideRenderer.render(-1);
            }

            // ROOM
            RoomBackground.drawRoom(Level.Room.CLASSROOM, xOffset);

            // HOUSE FLOOR
            SpriteUtils.drawCentered(Assets.TEXTURE_REGIONS[Assets.RegionId.HOUSE_FLOOR.ordinal()], Level.roomOffset+xOffset*0.845f, 0.74700004f, Assets.RegionId.HOUSE_FLOOR.WIDTH*0.85f/Assets.RegionId.HOUSE_FLOOR.HEIGHT*0.184f, 0.15640001f);
            // This is the second, lower floor strip. Each width is the region's aspect ratio times
            // a height scaled by 0.85, for example 0.184 * 0.85 = 0.1564, so the texture keeps its
            // proportions.
            SpriteUtils.drawCentered(Assets.TEXTURE_REGIONS[Assets.RegionId.HOUSE_FLOOR.ordinal()], Level.roomOffset+xOffset*0.845f, -0.026500005f, Assets.RegionId.HOUSE_FLOOR.WIDTH*0.85f/Assets.RegionId.HOUSE_FLOOR.HEIGHT*0.184f, 0.15640001f);

            // CLASSROOM
            SpriteUtils.drawCentered(Assets.TEXTURE_REGIONS[Assets.RegionId.CLASSROOM_BACKGROUND.ordinal()], Level.roomOffset+xOffset*0.845f, 0.1485f, Assets.RegionId.CLASSROOM_BACKGROUND.WIDTH*0.85f/Assets.RegionId.CLASSROOM_BACKGROUND.HEIGHT*0.77f, 0.6545f);

            // RIGHT SIDE
            if (Level.isMoving && xOffset==0 && !Level.movingForward) {
                // Moving backward draws the right neighbour after the background, so the clock
                // hands still land on top of it.
                RightSideRenderer.render(+1);
            }

            // CLOCK HANDS
            SpriteUtils.drawCentered(Assets.TEXTURE_REGIONS[Assets.RegionId.CLASSROOM_CLOCK_LITTLE_HAND.ordinal()], Level.roomOffset+xOffset*0.845f-0.236f, 0.24850002f, Assets.RegionId.CLASSROOM_CLOCK_LITTLE_HAND.WIDTH *0.85f/Assets.RegionId.CLASSROOM_CLOCK_LITTLE_HAND.HEIGHT*0.04f, 0.034f, Classroom.hourAngle, 0, -0.015f);
            SpriteUtils.drawCentered(Assets.TEXTURE_REGIONS[Assets.RegionId.CLASSROOM_CLOCK_BIG_HAND.ordinal()], Level.roomOffset+xOffset*0.845f-0.236f, 0.2475f, Assets.RegionId.CLASSROOM_CLOCK_BIG_HAND.WIDTH *0.85f/Assets.RegionId.CLASSROOM_CLOCK_BIG_HAND.HEIGHT*0.07f, 0.0595f, Classroom.minuteAngle, 0, -0.027f);
        }
    }

    public static final void renderDesk() {
        renderDesk(0);
    }

    public static final void renderOverlay() {
        renderDesk();
    }

    public static final void renderDesk(int xOffset) {
        if (Classroom.gameRunning) {
            if (Classroom.game!=null) {
                Classroom.game.renderFront();
            }

        }
        else {
            // The neighbour's desk is drawn first, so this desk covers it where the two overlap.
            if (Level.isMoving && xOffset==0) {
                if (Level.movingForward) {
                    LeftSideRenderer.renderDesk(-1);
                }
                else {
                    RightSideRenderer.renderDesk(+1);
                }
            }

            SpriteUtils.drawCentered(Assets.TEXTURE_REGIONS[Assets.RegionId.CLASSROOM_DESK.ordinal()], Level.roomOffset+xOffset*0.845f, 0.5235f, Assets.RegionId.CLASSROOM_DESK.WIDTH*0.85f/Assets.RegionId.CLASSROOM_DESK.HEIGHT * 0.36f, 0.30600002f);
        }
    }

}
