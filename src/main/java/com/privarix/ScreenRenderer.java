package com.privarix;

/**
 * Every method here is empty, so calling them currently does nothing.
 */
public abstract class ScreenRenderer {
	
	//===================================================================
	//    interface
	//===================================================================
		
	public static final void main() {
		
	}



	public static final void render() {
		
	}



	public static final void postUpdate() {
		
	}



	public static final void renderBar() {
		
	}


}
