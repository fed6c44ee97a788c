package com.privarix;
import java.util.List;
import com.privarix.SCHNU31bde425615f218ced.ShopPage;

/**
 * Shop state: coins, shop pages and the touch handling of the shop and room navigation.
 */
public abstract class ShopController
{
	public static final float MOVE_SPEED_FAST = 0.11f;

	public static final float MOVE_SPEED_SLOW = 0.105f;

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

	public static float fadeSpeed = 0f;

	public static float fadeAlpha = 0f;

	public static boolean menuOpen = false;

	public static boolean dialogOpen = false;

	public static boolean inventoryOpen = false;

	public static boolean transitionBlocked = false;

	public static boolean settingsOpen = false;

	public static boolean helpOpen = false;

	public static boolean pauseRequested = false;

	public static boolean soundMuted = false;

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
		// comparison and leaves the need state unchanged.
		if (Player.statusCare > 50f && Player.statusEnergy > 50f &&
		    Player.statusFood > 50f && Player.statusFun > 50f)
		{
			SCHNU31bde425615f218ced.SCHNU31bde425aef218ced = 0;
		}
		else if (Player.statusCare < 20f || Player.statusEnergy < 20f ||
		         Player.statusFood < 20f || Player.statusFun < 20f)
		{
			SCHNU31bde425615f218ced.SCHNU31bde425aef218ced = 2;
		}
		else if (Player.statusCare <= 50f || Player.statusEnergy <= 50f ||
		         Player.statusFood <= 50f || Player.statusFun <= 50f)
		{
			SCHNU31bde425615f218ced.SCHNU31bde425aef218ced = 1;
		}
	}

	public static final void addCoins(final int value)
	{
		SCHNU31bde425615f218ced.coins += value;
		// Economy is refreshed before any alert is shown.
		Economy.refresh();

		// Both thresholds compare the total after adding value, which is negative for spending.
		// The 5000 check comes first.
		if (SCHNU31bde425615f218ced.coins >= 5000)
		{
			Alerts.show(5, 5);
		}
		else if (SCHNU31bde425615f218ced.coins == 0)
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
		// Moves the shown count one step towards coins per call, with a bigger step for a bigger gap.
		// The step never exceeds the gap, so the value lands exactly on coins. For a gap of 1500
		// the step is 102, for 500 it is 26, for 10 it is 1.
		if (SCHNU31bde425615f218ced.coins < SCHNU31bde425615f218ced.SCHNU31bde42597f218ced)
		{
			final int diff = Math.abs(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced - SCHNU31bde425615f218ced.coins);

			if (diff > 1000)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 102;
			}
			else if (diff > 400)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 26;
			}
			else if (diff > 200)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 5;
			}
			else if (diff > 150)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 4;
			}
			else if (diff > 100)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 3;
			}
			else if (diff > 30)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 2;
			}
			else
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced -= 1;
			}
		}
		else if (SCHNU31bde425615f218ced.coins > SCHNU31bde425615f218ced.SCHNU31bde42597f218ced)
		{
			final int diff = Math.abs(SCHNU31bde425615f218ced.SCHNU31bde42597f218ced - SCHNU31bde425615f218ced.coins);

			if (diff > 1000)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 102;
			}
			else if (diff > 400)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 26;
			}
			else if (diff > 200)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 5;
			}
			else if (diff > 150)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 4;
			}
			else if (diff > 100)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 3;
			}
			else if (diff > 30)
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 2;
			}
			else
			{
				SCHNU31bde425615f218ced.SCHNU31bde42597f218ced += 1;
			}
		}
	}

	private static final void handleTouchInput()
	{
		if (!Dialogs.hasBoxes() && !Transition.doorTransitionStarted)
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
				// move per call. While the shop is open, its close/back button covers panel B.
				if (isInPanelB() && !SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced)
				{
					Menu.SCHNU31bde42534df218ced = true;
					Menu.SCHNU31bde42534ff218ced = Menu.MenuPage.MAIN;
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
		if (SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced)
		{
			if (SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced == ShopPage.SELECT_CATEGORY)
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
			else
			{
				// An item page takes a touch as the category list does, with its rows shifted by
				// the list offset: a drag scrolls the rows, and only a tap on a row buys or chooses
				// that item, though not the tap on the cart that opened the shop on this page (the
				// panel is still opening then).
				if (Touch.isTouched[0])
				{
					if (Math.sqrt((Touch.x[0] - Touch.prevX[0]) * (Touch.x[0] - Touch.prevX[0]) +
					              (Touch.y[0] - Touch.prevY[0]) * (Touch.y[0] - Touch.prevY[0])) /
					    MainPrivarix.scale > 0.02f)
					{
						dragging = true;
					}

					// The row a release would buy is shown pressed; a drag shows none.
					if (dragging || Touch.prevY[0] <= MainPrivarix.scale * 0.099999994f)
					{
						slideIndex = -1;
					}
					else
					{
						slideIndex = (int) ((Touch.prevY[0] - MainPrivarix.scale * 0.099999994f - SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced) / 0.13f /
						                    MainPrivarix.scale);
					}
				}
				else if (Touch.wasTouched[0] && !dragging && !SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced &&
				         !(Touch.startY[0] <= MainPrivarix.scale * 0.099999994f))
				{
					buyShopItem((int) ((Touch.startY[0] - MainPrivarix.scale * 0.099999994f - SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced) / 0.13f /
					                   MainPrivarix.scale));
				}
				else
				{
					dragging = false;
				}

				// As on the menu pages, the finger's move of the last frame (TouchInput's scroll
				// delta, which slows to 0 after the release) is added every frame. The offset stays
				// between 0 and the offset that shows the last row as the seventh, the most the
				// page shows.
				SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced = Math.min(0f, Math.max(-(SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.size() - 7) * 0.13f * MainPrivarix.scale,
				    SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced + TouchInput.touchScrollDelta[0]));
			}
		}
	}

	// Locked rows do nothing. An activated furnishing (the games count as such) is chosen without
	// paying; anything else costs its price: food and consumables add one to the stock, a
	// furnishing is activated, which already puts it in the room (choosing it again would switch
	// a wind wheel, tea pot, star or lullaby back off).
	static final void buyShopItem(final int index)
	{
		if (index >= SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.size())
			return;
		final ShopItem item = SCHNU31bde425615f218ced.SCHNU31bde425b0f218ced.get(index);
		if (item.isHidden)
			return;
		if (!item.isSpecial)
		{
			final int price = Integer.parseInt(item.price);
			if (SCHNU31bde425615f218ced.coins < price)
			{
				DialogHelper.showMessage(Strings.getString("shop_not_enough_coins_title"), Strings.getString(MainPrivarix.isPremium ? "shop_not_enough_coins_premium_text" : "shop_not_enough_coins_text"), Strings.getString("ok"));
				return;
			}
			SCHNU31bde425615f218ced.SCHNU31bde425bef218ced(-price);
			if (item.isEquipped)
			{
				Item.activate(item.id);
				SaveData.saveActivations();
			}
			else
				Item.add(item.id);
		}
		else
			SCHNU31bde425615f218ced.SCHNU31bde425e3f218ced(item.id);
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
	}

	private static final void selectShopCategory(final int index)
	{
		// An index the current room does not map leaves the page unchanged. The layout is still
		// refreshed, pageTimer still reset and the item list starts again at its top.
		if (Level.room == Level.Room.CLASSROOM)
		{
			if (index == 0)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.CLASSROOM_CATEGORY_GAMES;
			}
		}
		else if (Level.room == Level.Room.KITCHEN)
		{
			if (index == 0)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_FRUITS;
			}
			else if (index == 1)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_VEGETABLES;
			}
			else if (index == 2)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_PASTRIES;
			}
			else if (index == 3)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_BEVERAGES;
			}
			else if (index == 4)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_FURNISHINGS;
			}
			else if (index == 5)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_RADIO;
			}
		}
		else if (Level.room == Level.Room.BEDROOM)
		{
			if (index == 0)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BEDROOM_CATEGORY_MEDICAMENTS;
			}
			else if (index == 1)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BEDROOM_CATEGORY_FURNISHINGS;
			}
			else if (index == 2 && Item.bedroom_isBrummiLullaby1Activated)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BEDROOM_CATEGORY_LULLABIES;
			}
		}
		else if (Level.room == Level.Room.BATHROOM)
		{
			if (index == 0)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES;
			}
			else if (index == 1)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BATHROOM_CATEGORY_FURNISHINGS;
			}
		}
		else if (Level.room == Level.Room.CORRIDOR)
		{
			if (index == 0)
			{
				SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.CORRIDOR_CATEGORY_FURNISHINGS;
			}
		}

		refreshShopLayout();
		pageTimer = 0f;
		SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced = 0f;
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

    public static float swipeDistance = 0f;

    public static boolean isCategoryLocked = false;
    public static boolean isItemSelected = false;
    public static boolean isCameraIconTouched = false;

    public static ShopPage lastShopPage = ShopPage.SELECT_CATEGORY;

    public static float wobbleScale = 1f;
    public static float wobbleAngle = 0f;
    public static int wobbleFrame = 0;

    public static boolean isCameraArmed = false;

    // True when the second finger ends on the camera icon, or the icon rectangle was both touched and released.
    public static final boolean isCameraReleased() {
        // The second finger counts only when it is inside the same square as the icon rectangle
        // (left 0.01, top 0.11, size 0.10 unit sizes). With unitSize 100 that means x strictly
        // between 1 and 11 and y strictly between 11 and 21.
        boolean isSecondFingerReleasedOnCameraIcon =
            TouchInput.justReleased[1]
                && TouchInput.touchX[1] > MainPrivarix.unitSize * 0.01f
                && TouchInput.touchX[1] < MainPrivarix.unitSize * 0.01f + MainPrivarix.unitSize * 0.1f
                && TouchInput.touchY[1] > MainPrivarix.unitSize * 0.11f
                && TouchInput.touchY[1] < MainPrivarix.unitSize * 0.21000001f;
        return isSecondFingerReleasedOnCameraIcon
            || (TouchInput.isRectangleReleased(0.01f, 0.11f, 0.10f, 0.10f)
            && TouchInput.isRectangleReleasedRight(0.01f, 0.11f, 0.10f, 0.10f));
    }

    public static final boolean isCameraIconTouched() {
        return TouchInput.isRectangleAlignmentLeftTouch(0.01f, 0.11f, 0.10f, 0.10f);
    }

    /**
     * Runs every frame. isCameraArmed starts false each time, so it stays true only when a path
     * below sets it again.
     */
    public static final void updateCameraState() {
        isCameraArmed = false;
        // Refreshed before the pause check, so the touch flag stays current even while paused.
        isCameraIconTouched = isCameraIconTouched();
        if (MainPrivarix.paused) return;
        if (FeedingController.isParticlesRunning || BedroomController.lightOff || CorridorController.drawerTouched
            || TransitionController.isMoving || PetInteraction.dragging || swipeDistance < 0
            || CorridorController.fadingOut || CorridorController.doorTransitionStarted
            || DialogController.isShowing() || DialogController.isShowing()
            || MeadowScreen.isFadingIn || MeadowScreen.isFadingOut
            || CorridorController.touchingDoor) {
            // Interactions and prompts still arm the camera, but no screenshot is taken while any
            // blocking state holds.
            if (PetInteraction.dragging || DialogController.isShowing() || DialogController.isShowing()
                || MeadowScreen.isFadingIn || MeadowScreen.isFadingOut) {
                isCameraArmed = true;
            }
            return;
        }
        isCameraArmed = true;
        // Screenshots are taken only while the shop is fully closed, not while it is open, opening
        // or closing.
        if (!SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced && !SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced && !SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced) {
            if (isCameraReleased()) {
                ScreenCapture.takeScreenshot();
                ShopView.resetView();
            }
        }
    }

    public static final void updateShopState() {
        // Refreshed before the pause check, so it stays current while paused.
        isItemSelected = isItemSelected();
        if (MainPrivarix.paused) {
            if (isShopAvailable() && BathroomController.activeObject == BathroomController.ActiveObject.NONE) {
                ShopView.showHint();
            }
            return;
        }
        // Same blocking states as updateCameraState, except touchingDoor. updateWobble is
        // skipped as well while any of these hold.
        if (FeedingController.isParticlesRunning || BedroomController.lightOff
            || CorridorController.drawerTouched || TransitionController.isMoving
            || PetInteraction.dragging || swipeDistance < 0
            || CorridorController.fadingOut || CorridorController.doorTransitionStarted
            || DialogController.isShowing() || DialogController.isShowing()
            || MeadowScreen.isFadingIn || MeadowScreen.isFadingOut) {
            return;
        }
        boolean isTouchHeld = InputState.isHeld;
        if (!SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced && !SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced && !SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced) {
            if (isShopAvailable() && PlayerState.room != PlayerState.Room.CLASSROOM) {
                // The shop does not open while a room object is in use and items are still listed.
                if ((PlayerState.room != PlayerState.Room.KITCHEN
                    || FeedingController.currentFeedingObject == FeedingController.FeedingObject.NONE
                    || PetInteraction.rowItems.size() <= 0)
                    && (PlayerState.room != PlayerState.Room.BEDROOM
                    || BedroomController.activeObject == BedroomController.ActiveObject.NONE
                    || PetInteraction.rowItems.size() <= 0)
                    && (PlayerState.room != PlayerState.Room.CORRIDOR
                    || MainPrivarix.location != MainPrivarix.Area.MEADOW
                    || MeadowScreen.activeObject == MeadowScreen.ActiveObject.NONE
                    || PetInteraction.rowItems.size() <= 0)
                    && (PlayerState.room != PlayerState.Room.BATHROOM
                    || BathroomController.activeObject == BathroomController.ActiveObject.NONE
                    || PetInteraction.rowItems.size() <= 0)) {
                    // Open and opening are set together; the opening phase is told apart by
                    // the opening flag.
                    SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced = true;
                    SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced = true;
                    SCHNU31bde425615f218ced.SCHNU31bde425b8f218ced = 0.0f;
                    SCHNU31bde425615f218ced.SCHNU31bde425a9f218ced = 0;
                    ShopView.resetView();
                    // Kitchen objects are checked first, then the bathroom tub, then the meadow
                    // area. Any other case starts on the category list.
                    if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.currentFeedingObject == FeedingController.FeedingObject.FRUITBOWL) {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_FRUITS;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.currentFeedingObject == FeedingController.FeedingObject.CUP) {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_BEVERAGES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.currentFeedingObject == FeedingController.FeedingObject.STOVE) {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_PASTRIES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.currentFeedingObject == FeedingController.FeedingObject.VEGETABLEBASKET) {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.KITCHEN_CATEGORY_VEGETABLES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.BATHROOM
                        && BathroomController.activeObject == BathroomController.ActiveObject.TUB) {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (MainPrivarix.location == MainPrivarix.Area.MEADOW) {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.MEADOW_CATEGORY_GAMES;
                        updateShopPage();
                        refreshShopItems();
                    } else {
                        SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.SELECT_CATEGORY;
                    }
                }
            }
        } else if (SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced && !SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced && !SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced && isShopAvailable()) {
            if (SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced == ShopPage.SELECT_CATEGORY
                || SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced == ShopPage.MEADOW_CATEGORY_GAMES) {
                beginShopClose();
            } else {
                SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced = ShopPage.SELECT_CATEGORY;
            }
        }
        updateWobble();
    }

    /**
     * The open flag stays true here; the closing flag is set and the fully-open flag cleared.
     */
    public static final void beginShopClose() {
        ShopView.resetView();
        if (PlayerState.room == PlayerState.Room.KITCHEN) {
            FeedingController.reset();
        }
        SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced = true;
        SCHNU31bde425615f218ced.SCHNU31bde425a2f218ced = false;
        isCategoryLocked = false;
    }

    public static final void updateWobble() {
        // Any shop activity or interaction holds the icon at rest, with angle 0 and scale 1.
        if (PetInteraction.dragging || ShopView.SCHNU31bde42591f218ced > 0 || SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced
            || SCHNU31bde425615f218ced.SCHNU31bde425a3f218ced || SCHNU31bde425615f218ced.SCHNU31bde425a4f218ced || PlayerState.room == PlayerState.Room.CLASSROOM) {
            wobbleAngle = 0f;
            wobbleScale = 1f;
            return;
        }

        boolean isBathReady = PlayerState.room == PlayerState.Room.BATHROOM
            && BathroomController.inTub && BathroomController.soapIndex == -1
            && BathroomController.soapStage == -1 && PetInteraction.rowItems.size() == 0;
        boolean isKitchenReady = PlayerState.room == PlayerState.Room.KITCHEN
            && !FeedingController.hasFruitBowl && !FeedingController.hasCup
            && !FeedingController.hasStove && !FeedingController.hasVegetableBasket;
        // Evaluates rowItems.size() whenever the room is the kitchen, so rowItems must be
        // non-null there.
        boolean isKitchenItemsMissing = PlayerState.room == PlayerState.Room.KITCHEN
            && PetInteraction.rowItems.size() == 0 && FeedingController.currentFeedingObject != FeedingController.FeedingObject.NONE;

        if (!isBathReady && !isKitchenReady && !isKitchenItemsMissing) {
            wobbleAngle = 0f;
            wobbleScale = 1f;
            return;
        }

        // wobbleFrame is not reset when wobbling stops, so the 200-frame cycle resumes where it
        // left off.
        wobbleFrame++;
        if (wobbleFrame == 200) {
            wobbleFrame = 0;
        }

        // Animates for frames 0 to 89 and rests for frames 90 to 199. Scale equals 1 -
        // 0.5*sin(angle); an angle of -30 gives cos(60°)*0.5 + 1 = 1.25.
        if (wobbleFrame < 90) {
            wobbleAngle = Easing.easeInOut(wobbleAngle - 10f);
            wobbleScale = (float) (Math.cos((wobbleAngle + 90f) * Math.PI / 180.0) * 0.5) + 1f;
        } else {
            wobbleAngle = 0f;
            wobbleScale = 1f;
        }
    }

    /**
     * pageTimer restarts only when the page differs from the last call, so repeated calls on the
     * same page keep it running.
     */
    public static final void updateShopPage() {
        if (!lastShopPage.equals(SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced)) {
            pageTimer = 0.0f;
        }
        lastShopPage = SCHNU31bde425615f218ced.SCHNU31bde425b7f218ced;
    }

	// The item list of the shown page is loaded by the shop panel.
	private static final void refreshShopItems()
	{
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
	}

	private static final void refreshShopLayout()
	{
		SCHNU31bde425615f218ced.SCHNU31bde425ebf218ced();
	}

	private static final void refreshShopState()
	{
		SCHNU31bde425615f218ced.SCHNU31bde425bff218ced();
	}

	// The shop panel handle was tapped. On the open panel it is the close/back button, which
	// shows pressed while held (#9b) and acts once, when a press on it is released there.
	private static final boolean isShopAvailable()
	{
		if (SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced)
			return TouchInput.isPressedIn(0.0f, 0.0f, 0.1f, 0.1f) && TouchInput.isReleasedIn(0.0f, 0.0f, 0.1f, 0.1f);
		return SCHNU31bde425615f218ced.SCHNU31bde4259bf218ced();
	}

	private static final boolean isItemSelected()
	{
		return PetInteraction.selectedIndex >= 0;
	}

	// The coin symbol at the top left opens the in-app shop of the menu.
	private static final void onPanelATouched()
	{
		SCHNU31bde425622f218ced.SCHNU31bde42534df218ced = true;
		SCHNU31bde425622f218ced.SCHNU31bde42534ff218ced = SCHNU31bde425622f218ced.MenuPage.IAB_SHOP;
		SCHNU31bde425622f218ced.setUpIABShopPage();
	}

	// The shop keeps no state of its own to load or set up; these steps do nothing.
	private static final void loadItems() {}
	private static final void loadShopData() {}
	private static final void loadSaveState() {}
	private static final void initFood() {}
	private static final void initCoins() {}
	private static final void initShopPages() {}
	private static final void initFadeState() {}
	private static final void initTutorial() {}
	private static final void initRooms() {}
	private static final void initTimers() {}
	private static final void initInput() {}
	private static final void initCamera() {}
}
