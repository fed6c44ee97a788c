/*
 * Moves one sprite along a randomized parabolic arc. The constructor picks a side, a curve and a
 * speed. Each fly() call advances time from -0.2, updates position, shrinks size, changes
 * rotation, and sets finished once time passes 0.8.
 */
package com.privarix;

public class Flyer
{

	public float time = 0f;
	public int direction = 1;

	public float x      = 0f;
	public float y      = 0f;
	public float baseX  = 0f;
	public float baseY  = 0f;
	public float factor = 0f;
	public float size   = 0.04f;
	public float angle  = 0f;
	public float divisor = 0f;

	public boolean finished = false;
	public boolean mirrored = false;


	Flyer()
	{
		mirrored = Utils.randomInt(0, 1) == 0;
		time     = -0.2f;
		factor   = 0.6f + (float) Utils.randomInt(0, 14) / 10f;
		baseX    = 0.1f + (float) Utils.randomInt(0, 25) / 100f;
		baseY    = 0.5f - (factor / 25f);
		divisor  = Utils.randomInt(2, 6);

		if(mirrored)
		{
			direction = 0;
		}
		else
		{
			direction = 1;
		}
	}

	public void fly()
	{
		// At 0.017 per call, time passes 0.8 after 59 calls, and over that span size falls from
		// 0.04 to 0.
		time += 0.017f;

		x = baseX + (time / divisor);

		if(mirrored)
		{
			x *= -1f;
			x += 0.1f;
		}

		y = baseY + factor * time * time;

		// Scale and depthpercept
		size = 0.04f - (0.04f * (time + 0.2f));

		if(size < 0f)
		{
			size = 0f;
		}

		// Rotation
		angle = -time * (100f + (factor * 50f)) + 20f;

		if(mirrored)
		{
			angle *= -1f;
		}

		if(time > 0.8f)
		{
			finished = true;
		}
	}
}
