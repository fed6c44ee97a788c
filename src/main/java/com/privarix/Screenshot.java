/*
 * Captures the game screen as a framed, optionally captioned photo, saves it as a PNG in the app's
 * external cache, loads it back as a texture and offers to share it. takeScreenshot only arms a
 * countdown held in the shared static flashCounter. Each main call lowers the countdown and starts
 * the capture when it reaches zero, while render fades a white flash during its first half. The
 * capture reads the framebuffer through getScreenshot and composes the frame, then asks for a
 * caption. The remaining work runs on the render thread through postRunnable: it draws the
 * caption, writes the file and shows a share dialog that logs the choice.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ScreenUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * easy ways to take and edit a screenshot.
 *
 */
public class Screenshot {
    /**
     * Zero means idle. A request sets it to 10, each main call lowers it by one, and the capture
     * runs on the call that brings it back to 0.
     */
    private static int flashCounter = 0; // flash when screenshot was taken

    /**
     * flashing animation is over.
     */
    public static boolean isAvailable() {
        // takeScreenshot checks this, so requests made during a running countdown are ignored.
        return flashCounter == 0;
    }

    /**
     * No pixels are read here; the capture happens from main ten calls later, after the flash.
     */
    public static void takeScreenshot() {
        if (isAvailable()) {
            flashCounter = 10;

            SoundPlayer.playSound(SoundPlayer.SoundId.CAMERA_SHUTTER.ordinal());
        }
    }

