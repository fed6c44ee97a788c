/*
 * Advances the pet one frame at a time from static state: main() runs a fixed chain of update
 * methods that turn touches, frame counters and the four status values into part angles and
 * offsets, and syncDrawParams then copies those into the parameters PrivarixRenderer reads. The
 * update methods share the static fields and depend on call order, since later steps overwrite
 * values that earlier ones wrote in the same frame, and the head, arm and face positions are
 * computed from body and head angles left by the previous frame. Status changes go through the add
 * methods. Each one clamps its value to 0..100, resets the face, refreshes a bar and saves, then
 * fires hints, achievements and tracking. Touch hit boxes are derived from size and y and handed
 * to Touch, and sounds are picked by offsetting Audio.SoundId ordinals.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Every member is static and the class is abstract, so it acts as one shared pet state rather than
 * as an object that gets instantiated.
 */
public abstract class Pet {

    /**
     * What the status bars show. updateDisplayedStats moves each of these 0.4 per call toward its
     * status twin, so a jump in a status appears as a slide rather than a step.
     */
    public static float displayedCare;
    public static float displayedEnergy;
    public static float displayedFood;
    public static float displayedFun;
    /**
     * The four needs, each kept in 0..100 by its add method. pickMouth reads statusFun and pickEye
     * reads statusEnergy, foodLevel and careLevel sort food and care into bands, and several
     * reactions test whether any need is below 25 or all are above 50.
     */
    public static float statusCare;
    public static float statusEnergy;
    public static float statusFood;
    public static float statusFun;

    /**
     * Factor that the touch hit boxes multiply by; at 0.16 a box written as 0.15f * size * 5 is
     * 0.12 wide.
     */
    public static float size = 0.16f;

    /**
     * Pet position. y is 3.75 standing in the house, and updateSleep sets 4.4 in the meadow and
     * pins 3.25 while resting in the classroom; every hit box shifts by (y - 3.75) times size
     * times a per-part factor.
     */
    public static float x = 0f;
    public static float y = 3.75f;

    public static int level = 1;
    public static float currentLevelProgress = 0f;

    /**
     * Current face. Whenever a blink, tickle or nose reaction ends, pickMouth, pickEye or
     * updateFaceFromStats refill these from the status values.
     */
    public static Mouth mouth = Mouth.SMILE;
    public static Eye leftEye = Eye.OPENED;
    public static Eye rightEye = Eye.OPENED;

    /**
     * While an arm is up, updateHands positions its hand-up part and syncDrawParams draws that
     * forearm behind the body; while it is down, the hand-down part is positioned instead.
     */
    public static boolean leftArmUp = false;
    public static boolean rightArmUp = false;

    public static boolean isHidden = false;

    /**
     * Ear wiggle state. The timer counts frames toward earWiggleDelay + 300, and during a wiggle
     * the left ear swings to -20 and back, with earWiggleReturning marking the return half.
     * earWiggleEnabled is cleared by stopEarWiggle or an ear grab, and it is set again by
     * startEarWiggle or once both ears are back at 0.
     */
    public static boolean earWiggleActive = false;
    public static boolean earWiggleReturning = false;
    public static int earWiggleTimer = 0;
    public static int earWiggleDelay = 0;
    public static boolean earWiggleEnabled = true;

    /**
     * Frame counter for blinking; updateBlink cycles it through 0..899.
     */
    public static int blinkCounter = 0;

    /**
     * Set by the classroom swing, by classroom rest and by sleep; updateSleep clears them when the
     * pet is awake outside the classroom.
     */
    public static boolean leftArmLocked = false;
    public static boolean rightArmLocked = false;

    /**
     * Frames of boredom, which updateBoredom counts up to 500 and then holds; at 500 the foot tap
     * starts and the boredom sounds begin.
     */
    public static int boredCounter = 0;

    /**
     * Foot tap state. footTapAngle climbs 0.75 per frame and wraps at 20, and footTapCount counts
     * those cycles from 0 to 9.
     */
    public static boolean footTapActive = false;
    public static float footTapAngle = 0f;
    public static int footTapCount = 0;

    /**
     * Nose boop state. noseReaction marks the 30-frame reaction and noseReactionTimer counts it.
     * noseReady is cleared whenever pointer 0 is down off the nose and comes back only on release.
     */
    public static boolean noseReaction = false;
    public static int noseReactionTimer = 0;
    public static boolean noseReady = true;
    public static boolean noseTouched = false;

    /**
     * Ear touch flags. Grabbed comes from Touch.isTouching on the ear box and drives the angle
     * from pointer 0; Dragged comes from Touch.isDragging and drives it from pointer 1.
     */
    public static boolean leftEarGrabbed = false;
    public static boolean leftEarDragged = false;
    public static boolean rightEarGrabbed = false;
    public static boolean rightEarDragged = false;

    /**
     * Foot flags. Touched and Pressed come from the foot hit boxes, and Kicking marks a kick that
     * is running.
     */
    public static boolean leftFootTouched = false;
    public static boolean rightFootTouched = false;
    public static boolean leftFootKicking = false;
    public static boolean rightFootKicking = false;
    public static boolean leftFootPressed = false;
    public static boolean rightFootPressed = false;

    /**
     * Belly and tickle state. tickleTimer runs 0..80 through one tickle, tickleAngle drives the
     * sway, and tickleCount counts tickles until it is cleared.
     */
    public static boolean bellyTouched = false;
    public static boolean bellyPressed = false;
    public static boolean tickling = false;
    public static int tickleTimer = 0;
    public static float tickleAngle = 0f;
    public static int tickleCount = 0;

    /**
     * True while the pet sleeps. It freezes boredom counting, and outside the classroom it also
     * blocks the ear pull.
     */
    public static boolean resting = false;

    /**
     * Frames since the last interaction, capped at 420. Nose boops, tickles, kicks, ear pulls and
     * resetIdle set it back to 0.
     */
    private static int idleCounter = 0;

    /**
     * Becomes false once idleCounter has sat at 420 for a frame.
     */
    public static boolean isAttentive = true;

    /**
     * Part layout. The Rel, Scale and Pivot fields are fixed layout in units of size. The X, Y and
     * Angle fields are the animated values that the update methods write each frame and
     * syncDrawParams passes to the renderer.
     */
    public static float bodyAngle = 0f;
    public static float bodyPivotX = 0f;
    public static float bodyPivotY = 0.2f;
    public static float bodyScale = 0.92f;
    public static float bodyX = 0f;
    public static float bodyY = 0.06f;
    public static float bellyPivotX = 0f;
    public static float bellyPivotY = 0.18f;

    /**
     * Each foot turns by its angle around its pivot. A kick drives the left foot negative and the
     * right foot positive, and the foot tap drives only the left foot.
     */
    public static float leftFootScale = 0.52f;
    public static float leftFootRelX = -0.41f;
    public static float leftFootRelY = 0.83f;
    public static float leftFootAngle = 0f;
    public static float leftFootPivotX = 0.25f;
    public static float leftFootPivotY = -0.12f;

    public static float leftLegScale = 0.83f;
    public static float leftLegRelX = -0.43f;
    public static float leftLegRelY = 0.28f;

    public static float rightFootScale = 0.52f;
    public static float rightFootRelX = 0.41f;
    public static float rightFootRelY = 0.83f;
    public static float rightFootAngle = 0f;
    public static float rightFootPivotX = -0.25f;
    public static float rightFootPivotY = -0.12f;

    public static float rightLegScale = 0.83f;
    public static float rightLegRelX = 0.43f;
    public static float rightLegRelY = 0.28f;

    /**
     * Upper arms. updateArms derives the X/Y shift from bodyAngle. The angles come from the belly
     * rub, the tickle and pose resets, and the classroom swing.
     */
    public static float leftArmScale = 0.29f;
    public static float leftArmRelX = -0.28f;
    public static float leftArmRelY = 0.15f;
    public static float leftArmAngle = 0f;
    public static float leftArmPivotX = 0.1f;
    public static float leftArmPivotY = -0.07f;
    public static float leftArmX = 0f;
    public static float leftArmY = 0f;

    /**
     * Each side has a hand-up part and a hand-down part. updateHands recomputes only the one that
     * matches leftArmUp or rightArmUp, and the other keeps its last position.
     */
    public static float leftHandUpScale = 0.29f;
    public static float leftHandUpRelX = -0.52f;
    public static float leftHandUpRelY = 0.44f;
    public static float leftHandUpAngle = 0f;
    public static float leftHandUpPivotX = 0.13f;
    public static float leftHandUpPivotY = -0.02f;
    public static float leftHandUpX = 0f;
    public static float leftHandUpY = 0f;

    public static float leftHandDownScale = 0.29f;
    public static float leftHandDownRelX = -0.22f;
    public static float leftHandDownRelY = 0.44f;
    public static float leftHandDownAngle = 0f;
    public static float leftHandDownPivotX = -0.13f;
    public static float leftHandDownPivotY = -0.02f;
    public static float leftHandDownX = 0f;
    public static float leftHandDownY = 0f;

    public static float rightArmScale = 0.29f;
    public static float rightArmRelX = 0.28f;
    public static float rightArmRelY = 0.15f;
    public static float rightArmAngle = 0f;
    public static float rightArmPivotX = -0.1f;
    public static float rightArmPivotY = -0.07f;
    public static float rightArmX = 0f;
    public static float rightArmY = 0f;

    public static float rightHandUpScale = 0.29f;
    public static float rightHandUpRelX = 0.52f;
    public static float rightHandUpRelY = 0.44f;
    public static float rightHandUpAngle = 0f;
    public static float rightHandUpPivotX = -0.13f;
    public static float rightHandUpPivotY = -0.02f;
    public static float rightHandUpX = 0f;
    public static float rightHandUpY = 0f;

    public static float rightHandDownScale = 0.29f;
    public static float rightHandDownRelX = 0.22f;
    public static float rightHandDownRelY = 0.44f;
    public static float rightHandDownAngle = 0f;
    public static float rightHandDownPivotX = 0.13f;
    public static float rightHandDownPivotY = -0.02f;
    public static float rightHandDownX = 0f;
    public static float rightHandDownY = 0f;

    /**
     * Head. updateHead derives headX from bodyAngle, and every face part takes headX, headY and
     * headAngle as its own offset and rotation.
     */
    public static float headScale = 1.63f;
    public static float headRelX = 0f;
    public static float headRelY = -1.3f;
    public static float headAngle = 0f;
    public static float headPivotX = 0f;
    public static float headPivotY = 0.45f;
    public static float headX = 0f;
    public static float headY = 0f;

    /**
     * headOverlayDistance, like hairDistance, pushes its part along the head's rotated vertical
     * axis; at 0 the part sits exactly on the head offset.
     */
    public static float headOverlayScale = 1.55f;
    public static float headOverlayRelX = 0f;
    public static float headOverlayRelY = -1.23f;
    public static float headOverlayAngle = 0f;
    public static float headOverlayPivotX = 0f;
    public static float headOverlayPivotY = 0.42f;
    public static float headOverlayX = 0f;
    public static float headOverlayY = 0f;
    public static float headOverlayDistance = 0f;

    /**
     * One scale and offset per mouth shape. chewPhase drives the chewing wobble, and openScaleY is
     * the open mask's height factor from which updateMouth derives openRelY.
     */
    public static float smileScale = 0.23f;
    public static float unamusedScale = 0.1f;
    public static float astonishedScale = 0.25f;
    public static float openScale = 0.15f;
    public static float sadScale = 0.25f;
    public static float openScaleY = 1.0f;
    public static float chewPhase = 0.12f;
    public static float smileRelX = 0f;
    public static float smileRelY = -0.25f;
    public static float unamusedRelX = 0f;
    public static float unamusedRelY = -0.1f;
    public static float astonishedRelX = 0f;
    public static float astonishedRelY = -0.1f;
    public static float openRelX = 0f;
    public static float openRelY = 0.05f;
    public static float sadRelX = 0f;
    public static float sadRelY = -0.1f;
    public static float mouthX = 0f;
    public static float mouthY = 0f;
    public static float mouthAngle = 0f;
    public static float mouthPivotX = 0f;
    public static float mouthPivotY = 0.1f;

    /**
     * Drawn by the renderer as the nose (see noseOffsetX1). updateMouth moves it with the head
     * only while the mouth is CHEWING or OPEN.
     */
    public static float tongueScale = 0.12f;
    public static float tongueRelX = 0f;
    public static float tongueRelY = -0.22f;
    public static float tongueX = 0f;
    public static float tongueY = 0f;

    /**
     * The renderer's eyebrow parameters are taken from these hair fields.
     */
    public static float hairScale = 0.1f;
    public static float hairRelX = 0f;
    public static float hairRelY = -0.9f;
    public static float hairX = 0f;
    public static float hairY = 0f;
    public static float hairAngle = 0f;
    public static float hairPivotX = 0f;
    public static float hairPivotY = 0.8f;
    public static float hairDistance = 0f;

