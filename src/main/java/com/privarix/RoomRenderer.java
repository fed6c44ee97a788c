/*
 * Draws the scene for whichever room Game.room names by handing off to that room's class, and adds
 * the shared pieces every room uses: the left and right navigation arrows and the tiled wall
 * background. The arrows are skipped while the current room's state shows a transition, darkness
 * or an active interaction. drawWalls reads the wall style from the state class of the room it is
 * given, not from Game.room, so a caller can draw another room's wall at a shifted position. Every
 * drawWalls call ends with the batch colour set back to opaque white.
 */
package com.privarix;

public abstract class RoomRenderer {

    /**
     * Draws the base layer of the current room; if Game.room matches none of the five rooms,
     * nothing is drawn.
     */
    public static final void render() {
        if (Game.room == Game.Room.CORRIDOR) {
            CorridorRoom.render();
        } else if (Game.room == Game.Room.KITCHEN) {
            KitchenRoom.render();
        } else if (Game.room == Game.Room.BEDROOM) {
            BedroomRoom.render();
        } else if (Game.room == Game.Room.BATHROOM) {
            BathroomRoom.render();
        } else if (Game.room == Game.Room.CLASSROOM) {
            ClassroomRoom.render();
        }

    }

    /**
     * Same dispatch as render(), for each room's overlay layer.
     */
    public static final void renderOverlay() {
        if (Game.room == Game.Room.CORRIDOR) {
            CorridorRoom.renderOverlay();
        } else if (Game.room == Game.Room.KITCHEN) {
            KitchenRoom.renderOverlay();
        } else if (Game.room == Game.Room.BEDROOM) {
            BedroomRoom.renderOverlay();
        } else if (Game.room == Game.Room.BATHROOM) {
            BathroomRoom.renderOverlay();
        } else if (Game.room == Game.Room.CLASSROOM) {
            ClassroomRoom.renderOverlay();
        }
    }

    public static final void renderArrows() {
        // Any of these checks suppresses both arrows for this frame. CLASSROOM has no check, so
        // its arrows always show.
        if (Game.room == Game.Room.BEDROOM && BedroomState.lightOff)
            return;
        else if (Game.room == Game.Room.CORRIDOR && CorridorState.fadingOut)
            return;
        else if (Game.room == Game.Room.CORRIDOR && CorridorState.doorTransitionStarted)
            return;
        else if (Game.room == Game.Room.KITCHEN && KitchenState.currentFeedingObject != KitchenState.FeedingObject.NONE)
            return;
        else if (Game.room == Game.Room.BEDROOM && BedroomState.activeObject != BedroomState.ActiveObject.NONE)
            return;
        else if (Game.room == Game.Room.BATHROOM && BathroomState.activeObject != BathroomState.ActiveObject.NONE)
            return;

        // Reached only when no guard above returned.
        drawArrows();
    }

    /**
     * Draws only the walls, for the room passed in rather than Game.room, shifted by whole steps
     * of roomOffsetX.
     */
    public static final void render(final Game.Room room, final int roomOffsetX) {
        drawWalls(room, roomOffsetX);
    }

    /**
     * Same result as render(room, roomOffsetX): walls only.
     */
    public static final void renderRoom(final Game.Room room, final int roomOffsetX) {
        drawWalls(room, roomOffsetX);
    }

    /**
     * Both arrows are 0.09 tall, with widths of 0.09 times each region's WIDTH/HEIGHT ratio so
     * they keep their shape. The left arrow sits at x 0.01 and the flipped right arrow at x -0.01.
     * Each arrow is raised by 0.01 while Game.isRightEdgeTouch or Game.isRightSwipe is set,
     * respectively.
     */
    private static final void drawArrows() {
        // Subtracted from the y of both arrows, so they move together.
        final float arrowOffset = Hud.SCHNU31bde42592f218ced;
        Sprites.drawArrow(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.MISC_ARROW_LEFT.ordinal()], 0.01f,
                (0.904f + (Game.isRightEdgeTouch ? 0.01f : 0f)) - arrowOffset,
                TextureAtlas.RegionId.MISC_ARROW_LEFT.WIDTH / TextureAtlas.RegionId.MISC_ARROW_LEFT.HEIGHT * 0.09f, 0.09f);

