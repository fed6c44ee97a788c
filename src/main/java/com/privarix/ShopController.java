package com.privarix;
import java.util.List;

/**
 * Shop state: coins, shop pages and the touch handling of the shop and room navigation.
 */
public abstract class ShopController
{
	public static enum ShopPage
	{
		SELECT_CATEGORY, 
		KITCHEN_CATEGORY_FRUITS, 
		KITCHEN_CATEGORY_VEGETABLES, 
		KITCHEN_CATEGORY_PASTRIES, 
		KITCHEN_CATEGORY_BEVERAGES,
		KITCHEN_CATEGORY_FURNISHINGS,
		KITCHEN_CATEGORY_RADIO, 
		BEDROOM_CATEGORY_MEDICAMENTS,
		BEDROOM_CATEGORY_FURNISHINGS, 
		BEDROOM_CATEGORY_LULLABIES,
		BATHROOM_CATEGORY_SANITARYARTICLES, 
		BATHROOM_CATEGORY_FURNISHINGS,
		CORRIDOR_CATEGORY_FURNISHINGS,
		MEADOW_CATEGORY_GAMES,
		CLASSROOM_CATEGORY_GAMES
	}

	public static final float MOVE_SPEED_FAST = 0.11f;

	public static final float MOVE_SPEED_SLOW = 0.105f;

	public static int targetCoins;

	public static float displayedCoins;

	public static final float DECAY_MEDIUM = 0.09f;

	public static ItemData.FeedingObject selectedFood;

	public static int foodIndex;

	public static List<Item> items;

	public static List<Item> itemsBackup;

	static final String ITEMS_PATH = "data/database/items.xml";

	public static int selectedItemId;

	public static final float DECAY_FAST = 0.008f;

	public static final float TOUCH_TOLERANCE = 0.007f;

	public static final float RATE_LARGE = 0.08f;

	public static int slideIndex;

	public static int coins;

	public static float fadeSpeed = 0f;

	public static float fadeAlpha = 0f;

	public static boolean menuOpen = false;

	public static boolean dialogOpen = false;

	public static boolean inventoryOpen = false;

	public static boolean transitionBlocked = false;

	public static boolean settingsOpen = false;

	public static boolean helpOpen = false;

	public static boolean shopOpen = false;

	public static boolean pauseRequested = false;

	public static boolean soundMuted = false;

	public static ShopPage currentPage = ShopPage.SELECT_CATEGORY;

	public static ShopPage previousPage = ShopPage.SELECT_CATEGORY;

	public static float pageScroll = 0f;

	public static float pageTimer = 0f;

	public static float holdTime = 0f;

	public static float releaseTime = 0f;

	public static boolean dragging = false;

	public static boolean purchasePending = false;

	public static boolean buyMode = false;

	public static boolean refreshNeeded = false;

	public static boolean sellMode = false;

	public static int selectedSlot = -1;

	// 0 = all stats above 50
	// 1 = no stat below 20, but at least one at or below 50
	// 2 = at least one stat below 20
	public static int needState = 0;

	public static int lastNeedState = 0;

	public static float idleTimer = 0f;

	public static float hintTimer = 0f;

	public static boolean inputEnabled = true;

	public static boolean fadeOutPending = false;

	public static int fadeCounter = 0;

	public static float fadeProgress = 1f;

	public static float fadeOffset = 0f;

	public static int pendingAlert = 0;

	public static boolean tutorialShown = false;

	public static boolean tutorialDone = false;

	public static boolean tutorialActive = false;

	public static final void main()
	{
		handleTouchInput();
		loadItems();
		loadShopData();
		loadSaveState();
		initFood();
		initCoins();
		initShopPages();
		initFadeState();
		initTutorial();
		initRooms();
		initTimers();
		initInput();
		handleShopTouch();
		initCamera();
		updateFade();
		updateNeedState();
	}

	public static final void updateNeedState()
	{
		// The order of the checks matters. All four stats above 50 gives 0, any below 20 gives 2,
		// and anything else gives 1. For 60, 60, 60 and 50 the result is 1. A NaN stat fails every
		// comparison and leaves needState unchanged.
		if (Player.statusCare > 50f && Player.statusEnergy > 50f &&
		    Player.statusFood > 50f && Player.statusFun > 50f)
		{
			needState = 0;
		}
		else if (Player.statusCare < 20f || Player.statusEnergy < 20f ||
		         Player.statusFood < 20f || Player.statusFun < 20f)
		{
			needState = 2;
		}
		else if (Player.statusCare <= 50f || Player.statusEnergy <= 50f ||
		         Player.statusFood <= 50f || Player.statusFun <= 50f)
		{
			needState = 1;
		}
	}