    /**
     * Ears. updateEars places each ear root one unit from the head offset. The angle is set by the
     * ear pull, the wiggle, sleep onset and the classroom pose, and going past -80 on the left or
     * 80 on the right starts Carry in updateFrame.
     */
    public static float leftEarScale = 2.3f;
    public static float leftEarRelX = -0.25f;
    public static float leftEarRelY = -0.15f;
    public static float leftEarX = 0f;
    public static float leftEarY = 0f;
    public static float leftEarAngle = 0f;
    public static float leftEarPivotX = 0.2f;
    public static float leftEarPivotY = -1.0f;

    public static float rightEarScale = 2.3f;
    public static float rightEarRelX = 0.25f;
    public static float rightEarRelY = -0.15f;
    public static float rightEarX = 0f;
    public static float rightEarY = 0f;
    public static float rightEarAngle = 0f;
    public static float rightEarPivotX = -0.2f;
    public static float rightEarPivotY = -1.0f;

    /**
     * Eye parts. Every one follows the head; the pupil and shine also take the look offset from
     * updateEyes, while the sparkle stays on the head offset.
     */
    public static float leftEyeballScale = 0.55f;
    public static float leftEyeballRelX = -0.28f;
    public static float leftEyeballRelY = -0.7f;
    public static float leftEyeballX = 0f;
    public static float leftEyeballY = 0f;
    public static float leftEyeballAngle = 0f;
    public static float leftEyeballPivotX = 0.28f;
    public static float leftEyeballPivotY = 0.4f;

    public static float leftLidScale = 0.56f;
    public static float leftLidRelX = -0.29f;
    public static float leftLidRelY = -0.72f;
    public static float leftLidX = 0f;
    public static float leftLidY = 0f;
    public static float leftLidAngle = 0f;
    public static float leftLidPivotX = 0.28f;
    public static float leftLidPivotY = 0.4f;

    public static float rightLidScale = 0.56f;
    public static float rightLidRelX = 0.29f;
    public static float rightLidRelY = -0.72f;
    public static float rightLidX = 0f;
    public static float rightLidY = 0f;
    public static float rightLidAngle = 0f;
    public static float rightLidPivotX = -0.28f;
    public static float rightLidPivotY = 0.4f;

    public static float leftPupilScale = 0.23f;
    public static float leftPupilRelX = -0.27f;
    public static float leftPupilRelY = -0.58f;
    public static float leftPupilX = 0f;
    public static float leftPupilY = 0f;
    public static float leftPupilAngle = 0f;
    public static float leftPupilPivotX = 0.28f;
    public static float leftPupilPivotY = 0.36f;

    public static float leftShineScale = 0.23f;
    public static float leftShineRelX = -0.27f;
    public static float leftShineRelY = -0.5f;
    public static float leftShineX = 0f;
    public static float leftShineY = 0f;
    public static float leftShineAngle = 0f;
    public static float leftShinePivotX = 0.28f;
    public static float leftShinePivotY = 0.36f;

    public static float leftSparkleScale = 0.12f;
    public static float leftSparkleRelX = -0.22f;
    public static float leftSparkleRelY = -0.61f;
    public static float leftSparkleX = 0f;
    public static float leftSparkleY = 0f;
    public static float leftSparkleAngle = 0f;
    public static float leftSparklePivotX = 0.28f;
    public static float leftSparklePivotY = 0.42f;

    public static float rightEyeballScale = 0.55f;
    public static float rightEyeballRelX = 0.28f;
    public static float rightEyeballRelY = -0.7f;
    public static float rightEyeballX = 0f;
    public static float rightEyeballY = 0f;
    public static float rightEyeballAngle = 0f;
    public static float rightEyeballPivotX = -0.28f;
    public static float rightEyeballPivotY = 0.4f;

    public static float rightPupilScale = 0.23f;
    public static float rightPupilRelX = 0.27f;
    public static float rightPupilRelY = -0.58f;
    public static float rightPupilX = 0f;
    public static float rightPupilY = 0f;
    public static float rightPupilAngle = 0f;
    public static float rightPupilPivotX = -0.28f;
    public static float rightPupilPivotY = 0.36f;

    public static float rightShineScale = 0.23f;
    public static float rightShineRelX = 0.27f;
    public static float rightShineRelY = -0.5f;
    public static float rightShineX = 0f;
    public static float rightShineY = 0f;
    public static float rightShineAngle = 0f;
    public static float rightShinePivotX = -0.28f;
    public static float rightShinePivotY = 0.36f;

    public static float rightSparkleScale = 0.12f;
    public static float rightSparkleRelX = 0.33f;
    public static float rightSparkleRelY = -0.61f;
    public static float rightSparkleX = 0f;
    public static float rightSparkleY = 0f;
    public static float rightSparkleAngle = 0f;
    public static float rightSparklePivotX = -0.28f;
    public static float rightSparklePivotY = 0.42f;

    /**
     * Cheeks follow the head, and the renderer draws them as the dirt parts.
     */
    public static float rightCheekScale = 0.3f;
    public static float rightCheekRelX = 0.5f;
    public static float rightCheekRelY = -0.2f;
    public static float rightCheekX = 0f;
    public static float rightCheekY = 0f;
    public static float rightCheekAngle = 0f;
    public static float rightCheekPivotX = -0.5f;
    public static float rightCheekPivotY = -0.0f;

    public static float leftCheekScale = 0.3f;
    public static float leftCheekRelX = -0.5f;
    public static float leftCheekRelY = -0.2f;
    public static float leftCheekX = 0f;
    public static float leftCheekY = 0f;
    public static float leftCheekAngle = 0f;
    public static float leftCheekPivotX = 0.5f;
    public static float leftCheekPivotY = -0.0f;

    /**
     * lookTarget is the angle to the touch point, and lookAngle eases toward it within ±50.
     * pupilAngle and pupilDistance place the pupils for updateEyes.
     */
    public static float lookAngle = 0f;
    public static float lookTarget = 0f;
    public static float pupilAngle = 0f;
    public static float pupilDistance = 0f;

    /**
     * Belly rub phase in degrees, which restarts at 190 whenever the rub resets, and the frame
     * counter that cycles 0..499.
     */
    public static float bellyRubAngle = 190f;
    public static int bellyRubCounter = 0;

    /**
     * Frames of sustained boredom. updateBoredom plays a sound at 200 and wraps the counter to 0
     * at 1000.
     */
    public static int soundCounter = 0;

    /*
     * Drawing parameters that PrivarixRenderer reads as Privarix.*. Offsets, scales and pivots are in
     * units of size, like Pet's own part fields. Fields set from a Pet field in their initializer are
     * the fixed layout of that part under the renderer's name; the others follow Pet's animation
     * state through syncDrawParams at the end of every main() and start at their rest values.
     */
    public static float leftEarOffsetX1 = leftEarRelX;
    public static float leftEarOffsetY1 = leftEarRelY;
    /**
     * These starting values equal updateEars at headAngle 0: -sin 25° ≈ -0.4226 and -cos 25° ≈
     * -0.9063, so the values before the first syncDrawParams match the rest pose.
     */
    public static float leftEarOffsetX2 = -0.4226f;
    public static float leftEarOffsetY2 = -0.9063f;
    public static float leftEarRotation = 0f;

    public static float rightEarOffsetX1 = rightEarRelX;
    public static float rightEarOffsetY1 = rightEarRelY;
    /**
     * Mirror of the left ear: the 25° on the other side flips the sign of x.
     */
    public static float rightEarOffsetX2 = 0.4226f;
    public static float rightEarOffsetY2 = -0.9063f;
    public static float rightEarRotation = 0f;

    public static float leftScleraOffsetX1 = leftEyeballRelX;
    public static float leftScleraOffsetY1 = leftEyeballRelY;
    public static float leftScleraOffsetX2 = 0f;
    public static float leftScleraOffsetY2 = 0f;
    public static float leftScleraRotation = 0f;
    public static float leftScleraScale = leftEyeballScale;
    public static float leftScleraPivotX = leftEyeballPivotX;
    public static float leftScleraPivotY = leftEyeballPivotY;

    public static float rightScleraOffsetX1 = rightEyeballRelX;
    public static float rightScleraOffsetY1 = rightEyeballRelY;
    public static float rightScleraOffsetX2 = 0f;
    public static float rightScleraOffsetY2 = 0f;
    public static float rightScleraRotation = 0f;
    public static float rightScleraScale = rightEyeballScale;
    public static float rightScleraPivotX = rightEyeballPivotX;
    public static float rightScleraPivotY = rightEyeballPivotY;

    public static float leftIrisOffsetX1 = leftPupilRelX;
    public static float leftIrisOffsetY1 = leftPupilRelY;
    public static float leftIrisOffsetX2 = 0f;
    public static float leftIrisOffsetY2 = 0f;
    public static float leftIrisRotation = 0f;
    // The iris is Pet's pupil part at 0.4; leftPupilScale and rightPupilScale size the renderer's pupil.
    public static float leftIrisScale = 0.4f;
    public static float leftIrisPivotX = leftPupilPivotX;
    public static float leftIrisPivotY = leftPupilPivotY;

    public static float rightIrisOffsetX1 = rightPupilRelX;
    public static float rightIrisOffsetY1 = rightPupilRelY;
    public static float rightIrisOffsetX2 = 0f;
    public static float rightIrisOffsetY2 = 0f;
    public static float rightIrisRotation = 0f;
    public static float rightIrisScale = 0.4f;
    public static float rightIrisPivotX = rightPupilPivotX;
    public static float rightIrisPivotY = rightPupilPivotY;

    /**
     * The renderer's pupil is Pet's shine part, laid out from the shine offsets.
     */
    public static float leftPupilOffsetX1 = leftShineRelX;
    public static float leftPupilOffsetY1 = leftShineRelY;
    public static float leftPupilOffsetX2 = 0f;
    public static float leftPupilOffsetY2 = 0f;
    public static float leftPupilRotation = 0f;

    public static float rightPupilOffsetX1 = rightShineRelX;
    public static float rightPupilOffsetY1 = rightShineRelY;
    public static float rightPupilOffsetX2 = 0f;
    public static float rightPupilOffsetY2 = 0f;
    public static float rightPupilRotation = 0f;

    public static float leftEyeReflectionOffsetX1 = leftSparkleRelX;
    public static float leftEyeReflectionOffsetY1 = leftSparkleRelY;
    public static float leftEyeReflectionOffsetX2 = 0f;
    public static float leftEyeReflectionOffsetY2 = 0f;
    public static float leftEyeReflectionRotation = 0f;
    public static float leftEyeReflectionScale = leftSparkleScale;
    public static float leftEyeReflectionPivotX = leftSparklePivotX;
    public static float leftEyeReflectionPivotY = leftSparklePivotY;

    public static float rightEyeReflectionOffsetX1 = rightSparkleRelX;
    public static float rightEyeReflectionOffsetY1 = rightSparkleRelY;
    public static float rightEyeReflectionOffsetX2 = 0f;
    public static float rightEyeReflectionOffsetY2 = 0f;
    public static float rightEyeReflectionRotation = 0f;
    public static float rightEyeReflectionScale = rightSparkleScale;
    public static float rightEyeReflectionPivotX = rightSparklePivotX;
    public static float rightEyeReflectionPivotY = rightSparklePivotY;

    public static float leftEyelidSquintOffsetX1 = leftLidRelX;
    public static float leftEyelidSquintOffsetY1 = leftLidRelY;
    public static float leftEyelidSquintOffsetX2 = 0f;
    public static float leftEyelidSquintOffsetY2 = 0f;
    public static float leftEyelidSquintRotation = 0f;
    public static float leftEyelidSquintScale = leftLidScale;
    public static float leftEyelidSquintPivotX = leftLidPivotX;
    public static float leftEyelidSquintPivotY = leftLidPivotY;

    public static float rightEyelidSquintOffsetX1 = rightLidRelX;
    public static float rightEyelidSquintOffsetY1 = rightLidRelY;
    public static float rightEyelidSquintOffsetX2 = 0f;
    public static float rightEyelidSquintOffsetY2 = 0f;
    public static float rightEyelidSquintRotation = 0f;
    public static float rightEyelidSquintScale = rightLidScale;
    public static float rightEyelidSquintPivotX = rightLidPivotX;
    public static float rightEyelidSquintPivotY = rightLidPivotY;

    public static float leftDirtOffsetX1 = leftCheekRelX;
    public static float leftDirtOffsetY1 = leftCheekRelY;
    public static float leftDirtOffsetX2 = 0f;
    public static float leftDirtOffsetY2 = 0f;
    public static float leftDirtRotation = 0f;
    public static float leftDirtScale = leftCheekScale;
    public static float leftDirtPivotX = leftCheekPivotX;
    public static float leftDirtPivotY = leftCheekPivotY;

