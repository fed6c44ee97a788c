/*
 * Runs and draws a paged in-game menu: main, status, achievements and their six categories,
 * settings, help, privacy policy and two shop pages. Each frame main() runs the back handling and
 * then the input handler for the page held in SCHNU31bde42534ff218ced, and render() draws
 * whichever page that same field names. All state is static and shared by input and drawing:
 * scroll offset, limit and velocity, the drag flag, the hovered index and the pressed flags. Both
 * shop pages read listIABItem, which setUpIABShopPage builds; each item's position in that list
 * sets both its touch rectangle and its drawn row. Purchase and restore requests go through the
 * object held in MainPrivarix.SCHNU31bde42568ef218ced, and their callbacks set the owned flags,
 * show a message box and rebuild the shop list.
 */
package com.privarix;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Align;
import com.privarix.GraphicsAssets.RegionId;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class is never instantiated; all pages share one set of scroll,
 * drag and hover fields, which is why the shop handler resets scroll offset and velocity itself
 * when it switches pages.
 */
public abstract class SCHNU31bde425622f218ced {
	
	/**
	 * ACHIEVEMENTS_CATEGORY_1 to ACHIEVEMENTS_CATEGORY_6 must stay consecutive and in this order,
	 * because the achievements handler selects a category as CATEGORY_1's ordinal plus the button
	 * index.
	 */
	public enum MenuPage { 
		MAIN, ACHIEVEMENTS_MAIN, ACHIEVEMENTS_CATEGORY_1, ACHIEVEMENTS_CATEGORY_2, ACHIEVEMENTS_CATEGORY_3, 
		ACHIEVEMENTS_CATEGORY_4, ACHIEVEMENTS_CATEGORY_5, ACHIEVEMENTS_CATEGORY_6, STATUS, SETTINGS,
		HELP, PRIVACY_POLICY, IAB_SHOP, IAB_SHOP_FREE }
	
	/**
	 * main() and render() both branch on this field. The shop handler sets it to IAB_SHOP_FREE
	 * before calling setUpIABShopPage, because that method decides which rows to build by reading
	 * this field.
	 */
	public static MenuPage SCHNU31bde42534ff218ced = MenuPage.MAIN;	// current menu page
	
	public static boolean SCHNU31bde42534df218ced = false;
	/**
	 * Pressed state of the top-bar icon. On every page that draws the back or close icon, true
	 * shifts the icon's y by 0.01.
	 */
	public static boolean SCHNU31bde4251b2f218ced = false;
	/**
	 * This and the next three flags are the pressed states of the four main-page buttons, in
	 * drawing order. Each one shifts its button by +0.01 and its label by -0.01 in render.
	 */
	public static boolean SCHNU31bde425349f218ced = false;
	public static boolean SCHNU31bde42534af218ced = false;
	public static boolean SCHNU31bde42534bf218ced = false;
	public static boolean SCHNU31bde42534cf218ced = false;
	public static boolean isRateDone;
	public static boolean isShareDone;
	/**
	 * Set by the purchase and restore callbacks after the doubler is saved. While it is true,
	 * setUpIABShopPage leaves out the coin doubler row.
	 */
	public static boolean SCHNU31bde425654f218ced;	// coin doubler bought
	/**
	 * Set by the purchase and restore callbacks. setUpIABShopPage offers the remove-ads row only
	 * while this and two MainPrivarix flags are all false.
	 */
	public static boolean SCHNU31bde425350f218ced;	// ads removed
	
	/**
	 * Both the achievements handler and the shop handler set this to -1 before testing, so a stale
	 * index never survives a frame on those pages. Render shifts the hovered achievement button by
	 * 0.01 and shades the hovered shop row.
	 */
	public static int SCHNU31bde425360f218ced = -1;	// index of the hovered button, -1 if none

	/**
	 * Never positive: the scroll method clamps it to the range from -(limit - 0.87 * scale) up to
	 * 0. Hit tests and drawn rows add offset / scale to their y.
	 */
	public static float SCHNU31bde4251c5f218ced;	// scroll offset
	/**
	 * Measured content height, in the same pixel units as the offset. The help and privacy pages
	 * rebuild it from zero on every render. Category pages copy it from AchievementsMenu after
	 * drawing.
	 */
	public static float SCHNU31bde4251c6f218ced;	// scroll limit
	/**
	 * Added to the offset on each scroll call. While the pointer is down it is replaced by the
	 * touch class's per-pointer value; after release it loses 1 per call until it reaches 0.
	 */
	public static float SCHNU31bde4251c4f218ced;	// scroll velocity
	/**
	 * Starts at 0.86 and switches to 0.9 once MainPrivarix.SCHNU31bde4252f2f218ced is true. The
	 * hit tests and render read this same field, so the touch area follows the drawn button.
	 */
	private static float SCHNU31bde425695f218ced = 0.86F;	// y position of the shop's bottom button

	/**
	 * These four values equal the y positions at which render draws the four main-page large
	 * buttons: 0.22, 0.44, 0.66 and 0.88.
	 */
	private static final float SCHNU31bde425344f218ced = 0.22F;
	private static final float SCHNU31bde425345f218ced = 0.44F;
	private static final float SCHNU31bde425346f218ced = 0.66F;
	private static final float SCHNU31bde425347f218ced = 0.88F;
	
	/**
	 * Has no initial list. setUpIABShopPage must run before the shop handler or render reaches a
	 * shop page, since both call size() or iterate on it. Index i is row i on screen and in the
	 * hit tests.
	 */
	static List<SCHNU31bde425658f218ced> listIABItem;

	/**
	 * Once pointer 0 has moved more than 0.02 of the scale from its stored start, this stays true
	 * until release. Row taps and press shading are skipped while it is set, so a scroll does not
	 * also buy an item.
	 */
	public static boolean SCHNU31bde425b6f218ced;	// touch is dragging
	/**
	 * Holds the large shop button's held state from the last shop handler pass. Render uses it to
	 * shift the button and its label by 0.01.
	 */
	public static boolean SCHNU31bde425696f218ced = false;
	
	/**
	 * This and the next field are printed as two extra lines under the privacy-policy label at the
	 * bottom of the settings page.
	 */
	public static String SCHNU31bde425343f218ced = "";
	public static String SCHNU31bde425348f218ced = "";
	/**
	 * Coin counts are stored as strings because each one is both shown as row text and parsed with
	 * Integer.parseInt when bought, so they must stay plain digits. Each count is paired with the
	 * price string declared right after it.
	 */
	public static String SCHNU31bde425351f218ced = "500";
	public static String SCHNU31bde425352f218ced = "$1.99";
	public static String SCHNU31bde425353f218ced = "2000";
	public static String SCHNU31bde425354f218ced = "$3.99";
	public static String SCHNU31bde425355f218ced = "5000";
	public static String SCHNU31bde425356f218ced = "$4.99";
	public static String SCHNU31bde425357f218ced = "15000";
	public static String SCHNU31bde425358f218ced = "$9.99";
	public static String SCHNU31bde425359f218ced = "50000";
	public static String SCHNU31bde42535af218ced = "$19.99";
	/**
	 * Besides building the special-deal row, render compares each row's amount and price to this
	 * pair to decide where to draw the rotated countdown label.
	 */
	public static String SCHNU31bde42535cf218ced = "8000";	// special deal coins
	public static String SCHNU31bde42535df218ced = "$5.99";	// special deal price
	public static String SCHNU31bde42535bf218ced = "$1.99";	// no-ads price
	public static String SCHNU31bde425697f218ced = "$3.99";	// coin doubler price

