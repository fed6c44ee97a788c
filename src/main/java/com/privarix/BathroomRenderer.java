/*
 * Draws the bathroom scene in two passes through SpriteDrawer: render lays down the room base,
 * floor, wall objects, closet, garland, rug, tub and sponge, and renderFront adds foam, bubbles,
 * duck, water, jug, drips and the sparkle. Both passes read shared static state from Bathroom and
 * Level. Sprites sit at Level.roomOffset plus offset times 0.845, so other renderers can call
 * these methods with nonzero offsets. When Level.isMoving and offset is 0, each pass also draws
 * the neighbouring room renderers. Each tinted sprite sets a color on MainPrivarix.batch and
 * resets it to opaque white right after drawing.
 */
package com.privarix;

/** Class for rendering the Bathroom. */

public abstract class BathroomRenderer {


  /** A complicated method to render the Bathroom. */

  public static final void render() {

    // Offset 0 is the only offset at which this class also draws its neighbouring rooms.
    render(0);

  }

  /**
   * Each step of offset shifts every offset-aware sprite by 0.845 units horizontally. For example,
   * offset -2 moves them 1.69 left of Level.roomOffset.
   */
  public static final void render(final int offset) {

    //render the rooms behind it
    if (Level.isMoving && offset == 0 && Level.movingForward) {
      // The values()[CORRIDOR.ordinal()] lookup yields CORRIDOR itself. Corridor and kitchen are
      // drawn only when their textures report isLoaded, but the hall is drawn without that check.
      // Offsets -3, -2 and -1 place them 2.535, 1.69 and 0.845 to the left, and all three are
      // drawn before this room so the bathroom covers them.
      if (Assets.TextureId.values()[Assets.TextureId.CORRIDOR.ordinal()].isLoaded)
        CorridorRenderer.render(-3);
      if (Assets.TextureId.values()[Assets.TextureId.KITCHEN.ordinal()].isLoaded)
        KitchenRenderer.render(-2);
      HallRenderer.render(-1);
    }

    // The shared room base is drawn first, so the floor and objects below land on top of it.
    RoomRenderer.renderRoom(Level.Room.BATHROOM, offset);

    //render floor
    SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.HOUSE_FLOOR.ordinal()], Level.roomOffset + offset * 0.845f, 0.74700004f,
            Assets.RegionId.HOUSE_FLOOR.WIDTH * 0.850f / Assets.RegionId.HOUSE_FLOOR.HEIGHT * 0.184f, 0.184f * 0.850f);

    // Both floor strips have the same size: height 0.184 * 0.85 = 0.1564, and width is that height
    // times the region's aspect ratio. They differ only in y, 0.747 and -0.0265.
    SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.HOUSE_FLOOR.ordinal()], Level.roomOffset + offset * 0.845f, -0.026500005f,
            Assets.RegionId.HOUSE_FLOOR.WIDTH * 0.850f / Assets.RegionId.HOUSE_FLOOR.HEIGHT * 0.184f, 0.184f * 0.850f);

    //render walls etc.
    SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_MAIN_OBJECTS.ordinal()], Level.roomOffset + offset * 0.845f - 0.048f, 0.230f,
            Assets.RegionId.BATHROOM_MAIN_OBJECTS.WIDTH * 0.850f / Assets.RegionId.BATHROOM_MAIN_OBJECTS.HEIGHT * 0.620f, 0.527f);

    //render closet
    if (Bathroom.drawerOpen)
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_CLOSET_OPEN.ordinal()], Level.roomOffset + offset * 0.845f - 0.219f, 0.565f,
              Assets.RegionId.BATHROOM_CLOSET_OPEN.WIDTH * 0.850f / Assets.RegionId.BATHROOM_CLOSET_OPEN.HEIGHT * 0.210f, 0.210f * 0.850f);


    //render background draws
    SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_GARLAND_1.ordinal() + Bathroom.garlandIndex], Level.roomOffset + offset * 0.845f - 0.000f, 0.110f,
            0.240f * (Assets.RegionId.BATHROOM_GARLAND_1.WIDTH * 0.850f / Assets.RegionId.BATHROOM_GARLAND_1.HEIGHT) *
                    ((Bathroom.garlandIndex == 1 || Bathroom.garlandIndex == 2 || Bathroom.garlandIndex == 3) ? 1.15f : 1.000f),
            0.204f * ((Bathroom.garlandIndex == 1 || Bathroom.garlandIndex == 2 || Bathroom.garlandIndex == 3) ? 1.15f : 1.000f));

    // The rug variant is picked by adding rugIndex to the ordinal of BATHROOM_RUG_1, so variants
    // come from consecutive textureRegions entries. The garland above works the same way:
    // garlandIndex 1 to 3 scale it by 1.15, for example height 0.204 becomes 0.2346. The garland
    // width always uses the aspect ratio of GARLAND_1.
    SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_RUG_1.ordinal() + Bathroom.rugIndex], Level.roomOffset + offset * 0.845f - 0.016f, 0.768f,
            Assets.RegionId.BATHROOM_RUG_1.WIDTH * 0.850f / Assets.RegionId.BATHROOM_RUG_1.HEIGHT * 0.083f, 0.083f * 0.850f);

    //render tub
    if (!Bathroom.inTub) {

      // Out of the tub, bubbles are drawn before the tub sprite so the tub overlaps them. In the
      // tub, renderFront draws them instead. Each bubble's y is b.y plus 0.6.
      for (Bubble b : Bathroom.bubbles) {

        // The per-bubble color tints only this draw. The reset after it keeps later sprites from
        // inheriting the tint.
        MainPrivarix.batch.setColor(b.color);

        SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BUBBLE.ordinal()], Level.roomOffset + offset * 0.845f + b.x + b.offsetX + 0.05f, b.y + 0.05f + 0.55f,
                b.size * 0.850f * Assets.RegionId.BUBBLE.WIDTH / Assets.RegionId.BUBBLE.HEIGHT * b.scaleX, b.size * 0.850f * b.scaleY);

        MainPrivarix.batch.setColor(1, 1, 1, 1);

      }

      // Variant 2 uses a base of 0.26 instead of 0.24, and each variant's width uses its own
      // aspect ratio through RegionId.values(). The height stays 0.204. This matches the in-tub
      // draw in renderFront except for the offset term.
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_TUB_1.ordinal() + Bathroom.tubIndex], offset * 0.845f + (Level.roomOffset + 0.050f),
              0.570f, ((Bathroom.tubIndex == 2 ? 0.260f : 0.240f) * 0.850f * Assets.RegionId.values()[Assets.RegionId.BATHROOM_TUB_1.ordinal() + Bathroom.tubIndex].WIDTH / Assets.RegionId.values()[Assets.RegionId.BATHROOM_TUB_1.ordinal() + Bathroom.tubIndex].HEIGHT),
              (0.240f * 0.850f));
    }

    //render sponge
    if (Level.isMoving) {

      // The sponge is drawn here while moving, whatever the value of inTub. When the level is
      // stationary, the branch below draws it only outside the tub, and renderFront draws it for
      // the in-tub case.
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_SPONGE_1.ordinal()], Level.roomOffset + offset * 0.845f - 0.190f + Bathroom.scrubVelX,
              0.460f + Bathroom.scrubVelY, 0.1105f * Assets.RegionId.BATHROOM_SPONGE_1.WIDTH / Assets.RegionId.BATHROOM_SPONGE_1.HEIGHT, 0.1105f);

    }

    //render sponge
    if (!Level.isMoving && !Bathroom.inTub) {

      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_SPONGE_1.ordinal()], Level.roomOffset + offset * 0.845f - 0.190f + Bathroom.scrubVelX,
              0.460f + Bathroom.scrubVelY, 0.1105f * Assets.RegionId.BATHROOM_SPONGE_1.WIDTH / Assets.RegionId.BATHROOM_SPONGE_1.HEIGHT, 0.1105f);

    }

    //render corridor in front
    if (Level.isMoving && offset == 0 && !Level.movingForward)
      CorridorRenderer.render(1);

  }

  /**
   * Front pass at offset 0, so the neighbouring rooms' front layers are drawn too.
   */
  public static final void renderFront() {

    renderFront(0);

  }

  /**
   * Forwards to renderFront with the same offset and adds nothing of its own.
   */
  public static final void renderOverlay(final int offset) {

    renderFront(offset);

  }


  /**
   * The front pass draws over everything from render. Its neighbours follow the same
   * movingForward split as render.
   */
  public static final void renderFront(final int offset) {

    //render adjacent rooms if necessary
    if (Level.isMoving && offset == 0) {

      // Unlike render, the backward case draws the corridor's front layer at offset 1 before the
      // bathroom's own front sprites rather than after them.
      if (Level.movingForward) {

        if (Assets.TextureId.values()[Assets.TextureId.CORRIDOR.ordinal()].isLoaded)
          CorridorRenderer.renderFront(-3);
        if (Assets.TextureId.values()[Assets.TextureId.KITCHEN.ordinal()].isLoaded)
          KitchenRenderer.renderFront(-2);
        HallRenderer.renderFront(-1);

      } else CorridorRenderer.renderFront(1);

    }

    // soapIndex 1 to 5 pick a tint. Any other value, including 6, leaves the batch white. Type 6
    // also jumps four regions past FOAM1 before adding soapStage.
    if (Bathroom.soapActive) {

      if (Bathroom.soapIndex == 1) {

        MainPrivarix.batch.setColor(0.9568f, 0.7254f, 0.7764f, 1);

      } else if (Bathroom.soapIndex == 2) {

        MainPrivarix.batch.setColor(0.9764f, 0.9137f, 0.5294f, 1);

      } else if (Bathroom.soapIndex == 3) {

        MainPrivarix.batch.setColor(0.8549f, 0.7137f, 0.9725f, 1);

      } else if (Bathroom.soapIndex == 4) {

        MainPrivarix.batch.setColor(0.8784f, 0.8941f, 0.4118f, 1);

      } else if (Bathroom.soapIndex == 5) {

        MainPrivarix.batch.setColor(0.8078f, 0.8863f, 1.0f, 1);


      }

      // This foam position uses roomOffset alone and does not move with offset.
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.FOAM1.ordinal() + Bathroom.soapStage + (Bathroom.soapIndex == 6 ? 4 : 0)], Level.roomOffset + 0.050f, 0.270f,
              Assets.RegionId.FOAM1.WIDTH * 0.170f / Assets.RegionId.FOAM1.HEIGHT, 0.170f);

      // Resets the tint, including after an untinted index, before the tub bubbles and duck are
      // drawn.
      MainPrivarix.batch.setColor(1, 1, 1, 1);

    }

    //render bubbles
    if (Bathroom.inTub) {

      // These bubbles ignore offset, unlike the ones in render, so they stay at roomOffset when
      // this pass is shifted.
      for (Bubble b : Bathroom.bubbles) {

        MainPrivarix.batch.setColor(b.color);

        SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BUBBLE.ordinal()], Level.roomOffset + b.x + b.offsetX + 0.05f, b.y + 0.05f + 0.55f,
                b.size * 0.850f * Assets.RegionId.BUBBLE.WIDTH / Assets.RegionId.BUBBLE.HEIGHT * b.scaleX, b.size * 0.850f * b.scaleY);

        MainPrivarix.batch.setColor(1, 1, 1, 1);

      }

      // A negative soapIndex hides the tub foam. Type 6 selects the region right after FOAM_TUB.
      if (Bathroom.soapIndex >= 0) {

        // Same five tints as the free foam above. Index 0 passes the guard but draws untinted.
        if (Bathroom.soapIndex == 1) {

          MainPrivarix.batch.setColor(0.9568f, 0.7254f, 0.7764f, 1);

        } else if (Bathroom.soapIndex == 2) {

          MainPrivarix.batch.setColor(0.9764f, 0.9137f, 0.5294f, 1);

        } else if (Bathroom.soapIndex == 3) {

          MainPrivarix.batch.setColor(0.8549f, 0.7137f, 0.9725f, 1);

        } else if (Bathroom.soapIndex == 4) {

          MainPrivarix.batch.setColor(0.8784f, 0.8941f, 0.4118f, 1);

        } else if (Bathroom.soapIndex == 5) {

          MainPrivarix.batch.setColor(0.8078f, 0.8863f, 1.0f, 1);


        }

        // The foam's y follows tubSlope. It is drawn before the tub sprite, so the tub overlaps
        // it.
        SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.FOAM_TUB.ordinal() + (Bathroom.soapIndex == 6 ? 1 : 0)], Level.roomOffset + 0.052f, 0.59000003f + Bathroom.tubSlope,
                0.085f * Assets.RegionId.FOAM_TUB.WIDTH / Assets.RegionId.FOAM_TUB.HEIGHT, 0.085f);

        // Clears the foam tint before the tub sprite is drawn.
        MainPrivarix.batch.setColor(1, 1, 1, 1);

      }


      //render tub
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_TUB_1.ordinal() + Bathroom.tubIndex], Level.roomOffset + 0.050f,
              0.570f, ((Bathroom.tubIndex == 2 ? 0.260f : 0.240f) * 0.850f * Assets.RegionId.values()[Assets.RegionId.BATHROOM_TUB_1.ordinal() + Bathroom.tubIndex].WIDTH / Assets.RegionId.values()[Assets.RegionId.BATHROOM_TUB_1.ordinal() + Bathroom.tubIndex].HEIGHT),
              (0.240f * 0.850f));
    }

    //render duck
    SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_DUCK_1.ordinal() + Bathroom.duckIndex], Level.roomOffset + offset * 0.845f + 0.190f - Bathroom.splashOffset / 10f,
            0.77000004f - Bathroom.splashOffset / 2f, (Bathroom.splashOffset + 0.1f) * 0.850f * Assets.RegionId.values()[Assets.RegionId.BATHROOM_DUCK_1.ordinal() + Bathroom.duckIndex].WIDTH / Assets.RegionId.values()[Assets.RegionId.BATHROOM_DUCK_1.ordinal() + Bathroom.duckIndex].HEIGHT,
            (Bathroom.splashOffset + 0.1f) * 0.850f);


    // Floating bubbles are drawn in every front pass, whatever inTub says.
    for (Bubble b : Bathroom.floatingBubbles) {

      // The duck drawn above scales with splashOffset. For example, splashOffset 0.1 gives height
      // (0.1 + 0.1) * 0.85 = 0.17, moves x left by 0.01 and lowers y by 0.05.
      MainPrivarix.batch.setColor(b.color);

      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BUBBLE.ordinal()], Level.roomOffset + offset * 0.845f + b.x + b.offsetX + 0.05f, b.y + 0.05f + 0.55f,
              b.size * 0.850f * Assets.RegionId.BUBBLE.WIDTH / Assets.RegionId.BUBBLE.HEIGHT * b.scaleX, b.size * 0.850f * b.scaleY);

      MainPrivarix.batch.setColor(1, 1, 1, 1);

    }

    //render water
    if (Bathroom.flushing)
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.WATER1.ordinal() + Bathroom.flushStep],
              Level.roomOffset + 0.000f + Bathroom.tiltVelX, 0.750f + Bathroom.tiltVelY,
              0.19550002f * Assets.RegionId.WATER1.WIDTH / Assets.RegionId.WATER1.HEIGHT, 0.19550002f);

    //render jug
    if (Bathroom.inTub) {

      // In the tub, the jug and sponge drop the offset term and are placed from roomOffset alone.
      // The jug rotates by the negative of tiltAmount and shifts by the same tiltVel values as the
      // flush water.
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_JUG_1.ordinal() + Bathroom.jugIndex], Level.roomOffset + -0.150f + Bathroom.tiltVelX,
              0.700f + Bathroom.tiltVelY, (Assets.RegionId.BATHROOM_JUG_1.WIDTH * 0.170f / Assets.RegionId.BATHROOM_JUG_1.HEIGHT), 0.170f, -Bathroom.tiltAmount);

      // This is the only place the sponge is drawn while stationary and in the tub, since both
      // sponge branches in render skip that case.
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_SPONGE_1.ordinal()], Level.roomOffset + -0.190f + Bathroom.scrubVelX,
              0.460f + Bathroom.scrubVelY, 0.1105f * Assets.RegionId.BATHROOM_SPONGE_1.WIDTH / Assets.RegionId.BATHROOM_SPONGE_1.HEIGHT, 0.1105f);

    } else {

      // Outside the tub the jug follows offset like the room's other sprites, with the same size,
      // tilt and rotation as the in-tub draw.
      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.BATHROOM_JUG_1.ordinal() + Bathroom.jugIndex], Level.roomOffset + offset * 0.845f - 0.150f + Bathroom.tiltVelX,
              0.700f + Bathroom.tiltVelY, Assets.RegionId.BATHROOM_JUG_1.WIDTH * 0.170f / Assets.RegionId.BATHROOM_JUG_1.HEIGHT, 0.170f, -Bathroom.tiltAmount);

    }

    //render drips
    for (Drip d : Bathroom.drips)

      SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.DRIP1.ordinal() + d.dripIndex], Level.roomOffset + d.x, d.y + 0.05f, d.size * 0.850f * Assets.RegionId.DRIP1.WIDTH / Assets.RegionId.DRIP1.HEIGHT, d.size * 0.850f, d.angle);


    // The sparkle is drawn only outside the house and uses its own base coordinates instead of
    // roomOffset. For example, size 2 draws a 0.2 by 0.2 sprite with y lowered by 0.1.
    if (!Level.isMoving && Bathroom.showerOn) SpriteDrawer.draw(Assets.textureRegions[Assets.RegionId.MISC_SPARKLE.ordinal()],
            Bathroom.showerX + Bathroom.showerJitterX, Bathroom.showerY - Bathroom.showerProgress / 20f + Bathroom.showerJitterY,
            Bathroom.showerProgress * 0.100f, Bathroom.showerProgress * 0.100f, Bathroom.showerAngle);
  }


}
