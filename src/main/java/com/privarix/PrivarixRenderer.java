/*
 * Draws the Privarix character for one frame as a stack of texture-atlas regions. All pose,
 * expression and scale state comes from static fields on Privarix, and each region is picked from
 * Atlas.TEXTUREREGION by a RegionId ordinal, so the array must follow the enum order. Each part is
 * placed at (Privarix.x + part offsets) * Privarix.size. Its height is the part scale times size,
 * its width is that height times the region's WIDTH/HEIGHT, and most parts also rotate about a
 * pivot scaled by size. Call order sets layering, running from ears, feet and upper arms behind
 * the body, through head, coat, eyes, lids, mouth and eyebrow, to front forearms and foot soles.
 * Nothing is drawn, not even Effects, while the scene is the bedroom with the light off.
 */
package com.privarix;

/**
 * Abstract and made of a single static method, so it is not instantiated directly; callers use
 * PrivarixRenderer.render(), and every value it draws is read from static fields held elsewhere.
 */
public abstract class PrivarixRenderer {
    /**
     * Issues every draw call for the character in one pass and returns nothing. It reads Privarix,
     * Scene, Bed and Atlas as they stand at call time, so any pose or expression change meant for
     * this frame must be applied before it runs.
     */
    public static final void render() {
        // The character is hidden only when both hold: the room is BEDROOM and Bed.lightOff is
        // true. In any other room, or in the bedroom with the light on, the whole block runs. When
        // hidden, Effects.render() is skipped too, because it sits inside this block.
        if (Scene.room != Scene.Room.BEDROOM || !Bed.lightOff) {
            // ears behind face
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_EAR.ordinal()],
                              (Privarix.x + Privarix.leftEarOffsetX1 + Privarix.leftEarOffsetX2) * Privarix.size,
                              (Privarix.y + Privarix.leftEarOffsetY1 + Privarix.leftEarOffsetY2) * Privarix.size,
                              Privarix.leftEarScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_EAR.WIDTH /
                                      Atlas.RegionId.PRIVARIX_LEFT_EAR.HEIGHT, Privarix.leftEarScale * Privarix.size,
                              Privarix.leftEarRotation, Privarix.leftEarPivotX * Privarix.size,
                              Privarix.leftEarPivotY * Privarix.size);
            // Same recipe as the left ear with the right-side fields. Worked example of the sizing
            // every part shares: with size 100, rightEarScale 0.4 and a region whose WIDTH is
            // twice its HEIGHT, the height is 0.4 * 100 = 40 and the width is 40 * 2 = 80. Offsets
            // of 0.1 and 0.05 on x = 1 place it at (1 + 0.1 + 0.05) * 100 = 115. Offsets are
            // summed before scaling, so they are in the same units as Privarix.x.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_EAR.ordinal()],
                              (Privarix.x + Privarix.rightEarOffsetX1 + Privarix.rightEarOffsetX2) * Privarix.size,
                              (Privarix.y + Privarix.rightEarOffsetY1 + Privarix.rightEarOffsetY2) * Privarix.size,
                              Privarix.rightEarScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_EAR.WIDTH /
                                      Atlas.RegionId.PRIVARIX_RIGHT_EAR.HEIGHT, Privarix.rightEarScale * Privarix.size,
                              Privarix.rightEarRotation, Privarix.rightEarPivotX * Privarix.size,
                              Privarix.rightEarPivotY * Privarix.size);

            // feet behind hands
            if (!Privarix.leftFootFlipped) {
                // Unflipped feet are drawn here, early, so the arms and body that follow cover
                // them. When leftFootFlipped is set this call is skipped and the sole is drawn
                // near the end instead, so each foot appears exactly once per frame.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_FOOT.ordinal()],
                          (Privarix.x + Privarix.leftFootOffsetX) * Privarix.size,
                          (Privarix.y + Privarix.leftFootOffsetY) * Privarix.size,
                          Privarix.leftFootScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_FOOT.WIDTH /
                                  Atlas.RegionId.PRIVARIX_LEFT_FOOT.HEIGHT, Privarix.leftFootScale * Privarix.size,
                          Privarix.leftFootRotation, Privarix.leftFootPivotX * Privarix.size,
                          Privarix.leftFootPivotY * Privarix.size);
            }
            // The right foot follows the same either/or rule, keyed on rightFootFlipped alone, so
            // one foot can be flipped while the other is not.
            if (!Privarix.rightFootFlipped) {
                // Uses the right foot's own offset, scale, rotation and pivot fields; only the
                // fields and region change by side, not the formula.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_FOOT.ordinal()],
                          (Privarix.x + Privarix.rightFootOffsetX) * Privarix.size,
                          (Privarix.y + Privarix.rightFootOffsetY) * Privarix.size,
                          Privarix.rightFootScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_FOOT.WIDTH /
                                  Atlas.RegionId.PRIVARIX_RIGHT_FOOT.HEIGHT, Privarix.rightFootScale * Privarix.size,
                          Privarix.rightFootRotation, Privarix.rightFootPivotX * Privarix.size,
                          Privarix.rightFootPivotY * Privarix.size);
            }

            // Upper arms go down before the body so the torso overlaps the shoulder. The position
            // adds both the shoulder and elbow fields, so moving the elbow shifts the upper arm as
            // well as both forearm regions, which also add leftElbowX and leftElbowY.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_UPPER_ARM.ordinal()],
                              (Privarix.x + Privarix.leftShoulderX + Privarix.leftElbowX) * Privarix.size,
                              (Privarix.y + Privarix.leftShoulderY + Privarix.leftElbowY) * Privarix.size,
                              Privarix.leftUpperArmScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_UPPER_ARM.WIDTH /
                                      Atlas.RegionId.PRIVARIX_LEFT_UPPER_ARM.HEIGHT,
                              Privarix.leftUpperArmScale * Privarix.size,
                              Privarix.leftUpperArmRotation, Privarix.leftUpperArmPivotX * Privarix.size,
                              Privarix.leftUpperArmPivotY * Privarix.size);
            // Mirrors the left upper arm. rightUpperArmRotation is also the base angle for both
            // right forearm regions further down.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_UPPER_ARM.ordinal()],
                              (Privarix.x + Privarix.rightShoulderX + Privarix.rightElbowX) * Privarix.size,
                              (Privarix.y + Privarix.rightShoulderY + Privarix.rightElbowY) * Privarix.size,
                              Privarix.rightUpperArmScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_UPPER_ARM.WIDTH /
                                      Atlas.RegionId.PRIVARIX_RIGHT_UPPER_ARM.HEIGHT,
                              Privarix.rightUpperArmScale * Privarix.size,
                              Privarix.rightUpperArmRotation, Privarix.rightUpperArmPivotX * Privarix.size,
                              Privarix.rightUpperArmPivotY * Privarix.size);

            // A forearm is drawn here, behind the body, only when it is not set over the body and
            // forearmsBehindBody is true. Across this block and the later ones each side gets
            // exactly one forearm region per frame: over body gives the palm late, behind body
            // gives the back region here, and neither gives the back region late, after the face.
            if (!Privarix.leftForearmOverBody && Privarix.forearmsBehindBody) {
                // The forearm angle is the upper arm's rotation plus leftForearmRotationOffset, so
                // it turns with the upper arm. For example, an upper arm at 30 with an offset of
                // 15 draws the forearm at 45, in whatever angle unit Canvas takes. The position
                // sums the first offset, the elbow and the third offset before scaling.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_FOREARM_BACK.ordinal()],
                        (Privarix.x + Privarix.leftForearmBackOffsetX1 + Privarix.leftElbowX + Privarix.leftForearmBackOffsetX3) * Privarix.size,
                        (Privarix.y + Privarix.leftForearmBackOffsetY1 + Privarix.leftElbowY + Privarix.leftForearmBackOffsetY3) * Privarix.size,
                        Privarix.leftForearmBackScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_FOREARM_BACK.WIDTH /
                                Atlas.RegionId.PRIVARIX_LEFT_FOREARM_BACK.HEIGHT,
                        Privarix.leftForearmBackScale * Privarix.size,
                        Privarix.leftUpperArmRotation + Privarix.leftForearmRotationOffset, Privarix.leftForearmBackPivotX * Privarix.size,
                        Privarix.leftForearmBackPivotY * Privarix.size);
            }
            // Same behind-body test for the right side. The two over-body flags are independent
            // while forearmsBehindBody is shared, so one forearm can sit in front while the other
            // stays behind.
            if (!Privarix.rightForearmOverBody && Privarix.forearmsBehindBody) {
                // Built from the same three position terms as the left back forearm: the first
                // offset, the elbow, then the third offset, all multiplied by size after summing.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_BACK.ordinal()],
                        (Privarix.x + Privarix.rightForearmBackOffsetX1 + Privarix.rightElbowX + Privarix.rightForearmBackOffsetX3) * Privarix.size,
                        (Privarix.y + Privarix.rightForearmBackOffsetY1 + Privarix.rightElbowY + Privarix.rightForearmBackOffsetY3) * Privarix.size,
                        Privarix.rightForearmBackScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_BACK.WIDTH /
                                Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_BACK.HEIGHT,
                        Privarix.rightForearmBackScale * Privarix.size,
                        Privarix.rightUpperArmRotation + Privarix.rightForearmRotationOffset,
                        Privarix.rightForearmBackPivotX * Privarix.size, Privarix.rightForearmBackPivotY * Privarix.size);
            }

            // The body is the reference part. It sits exactly at (x, y) * size with no offset and
            // an implicit scale of 1, so its height equals size and its width is size times the
            // region's WIDTH/HEIGHT. Example: size 200 on a region 300 wide and 600 high gives a
            // part 200 tall and 100 wide.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_BODY.ordinal()],
                              Privarix.x * Privarix.size,
                              Privarix.y * Privarix.size,
                              Privarix.size * Atlas.RegionId.PRIVARIX_BODY.WIDTH / Atlas.RegionId.PRIVARIX_BODY.HEIGHT,
                              Privarix.size,
                              Privarix.bodyRotation,
                              Privarix.bodyPivotX * Privarix.size,
                              Privarix.bodyPivotY * Privarix.size);

            // The head is drawn after the body, so where they overlap the head is on top. It turns
            // by headRotation about its own pivot, independently of bodyRotation.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_HEAD.ordinal()],
                              (Privarix.x + Privarix.headOffsetX1 + Privarix.headOffsetX2) * Privarix.size,
                              (Privarix.y + Privarix.headOffsetY1 + Privarix.headOffsetY2) * Privarix.size,
                              Privarix.headScale * Privarix.size * Atlas.RegionId.PRIVARIX_HEAD.WIDTH /
                                      Atlas.RegionId.PRIVARIX_HEAD.HEIGHT,
                              Privarix.headScale * Privarix.size,
                              Privarix.headRotation, Privarix.headPivotX * Privarix.size, Privarix.headPivotY * Privarix.size);

            // The coat is laid over body and head and turns with bodyRotation, not a coat-specific
            // angle, so tilting the body tilts the coat by the same amount. Its offset, scale and
            // pivot are its own, and the dirt overlay just below copies all of them.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_BODY_COAT.ordinal()],
                              (Privarix.x + Privarix.bodyCoatOffsetX) * Privarix.size,
                              (Privarix.y + Privarix.bodyCoatOffsetY) * Privarix.size,
                              Privarix.bodyCoatScale * Privarix.size * Atlas.RegionId.PRIVARIX_BODY_COAT.WIDTH /
                                      Atlas.RegionId.PRIVARIX_BODY_COAT.HEIGHT,
                              Privarix.bodyCoatScale * Privarix.size,
                              Privarix.bodyRotation,
                              Privarix.bodyCoatPivotX * Privarix.size,
                              Privarix.bodyCoatPivotY * Privarix.size);
            // A negative dirtVariant() means no dirt. Otherwise the variant is added to
            // PRIVARIX_DIRT1, so variant 0 is that region and variant 2 is two regions later. The
            // dirt reuses the body coat's position, size, rotation and pivot so it lies exactly
            // over the coat.
            if (Privarix.dirtVariant() >= 0) {
                // The width here uses PRIVARIX_BODY_COAT's WIDTH/HEIGHT, not the dirt region's
                // own, so each dirt region takes the coat's proportions. Variants 0 and 1 get only
                // this overlay, while 2 and above also get the two patches drawn after the
                // eyebrow.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_DIRT1.ordinal() + Privarix.dirtVariant()],
                              (Privarix.x + Privarix.bodyCoatOffsetX) * Privarix.size,
                              (Privarix.y + Privarix.bodyCoatOffsetY) * Privarix.size,
                              Privarix.bodyCoatScale * Privarix.size * Atlas.RegionId.PRIVARIX_BODY_COAT.WIDTH /
                                      Atlas.RegionId.PRIVARIX_BODY_COAT.HEIGHT,
                              Privarix.bodyCoatScale * Privarix.size,
                              Privarix.bodyRotation,
                              Privarix.bodyCoatPivotX * Privarix.size,
                              Privarix.bodyCoatPivotY * Privarix.size);
            }

            // Scleras are drawn only for eye states other than CLOSED and SQUINT. Those two states
            // leave no white, and SQUINT is covered instead by a lid drawn further down. The same
            // two-value test appears four times per eye, so adding an Eye state means updating
            // every copy.
            if (Privarix.leftEye != Privarix.Eye.CLOSED && Privarix.leftEye != Privarix.Eye.SQUINT) {
                // This is the visible left sclera; its arguments are repeated exactly in the
                // masked pass below.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_SCLERA.ordinal()],
                                  (Privarix.x + Privarix.leftScleraOffsetX1 + Privarix.leftScleraOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftScleraOffsetY1 + Privarix.leftScleraOffsetY2) * Privarix.size,
                                  Privarix.leftScleraScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_SCLERA.WIDTH /
                                          Atlas.RegionId.PRIVARIX_LEFT_SCLERA.HEIGHT, Privarix.leftScleraScale * Privarix.size,
                                  Privarix.leftScleraRotation, Privarix.leftScleraPivotX * Privarix.size,
                                  Privarix.leftScleraPivotY * Privarix.size);
            }
            // The right sclera uses the same state test, keyed on rightEye, so each eye opens and
            // closes independently.
            if (Privarix.rightEye != Privarix.Eye.CLOSED && Privarix.rightEye != Privarix.Eye.SQUINT) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_SCLERA.ordinal()],
                                  (Privarix.x + Privarix.rightScleraOffsetX1 + Privarix.rightScleraOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightScleraOffsetY1 + Privarix.rightScleraOffsetY2) * Privarix.size,
                                  Privarix.rightScleraScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_SCLERA.WIDTH /
                                          Atlas.RegionId.PRIVARIX_RIGHT_SCLERA.HEIGHT, Privarix.rightScleraScale * Privarix.size,
                                  Privarix.rightScleraRotation, Privarix.rightScleraPivotX * Privarix.size,
                                  Privarix.rightScleraPivotY * Privarix.size);
            }
            // Opens the mask pass, in which the scleras are drawn again between beginMask and
            // endMask with the same arguments. Any change to a sclera's offsets, scale, rotation
            // or pivot has to be made in both passes, or the masked shape and the visible white
            // will no longer match.
            Canvas.beginMask();
            // A CLOSED or SQUINT eye adds nothing to the mask. The iris group for the same eye is
            // skipped by the same test, so no iris is ever drawn without a sclera under it.
            if (Privarix.leftEye != Privarix.Eye.CLOSED && Privarix.leftEye != Privarix.Eye.SQUINT) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_SCLERA.ordinal()],
                                  (Privarix.x + Privarix.leftScleraOffsetX1 + Privarix.leftScleraOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftScleraOffsetY1 + Privarix.leftScleraOffsetY2) * Privarix.size,
                                  Privarix.leftScleraScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_SCLERA.WIDTH /
                                          Atlas.RegionId.PRIVARIX_LEFT_SCLERA.HEIGHT, Privarix.leftScleraScale * Privarix.size,
                                  Privarix.leftScleraRotation, Privarix.leftScleraPivotX * Privarix.size,
                                  Privarix.leftScleraPivotY * Privarix.size);
            }
            // The right eye's mask contribution, under the identical test.
            if (Privarix.rightEye != Privarix.Eye.CLOSED && Privarix.rightEye != Privarix.Eye.SQUINT) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_SCLERA.ordinal()],
                                  (Privarix.x + Privarix.rightScleraOffsetX1 + Privarix.rightScleraOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightScleraOffsetY1 + Privarix.rightScleraOffsetY2) * Privarix.size,
                                  Privarix.rightScleraScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_SCLERA.WIDTH /
                                          Atlas.RegionId.PRIVARIX_RIGHT_SCLERA.HEIGHT, Privarix.rightScleraScale * Privarix.size,
                                  Privarix.rightScleraRotation, Privarix.rightScleraPivotX * Privarix.size,
                                  Privarix.rightScleraPivotY * Privarix.size);
            }
            // endMask comes after both scleras, so the masked pass holds the whites of both eyes
            // at once. The iris, pupil and reflection draws that follow fall inside the span that
            // clearMask closes below.
            Canvas.endMask();
            // Iris, pupil and reflection are drawn in that order, so the pupil lies on the iris
            // and the reflection on both. Each has its own two offset pairs, scale, rotation and
            // pivot, so moving the iris does not move the sclera or the pupil.
            if (Privarix.leftEye != Privarix.Eye.CLOSED && Privarix.leftEye != Privarix.Eye.SQUINT) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_IRIS.ordinal()],
                                  (Privarix.x + Privarix.leftIrisOffsetX1 + Privarix.leftIrisOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftIrisOffsetY1 + Privarix.leftIrisOffsetY2) * Privarix.size,
                                  Privarix.leftIrisScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_IRIS.WIDTH /
                                          Atlas.RegionId.PRIVARIX_LEFT_IRIS.HEIGHT, Privarix.leftIrisScale * Privarix.size,
                                          Privarix.leftIrisRotation, Privarix.leftIrisPivotX * Privarix.size,
                                  Privarix.leftIrisPivotY * Privarix.size);
                // The pupil is drawn over the iris. Its offsets are separate from the iris
                // offsets, so both must be changed together if the pupil is to keep its place
                // relative to the iris.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_PUPIL.ordinal()],
                                  (Privarix.x + Privarix.leftPupilOffsetX1 + Privarix.leftPupilOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftPupilOffsetY1 + Privarix.leftPupilOffsetY2) * Privarix.size,
                                  Privarix.leftPupilScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_PUPIL.WIDTH /
                                          Atlas.RegionId.PRIVARIX_LEFT_PUPIL.HEIGHT, Privarix.leftPupilScale * Privarix.size,
                                          Privarix.leftPupilRotation, Privarix.leftPupilPivotX * Privarix.size,
                                          Privarix.leftPupilPivotY * Privarix.size);
                // The reflection is the last draw in this eye's group, so nothing else in the eye
                // covers it.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_EYE_REFLECTION.ordinal()],
                                  (Privarix.x + Privarix.leftEyeReflectionOffsetX1 + Privarix.leftEyeReflectionOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftEyeReflectionOffsetY1 + Privarix.leftEyeReflectionOffsetY2) * Privarix.size,
                                  Privarix.leftEyeReflectionScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_EYE_REFLECTION.WIDTH /
                                          Atlas.RegionId.PRIVARIX_LEFT_EYE_REFLECTION.HEIGHT, Privarix.leftEyeReflectionScale * Privarix.size,
                                  Privarix.leftEyeReflectionRotation, Privarix.leftEyeReflectionPivotX * Privarix.size,
                                  Privarix.leftEyeReflectionPivotY * Privarix.size);
            }
            // The right iris group runs under the same open-eye test as the right sclera, so it
            // only appears where a white was drawn.
            if (Privarix.rightEye != Privarix.Eye.CLOSED && Privarix.rightEye != Privarix.Eye.SQUINT) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_IRIS.ordinal()],
                                  (Privarix.x + Privarix.rightIrisOffsetX1 + Privarix.rightIrisOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightIrisOffsetY1 + Privarix.rightIrisOffsetY2) * Privarix.size,
                                  Privarix.rightIrisScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_IRIS.WIDTH /
                                          Atlas.RegionId.PRIVARIX_RIGHT_IRIS.HEIGHT, Privarix.rightIrisScale * Privarix.size,
                                  Privarix.rightIrisRotation, Privarix.rightIrisPivotX * Privarix.size,
                                  Privarix.rightIrisPivotY * Privarix.size);
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_PUPIL.ordinal()],
                                  (Privarix.x + Privarix.rightPupilOffsetX1 + Privarix.rightPupilOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightPupilOffsetY1 + Privarix.rightPupilOffsetY2) * Privarix.size,
                                  Privarix.rightPupilScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_PUPIL.WIDTH /
                                          Atlas.RegionId.PRIVARIX_RIGHT_PUPIL.HEIGHT, Privarix.rightPupilScale * Privarix.size,
                                  Privarix.rightPupilRotation, Privarix.rightPupilPivotX * Privarix.size,
                                  Privarix.rightPupilPivotY * Privarix.size);
                // The right reflection is drawn last in the right eye group, like its left
                // counterpart.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_EYE_REFLECTION.ordinal()],
                                  (Privarix.x + Privarix.rightEyeReflectionOffsetX1 + Privarix.rightEyeReflectionOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightEyeReflectionOffsetY1 + Privarix.rightEyeReflectionOffsetY2) * Privarix.size,
                                  Privarix.rightEyeReflectionScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_EYE_REFLECTION.WIDTH /
                                          Atlas.RegionId.PRIVARIX_RIGHT_EYE_REFLECTION.HEIGHT, Privarix.rightEyeReflectionScale * Privarix.size,
                                  Privarix.rightEyeReflectionRotation, Privarix.rightEyeReflectionPivotX * Privarix.size,
                                  Privarix.rightEyeReflectionPivotY * Privarix.size);
            }
            // clearMask closes the eye span before the lids and head coat. Every later part is
            // therefore drawn outside it, and the open mouth below opens and clears its own mask
            // the same way.
            Canvas.clearMask();

            // Lids are drawn after the iris group so they cover it. SQUINT draws only a lid,
            // HALF_CLOSED and ALMOST_FULLY_CLOSED draw a lid over a full eye, and CLOSED or any
            // other state draws no lid here.
            if (Privarix.leftEye == Privarix.Eye.SQUINT || Privarix.leftEye == Privarix.Eye.HALF_CLOSED || Privarix.leftEye == Privarix.Eye.ALMOST_FULLY_CLOSED) {
                // The lid region is base + ordinal - 2. The Eye constant at ordinal 2 selects
                // PRIVARIX_LEFT_EYELID_SQUINT itself, and ordinal 4 selects the region two after
                // it. Reordering Eye or these atlas entries changes which lid is shown. All three
                // lids take their proportions from the base region.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_EYELID_SQUINT.ordinal() + Privarix.leftEye.ordinal() - 2],
                                  (Privarix.x + Privarix.leftEyelidSquintOffsetX1 + Privarix.leftEyelidSquintOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftEyelidSquintOffsetY1 + Privarix.leftEyelidSquintOffsetY2) * Privarix.size,
                                  Privarix.leftEyelidSquintScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_EYELID_SQUINT.WIDTH /
                                          Atlas.RegionId.PRIVARIX_LEFT_EYELID_SQUINT.HEIGHT, Privarix.leftEyelidSquintScale * Privarix.size,
                                  Privarix.leftEyelidSquintRotation, Privarix.leftEyelidSquintPivotX * Privarix.size,
                                  Privarix.leftEyelidSquintPivotY * Privarix.size);
            }
            // The right lid is chosen from rightEye alone, so one eye can squint while the other
            // stays open.
            if (Privarix.rightEye == Privarix.Eye.SQUINT || Privarix.rightEye == Privarix.Eye.HALF_CLOSED || Privarix.rightEye == Privarix.Eye.ALMOST_FULLY_CLOSED) {
                // Same ordinal mapping as the left lid, with PRIVARIX_RIGHT_EYELID_SQUINT as the
                // base.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_EYELID_SQUINT.ordinal() + Privarix.rightEye.ordinal() - 2],
                                  (Privarix.x + Privarix.rightEyelidSquintOffsetX1 + Privarix.rightEyelidSquintOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightEyelidSquintOffsetY1 + Privarix.rightEyelidSquintOffsetY2) * Privarix.size,
                                  Privarix.rightEyelidSquintScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_EYELID_SQUINT.WIDTH /
                                          Atlas.RegionId.PRIVARIX_RIGHT_EYELID_SQUINT.HEIGHT, Privarix.rightEyelidSquintScale * Privarix.size,
                                  Privarix.rightEyelidSquintRotation, Privarix.rightEyelidSquintPivotX * Privarix.size,
                                  Privarix.rightEyelidSquintPivotY * Privarix.size);
            }

            // The head coat goes on after the eyes and lids and before the mouth, nose and
            // eyebrow, so it is layered between them. It turns by headCoatRotation, which is
            // separate from headRotation, so the two must be kept in step by whatever sets them.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_HEAD_COAT.ordinal()],
                              (Privarix.x + Privarix.headCoatOffsetX1 + Privarix.headCoatOffsetX2) * Privarix.size,
                              (Privarix.y + Privarix.headCoatOffsetY1 + Privarix.headCoatOffsetY2) * Privarix.size,
                              Privarix.headCoatScale * Privarix.size * Atlas.RegionId.PRIVARIX_HEAD_COAT.WIDTH /
                                      Atlas.RegionId.PRIVARIX_HEAD_COAT.HEIGHT,
                              Privarix.headCoatScale * Privarix.size,
                              Privarix.headCoatRotation, Privarix.headCoatPivotX * Privarix.size, Privarix.headCoatPivotY * Privarix.size);

            // Three branches pick the mouth: any shape other than CHEWING and OPEN is a single
            // region, while CHEWING and OPEN each draw a nose plus their own mouth layers. Every
            // mouth piece, and the nose, turns by mouthRotation about the shared pivot mouthPivotX
            // and mouthPivotY times size.
            if (Privarix.mouth != Privarix.Mouth.CHEWING && Privarix.mouth != Privarix.Mouth.OPEN) {
                // Mouth shapes are indexed by Mouth ordinal from PRIVARIX_MOUTH_SMILE, so ordinal
                // 0 is the smile and ordinal 3 is the third region after it. The atlas entries
                // must follow the Mouth order. CHEWING and OPEN never come through here. Every
                // shape drawn here takes the smile region's proportions.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_MOUTH_SMILE.ordinal() + Privarix.mouth.ordinal()],
                                  (Privarix.x + Privarix.mouthSmileOffsetX + Privarix.mouthOffsetX) * Privarix.size,
                                  (Privarix.y + Privarix.mouthSmileOffsetY + Privarix.mouthOffsetY) * Privarix.size,
                                  Privarix.mouthSmileScale * Privarix.size * Atlas.RegionId.PRIVARIX_MOUTH_SMILE.WIDTH / Atlas.RegionId.PRIVARIX_MOUTH_SMILE.HEIGHT,
                                  Privarix.mouthSmileScale * Privarix.size,
                                  Privarix.mouthRotation,
                                  Privarix.mouthPivotX * Privarix.size,
                                  Privarix.mouthPivotY * Privarix.size);
            } else if (Privarix.mouth == Privarix.Mouth.CHEWING) {
                // The nose is drawn only in the CHEWING and OPEN branches, never with the
                // single-region shapes. Unlike the mouth parts it does not add mouthOffsetX or
                // mouthOffsetY, so shifting the mouth leaves the nose in place, yet it shares the
                // mouth's rotation and pivot.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_NOSE.ordinal()],
                                  (Privarix.x + Privarix.noseOffsetX1 + Privarix.noseOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.noseOffsetY1 + Privarix.noseOffsetY2) * Privarix.size,
                                  Privarix.noseScale * Privarix.size * Atlas.RegionId.PRIVARIX_NOSE.WIDTH / Atlas.RegionId.PRIVARIX_NOSE.HEIGHT,
                                  Privarix.noseScale * Privarix.size,
                                  Privarix.mouthRotation,
                                  Privarix.mouthPivotX * Privarix.size,
                                  Privarix.mouthPivotY * Privarix.size);
                // The chewing mouth is placed by its own offset plus the shared mouthOffset and is
                // drawn over the nose.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_MOUTH_CHEWING.ordinal()],
                                  (Privarix.x + Privarix.mouthChewingOffsetX + Privarix.mouthOffsetX) * Privarix.size,
                                  (Privarix.y + Privarix.mouthChewingOffsetY + Privarix.mouthOffsetY) * Privarix.size,
                                  Privarix.mouthChewingScale * Privarix.size * Atlas.RegionId.PRIVARIX_MOUTH_CHEWING.WIDTH / Atlas.RegionId.PRIVARIX_MOUTH_CHEWING.HEIGHT,
                                  Privarix.mouthChewingScale * Privarix.size,
                                  Privarix.mouthRotation,
                                  Privarix.mouthPivotX * Privarix.size,
                                  Privarix.mouthPivotY * Privarix.size);
            } else if (Privarix.mouth == Privarix.Mouth.OPEN) {
                // This is the same nose call as in the chewing branch; the two copies have to be
                // kept identical so the nose does not move between states.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_NOSE.ordinal()],
                        (Privarix.x + Privarix.noseOffsetX1 + Privarix.noseOffsetX2) * Privarix.size,
                        (Privarix.y + Privarix.noseOffsetY1 + Privarix.noseOffsetY2) * Privarix.size,
                        Privarix.noseScale * Privarix.size * Atlas.RegionId.PRIVARIX_NOSE.WIDTH / Atlas.RegionId.PRIVARIX_NOSE.HEIGHT,
                        Privarix.noseScale * Privarix.size,
                        Privarix.mouthRotation,
                        Privarix.mouthPivotX * Privarix.size,
                        Privarix.mouthPivotY * Privarix.size);
                // The open mouth is built as a masked group. The mask region goes between
                // beginMask and endMask, then the background and tongue are drawn, and clearMask
                // ends the group before the eyebrow.
                Canvas.beginMask();
                // Only the mask's height takes mouthOpenMaskHeightFactor; the width keeps the
                // plain aspect formula. With scale 0.2, size 100 and factor 0.5, the height is 0.2
                // * 100 * 0.5 = 10, while the width stays 20 times the region's WIDTH/HEIGHT, so
                // the factor changes the opening's height without changing its width.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_MOUTH_OPEN_MASK.ordinal()],
                        (Privarix.x + Privarix.mouthOpenMaskOffsetX + Privarix.mouthOffsetX) * Privarix.size,
                        (Privarix.y + Privarix.mouthOpenMaskOffsetY + Privarix.mouthOffsetY) * Privarix.size,
                        Privarix.mouthOpenMaskScale * Privarix.size * Atlas.RegionId.PRIVARIX_MOUTH_OPEN_MASK.WIDTH / Atlas.RegionId.PRIVARIX_MOUTH_OPEN_MASK.HEIGHT,
                        Privarix.mouthOpenMaskScale * Privarix.size * Privarix.mouthOpenMaskHeightFactor,
                        Privarix.mouthRotation,
                        Privarix.mouthPivotX * Privarix.size,
                        Privarix.mouthPivotY * Privarix.size);
                // endMask closes the mask after this single region. The background and tongue then
                // follow inside the span that clearMask closes.
                Canvas.endMask();
                // The background is drawn before the tongue so the tongue lies on top of it.
                // Neither of their heights uses the mask factor.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_MOUTH_OPEN_BACKGROUND.ordinal()],
                        (Privarix.x + Privarix.mouthOpenBackgroundOffsetX + Privarix.mouthOffsetX) * Privarix.size,
                        (Privarix.y + Privarix.mouthOpenBackgroundOffsetY + Privarix.mouthOffsetY) * Privarix.size,
                        Privarix.mouthOpenBackgroundScale * Privarix.size * Atlas.RegionId.PRIVARIX_MOUTH_OPEN_BACKGROUND.WIDTH / Atlas.RegionId.PRIVARIX_MOUTH_OPEN_BACKGROUND.HEIGHT,
                        Privarix.mouthOpenBackgroundScale * Privarix.size,
                        Privarix.mouthRotation,
                        Privarix.mouthPivotX * Privarix.size,
                        Privarix.mouthPivotY * Privarix.size);
                // The tongue is the last layer of the open mouth.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_MOUTH_OPEN_TONGUE.ordinal()],
                        (Privarix.x + Privarix.mouthOpenTongueOffsetX + Privarix.mouthOffsetX) * Privarix.size,
                        (Privarix.y + Privarix.mouthOpenTongueOffsetY + Privarix.mouthOffsetY) * Privarix.size,
                        Privarix.mouthOpenTongueScale * Privarix.size * Atlas.RegionId.PRIVARIX_MOUTH_OPEN_TONGUE.WIDTH / Atlas.RegionId.PRIVARIX_MOUTH_OPEN_TONGUE.HEIGHT,
                        Privarix.mouthOpenTongueScale * Privarix.size,
                        Privarix.mouthRotation,
                        Privarix.mouthPivotX * Privarix.size,
                        Privarix.mouthPivotY * Privarix.size);
                // Clears the mouth mask so the eyebrow and everything after it are drawn outside
                // it.
                Canvas.clearMask();
            }

            // A single eyebrow region, drawn after the mouth and head coat. Only the later dirt
            // patches, front forearms, foot soles and effects can cover it.
            Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_EYEBROW.ordinal()],
                              (Privarix.x + Privarix.eyebrowOffsetX1 + Privarix.eyebrowOffsetX2) * Privarix.size,
                              (Privarix.y + Privarix.eyebrowOffsetY1 + Privarix.eyebrowOffsetY2) * Privarix.size,
                              Privarix.eyebrowScale * Privarix.size * Atlas.RegionId.PRIVARIX_EYEBROW.WIDTH /
                                      Atlas.RegionId.PRIVARIX_EYEBROW.HEIGHT,
                              Privarix.eyebrowScale * Privarix.size,
                              Privarix.eyebrowRotation, Privarix.eyebrowPivotX * Privarix.size, Privarix.eyebrowPivotY * Privarix.size);

            // Variants of 2 or more add two extra patches, DIRT5 with the right-side fields and
            // DIRT6 with the left-side fields, on top of the coat overlay chosen earlier. Example:
            // variant 3 draws DIRT1 + 3 over the coat and then both patches, while variant 1 draws
            // only DIRT1 + 1.
            if (Privarix.dirtVariant() >= 2) {
                // Unlike the coat overlay, these patches use their own region's WIDTH/HEIGHT and
                // have their own offsets, scale, rotation and pivot.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_DIRT5.ordinal()],
                                  (Privarix.x + Privarix.rightDirtOffsetX1 + Privarix.rightDirtOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.rightDirtOffsetY1 + Privarix.rightDirtOffsetY2) * Privarix.size,
                                  Privarix.rightDirtScale * Privarix.size * Atlas.RegionId.PRIVARIX_DIRT5.WIDTH /
                                          Atlas.RegionId.PRIVARIX_DIRT5.HEIGHT,
                                          Privarix.rightDirtScale * Privarix.size,
                                  Privarix.rightDirtRotation, Privarix.rightDirtPivotX * Privarix.size,
                                  Privarix.rightDirtPivotY * Privarix.size);
                // DIRT6 is placed by the left dirt fields, and that pairing of region to side is
                // fixed here.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_DIRT6.ordinal()],
                                  (Privarix.x + Privarix.leftDirtOffsetX1 + Privarix.leftDirtOffsetX2) * Privarix.size,
                                  (Privarix.y + Privarix.leftDirtOffsetY1 + Privarix.leftDirtOffsetY2) * Privarix.size,
                                  Privarix.leftDirtScale * Privarix.size * Atlas.RegionId.PRIVARIX_DIRT6.WIDTH /
                                          Atlas.RegionId.PRIVARIX_DIRT6.HEIGHT,
                                          Privarix.leftDirtScale * Privarix.size,
                                  Privarix.leftDirtRotation, Privarix.leftDirtPivotX * Privarix.size,
                                  Privarix.leftDirtPivotY * Privarix.size);
            }

            // A forearm set over the body shows its palm region, drawn after the face so it can
            // lie in front of it. Its angle is the upper arm's rotation plus
            // leftPalmRotationOffset, not leftForearmRotationOffset. The palm has its own first
            // and third offsets but shares the elbow term with the back forearm.
            if (Privarix.leftForearmOverBody) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_FOREARM_PALM.ordinal()],
                        (Privarix.x + Privarix.leftForearmPalmOffsetX1 + Privarix.leftElbowX + Privarix.leftForearmPalmOffsetX3) * Privarix.size,
                        (Privarix.y + Privarix.leftForearmPalmOffsetY1 + Privarix.leftElbowY + Privarix.leftForearmPalmOffsetY3) * Privarix.size,
                        Privarix.leftForearmPalmScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_FOREARM_PALM.WIDTH /
                                Atlas.RegionId.PRIVARIX_LEFT_FOREARM_PALM.HEIGHT,
                        Privarix.leftForearmPalmScale * Privarix.size,
                        Privarix.leftUpperArmRotation + Privarix.leftPalmRotationOffset, Privarix.leftForearmPalmPivotX * Privarix.size,
                        Privarix.leftForearmPalmPivotY * Privarix.size);
            } else if (!Privarix.forearmsBehindBody) {
                // Reached when the forearm is neither over nor behind the body: the back region is
                // drawn here, in front of the face, with the same arguments as the behind-body
                // call near the start. Keep both copies identical so the forearm does not shift
                // when forearmsBehindBody changes.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_FOREARM_BACK.ordinal()],
                        (Privarix.x + Privarix.leftForearmBackOffsetX1 + Privarix.leftElbowX + Privarix.leftForearmBackOffsetX3) * Privarix.size,
                        (Privarix.y + Privarix.leftForearmBackOffsetY1 + Privarix.leftElbowY + Privarix.leftForearmBackOffsetY3) * Privarix.size,
                        Privarix.leftForearmBackScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_FOREARM_BACK.WIDTH /
                                Atlas.RegionId.PRIVARIX_LEFT_FOREARM_BACK.HEIGHT,
                        Privarix.leftForearmBackScale * Privarix.size,
                        Privarix.leftUpperArmRotation + Privarix.leftForearmRotationOffset, Privarix.leftForearmBackPivotX * Privarix.size,
                        Privarix.leftForearmBackPivotY * Privarix.size);
            }
            // The right side repeats the same three-way choice, keyed on rightForearmOverBody and
            // the shared forearmsBehindBody flag.
            if (Privarix.rightForearmOverBody) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_PALM.ordinal()],
                        (Privarix.x + Privarix.rightForearmPalmOffsetX1 + Privarix.rightElbowX + Privarix.rightForearmPalmOffsetX3) * Privarix.size,
                        (Privarix.y + Privarix.rightForearmPalmOffsetY1 + Privarix.rightElbowY + Privarix.rightForearmPalmOffsetY3) * Privarix.size,
                        Privarix.rightForearmPalmScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_PALM.WIDTH /
                                Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_PALM.HEIGHT,
                        Privarix.rightForearmPalmScale * Privarix.size,
                        Privarix.rightUpperArmRotation + Privarix.rightPalmRotationOffset, Privarix.rightForearmPalmPivotX * Privarix.size,
                        Privarix.rightForearmPalmPivotY * Privarix.size);
            } else if (!Privarix.forearmsBehindBody) {
                // This late right back forearm has the same arguments as the early copy drawn
                // under the behind-body test.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_BACK.ordinal()],
                        (Privarix.x + Privarix.rightForearmBackOffsetX1 + Privarix.rightElbowX + Privarix.rightForearmBackOffsetX3) * Privarix.size,
                        (Privarix.y + Privarix.rightForearmBackOffsetY1 + Privarix.rightElbowY + Privarix.rightForearmBackOffsetY3) * Privarix.size,
                        Privarix.rightForearmBackScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_BACK.WIDTH /
                                Atlas.RegionId.PRIVARIX_RIGHT_FOREARM_BACK.HEIGHT,
                        Privarix.rightForearmBackScale * Privarix.size,
                        Privarix.rightUpperArmRotation + Privarix.rightForearmRotationOffset,
                        Privarix.rightForearmBackPivotX * Privarix.size, Privarix.rightForearmBackPivotY * Privarix.size);
            }

            // A flipped foot shows its sole, drawn near the end so it lies over the body, arms and
            // face. This call passes only position, width and height, with no rotation or pivot,
            // unlike the unflipped foot.
            if (Privarix.leftFootFlipped) {
                // The sole is placed by its own offset pair, leftFootSoleOffsetX and
                // leftFootSoleOffsetY, not by the foot's offsets.
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_LEFT_FOOT_SOLE.ordinal()],
                        (Privarix.x + Privarix.leftFootSoleOffsetX) * Privarix.size,
                        (Privarix.y + Privarix.leftFootSoleOffsetY) * Privarix.size,
                        Privarix.leftFootSoleScale * Privarix.size * Atlas.RegionId.PRIVARIX_LEFT_FOOT_SOLE.WIDTH /
                                Atlas.RegionId.PRIVARIX_LEFT_FOOT_SOLE.HEIGHT, Privarix.leftFootSoleScale * Privarix.size);
            }
            // The right sole is drawn under rightFootFlipped alone, in the same six-argument form.
            if (Privarix.rightFootFlipped) {
                Canvas.drawRegion(Atlas.TEXTUREREGION[Atlas.RegionId.PRIVARIX_RIGHT_FOOT_SOLE.ordinal()],
                        (Privarix.x + Privarix.rightFootSoleOffsetX) * Privarix.size,
                        (Privarix.y + Privarix.rightFootSoleOffsetY) * Privarix.size,
                        Privarix.rightFootSoleScale * Privarix.size * Atlas.RegionId.PRIVARIX_RIGHT_FOOT_SOLE.WIDTH /
                                Atlas.RegionId.PRIVARIX_RIGHT_FOOT_SOLE.HEIGHT, Privarix.rightFootSoleScale * Privarix.size);
            }

            // Effects are drawn last, after every body part, and only while the character is
            // shown, because the call sits inside the room and light check.
            Effects.render();
        }
    }
}