    public static float rightDirtOffsetX1 = rightCheekRelX;
    public static float rightDirtOffsetY1 = rightCheekRelY;
    public static float rightDirtOffsetX2 = 0f;
    public static float rightDirtOffsetY2 = 0f;
    public static float rightDirtRotation = 0f;
    public static float rightDirtScale = rightCheekScale;
    public static float rightDirtPivotX = rightCheekPivotX;
    public static float rightDirtPivotY = rightCheekPivotY;

    public static float headOffsetX1 = headRelX;
    public static float headOffsetY1 = headRelY;
    public static float headOffsetX2 = 0f;
    public static float headOffsetY2 = 0f;
    public static float headRotation = 0f;

    public static float headCoatOffsetX1 = headOverlayRelX;
    public static float headCoatOffsetY1 = headOverlayRelY;
    public static float headCoatOffsetX2 = 0f;
    public static float headCoatOffsetY2 = 0f;
    public static float headCoatRotation = 0f;
    public static float headCoatScale = headOverlayScale;
    public static float headCoatPivotX = headOverlayPivotX;
    public static float headCoatPivotY = headOverlayPivotY;

    public static float eyebrowOffsetX1 = hairRelX;
    public static float eyebrowOffsetY1 = hairRelY;
    public static float eyebrowOffsetX2 = 0f;
    public static float eyebrowOffsetY2 = 0f;
    public static float eyebrowRotation = 0f;
    public static float eyebrowScale = hairScale;
    public static float eyebrowPivotX = hairPivotX;
    public static float eyebrowPivotY = hairPivotY;

    /**
     * The renderer's nose uses the tongue layout, with tongueX and tongueY as its moving offset.
     */
    public static float noseOffsetX1 = tongueRelX;
    public static float noseOffsetY1 = tongueRelY;
    public static float noseOffsetX2 = 0f;
    public static float noseOffsetY2 = 0f;
    public static float noseScale = tongueScale;

    public static float bodyRotation = 0f;
    /**
     * The body coat takes the body offset and scale but pivots on the belly pivot.
     */
    public static float bodyCoatOffsetX = bodyX;
    public static float bodyCoatOffsetY = bodyY;
    public static float bodyCoatScale = bodyScale;
    public static float bodyCoatPivotX = bellyPivotX;
    public static float bodyCoatPivotY = bellyPivotY;

    public static float leftFootOffsetX = leftFootRelX;
    public static float leftFootOffsetY = leftFootRelY;
    public static float leftFootRotation = 0f;
    /**
     * The foot sole takes the leg layout.
     */
    public static float leftFootSoleOffsetX = leftLegRelX;
    public static float leftFootSoleOffsetY = leftLegRelY;
    public static float leftFootSoleScale = leftLegScale;
    public static boolean leftFootFlipped = false;

    public static float rightFootOffsetX = rightFootRelX;
    public static float rightFootOffsetY = rightFootRelY;
    public static float rightFootRotation = 0f;
    public static float rightFootSoleOffsetX = rightLegRelX;
    public static float rightFootSoleOffsetY = rightLegRelY;
    public static float rightFootSoleScale = rightLegScale;
    public static boolean rightFootFlipped = false;

    /**
     * Arm mapping: the shoulder is the upper-arm offset and the elbow receives leftArmX/Y. The
     * forearm back is the hand-up part and the forearm palm is the hand-down part.
     */
    public static float leftShoulderX = leftArmRelX;
    public static float leftShoulderY = leftArmRelY;
    public static float leftElbowX = 0f;
    public static float leftElbowY = 0f;
    public static float leftUpperArmScale = leftArmScale;
    public static float leftUpperArmRotation = 0f;
    public static float leftUpperArmPivotX = leftArmPivotX;
    public static float leftUpperArmPivotY = leftArmPivotY;
    public static float leftForearmBackOffsetX1 = leftHandUpRelX;
    public static float leftForearmBackOffsetY1 = leftHandUpRelY;
    public static float leftForearmBackOffsetX3 = 0f;
    public static float leftForearmBackOffsetY3 = 0f;
    public static float leftForearmBackScale = leftHandUpScale;
    public static float leftForearmBackPivotX = leftHandUpPivotX;
    public static float leftForearmBackPivotY = leftHandUpPivotY;
    public static float leftForearmRotationOffset = 0f;
    public static float leftForearmPalmOffsetX1 = leftHandDownRelX;
    public static float leftForearmPalmOffsetY1 = leftHandDownRelY;
    /**
     * Equals updateHands with the left arm down at angle 0: x = -0.25 + 0.2 = -0.05 and y = -0.35
     * + 0.15 = -0.2.
     */
    public static float leftForearmPalmOffsetX3 = -0.05f;
    public static float leftForearmPalmOffsetY3 = -0.2f;
    public static float leftForearmPalmScale = leftHandDownScale;
    public static float leftForearmPalmPivotX = leftHandDownPivotX;
    public static float leftForearmPalmPivotY = leftHandDownPivotY;
    public static float leftPalmRotationOffset = 0f;
    /**
     * syncDrawParams sets this to !leftArmUp, so a lowered arm draws over the body.
     */
    public static boolean leftForearmOverBody = true;

    public static float rightShoulderX = rightArmRelX;
    public static float rightShoulderY = rightArmRelY;
    public static float rightElbowX = 0f;
    public static float rightElbowY = 0f;
    public static float rightUpperArmScale = rightArmScale;
    public static float rightUpperArmRotation = 0f;
    public static float rightUpperArmPivotX = rightArmPivotX;
    public static float rightUpperArmPivotY = rightArmPivotY;
    public static float rightForearmBackOffsetX1 = rightHandUpRelX;
    public static float rightForearmBackOffsetY1 = rightHandUpRelY;
    public static float rightForearmBackOffsetX3 = 0f;
    public static float rightForearmBackOffsetY3 = 0f;
    public static float rightForearmBackScale = rightHandUpScale;
    public static float rightForearmBackPivotX = rightHandUpPivotX;
    public static float rightForearmBackPivotY = rightHandUpPivotY;
    public static float rightForearmRotationOffset = 0f;
    public static float rightForearmPalmOffsetX1 = rightHandDownRelX;
    public static float rightForearmPalmOffsetY1 = rightHandDownRelY;
    /**
     * Mirror of the left palm at arm angle 0: 0.25 - 0.2 = 0.05.
     */
    public static float rightForearmPalmOffsetX3 = 0.05f;
    public static float rightForearmPalmOffsetY3 = -0.2f;
    public static float rightForearmPalmScale = rightHandDownScale;
    public static float rightForearmPalmPivotX = rightHandDownPivotX;
    public static float rightForearmPalmPivotY = rightHandDownPivotY;
    public static float rightPalmRotationOffset = 0f;
    public static boolean rightForearmOverBody = true;

    public static boolean forearmsBehindBody = false;

    public static float mouthOffsetX = 0f;
    public static float mouthOffsetY = 0f;
    public static float mouthRotation = 0f;
    public static float mouthSmileOffsetX = smileRelX;
    public static float mouthSmileOffsetY = smileRelY;
    public static float mouthSmileScale = smileScale;
    public static float mouthOpenMaskOffsetX = openRelX;
    /**
     * Same as openRelY at openScaleY 1, since 0.05 + 0 / 5 = 0.05.
     */
    public static float mouthOpenMaskOffsetY = 0.05f;
    public static float mouthOpenMaskScale = openScale;
    public static float mouthOpenMaskHeightFactor = 1.0f;
    // Mouth shapes with no Pet fields: the chewing mouth sits just below the nose once updateMouth adds
    // its mean chew shift (0.04, 0.08); the open background covers the mask's whole travel, and the
    // open tongue lies at the bottom of the fully open mask.
    public static float mouthChewingOffsetX = -0.04f;
    public static float mouthChewingOffsetY = -0.18f;
    public static float mouthChewingScale = 0.10f;
    public static float mouthOpenBackgroundOffsetX = 0f;
    public static float mouthOpenBackgroundOffsetY = -0.15f;
    public static float mouthOpenBackgroundScale = 0.35f;
    public static float mouthOpenTongueOffsetX = 0f;
    public static float mouthOpenTongueOffsetY = 0.10f;
    public static float mouthOpenTongueScale = 0.10f;

    /**
     * One frame of pet animation, in a fixed order. Head, arm, face and ear positions are computed
     * before updateLook, updateTickle and the nose boop set this frame's body and head angles, so
     * those shifts appear one frame late. updateBoredom's foot tap runs after updateLook, so its
     * head tilt wins over the look. updateNoseBoop runs after updateEyes, so its crossed pupils
     * win over the look. updateFrame runs after updateEarPull, so it sees this frame's ear angles.
     */
    public static final void main() {

        // Refreshed before any step so that every step in this frame agrees on whether a meadow
        // animation or a classroom game is running.
        Activity.isRunning = MeadowScreen.hasAnimation || Classroom.gameRunning;

        updateArms();
        updateHands();
        updateHead();
        updateMouth();
        updateHair();
        updateEars();
        updateEyes();
        updateCheeks();
        updateEarWiggle();
        updateBlink();
        updateLook();
        updateBoredom();
        updateNoseBoop();
        updateBellyRub();
        updateFeet();
        updateTickle();
        updateSleep();
        updateEarPull();
        updateIdleCounter();
        updateClassroomPose();
        updateFrame();
        updateChewing();
        syncDrawParams();
    }

    /**
     * Starts Carry from the ground when either ear is pulled past 80 degrees, but only on the main
     * screen with no activity or popup. Carry stops once both ears are back within ±80, whatever
     * screen is showing. The signs differ per side because a left-ear pull gives a negative angle
     * and a right-ear pull a positive one.
     */
    public static final void updateFrame() {
        // While paused the carry state is neither switched nor advanced, since Carry.main is
        // skipped too.
        if (MainPrivarix.paused) {
            return;
        }
        // pulling an ear far enough lifts the pet up
        if ((leftEarAngle < -80f || rightEarAngle > 80f) && Carry.isGrounded && Gui.isMainScreen() && !Activity.isRunning
                && !Popup.isShowing()) {

            Carry.isGrounded = false;

            // Background audio stays paused for the whole carry and resumes in the stop branch.
            Audio.pauseBackground();

            Carry.start();

        } else if (leftEarAngle >= -80f && rightEarAngle <= 80f && !Carry.isGrounded) {

            Carry.isGrounded = true;

            Carry.stop();

            Audio.resumeBackground();
        }

        // Runs on every unpaused frame, whether grounded or not.
        Carry.main();
    }

    /**
     * Marks an interaction: the idle count goes back to 0, the pet is attentive again, and the
     * ShopController wobble returns to angle 0, scale 1 and frame 0.
     */
    public static final void resetIdle() {

        idleCounter = 0;
        isAttentive = true;

        ShopController.wobbleAngle = 0f;
        ShopController.wobbleScale = 1f;
        ShopController.wobbleFrame = 0;

    }

    /**
     * Counts up to 420 and then stops, so isAttentive turns false on the frame after the count
     * reaches 420. It stays false until resetIdle or an interaction zeroes the counter.
     */
    private static final void updateIdleCounter() {

        if (idleCounter < 420) {

            idleCounter++;

            isAttentive = true;

        } else {

            isAttentive = false;

        }

    }

    /**
     * In the classroom during a swing, this raises and locks both arms at ±50 with the hands
     * straight, shows astonishment, sets the ears to ±10 and moves y along a sine of
     * World.swingProgress. Outside a swing it changes nothing, and updateSleep, which runs next,
     * pins the resting pose.
     */
    public static final void updateClassroomPose() {

        if (World.room != World.Room.CLASSROOM) {

            return;
        }

        if (World.isSwinging) {

            leftArmAngle = -50f;
            leftHandUpAngle = 0f;

            rightArmAngle = 50f;
            rightHandUpAngle = -0f;

            mouth = Mouth.ASTONISHMENT;

            leftArmLocked = true;
            rightArmLocked = true;

            leftArmUp = true;
            rightArmUp = true;

            leftEarAngle = 10f;
            rightEarAngle = -10f;

            // Forward swing: y = sin(progress × 350° + 50°) × 0.9 + 2.6. At progress 0 this is sin
            // 50° ≈ 0.766, so y ≈ 3.29; at 0.4 it is sin 190° ≈ -0.174, so y ≈ 2.44. The reverse
            // branch starts from sin 40°, giving y ≈ 3.18, and y stays within 1.7..3.5.
            if (!World.swingReverse) {

                y = (float) (Math.sin((World.swingProgress * 350f + 50f) * Math.PI / 180) * 0.9f) + 2.6f;

            } else {

                y = (float) (Math.sin((-World.swingProgress * 350f + 40f) * Math.PI / 180) * 0.9f) + 2.6f;

            }

        }

    }

