/*
 * Keeps a queue of message boxes in the static list boxes; input handling and drawing act only on
 * the front one. Each show overload fills a new instance and appends it. main is called per frame:
 * it tests touches against fixed button rectangles and stores pressed states in static flags, and
 * on a tap it calls close, which passes true or false to the box's Result and removes the box from
 * the front. render draws that same box: a half transparent BLACK cover, panel, title, a status
 * meter, icon column or image, a wrapped scrollable text window, the buttons and a level and coin
 * bar. The two share per-box state: render measures the text and sets textOverflows, textHeight
 * and imageDrawn for main's scroll limit, while main writes the pressed flags and scrollOffset
 * that render uses. main and close read index 0 with no size check, so callers test hasBoxes
 * first.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is one queued box; a show overload sets its fields, then main and render read and
 * update them while it sits at index 0 of boxes.
 */
public class MessageBox {

    /**
     * Callback run by close; it may be null, which close checks, and overloads without a Result
     * parameter leave it null.
     */
    public Result result;

    /**
     * button1Caption is on the confirming button (reports true) in every layout, button2Caption on
     * the declining one (reports false); overloads with fewer buttons set the unused captions to
     * empty strings.
     */
    public String button1Caption;
    public String button2Caption;
    public String title;
    public String text;
    /**
     * Index into the texture region table and RegionId values; -1 means no image, and render draws
     * one only when the index is zero or more.
     */
    public int textureIndex;
    public boolean isTextCentered = false;
    /**
     * Set to 0, 1 or 2 by the overloads; main and render only have branches for 1 and 2, so with 0
     * no button is drawn and main dismisses the box only through the close button or a high-scores
     * icon.
     */
    public int buttonCount;
    /**
     * When false, main ignores touches on the close rectangle and render skips the close image.
     */
    public boolean isCloseButtonAvailable = true;
    /**
     * Chooses a 0.31 instead of 0.11 shift that a drawn image pushes the text window by, in render
     * and in main's scroll limit, and a 0.30 instead of 0.10 image height.
     */
    public boolean isLargeLayout = false;
    /**
     * Only picks the 0.50 high image when isLargeLayout is also true, but on its own it still
     * makes render skip the text window, overflow check and scroll bar.
     */
    public boolean isFullImage = false;

    /**
     * Set once a held touch has dragged past the scroll threshold and cleared on release; while
     * set, button taps do not close the box. Only updated while textOverflows is true.
     */
    public boolean touchConsumed;
    /**
     * Added to scrollOffset on each main call, reduced by 1 per call toward zero, and replaced by
     * SCHNU31bde42561ef218ced.SCHNU31bde425269f218ced[0] while touched.
     */
    public float scrollSpeed;
    /**
     * Held by main between a negative limit and 0, in font units (multiplied by
     * MainPrivarix.SCHNU31bde4252f9f218ced); render subtracts it from the text y.
     */
    public float scrollOffset;
    /**
     * Wrapped text height divided by MainPrivarix.SCHNU31bde4252f9f218ced, stored by render on the
     * first frame the text overflows.
     */
    public float textHeight;
    /**
     * Latched true by render and never reset, so textHeight is measured only once per box.
     */
    public boolean textOverflows;
    /**
     * Set by render from the image branch that ran and read by main's scroll limit; the
     * high-scores branch does not touch it.
     */
    public boolean imageDrawn;
    /**
     * Places the two buttons one above the other at 0.66 and 0.76 instead of side by side, and
     * takes 0.10 off the text window height.
     */
    public boolean isStacked = false;

    /**
     * show appends at the end and close removes index 0, and only index 0 is handled by main and
     * drawn by render, so boxes appear one after another in the order shown.
     */
    public static List<MessageBox> boxes = new ArrayList<MessageBox>();