	public static final void addCoins(final int value)
	{
		coins += value;
		// Economy is refreshed before any alert is shown.
		Economy.refresh();

		// Both thresholds compare the total after adding value, which is negative for spending.
		// The 5000 check comes first.
		if (coins >= 5000)
		{
			Alerts.show(5, 5);
		}
		else if (coins == 0)
		{
			Alerts.show(5, 7);
		}

		if (value < 0)
		{
			Alerts.hideAll();
		}
	}

	public static final void resetFoodIndex()
	{
		foodIndex = 0;
	}

	// Steps the shown coin count towards the real one, faster for larger gaps.
	public static final void updateCoinDisplay()
	{
		// Moves targetCoins one step towards coins per call, with a bigger step for a bigger gap.
		// The step never exceeds the gap, so the value lands exactly on coins. For a gap of 1500
		// the step is 102, for 500 it is 26, for 10 it is 1.
		if (coins < targetCoins)
		{
			final int diff = Math.abs(targetCoins - coins);

			if (diff > 1000)
			{
				targetCoins -= 102;
			}
			else if (diff > 400)
			{
				targetCoins -= 26;
			}
			else if (diff > 200)
			{
				targetCoins -= 5;
			}
			else if (diff > 150)
			{
				targetCoins -= 4;
			}
			else if (diff > 100)
			{
				targetCoins -= 3;
			}
			else if (diff > 30)
			{
				targetCoins -= 2;
			}
			else
			{
				targetCoins -= 1;
			}
		}
		else if (coins > targetCoins)
		{
			final int diff = Math.abs(targetCoins - coins);

			if (diff > 1000)
			{
				targetCoins += 102;
			}
			else if (diff > 400)
			{
				targetCoins += 26;
			}
			else if (diff > 200)
			{
				targetCoins += 5;
			}
			else if (diff > 150)
			{
				targetCoins += 4;
			}
			else if (diff > 100)
			{
				targetCoins += 3;
			}
			else if (diff > 30)
			{
				targetCoins += 2;
			}
			else
			{
				targetCoins += 1;
			}
		}
	}

	private static final void handleTouchInput()
	{
		if (!Dialogs.open && !Transition.active)
		{
			if (!MainPrivarix.paused)
			{
				// The panel A check runs apart from the navigation checks below. Both can act on
				// the same touch.
				if (isInPanelA())
				{
					onPanelATouched();
				}
			}

			if (!transitionBlocked)
			{

				// else-if gives panel B priority over the move zones and allows at most one room
				// move per call.
				if (isInPanelB())
				{
					Menu.visible = true;
					Menu.page = Menu.MenuPage.MAIN;
				}
				else if (isFarLeft())
				{
					Level.moveFarLeft();
				}
				else if (isSlightLeft())
				{
					Level.moveLeft();
				}
				else if (isSlightRight())
				{
					Level.moveRight();
				}
				else if (isFarRight())
				{
					Level.moveFarRight();
				}
			}
		}
	}

	public static final boolean isSlightRight()
	{
		return Touch.matchesX(0.044f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE) &&
		       Touch.matchesY(0.044f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE);
	}

	public static final boolean isFarRight()
	{
		// The far zones sit at three times the slight offset, 0.132 = 3 × 0.044. Negative offsets
		// mirror them to the left.
		return Touch.matchesX(0.132f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE) &&
		       Touch.matchesY(0.132f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE);
	}

	public static final boolean isSlightLeft()
	{
		return Touch.matchesX(-0.044f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE) &&
		       Touch.matchesY(-0.044f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE);
	}

	public static final boolean isFarLeft()
	{
		return Touch.matchesX(-0.132f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE) &&
		       Touch.matchesY(-0.132f, TOUCH_TOLERANCE, RATE_LARGE, RATE_LARGE);
	}

	public static final boolean isInPanelA()
	{
		return Touch.matchesAreaX(0.0f, 0.0f, 0.1f, 0.09f) &&
		       Touch.matchesAreaY(0.0f, 0.0f, 0.1f, 0.09f);
	}

	public static final boolean isInPanelB()
	{
		return Touch.matchesPairX(0.0f, 0.0f, 0.1f, 0.09f) &&
		       Touch.matchesPairY(0.0f, 0.0f, 0.1f, 0.09f);
	}

