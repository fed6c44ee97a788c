/*
 * Shows one speech bubble at a time from a shared static list, where the entry at index 0 is the
 * active bubble. show measures the wrapped text once and chooses a font scale and a one- or
 * two-piece bubble shape. main is the per-frame step that moves the head bubble through its
 * stages: grow, reveal one character per frame, become tap-dismissable, then shrink and get
 * removed. render draws whatever state main left.
 */
package com.privarix;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

public class SpeechBubble
{
  public String text;
  public float textHeight;
  private GlyphLayout textBounds;
  public OnDismiss onDismiss;
  private float fonzSize;
  private float widthScale, heightScale;
  private boolean isDismissable;
  private int visibleChars;
  private boolean isDismissed;
  private boolean isTall = false;

  public static final void show(String text)
  {
    show(text, null);
  }

  /**
   * Returns without queuing while any bubble exists, so through this method the list never holds
   * more than one entry.
   */
  public static final void show(String text, OnDismiss onDismiss)
  {
    if (SCHNU31bde425617f218ced.lightOff
        || isShowing())
    {
      return;
    }
    SpeechBubble sb = new SpeechBubble();
    sb.text = text;

    // The font object is shared, so this scale change persists; render sets the stored scale again
    // before it draws.
    SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced*0.00058f);
    sb.fonzSize = MainPrivarix.SCHNU31bde4252f9f218ced*0.00058f;
    sb.textBounds = new GlyphLayout();
    sb.textBounds.setText(SCHNU31bde42566f218ced.font, sb.text, Color.BLACK, MainPrivarix.SCHNU31bde4252f9f218ced*0.38f, Align.left, true);
    // short text: use the larger font, and the split bubble if it is still short
    if (sb.textBounds.height < MainPrivarix.SCHNU31bde4252f9f218ced*0.1f)
    {
      SCHNU31bde42566f218ced.font.getData().setScale(MainPrivarix.SCHNU31bde4252f9f218ced*0.0008f);
      sb.fonzSize = MainPrivarix.SCHNU31bde4252f9f218ced*0.0008f;
      sb.textBounds.setText(SCHNU31bde42566f218ced.font, sb.text, Color.BLACK, MainPrivarix.SCHNU31bde4252f9f218ced*0.38f, Align.left, true);
      if (sb.textBounds.height < MainPrivarix.SCHNU31bde4252f9f218ced*0.1f)
      {
        sb.isTall = true;
      }
    }
    // Kept so render can centre the wrapped text vertically.
    sb.textHeight = sb.textBounds.height;