	/**
	 * Sound and notification flags choose between a switch region and the region right after it in
	 * settings (ordinal + 0 when on, + 1 when off).
	 */
	public static boolean isSoundOn = true;
	public static boolean isNotificationOn = true;
	/**
	 * Added to MISC_SWITCH_LANGUAGE_1's ordinal when drawing settings, so it must stay below the
	 * number of consecutive language switch regions.
	 */
	public static int language = 0;
	public static boolean SCHNU31bde42534ef218ced = true;

	/**
	 * Refreshed from SCHNU31bde42560f218ced by setUpIABShopPage and on every shop handler pass.
	 * While non-empty it adds the special-deal row, and render prints it after the special-deal
	 * title.
	 */
	public static String SCHNU31bde425698f218ced = "";	// remaining time of special deal offer
	public static int classroomLevelOfExercise = 1;

	// --------------------------------------------------------------------------------------------
	// restore purchases
	public static final void SCHNU31bde425376f218ced() {
		// The result comes back through the callback. A positive result for "no_ads" or
		// "coin_doubler" saves the item and sets its flag. Any positive result, including an
		// unknown item id, shows the restored message. A negative result shows nothing.
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42588f218ced(new SCHNU31bde425614f218ced.SCHNU31bde42568def218ced() {
			@Override
			public void result(boolean isResultPositive, String itemRestored) {
				if(isResultPositive) {
					if(itemRestored.equals("no_ads")) {
						// Saving comes before the flag is set, matching the purchase path, so the
						// shop list and the stored state agree once the flag is read.
						SCHNU31bde42560f218ced.SCHNU31bde425411f218ced();
						SCHNU31bde425350f218ced = true;
					} else if(itemRestored.equals("coin_doubler")) {
						SCHNU31bde42560f218ced.SCHNU31bde425656f218ced();
						SCHNU31bde425654f218ced = true;
					}
					
					// Unlike the purchase callback, this path does not call setUpIABShopPage, so
					// an already built shop list keeps its rows until it is rebuilt.
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("items_restored"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
				}
			}
		});
	}
	
	// --------------------------------------------------------------------------------------------
	// menu drawing
	public static final void main() {
		// Back handling runs first on every page, including STATUS, which has no handler of its
		// own in the chain below.
		SCHNU31bde425369f218ced();
		
		if(SCHNU31bde42534ff218ced == MenuPage.MAIN) {
			SCHNU31bde42536cf218ced();
		} else if(SCHNU31bde42534ff218ced == MenuPage.HELP) {
			SCHNU31bde42536af218ced();
		} else if(SCHNU31bde42534ff218ced == MenuPage.PRIVACY_POLICY) {
			SCHNU31bde4256a0f218ced();
		} else if(SCHNU31bde42534ff218ced == MenuPage.SETTINGS) {
			SCHNU31bde42536df218ced();
		} else if(SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP || SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP_FREE) {
			SCHNU31bde42536bf218ced();
		} else if(SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_MAIN) {
			SCHNU31bde425368f218ced();
		} else if(SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_1 || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_2
				|| SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_3 || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_4
				|| SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_5 || SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_6) {
			
			SCHNU31bde425367f218ced();
		}
	}
	
	// scrolling with drag detection and slowing down of the scroll velocity
	public static final void SCHNU31bde425367f218ced() {
		// Drag test: the straight-line distance between the touch class's two stored positions for
		// pointer 0, divided by the scale. With a scale of 1000, a move of more than 20 units
		// counts as a drag.
		if(SCHNU31bde42561ef218ced.isTouched[0]) {
			double distance = Math.sqrt((SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) + (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0])) / MainPrivarix.SCHNU31bde4252f9f218ced;
			
			if(distance > 0.02F) {
				SCHNU31bde425b6f218ced = true;
			}
		} else {
			SCHNU31bde425b6f218ced = false;
		}
		
		// Velocity is applied before clamping, so a fast fling stops at the end of the content
		// instead of showing past it.
		SCHNU31bde4251c5f218ced += SCHNU31bde4251c4f218ced;
		
		// Lower bound: one view of 0.87 * scale stays visible at the end. With a limit of 1500 and
		// a scale of 1000, the offset cannot go below -(1500 - 870) = -630.
		if(SCHNU31bde4251c5f218ced < -(SCHNU31bde4251c6f218ced - MainPrivarix.SCHNU31bde4252f9f218ced * 0.87F)) {
			SCHNU31bde4251c5f218ced = -(SCHNU31bde4251c6f218ced - MainPrivarix.SCHNU31bde4252f9f218ced * 0.87F);
		}
		// The upper clamp also handles content shorter than the view. With a limit of 500 and a
		// scale of 1000, the lower bound becomes +370 and this line pulls the offset back to 0, so
		// nothing scrolls.
		if(SCHNU31bde4251c5f218ced > 0.0F) {
			SCHNU31bde4251c5f218ced = 0.0F;
		}

		// Linear decay toward zero without crossing it. For example 3.5 goes to 2.5, 1.5 and 0.5;
		// then 0.5 - 1 = -0.5 is clamped to 0.
		if(SCHNU31bde4251c4f218ced > 0.0F) {
			SCHNU31bde4251c4f218ced -= 1.0F;
			if(SCHNU31bde4251c4f218ced < 0.0F) {
				SCHNU31bde4251c4f218ced = 0.0F;
			}
		} else if(SCHNU31bde4251c4f218ced < 0.0F) {
			SCHNU31bde4251c4f218ced += 1.0F;
			if(SCHNU31bde4251c4f218ced > 0.0F) {
				SCHNU31bde4251c4f218ced = 0.0F;
			}
		}
		
		// While touching, velocity is overwritten with the touch class's value for pointer 0, so
		// the decay above only shapes the glide after release. The new value moves the offset on
		// the next call.
		if(SCHNU31bde42561ef218ced.isTouched[0]) {
			SCHNU31bde4251c4f218ced = SCHNU31bde42561ef218ced.SCHNU31bde425269f218ced[0];
		}
	}
	
