package com.privarix;

/**
 * render() draws the tutorial paw over shop and HUD.
 */
public abstract class OverlayRenderer {
	
	//===================================================================
	//    interface
	//===================================================================
	
	public static final void render() {
		Tutorial.render();
	}
	

}
