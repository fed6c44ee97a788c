/*
 * Wraps OpenGL stencil masking around the shared sprite batch and turns normalized positions and
 * sizes into pixel draws. Masking needs a fixed order of calls: createMaskShader once, then
 * beginMask, the mask shapes, beginMaskedDraw, the masked content and endMask. Each step ends and
 * restarts the batch, so queued sprites are flushed under the GL state they were drawn with. The
 * draw helpers multiply every coordinate by MainPrivarix.scale and measure y downward, anchoring
 * the region on the left, the centre or the right.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public abstract class SpriteUtils {

    public static ShaderProgram maskShader = null;

    public static final void createMaskShader() {
        ShaderProgram.pedantic = false;
        // The fragment shader discards pixels whose alpha is below 0.1; since every drawn fragment
        // writes the stencil, this keeps the transparent parts of a mask sprite out of the mask.
        maskShader = new ShaderProgram("attribute vec4 a_position;\n" +
                "attribute vec4 a_color;\n" +
                "attribute vec2 a_texCoord0;\n" +
                "uniform mat4 u_projTrans;\n" +
                "varying vec4 v_color;\n" +
                "varying vec2 v_texCoords;\n" +
                "void main() {\n" +
                "v_color = a_color;\n" +
                "v_texCoords = a_texCoord0;\n" +
                "gl_Position = u_projTrans * a_position;\n" +
                "}",
                "#ifdef GL_ES\n" +
                        "precision mediump float;\n" +
                        "#endif\n" +
                        "varying vec4 v_color;\n" +
                        "varying vec2 v_texCoords;\n" +
                        "uniform sampler2D u_texture;\n" +
                        "void main() {\n" +
                        "gl_FragColor = v_color * texture2D(u_texture, v_texCoords);\n" +
                        "if(gl_FragColor.a < 0.1){ discard; }}");

    }

    public static final void beginMask() {
        beginMask(true);
    }

    public static final void beginMask(boolean useCustomShader) {
        // Stencil and color-mask changes only affect sprites flushed after them, so the batch is
        // ended first.
        MainPrivarix.batch.end();
        Gdx.gl20.glClear(Gdx.gl20.GL_STENCIL_BUFFER_BIT);
        // With color writes off, mask shapes mark the stencil with 1 wherever they are drawn but
        // do not show on screen; the stencil is cleared first so an earlier mask does not carry
        // over.
        Gdx.gl20.glColorMask(false, false, false, false);
        Gdx.gl20.glEnable(Gdx.gl20.GL_STENCIL_TEST);
        Gdx.gl20.glStencilFunc(Gdx.gl20. GL_ALWAYS, 1, 1);
        Gdx.gl20.glStencilOp(Gdx.gl20.GL_KEEP, Gdx.gl20.GL_KEEP, Gdx.gl20.GL_REPLACE);
        if (useCustomShader) {
            MainPrivarix.batch.setShader(maskShader);
        }
        try {
            MainPrivarix.batch.begin();
        }
        catch (IllegalArgumentException e) {
            MainPrivarix.batch.setShader(null);
            MainPrivarix.batch.begin();
        }
    }
    public static final void beginMaskedDraw() {
        MainPrivarix.batch.end();
        // The mask shader stays set, so the masked content also drops near-transparent pixels, and
        // only pixels where the mask wrote 1 pass.
        Gdx.gl20.glColorMask(true, true, true, true);
        Gdx.gl20.glStencilOp(Gdx.gl20.GL_KEEP, Gdx.gl20.GL_KEEP, Gdx.gl20.GL_KEEP);
        Gdx.gl20.glStencilFunc(Gdx.gl20.GL_EQUAL, 1, 1);
        MainPrivarix.batch.begin();
    }

    public static final void endMask() {
        MainPrivarix.batch.end();
        // Restores the default shader and turns the stencil test off; the stencil contents stay
        // until the next beginMask clears them.
        MainPrivarix.batch.setShader(null);
        Gdx.gl20.glDisable(Gdx.gl20.GL_STENCIL_TEST);
        MainPrivarix.batch.begin();
    }





    /**
     * y is measured down from the top: with scale 1000, y 0.1 and factorY 0.2, the region spans
     * pixels 700 to 900, its top 100 below 1000. Any NullPointerException during a draw exits the
     * app.
     */
    public static final void drawLeft(final TextureRegion region, final float x, final float y, final float factorX, final float factorY) {
        try {
            // x * scale, (scale - scale*heightFact) - y*scale
            MainPrivarix.batch.draw(region, x*MainPrivarix.scale, (MainPrivarix.scale-MainPrivarix.scale*factorY)-(y*MainPrivarix.scale), 0, 0, factorX * MainPrivarix.scale, factorY * MainPrivarix.scale, 1, 1, 0);
        }
        catch (NullPointerException e) {
            Gdx.app.exit();
        }
    }

    public static final void drawCentered(final TextureRegion region, final float x, final float y, final float factorX, final float factorY) {
        try {
            MainPrivarix.batch.draw(region, MainPrivarix.centerX-MainPrivarix.scale*factorX*0.5f + x*MainPrivarix.scale, (MainPrivarix.scale-MainPrivarix.scale*factorY)-(y*MainPrivarix.scale), 0, 0, factorX * MainPrivarix.scale, factorY * MainPrivarix.scale, 1, 1, 0);
        }
        catch (NullPointerException e) {
            Gdx.app.exit();
        }
    }

    public static final void drawRight(final TextureRegion region, final float x, final float y, final float factorX, final float factorY) {
        try {
            MainPrivarix.batch.draw(region, MainPrivarix.rightX-MainPrivarix.scale*factorX + x*MainPrivarix.scale, (MainPrivarix.scale-MainPrivarix.scale*factorY)-(y*MainPrivarix.scale), 0, 0, factorX * MainPrivarix.scale, factorY * MainPrivarix.scale, 1, 1, 0);
        }
        catch (NullPointerException e) {
            Gdx.app.exit();
        }
    }

    public static final void drawLeft(final TextureRegion region, final float x, final float y, final float factorX, final float factorY, final float rotation) {
        try {
            // x * scale, (scale - scale*heightFact) - y*scale
            MainPrivarix.batch.draw(region, x*MainPrivarix.scale, (MainPrivarix.scale-MainPrivarix.scale*factorY)-(y*MainPrivarix.scale), MainPrivarix.scale*factorX/2, MainPrivarix.scale*factorY/2, factorX * MainPrivarix.scale, factorY * MainPrivarix.scale, 1, 1, rotation);
        }
        catch (NullPointerException e) {
            Gdx.app.exit();
        }
    }

    public static final void drawCentered(final TextureRegion region, final float x, final float y, final float factorX, final float factorY, final float rotation) {
        try {
            MainPrivarix.batch.draw(region, MainPrivarix.centerX-MainPrivarix.scale*factorX*0.5f + x*MainPrivarix.scale, (MainPrivarix.scale-MainPrivarix.scale*factorY)-(y*MainPrivarix.scale), MainPrivarix.scale*factorX/2, MainPrivarix.scale*factorY/2, factorX * MainPrivarix.scale, factorY * MainPrivarix.scale, 1, 1, rotation);
        }
        catch (NullPointerException e) {
            Gdx.app.exit();
        }
    }

    /**
     * ax and ay move the rotation pivot away from the region's centre in scaled units; a positive
     * ay moves it down, matching the downward y.
     */
    public static final void drawCentered(final TextureRegion region, final float x, final float y, final float factorX, final float factorY, final float rotation, final float ax, final float ay) {
        try {
            MainPrivarix.batch.draw(region, MainPrivarix.centerX-MainPrivarix.scale*factorX*0.5f + x*MainPrivarix.scale, (MainPrivarix.scale-MainPrivarix.scale*factorY)-(y*MainPrivarix.scale), (MainPrivarix.scale*ax)+MainPrivarix.scale*factorX/2, (MainPrivarix.scale*-ay)+MainPrivarix.scale*factorY/2, factorX * MainPrivarix.scale, factorY * MainPrivarix.scale, 1, 1, rotation);
        }
        catch (NullPointerException e) {
            Gdx.app.exit();
        }
    }
}