    /**
     * The try only covers the work done up to the caption prompt; the listener and the posted
     * runnable run later, outside it.
     */
    private static void takeScreenshotAndAskToShare() {
        if (!Gdx.files.isExternalStorageAvailable())
            Dialogs.showDialog(Strings.getString("no_sd_card_title"), Strings.getString("no_sd_card_text"), Strings.getString("ok"));
        else {
            try {
                // Creates the cache directory so the PNG can be written there later.
                Gdx.files.external("Android/data/" + MainPrivarix.platform.getPackageName() + "/cache/").mkdirs();
                final FileHandle screenshotFileHandle = Gdx.files.external("Android/data/" + MainPrivarix.platform.getPackageName() + "/cache/privarix_screenshot.png");

                if (screenshotFileHandle.exists()) {
                    // delete old screenshot file.
                    screenshotFileHandle.delete();
                }

                // When needsRedraw is set, a small white region is drawn and the batch flushed
                // before the framebuffer is read below.
                if (MainPrivarix.needsRedraw) {
                    MainPrivarix.batch.begin();
                    Drawing.draw(Assets.TEXTUREREGION[Assets.RegionId.WHITE.ordinal()], 0, 2, 0.1f, 0.1f);
                    MainPrivarix.batch.flush();
                    MainPrivarix.batch.end();
                }

                // get pixmap with camera content
                int yOffset = (int)(Gdx.graphics.getHeight() * 0.13f);
                // Skips the bottom and top 13% of the screen. For a 1000 px tall screen it reads
                // from y = 130 with a height of 740, flipped so row 0 is the top.
                final Pixmap screenshotPixmap = getScreenshot(0, yOffset, Gdx.graphics.getWidth(), (int)(Gdx.graphics.getHeight() * 0.74f), true);

                // add paper picture frame
                final Pixmap finalPixmap = new Pixmap((int)(screenshotPixmap.getWidth() * 1.14f), (int)(screenshotPixmap.getHeight() * 1.4f), screenshotPixmap.getFormat());
                // The frame is 14% wider and 40% taller than the capture, so 1000x740 gives
                // 1140x1036. The capture is later pasted at 7% of its width on both axes (70 px
                // here), which leaves white space below it for the caption.
                for (int x = 0; x < finalPixmap.getWidth(); x++)
                    for (int y = 0; y < finalPixmap.getHeight(); y++) {
                        int pixelColor;
                        // The outer band is 0.5% of the width and 0.3% of the height and is dark
                        // brown; the next band out to 1% / 0.6% is light brown. At width 1140, x <
                        // 5.7 is dark and x < 11.4 is light.
                        if ((x < finalPixmap.getWidth() * 0.005f) || (x > finalPixmap.getWidth() * 0.995f) || (y < finalPixmap.getHeight() * 0.003f) || (y > finalPixmap.getHeight() * 0.997f)) {
                            // dark brown frame
                            pixelColor = Color.rgba8888(0.7f, 0.569f, 0.529f, 1);
                        }
                        else if ((x < finalPixmap.getWidth() * 0.01f) || (x > finalPixmap.getWidth() * 0.99f) || (y < finalPixmap.getHeight() * 0.006f) || (y > finalPixmap.getHeight() * 0.993f)) {
                            // light brown frame
                            pixelColor = Color.rgba8888(0.835f, 0.769f, 0.729f, 1);
                        }
                        else {
                            // white frame
                            pixelColor = Color.rgba8888(1, 1, 1, 1);
                        }
                        // One drawPixel call per pixel, so the cost grows with width times height.
                        finalPixmap.drawPixel(x, y, pixelColor);
                    }

                // camera content on white frame
                finalPixmap.drawPixmap(screenshotPixmap, (int)(screenshotPixmap.getWidth() * 0.07f), (int)(screenshotPixmap.getWidth() * 0.07f));


                // let user CHOOSE a photo caption text
                Gdx.input.getTextInput(new Input.TextInputListener() {
                                    @Override
                                    public void input(String text) {
                                        finishThisMethod(text);
                                    }

                                    @Override
                                    public void canceled() {
                                        // Cancelling frees both pixmaps, and no file or texture is
                                        // produced.
                                        screenshotPixmap.dispose();
                                        finalPixmap.dispose();
                                    }

                                    // continue on the render thread
                                    private void finishThisMethod(final String text) {
                                        Gdx.app.postRunnable(new Runnable() {
                                            @Override
                                            public void run() {

                                                // An empty caption skips all drawing. The prompt is
                                                // prefilled with a localized default, so accepting
                                                // it unchanged still draws that text.
                                                if (!text.equals("")) { // user wants a photo caption
                                                    // draw SIGNATURE text
                                                    MainPrivarix.batch.begin();
                                                    // The whole screen is painted white and used as a
                                                    // canvas. The caption is drawn onto it and then read
                                                    // back as pixels.
                                                    Drawing.draw(Assets.TEXTUREREGION[Assets.RegionId.WHITE.ordinal()], 0, 0, 1, 1);
                                                    // The font scale follows unitSize, so the caption
                                                    // keeps the same size relative to the screen.
                                                    Assets.font.getData().setScale(MainPrivarix.unitSize * 0.00145f);
                                                        GlyphLayout textBounds = new GlyphLayout();
                                                        // Measures the wrapped text with left alignment (8)
                                                        // at a wrap width of screenWidth minus 0.08
                                                        // unitSize, so the height shows how many lines it
                                                        // takes.
                                                        textBounds.setText(Assets.font, text, Color.BLACK, MainPrivarix.screenWidth - 0.08f * MainPrivarix.unitSize, 8, true);
                                                        // make text smaller when it gets longer. cutoff allowed when it gets longer than 3 lines (no scaling)
                                                        float relativeHeight = textBounds.height / MainPrivarix.unitSize;
                                                        float yTextOffset;
                                                        // yTextOffset is the fraction of unitSize the
                                                        // baseline moves down from unitSize, which is larger
                                                        // for shorter text. With unitSize 1000 and a height
                                                        // of 60, the ratio is 0.06 and the offset 0.07, so
                                                        // the text is drawn at y = 930.
                                                        if (relativeHeight < 0.07f) {
                                                            yTextOffset = 0.07f;
                                                        } else if (relativeHeight < 0.22f) { // 2 lines
                                                            yTextOffset = 0.035f;
                                                        } else if (relativeHeight < 0.25f) {
                                                            yTextOffset = 0;
                                                        } else { // not 3 lines -> decrease font size / needs scaling
                                                            // Taller text is laid out again at about 62% of the
                                                            // scale and measured again. Anything still above
                                                            // 0.22 gets offset 0 and may be cut off by the read
                                                            // region.
                                                            Assets.font.getData().setScale(MainPrivarix.unitSize * 0.0009f);
                                                            GlyphLayout text2Bounds = new GlyphLayout();
                                                            text2Bounds.setText(Assets.font, text, Color.BLACK, MainPrivarix.screenWidth - 0.08f * MainPrivarix.unitSize, 8, true);
                                                            relativeHeight = text2Bounds.height / MainPrivarix.unitSize;
                                                            // make text smaller when it gets longer. cutoff allowed when it gets longer than 3 lines (with scaling)
                                                            if (relativeHeight < 0.07f) {
                                                                yTextOffset = 0.2f;
                                                            } else if (relativeHeight < 0.22f) { // 2 lines
                                                                yTextOffset = 0.06f;
                                                            } else {
                                                                yTextOffset = 0;
                                                            }
                                                        }
                                                        // Draws the caption centered (align 1) across the
                                                        // full screen width, wrapping on.
                                                        Assets.font.draw(MainPrivarix.batch, text, 0, MainPrivarix.unitSize - MainPrivarix.unitSize * yTextOffset, MainPrivarix.screenWidth, 1, true);
                                                    // The flush must happen before the read below, or
                                                    // the glyphs would not yet be in the framebuffer.
                                                    MainPrivarix.batch.flush();
                                                    MainPrivarix.batch.end();
                                                    // get caption content
                                                    Pixmap screenshotTextPixmap = getScreenshot(0, (int)(Gdx.graphics.getHeight() * 0.77f), (int)(Gdx.graphics.getWidth() * 1f), (int)(Gdx.graphics.getHeight() * 0.23f), true);
                                                    // caption over white frame
                                                    finalPixmap.drawPixmap(screenshotTextPixmap, (int)(Gdx.graphics.getWidth() * 0.07f), (int)(Gdx.graphics.getHeight() * 0.79f));
                                                    // The caption pixmap is only needed for the paste
                                                    // and is freed right away.
                                                    screenshotTextPixmap.dispose();
                                                }

                                                // write screenshot with signature to file
                                                PixmapIO.writePNG(screenshotFileHandle, finalPixmap);
                                                // Both pixmaps are freed only after writePNG has
                                                // used finalPixmap.
                                                screenshotPixmap.dispose();
                                                finalPixmap.dispose();

                                                // The texture is loaded from the file just written,
                                                // so the dialog shows exactly the saved image.
                                                Assets.TEXTURE[Assets.TextureId.SCREENSHOT.ordinal()] = new Texture(Gdx.files.external("Android/data/" + MainPrivarix.platform.getPackageName() + "/cache/" + "privarix_screenshot.png"), Assets.format, false);
                                                Assets.TEXTURE[Assets.TextureId.SCREENSHOT.ordinal()].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                                                // The region covers the whole texture, so the dialog
                                                // can refer to it by RegionId.SCREENSHOT.
                                                Assets.TEXTUREREGION[Assets.RegionId.SCREENSHOT.ordinal()] = new TextureRegion(Assets.TEXTURE[Assets.TextureId.SCREENSHOT.ordinal()], 0, 0, Assets.TEXTURE[Assets.TextureId.SCREENSHOT.ordinal()].getWidth(), Assets.TEXTURE[Assets.TextureId.SCREENSHOT.ordinal()].getHeight());

                                                // Runs Loader.load when gameInitialized is false,
                                                // before the dialog is shown.
                                                if (!MainPrivarix.gameInitialized) {
                                                    Loader.load();
                                                }
                                                // Read once before the dialog, so the message, the
                                                // reward and the log label all agree even after
                                                // Sharing.onShared.
                                                final boolean eligibleForRewardInSharing = Sharing.isRewardEligible();
                                                Dialogs.showDialog(Strings.getString("yeah"), "\n" + Strings.getString(eligibleForRewardInSharing ? "get_reward_from_sharing_screenshot" : "share_your_smile"), Strings.getString("share_it"), Assets.RegionId.SCREENSHOT.ordinal(), true, new Dialogs.Result() {
                                                    @Override
                                                    public void result(boolean isResultPositive) {
                                                        if (isResultPositive) {
                                                            MainPrivarix.platform.prepareShare();

                                                            if (eligibleForRewardInSharing) {
                                                                // Shows a reward of 50, only when sharing was
                                                                // eligible at the time the dialog opened.
                                                                RewardEffect.show(50);
                                                            }

                                                            Sharing.onShared();

                                                            MainPrivarix.platform.logEvent("Screenshot", "shared", eligibleForRewardInSharing ? "rewarded" : "not_rewarded");
                                                        }
                                                        else {
                                                            MainPrivarix.platform.logEvent("Screenshot", "not shared", "not shared");
                                                        }

                                                        // Runs on both answers. The SCREENSHOT region still
                                                        // points at this texture, so it must not be drawn
                                                        // after this unless it is reloaded.
                                                        Assets.TEXTURE[Assets.TextureId.SCREENSHOT.ordinal()].dispose();
                                                    }
                                                } );
                                            } // end of run()
                                        });
                                    } // end of finishThisMethod()
                                }, Strings.getString("photo_caption"), Strings.getString("my_privarix_bunny"), "");

            } catch (Exception e) {
                // Any exception during setup shows an error dialog that reuses the missing-storage
                // title.
                Dialogs.showDialog(Strings.getString("no_sd_card_title"), Strings.getString("error_taking_screenshot_text"), Strings.getString("ok"));
            }
        }
    }

