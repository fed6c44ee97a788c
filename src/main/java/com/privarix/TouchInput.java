/*
 * Keeps per-frame state for two touch pointers, index 0 and 1, read from libGDX Gdx.input, and
 * offers hit tests against rectangles given in layout units. update() must run once per frame
 * before any test, since it fills the current, press-start, release and delta arrays that the
 * tests read. Layout units become pixels by multiplying by MainPrivarix.scale. Horizontal bounds
 * are anchored on MainPrivarix.offsetX, MainPrivarix.rightX or pixel zero depending on the test,
 * while vertical ranges are never offset. The static final aliases share the same arrays, so a
 * write through either name is seen by both.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;

public abstract class TouchInput
{
	/**
	 * Records whether pointer t was down at the last update(); comparing it with the current Gdx
	 * state detects press and release edges.
	 */
	public static boolean[] isTouched = {false, false};

	public static int[] touchX = {0, 0};
	public static int[] touchY = {0, 0};

	public static int[] downX = {0, 0};
	public static int[] downY = {0, 0};

	public static int[] releaseX = {0, 0};
	public static int[] releaseY = {0, 0};

	public static int[] deltaX = {0, 0};
	public static int[] deltaY = {0, 0};

	private static int[] previousX = {0,0};
	private static int[] previousY = {0,0};


	/**
	 * True for exactly one update() after a pointer lifts, and the release tests depend on this
	 * one-frame window.
	 */
	public static boolean[] justReleased = {false, false};

	/**
	 * Counts updates since the pointer went down: 0 on the press frame, 1 on the next, and so on;
	 * it is not reset on release.
	 */
	public static int[] touchFrames = {0,0};

	// The same arrays under the names other classes read them by (never reassigned).
	public static final int[] touchPageX = touchX, touchPageY = touchY;
	/**
	 * touchPagePrevX and lastTouchX both read the press origin, not the prior frame, and
	 * touchScrollDelta reads deltaY including its idle decay.
	 */
	public static final int[] touchPagePrevX = downX, touchPagePrevY = downY;
	public static final int[] touchScrollDelta = deltaY;
	public static final int[] touchState = touchFrames;
	public static final int[] lastTouchX = downX, lastTouchY = downY;


	public final static void update()
	{
		for(int t = 0; t <= 1; t++)
		{
			if(Gdx.input.isTouched(t))
			{
				// This is incremented before the new-press check, which then resets it to 0 on the
				// first frame.
				touchFrames[t] += 1;
				justReleased[t] = false;

				touchX[t] = Gdx.input.getX(t);
				touchY[t] = Gdx.input.getY(t);

				deltaX[t] = touchX[t] - previousX[t];
				deltaY[t] = touchY[t] - previousY[t];

				previousX[t] = touchX[t];
				previousY[t] = touchY[t];

				// On a new press, previousX and previousY still hold the end of the last gesture,
				// so the deltas just computed would jump; they are zeroed and the press origin is
				// recorded.
				if(!isTouched[t])
				{
					touchFrames[t] = 0;
					deltaX[t] = 0;
					deltaY[t] = 0;
					downX[t] = touchX[t];
					downY[t] = touchY[t];
					previousX[t] = touchX[t];
					previousY[t] = touchY[t];
				}

				isTouched[t] = true;


			}
			else //not touched
			{
				if(isTouched[t])
				{
					justReleased[t] = true;
					isTouched[t] = false;
					// The release point is taken from touchX and touchY as left by the last frame
					// the pointer was down.
					releaseX[t] = touchX[t];
					releaseY[t] = touchY[t];

				}
				else
				{
					justReleased[t] = false;

					// While idle, each delta moves one pixel toward zero per update, so a deltaY
					// of 5 at release reaches 0 after five idle updates following the release
					// frame.
					if(deltaX[t] > 0)
					{
						deltaX[t] -= 1;
					}
					else if(deltaX[t] < 0)
					{
						deltaX[t] += 1;
					}

					if(deltaY[t] > 0)
					{
						deltaY[t] -= 1;
					}
					else if(deltaY[t] < 0)
					{
						deltaY[t] += 1;
					}
				}
			}
		}
	}

	/**
	 * Centered test on the press origin, where x is the rectangle's horizontal centre measured
	 * from offsetX and y is its top edge. With scale 2, offsetX 100, x 50 and width 20, downX must
	 * lie strictly between 180 and 220, so the edges do not count.
	 */
	public final static boolean isFirstDownInCentered(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return isTouched[0] && //I know this is ugly,
				downX[0] > MainPrivarix.offsetX + MainPrivarix.scale * fx - MainPrivarix.scale * fw / 2f && //but trust me
				downX[0] < MainPrivarix.offsetX + MainPrivarix.scale * fx + MainPrivarix.scale * fw / 2f && //when it works,
				downY[0] > MainPrivarix.scale * fy && //it just works.
				downY[0] < MainPrivarix.scale * (fy + fh);
	}

	/**
	 * Same bounds as the first-pointer press test, but checked against pointer 1's press origin.
	 */
	public final static boolean isSecondDownInCentered(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return isTouched[1] && //I know this is ugly,
				downX[1] > MainPrivarix.offsetX + MainPrivarix.scale * fx - MainPrivarix.scale * fw / 2f && //but trust me
				downX[1] < MainPrivarix.offsetX + MainPrivarix.scale * fx + MainPrivarix.scale * fw / 2f && //when it works,
				downY[1] > MainPrivarix.scale * fy && //it just works.
				downY[1] < MainPrivarix.scale * (fy + fh);
	}

	public final static boolean isFirstTouchInCentered(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return isTouched[0] && //I know this is ugly,
				touchX[0] > MainPrivarix.offsetX + MainPrivarix.scale * fx - MainPrivarix.scale * fw / 2f && //but trust me
				touchX[0] < MainPrivarix.offsetX + MainPrivarix.scale * fx + MainPrivarix.scale * fw / 2f && //when it works,
				touchY[0] > MainPrivarix.scale * fy && //it just works.
				touchY[0] < MainPrivarix.scale * (fy + fh);
	}

	/**
	 * Same centered bounds as the press test, but checked on the release point and only on the
	 * update where justReleased[0] is set.
	 */
	public final static boolean isFirstReleasedInCentered(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return justReleased[0] && //I know this is ugly,
				releaseX[0] > MainPrivarix.offsetX + MainPrivarix.scale * fx - MainPrivarix.scale * fw / 2f && //but trust me
				releaseX[0] < MainPrivarix.offsetX + MainPrivarix.scale * fx + MainPrivarix.scale * fw / 2f && //when it works,
				releaseY[0] > MainPrivarix.scale * fy && //it just works.
				releaseY[0] < MainPrivarix.scale * (fy + fh);
	}

	/**
	 * Right-anchored bounds, where x is the rectangle's right edge measured from
	 * MainPrivarix.rightX. With rightX 800, scale 2, x -10 and width 40, releaseX must lie
	 * strictly between 700 and 780.
	 */
	public final static boolean isFirstReleasedInRectLeft(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return justReleased[0] && //I know this is ugly,
				releaseX[0] > MainPrivarix.rightX + MainPrivarix.scale * fx - MainPrivarix.scale * fw && //but trust me
				releaseX[0] < MainPrivarix.rightX + MainPrivarix.scale * fx && //when it works,
				releaseY[0] > MainPrivarix.scale * fy && //it just works.
				releaseY[0] < MainPrivarix.scale * (fy + fh);
	}


	public final static boolean isFirstTouchInRectLeft(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return isTouched[0] && //I know this is ugly,
				touchX[0] > MainPrivarix.rightX + MainPrivarix.scale * fx - MainPrivarix.scale * fw && //but trust me
				touchX[0] < MainPrivarix.rightX + MainPrivarix.scale * fx && //when it works,
				touchY[0] > MainPrivarix.scale * fy && //it just works.
				touchY[0] < MainPrivarix.scale * (fy + fh);
	}

	public final static boolean isFirstDownInRectLeft(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return isTouched[0] && //I know this is ugly,
				downX[0] > MainPrivarix.rightX + MainPrivarix.scale * fx - MainPrivarix.scale * fw && //but trust me
				downX[0] < MainPrivarix.rightX + MainPrivarix.scale * fx && //when it works,
				downY[0] > MainPrivarix.scale * fy && //it just works.
				downY[0] < MainPrivarix.scale * (fy + fh);
	}

	/**
	 * Without the isTouched check, this keeps matching the last press origin after the pointer
	 * lifts, until the next press moves downX.
	 */
	public final static boolean isFirstDownInRectLeftIgnoringTouch(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return downX[0] > MainPrivarix.rightX + MainPrivarix.scale * fx - MainPrivarix.scale * fw && //but trust me
				downX[0] < MainPrivarix.rightX + MainPrivarix.scale * fx && //when it works,
				downY[0] > MainPrivarix.scale * fy && //it just works.
				downY[0] < MainPrivarix.scale * (fy + fh);
	}

	public final static boolean isFirstDownCenteredIgnoringTouch(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return downX[0] > MainPrivarix.offsetX + MainPrivarix.scale * fx - MainPrivarix.scale * fw / 2f && //but trust me
				downX[0] < MainPrivarix.offsetX + MainPrivarix.scale * fx + MainPrivarix.scale * fw / 2f && //when it works,
				downY[0] > MainPrivarix.scale * fy && //it just works.
				downY[0] < MainPrivarix.scale * (fy + fh);
	}

	/**
	 * Left-anchored bounds from pixel zero, where x is the left edge, so the range runs from
	 * scale*x to scale*(x+width).
	 */
	public final static boolean isFirstReleasedInRectRight(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return justReleased[0] && //I know this is ugly,
				releaseX[0] > MainPrivarix.scale * fx && //but trust me
				releaseX[0] < MainPrivarix.scale * fx + MainPrivarix.scale * fw && //when it works,
				releaseY[0] > MainPrivarix.scale * fy && //it just works.
				releaseY[0] < MainPrivarix.scale * (fy + fh);
	}

	public final static boolean isFirstDownInRectRightIgnoringTouch(float x, float y, float width, float height)
	{
		float fx = x;
		float fy = y;
		float fw = width;
		float fh = height;

		return downX[0] > MainPrivarix.scale * fx && //but trust me
				downX[0] < MainPrivarix.scale * fx + MainPrivarix.scale * fw && //when it works,
				downY[0] > MainPrivarix.scale * fy && //it just works.
				downY[0] < MainPrivarix.scale * (fy + fh);
	}


	public final static boolean isRectangleAlignmentLeftTouch(float posx, float posy, float width, float height)
	{
		float fx = posx;
		float fy = posy;
		float fw = width;
		float fh = height;

		return isTouched[0] && //I know this is ugly,
				touchX[0] > MainPrivarix.scale * fx && //but trust me
				touchX[0] < MainPrivarix.scale * fx + MainPrivarix.scale * fw && //when it works,
				touchY[0] > MainPrivarix.scale * fy && //it just works.
				touchY[0] < MainPrivarix.scale * (fy + fh);
	}


	// Tests under the names other classes call them by.
	public static boolean isTappedIn(float x, float y, float w, float h) { return isFirstTouchInCentered(x, y, w, h); }
	/**
	 * Several aliases share a test: isHeldIn, isInArea and isInsideRectX all run the centered
	 * release test, isTappedIn and isInsideRect both run the centered touch test, and
	 * isInAreaTouch and isInsideRectY both run the centered press-origin test. Changing one test
	 * therefore changes every alias of it.
	 */
	public static boolean isHeldIn(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean isPressedIn(float x, float y, float w, float h) { return isFirstDownInRectLeftIgnoringTouch(x, y, w, h); }
	public static boolean isReleasedIn(float x, float y, float w, float h) { return isFirstReleasedInRectLeft(x, y, w, h); }
	public static boolean isDownIn(float x, float y, float w, float h) { return isFirstTouchInRectLeft(x, y, w, h); }
	public static boolean isInArea(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean isInAreaTouch(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	public static boolean isInsideRect(float x, float y, float w, float h) { return isFirstTouchInCentered(x, y, w, h); }
	public static boolean isInsideRectX(float x, float y, float w, float h) { return isFirstReleasedInCentered(x, y, w, h); }
	public static boolean isInsideRectY(float x, float y, float w, float h) { return isFirstDownCenteredIgnoringTouch(x, y, w, h); }
	public static boolean isRectangleReleased(float x, float y, float w, float h) { return isFirstReleasedInRectRight(x, y, w, h); }
	public static boolean isRectangleReleasedRight(float x, float y, float w, float h) { return isFirstDownInRectRightIgnoringTouch(x, y, w, h); }

}
