/*
 * One forwarder to PrivarixUpdater.checkLevelUp under this class's name.
 */
package com.privarix;

public abstract class SCHNU31bde42565f218ced extends PrivarixUpdater {
	public static void SCHNU31bde42544df218ced() { checkLevelUp(); }
}
