package com.privarix;

import java.util.ArrayList;
import java.util.List;

public abstract class SCHNU31bde425622f218ced {
	
	public enum MenuPage { 
		MAIN, ACHIEVEMENTS_MAIN, ACHIEVEMENTS_CATEGORY_1, ACHIEVEMENTS_CATEGORY_2, ACHIEVEMENTS_CATEGORY_3, 
		ACHIEVEMENTS_CATEGORY_4, ACHIEVEMENTS_CATEGORY_5, ACHIEVEMENTS_CATEGORY_6, STATUS, SETTINGS,
		HELP, PRIVACY_POLICY, IAB_SHOP, IAB_SHOP_FREE }
	
	public static MenuPage SCHNU31bde42534ff218ced = MenuPage.MAIN;	// current menu page
	
	public static boolean SCHNU31bde42534df218ced = false;
	public static boolean SCHNU31bde4251b2f218ced = false;
	public static boolean SCHNU31bde425349f218ced = false;
	public static boolean SCHNU31bde42534af218ced = false;
	public static boolean SCHNU31bde42534bf218ced = false;
	public static boolean SCHNU31bde42534cf218ced = false;
	public static boolean isRateDone;
	public static boolean isShareDone;
	public static boolean SCHNU31bde425654f218ced;	// coin doubler bought
	public static boolean SCHNU31bde425350f218ced;	// ads removed
	
	public static int SCHNU31bde425360f218ced = -1;	// index of the hovered button, -1 if none

	public static float SCHNU31bde4251c5f218ced;	// scroll offset
	public static float SCHNU31bde4251c6f218ced;	// scroll limit
	public static float SCHNU31bde4251c4f218ced;	// scroll velocity
	private static float SCHNU31bde425695f218ced = 0.86F;	// y position of the shop's bottom button

	private static final float SCHNU31bde425344f218ced = 0.22F;
	private static final float SCHNU31bde425345f218ced = 0.44F;
	private static final float SCHNU31bde425346f218ced = 0.66F;
	private static final float SCHNU31bde425347f218ced = 0.88F;
	
	static List<SCHNU31bde425658f218ced> listIABItem;

	public static boolean SCHNU31bde425b6f218ced;	// touch is dragging
	public static boolean SCHNU31bde425696f218ced = false;
	
	public static String SCHNU31bde425343f218ced = "";
	public static String SCHNU31bde425348f218ced = "";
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
	public static String SCHNU31bde42535cf218ced = "8000";	// special deal coins
	public static String SCHNU31bde42535df218ced = "$5.99";	// special deal price
	public static String SCHNU31bde42535bf218ced = "$1.99";	// no-ads price
	public static String SCHNU31bde425697f218ced = "$3.99";	// coin doubler price

	public static boolean isSoundOn = true;
	public static boolean isNotificationOn = true;
	public static int language = 0;
	public static boolean SCHNU31bde42534ef218ced = true;

	public static String SCHNU31bde425698f218ced = "";	// remaining time of special deal offer
	public static int classroomLevelOfExercise = 1;

	// --------------------------------------------------------------------------------------------
	// restore purchases
	public static final void SCHNU31bde425376f218ced() {
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42588f218ced(new SCHNU31bde425614f218ced.SCHNU31bde42568def218ced() {
			@Override
			public void result(boolean isResultPositive, String itemRestored) {
				if(isResultPositive) {
					// Any positive result shows the restored message, even for an item other than
					// no_ads or coin_doubler.
					if(itemRestored.equals("no_ads")) {
						SCHNU31bde42560f218ced.SCHNU31bde425411f218ced();
						SCHNU31bde425350f218ced = true;
					} else if(itemRestored.equals("coin_doubler")) {
						SCHNU31bde42560f218ced.SCHNU31bde425656f218ced();
						SCHNU31bde425654f218ced = true;
					}
					
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("items_restored"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
				}
			}
		});
	}
	
	// --------------------------------------------------------------------------------------------
	// menu drawing
	public static final void main() {
		// Runs before the page dispatch on every frame, whatever page is current.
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
		if(SCHNU31bde42561ef218ced.isTouched[0]) {
			// Touch distance is divided by the same scale used for the scroll limit, so the 0.02
			// threshold is relative. With a scale of 1000, a 25 unit move gives 0.025 and starts a
			// drag. The drag flag then stays set until release.
			double distance = Math.sqrt((SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) + (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0])) / MainPrivarix.SCHNU31bde4252f9f218ced;
			
			if(distance > 0.02F) {
				SCHNU31bde425b6f218ced = true;
			}
		} else {
			SCHNU31bde425b6f218ced = false;
		}
		
		// The offset is clamped to the range from -(limit - scale * 0.87) to 0. For example, a
		// limit of 2000 and a scale of 1000 give a lowest offset of -1130.
		SCHNU31bde4251c5f218ced += SCHNU31bde4251c4f218ced;
		
		if(SCHNU31bde4251c5f218ced < -(SCHNU31bde4251c6f218ced - MainPrivarix.SCHNU31bde4252f9f218ced * 0.87F)) {
			SCHNU31bde4251c5f218ced = -(SCHNU31bde4251c6f218ced - MainPrivarix.SCHNU31bde4252f9f218ced * 0.87F);
		} else if(SCHNU31bde4251c5f218ced > 0.0F) {
			SCHNU31bde4251c5f218ced = 0.0F;
		}

		// Velocity moves 1 toward zero per frame without overshooting. For example, 2.5 becomes
		// 1.5, then 0.5, then 0.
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
		
		// The touch value replaces the velocity after the offset has been moved, so it takes
		// effect next frame. The decay above therefore only slows the fling after release.
		if(SCHNU31bde42561ef218ced.isTouched[0]) {
			SCHNU31bde4251c4f218ced = SCHNU31bde42561ef218ced.SCHNU31bde425269f218ced[0];
		}
	}
	