    /* pressed states of the buttons */
    public static boolean closeButtonPressed = false;
    /**
     * Each flag is rewritten by main on every call and read by render, which shifts that button's
     * image and caption by 0.01 while it is set.
     */
    public static boolean centerButtonPressed = false;
    public static boolean upperButtonPressed = false;
    public static boolean leftButtonPressed = false;
    public static boolean rightButtonPressed = false;
    public static boolean unusedFlag = false;

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text) {

        // Text-only box: buttonCount 0, no image and no Result, so only the close button or a
        // high-scores icon removes it.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.buttonCount = 0;
        box.button1Caption = "";
        box.button2Caption = "";

        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, boolean isTextCentered) {

        // Same as the two-argument form, plus the isTextCentered choice for the body text.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.isTextCentered = isTextCentered;
        box.buttonCount = 0;
        box.button1Caption = "";
        box.button2Caption = "";
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption) {

        // One centered button and no callback; a tap on it just removes the box.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, Result result) {

        // One centered button whose tap calls result.result(true); the close button reports false.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        box.result = result;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, int textureIndex, Result result) {

        // The image is drawn at the small 0.10 height because isLargeLayout keeps its default
        // false.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        box.result = result;
        box.textureIndex = textureIndex;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, int textureIndex) {

        // One button and a small image, with no callback.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, int textureIndex, boolean isLargeLayout) {

        // isLargeLayout true gives a 0.30 high image and moves the text window down by 0.31
        // instead of 0.11.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        box.isLargeLayout = isLargeLayout;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, int textureIndex, boolean isLargeLayout, Result result) {

        // Large-layout variant that also reports the outcome through result.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        box.isLargeLayout = isLargeLayout;
        box.result = result;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, int textureIndex, boolean isLargeLayout, boolean isFullImage) {

        // With isFullImage and isLargeLayout both true the image is 0.50 high and render draws no
        // text window, so text is not shown.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 1;
        box.button1Caption = button1Caption;
        box.button2Caption = "";
        box.isLargeLayout = isLargeLayout;
        box.isFullImage = isFullImage;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption) {

        // Two side-by-side buttons (isStacked keeps its default false) and no callback; either
        // button only removes the box.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption, int textureIndex) {

        // Side-by-side buttons plus a small image, with no callback.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption, int textureIndex, boolean isStacked,
            boolean isLargeLayout, Result result) {

        // isStacked moves button1Caption to the upper button at 0.66 and button2Caption to the
        // lower one at 0.76.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        box.result = result;
        box.isStacked = isStacked;
        box.isLargeLayout = isLargeLayout;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption, boolean isCloseButtonAvailable,
            int textureIndex, boolean isStacked, Result result) {

        // The only overload that sets isCloseButtonAvailable; with false the box leaves only
        // through one of its two buttons or a high-scores icon.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        box.result = result;
        box.isCloseButtonAvailable = isCloseButtonAvailable;
        box.isStacked = isStacked;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption, int textureIndex, boolean isStacked, Result result) {

        // Two buttons with optional stacking and a callback, image at the small size.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        box.result = result;
        box.isStacked = isStacked;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption, int textureIndex, Result result) {

        // Side-by-side buttons, small image and callback.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = textureIndex;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        box.result = result;
        boxes.add(box);

    }

    /*
     * method for showing a message box
     */
    public static final void show(String title, String text, String button1Caption, String button2Caption, Result result) {

        // Side-by-side buttons with callback and no image.
        MessageBox box = new MessageBox();
        box.title = title;
        box.text = text;
        box.textureIndex = -1;
        box.buttonCount = 2;
        box.button1Caption = button1Caption;
        box.button2Caption = button2Caption;
        box.result = result;
        boxes.add(box);

    }

    /*
     * method for checking if there is at least one message box visible
     */
    public static final boolean hasBoxes() {

        // main and close read index 0 without a size check, so this is the guard callers use
        // before them; handleHighScoreBox also loops on it to empty the queue.
        return boxes.size() > 0;

    }

    /*
     * method for closing a message box (user pressed on it)
     */
    public static final void close(boolean result) {

        // feed back the result through the inner class
        if (MessageBox.boxes.get(0).result != null)
            MessageBox.boxes.get(0).result.result(result);

        // close the box
        if (MessageBox.boxes.size() > 0)
            MessageBox.boxes.remove(0);

    }

    /*
     * handles input of the top message box
     */
    public static final void main() {
        // Enters only the lower scroll limit, for stacked boxes.
        final float margin = 0.1f;

        // Throws on an empty queue. The local reference is kept for the whole call, so the scroll
        // update and handleHighScoreBox still act on this box after a branch below has removed it
        // from the queue.
        MessageBox box = MessageBox.boxes.get(0);

        // Pressed flags are refreshed before the tap branches for every rectangle, whether or not
        // the box has that button or a close button; render only draws the images that apply.
        MessageBox.closeButtonPressed = MessageBox.isCloseButtonPressed();
        MessageBox.centerButtonPressed = MessageBox.isCenterButtonPressed();
        MessageBox.upperButtonPressed = MessageBox.isUpperButtonPressed();
        MessageBox.leftButtonPressed = MessageBox.isLeftButtonPressed();
        MessageBox.rightButtonPressed = MessageBox.isRightButtonPressed();

        /*
         * check if the close button was pressed -> user aborted the message box
         */
        if (MessageBox.isCloseButtonTouched() && box.isCloseButtonAvailable) {

            // The else-if chain lets one branch act per call, close button first. touchConsumed
            // here is the value from the previous call, since the scroll block below updates it
            // later in this call; for boxes whose text fits it stays false, so a tap closes at
            // once.
            if (!box.touchConsumed)
                close(false);

            /*
             * or check if there is only one button and it was pressed -> user confirmed the message box
             */
        } else if (box.buttonCount == 1 && MessageBox.isCenterButtonTouched()) {

            // A single button carries button1Caption and confirms.
            if (!box.touchConsumed)
                close(true);

            /*
             * or we got more than one button and user pressed the left one for confirmation
             */
        } else if (box.buttonCount == 2 && !box.isStacked && MessageBox.isLeftButtonTouched()) {

            // The left button at x -0.11 carries button1Caption and confirms.
            if (!box.touchConsumed)
                close(true);

            /*
             * or we got more than one button and user pressed the right one for aborting
             */
        } else if (box.buttonCount == 2 && !box.isStacked && MessageBox.isRightButtonTouched()) {

            // The right button at x 0.11 carries button2Caption and declines.
            if (!box.touchConsumed)
                close(false);

            /*
             * or we got more than one button and user pressed the center one for aborting
             */
        } else if (box.buttonCount == 2 && box.isStacked && MessageBox.isCenterButtonTouched()) {

            // In the stacked layout the lower button at 0.76 carries button2Caption and declines;
            // it shares the single button's rectangle.
            if (!box.touchConsumed)
                close(false);

            /*
             * or we got more than one button and user pressed the upper one for confirmation
             */
        } else if (box.buttonCount == 2 && box.isStacked && MessageBox.isUpperButtonTouched()) {

            // The upper button at 0.66 carries button1Caption and confirms.
            if (!box.touchConsumed)
                close(true);

        }

        /*
         * if text overflows, allow scrolling
         */
        if (box.textOverflows) {

            // Drag distance is sqrt(dx² + dy²) of the two coordinate pairs, divided by
            // MainPrivarix.SCHNU31bde4252f9f218ced. Above 0.02 the touch counts as a scroll, and
            // the button branches above stop closing the box until release. Example: with a
            // divisor of 1000, a 25 unit move gives 0.025 and is consumed.
            if (SCHNU31bde42561ef218ced.isTouched[0]) {

                // if user moved too much, we don't push any button
                if (Math.sqrt(
                        (SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) *
                                (SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0])
                                + (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0]) *
                                (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] -
                                        SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0]))
                        / MainPrivarix.SCHNU31bde4252f9f218ced > 0.02f) {
                    // Stays set for the rest of the hold, even if the touch returns near where it
                    // started, until the else branch sees no touch.
                    box.touchConsumed = true;
                }

            } else {
                // Clearing on release lets the next tap close the box again.
                box.touchConsumed = false;
            }

            // Applied before the clamp, so scrollOffset leaves this method inside its limits.
            box.scrollOffset += box.scrollSpeed;

            // limit scrolling
            if (box.scrollOffset < -(box.textHeight - 0.51f + (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0)
                    + (box.isStacked ? margin : 0))
                            * MainPrivarix.SCHNU31bde4252f9f218ced) {
                // Lower clamp on scrollOffset. Example: textHeight 0.80, small image drawn (0.11),
                // not stacked gives -(0.80 - 0.51 + 0.11) = -0.40 times
                // MainPrivarix.SCHNU31bde4252f9f218ced. margin (0.1) equals the 0.10 that render
                // removes from the window for stacked buttons; keep the two in step.
                box.scrollOffset = -(box.textHeight - 0.51f
                        + (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0) + (!box.isStacked ? 0 : margin))
                        * MainPrivarix.SCHNU31bde4252f9f218ced;
            } else if (box.scrollOffset > 0) {
                // 0 shows the start of the text; scrollOffset is never kept positive.
                box.scrollOffset = 0;
            }

            // reduce scroll speed
            if (box.scrollSpeed > 0) {

                // Slows by 1 per call, and the snap to 0 stops the speed from changing sign.
                // Example: 2.5 becomes 1.5, then 0.5, then -0.5, which is set to 0.
                box.scrollSpeed -= 1;
                if (box.scrollSpeed < 0)
                    box.scrollSpeed = 0;

            } else if (box.scrollSpeed < 0) {

                // Mirror case for negative speed: -2.5 becomes -1.5, -0.5, then 0.
                box.scrollSpeed += 1;
                if (box.scrollSpeed > 0)
                    box.scrollSpeed = 0;

            }

            if (SCHNU31bde42561ef218ced.isTouched[0]) {
                // While touched, the speed is replaced after the slowdown, so the slowdown only
                // takes effect once the touch ends.
                box.scrollSpeed = SCHNU31bde42561ef218ced.SCHNU31bde425269f218ced[0];
            }

        }

        // Runs for every front box; it does nothing unless the title matches the high-scores
        // string.
        MessageBox.handleHighScoreBox(box);

    }

    /**
     * Acts only when the title equals the localized high_scores string, ignoring case, the same
     * test render uses to draw the icon column.
     */
    public static final void handleHighScoreBox(MessageBox box) {

        if (box.title.equalsIgnoreCase(SCHNU31bde42567f218ced.getString("high_scores"))) {

            // Each 0.07 square needs both SCHNU31bde425274f218ced and SCHNU31bde425277f218ced to
            // hold. The y values 0.235, 0.31, 0.385 and 0.5 follow render's icon positions 0.237,
            // 0.312, 0.387 and 0.502.
            float posX = 0.2f;
            float posY = 0.235f;
            float width = 0.07f;
            float height = 0.07f;
            if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height)
                    && SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(posX, posY, width, height)) {

                // Empties the whole queue, not just this box, calling every box's Result with
                // false before the flag is set.
                while (hasBoxes()) {
                    close(false);
                }

                SCHNU31bde425621f218ced.isWiggling = true;

            }

            posX = 0.2f;
            posY = 0.31f;
            width = 0.07f;
            height = 0.07f;
            if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height)
                    && SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(posX, posY, width, height)) {

                while (hasBoxes()) {
                    close(false);
                }

                SCHNU31bde425621f218ced.isFlipping = true;

            }

            // The third icon reacts only while SCHNU31bde42561ff218ced.meadow_isGame3Active is
            // set, although render draws it in every case.
            if (SCHNU31bde42561ff218ced.meadow_isGame3Active) {

                posX = 0.2f;
                posY = 0.385f;
                width = 0.07f;
                height = 0.07f;
                if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height)
                        && SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(posX, posY, width, height)) {

                    while (hasBoxes()) {
                        close(false);
                    }

                    SCHNU31bde425621f218ced.isBallActive = true;

                }

            }

            posX = 0.2f;
            posY = 0.5f;
            width = 0.07f;
            height = 0.07f;
            if (SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height)
                    && SCHNU31bde42561ef218ced.SCHNU31bde425277f218ced(posX, posY, width, height)) {

                while (hasBoxes()) {
                    close(false);
                }

                // Unlike the other three icons, this one calls SCHNU31bde425341f218ced instead of
                // setting a flag.
                SCHNU31bde425621f218ced.SCHNU31bde425341f218ced();

            }

        }

    }

    /*
     * check for touches on all buttons
     */
    public static final boolean isLeftButtonTouched() {

        // Left button rectangle: x -0.11, y 0.76, 0.19 wide, the numbers render uses for its
        // MISC_BUTTON_SMALL image. Touched methods call SCHNU31bde425274f218ced and Pressed
        // methods SCHNU31bde425275f218ced with identical rectangles, so a size or position change
        // goes into both and into render.
        final float width = 0.19f;
        final float height = 0.085f;

        final float posX = -0.11f;
        final float posY = 0.76f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height);
    }

    /**
     * Must keep the same rectangle as isLeftButtonTouched.
     */
    public static final boolean isLeftButtonPressed() {

        final float width = 0.19f;
        final float height = 0.085f;

        final float posX = -0.11f;
        final float posY = 0.76f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(posX, posY, width, height);
    }

    /**
     * x +0.11 mirrors the left button.
     */
    public static final boolean isRightButtonPressed() {

        final float width = 0.19f;
        final float height = 0.085f;

        final float posX = 0.11f;
        final float posY = 0.76f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(posX, posY, width, height);
    }

    public static final boolean isRightButtonTouched() {

        final float width = 0.19f;
        final float height = 0.085f;

        final float posX = 0.11f;
        final float posY = 0.76f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height);
    }

    /**
     * Upper stacked button at y 0.66, 0.43 wide like the single centered button.
     */
    public static final boolean isUpperButtonTouched() {

        final float width = 0.43f;
        final float height = 0.085f;

        final float posX = 0f;
        final float posY = 0.66f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height);
    }

    /**
     * Shared by the single button and the lower stacked button, both drawn at y 0.76.
     */
    public static final boolean isCenterButtonTouched() {

        final float width = 0.43f;
        final float height = 0.085f;

        final float posX = 0f;
        final float posY = 0.76f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height);
    }

    public static final boolean isUpperButtonPressed() {

        final float width = 0.43f;
        final float height = 0.085f;

        final float posX = 0f;
        final float posY = 0.66f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(posX, posY, width, height);
    }

    public static final boolean isCenterButtonPressed() {

        final float width = 0.43f;
        final float height = 0.085f;

        final float posX = 0f;
        final float posY = 0.76f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(posX, posY, width, height);
    }

    /**
     * Close rectangle is 0.09 square at x 0.23, y 0.075; render draws the close image at y 0.08,
     * 0.005 further along than this rectangle.
     */
    public static final boolean isCloseButtonTouched() {

        final float width = 0.09f;
        final float height = 0.09f;

        final float posX = 0.23f;
        final float posY = 0.075f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(posX, posY, width, height);

    }

    public static final boolean isCloseButtonPressed() {

        final float width = 0.09f;
        final float height = 0.09f;

        final float posX = 0.23f;
        final float posY = 0.075f;

        return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(posX, posY, width, height);

    }

    /*
     * show welcome box if needed
     */
    public static final void showWelcomeBoxIfNeeded() {

        // Reads seenWelcomeBox from the AppPreferences store, which gives false when the key was
        // never written.
        Preferences prefs = Gdx.app.getPreferences("AppPreferences");
        boolean seen = prefs.getBoolean("seenWelcomeBox", false);

        if (!seen) {
            // The flag is written and flushed before the box is queued, so the box is shown at
            // most once even if the app ends while it is still open.
            prefs.putBoolean("seenWelcomeBox", true);
            prefs.flush();
            // Uses the one-button overload with a texture index, so the MISC_HELP_CORRIDOR image
            // is drawn at the small size and no callback runs.
            MessageBox.show(SCHNU31bde42567f218ced.getString("corridor_very_first_title"),
                    SCHNU31bde42567f218ced.getString("corridor_very_first_text"),
                    SCHNU31bde42567f218ced.getString("ok"),
                    SCHNU31bde42566f218ced.RegionId.MISC_HELP_CORRIDOR.ordinal());
        }

    }

    /*
     * render message boxes
     */
    public static final void render() {

        // An empty queue draws nothing, unlike main, which expects a box.
        if (MessageBox.boxes.size() == 0)
            return;

        // Only the front box is drawn; later boxes wait unseen until it is closed.
        MessageBox box = MessageBox.boxes.get(0);

        // setColor tints every following draw on this batch; alpha 0.5 makes the BLACK region over
        // the 2.0 by 2.0 area half transparent, and the next setColor brings back opaque white for
        // everything after it.
        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1f, 1f, 1f, 0.5f);
        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BLACK.ordinal()],
                0.0f, 0.0f, 2.0f, 2.0f);

        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1f, 1f, 1f, 1f);
        // Panel height is fixed at 0.80 and its width follows the region's WIDTH to HEIGHT ratio,
        // so the texture keeps its proportions.
        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BOX_BACKGROUND.ordinal()],
                0f, 0.1f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BOX_BACKGROUND.WIDTH
                        / SCHNU31bde42566f218ced.RegionId.MISC_BOX_BACKGROUND.HEIGHT * 0.80f,
                0.80f);

        // The close image moves 0.01 while pressed, like every button image below.
        if (box.isCloseButtonAvailable) {

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_CLOSE.ordinal()],
                    0.23f, 0.08f + (MessageBox.closeButtonPressed ? 0.01f : 0.0f),
                    (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_CLOSE.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_BAR_CLOSE.HEIGHT * 0.09f,
                    0.09f);
        }

        /*
         * draw title
         */
        SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0013f);
        // Title uses scale 0.0013 times MainPrivarix.SCHNU31bde4252f9f218ced; with target width 0,
        // no wrap and Align.center it is centred on MainPrivarix.SCHNU31bde4252f7f218ced, at y
        // 0.85 of that scale.
        SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, box.title,
                MainPrivarix.SCHNU31bde4252f7f218ced - 0.0f * MainPrivarix.SCHNU31bde4252f9f218ced,
                0.85f * MainPrivarix.SCHNU31bde4252f9f218ced,
                0.0f, Align.center, false);

        // The fun, food, care and energy titles draw a status meter instead of the box's own
        // image, and textureIndex is ignored for them; the four branches use the same calls and
        // positions.
        if (box.title.equalsIgnoreCase(SCHNU31bde42567f218ced.getString("fun_title"))) {

            // The rectangle is drawn once, then again between SCHNU31bde425423f218ced and
            // SCHNU31bde425424f218ced, and the fill that follows is drawn before
            // SCHNU31bde425421f218ced; the other three meters keep this order.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();

            // Fill y is 0.32 minus value times 0.10 / 100: at 100 it is 0.22, level with the
            // rectangle, at 60 it is 0.26, at 0 it is 0.32, a full height further. Values under 20
            // use the MISC_STATUS_BACKGROUND_RED region.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedFun >= 20 ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FUN.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()],
                    0.0f, 0.32f - SCHNU31bde425623f218ced.displayedFun * 0.10f / 100,
                    SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FUN.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FUN.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();

            // Symbol is 90 percent of the 0.10 meter height, at y 0.225.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FUN
                    .ordinal()], 0.0f, 0.225f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FUN.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FUN.HEIGHT * 0.10f * 0.9f,
                    0.10f * 0.9f);

            // Makes the text window and main's scroll limit leave the 0.11 room for a small image.
            box.imageDrawn = true;

        } else if (box.title.equalsIgnoreCase(SCHNU31bde42567f218ced.getString("food_title"))) {

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();

            // Same meter driven by displayedFood, red below 20.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedFood >= 20 ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FOOD.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()],
                    0.0f, 0.32f - SCHNU31bde425623f218ced.displayedFood * 0.10f / 100,
                    SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FOOD.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FOOD.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FOOD
                    .ordinal()], 0.0f, 0.225f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FOOD.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FOOD.HEIGHT * 0.10f * 0.9f,
                    0.10f * 0.9f);

            box.imageDrawn = true;

        } else if (box.title.equalsIgnoreCase(SCHNU31bde42567f218ced.getString("care_title"))) {

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();

            // Same meter driven by displayedCare, red below 20.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedCare >= 20 ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_CARE.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()],
                    0.0f, 0.32f - SCHNU31bde425623f218ced.displayedCare * 0.10f / 100,
                    SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_CARE.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_CARE.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_CARE
                    .ordinal()], 0.0f, 0.225f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_CARE.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_CARE.HEIGHT * 0.10f * 0.9f,
                    0.10f * 0.9f);

            box.imageDrawn = true;

        } else if (box.title.equalsIgnoreCase(SCHNU31bde42567f218ced.getString("energy_title"))) {

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND
                            .ordinal()],
                    0.0f, 0.22f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();

            // Same meter driven by displayedEnergy, red below 20.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedEnergy >= 20 ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_ENERGY.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()],
                    0.0f, 0.32f - SCHNU31bde425623f218ced.displayedEnergy * 0.10f / 100,
                    SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_ENERGY.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_ENERGY.HEIGHT * 0.10f,
                    0.10f);

            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_ENERGY
                    .ordinal()], 0.0f, 0.225f, SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_ENERGY.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_ENERGY.HEIGHT * 0.10f * 0.9f,
                    0.10f * 0.9f);

            box.imageDrawn = true;

        } else if (box.title.equalsIgnoreCase(SCHNU31bde42567f218ced.getString("high_scores"))) {

            // This branch leaves imageDrawn unchanged, so the box keeps the default false and its
            // text window starts at 0.22.
            float yShift = 0;

            // The first and last icons get a negative width factor (-0.07), unlike the middle two.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME1_ICON.ordinal()],
                    0.2f, 0.237f, (float) SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME1_ICON.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME1_ICON.HEIGHT * -0.07f,
                    0.07f);

            // Icons step 0.075 apart.
            yShift += 0.075f;
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME2_ICON.ordinal()],
                    0.2f, 0.237f + yShift, (float) SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME2_ICON.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME2_ICON.HEIGHT * 0.07f,
                    0.07f);

            yShift += 0.075f;
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME3_ICON.ordinal()],
                    0.2f, 0.237f + yShift, (float) SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME3_ICON.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME3_ICON.HEIGHT * 0.07f,
                    0.07f);

            // The fourth icon gets an extra 0.04: yShift reaches 0.265, placing it at 0.502 to
            // match the 0.5 rectangle in handleHighScoreBox.
            yShift = yShift + 0.075f + 0.04f;
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME5_ICON.ordinal()],
                    0.2f, 0.237f + yShift, (float) SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME5_ICON.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_MINIGAME5_ICON.HEIGHT * -0.07f,
                    0.07f);

        } else {

            // A negative textureIndex draws nothing and clears imageDrawn.
            if (box.textureIndex >= 0) {

                if (box.isLargeLayout) {

                    if (box.isFullImage) {

                        // Full image in the large layout: 0.50 high at y 0.23, width from the
                        // RegionId aspect ratio.
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                                SCHNU31bde42566f218ced.TEXTUREREGION[box.textureIndex],
                                0.0f, 0.23f, (float) SCHNU31bde42566f218ced.RegionId.values()[box.textureIndex].WIDTH
                                        / SCHNU31bde42566f218ced.RegionId.values()[box.textureIndex].HEIGHT * 0.50f,
                                0.50f);

                    } else {

                        // SCREENSHOT is sized from the TextureRegion's own pixel width and height
                        // instead of the RegionId WIDTH and HEIGHT constants, and passes an extra
                        // argument 10 to the draw call.
                        if (box.textureIndex == SCHNU31bde42566f218ced.RegionId.SCREENSHOT.ordinal()) {

                            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                                    SCHNU31bde42566f218ced.TEXTUREREGION[box.textureIndex],
                                    -0.003f, 0.24f,
                                    (float) SCHNU31bde42566f218ced.TEXTUREREGION[box.textureIndex]
                                            .getRegionWidth()
                                            / SCHNU31bde42566f218ced.TEXTUREREGION[box.textureIndex]
                                                    .getRegionHeight() * 0.30f,
                                    0.30f, 10);

                        } else {

                            // Other large images are 0.30 high at y 0.22.
                            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                                    SCHNU31bde42566f218ced.TEXTUREREGION[box.textureIndex],
                                    0.0f, 0.22f, (float) SCHNU31bde42566f218ced.RegionId.values()[box.textureIndex].WIDTH
                                            / SCHNU31bde42566f218ced.RegionId.values()[box.textureIndex].HEIGHT * 0.30f,
                                    0.30f);

                        }

                    }

                } else {

                    // Small layout: 0.10 high at y 0.22.
                    SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                            SCHNU31bde42566f218ced.TEXTUREREGION[box.textureIndex],
                            0.0f, 0.22f, (float) SCHNU31bde42566f218ced.RegionId.values()[box.textureIndex].WIDTH
                                    / SCHNU31bde42566f218ced.RegionId.values()[box.textureIndex].HEIGHT * 0.10f,
                            0.10f);

                }

                box.imageDrawn = true;

            } else {

                box.imageDrawn = false;

            }

        }

        // Everything in this block, including the overflow measurement and scroll bar, runs only
        // for boxes without a full image.
        if (!box.isFullImage) {

            // The BLACK window goes between SCHNU31bde425423f218ced(false) and
            // SCHNU31bde425424f218ced, and the text follows before SCHNU31bde425421f218ced. Window
            // y is 0.22 plus the image shift and its height 0.53 minus that shift and 0.10 for
            // stacked buttons; small image, not stacked gives y 0.33 and height 0.42.
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced(false);
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BLACK.ordinal()], 0.0f,
                    0.22f + (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0), 0.50f,
                    0.53f - (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0) - (box.isStacked ? 0.10f : 0));
            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();

            // The font scale is shared state, so it is set before each kind of text; body text
            // uses 0.0007, smaller than the 0.0013 of title and captions.
            SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0007f);

            /*
             * replace status placeholders
             */
            String text = box.text.replaceAll("\\*FUN\\*", String.valueOf((int) SCHNU31bde425623f218ced.displayedFun))
                    .replaceAll("\\*FOOD\\*", String.valueOf((int) SCHNU31bde425623f218ced.displayedFood))
                    .replaceAll("\\*CARE\\*", String.valueOf((int) SCHNU31bde425623f218ced.displayedCare))
                    .replaceAll("\\*ENERGY\\*",
                            String.valueOf((int) SCHNU31bde425623f218ced.displayedEnergy));

            // Font coordinates are multiplied by MainPrivarix.SCHNU31bde4252f9f218ced, unlike the
            // texture calls. Subtracting the non-positive scrollOffset moves the text as it
            // scrolls.
            GlyphLayout label = SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, text,
                    MainPrivarix.SCHNU31bde4252f7f218ced - 0.23f * MainPrivarix.SCHNU31bde4252f9f218ced,
                    (0.77f - (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0))
                            * MainPrivarix.SCHNU31bde4252f9f218ced + -box.scrollOffset,
                    0.46f * MainPrivarix.SCHNU31bde4252f9f218ced,
                    (box.isTextCentered ? Align.center : Align.left), true);

            // Measured once: the text is rebuilt every frame from the displayed values, but the
            // stored textHeight is not updated after the first overflow.
            if (!box.textOverflows) {

                // The limit is 0.02 less than the window height, matching the 0.51 in main's
                // scroll limit. Example: no image, not stacked, a label 0.80 high overflows (0.80
                // > 0.51) and can scroll by 0.29 times MainPrivarix.SCHNU31bde4252f9f218ced.
                if (label.height / MainPrivarix.SCHNU31bde4252f9f218ced > (0.51f
                        - (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0) - (box.isStacked ? 0.10f : 0))) {

                    box.textOverflows = true;
                    box.textHeight = label.height / MainPrivarix.SCHNU31bde4252f9f218ced;

                }

            }

            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();

            /*
             * we got a scroll bar since text overflow
             */
            if (box.textOverflows) {

                // The thumb is the MISC_BAR_BACKGROUND region, 0.004 wide and 0.10 high at x 0.24.
                TextureRegion texture = SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.ordinal()];

                // globalOffset starts the thumb 0.01 past the window start of 0.22 plus the image
                // shift; localOffset is the window height 0.53 less the thumb's 0.10, the distance
                // the thumb may travel.
                float globalOffset = 0.23f + (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0);
                float localOffset = 0.43f - (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0)
                        - (box.isStacked ? 0.10f : 0);
                float offset = (-box.scrollOffset / MainPrivarix.SCHNU31bde4252f9f218ced) * localOffset;
                float totalHeight = box.textHeight - 0.51f
                        + (box.imageDrawn ? (box.isLargeLayout ? 0.31f : 0.11f) : 0);
                // Thumb position is offset / (totalHeight + stacked margin) + globalOffset. At
                // scrollOffset 0 the thumb sits at globalOffset. At the clamp limit in main,
                // -scrollOffset / MainPrivarix.SCHNU31bde4252f9f218ced equals totalHeight plus
                // the stacked margin, so the thumb reaches globalOffset + localOffset. Example
                // with no image and not stacked: the thumb travels from 0.23 to 0.66.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(texture, 0.24f,
                        (offset / (totalHeight + (box.isStacked ? 0.10f : 0))) + globalOffset, 0.004f, 0.10f);

            }

        }

        /*
         * if only one button, draw a single centered button
         */
        if (box.buttonCount == 1) {

            // Single button image is 0.09 high at y 0.76 with its caption at font y 0.225. For
            // every button, texture y plus caption y is 0.985 (0.76 + 0.225, 0.66 + 0.325), and
            // the pressed 0.01 is added to one and subtracted from the other because font y runs
            // the other way; keep that sum when moving a button.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                    SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.ordinal()],
                    0.0f, 0.76f + (MessageBox.centerButtonPressed ? 0.01f : 0.0f),
                    (float) SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.HEIGHT * 0.09f,
                    0.09f);

            // Set again because the body text left the scale at 0.0007.
            SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0013f);
            // x 0 with target width MainPrivarix.SCHNU31bde4252faf218ced and Align.center centres
            // the caption across that width and wraps it if longer.
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, box.button1Caption,
                    0.0f,
                    (0.225f - (MessageBox.centerButtonPressed ? 0.01f : 0.0f)) * MainPrivarix.SCHNU31bde4252f9f218ced,
                    MainPrivarix.SCHNU31bde4252faf218ced, Align.center, true);

            /*
             * or both
             */
        } else if (box.buttonCount == 2) {

            /*
             * stacked draws two centered buttons
             */
            if (box.isStacked) {

                // Upper stacked button carries button1Caption at the same 0.66 as main's upper
                // rectangle.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.ordinal()],
                        0.0f, 0.66f + (MessageBox.upperButtonPressed ? 0.01f : 0.0f),
                        (float) SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.WIDTH
                                / SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.HEIGHT * 0.09f,
                        0.09f);

                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0013f);
                SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, box.button1Caption,
                        0.0f,
                        (0.325f - (MessageBox.upperButtonPressed ? 0.01f : 0.0f))
                                * MainPrivarix.SCHNU31bde4252f9f218ced,
                        MainPrivarix.SCHNU31bde4252faf218ced, Align.center, true);

                // Lower stacked button reuses the single-button position and the
                // centerButtonPressed flag.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.ordinal()],
                        0.0f, 0.76f + (MessageBox.centerButtonPressed ? 0.01f : 0.0f),
                        (float) SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.WIDTH
                                / SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_LARGE.HEIGHT * 0.09f,
                        0.09f);

                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0013f);
                SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, box.button2Caption,
                        0.0f,
                        (0.225f - (MessageBox.centerButtonPressed ? 0.01f : 0.0f))
                                * MainPrivarix.SCHNU31bde4252f9f218ced,
                        MainPrivarix.SCHNU31bde4252faf218ced, Align.center, true);

                /*
                 * else draw left and right button
                 */
            } else {

                // Side-by-side MISC_BUTTON_SMALL images at x -0.11 and +0.11.
                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_SMALL.ordinal()],
                        -0.11f, 0.76f + (MessageBox.leftButtonPressed ? 0.01f : 0.0f),
                        (float) SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_SMALL.WIDTH
                                / SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_SMALL.HEIGHT * 0.09f,
                        0.09f);

                SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(
                        SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_SMALL.ordinal()],
                        0.11f, 0.76f + (MessageBox.rightButtonPressed ? 0.01f : 0.0f),
                        (float) SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_SMALL.WIDTH
                                / SCHNU31bde42566f218ced.RegionId.MISC_BUTTON_SMALL.HEIGHT * 0.09f,
                        0.09f);

                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0013f);
                // Captions are centred on a point (target width 0, no wrap) at
                // MainPrivarix.SCHNU31bde4252f7f218ced minus 0.11 times the scale; the right one
                // subtracts -0.11, which adds it, so the two mirror each other. Long captions are
                // not wrapped to the button width.
                SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, box.button1Caption,
                        MainPrivarix.SCHNU31bde4252f7f218ced - 0.11f * MainPrivarix.SCHNU31bde4252f9f218ced,
                        (0.225f - (MessageBox.leftButtonPressed ? 0.01f : 0.0f))
                                * MainPrivarix.SCHNU31bde4252f9f218ced,
                        0.0f, Align.center, false);

                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0013f);
                SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, box.button2Caption,
                        MainPrivarix.SCHNU31bde4252f7f218ced
                                - -0.11f * MainPrivarix.SCHNU31bde4252f9f218ced,
                        (0.225f - (MessageBox.rightButtonPressed ? 0.01f : 0.0f))
                                * MainPrivarix.SCHNU31bde4252f9f218ced,
                        0.0f,
                        Align.center, false);

            }

        }

        /*
         * draw level bar
         */
        if (SCHNU31bde425621f218ced.hasAnimation
                && SCHNU31bde425621f218ced.currentAnimation != null
                && SCHNU31bde425621f218ced.currentAnimation.SCHNU31bde425379f218ced
                && !SCHNU31bde425621f218ced.currentAnimation.SCHNU31bde425378f218ced) {

            // Shown only while SCHNU31bde425621f218ced has a current animation whose
            // SCHNU31bde425379f218ced is true and SCHNU31bde425378f218ced false. x turns half of
            // MainPrivarix.SCHNU31bde4252faf218ced into texture units and steps back 0.16 / 3,
            // about 0.053; all four layers use it.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()],
                    MainPrivarix.SCHNU31bde4252faf218ced / 2f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.16f / 3f,
                    0.007f,
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * 0.08f,
                    0.08f);

            // Same order as the status meters: circle, circle again between
            // SCHNU31bde425423f218ced and SCHNU31bde425424f218ced, green fill, then
            // SCHNU31bde425421f218ced.
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()],
                    MainPrivarix.SCHNU31bde4252faf218ced / 2f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.16f / 3f,
                    0.007f,
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * 0.08f,
                    0.08f);

            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
            // Fill y is 0.087 minus progress times 0.08 / 100: progress 100 gives 0.007, level
            // with the circle, 50 gives 0.047 and 0 gives 0.087.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_GREEN_BACKGROUND.ordinal()],
                    MainPrivarix.SCHNU31bde4252faf218ced / 2f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.16f / 3f,
                    0.087f - SCHNU31bde425623f218ced.currentLevelProgress * 0.08f / 100f,
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_GREEN_BACKGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_GREEN_BACKGROUND.HEIGHT * 0.08f,
                    0.08f);

            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            // Foreground is 10 percent larger, with width factor 1.10 and height 0.088, and starts
            // at y 0.0043333336 instead of 0.007.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_FOREGROUND.ordinal()],
                    MainPrivarix.SCHNU31bde4252faf218ced / 2f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.16f / 3f,
                    0.0043333336f,
                    SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_FOREGROUND.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_FOREGROUND.HEIGHT * 0.08f * 1.10f,
                    0.088f);

            // Level number in font units: x repeats the layers' x multiplied out by
            // MainPrivarix.SCHNU31bde4252f9f218ced, and y is 0.973 times that scale.
            SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0009f);
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced,
                    String.valueOf(SCHNU31bde425623f218ced.level),
                    MainPrivarix.SCHNU31bde4252faf218ced / 2f - 0.16f / 3f
                            * MainPrivarix.SCHNU31bde4252f9f218ced,
                    MainPrivarix.SCHNU31bde4252f9f218ced - 0.027f * MainPrivarix.SCHNU31bde4252f9f218ced,
                    MainPrivarix.SCHNU31bde4252faf218ced, Align.center, true);

            /*
             * draw coins
             */
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[
                    SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal()],
                    -MainPrivarix.SCHNU31bde4252faf218ced / 2f / MainPrivarix.SCHNU31bde4252f9f218ced + 0.16f / 3f,
                    0.0043333336f,
                    SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.WIDTH
                            / SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.08f * 1.10f,
                    0.088f);

            // The coin symbol mirrors the level layers with a negated x. Scale shrinks with the
            // character count of SCHNU31bde425615f218ced.SCHNU31bde42597f218ced: up to 4 gives
            // 0.0009, 5 gives 0.0008, 6 gives 0.0007, 7 or more 0.0006; a minus sign counts as a
            // character.
            if (String.valueOf(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced).length() < 5) {
                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0009f);
            } else if (String.valueOf(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced).length() < 6) {
                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0008f);
            } else if (String.valueOf(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced).length() < 7) {
                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0007f);
            } else {
                SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced * 0.0006f);
            }

            // From 6 characters up, y moves by length times 0.001 of the scale; 8 characters give
            // 0.008 + 0.027, so y is 0.965 times MainPrivarix.SCHNU31bde4252f9f218ced.
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced,
                    String.valueOf(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced),
                    0.16f / 3f * MainPrivarix.SCHNU31bde4252f9f218ced
                            - MainPrivarix.SCHNU31bde4252faf218ced / 2f,
                    MainPrivarix.SCHNU31bde4252f9f218ced - (((String.valueOf(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced).length() < 6) ? 0 : String.valueOf(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced).length() * 0.001f) + 0.027f)
                            * MainPrivarix.SCHNU31bde4252f9f218ced,
                    MainPrivarix.SCHNU31bde4252faf218ced,
                    Align.center, true);

        }

    }

    /**
     * close passes true for the confirming button and false for the close button, the declining
     * button and every box cleared by a high-scores icon.
     */
    public abstract static class Result {
        public abstract void result(boolean result);
    }

}