    /**
     * Decides resting. In the classroom the pet rests whenever it is not swinging and is pinned to
     * y 3.25. Elsewhere it rests once Clock.userIdleSeconds exceeds 7200, but only if no bed
     * transition, ball game, guest or activity is running.
     */
    public static final void updateSleep() {

        if (World.room == World.Room.CLASSROOM) {

            // Only the non-swinging case is handled here; during a swing updateClassroomPose owns
            // y and the arms.
            if (!World.isSwinging) {

                resting = true;

                leftArmLocked = true;
                rightArmLocked = true;

                stopFootTap();

                y = 3.25f;
            }

        } else if (!Bed.isEntering && !Ball.hasAnimation && !Guest.isVisiting && !Activity.isRunning
                && !Bed.lightOff && !Bed.leavingToMeadow) {

            // Past 7200 idle seconds, the pet rests on every frame until the count drops back.
            if (Clock.userIdleSeconds > 7200) {

                resting = true;

                // While the count is below 7210, each frame adds 0.03 to y and turns the ears 1.5
                // degrees, the left negative and the right positive. updateEarPull returns early
                // while resting outside the classroom, so the ears do not ease back.
                if (Clock.userIdleSeconds < 7210) {

                    y += 0.03f;

                    leftEarAngle -= 1.5f;
                    rightEarAngle += 1.5f;
                }

                leftArmLocked = true;
                rightArmLocked = true;

                stopEarWiggle();

                stopFootTap();

            } else {

                // Awake. Each frame re-enables the wiggle when energy is at least 50;
                // startEarWiggle does nothing if it is already enabled, so the wait is not
                // restarted. The arms are unlocked and y is put back to the scene's standing
                // height, which also removes any sleep offset.
                resting = false;

                if (statusEnergy >= 50) {

                    startEarWiggle();
                }

                leftArmLocked = false;
                rightArmLocked = false;

                if (MainPrivarix.location == MainPrivarix.Scene.MEADOW) {

                    y = 4.4f;

                } else {

                    y = 3.75f;
                }

            }

        }

    }

    /**
     * Moves each displayed stat 0.4 toward its status value and snaps it once the gap is under
     * 0.4. Example: displayed 50 and status 51 gives 50.4, then 50.8; since |51 - 50.8| = 0.2 <
     * 0.4, it snaps to 51. A fall from 80 to 20 takes about 150 calls.
     */
    public static final void updateDisplayedStats() {

        if (Pet.statusCare < displayedCare) {

            displayedCare -= 0.4f;

            if (Math.abs(Pet.statusCare - displayedCare) < 0.4f) {
                displayedCare = Pet.statusCare;
            }

        } else if (Pet.statusCare > displayedCare) {

            displayedCare += 0.4f;

            if (Math.abs(Pet.statusCare - displayedCare) < 0.4f) {
                displayedCare = Pet.statusCare;
            }

        }

        if (Pet.statusFood < displayedFood) {

            displayedFood -= 0.4f;

            if (Math.abs(Pet.statusFood - displayedFood) < 0.4f) {
                displayedFood = Pet.statusFood;
            }

        } else if (Pet.statusFood > displayedFood) {

            displayedFood += 0.4f;

            if (Math.abs(Pet.statusFood - displayedFood) < 0.4f) {
                displayedFood = Pet.statusFood;
            }

        }

        if (Pet.statusFun < displayedFun) {

            displayedFun -= 0.4f;

            if (Math.abs(Pet.statusFun - displayedFun) < 0.4f) {
                displayedFun = Pet.statusFun;
            }

        } else if (Pet.statusFun > displayedFun) {
            displayedFun += 0.4f;

            if (Math.abs(Pet.statusFun - displayedFun) < 0.4f) {
                displayedFun = Pet.statusFun;
            }

        }

        if (Pet.statusEnergy < displayedEnergy) {
            displayedEnergy -= 0.4f;

            if (Math.abs(Pet.statusEnergy - displayedEnergy) < 0.4f) {
                displayedEnergy = Pet.statusEnergy;
            }

        } else if (Pet.statusEnergy > displayedEnergy) {
            displayedEnergy += 0.4f;

            if (Math.abs(Pet.statusEnergy - displayedEnergy) < 0.4f) {
                displayedEnergy = Pet.statusEnergy;
            }

        }

    }

    // when hungry, the pet rubs its belly from time to time
    private static final void updateBellyRub() {

        // foodLevel() >= 0 means statusFood is below 50. The counter runs 0..499 and restarts at
        // 500 with the phase back at 190. Frames 100 through 244 (145 frames) rub, turning the
        // phase 7.5 degrees each, about three turns in all. While tickling, neither branch runs,
        // so the tickle keeps its own arm angles.
        if (foodLevel() >= 0 && !Ball.hasAnimation && !tickling && !Guest.isVisiting) {

            bellyRubCounter++;

            if (bellyRubCounter >= 500) {

                bellyRubCounter = 0;

                bellyRubAngle = 190f;
            }

            if (bellyRubCounter >= 100 && bellyRubCounter <= 244) {

                bellyRubAngle = Utils.wrapAngle(bellyRubAngle + 7.5f);

                // The hand swings 30 ± 25, so between 5 and 55 degrees. On the first rub frame the
                // phase is 197.5, cos ≈ -0.954, and the hand sits at about 6.2. The upper arm
                // sways ±6 degrees, 60 degrees ahead in phase.
                rightHandDownAngle = 30f + (float) (Math.cos(bellyRubAngle * Math.PI / 180) * 25);

                rightArmAngle = -(float) (Math.cos((bellyRubAngle + 60f) * Math.PI / 180) * 6);

                // With food below 25 (foodLevel 1), both hands rub and the left mirrors the right;
                // between 25 and 50 only the right hand rubs.
                if (foodLevel() >= 1) {

                    leftHandDownAngle = -rightHandDownAngle;
                    leftArmAngle = -rightArmAngle;

                } else {

                    leftHandDownAngle = 0f;
                    leftArmAngle = 0f;
                }

            } else {

                rightHandDownAngle = 0f;
                rightArmAngle = 0f;
                leftHandDownAngle = 0f;
                leftArmAngle = 0f;
            }

        } else if (!tickling) {

            rightHandDownAngle = 0f;
            rightArmAngle = 0f;
            leftHandDownAngle = 0f;
            leftArmAngle = 0f;
            bellyRubCounter = 0;

            bellyRubAngle = 190f;
        }

    }

    /**
     * A press on the nose box while the pet is free starts a 30-frame astonished, cross-eyed
     * reaction with one sound. The reaction zeroes the body and head angles that updateLook just
     * set, and its pupils replace those from updateEyes for the frame.
     */
    private static final void updateNoseBoop() {

        noseTouched = isNoseTouched();

        if (noseTouched && noseReady && !Ball.hasAnimation && !Guest.isVisiting && !MessageBox.hasBoxes()
                && !Bed.lightOff && !Activity.isRunning) {

            // Holding the nose keeps zeroing the timer, so the reaction ends 30 frames after the
            // last pressed frame.
            idleCounter = 0;
            noseReactionTimer = 0;

            // The sound plays only on the first frame of a reaction: a sniff if any need is under
            // 25, otherwise playMmhh.
            if (!noseReaction) {

                if (statusCare < 25 || statusEnergy < 25 || statusFood < 25 || statusFun < 25) {

                    playSniff();

                } else {

                    playMmhh();
                }

            }

            noseReaction = true;

        } else if (Touch.isTouched[0] && !noseTouched) {

            noseReady = false;
        }

        if (Touch.justReleased[0]) {

            noseReady = true;
        }

        if (noseReaction) {

            bodyAngle = 0f;
            headAngle = 0f;

            mouth = Mouth.ASTONISHMENT;

            // cross-eyed look
            leftPupilX = 0.065f;
            leftPupilY = 0.065f;
            rightPupilAngle = headAngle;

            // Mirrored in x, so the pupils meet toward the middle. The shines copy the pupils and
            // the sparkles go back to the head offset.
            rightPupilX = -0.065f;
            rightPupilY = 0.065f;
            leftShineAngle = headAngle;

            leftShineX = leftPupilX;
            leftShineY = leftPupilY;
            rightShineAngle = headAngle;

            rightShineX = rightPupilX;
            rightShineY = rightPupilY;
            leftSparkleAngle = headAngle;

            leftSparkleX = headX;
            leftSparkleY = headY;
            rightSparkleAngle = headAngle;

            rightSparkleX = headX;
            rightSparkleY = headY;

            noseReactionTimer++;

            if (noseReactionTimer >= 30) {

                noseReaction = false;

                noseReactionTimer = 0;

                // At the end of the reaction the mouth returns to its statusFun pick, except while
                // Bed.leavingToMeadow, when the astonished mouth stays.
                if (!Bed.leavingToMeadow) {

                    mouth = pickMouth();
                }

            }

        }

    }

    /**
     * One cycle lasts 27 frames, since steps of 0.75 reach 20.25 on the 27th frame and wrap to 0.
     * In cycles 0 to 4 the left foot follows the angle and a tap plays at each wrap. Cycles 5 to 9
     * are silent with the foot at 0, and at 10 the count restarts, so five taps alternate with a
     * pause of equal length. The head is held at -18 the whole time.
     */
    private static final void updateFootTap() {

        if (footTapActive) {

            footTapAngle += 0.75f;

            if (footTapAngle >= 20) {

                footTapAngle = 0f;
            }

            if (footTapCount < 5) {

                leftFootAngle = -footTapAngle;
            }

            // The exact compare hits only the wrap frame, which assigns 0 directly. On the wrap
            // that ends cycle 4 the count is still 4, so the foot is set to 0 before it stops
            // following.
            if (footTapAngle == 0) {

                if (footTapCount < 5) {

                    Audio.playSound(Audio.SoundId.FOOT_TAP_BETA.ordinal());
                }

                footTapCount++;
            }

            headAngle = -18f;

            if (footTapCount == 10) {

                footTapCount = 0;
            }

        }

    }

    /**
     * Does nothing while a tap runs, so calling it on every bored frame does not restart the
     * cycle.
     */
    public static final void startFootTap() {

        if (!footTapActive) {

            footTapAngle = 0f;

            footTapActive = true;

            footTapCount = 0;
        }

    }

    /**
     * Leaves leftFootAngle alone when no tap is running.
     */
    public static final void stopFootTap() {

        if (footTapActive) {
            footTapActive = false;
            footTapAngle = 0f;
            leftFootAngle = 0f;

        }
    }

    /**
     * Boredom builds only while the pet is untouched, Bed.lightOff is false, food is 50 or more,
     * energy is 25 or more, and no activity or ball is running; any other frame resets it and
     * stops the tap. After 500 frames the tap starts and soundCounter runs: at 200 it whistles if
     * every need is above 50, sniffs if any is below 25, and is silent otherwise. At 1000 it
     * wraps, so there is at most one sound per 1000 frames.
     */
    private static final void updateBoredom() {

        // soundCounter keeps its value when boredom resets, so a later bout continues from where
        // the last one stopped.
        if (boredCounter >= 500) {

            soundCounter++;

            if (soundCounter == 200) {

                if (statusCare > 50 && statusEnergy > 50 && statusFood > 50 && statusFun > 50) {

                    playWhistle();

                } else if (statusCare < 25 || statusEnergy < 25 || statusFood < 25 || statusFun < 25) {

                    playSniff();
                }

            } else if (soundCounter == 1000) {

                soundCounter = 0;
            }

        }

        // While resting or while Carry.busy, the counter and the tap stay frozen where they are.
        if (!resting && !Carry.busy) {

            // The tap steps before this frame's start check, so a tap begun in this frame first
            // moves on the next one.
            updateFootTap();

            if (!Touch.isTouched[0] && !Bed.lightOff && foodLevel() < 0 && !(statusEnergy < 25)
                    && !Activity.isRunning && !Ball.hasAnimation) {

                if (boredCounter < 500) {

                    boredCounter++;
                }

            } else {

                boredCounter = 0;

                stopFootTap();
            }

            if (boredCounter >= 500) {

                startFootTap();
            }

        }

    }