	public static final void SCHNU31bde425368f218ced() {
		// achievement page buttons
		float buttonY = -0.01F;
		// Hover is reset every frame, so -1 remains when no category button is under the touch.
		SCHNU31bde425360f218ced = -1;
				
		// buttonY is raised before each use, so the six buttons sit at 0.14, 0.29, 0.44, 0.59,
		// 0.74 and 0.89.
		for(int i = 0; i < 6; i++) {
			buttonY += 0.15F;
			
			if(SCHNU31bde42536ef218ced(buttonY)) {
				// Maps button i to its category page by ordinal offset, so ACHIEVEMENTS_CATEGORY_1
				// to ACHIEVEMENTS_CATEGORY_6 must stay consecutive and in this order in MenuPage.
				SCHNU31bde42534ff218ced = MenuPage.values()[MenuPage.ACHIEVEMENTS_CATEGORY_1.ordinal() + i];
			}
			
			if(SCHNU31bde42536ff218ced(buttonY)) {
				SCHNU31bde425360f218ced = i;
			}
		}
	}
	
	// achievement category button tapped
	public static final boolean SCHNU31bde42536ef218ced(float buttonY) {
		return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced(-0.05F, buttonY, 0.43F, 0.085F);
	}
	
	// achievement category button hovered
	public static final boolean SCHNU31bde42536ff218ced(float buttonY) {
		return SCHNU31bde42561ef218ced.SCHNU31bde425275f218ced(-0.05F, buttonY, 0.43F, 0.085F);
	}
	
	// buy a non-consumable item
	public static final void SCHNU31bde425375f218ced(String sku) {
		SCHNU31bde425375f218ced(sku, 0);
	}
	
