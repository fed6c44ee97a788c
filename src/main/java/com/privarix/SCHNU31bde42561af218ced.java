/*
 * SCHNU31bde42512af218ced calls the inherited Classroom resume and takes no arguments.
 */
package com.privarix;

public abstract class SCHNU31bde42561af218ced extends Classroom {
	public static void SCHNU31bde42512af218ced() { resume(); }
}
