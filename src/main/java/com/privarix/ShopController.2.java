package com.privarix;
import java.util.List;

public abstract class ShopController {

    public enum ShopPage {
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

    public static List<ShopItem> shopItems;

    public static float swipeDistance = 0f;

    public static boolean isShopOpen = false;
    public static boolean isShopOpening = false;
    public static boolean isShopClosing = false;
    public static boolean isCategoryLocked = false;
    public static boolean isItemSelected = false;
    public static boolean isCameraIconTouched = false;

    public static ShopPage shopPage = ShopPage.SELECT_CATEGORY;
    public static ShopPage lastShopPage = ShopPage.SELECT_CATEGORY;

    public static float pageTimer = 0f;
    public static float openTimer = 0f;

    public static int selectionIndex = 0;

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
            TouchInput.touchActive[1]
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
        if (GameState.isPaused) return;
        if (FeedingController.isFeeding || BedroomController.isBedInUse || CorridorController.isCorridorBlocked
            || TransitionController.isTransitioning || PlayerState.isInteracting || swipeDistance < 0
            || CorridorController.isDoorLeftOpen || CorridorController.isDoorRightOpen
            || DialogController.isPromptShown || DialogController.isPromptHidden
            || CorridorController.isPromptShown || CorridorController.isPromptHidden
            || CorridorController.isCorridorLocked) {
            // Interactions and prompts still arm the camera, but no screenshot is taken while any
            // blocking state holds.
            if (PlayerState.isInteracting || DialogController.isPromptShown || DialogController.isPromptHidden
                || CorridorController.isPromptShown || CorridorController.isPromptHidden) {
                isCameraArmed = true;
            }
            return;
        }
        isCameraArmed = true;
        // Screenshots are taken only while the shop is fully closed, not while it is open, opening
        // or closing.
        if (!isShopOpen && !isShopOpening && !isShopClosing) {
            if (isCameraReleased()) {
                ScreenCapture.takeScreenshot();
                ShopView.resetView();
            }
        }
    }

    public static final void updateShopState() {
        // Refreshed before the pause check, so it stays current while paused.
        isItemSelected = isItemSelected();
        if (GameState.isPaused) {
            if (isShopAvailable() && BathroomController.activeObject == BathroomController.ActiveObject.NONE) {
                ShopView.showHint();
            }
            return;
        }
        // Same blocking states as updateCameraState, except isCorridorLocked. updateWobble is
        // skipped as well while any of these hold.
        if (FeedingController.isFeeding || BedroomController.isBedInUse
            || CorridorController.isCorridorBlocked || TransitionController.isTransitioning
            || PlayerState.isInteracting || swipeDistance < 0
            || CorridorController.isDoorLeftOpen || CorridorController.isDoorRightOpen
            || DialogController.isPromptShown || DialogController.isPromptHidden
            || CorridorController.isPromptShown || CorridorController.isPromptHidden) {
            return;
        }
        boolean isTouchHeld = InputState.isHeld;
        if (!isShopOpen && !isShopOpening && !isShopClosing) {
            if (isShopAvailable() && PlayerState.room != PlayerState.Room.CLASSROOM) {
                // The shop does not open while a room object is in use and items are still listed.
                if ((PlayerState.room != PlayerState.Room.KITCHEN
                    || FeedingController.feedingObject == FeedingController.FeedingObject.NONE
                    || shopItems.size() <= 0)
                    && (PlayerState.room != PlayerState.Room.BEDROOM
                    || BedroomController.activeObject == BedroomController.ActiveObject.NONE
                    || shopItems.size() <= 0)
                    && (PlayerState.room != PlayerState.Room.CORRIDOR
                    || MainPrivarix.currentArea != MainPrivarix.Area.MEADOW
                    || CorridorController.activeObject == CorridorController.ActiveObject.NONE
                    || shopItems.size() <= 0)
                    && (PlayerState.room != PlayerState.Room.BATHROOM
                    || BathroomController.activeObject == BathroomController.ActiveObject.NONE
                    || shopItems.size() <= 0)) {
                    // Open and opening are set together; the opening phase is told apart by
                    // isShopOpening.
                    isShopOpen = true;
                    isShopOpening = true;
                    openTimer = 0.0f;
                    selectionIndex = 0;
                    ShopView.resetView();
                    // Kitchen objects are checked first, then the bathroom tub, then the meadow
                    // area. Any other case starts on the category list.
                    if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.feedingObject == FeedingController.FeedingObject.FRUITBOWL) {
                        shopPage = ShopPage.KITCHEN_CATEGORY_FRUITS;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.feedingObject == FeedingController.FeedingObject.CUP) {
                        shopPage = ShopPage.KITCHEN_CATEGORY_BEVERAGES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.feedingObject == FeedingController.FeedingObject.STOVE) {
                        shopPage = ShopPage.KITCHEN_CATEGORY_PASTRIES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.KITCHEN
                        && FeedingController.feedingObject == FeedingController.FeedingObject.VEGETABLEBASKET) {
                        shopPage = ShopPage.KITCHEN_CATEGORY_VEGETABLES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (PlayerState.room == PlayerState.Room.BATHROOM
                        && BathroomController.activeObject == BathroomController.ActiveObject.TUB) {
                        shopPage = ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES;
                        updateShopPage();
                        refreshShopItems();
                    } else if (MainPrivarix.currentArea == MainPrivarix.Area.MEADOW) {
                        shopPage = ShopPage.MEADOW_CATEGORY_GAMES;
                        updateShopPage();
                        refreshShopItems();
                    } else {
                        shopPage = ShopPage.SELECT_CATEGORY;
                    }
                }
            }
        } else if (isShopOpen && !isShopOpening && !isShopClosing && isShopAvailable()) {
            if (shopPage == ShopPage.SELECT_CATEGORY
                || shopPage == ShopPage.MEADOW_CATEGORY_GAMES) {
                beginShopClose();
            } else {
                shopPage = ShopPage.SELECT_CATEGORY;
            }
        }
        updateWobble();
    }

    /**
     * isShopOpen stays true here; only isShopClosing is set.
     */
    public static final void beginShopClose() {
        ShopView.resetView();
        if (PlayerState.room == PlayerState.Room.KITCHEN) {
            FeedingController.reset();
        }
        isShopClosing = true;
        isCategoryLocked = false;
    }

    public static final void updateWobble() {
        // Any shop activity or interaction holds the icon at rest, with angle 0 and scale 1.
        if (PlayerState.isInteracting || ShopView.isShopVisible || isShopOpen
            || isShopOpening || isShopClosing || PlayerState.room == PlayerState.Room.CLASSROOM) {
            wobbleAngle = 0f;
            wobbleScale = 1f;
            return;
        }

        boolean isBathReady = PlayerState.room == PlayerState.Room.BATHROOM
            && BathroomController.isTubFilled && BathroomController.bathSlot == -1
            && BathroomController.bathIndex == -1 && shopItems.size() == 0;
        boolean isKitchenReady = PlayerState.room == PlayerState.Room.KITCHEN
            && !FeedingController.isBowlFilled && !FeedingController.isCupFilled
            && !FeedingController.isStoveOn && !FeedingController.isBasketFull;
        // Evaluates shopItems.size() whenever the room is the kitchen, so shopItems must be
        // non-null there.
        boolean isKitchenItemsMissing = PlayerState.room == PlayerState.Room.KITCHEN
            && shopItems.size() == 0 && FeedingController.feedingObject != FeedingController.FeedingObject.NONE;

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
        if (!lastShopPage.equals(shopPage)) {
            pageTimer = 0.0f;
        }
        lastShopPage = shopPage;
    }
}