	/**
	 * Resets the hovered index and then tests six stacked category buttons. A tap switches the
	 * page at once; the category's content appears on the next render.
	 */
	public static final void SCHNU31bde425368f218ced() {
		// achievement page buttons
		float buttonY = -0.01F;
		SCHNU31bde425360f218ced = -1;
				
		for(int i = 0; i < 6; i++) {
			// Starting at -0.01 and adding 0.15 before each test gives button tops of 0.14, 0.29,
			// 0.44, 0.59, 0.74 and 0.89. Render adds 0.15 the same way.
			buttonY += 0.15F;
			
			if(SCHNU31bde42536ef218ced(buttonY)) {
				// Ordinal arithmetic: i = 2 gives CATEGORY_1's ordinal + 2, which is
				// ACHIEVEMENTS_CATEGORY_3.
				SCHNU31bde42534ff218ced = MenuPage.values()[MenuPage.ACHIEVEMENTS_CATEGORY_1.ordinal() + i];
			}
			
			if(SCHNU31bde42536ff218ced(buttonY)) {
				SCHNU31bde425360f218ced = i;
			}
		}
	}
	
	// achievement category button tapped
	public static final boolean SCHNU31bde42536ef218ced(float buttonY) {
		// Passes the same x, width and height values (-0.05, 0.43, 0.085) as the hover test below,
		// so tap and hover always agree on the area.
		return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(-0.05F, buttonY, 0.43F, 0.085F);
	}
	
	// achievement category button hovered
	public static final boolean SCHNU31bde42536ff218ced(float buttonY) {
		return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(-0.05F, buttonY, 0.43F, 0.085F);
	}
	
	// back button, every frame
	public static final void SCHNU31bde425369f218ced() {
		// Called before any page handler in main(), so a back action changes the page before that
		// frame's page input runs.
		MenuController.handleBackInput();
	}
	
	// main page buttons
	public static final void SCHNU31bde42536cf218ced() {
		MenuController.updateMenuPageSelection();
	}
	
	// help page scrolling
	public static final void SCHNU31bde42536af218ced() {
		MenuController.updateScrollPosition();
	}
	
	// privacy policy page scrolling
	public static final void SCHNU31bde4256a0f218ced() {
		MenuController.updateScrollPositionAlt();
	}
	
	// settings page buttons
	public static final void SCHNU31bde42536df218ced() {
		MenuController.updateMainMenuInput();
	}
	
	// draws the achievements of one category (1..6) and takes over the height they fill
	public static final void SCHNU31bde425374f218ced(int category) {
		// The offset is pushed to AchievementsMenu before drawing, and the height is read back
		// after drawing. The scroll handler therefore clamps against the height measured in the
		// previous frame.
		AchievementsMenu.scrollY = SCHNU31bde4251c5f218ced;
		AchievementsMenu.drawCategory(category);
		SCHNU31bde4251c6f218ced = AchievementsMenu.contentHeight;
	}
	
	// large shop button tapped
	public static final boolean SCHNU31bde425370f218ced(float buttonY) {
		// The width argument is 0.1 times the large button's aspect ratio; for example, a region
		// 400 by 100 gives 0.4. The height of 0.09 matches the height render uses for this button.
		return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(0.0F, buttonY, 0.1F * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09F);
	}
	
	// large shop button held
	public static final boolean SCHNU31bde425371f218ced(float buttonY) {
		return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(0.0F, buttonY, 0.1F * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09F);
	}
	
	// shop item row tapped
	public static final boolean SCHNU31bde425372f218ced(int index, float rowHeight) {
		// Row top is 0.1 + index * rowHeight + offset / scale. For index 2, rowHeight 0.088 and
		// offset 0, that is 0.276; at offset -88 with a scale of 1000, it moves to 0.188.
		return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(0.0F, 0.1F + index * rowHeight + SCHNU31bde4251c5f218ced / MainPrivarix.SCHNU31bde4252f9f218ced, 1.0F, rowHeight);
	}
	
	// shop item row held
	public static final boolean SCHNU31bde425373f218ced(int index, float rowHeight) {
		return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(0.0F, 0.1F + index * rowHeight + SCHNU31bde4251c5f218ced / MainPrivarix.SCHNU31bde4252f9f218ced, 1.0F, rowHeight);
	}
	
	// buy a non-consumable item
	public static final void SCHNU31bde425375f218ced(String sku) {
		// Delegates with 0 coins, so a coin doubler bought through this overload shows no collect
		// screen.
		SCHNU31bde425375f218ced(sku, 0);
	}
	
	public static final void SCHNU31bde425375f218ced(final String sku, final int coins) {
		MainPrivarix.SCHNU31bde4252eff218ced = true;
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42567bf218ced(sku, new SCHNU31bde425614f218ced.SCHNU31bde425689f218ced() {
			@Override
			public void result(boolean isResultPositive) {
				// On success the flag for the bought item is set before the shop list is rebuilt.
				// The rebuild then leaves out the coin doubler or remove-ads row that was just
				// bought.
				if(isResultPositive) {
					if(sku.equals("no_ads")) {
						SCHNU31bde42560f218ced.SCHNU31bde425411f218ced();	// save that user bought the no-ads pack
						SCHNU31bde425350f218ced = true;
					} else if(sku.equals("coin_doubler")) {
						// Only a coin doubler purchase made with a positive coin count shows the
						// collect screen. A "no_ads" purchase ignores the coin argument.
						if(coins > 0) {
							SCHNU31bde42561bf218ced.show(coins);	// show the collect screen for the reward
						}
						
						SCHNU31bde42560f218ced.SCHNU31bde425656f218ced();
						SCHNU31bde425654f218ced = true;
					}
					
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_completed"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
					// Rebuilds from the current page, so if the page changed while the request was
					// pending, the rows built match the new page.
					setUpIABShopPage();	// update shop page
				} else {
					// The failure message uses the three-argument form, without the coin icon that
					// the success message passes.
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_not_completed"), SCHNU31bde42567f218ced.getString("ok"));
				}
			}
		});
	}
	
	// buy a coin pack
	public static final void SCHNU31bde42565cf218ced(final String sku, final String coins) {
		MainPrivarix.SCHNU31bde4252eff218ced = true;
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258bf218ced(sku, new SCHNU31bde425614f218ced.SCHNU31bde425689f218ced() {
			@Override
			public void result(boolean isResultPositive) {
				if(isResultPositive) {
					// The amount string is parsed only after a positive result, so it must hold
					// plain digits such as "2000"; other text would throw inside the callback.
					// Coin packs stay listed, so no rebuild follows.
					SCHNU31bde425615f218ced.SCHNU31bde425bef218ced(Integer.parseInt(coins));
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_completed"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
				} else {
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_not_completed"), SCHNU31bde42567f218ced.getString("ok"));
				}
			}
		});
	}
	
	public static final void SCHNU31bde425366f218ced() {
		// Pays out stored pending coins, if any. Zero or negative amounts do nothing.
		int amountCoins = SCHNU31bde42560f218ced.SCHNU31bde4253f4f218ced();
		
		if(amountCoins > 0) {
			// The stored amount is reset before the collect screen is shown, so a second call
			// cannot pay the same coins twice.
			SCHNU31bde42560f218ced.SCHNU31bde42540bf218ced(0);	// collect pending coins and reset
			SCHNU31bde42561bf218ced.show(amountCoins);
		}
	}
	