	private static final void handleShopTouch()
	{
		if (shopOpen)
		{
			if (currentPage == ShopPage.SELECT_CATEGORY)
			{
				if (Touch.isTouched[0])
				{
					// A move of more than 0.02 scale units since the previous frame marks the
					// touch as a drag.
					if (Math.sqrt((Touch.x[0] - Touch.prevX[0]) * (Touch.x[0] - Touch.prevX[0]) +
					              (Touch.y[0] - Touch.prevY[0]) * (Touch.y[0] - Touch.prevY[0])) /
					    MainPrivarix.scale > 0.02f)
					{
						dragging = true;
					}

					// Rows start below a top band 0.1 scale units high and are 0.13 units tall.
					// With scale 1000 and y 360, the row is (360 - 100) / 130 = 2.
					if (Touch.prevY[0] <= MainPrivarix.scale * 0.099999994f)
					{
						slideIndex = -1;
					}
					else
					{
						slideIndex = (int) ((Touch.prevY[0] - MainPrivarix.scale * 0.099999994f) / 0.13f /
						                    MainPrivarix.scale);
					}
				}
				else if (Touch.wasTouched[0] && !dragging)
				{
					// A release counts as a tap only if it started below the top band and ended
					// within 0.02 scale units of its start.
					if (!(Touch.startY[0] <= MainPrivarix.scale * 0.099999994f) &&
					    !(Math.sqrt((Touch.x[0] - Touch.startX[0]) * (Touch.x[0] - Touch.startX[0]) +
					                (Touch.y[0] - Touch.startY[0]) * (Touch.y[0] - Touch.startY[0])) /
					      MainPrivarix.scale > 0.02f))
					{
						final int index = (int) ((Touch.startY[0] - MainPrivarix.scale * 0.099999994f) / 0.13f /
						                         MainPrivarix.scale);
						selectShopCategory(index);
					}
				}
				else
				{
					// dragging is cleared only on a frame with no touch and no release. The
					// release frame of a drag therefore still sees dragging set and selects
					// nothing.
					dragging = false;
				}
			}
		}
	}

	private static final void selectShopCategory(final int index)
	{
		// An index the current room does not map leaves currentPage unchanged. The layout is still
		// refreshed and pageTimer still reset.
		if (Level.room == Level.Room.CLASSROOM)
		{
			if (index == 0)
			{
				currentPage = ShopPage.CLASSROOM_CATEGORY_GAMES;
			}
		}
		else if (Level.room == Level.Room.KITCHEN)
		{
			if (index == 0)
			{
				currentPage = ShopPage.KITCHEN_CATEGORY_FRUITS;
			}
			else if (index == 1)
			{
				currentPage = ShopPage.KITCHEN_CATEGORY_VEGETABLES;
			}
			else if (index == 2)
			{
				currentPage = ShopPage.KITCHEN_CATEGORY_PASTRIES;
			}
			else if (index == 3)
			{
				currentPage = ShopPage.KITCHEN_CATEGORY_BEVERAGES;
			}
			else if (index == 4)
			{
				currentPage = ShopPage.KITCHEN_CATEGORY_FURNISHINGS;
			}
			else if (index == 5)
			{
				currentPage = ShopPage.KITCHEN_CATEGORY_RADIO;
			}
		}
		else if (Level.room == Level.Room.BEDROOM)
		{
			if (index == 0)
			{
				currentPage = ShopPage.BEDROOM_CATEGORY_MEDICAMENTS;
			}
			else if (index == 1)
			{
				currentPage = ShopPage.BEDROOM_CATEGORY_FURNISHINGS;
			}
			else if (index == 2 && Item.bedroom_isBrummiLullaby1Activated)
			{
				currentPage = ShopPage.BEDROOM_CATEGORY_LULLABIES;
			}
		}
		else if (Level.room == Level.Room.BATHROOM)
		{
			if (index == 0)
			{
				currentPage = ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES;
			}
			else if (index == 1)
			{
				currentPage = ShopPage.BATHROOM_CATEGORY_FURNISHINGS;
			}
		}
		else if (Level.room == Level.Room.CORRIDOR)
		{
			if (index == 0)
			{
				currentPage = ShopPage.CORRIDOR_CATEGORY_FURNISHINGS;
			}
		}

		refreshShopLayout();
		pageTimer = 0f;
		refreshShopState();
	}

	private static final void updateFade()
	{
		if (fadeOutPending)
		{
			// The counter counts down once per call. Starting from 3, the warning comes on the
			// second call and the flag clears on the third.
			fadeCounter--;

			if (fadeCounter == 1)
			{
				Player.warnLowNeeds();
			}
			else if (fadeCounter == 0)
			{
				fadeOutPending = false;
			}
		}
	}
}