    sb.onDismiss = onDismiss;
    // Growth starts from near zero, and main adds 0.06 each frame: 0.01 plus 16 steps is 0.97, so
    // the 17th step reaches 1.03 and growth stops there.
    sb.widthScale = sb.heightScale = 0.01f;
    bubbles.add(sb);
  }

  public static final boolean isShowing()
  {
    return bubbles.size() > 0;
  }

  /**
   * Only sets the flag on the head bubble; main runs the shrink and the removal.
   */
  public static final void dismiss()
  {
    if (bubbles.size() != 0)
    {
      bubbles.get(0).isDismissed = true;
    }
  }

  /**
   * Taps inside this fixed region are ignored when main checks for a tap to dismiss.
   */
  public static final boolean isCameraTouched()
  {
    return SCHNU31bde42561ef218ced.SCHNU31bde42527af218ced(0.01f, 0.11f, 0.1f, 0.1f);
  }

  public static final void main()
  {
    if (bubbles.size() == 0)
    {
      return;
    }

    SpeechBubble bub = bubbles.get(0);
    // A tap dismisses only after the full text is shown; clearing the flag stops it from being
    // read as set again.
    if (bub.isDismissable
        && SCHNU31bde42561ef218ced.SCHNU31bde42526af218ced[0]
        && !isCameraTouched()
        && !SCHNU31bde425664f218ced.anyTutorialInProgress)
    {
      SCHNU31bde42561ef218ced.SCHNU31bde42526af218ced[0] = false;
      dismiss();
    }

    if (bub.isDismissed)
    {
      // Starting from 1.03, the scale falls below 0.10 after 16 frames, because 1.03 minus 16
      // times 0.06 is 0.07.
      bub.widthScale -= 0.06f;
      bub.heightScale -= 0.06f;
      if (bub.widthScale < 0.10f)
      {
        // The callback runs before removal, so isShowing is still true inside it and any show call
        // from there returns early.
        if(bubbles.get(0).onDismiss != null)
        {
          bubbles.get(0).onDismiss.dismiss();
        }
        bubbles.remove(0);
      }
    }
    else
    {
      if (bub.widthScale < 1)
      {
        bub.widthScale += 0.06f;
      }

      // grow first, then reveal the text one character per frame
      if (bub.heightScale < 1)
      {
        bub.heightScale += 0.06f;
      }
      else
      {
        if (bub.visibleChars < bub.text.length())
        {
          bub.visibleChars += 1;
        }
        else
        {
          // Tapping cannot dismiss the bubble until every character is visible.
          bub.isDismissable = true;
        }
      }
    }

    // This dismisses the bubble on every frame while the flag holds, including during growth or
    // reveal.
    if (SCHNU31bde425617f218ced.lightOff)
    {
      SpeechBubble.dismiss();
    }
  }

  public static final void render()
  {
    if (bubbles.size() == 0)
    {
      return;
    }

    SpeechBubble bub = bubbles.get(0);

    if (!bub.isTall)
    {
      // The drawn width keeps the region's aspect ratio, height factor times WIDTH over HEIGHT,
      // scaled by widthScale.
      SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.
        TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE.ordinal()],
        0f,
        0.38f-bub.heightScale/4+(SCHNU31bde425623f218ced.y-3.75f)*SCHNU31bde425623f218ced.size,
        0.3f*SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE.WIDTH
          /SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE.HEIGHT*bub.widthScale,
        0.3f*bub.heightScale);
    }
    else
    {
      // The two-piece shape stacks a top region and a bottom region, each with its own height
      // factor and offset.
      SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.
            TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE_TOP.ordinal()],
        0f,
        0.54f-bub.heightScale/3+(SCHNU31bde425623f218ced.y-3.75f)*SCHNU31bde425623f218ced.size,
        0.0748f*SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE_TOP.WIDTH
          /SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE_TOP.HEIGHT*bub.widthScale,
        0.0748f*bub.heightScale);

      SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.
            TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE_BOTTOM.ordinal()],
        0f,
        0.53f-bub.heightScale/4+(SCHNU31bde425623f218ced.y-3.75f)*SCHNU31bde425623f218ced.size,
        0.155f*SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE_BOTTOM.WIDTH
          /SCHNU31bde42566f218ced.RegionId.MISC_SPEECHBUBBLE_BOTTOM.HEIGHT*bub.widthScale,
        0.155f*bub.heightScale);
    }

    // Text is hidden while the bubble shrinks; the scale is set again because show or other code
    // may have changed the shared font.
    if (!bub.isDismissed)
    {
      SCHNU31bde42566f218ced.font.getData().setScale(bub.fonzSize);
      // The substring grows by one character per frame; the isTall case moves the text down by an
      // extra 0.04 step.
      SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, bub.text.substring(0, bub.visibleChars),
              MainPrivarix.SCHNU31bde4252f7f218ced-0.19f*MainPrivarix.SCHNU31bde4252f9f218ced,
              MainPrivarix.SCHNU31bde4252f9f218ced+bub.textHeight/2-(0.232f+(bub.isTall?0.04f:0)+(SCHNU31bde425623f218ced.y-3.75f)*SCHNU31bde425623f218ced.size)*MainPrivarix.SCHNU31bde4252f9f218ced,
              MainPrivarix.SCHNU31bde4252f9f218ced*0.38f, Align.center, true);
    }
  }

  /**
   * main calls dismiss once, just before it removes the bubble from the list.
   */
  public static abstract class OnDismiss
  {
    public abstract void dismiss();
  }

  /**
   * Index 0 is the bubble that main animates and render draws.
   */
  public static List<SpeechBubble> bubbles = new ArrayList<SpeechBubble>();
}