	public static final void SCHNU31bde4258ef218ced() {
		// Used as the action of the free-coins page's only row, which shows "100" and the
		// watch-video text.
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258ef218ced();
	}
	
	public static final void setUpIABShopPage() {
		// A new list is built on every call. Old indices, such as the hovered index, now point
		// into the new order, which can differ once rows are added or dropped.
		listIABItem = new ArrayList<>();
		
		if(SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP) {
			// Coin packs are added largest first, so row 0 is 50000 and row 4 is 500. Each row's
			// action passes its own sku and amount string to the coin-pack purchase.
			SCHNU31bde425658f218ced iabItem = new SCHNU31bde425658f218ced(SCHNU31bde425359f218ced, SCHNU31bde42535af218ced, SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
				@Override
				public void SCHNU31bde42569ef218ced() {
					SCHNU31bde42565cf218ced("product_5", SCHNU31bde425359f218ced);
				}
			});
			listIABItem.add(iabItem);
			
			iabItem = new SCHNU31bde425658f218ced(SCHNU31bde425357f218ced, SCHNU31bde425358f218ced, SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
				@Override
				public void SCHNU31bde42569ef218ced() {
					SCHNU31bde42565cf218ced("product_4", SCHNU31bde425357f218ced);
				}
			});
			listIABItem.add(iabItem);
			
