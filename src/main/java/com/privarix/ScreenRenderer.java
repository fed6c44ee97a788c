package com.privarix;

/**
 * postUpdate and renderBar are empty, so calling them does nothing.
 */
public abstract class ScreenRenderer {
	
	//===================================================================
	//    interface
	//===================================================================
		
	public static final void main() {
		Coin.main();
		ProgressCoin.main();
	}



	public static final void render() {
		// Coin.render is drawn with the pet (PrivarixRenderer)
		ProgressCoin.render();
	}



	public static final void postUpdate() {
		
	}



	public static final void renderBar() {
		
	}


}
