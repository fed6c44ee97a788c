/*
 * Exposes four inherited float arrays under cloud and chimney names, each sharing the array object
 * its source field holds when this class initialises.
 */
package com.privarix;

public abstract class MeadowScene extends MeadowScreen {
	public static final float[] cloudOffsets = sparkleOffsets;
	public static final float[] cloudDepths = tailPositions;
	public static final float[] chimneyOffsets = tailVelocities;
	public static final float[] chimneyScales = tailScales;
}
