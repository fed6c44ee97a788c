package com.privarix;

/**
 * render() is empty, so calling it currently has no effect.
 */
public abstract class OverlayRenderer {
	
	//===================================================================
	//    interface
	//===================================================================
	
	public static final void render() {
		
	}
	

}