    // turns the head towards the touch point
    private static final void updateLook() {

        // The reference point is MainPrivarix.centerX with MainPrivarix.height as its y.
        float centerX = MainPrivarix.centerX;
        float centerY = MainPrivarix.height;

        // Looks at pointer 0 when the pet is free to do so. While the ball is active it looks at a
        // point ten screen widths along x at y 0 instead, and that case wins over every other
        // condition.
        if (Touch.isTouched[0] && !Activity.isRunning && !World.isMoving && !World.isMoving
                && !SCHNU31bde425622f218ced.SCHNU31bde42534df218ced && (!Bed.lightOff || !(y > 3.0f)) && !Bed.lampSwitchHeld
                && !Ball.hasAnimation && !Guest.isVisiting && !Gui.SCHNU31bde425a5f218ced && !(SCHNU31bde425622f218ced.SCHNU31bde42534df218ced && SCHNU31bde425622f218ced.SCHNU31bde42534ff218ced == SCHNU31bde425622f218ced.MenuPage.SETTINGS)
                || Ball.isBallActive) {

            float targetX;
            float targetY;

            if (Ball.isBallActive) {
                targetX = MainPrivarix.width * 10f;
                targetY = 0f;
            } else {
                targetX = Touch.x[0];
                targetY = Touch.y[0];
            }

            // The angle is atan2 of centre minus target, in degrees, minus 90. A target at the
            // reference y toward larger x gives atan2(0, negative) = 180, so 90, later clamped to
            // 50; toward smaller x it gives 0 - 90 = -90, clamped to -50. A target at centerX with
            // y below height gives 90 - 90 = 0.
            lookTarget = (float) (Math.atan2(centerY - targetY, centerX - targetX) * 180.0 / Math.PI);
            lookTarget -= 90f;

            // During a nose reaction the look angle holds where it is.
            if (!noseReaction) {

                // Steps 6 degrees a frame and snaps once within 6, so going from 0 to a target of
                // 50 takes 9 frames.
                if (Math.abs(lookTarget - lookAngle) < 6f) {

                    lookAngle = lookTarget;

                } else if (lookAngle > lookTarget) {

                    lookAngle -= 6f;

                } else if (lookAngle < lookTarget) {

                    lookAngle += 6f;
                }

            }

        } else if (lookAngle > 4f) {

            lookAngle -= 4f;

        } else if (lookAngle < -4f) {

            lookAngle += 4f;

        } else {

            lookAngle = 0f;
        }

        if (lookAngle > 50f) {

            lookAngle = 50f;

        } else if (lookAngle < -50f) {

            lookAngle = -50f;
        }

        // The body turns an eighth of the look and the head a third, both with the opposite sign;
        // at lookAngle 50 the body is at -6.25 and the head at about -16.7. The ball, tickle and
        // guest keep their own angles.
        if (!Ball.hasAnimation && !tickling && !Guest.isVisiting) {

            bodyAngle = -(lookAngle / 8f);
            headAngle = -(lookAngle / 3f);
        }

    }

    /**
     * In each 900-frame cycle the eyes close at frames 7, 307, 607 and 621 and reopen seven frames
     * later: two single blinks, then a double blink. Reopening picks the eye from energy. Blinking
     * pauses while the ball is active, while tickling, and when Bed.lightOff is set with
     * Bed.lightLevel at exactly 50.
     */
    private static final void updateBlink() {

        if ((!Bed.lightOff || Bed.lightLevel != 50f) && !Ball.isBallActive && !tickling) {

            blinkCounter++;

            if (blinkCounter == 900) {

                blinkCounter = 0;

            } else if (blinkCounter == 7 || blinkCounter == 307 || blinkCounter == 607 || blinkCounter == 621) {

                leftEye = Eye.CLOSED;
                rightEye = Eye.CLOSED;

            } else if (blinkCounter == 14 || blinkCounter == 314 || blinkCounter == 614 || blinkCounter == 628) {

                leftEye = pickEye();
                rightEye = pickEye();
            }

        }

    }

    /**
     * A tickle starts when the belly box is both touched and pressed, outside the bathroom and
     * kitchen, with no ball, guest or activity, and it lasts 80 frames. The belly flags are
     * refreshed only between tickles. On the frame after a tickle ends, the timer goes back to 0
     * and the eyes are picked from energy, so a new tickle can start in that same frame.
     */
    private static final void updateTickle() {

        if (!tickling) {

            if (!Ball.hasAnimation && !Guest.isVisiting && World.room != World.Room.BATHROOM
                    && World.room != World.Room.KITCHEN && !Activity.isRunning) {

                bellyTouched = isBellyTouched();
                bellyPressed = isBellyPressed();

            } else {

                bellyTouched = false;
                bellyPressed = false;
            }

        }

        if (!tickling && tickleTimer == 80) {

            tickleTimer = 0;

            leftEye = pickEye();
            rightEye = pickEye();
        }

        // Starting clears the belly rub so its arm angles do not carry into the tickle. When
        // tickleCount reaches 5, Achievements.progress(5, 0) is reported.
        if (bellyTouched && bellyPressed && !tickling) {

            tickling = true;

            rightHandDownAngle = 0f;
            rightArmAngle = 0f;
            leftHandDownAngle = 0f;
            leftArmAngle = 0f;
            bellyRubCounter = 0;
            bellyRubAngle = 190f;

            tickleCount++;

            if (tickleCount == 5) {

                Achievements.progress(5, 0);
            }

        }

        if (tickling) {

            idleCounter = 0;

            // Body and head sway together by sin(phase) × 10, with the phase turning 8 degrees a
            // frame; 80 frames make 640 degrees, a little under two full sways.
            tickleAngle = Utils.wrapAngle(tickleAngle += 8f);

            bodyAngle = -(float) (Math.sin(tickleAngle * Math.PI / 180) * 10);

            headAngle = -(float) (Math.sin(tickleAngle * Math.PI / 180) * 10);

            leftEye = Eye.SQUINT;
            rightEye = Eye.SQUINT;

            if (tickleTimer == 0) {

                playGiggle();
            }

            // Both hands move 10 degrees a frame: up for 10 frames to 100, down for 20 to -100, up
            // for 20 to 100, down for 20 to -100, then up for 10 back to 0, so they end at rest.
            if (tickleTimer < 10) {

                leftHandDownAngle += 10f;
                rightHandDownAngle += 10f;

            } else if (tickleTimer >= 10 && tickleTimer < 30) {

                leftHandDownAngle -= 10f;
                rightHandDownAngle -= 10f;

            } else if (tickleTimer >= 30 && tickleTimer < 50) {

                leftHandDownAngle += 10f;
                rightHandDownAngle += 10f;

            } else if (tickleTimer >= 50 && tickleTimer < 70) {

                leftHandDownAngle -= 10f;
                rightHandDownAngle -= 10f;

            } else if (tickleTimer >= 70 && tickleTimer < 80) {

                leftHandDownAngle += 10f;
                rightHandDownAngle += 10f;
            }

            tickleTimer++;

            // The last frame resets the arms and the rub the same way the start did.
            if (tickleTimer == 80) {

                tickling = false;

                rightHandDownAngle = 0f;
                rightArmAngle = 0f;
                leftHandDownAngle = 0f;
                leftArmAngle = 0f;
                bellyRubCounter = 0;
                bellyRubAngle = 190f;

                if (!bellyPressed) {

                    tickleCount = 0;

                }

            }

        }

    }