	public static final void SCHNU31bde425375f218ced(final String sku, final int coins) {
		MainPrivarix.SCHNU31bde4252eff218ced = true;
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde42567bf218ced(sku, new SCHNU31bde425614f218ced.SCHNU31bde425689f218ced() {
			@Override
			public void result(boolean isResultPositive) {
				if(isResultPositive) {
					if(sku.equals("no_ads")) {
						SCHNU31bde42560f218ced.SCHNU31bde425411f218ced();	// save that user bought the no-ads pack
						SCHNU31bde425350f218ced = true;
					} else if(sku.equals("coin_doubler")) {
						// The reward screen opens only for a positive coin count. The
						// single-argument overload passes 0, so it never shows one.
						if(coins > 0) {
							SCHNU31bde42561bf218ced.show(coins);	// show the collect screen for the reward
						}
						
						SCHNU31bde42560f218ced.SCHNU31bde425656f218ced();
						SCHNU31bde425654f218ced = true;
					}
					
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_completed"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
					setUpIABShopPage();	// update shop page
				} else {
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
					// Coin strings must hold plain digits such as "500", because parseInt throws
					// NumberFormatException on anything else.
					SCHNU31bde425615f218ced.SCHNU31bde425bef218ced(Integer.parseInt(coins));
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_completed"), SCHNU31bde42567f218ced.getString("ok"), SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal());
				} else {
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("shop_title"), SCHNU31bde42567f218ced.getString("purchase_not_completed"), SCHNU31bde42567f218ced.getString("ok"));
				}
			}
		});
	}
	
	public static final void SCHNU31bde425366f218ced() {
		int amountCoins = SCHNU31bde42560f218ced.SCHNU31bde4253f4f218ced();
		
		if(amountCoins > 0) {
			// Pending coins are reset before the screen opens, so a second call finds zero and
			// does not show them again.
			SCHNU31bde42560f218ced.SCHNU31bde42540bf218ced(0);	// collect pending coins and reset
			SCHNU31bde42561bf218ced.show(amountCoins);
		}
	}
	
	public static final void SCHNU31bde4258ef218ced() {
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258ef218ced();
	}
	
	public static final void setUpIABShopPage() {
		// The list is rebuilt from scratch on every call. Item order is display order, and each
		// index is used for hit testing and hover.
		listIABItem = new ArrayList<>();
		
		if(SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP) {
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
			
			// Refreshes the countdown so the special-deal item matches the value compared in the
			// shop input.
			SCHNU31bde425698f218ced = SCHNU31bde42560f218ced.SCHNU31bde425666f218ced();
			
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
				// Offered only until the coin doubler is owned. A successful purchase rebuilds
				// this list, which removes the item.
				iabItem = new SCHNU31bde425658f218ced(SCHNU31bde42567f218ced.getString("coin_doubler_text"), SCHNU31bde425697f218ced, SCHNU31bde42566f218ced.RegionId.MISC_DOUBLE_COINS.ordinal(), new SCHNU31bde425658f218ced.SCHNU31bde42569df218ced() {
					@Override
					public void SCHNU31bde42569ef218ced() {
						SCHNU31bde425375f218ced("coin_doubler");
					}
				});
				listIABItem.add(iabItem);
			}
			
			// Offered only while both MainPrivarix flags are false and ads were not removed.
			if(!MainPrivarix.SCHNU31bde4252f2f218ced && !MainPrivarix.SCHNU31bde4252f3f218ced && !SCHNU31bde425350f218ced) {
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
		String oldSpecialDealCountdown = SCHNU31bde425698f218ced;
		SCHNU31bde425698f218ced = SCHNU31bde42560f218ced.SCHNU31bde425666f218ced();
		
		// Rebuilds only when a running deal has just ended, so the expired item drops out while
		// the page is open. A deal that starts is not picked up here.
		if(!oldSpecialDealCountdown.equals("") && SCHNU31bde425698f218ced.equals("")) {	// special deal just ended
			setUpIABShopPage();
		}
		
		if(MainPrivarix.SCHNU31bde4252f2f218ced) {
			// The bottom button moves to 0.9 here and is never moved back in this class.
			SCHNU31bde425695f218ced = 0.9F;
		}
		
		// The drag flag checked here still holds last frame's value, because it is updated further
		// down. Taps are ignored only once a drag was seen earlier.
		if(!SCHNU31bde425b6f218ced) {
			// listIABItem is null until setUpIABShopPage has run, so that must happen before this
			// page is shown.
			for(int i = 0; i < listIABItem.size(); i++) {
				if(SCHNU31bde425372f218ced(i, 0.088F)) {
					listIABItem.get(i).action.SCHNU31bde42569ef218ced();
				}
			}
		}
		
		if(SCHNU31bde42561ef218ced.isTouched[0]) {
			double distance = Math.sqrt((SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0]) + (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0]) * (SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0])) / MainPrivarix.SCHNU31bde4252f9f218ced;
			
			if(distance > 0.02F) {
				SCHNU31bde425b6f218ced = true;
			}
		} else {
			SCHNU31bde425b6f218ced = false;
		}
		
		// Hover is reset every frame. If several items match, the last one wins.
		SCHNU31bde425360f218ced = -1;

		// find hovered shop item
		for(int i = 0; i < listIABItem.size(); i++) {
			if(SCHNU31bde425373f218ced(i, 0.088F)) {
				SCHNU31bde425360f218ced = i;
			}
		}
		
		if(SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP) {
			SCHNU31bde425696f218ced = SCHNU31bde425371f218ced(SCHNU31bde425695f218ced);
			
			// The same flag that moves the button decides its action: go to the free page, or
			// restore transactions.
			if(SCHNU31bde425370f218ced(SCHNU31bde425695f218ced)) {
				if(!MainPrivarix.SCHNU31bde4252f2f218ced) {
					SCHNU31bde42534ff218ced = MenuPage.IAB_SHOP_FREE;
					setUpIABShopPage();
					MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("menu", "navigated_to", "free_coins");
					// Scroll state is cleared so the free page opens at offset 0, which is the top
					// clamp.
					SCHNU31bde4251c5f218ced = 0.0F;
					SCHNU31bde4251c4f218ced = 0.0F;
				} else {
					MainPrivarix.SCHNU31bde42568ef218ced.restoreTransactions();
				}
			}
		}
	}
}