        Sprites.drawFlippedArrow(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.MISC_ARROW_RIGHT.ordinal()], -0.01f,
                (0.904f + (Game.isRightSwipe ? 0.01f : 0f)) - arrowOffset,
                TextureAtlas.RegionId.MISC_ARROW_RIGHT.WIDTH / TextureAtlas.RegionId.MISC_ARROW_RIGHT.HEIGHT * 0.09f, 0.09f);
    }

    /**
     * roomOffsetX shifts the wall in steps of 0.845 from Game.roomOffset. For example, an offset of 1
     * starts the wall 0.845 to the right of an offset of 0.
     */
    public static final void drawWalls(final Game.Room room, final int roomOffsetX) {
        // CORRIDOR, BATHROOM, BEDROOM and KITCHEN read their own wallColorIndex. Every other room,
        // CLASSROOM included, falls to ClassroomState.
        final int wallStyle;
        if(room == Game.Room.CORRIDOR)
            wallStyle = CorridorState.wallColorIndex;
        else if(room == Game.Room.BATHROOM)
            wallStyle = BathroomState.wallColorIndex;
        else if(room == Game.Room.BEDROOM)
            wallStyle = BedroomState.wallColorIndex;
        else if(room == Game.Room.KITCHEN)
            wallStyle = KitchenState.wallColorIndex;
        else
            wallStyle = ClassroomState.wallColorIndex;

        // A style value not handled below, for example 10, draws no wall, but the bedroom dimming
        // and the colour reset still run.
        if (wallStyle == -1) {
            // Styles -1, 0, 1 and 2 differ only in the tint applied to the plain wall texture.
            MainPrivarix.batch.setColor(0.8117f, 0.7294f, 0.6235f, 1f);
            // x takes -0.2833, -0.0708, 0.1417 and 0.3542, giving 4 columns. y runs from -0.2833
            // to 1.2042, giving 8 rows, so 32 tiles in all. Each tile is 0.21271251 tall, which is
            // 0.2125 × 1.001, slightly more than the 0.2125 step, so neighbouring rows overlap a
            // little.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_PLAIN.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 0) {
            // Same tiling as style -1, with a different tint.
            MainPrivarix.batch.setColor(0.921f, 0.9686f, 0.70588f, 1f);
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_PLAIN.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 1) {
            // Same tiling again, with another tint.
            MainPrivarix.batch.setColor(0.9411f, 0.8313f, 0.5686f, 1f);
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_PLAIN.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 2) {
            // Same tiling, with a fourth tint.
            MainPrivarix.batch.setColor(0.7607f, 0.8431f, 0.9921f, 1f);
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_PLAIN.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 3) {
            // Patterned styles set no tint here, so they draw with the batch's current colour.
            // Every patterned style reuses the HOUSE_WALL_PLAIN width ratio for its tile size.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_STRIPES.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 4) {
            // Clouds pattern, tiled on the same 4 by 8 grid.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_CLOUDS.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 5) {
            // Style 5 draws two layers on each tile: a tinted plain base, then the flower pattern
            // on top.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f) {
                    // Set inside the loop because the white reset below would otherwise tint every
                    // base tile after the first.
                    MainPrivarix.batch.setColor(0.7569f, 0.7961f, 0.2666f, 1f);
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_PLAIN.ordinal()],
                            Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
                    // Resets to white so the flower layer keeps its texture colours.
                    MainPrivarix.batch.setColor(1f, 1f, 1f, 1f);
                    // Drawn after its base tile so the flowers appear over the tint.
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_FLOWERS.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
                }
        } else if(wallStyle == 8) {
            // Branch order does not matter here, because each branch tests a distinct value.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_BRICKS.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 6) {
            // Dots pattern on the same grid.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_DOTS.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 7) {
            // Hearts pattern on the same grid.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_HEARTS.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        } else if(wallStyle == 9) {
            // Tiles pattern on the same grid.
            for (float x = -0.28333336f; x < 0.425f; x += 0.2125f)
                for (float y = -0.28333336f; y < 1.2750001f; y += 0.2125f)
                    Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.HOUSE_WALL_TILES.ordinal()],
                        Game.roomOffset + roomOffsetX * 0.845f + x, 0.05f + y, 0.85f * TextureAtlas.RegionId.HOUSE_WALL_PLAIN.WIDTH / TextureAtlas.RegionId.HOUSE_WALL_PLAIN.HEIGHT / 4 * 1.001f, 0.21271251f);
        }

        // darken the bedroom while the lights are off
        if (room == Game.Room.BEDROOM && BedroomState.lightOff) {
            // Full-screen black at 65% alpha, drawn after the walls so it darkens them.
            MainPrivarix.batch.setColor(1f, 1f, 1f, 0.65f);
            // Covers 0 to 1 on both axes with no roomOffset, so it stays fixed on screen
            // regardless of roomOffsetX.
            Sprites.drawTexture(TextureAtlas.TEXTUREREGION[ TextureAtlas.RegionId.BLACK.ordinal()],
                    0f, 0f, 1f, 1f);
        }
        // Runs on every path, so any tint or alpha set above does not leak into later draws.
        MainPrivarix.batch.setColor(1f, 1f, 1f, 1f);
    }
}