    /**
     * Belly box for Touch.isTouching. At size 0.16 and y 3.75 it is x = 0.065 - 0.072 = -0.007, y
     * = 0.60 (0.50 in the classroom), width 0.12 and height 0.144. Each unit of y lowers the box y
     * by 0.056, so at y 4.4 it is about 0.564.
     */
    private static final boolean isBellyTouched() {

        float offsetX = 0.065f - (size * 0.45f);
        float offsetY = 0.60f - (Pet.y - 3.75f) * size * 0.35f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.15f * size * 5;
        float localareaHeight = 0.18f * size * 5;

        return Touch.isTouching(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    /**
     * Same box as isBellyTouched, tested with Touch.isPressed; a tickle needs both tests to pass.
     */
    private static final boolean isBellyPressed() {

        float offsetX = 0.065f - (size * 0.45f);
        float offsetY = 0.60f - (Pet.y - 3.75f) * size * 0.35f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.15f * size * 5;
        float localareaHeight = 0.18f * size * 5;

        return Touch.isPressed(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    // touching a foot makes it kick
    private static final void updateFeet() {

        // A kick moves the foot 5 degrees a frame, the left negative and the right positive, and
        // ends once it passes 30: the 7th frame reaches 35 and resets to 0. A foot's touch flags
        // are refreshed only while it is not kicking.
        if (leftFootKicking) {

            leftFootAngle -= 5f;

            if (leftFootAngle < -30) {

                leftFootAngle = 0f;
                leftFootKicking = false;
            }

        } else {

            if (!Ball.hasAnimation && !Guest.isVisiting && World.room != World.Room.BATHROOM) {

                leftFootTouched = isLeftFootTouched();
                leftFootPressed = isLeftFootPressed();

            } else {

                leftFootTouched = false;
                leftFootPressed = false;

            }

            if (leftFootTouched && leftFootPressed || rightFootTouched && leftFootPressed) {

                leftFootKicking = true;

                idleCounter = 0;

            }

        }

        if (rightFootKicking) {

            rightFootAngle += 5f;

            if (rightFootAngle > 30) {

                rightFootAngle = 0f;
                rightFootKicking = false;
            }

        } else {

            if (!Ball.hasAnimation && !Guest.isVisiting && World.room != World.Room.BATHROOM) {

                rightFootTouched = isRightFootTouched();
                rightFootPressed = isRightFootPressed();

            } else {

                rightFootTouched = false;
                rightFootPressed = false;

            }

            if (rightFootTouched && rightFootPressed || leftFootTouched && rightFootPressed) {

                rightFootKicking = true;

                idleCounter = 0;

            }

        }

    }

    /**
     * Foot boxes are at x = ∓size × 0.4 (∓0.064 at size 0.16) and y 0.75 at standing height,
     * moving 0.112 per unit of y, with width 0.12 and height 0.064. The four foot tests differ
     * only in side and in using Touch.isTouching or Touch.isPressed.
     */
    private static final boolean isLeftFootTouched() {

        float offsetX = -size * 0.4f;
        float offsetY = 0.75f - (Pet.y - 3.75f) * size * 0.7f;

        float localareaWidth = 0.15f * size * 5;
        float localareaHeight = 0.08f * size * 5;

        return Touch.isTouching(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    private static final boolean isRightFootTouched() {

        float offsetX = size * 0.4f;
        float offsetY = 0.75f - (Pet.y - 3.75f) * size * 0.7f;

        float localareaWidth = 0.15f * size * 5;
        float localareaHeight = 0.08f * size * 5;

        return Touch.isTouching(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    private static final boolean isLeftFootPressed() {

        float offsetX = -size * 0.4f;
        float offsetY = 0.75f - (Pet.y - 3.75f) * size * 0.7f;

        float localareaWidth = 0.15f * size * 5;
        float localareaHeight = 0.08f * size * 5;

        return Touch.isPressed(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    private static final boolean isRightFootPressed() {

        float offsetX = size * 0.4f;
        float offsetY = 0.75f - (Pet.y - 3.75f) * size * 0.7f;

        float localareaWidth = 0.15f * size * 5;
        float localareaHeight = 0.08f * size * 5;

        return Touch.isPressed(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    // lets the user pull the ears; released ears swing back to rest
    private static final void updateEarPull() {

        // Ears cannot be pulled during a wiggle or while asleep outside the classroom, because the
        // wiggle and the sleep onset own the angles then.
        if (earWiggleActive || (resting && World.room != World.Room.CLASSROOM)) {

            return;
        }

        // Each released ear eases back 4 degrees a frame and snaps to exactly 0 without
        // overshooting, except while Bed.lightOff or Bed.leavingToMeadow is set. This block uses
        // last frame's grab flags, since they are refreshed below.
        if (!rightEarGrabbed && !rightEarDragged) {

            if (!Bed.lightOff && !Bed.leavingToMeadow) {

                if (rightEarAngle > 0f) {

                    rightEarAngle = (float) (rightEarAngle - 4.0);

                    if (rightEarAngle < 0f) {
                        rightEarAngle = 0f;
                    }

                } else if (rightEarAngle < 0f) {

                    rightEarAngle = (float) (rightEarAngle + 4.0);

                    if (rightEarAngle > 0f) {
                        rightEarAngle = 0f;
                    }

                }

            }

        } else {

            // Holding either ear disables the wiggle so it cannot fight the pull.
            earWiggleEnabled = false;
        }

        if (!leftEarGrabbed && !leftEarDragged) {

            if (!Bed.lightOff && !Bed.leavingToMeadow) {

                if (leftEarAngle > 0f) {

                    leftEarAngle = (float) (leftEarAngle - 4.0);

                    if (leftEarAngle < 0f) {
                        leftEarAngle = 0f;
                    }

                } else if (leftEarAngle < 0f) {

                    leftEarAngle = (float) (leftEarAngle + 4.0);

                    if (leftEarAngle > 0f) {
                        leftEarAngle = 0f;
                    }

                }

            }

        } else {

            earWiggleEnabled = false;
        }

        // The wiggle is allowed again only once both ears are free and exactly at rest, which the
        // easing above reaches by snapping to 0. Setting the flag directly keeps the wiggle timer
        // running.
        if (!leftEarGrabbed && !leftEarDragged && !rightEarGrabbed && !rightEarDragged
                && leftEarAngle == 0f && rightEarAngle == 0f) {

            earWiggleEnabled = true;
        }

        if (World.room != World.Room.BATHROOM && !Ball.hasAnimation && !Guest.isVisiting) {

            leftEarGrabbed = isLeftEarGrabbed();
            leftEarDragged = isLeftEarDragged();
            rightEarGrabbed = isRightEarGrabbed();
            rightEarDragged = isRightEarDragged();

        } else {

            leftEarGrabbed = false;
            leftEarDragged = false;
            rightEarGrabbed = false;
            rightEarDragged = false;
        }

        if (World.room != World.Room.BATHROOM && !Ball.hasAnimation && !Guest.isVisiting) {

            if (leftEarGrabbed) {

                idleCounter = 0;

                // Angle from pointer 0's travel since touch-down: (dx + 3·dy) / height × 120,
                // where dy is current y minus down y. With height 1000, no x travel and dy = -250,
                // this gives -90, past the -80 carry threshold in updateFrame; vertical travel
                // counts three times as much as horizontal.
                leftEarAngle = (-Touch.downX[0] + Touch.x[0] - Touch.downY[0] * 3 + Touch.y[0] * 3)
                        / MainPrivarix.height * 120f;

            } else if (leftEarDragged) {

                idleCounter = 0;

                // The pointer-1 version scales by 150 and adds bodyAngle.
                leftEarAngle = bodyAngle + (-Touch.downX[1] + Touch.x[1] - Touch.downY[1] * 3 + Touch.y[1] * 3)
                        / MainPrivarix.height * 150f;
            }

            if (rightEarGrabbed) {

                idleCounter = 0;

                // The right ear uses -3·dy, so the same upward travel gives a positive angle: dy =
                // -250 at height 1000 yields 90.
                rightEarAngle = (-Touch.downX[0] + Touch.x[0] + Touch.downY[0] * 3 - Touch.y[0] * 3)
                        / MainPrivarix.height * 120f;

            } else if (rightEarDragged) {

                idleCounter = 0;

                rightEarAngle = bodyAngle + (-Touch.downX[1] + Touch.x[1] + Touch.downY[1] * 3 - Touch.y[1] * 3)
                        / MainPrivarix.height * 150f;
            }

            // Clamped to -170..20 on the left and -20..170 on the right, so each ear can swing far
            // in its pull direction but only 20 degrees the other way.
            if (leftEarAngle > 20f) {

                leftEarAngle = 20f;

            } else if (leftEarAngle < -170f) {

                leftEarAngle = -170f;
            }

            if (rightEarAngle < -20f) {

                rightEarAngle = -20f;

            } else if (rightEarAngle > 170f) {

                rightEarAngle = 170f;
            }

        }

    }

    /**
     * Ear boxes are at x = ∓(0.05 + size × 0.4) (∓0.114 at size 0.16) and y 0.55 at standing
     * height, 0.1 lower in the classroom, moving 0.032 per unit of y. They are 0.088 wide and 0.24
     * high. Dragged uses Touch.isDragging and grabbed uses Touch.isTouching.
     */
    private static final boolean isLeftEarDragged() {

        float offsetX = -0.05f - size * 0.4f;
        float offsetY = 0.55f - (Pet.y - 3.75f) * size * 0.2f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.11f * size * 5;
        float localareaHeight = 0.3f * size * 5;

        return Touch.isDragging(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    private static final boolean isLeftEarGrabbed() {

        float offsetX = -0.05f - size * 0.4f;
        float offsetY = 0.55f - (Pet.y - 3.75f) * size * 0.2f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.11f * size * 5;
        float localareaHeight = 0.3f * size * 5;

        return Touch.isTouching(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    private static final boolean isRightEarDragged() {

        float offsetX = 0.05f + size * 0.4f;
        float offsetY = 0.55f - (Pet.y - 3.75f) * size * 0.2f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.11f * size * 5;
        float localareaHeight = 0.3f * size * 5;

        return Touch.isDragging(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    private static final boolean isRightEarGrabbed() {

        float offsetX = 0.05f + size * 0.4f;
        float offsetY = 0.55f - (Pet.y - 3.75f) * size * 0.2f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.11f * size * 5;
        float localareaHeight = 0.3f * size * 5;

        return Touch.isTouching(offsetX, offsetY, localareaWidth, localareaHeight);
    }

    /**
     * While the wiggle is enabled and not running, the timer waits earWiggleDelay + 300 frames.
     * That is 300 for the first wiggle, since the delay starts at 0, and Utils.randomInt(100, 400)
     * + 300 after that. A wiggle turns the left ear -2 a frame to -20 over 10 frames and back over
     * 10 more, with the right ear mirroring it.
     */
    private static final void updateEarWiggle() {

        if (!earWiggleActive && earWiggleEnabled) {

            earWiggleTimer++;

            // An exact match works because the timer rises by 1 per frame from 0, and every place
            // that sets the delay here also zeroes the timer.
            if (earWiggleTimer == earWiggleDelay + 300) {

                earWiggleTimer = 0;

                earWiggleActive = true;
                earWiggleReturning = false;

                earWiggleDelay = Utils.randomInt(100, 400);
            }

        }

        if (earWiggleActive) {

            leftEarAngle += (earWiggleReturning ? 2f : -2f);
            leftEarAngle = Utils.wrapAngle(leftEarAngle);

            // The right ear mirrors the left, overwriting any angle it had.
            rightEarAngle = -leftEarAngle;

            if (leftEarAngle <= -20 && !earWiggleReturning) {

                earWiggleReturning = true;

            } else if (leftEarAngle >= 0 && earWiggleReturning) {

                earWiggleActive = false;

            }

        }

    }

    /**
     * Acts only when the wiggle is disabled, so the per-frame calls from updateSleep and the
     * addEnergy calls do not restart the wait. Re-enabling starts a fresh wait of earWiggleDelay +
     * 300 frames.
     */
    public static final void startEarWiggle() {

        if (!earWiggleEnabled) {

            earWiggleTimer = 0;

            earWiggleEnabled = true;

            earWiggleReturning = false;

            earWiggleDelay = Utils.randomInt(100, 400);

        }

    }

    /**
     * Only blocks new wiggles. A wiggle already running finishes, because updateEarWiggle checks
     * earWiggleActive on its own.
     */
    public static final void stopEarWiggle() {

        earWiggleEnabled = false;
    }

    /**
     * The cheeks take the head's offset and rotation unchanged.
     */
    private static final void updateCheeks() {

        rightCheekAngle = headAngle;
        rightCheekX = headX;
        rightCheekY = headY;

        leftCheekAngle = headAngle;
        leftCheekX = headX;
        leftCheekY = headY;
    }

    // the pupils follow the touch point
    private static final void updateEyes() {

        leftEyeballAngle = headAngle;
        leftEyeballX = headX;
        leftEyeballY = headY;

        leftLidAngle = headAngle;
        leftLidX = headX;
        leftLidY = headY;

        rightEyeballAngle = headAngle;
        rightEyeballX = headX;
        rightEyeballY = headY;

        rightLidAngle = headAngle;
        rightLidX = headX;
        rightLidY = headY;

        leftPupilAngle = headAngle;

        // The pupils move at most 0.12 from the head offset.
        float maxDistance = 0.12f;

        float centerX = MainPrivarix.centerX;
        float centerY = MainPrivarix.centerY;

        // The pupils follow pointer 0 only while energy is at least 25 and nothing else holds the
        // screen. A ball animation, a guest or an active ball forces a target even without a
        // touch.
        if ((Touch.isTouched[0] && !Activity.isRunning && !World.isMoving && !World.isMoving
                && !SCHNU31bde425622f218ced.SCHNU31bde42534df218ced && !Bed.lampSwitchHeld && statusEnergy >= 25) || Ball.hasAnimation
                || Guest.isVisiting || Ball.isBallActive) {

            float targetX;
            float targetY;

            // Ball animation type 2 looks toward centre x at y 0; an active ball looks toward x -1
            // at the centre height.
            if (Ball.hasAnimation && Ball.animationType == 2) {
                targetX = MainPrivarix.centerX;
                targetY = 0f;
            } else if (Ball.isBallActive) {
                targetX = -1f;
                targetY = MainPrivarix.centerY;
            } else {
                targetX = Touch.x[0];
                targetY = Touch.y[0];
            }

            // Distance is the screen distance / 2000, so a touch 120 away gives 0.06 and anything
            // 240 or more gives the 0.12 cap. This uses MainPrivarix.centerY as the reference y,
            // while updateLook uses MainPrivarix.height.
            pupilAngle = (float) (Math.atan2(centerY - targetY, centerX - targetX) * 180.0 / Math.PI);
            pupilDistance = (float) (Math.sqrt((centerX - targetX) * (centerX - targetX)
                    + (centerY - targetY) * (centerY - targetY)) / 2000.0);
            if (pupilDistance > maxDistance) {
                pupilDistance = maxDistance;
            }

        } else {

            // Without a target the distance shrinks 0.01 a frame. From the 0.12 cap it reaches 0
            // in about 12 frames, with the snap taking the last remainder under 0.01.
            if (pupilDistance > 0.01f) {

                pupilDistance -= 0.01f;

            } else if (pupilDistance < -0.01f) {

                pupilDistance += 0.01f;

            } else {

                pupilDistance = 0f;
            }

        }

        // Subtracting the cos and sin of the centre-minus-target angle moves the pupil toward the
        // target. Both pupils and both shines take the same offset, so the eyes look in parallel,
        // while the sparkles stay on the head.
        leftPupilX = headX - (float) (Math.cos(pupilAngle * Math.PI / 180) * pupilDistance);
        leftPupilY = headY - (float) (Math.sin(pupilAngle * Math.PI / 180) * pupilDistance);

        rightPupilAngle = headAngle;
        rightPupilX = leftPupilX;
        rightPupilY = leftPupilY;

        leftShineAngle = headAngle;
        leftShineX = leftPupilX;
        leftShineY = leftPupilY;

        rightShineAngle = headAngle;
        rightShineX = leftPupilX;
        rightShineY = leftPupilY;

        leftSparkleAngle = headAngle;
        leftSparkleX = headX;
        leftSparkleY = headY;

        rightSparkleAngle = headAngle;
        rightSparkleX = headX;
        rightSparkleY = headY;

    }

    /**
     * Ear roots sit one unit from the head offset, 25 degrees either side of the head's vertical
     * axis, turned by headAngle. At headAngle 0 the left root is at (-0.4226, -0.9063) and the
     * right at (0.4226, -0.9063). At headAngle -16.7 the left uses 8.3 degrees, giving about
     * (-0.144, -0.990).
     */
    private static final void updateEars() {

        leftEarX = headX - (float) (Math.sin((headAngle + 25f) * Math.PI / 180) * 1.0);
        leftEarY = headY - (float) (Math.cos((headAngle + 25f) * Math.PI / 180) * 1.0);

        rightEarX = headX - (float) (Math.sin((headAngle - 25f) * Math.PI / 180) * 1.0);
        rightEarY = headY - (float) (Math.cos((headAngle - 25f) * Math.PI / 180) * 1.0);

    }

    /**
     * The hair takes the head rotation and sits hairDistance along the rotated axis; at distance 0
     * it is on the head offset.
     */
    private static final void updateHair() {

        hairAngle = headAngle;

        hairX = headX - (float) (Math.sin(headAngle * Math.PI / 180) * hairDistance);
        hairY = headY - (float) (Math.cos(headAngle * Math.PI / 180) * hairDistance);

    }

    /**
     * The mouth follows the head. While CHEWING it wobbles around a mean shift of (0.04, 0.08) by
     * ±0.03 in x and ±0.04 in y, with the phase turning 11 degrees a frame, so one chew lasts
     * about 33 frames. While OPEN the phase turns 3 a frame and openRelY follows openScaleY: 1
     * gives 0.05 and 2 gives 0.25. In any other state the tongue keeps its last offset.
     */
    private static final void updateMouth() {

        mouthAngle = headAngle;

        mouthX = headX;

        mouthY = headY;

        if (mouth == Mouth.CHEWING) {

            tongueX = headX;
            tongueY = headY;

            chewPhase = Utils.wrapAngle(chewPhase + 11f);

            mouthX += 0.04f - (float) (Math.sin(chewPhase * Math.PI / 180) * 0.03f);
            mouthY += 0.08f + (float) (Math.cos(chewPhase * Math.PI / 180) * 0.04f);

        } else if (mouth == Mouth.OPEN) {

            tongueX = headX;
            tongueY = headY;

            chewPhase = Utils.wrapAngle(chewPhase + 3f);

            openRelY = 0.05f + (-1f + openScaleY) / 5f;

        }

    }

    /**
     * headX leans against the body turn on a 0.35 arm: at bodyAngle -6.25, sin ≈ -0.109, so headX
     * ≈ 0.038. The overlay then sits headOverlayDistance along the head's axis.
     */
    private static final void updateHead() {

        headX = -(float) (Math.sin(bodyAngle * Math.PI / 180) * 0.35f);

        headOverlayAngle = headAngle;
        headOverlayX = headX - (float) (Math.sin(headAngle * Math.PI / 180) * headOverlayDistance);
        headOverlayY = headY - (float) (Math.cos(headAngle * Math.PI / 180) * headOverlayDistance);

    }

    /**
     * Elbow shift from bodyAngle on a 0.25 arm. At bodyAngle -6.25, leftArmX ≈ 0.027 and leftArmY
     * ≈ -0.027; the right arm gets the same x and uses leftArmX as its y.
     */
    private static final void updateArms() {

        leftArmX = -(float) (Math.sin(bodyAngle * Math.PI / 180) * 0.25);
        leftArmY = -leftArmX;

        rightArmX = leftArmX;
        rightArmY = -leftArmY;

    }

    /**
     * Hand offset from the arm angle, on a 0.25 arm with a 0.15 offset around a base at ±0.2 and
     * -0.35. With the left arm up at -50 in the classroom swing this gives about (-0.076, -0.445),
     * and the right arm at 50 gives the mirror (0.076, -0.445).
     */
    private static final void updateHands() {

        if (leftArmUp) {

            leftHandUpX = -(float) (Math.cos(leftArmAngle * Math.PI / 180) * 0.25) + 0.2f + (float) (Math.sin(leftArmAngle * Math.PI / 180) * 0.15f);
            leftHandUpY = (float) (Math.sin(leftArmAngle * Math.PI / 180) * 0.25) - 0.35f + (float) (Math.cos(leftArmAngle * Math.PI / 180) * 0.15f);

        } else {

            leftHandDownX = -(float) (Math.cos(leftArmAngle * Math.PI / 180) * 0.25) + 0.2f + (float) (Math.sin(leftArmAngle * Math.PI / 180) * 0.15f);
            leftHandDownY = (float) (Math.sin(leftArmAngle * Math.PI / 180) * 0.25) - 0.35f + (float) (Math.cos(leftArmAngle * Math.PI / 180) * 0.15f);

        }

        if (rightArmUp) {

            rightHandUpX = (float) (Math.cos(rightArmAngle * Math.PI / 180) * 0.25) - 0.2f + (float) (Math.sin(rightArmAngle * Math.PI / 180) * 0.15f);
            rightHandUpY = -(float) (Math.sin(rightArmAngle * Math.PI / 180) * 0.25) - 0.35f + (float) (Math.cos(rightArmAngle * Math.PI / 180) * 0.15f);

        } else {

            rightHandDownX = (float) (Math.cos(rightArmAngle * Math.PI / 180) * 0.25) - 0.2f + (float) (Math.sin(rightArmAngle * Math.PI / 180) * 0.15f);
            rightHandDownY = -(float) (Math.sin(rightArmAngle * Math.PI / 180) * 0.25) - 0.35f + (float) (Math.cos(rightArmAngle * Math.PI / 180) * 0.15f);

        }

    }

    /**
     * Whole-body box, 0.32 by 0.4, around (x × size, 0.4 + (y - 3.75) × size), tested with
     * Touch.isPressed. Here the y term is added, where the part boxes subtract it.
     */
    public static final boolean isTouch() {

        float localX = 0 + Pet.x * size;
        float localY = 0.4f + (Pet.y - 3.75f) * size;

        float localareaWidth = 0.32f;
        float localareaHeight = 0.4f;

        return Touch.isPressed(localX, localY, localareaWidth, localareaHeight);

    }

    /**
     * Nose box at x = Pet.x × size × 0.2 and y 0.55 at standing height (0.45 in the classroom),
     * 0.064 wide and 0.048 high at size 0.16, tested with Touch.isPressed.
     */
    public static final boolean isNoseTouched() {

        float localX = 0 + Pet.x * size * 0.2f;
        float localY = 0.55f - (Pet.y - 3.75f) * size * 0.2f - (World.room == World.Room.CLASSROOM ? 0.1f : 0);

        float localareaWidth = 0.08f * size * 5;
        float localareaHeight = 0.06f * size * 5;

        return Touch.isPressed(localX, localY, localareaWidth, localareaHeight);
    }

    /**
     * statusFun of 50 or more smiles, 25 up to 50 is neutral, and below 25 is sad.
     */
    public static final Mouth pickMouth() {

        return statusFun >= 50 ? Mouth.SMILE : statusFun >= 25 ? Mouth.NEUTRAL : Mouth.SAD;
    }

    /**
     * statusEnergy of 50 or more opens the eyes, 25 up to 50 half closes them, and below 25 almost
     * closes them.
     */
    public static final Eye pickEye() {

        return statusEnergy >= 50 ? Eye.OPENED : statusEnergy >= 25 ? Eye.HALF_CLOSED
                : Eye.ALMOST_FULLY_CLOSED;
    }

    /**
     * Returns -1 at 50 and above, then 0, 1 and 2 for the bands starting at 30, 20 and 10, and 3
     * below 10. For example, 35 gives 0, 15 gives 2 and 5 gives 3.
     */
    public static final int careLevel() {

        return statusCare >= 50 ? -1 : statusCare >= 30 ? 0 : statusCare >= 20 ? 1 : statusCare >= 10 ? 2 : 3;
    }

    /**
     * Returns -1 at 50 and above, 0 from 25 and 1 below 25; updateBellyRub and updateBoredom
     * compare it with 0 and 1.
     */
    public static final int foodLevel() {

        return statusFood >= 50 ? -1 : statusFood >= 25 ? 0 : 1;
    }

    /**
     * Clamps to 0..100, then sets the face, refreshes the bar and saves before the side effects.
     * Example: 95 + 10 clamps to 100, shows the at-100 message and unlocks the achievement because
     * the old value was under 100. A second +10 stays at 100 and unlocks nothing, but it still
     * logs 10, since the log records the requested amount rather than the applied one.
     */
    public static final void addEnergy(float amount) {

        float oldEnergy = Pet.statusEnergy;
        Pet.statusEnergy += amount;

        if (Pet.statusEnergy > 100) {
            Pet.statusEnergy = 100;

        } else if (Pet.statusEnergy < 0) {
            Pet.statusEnergy = 0;
        }

        updateFaceFromStats();
        StatusBars.updateEnergy();
        SaveData.saveStatusEnergy();

        // Under 50 energy the wiggle is blocked; at 50 or more it is allowed unless Bed.lightOff
        // is set.
        if (Pet.statusEnergy < 50) {
            stopEarWiggle();

        } else if (!Bed.lightOff) {
            startEarWiggle();
        }

        // Any negative amount reports a drop, even when energy was already 0 and did not change.
        if (amount < 0) {
            Activity.energyDropped = true;
            Activity.onEnergyDropped();
        }

        if (Pet.statusEnergy < 10) {
            showEnergyBelow10();
        } else if (Pet.statusEnergy == 100) {
            showEnergyAt100();
        }

        if (Pet.statusEnergy < 75) {
            Achievements.resetEnergy();
        }

        if (oldEnergy < 100 && Pet.statusEnergy == 100) {
            Achievements.unlockEnergy();
        }

        if (amount > 0) {
            MainPrivarix.tracker.log("privarix", "status_energy_increased_by", String.valueOf(amount));
        }

    }

    /**
     * Shows a speech bubble with a sniff unless a hint is already shown with hints limited, or a
     * ball, guest, Bed.lightOff, message box or popup is present. It writes
     * seenVeryFirstEnergyBelow10Box but does not read it, so repeats are held back by Hint.isShown
     * only when MainPrivarix.limitHints is set.
     */
    public static final void showEnergyBelow10() {

        if ((Hint.isShown && MainPrivarix.limitHints) || Ball.hasAnimation || Guest.isVisiting || Bed.lightOff
                || MessageBox.hasBoxes() || Popup.isShowing()) {
            return;
        }

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putBoolean("seenVeryFirstEnergyBelow10Box", true);
        preferences.flush();

        playSniff();

        Speech.show(Utils.getString("very_first_energy_below_10_text"));

        Hint.isShown = true;
    }

    /**
     * Runs once per preference store: the flag is checked, then set and flushed before the sound
     * and the bubble.
     */
    public static final void showEnergyAt100() {

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        if (preferences.getBoolean("seenVeryFirstEnergyAt100Box", false)) {
            return;
        }

        preferences.putBoolean("seenVeryFirstEnergyAt100Box", true);
        preferences.flush();

        playYeah();

        Speech.show(Utils.getString("very_first_energy_at_100_text"));
    }

    /**
     * Follows the same sequence as addEnergy for statusCare, without the ear wiggle and the drop
     * report.
     */
    public static final void addCare(float amount) {

        float oldCare = Pet.statusCare;
        Pet.statusCare += amount;

        if (Pet.statusCare > 100) {
            Pet.statusCare = 100;

        } else if (Pet.statusCare < 0) {
            Pet.statusCare = 0;
        }

        updateFaceFromStats();
        StatusBars.updateCare();
        SaveData.saveStatusCare();

        if (Pet.statusCare < 10) {
            showCareBelow10();
        } else if (Pet.statusCare == 100) {
            showCareAt100();
        }

        if (Pet.statusCare < 75) {
            Achievements.resetCare();
        }

        if (oldCare < 100 && Pet.statusCare == 100) {
            Achievements.unlockCare();
        }

        if (amount > 0) {
            MainPrivarix.tracker.log("privarix", "status_care_increased_by", String.valueOf(amount));
        }

    }

    /**
     * Same as the energy message, except that Bed.lightOff and message boxes do not block it.
     */
    public static final void showCareBelow10() {

        if ((Hint.isShown && MainPrivarix.limitHints) || Ball.hasAnimation || Guest.isVisiting ||
                Popup.isShowing()) {
            return;
        }

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putBoolean("seenVeryFirstCareBelow10Box", true);
        preferences.flush();

        playSniff();

        Speech.show(Utils.getString("very_first_care_below_10_text"));

        Hint.isShown = true;
    }

    public static final void showCareAt100() {

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        if (preferences.getBoolean("seenVeryFirstCareAt100Box", false)) {
            return;
        }

        preferences.putBoolean("seenVeryFirstCareAt100Box", true);
        preferences.flush();

        playYeah();

        Speech.show(Utils.getString("very_first_care_at_100_text"));
    }

    /**
     * Follows the same sequence as addCare for statusFood.
     */
    public static final void addFood(float amount) {

        float oldFood = Pet.statusFood;
        Pet.statusFood += amount;

        if (Pet.statusFood > 100) {
            Pet.statusFood = 100;

        } else if (Pet.statusFood < 0) {
            Pet.statusFood = 0;
        }

        updateFaceFromStats();
        StatusBars.updateFood();
        SaveData.saveStatusFood();

        if (Pet.statusFood < 10) {
            showFoodBelow10();
        } else if (Pet.statusFood == 100) {
            showFoodAt100();
        }

        if (Pet.statusFood < 75) {
            Achievements.resetFood();
        }

        if (oldFood < 100 && Pet.statusFood == 100) {
            Achievements.unlockFood();
        }

        if (amount > 0) {
            MainPrivarix.tracker.log("privarix", "status_food_increased_by", String.valueOf(amount));
        }

    }

    public static final void showFoodBelow10() {

        if ((Hint.isShown && MainPrivarix.limitHints) || Ball.hasAnimation || Guest.isVisiting ||
                Popup.isShowing()) {
            return;
        }

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putBoolean("seenVeryFirstFoodBelow10Box", true);
        preferences.flush();

        playSniff();

        Speech.show(Utils.getString("very_first_food_below_10_text"));

        Hint.isShown = true;
    }

    /**
     * Once per preference store like the other at-100 messages, but it plays no sound.
     */
    public static final void showFoodAt100() {

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        if (preferences.getBoolean("seenVeryFirstFoodAt100Box", false)) {
            return;
        }

        preferences.putBoolean("seenVeryFirstFoodAt100Box", true);
        preferences.flush();

        Speech.show(Utils.getString("very_first_food_at_100_text"));
    }

    /**
     * Follows the same sequence as addCare for statusFun.
     */
    public static final void addFun(float amount) {

        float oldFun = Pet.statusFun;
        Pet.statusFun += amount;

        if (Pet.statusFun > 100) {
            Pet.statusFun = 100;

        } else if (Pet.statusFun < 0) {
            Pet.statusFun = 0;
        }

        updateFaceFromStats();
        StatusBars.updateFun();
        SaveData.saveStatusFun();

        if (Pet.statusFun < 10) {
            showFunBelow10();
        } else if (Pet.statusFun == 100) {
            showFunAt100();
        }

        if (Pet.statusFun < 75) {
            Achievements.resetFun();
        }

        if (oldFun < 100 && Pet.statusFun == 100) {
            Achievements.unlockFun();
        }

        if (amount > 0) {
            MainPrivarix.tracker.log("privarix", "status_fun_increased_by", String.valueOf(amount));
        }

    }

    public static final void showFunBelow10() {

        if ((Hint.isShown && MainPrivarix.limitHints) || Ball.hasAnimation || Guest.isVisiting ||
                Popup.isShowing()) {
            return;
        }

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        preferences.putBoolean("seenVeryFirstFunBelow10Box", true);
        preferences.flush();

        playSniff();

        Speech.show(Utils.getString("very_first_fun_below_10_text"));

        Hint.isShown = true;
    }

    public static final void showFunAt100() {

        Preferences preferences = Gdx.app.getPreferences("AppPreferences");
        if (preferences.getBoolean("seenVeryFirstFunAt100Box", false)) {
            return;
        }

        preferences.putBoolean("seenVeryFirstFunAt100Box", true);
        preferences.flush();

        playYeah();

        Speech.show(Utils.getString("very_first_fun_at_100_text"));
    }

    /**
     * A chewing mouth stays until stopEating. The eyes keep their state when Bed.lightOff is set
     * with Bed.lightLevel at 50, the same condition that pauses blinking.
     */
    public static final void updateFaceFromStats() {

        if (mouth != Mouth.CHEWING) {
            mouth = pickMouth();
        }

        if (!Bed.lightOff || Bed.lightLevel != 50) {

            leftEye = pickEye();
            rightEye = pickEye();
        }

    }

    /**
     * Each play method picks a variant by adding Utils.randomInt(0, n) to the first entry's
     * ordinal, which relies on the numbered variants being declared consecutively in
     * Audio.SoundId.
     */
    public static final void playHey() {
        Audio.playSound(Audio.SoundId.GENERAL_HEY_1.ordinal() + Utils.randomInt(0, 2));
    }

    /**
     * The only play method here that checks mute and a running activity itself.
     */
    public static final void playHuhu() {

        if (!MainPrivarix.isMuted && !Activity.isRunning) {

            Audio.playSound(Audio.SoundId.GENERAL_HUHU_1.ordinal() + Utils.randomInt(0, 2));
        }
    }

    public static final void playNope() {
        Audio.playSound(Audio.SoundId.GENERAL_NOPE_1.ordinal() + Utils.randomInt(0, 2));
    }

    public static final void playAah() {
        Audio.playSound(Audio.SoundId.GENERAL_AAH_1.ordinal() + Utils.randomInt(0, 2));
    }

    public static final void playBathroomHae() {
        Audio.playSound(Audio.SoundId.BATHROOM_HAE_1.ordinal() + Utils.randomInt(0, 1));
    }

    public static final void playMeadowWohoo() {
        Audio.playSound(Audio.SoundId.MEADOW_WOHOO_1.ordinal() + Utils.randomInt(0, 1));
    }

    public static final void playMmhh() {
        Audio.playSound(Audio.SoundId.GENERAL_MMHH_1.ordinal());
    }

    public static final void playGiggle() {
        Audio.playSound(Audio.SoundId.MEADOW_GIGGLE_1.ordinal() + Utils.randomInt(0, 2));
    }

    public static final void playYeah() {
        Audio.playSound(Audio.SoundId.GENERAL_YEAH_1.ordinal() + Utils.randomInt(0, 3));
    }

    public static final void playSniff() {
        Audio.playSound(Audio.SoundId.GENERAL_SNIFF_1.ordinal() + Utils.randomInt(0, 3));
    }

    public static final void playWhistle() {
        Audio.playSound(Audio.SoundId.GENERAL_WHISTLE_1.ordinal() + Utils.randomInt(0, 2));
    }

    public static final void playSmack() {
        Audio.playSound(Audio.SoundId.KITCHEN_SMACK_1.ordinal() + Utils.randomInt(0, 2));
    }

    public static final void playDrink() {
        Audio.playSound(Audio.SoundId.KITCHEN_DRINK.ordinal());
    }

    /**
     * Starting a bite cuts off any smacking sounds still playing.
     */
    public static final void playNyamm() {
        Audio.playSound(Audio.SoundId.KITCHEN_NYAMM_1.ordinal() + Utils.randomInt(0, 3));

        Audio.stopSound(Audio.SoundId.KITCHEN_SMACK_1.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_SMACK_2.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_SMACK_3.ordinal());
    }

    /**
     * Draws from a smaller offset range than playNyamm and leaves smacking sounds playing.
     */
    public static final void playNyammShort() {
        Audio.playSound(Audio.SoundId.KITCHEN_NYAMM_1.ordinal() + Utils.randomInt(0, 2));
    }

    /**
     * Forwards unchanged to addEnergy, so a positive amount raises statusEnergy.
     */
    public static final void addFatigue(float amount) {
        addEnergy(amount);
    }

    /**
     * Forwards unchanged to addFood.
     */
    public static final void addStatusFood(float amount) {
        addFood(amount);
    }

    /**
     * Forwards unchanged to addCare, so a positive amount raises statusCare.
     */
    public static final void addHunger(float amount) {
        addCare(amount);
    }

    public static final Mouth idleMouth() {
        return pickMouth();
    }

    public static final void refreshStatus() {
        resetIdle();
    }

    public static final void resetIdleTimer() {
        resetIdle();
    }

    /**
     * Runs after loading. Like the add methods after a change, it sets the face from the status
     * values and refreshes the four bars.
     */
    public static final void updateStatusTargets() {

        updateFaceFromStats();

        StatusBars.updateCare();
        StatusBars.updateEnergy();
        StatusBars.updateFood();
        StatusBars.updateFun();
    }

    public static final void cheer() {
        playYeah();
    }

    public static final void frown() {
        playAah();
    }

    public static final void refuse() {
        playNope();
    }

    /**
     * Puts tickling, belly rub, arms, hands, feet, foot tap, ears and the nose reaction back to
     * their start values, then sets the face from the status values.
     */
    public static final void resetPose() {

        tickling = false;
        tickleTimer = 0;

        bellyRubCounter = 0;
        bellyRubAngle = 190f;

        leftArmAngle = 0f;
        rightArmAngle = 0f;
        leftHandUpAngle = 0f;
        rightHandUpAngle = 0f;
        leftHandDownAngle = 0f;
        rightHandDownAngle = 0f;

        leftFootKicking = false;
        rightFootKicking = false;
        leftFootAngle = 0f;
        rightFootAngle = 0f;

        stopFootTap();

        leftEarAngle = 0f;
        rightEarAngle = 0f;

        // Ending the nose reaction here leaves the mouth to updateFaceFromStats below.
        noseReaction = false;
        noseReactionTimer = 0;

        updateFaceFromStats();
    }

    /**
     * Restarts the boredom count and ends a foot tap. Some callers run it on every frame of an
     * interaction, and a repeated call changes nothing.
     */
    public static final void stopMotion() {

        boredCounter = 0;

        stopFootTap();
    }

    /**
     * Centred at the house standing height.
     */
    public static final void resetPosition() {

        x = 0f;
        y = 3.75f;
    }

    /**
     * Chews for 200 frames, the same chew state that feed sets for an item out of stock.
     */
    public static final void eat() {

        // updateChewing decrements chewTimer once per main(), so starting at 200 it calls
        // stopEating on the 200th frame.
        PetInteraction.chewing = true;
        PetInteraction.ready = false;
        PetInteraction.chewTimer = 200;

        mouth = Mouth.CHEWING;

        playNyamm();
    }

    /**
     * Ends chewing and cuts off the chewing sounds; the mouth follows statusFun again.
     */
    public static final void stopEating() {

        PetInteraction.chewing = false;
        PetInteraction.chewTimer = 0;

        mouth = pickMouth();

        Audio.stopSound(Audio.SoundId.KITCHEN_NYAMM_1.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_NYAMM_2.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_NYAMM_3.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_SMACK_1.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_SMACK_2.ordinal());
        Audio.stopSound(Audio.SoundId.KITCHEN_SMACK_3.ordinal());
    }

    /**
     * Counts the chew time down once per frame, and chewing ends when it runs out.
     */
    private static final void updateChewing() {

        if (PetInteraction.chewing) {

            PetInteraction.chewTimer--;

            // Testing <= 0 also ends chewing when chewTimer was set to 0 or below while chewing
            // was on.
            if (PetInteraction.chewTimer <= 0) {

                stopEating();
            }

        }

    }

    /**
     * Copies this frame's animation state into the drawing parameters. Runs last in main(), so the
     * renderer sees the values every update method has settled on.
     */
    public static final void syncDrawParams() {

        leftEarOffsetX2 = leftEarX;
        leftEarOffsetY2 = leftEarY;
        leftEarRotation = leftEarAngle;
        rightEarOffsetX2 = rightEarX;
        rightEarOffsetY2 = rightEarY;
        rightEarRotation = rightEarAngle;
        leftScleraOffsetX2 = leftEyeballX;
        leftScleraOffsetY2 = leftEyeballY;
        leftScleraRotation = leftEyeballAngle;
        rightScleraOffsetX2 = rightEyeballX;
        rightScleraOffsetY2 = rightEyeballY;
        rightScleraRotation = rightEyeballAngle;
        leftIrisOffsetX2 = leftPupilX;
        leftIrisOffsetY2 = leftPupilY;
        leftIrisRotation = leftPupilAngle;
        rightIrisOffsetX2 = rightPupilX;
        rightIrisOffsetY2 = rightPupilY;
        rightIrisRotation = rightPupilAngle;
        leftPupilOffsetX2 = leftShineX;
        leftPupilOffsetY2 = leftShineY;
        leftPupilRotation = leftShineAngle;
        rightPupilOffsetX2 = rightShineX;
        rightPupilOffsetY2 = rightShineY;
        rightPupilRotation = rightShineAngle;
        leftEyeReflectionOffsetX2 = leftSparkleX;
        leftEyeReflectionOffsetY2 = leftSparkleY;
        leftEyeReflectionRotation = leftSparkleAngle;
        rightEyeReflectionOffsetX2 = rightSparkleX;
        rightEyeReflectionOffsetY2 = rightSparkleY;
        rightEyeReflectionRotation = rightSparkleAngle;
        leftEyelidSquintOffsetX2 = leftLidX;
        leftEyelidSquintOffsetY2 = leftLidY;
        leftEyelidSquintRotation = leftLidAngle;
        rightEyelidSquintOffsetX2 = rightLidX;
        rightEyelidSquintOffsetY2 = rightLidY;
        rightEyelidSquintRotation = rightLidAngle;
        leftDirtOffsetX2 = leftCheekX;
        leftDirtOffsetY2 = leftCheekY;
        leftDirtRotation = leftCheekAngle;
        rightDirtOffsetX2 = rightCheekX;
        rightDirtOffsetY2 = rightCheekY;
        rightDirtRotation = rightCheekAngle;
        headOffsetX2 = headX;
        headOffsetY2 = headY;
        headRotation = headAngle;
        headCoatOffsetX2 = headOverlayX;
        headCoatOffsetY2 = headOverlayY;
        headCoatRotation = headOverlayAngle;
        eyebrowOffsetX2 = hairX;
        eyebrowOffsetY2 = hairY;
        eyebrowRotation = hairAngle;
        noseOffsetX2 = tongueX;
        noseOffsetY2 = tongueY;
        bodyRotation = bodyAngle;
        leftFootRotation = leftFootAngle;
        rightFootRotation = rightFootAngle;
        leftElbowX = leftArmX;
        leftElbowY = leftArmY;
        leftUpperArmRotation = leftArmAngle;
        leftForearmBackOffsetX3 = leftHandUpX;
        leftForearmBackOffsetY3 = leftHandUpY;
        leftForearmRotationOffset = leftHandUpAngle;
        leftForearmPalmOffsetX3 = leftHandDownX;
        leftForearmPalmOffsetY3 = leftHandDownY;
        leftPalmRotationOffset = leftHandDownAngle;
        // A lowered arm draws its forearm over the body; a raised arm draws it behind.
        leftForearmOverBody = !leftArmUp;
        rightElbowX = rightArmX;
        rightElbowY = rightArmY;
        rightUpperArmRotation = rightArmAngle;
        rightForearmBackOffsetX3 = rightHandUpX;
        rightForearmBackOffsetY3 = rightHandUpY;
        rightForearmRotationOffset = rightHandUpAngle;
        rightForearmPalmOffsetX3 = rightHandDownX;
        rightForearmPalmOffsetY3 = rightHandDownY;
        rightPalmRotationOffset = rightHandDownAngle;
        rightForearmOverBody = !rightArmUp;
        mouthOffsetX = mouthX;
        mouthOffsetY = mouthY;
        mouthRotation = mouthAngle;
        // The open mask takes its derived offset and height factor, while the other mouth shapes
        // keep their fixed layout.
        mouthOpenMaskOffsetY = openRelY;
        mouthOpenMaskHeightFactor = openScaleY;
    }

    /**
     * pickEye returns OPENED, HALF_CLOSED or ALMOST_FULLY_CLOSED by energy; CLOSED is used for
     * blinking and SQUINT for tickling.
     */
    public enum Eye {
        OPENED, CLOSED, SQUINT, HALF_CLOSED, ALMOST_FULLY_CLOSED
    }

    /**
     * pickMouth returns SMILE, NEUTRAL or SAD by fun. ASTONISHMENT is set by the nose boop and the
     * classroom swing, and CHEWING and OPEN drive updateMouth's motion.
     */
    public enum Mouth {
        SMILE, UNAMUSED, ASTONISHMENT, SAD, NEUTRAL, CHEWING, OPEN
    }

}
