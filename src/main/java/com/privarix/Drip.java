package com.privarix;

/**
 * A water drop that splashes out of the tub when the dog is dunked. Bathroom.spawnDrips makes a
 * few, updateDrips calls fly() once a frame and drops the done ones, and BathroomRenderer draws
 * each at (roomOffset + x, y + 0.05) with height size * 0.85, turned by angle.
 */
public class Drip {
	public float x, y, size, angle;

	public int dripIndex;

	public boolean done;

	private float speedX, speedY;

	Drip() {
		// Starts at the water surface, somewhere across the tub (0.05 ± 0.12).
		x = 0.05f + (GameUtils.randomInt(0, 24) - 12) / 100f;
		y = 0.6f;
		// Upward (negative y) with a little sideways push either way.
		speedX = (GameUtils.randomInt(0, 16) - 8) / 1000f;
		speedY = -GameUtils.randomInt(12, 24) / 1000f;
		size = GameUtils.randomInt(20, 50) / 1000f;
		// DRIP1 or DRIP2
		dripIndex = GameUtils.randomInt(0, 1);
		done = false;
		updateAngle();
	}

	public void fly() {
		x += speedX;
		y += speedY;

		// gravity
		speedY += 0.0015f;

		updateAngle();

		// Done once the drop has fallen back below the tub rim.
		if (y > 0.75f) {
			done = true;
		}
	}

	private void updateAngle() {
		// The drop points along its flight direction.
		angle = (float) (Math.atan2(speedY, speedX) * 180.0 / Math.PI);
	}
}