			iabItem = new SCHNU31bde425658f218ced(SCHNU31bde425355f218ced, SCHNU31bde425356f218ced, SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
				@Override
				public void SCHNU31bde42569ef218ced() {
					SCHNU31bde42565cf218ced("product_3", SCHNU31bde425355f218ced);
				}
			});
			listIABItem.add(iabItem);
			
			iabItem = new SCHNU31bde425658f218ced(SCHNU31bde425353f218ced, SCHNU31bde425354f218ced, SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
				@Override
				public void SCHNU31bde42569ef218ced() {
					SCHNU31bde42565cf218ced("product_2", SCHNU31bde425353f218ced);
				}
			});
			listIABItem.add(iabItem);
			
			iabItem = new SCHNU31bde425658f218ced(SCHNU31bde425351f218ced, SCHNU31bde425352f218ced, SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
				@Override
				public void SCHNU31bde42569ef218ced() {
					SCHNU31bde42565cf218ced("product_1", SCHNU31bde425351f218ced);
				}
			});
			listIABItem.add(iabItem);
			
			// The countdown is re-read here so the special-deal row and the shop handler's
			// countdown start from the same value.
			SCHNU31bde425698f218ced = SCHNU31bde42560f218ced.SCHNU31bde425666f218ced();
			
			// With a special deal running, the doubler unbought and ads shown, the list holds 8
			// rows; the last sits at 0.1 + 7 * 0.088 = 0.716.
			if(!SCHNU31bde425698f218ced.equals("")) {
				iabItem = new SCHNU31bde425658f218ced(SCHNU31bde42535cf218ced, SCHNU31bde42535df218ced, SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
					@Override
					public void SCHNU31bde42569ef218ced() {
						SCHNU31bde42565cf218ced("product_special", SCHNU31bde42535cf218ced);
					}
				});
				listIABItem.add(iabItem);
			}
			
			if(!SCHNU31bde425654f218ced) {
				// The doubler row puts localized text in the amount slot and uses a different icon
				// from the coin packs. It is bought as a non-consumable with no coin reward.
				iabItem = new SCHNU31bde425658f218ced(SCHNU31bde42567f218ced.getString("coin_doubler_text"), SCHNU31bde425697f218ced, SCHNU31bde42566f218ced.RegionId.MISC_DOUBLE_COINS.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
					@Override
					public void SCHNU31bde42569ef218ced() {
						SCHNU31bde425375f218ced("coin_doubler");
					}
				});
				listIABItem.add(iabItem);
			}
			
			// Offered only while both MainPrivarix flags are false and ads were not removed.
			if(!MainPrivarix.SCHNU31bde4252f2f218ced && !MainPrivarix.isPremium && !SCHNU31bde425350f218ced) {
				iabItem = new SCHNU31bde425658f218ced(SCHNU31bde42567f218ced.getString("remove_ads"), SCHNU31bde42535bf218ced, SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
					@Override
					public void SCHNU31bde42569ef218ced() {
						SCHNU31bde425375f218ced("no_ads");
					}
				});
				listIABItem.add(iabItem);
			}
		} else if(!MainPrivarix.SCHNU31bde4252f2f218ced) {
			SCHNU31bde425658f218ced iabItem = new SCHNU31bde425658f218ced("100", SCHNU31bde42567f218ced.getString("watch_video"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
				@Override
				public void SCHNU31bde42569ef218ced() {
					SCHNU31bde4258ef218ced();
				}
			}); listIABItem.add(iabItem);
		}
	}
	
	// shop page input
	public static final void SCHNU31bde42536bf218ced() {
		// The countdown is compared before and after the refresh. A change from non-empty to empty
		// means the deal ended during this visit, so the list is rebuilt to drop the special-deal
		// row.
		String oldSpecialDealCountdown = SCHNU31bde425698f218ced;
		SCHNU31bde425698f218ced = SCHNU31bde42560f218ced.SCHNU31bde425666f218ced();
		
		if(!oldSpecialDealCountdown.equals("") && SCHNU31bde425698f218ced.equals("")) {	// special deal just ended
			setUpIABShopPage();
		}
		
		// Moves the bottom button to 0.9 while the MainPrivarix flag is set. Render reads the same
		// field, so drawing and hit test move together.
		if(MainPrivarix.SCHNU31bde4252f2f218ced) {
			SCHNU31bde425695f218ced = 0.9F;
		}
		
		// Taps are checked against the drag flag from the previous pass, because the flag is only
		// updated further down. A release that ends a drag is therefore still ignored.
		if(!SCHNU31bde425b6f218ced) {
			for(int i = 0; i < listIABItem.size(); i++) {
				// The 0.088 row height must equal render's 0.088 row step, or taps would land on a
				// different row than the one drawn.
				if(SCHNU31bde425372f218ced(i, 0.088F)) {
					listIABItem.get(i).action.SCHNU31bde42569ef218ced();
				}
			}
		}
		
		// Same drag test as in the scroll method. It is repeated here because the shop pages do
		// not go through that method.
		if(SCHNU31bde42561ef218ced.isTouched[0]) {
			double distance = Math.sqrt((SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) + (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0])) / MainPrivarix.SCHNU31bde4252f9f218ced;
			
			if(distance > 0.02F) {
				SCHNU31bde425b6f218ced = true;
			}
		} else {
			SCHNU31bde425b6f218ced = false;
		}
		
		// Each row whose hold test matches writes its index, so if rows overlapped, the last match
		// would win.
		SCHNU31bde425360f218ced = -1;

		// find hovered shop item
		for(int i = 0; i < listIABItem.size(); i++) {
			if(SCHNU31bde425373f218ced(i, 0.088F)) {
				SCHNU31bde425360f218ced = i;
			}
		}
		
		if(SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP) {
			// Only IAB_SHOP has the large bottom button. The free page draws none, and its handler
			// pass skips this block.
			SCHNU31bde425696f218ced = SCHNU31bde425371f218ced(SCHNU31bde425695f218ced);
			
			if(SCHNU31bde425370f218ced(SCHNU31bde425695f218ced)) {
				if(!MainPrivarix.SCHNU31bde4252f2f218ced) {
					// The page is switched before setUpIABShopPage runs, because the rebuild reads
					// the page to choose the free-coins row.
					SCHNU31bde42534ff218ced = MenuPage.IAB_SHOP_FREE;
					setUpIABShopPage();
					MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("menu", "navigated_to", "free_coins");
					// Offset and velocity are zeroed so the free page opens at the top and does
					// not carry the shop page's fling.
					SCHNU31bde4251c5f218ced = 0.0F;
					SCHNU31bde4251c4f218ced = 0.0F;
				} else {
					// With the MainPrivarix flag set, the same button restores purchases instead;
					// render labels it "restore_purchases_title" only for web builds.
					MainPrivarix.SCHNU31bde42568ef218ced.restoreTransactions();
				}
			}
		}
	}

	public static final void render() {

		// The tiled background scrolls with the content, modulo one tile. An offset of -0.25 *
		// scale gives 0.25, then 0.14, then 0.03, so the tiles are drawn at i * 0.11 - 0.03.
		float offset = -SCHNU31bde4251c5f218ced / MainPrivarix.scale;

		while (offset > 0.11f)
		{
			offset -= 0.11f;
		}

		// Eleven tiles of 0.11 span 1.21, so the view stays covered after subtracting a wrapped
		// offset of up to 0.11.
		for (int i = 0; i < 11; i++)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACKGROUND.ordinal()], 0.0f, i * 0.11f - offset, (float) RegionId.MISC_BAR_BACKGROUND.WIDTH / RegionId.MISC_BAR_BACKGROUND.HEIGHT * 0.11f, 0.11f);
		}

		// Each page branch draws the top bar and its back or close icon. The main page shows a
		// close icon; the other pages show a back icon.
		if (SCHNU31bde42534ff218ced == MenuPage.MAIN)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_CLOSE.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_CLOSE.WIDTH / RegionId.MISC_BAR_CLOSE.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			// The font scale is shared state on the font data, so it is set again before each draw
			// that needs a different size; otherwise a draw would use whatever scale came last.
			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			// Font y counts from the bottom in pixels: scale - 0.02 * scale puts the title's top
			// 2% below the top of the view.
			Assets.font.draw(MainPrivarix.batch, Strings.getString("menu_title"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_SYMBOL.ordinal()], 0.0f, 0.12f, 0.09f * (float)RegionId.MISC_LEVEL_SYMBOL.WIDTH / (float)RegionId.MISC_LEVEL_SYMBOL.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0011f);

			// The level text is right-aligned in a 0.1 * scale box that starts 0.115 * scale right
			// of the screen centre.
			Assets.font.draw(MainPrivarix.batch, PetStats.level + "/100", MainPrivarix.screenWidth / 2.0f + 0.115f * MainPrivarix.scale, 0.834f * MainPrivarix.scale, MainPrivarix.scale * 0.1f, Align.right, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, 0.22f + (SCHNU31bde425349f218ced ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f * 1.0f);

			// Labels are placed at one minus the button's position: 0.765 lies 0.235 from the top,
			// just below the button drawn at 0.22. The press flag moves the button and label in
			// opposite directions by 0.01, so both shift the same way on screen.
			Assets.font.draw(MainPrivarix.batch, Strings.getString("status"), 0.0f, (0.765f - (SCHNU31bde425349f218ced ? 0.01f : 0.0f) - 0.0f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.32999998f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal()], 0.0f, 0.34f, 0.09f * (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.WIDTH / (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.HEIGHT, 0.09f);

			// Sums unlocked and total achievements over the six categories, indexes 0 to 5,
			// matching the six category pages.
			final int UNLOCKED_ACHIEVEMENTS_COUNT = Achievements.unlockedCount(0) + Achievements.unlockedCount(1) + Achievements.unlockedCount(2) + Achievements.unlockedCount(3) + Achievements.unlockedCount(4) + Achievements.unlockedCount(5);
			final int MAX_ACHIEVEMENTS_COUNT = Achievements.categoryTotals[0] + Achievements.categoryTotals[1] + Achievements.categoryTotals[2] + Achievements.categoryTotals[3] + Achievements.categoryTotals[4] + Achievements.categoryTotals[5];

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0011f);

			Assets.font.draw(MainPrivarix.batch, UNLOCKED_ACHIEVEMENTS_COUNT + "/" + MAX_ACHIEVEMENTS_COUNT, MainPrivarix.screenWidth / 2.0f + 0.115f * MainPrivarix.scale, 0.61399996f * MainPrivarix.scale, MainPrivarix.scale * 0.1f, Align.right, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, 0.44f + (SCHNU31bde42534af218ced ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f * 1.0f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements"), 0.0f, (0.545f - (SCHNU31bde42534af218ced ? 0.01f : 0.0f) - 0.0f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.55f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_SETTINGS_SYMBOL.ordinal()], 0.0f, 0.56f, 0.09f * (float)RegionId.MISC_SETTINGS_SYMBOL.WIDTH / (float)RegionId.MISC_SETTINGS_SYMBOL.HEIGHT, 0.09f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, 0.66f + (SCHNU31bde42534bf218ced ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f * 1.0f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("settings"), 0.0f, (0.325f - (SCHNU31bde42534bf218ced ? 0.01f : 0.0f) - 0.0f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.77000004f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_HELP_SYMBOL.ordinal()], 0.0f, 0.78f, 0.09f * (float)RegionId.MISC_HELP_SYMBOL.WIDTH / (float)RegionId.MISC_HELP_SYMBOL.HEIGHT, 0.09f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, 0.88f + (SCHNU31bde42534cf218ced ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f * 1.0f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("help"), 0.0f, (0.10500002f - (SCHNU31bde42534cf218ced ? 0.01f : 0.0f) - 0.0f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.STATUS)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("status"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			String statusText = "";

			// The progress text is shown only below level 50. The two marker strings are regex
			// patterns, so their asterisks are escaped. Progress is truncated to an int, so 37.8
			// shows as 37.
			if (PetStats.level < 50)
				statusText += Strings.getString("statusLevelText").replaceAll("\\*PERCENT\\*", "" + (int)PetStats.currentLevelProgress).replaceAll("\\*NEXTLEVEL\\*", "" + (PetStats.level + 1)) + "\n\n";

			statusText += Strings.getString("statusLevelText2");

			Assets.font.draw(MainPrivarix.batch, statusText, 0.03f * MainPrivarix.scale, 0.6f * MainPrivarix.scale, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			// Level indicator
			float rectSize = 0.2f;
			float rectYOffset = 0.16f;

			// Background
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()], 0.0f, rectYOffset, RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH / RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			// Background stencil
			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()], 0.0f, rectYOffset, RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH / RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			// Background green
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_GREEN_BACKGROUND.ordinal()], 0.0f, rectYOffset + rectSize - (PetStats.currentLevelProgress * rectSize / 100.0f), RegionId.MISC_LEVEL_GREEN_BACKGROUND.WIDTH / RegionId.MISC_LEVEL_GREEN_BACKGROUND.HEIGHT * rectSize, rectSize);

			// Per the comments above, the layered draw of the same circle shape is the stencil.
			// The green fill sits between it and this flush; the frame comes after the flush.
			UiDrawer.flush();

			// Frame
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_FOREGROUND.ordinal()], 0.0f, rectYOffset - rectSize / 30.0f, RegionId.MISC_LEVEL_FOREGROUND.WIDTH / RegionId.MISC_LEVEL_FOREGROUND.HEIGHT * rectSize * 1.10f, rectSize * 1.10f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0021f);

			Assets.font.draw(MainPrivarix.batch, "" + PetStats.level, 0.0f * MainPrivarix.scale, (0.78499997f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			// Status indicators
			rectSize = 0.1f;
			// Four indicators 0.1 wide, with centres at -0.195, -0.065, 0.065 and 0.195, one
			// rectSize + padding = 0.13 apart. Each is drawn as background, stencil, fill, flush
			// and symbol.
			float padding = 0.03f;
			rectYOffset = 0.81f;

			// Indicator background
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			// Indicator stencil
			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			// Indicator color
			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.displayedFun >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_FUN.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset + rectSize - (PetStats.displayedFun * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_FUN.WIDTH / RegionId.MISC_STATUS_BACKGROUND_FUN.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			// Symbol
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_FUN.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_FUN.WIDTH / RegionId.MISC_STATUS_SYMBOL_FUN.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);



			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.displayedFood >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_FOOD.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset + rectSize - (PetStats.displayedFood * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_FOOD.WIDTH / RegionId.MISC_STATUS_BACKGROUND_FOOD.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_FOOD.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_FOOD.WIDTH / RegionId.MISC_STATUS_SYMBOL_FOOD.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);



			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.displayedEnergy >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_ENERGY.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset + rectSize - (PetStats.displayedEnergy * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_ENERGY.WIDTH / RegionId.MISC_STATUS_BACKGROUND_ENERGY.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_ENERGY.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_ENERGY.WIDTH / RegionId.MISC_STATUS_SYMBOL_ENERGY.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.displayedCare >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_CARE.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset + rectSize - (PetStats.displayedCare * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_CARE.WIDTH / RegionId.MISC_STATUS_BACKGROUND_CARE.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_CARE.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_CARE.WIDTH / RegionId.MISC_STATUS_SYMBOL_CARE.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.78f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			// Values are truncated to ints, so 19.9 prints "19%" beside a red fill. The text y of
			// 1 - (0.11 + 0.81) = 0.08 of the scale puts it just below the indicators.
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.displayedFun + "%", (-(3.0f * rectSize / 2.0f) + (-2.0f * padding) + padding / 2.0f) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.displayedFood + "%", (-(rectSize / 2.0f) + (-padding) + padding / 2.0f) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.displayedEnergy + "%", ((rectSize / 2.0f) + (padding) + (-padding / 2.0f)) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.displayedCare + "%", ((3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_MAIN)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			// Uses the same -0.01 start and 0.15 step as the achievements handler, so each drawn
			// button matches its hit rectangle index.
			float yOffset = -0.01f;

			for (int i = 0; i < 6; i++)
			{
				yOffset += 0.15f;

				final int UNLOCKED_ACHIEVEMENTS_COUNT = Achievements.unlockedCount(i);
				final int MAX_ACHIEVEMENTS_COUNT = Achievements.categoryTotals[i];

				// The symbol index is ACHIEVEMENTS_SYMBOL + 1 while a category is incomplete, so
				// the incomplete variant must follow the complete one among the regions.
				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal() + (UNLOCKED_ACHIEVEMENTS_COUNT == MAX_ACHIEVEMENTS_COUNT ? 0 : 1)], 0.23f, yOffset - 0.01f, 0.05f * (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.WIDTH / (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.HEIGHT, 0.05f);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

				Assets.font.draw(MainPrivarix.batch, UNLOCKED_ACHIEVEMENTS_COUNT + "/" + MAX_ACHIEVEMENTS_COUNT, MainPrivarix.screenWidth / 2.0f - 0.27f * MainPrivarix.scale, (0.960f - yOffset) * MainPrivarix.scale, MainPrivarix.scale, Align.center, true);

				// The hovered button and its label (below) move by 0.01 in opposite directions,
				// which looks the same on screen.
				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], -0.05f, yOffset - 0.01f + (SCHNU31bde425360f218ced == i ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_" + (i + 1)), 0.04f * MainPrivarix.scale, (0.987f - yOffset - (SCHNU31bde425360f218ced == i ? 0.01f : 0.0f)) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.18f * MainPrivarix.scale, Align.center, true);

				// Separator lines are drawn only between buttons: five lines, at 0.11 below each
				// of the first five buttons.
				if (i < 5)
					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, yOffset + 0.11f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);
			}
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_1)
		{
			// Content is drawn before the top bar and title, so text scrolled under the bar is
			// covered.
			SCHNU31bde425374f218ced(1);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00087f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_1"), 0.0f, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_2)
		{
			SCHNU31bde425374f218ced(2);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00087f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_2"), 0.0f, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_3)
		{
			SCHNU31bde425374f218ced(3);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00087f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_3"), 0.0f, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_4)
		{
			SCHNU31bde425374f218ced(4);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00087f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_4"), 0.0f, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_5)
		{
			SCHNU31bde425374f218ced(5);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00087f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_5"), 0.0f, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_6)
		{
			SCHNU31bde425374f218ced(6);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00087f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_6"), 0.0f, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.SETTINGS)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("settings"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			float yOffset = 0.0f;

			// Web builds skip the notifications row, and yOffset = 0.1 moves the sound and
			// language rows up by one row.
			if (!MainPrivarix.isWebBuild)
			{
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, Strings.getString("notifications"), 0.03f * MainPrivarix.scale, MainPrivarix.scale - 0.13f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

				// ordinal + 0 picks the on switch and + 1 the off switch, so the off region must
				// follow the on region.
				UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_SWITCH_ON.ordinal() + (isNotificationOn ? 0 : 1)], -0.02f, 0.2250f / 2.0f, RegionId.MISC_SWITCH_ON.WIDTH / RegionId.MISC_SWITCH_ON.HEIGHT * 0.075f, 0.075f);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				if (isNotificationOn)
					Assets.font.draw(MainPrivarix.batch, Strings.getString("on"), 0.0f, MainPrivarix.scale - 0.13f * MainPrivarix.scale, MainPrivarix.screenWidth - 0.105f * MainPrivarix.scale, Align.right, true);
				else
					Assets.font.draw(MainPrivarix.batch, Strings.getString("off"), 0.0f, MainPrivarix.scale - 0.13f * MainPrivarix.scale, MainPrivarix.screenWidth - 0.039f * MainPrivarix.scale, Align.right, true);

				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.2f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);
			}
			else
				yOffset += 0.1f;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("sound"), 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.23f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			// With yOffset 0.1, the sound switch moves from 0.2125 to 0.1125, the position the
			// notifications switch uses on other builds.
			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_SWITCH_ON.ordinal() + (isSoundOn ? 0 : 1)], -0.02f, 0.2125f - yOffset, RegionId.MISC_SWITCH_ON.WIDTH / RegionId.MISC_SWITCH_ON.HEIGHT * 0.075f, 0.075f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

			if (isSoundOn)
				Assets.font.draw(MainPrivarix.batch, Strings.getString("on"), 0.0f, MainPrivarix.scale - (0.23f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.105f * MainPrivarix.scale, Align.right, true);
			else
				Assets.font.draw(MainPrivarix.batch, Strings.getString("off"), 0.0f, MainPrivarix.scale - (0.23f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.039f * MainPrivarix.scale, Align.right, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.3f - yOffset, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("language"), 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.33f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			// Indexed by language with no bounds check here. The language regions must be
			// consecutive, starting at MISC_SWITCH_LANGUAGE_1.
			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_SWITCH_LANGUAGE_1.ordinal() + language], -0.02f, 0.3125f - yOffset, RegionId.MISC_SWITCH_LANGUAGE_1.WIDTH / RegionId.MISC_SWITCH_LANGUAGE_1.HEIGHT * 0.075f, 0.075f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0006f);

			// Right-aligned a hundredth of the scale from the right edge, at 0.1 * scale from the
			// bottom, with the two extra lines under the label.
			Assets.font.draw(MainPrivarix.batch, Strings.getString("privacy_policy") + "\n" + SCHNU31bde425343f218ced + "\n" + SCHNU31bde425348f218ced, 0.0f, 0.1f * MainPrivarix.scale, (MainPrivarix.screenWidth - MainPrivarix.scale * 0.01f), Align.right, true);

			// Shades row i at 25% black while it is hovered, not dragged and pointer 0 is down.
			// Rows start at 0.1 * (i + 1) and move with the scroll offset.
			for (int i = 0; i < 5; i++)
			{
				if (SCHNU31bde425360f218ced == i && !SCHNU31bde425b6f218ced && Touch.isTouched[0])
				{
					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 0.25f);

					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.BLACK.ordinal()], 0.0f, 0.0015f + (0.10f * (float)(i + 1)) + SCHNU31bde4251c5f218ced / MainPrivarix.scale, 1.0f, 0.1f - 0.0015f);

					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.HELP)
		{
			// The limit is rebuilt from zero on every render, from the measured text. Changing
			// text or font size changes the scroll range without further edits.
			SCHNU31bde4251c6f218ced = 0.0f;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			GlyphLayout g;

			// Each block's top is the view top minus 0.13 * scale, minus the height used so far,
			// plus the scroll distance. A negative offset raises the text.
			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part1_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			// BitmapFont.draw returns the wrapped layout, so its height plus a 0.03 * scale gap
			// moves the next block below this one.
			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part1_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			// The icon and separator y convert the accumulated pixels back to scale units: with a
			// limit of 300, a scale of 1000 and offset 0, they sit at 0.13 + 0.3 = 0.43.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_HELP_SYMBOL_FUN.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_HELP_SYMBOL_FUN.WIDTH / (float)RegionId.MISC_HELP_SYMBOL_FUN.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			// An extra gap after each icon and line keeps the next title clear of them. The same
			// four-step pattern repeats for each section below.
			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part2_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part2_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_HELP_SYMBOL_FOOD.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_HELP_SYMBOL_FOOD.WIDTH / (float)RegionId.MISC_HELP_SYMBOL_FOOD.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part3_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part3_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_HELP_SYMBOL_ENERGY.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_HELP_SYMBOL_ENERGY.WIDTH / (float)RegionId.MISC_HELP_SYMBOL_ENERGY.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part4_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part4_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_HELP_SYMBOL_CARE.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_HELP_SYMBOL_CARE.WIDTH / (float)RegionId.MISC_HELP_SYMBOL_CARE.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part5_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part5_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / (float)RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part6_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part6_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_CART_PLAIN.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_BAR_CART_PLAIN.WIDTH / (float)RegionId.MISC_BAR_CART_PLAIN.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part7_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part7_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			// This icon and those of minigames 4 and 5 take a negative width, unlike the other
			// help icons.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_MINIGAME1_ICON.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, -0.1f * (float)RegionId.MISC_MINIGAME1_ICON.WIDTH / (float)RegionId.MISC_MINIGAME1_ICON.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_1_message_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_1_message_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_MINIGAME2_ICON.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_MINIGAME2_ICON.WIDTH / (float)RegionId.MISC_MINIGAME2_ICON.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_2_message_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_2_message_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_MINIGAME3_ICON.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_MINIGAME3_ICON.WIDTH / (float)RegionId.MISC_MINIGAME3_ICON.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_3_message_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_3_message_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_MINIGAME4_ICON.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, -0.1f * (float)RegionId.MISC_MINIGAME4_ICON.WIDTH / (float)RegionId.MISC_MINIGAME4_ICON.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_4_message_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_4_message_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_MINIGAME5_ICON.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, -0.1f * (float)RegionId.MISC_MINIGAME5_ICON.WIDTH / (float)RegionId.MISC_MINIGAME5_ICON.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			SCHNU31bde4251c6f218ced += 0.03f * MainPrivarix.scale;



			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_5_message_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("meadow_game_5_message_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			// After this last addition the limit holds the full help height. The scroll bar then
			// maps the offset to a 0.3-tall bar at 0.1 + 0.6 * (-offset / scale) / (limit / scale
			// - 0.87): 0.1 at the top and 0.7 at the deepest scroll allowed by the 0.87 clamp.
			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			// Scroll bar
			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], -0.005f, 0.1f + (0.6f * (-SCHNU31bde4251c5f218ced / MainPrivarix.scale)) / ((SCHNU31bde4251c6f218ced / MainPrivarix.scale) - 0.87f), 0.004f, 0.3f);

			// The bar, back icon and title come after the scrolled text, so they cover any text
			// scrolled up beneath them.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("help"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.PRIVACY_POLICY)
		{
			// Same layout rules as help, with one long text block at a smaller scale.
			SCHNU31bde4251c6f218ced = 0.0f;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0005f);

			GlyphLayout g;

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("privacy_policy_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			// The limit is one text height plus a gap, and the scroll bar below maps it with the
			// same formula as on the help page.
			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			// Scroll bar
			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], -0.005f, 0.1f + (0.6f * (-SCHNU31bde4251c5f218ced / MainPrivarix.scale)) / ((SCHNU31bde4251c6f218ced / MainPrivarix.scale) - 0.87f), 0.004f, 0.3f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("privacy_policy"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			// Until Shop reports loaded, the top bar shows the close icon instead of the back
			// icon.
			if (Shop.isLoaded)
				UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);
			else
				UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_CLOSE.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_CLOSE.WIDTH / RegionId.MISC_BAR_CLOSE.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("shop_title"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);



			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			// The coin balance is printed at the top left, with the coin icon drawn to its left.
			Assets.font.draw(MainPrivarix.batch, String.valueOf(Shop.coins), 0.05f * MainPrivarix.scale, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			UiDrawer.drawIcon(Assets.TEXTUREREGION[RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], 0.005f, 0.026f, RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.11f * 0.38f, 0.0418f);

			float yOffset = 0.0f;

			// Rows are drawn in list order, 0.088 apart from a base of 0.13. Each row shows the
			// amount on the left, the price right-aligned, an optional icon and a separator 0.188
			// below the base.
			for (IabItem item : listIABItem)
			{
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

				Assets.font.draw(MainPrivarix.batch, item.amount, 0.078f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, item.price, 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.right, true);

				// A negative icon index draws the row without an icon. Every row built in
				// setUpIABShopPage passes a region ordinal.
				if (item.iconIndex >= 0)
				{
					// The icon's width follows its own region's aspect ratio at a height of 0.04,
					// so icons of different shapes keep their proportions.
					UiDrawer.drawIcon(Assets.TEXTUREREGION[item.iconIndex], 0.030f, 0.128f + yOffset, (float)Assets.TEXTUREREGION[item.iconIndex].getRegionWidth() / Assets.TEXTUREREGION[item.iconIndex].getRegionHeight() * 0.04f, 0.04f);
				}

				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.100f + yOffset + 0.088f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

				// Rotated special deal label on the matching item
				if (!SCHNU31bde425698f218ced.equals("") && item.amount.equals(SCHNU31bde42535cf218ced) && item.price.equals(SCHNU31bde42535df218ced))
				{
					// The label is drawn in red. The colour is reset to white after the rotated
					// draw so later text is not tinted.
					Assets.font.setColor(1.0f, 0.30f, 0.30f, 1.00f);

					// The batch is ended before its transform changes and restarted after, so the
					// rotation applies only to the label's draw and not to sprites drawn before or
					// after it.
					MainPrivarix.batch.end();

					final float specialTextX = 0.15f * MainPrivarix.scale;
					final float specialTextY = MainPrivarix.scale - (0.155f + yOffset) * MainPrivarix.scale;

					Matrix4 transformMatrix4 = new Matrix4();

					// cpy() keeps a separate copy of the current transform so it can be restored
					// unchanged after the label.
					Matrix4 oldMatrix = MainPrivarix.batch.getTransformMatrix().cpy();

					// A 10-degree rotation about the z axis, then trn adds the translation. The
					// text is drawn at (0, 0), so it rotates around its own anchor at specialTextX
					// and specialTextY.
					transformMatrix4.setToRotation(new Vector3(0, 0, 1), 10);
					transformMatrix4.trn(specialTextX, specialTextY, 0);

					MainPrivarix.batch.setTransformMatrix(transformMatrix4);

					MainPrivarix.batch.begin();

					Assets.font.getData().setScale(MainPrivarix.scale * 0.00065f);

					Assets.font.draw(MainPrivarix.batch, Strings.getString("special_deal_box_title") + " " + SCHNU31bde425698f218ced, 0.0f, 0.0f, 0.0f, Align.left, true);

					MainPrivarix.batch.end();

					MainPrivarix.batch.setTransformMatrix(oldMatrix);
					
					MainPrivarix.batch.begin();

					Assets.font.setColor(1.0f, 1.0f, 1.0f, 1.00f);
				}

				// The 0.088 step must match the handler's row height, so drawn rows and hit rows
				// stay aligned.
				yOffset += 0.088f;
			}

			for (int i = 0; i < listIABItem.size(); i++)
			{
				if (SCHNU31bde425360f218ced == i && !SCHNU31bde425b6f218ced && Touch.isTouched[0])
				{
					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 0.25f);

					// For i = 0 the shade starts at 0.013 + 0.088 = 0.101, one thousandth below
					// the hit rectangle's 0.1, and is 0.0865 tall, just under the row height.
					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.BLACK.ordinal()], 0.0f, 0.013f + (0.088f * (float)(i + 1)) + SCHNU31bde4251c5f218ced / MainPrivarix.scale, 1.0f, 0.0865f);

					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				}
			}

			// The button's position comes from the same field the hit tests use, and the held flag
			// shifts it by 0.01.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, SCHNU31bde425695f218ced + (SCHNU31bde425696f218ced ? 0.01f : 0.0f), 0.1f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			if (!MainPrivarix.isWebBuild)
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f);
			else
				Assets.font.getData().setScale(MainPrivarix.scale * 0.00077f);

			// Web builds label the button with the restore text at a smaller scale and 0.01
			// higher. The label y is 0.985 - 0.86 = 0.125 of the scale from the bottom when the
			// button sits at 0.86.
			Assets.font.draw(MainPrivarix.batch, !MainPrivarix.isWebBuild ? Strings.getString("free_coins") : Strings.getString("restore_purchases_title"), 0.0f, (0.985f - SCHNU31bde425695f218ced - (SCHNU31bde425696f218ced ? 0.01f : 0.0f) + (MainPrivarix.isWebBuild ? 0.01f : 0.0f)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP_FREE)
		{
			// Same layout as the paid shop, but with one font scale for both amount and price,
			// icons 0.002 lower, no special-deal label and no bottom button.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("shop_title"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);



			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			Assets.font.draw(MainPrivarix.batch, String.valueOf(Shop.coins), 0.05f * MainPrivarix.scale, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			UiDrawer.drawIcon(Assets.TEXTUREREGION[RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], 0.005f, 0.026f, RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.11f * 0.38f, 0.0418f);

			float yOffset = 0.0f;

			for (IabItem item : listIABItem)
			{
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, item.amount, 0.078f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

				Assets.font.draw(MainPrivarix.batch, item.price, 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.right, true);

				if (item.iconIndex >= 0)
				{
					UiDrawer.drawIcon(Assets.TEXTUREREGION[item.iconIndex], 0.030f, 0.130f + yOffset, (float)Assets.TEXTUREREGION[item.iconIndex].getRegionWidth() / Assets.TEXTUREREGION[item.iconIndex].getRegionHeight() * 0.04f, 0.04f);
				}

				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.100f + yOffset + 0.088f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

				yOffset += 0.088f;
			}

			for (int i = 0; i < listIABItem.size(); i++)
			{
				// Same shading rule as on the paid shop page, using the shared hovered index and
				// drag flag.
				if (SCHNU31bde425360f218ced == i && !SCHNU31bde425b6f218ced && Touch.isTouched[0])
				{
					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 0.25f);

					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.BLACK.ordinal()], 0.0f, 0.013f + (0.088f * (float)(i + 1)) + SCHNU31bde4251c5f218ced / MainPrivarix.scale, 1.0f, 0.0865f);

					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		}
	}
}