    /**
     * Reads a w by h block from the framebuffer at x, y. With yDown the rows are reversed in
     * place, which turns the bottom-up framebuffer order into top-down rows.
     */
    static Pixmap getScreenshot(int x, int y, int w, int h, boolean yDown) {
        final Pixmap pixmap = ScreenUtils.getFrameBufferPixmap(x, y, w, h);

        if (yDown) {
            // Flip the pixmap upside down
            ByteBuffer pixels = pixmap.getPixels();
            // Assumes 4 bytes per pixel. With w = 2 and h = 3 that is 24 bytes, 8 per line, and
            // copy row 0 takes source row 2.
            int numBytes = w * h * 4;
            byte[] lines = new byte[numBytes];
            int numBytesPerLine = w * 4;
            for (int i = 0; i < h; i++) {
                ((Buffer) pixels).position((h - i - 1) * numBytesPerLine);
                pixels.get(lines, i * numBytesPerLine, numBytesPerLine);
            }
            ((Buffer) pixels).clear();
            // clear has reset the position to 0, so the reversed rows overwrite the buffer from
            // its start.
            pixels.put(lines);
        }

        return pixmap;
    }

    /**
     * This is the countdown tick, and it is the only place the capture is started from.
     */
    public static void main() {
        if (flashCounter > 0) { // screeshot was taken
            flashCounter--;

            // Fires once per request, on the call that brings the counter from 1 to 0.
            if (flashCounter == 0) { // here the "flash" is over
                takeScreenshotAndAskToShare();
            }
        }
    }

    public static void render() {
        if (flashCounter > 5) {
            // The alpha rises as the counter falls: 10 gives 0, 8 gives 0.4 and 6 gives 0.8. From
            // 5 down nothing is drawn.
            MainPrivarix.batch.setColor(1, 1, 1, 1 - Math.abs(flashCounter - 5) / 5f);
            Drawing.draw(Assets.TEXTUREREGION[Assets.RegionId.WHITE.ordinal()], 0, 0, 1, 1);
            // Restores the batch color so later draws are not faded.
            MainPrivarix.batch.setColor(1, 1, 1, 1);
        }
    }
}
