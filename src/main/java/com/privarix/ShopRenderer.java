/*
 * Draws the game's on-screen interface from static state. First comes a top bar with four status
 * gauges, a level circle and the coin count. In shop mode it then draws the shop, either as a
 * category list or as an item list with a scroll bar and a touch highlight. Outside the shop it
 * draws a bottom bar with an action button, optional camera and megaphone icons and a horizontal
 * inventory strip. render() reads the public static fields below and other classes' statics, but
 * never assigns its own fields; layout numbers are fractions scaled by
 * MainPrivarix.SCHNU31bde4252f9f218ced, and text y values are that value minus offset times it.
 */
package com.privarix;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import java.util.List;
import com.privarix.SCHNU31bde425615f218ced.ShopPage;

/**
 * Has only static members, so the state below is shared by every caller of render().
 */
public abstract class ShopRenderer {

    /**
     * topOffset is added to every y in the top bar, and scrollOffset is subtracted from every y in
     * the shop list and bottom bar. Changing either moves its whole group at once.
     */
    public static float topOffset = 0.0f, scrollOffset = 0.0f;
    /**
     * hudHidden skips only the top bar. shopMode switches between the shop list with its title and
     * the inventory strip with its action button. buttonPressed lifts the bottom button by 0.01.
     */
    public static boolean shopMode = false, hudHidden = false, buttonPressed = false;
    /**
     * Lifts the camera icon by 0.01 when true.
     */
    public static boolean cameraRaised = false;
    /**
     * Lifts the megaphone icon by 0.01 when true.
     */
    public static boolean megaphoneRaised = false;

    /**
     * shopItems is read only in shop mode on pages other than SELECT_CATEGORY, and inventoryItems
     * only outside shop mode. Each must be non-null whenever the branch that reads it runs.
     */
    public static List<? extends Item> shopItems, inventoryItems;
    /**
     * hoveredIndex is compared with category row numbers on SELECT_CATEGORY and with shopItems
     * indices on other pages. coins is shown both in the top bar and in the shop header.
     */
    public static int hoveredIndex, coins;
    /**
     * SELECT_CATEGORY shows the category list. MEADOW_CATEGORY_GAMES also changes the bottom
     * button region and the header title. Any other value shows shopItems.
     */
    public static ShopPage currentPage = ShopPage.SELECT_CATEGORY;
    /**
     * Both are divided by MainPrivarix.SCHNU31bde4252f9f218ced before use in region positions, and
     * added unscaled in text positions. A listScroll at or below zero moves the item list;
     * inventoryScroll shifts the inventory strip.
     */
    public static float listScroll = 0.0f, inventoryScroll = 0.0f;
    /**
     * When true, no row is highlighted even while touch 0 is down.
     */
    public static boolean itemTouchHandled = false;
    /**
     * -1 matches no position, so no inventory item gets the selection offsets.
     */
    public static int selectedInventoryIndex = -1;
    /**
     * Added only to the x and y of the inventory item at selectedInventoryIndex.
     */
    public static float selectedOffsetX = 0.0f, selectedOffsetY = 0.0f;

    /**
     * A value of 1 leaves the action button at its base size. Larger values enlarge it and lower
     * it by (uiScale - 1) / 20.
     */
    public static float uiScale = 1.0f;
    /**
     * Each flag is needed but not enough for its icon: the availability and animation checks in
     * render() must also pass.
     */
    public static boolean cameraButtonVisible = false;
    public static boolean megaphoneVisible = false;

    /**
     * Runs in a fixed order: the top bar unless hudHidden, the shop content when shopMode, the
     * bottom bar, then the mode-specific bottom items. Font scale and batch color are shared by
     * all draws, so every text draw sets its own scale first, and tinted icons are followed by a
     * reset to white. Item regions are found with RegionId.valueOf, which throws
     * IllegalArgumentException for a name with no constant; outside the one try block that
     * exception leaves render() part-way through a frame.
     */
    public static final void render() {
        // Every y in this block is relative to topOffset, so the gauges, level circle and coin
        // count move together with the bar.
        if (hudHidden == false) {
            // Width is the region's WIDTH/HEIGHT ratio times the height 0.105, so the bar keeps
            // its image proportions at any height. The same ratio-times-height pattern sizes every
            // region below.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_TOP.ordinal()], 0.0f, 0.0f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_TOP.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_TOP.HEIGHT * 0.105f, 0.105f);
            // Each of the four gauges repeats one call order, with only x and the value changed.
            // The order is: background, SCHNU31bde425423f218ced, background again,
            // SCHNU31bde425424f218ced, value-shifted fill, SCHNU31bde425421f218ced, symbol. Gauges
            // sit at x -0.132, -0.044, 0.044 and 0.132, which are 0.088 apart.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -0.132f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -0.132f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
            // The fill's y is pushed by 0.08 * (100 - value) / 100, where value is
            // displayedFun. Example: value 100 gives no shift and 25 gives 0.06. Values
            // below 20 switch to the red region, and exactly 20 keeps the normal one.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedFun >= 20.0f ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FUN.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], -0.132f, 0.007f + topOffset + 0.08f - 0.08f * (float) SCHNU31bde425623f218ced.displayedFun / 100.0f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FUN.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FUN.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            // The symbol is 90% of the gauge height (0.072 instead of 0.08), and its y does not
            // depend on the gauge value.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FUN.ordinal()], -0.132f, 0.007f + topOffset + 0.0039999997f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FUN.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FUN.HEIGHT * 0.08f * 0.9f, 0.072f);

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -0.044f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -0.044f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
            // Food uses the same formula as the first gauge. displayedFood 50 shifts the fill by
            // 0.04, and 19.9 picks the red region while 20 keeps the food region.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedFood >= 20.0f ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FOOD.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], -0.044f, 0.007f + topOffset + 0.08f - 0.08f * (float) SCHNU31bde425623f218ced.displayedFood / 100.0f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FOOD.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_FOOD.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FOOD.ordinal()], -0.044f, 0.007f + topOffset + 0.0039999997f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FOOD.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_FOOD.HEIGHT * 0.08f * 0.9f, 0.072f);

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], 0.044f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], 0.044f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
            // With displayedEnergy 0, the fill is shifted by the full 0.08 and uses the red
            // region. With 100, it stays at the background's y.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedEnergy >= 20.0f ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_ENERGY.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], 0.044f, 0.007f + topOffset + 0.08f - 0.08f * (float) SCHNU31bde425623f218ced.displayedEnergy / 100.0f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_ENERGY.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_ENERGY.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_ENERGY.ordinal()], 0.044f, 0.007f + topOffset + 0.0039999997f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_ENERGY.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_ENERGY.HEIGHT * 0.08f * 0.9f, 0.072f);

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], 0.132f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], 0.132f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
            // With displayedCare 75, the shift is 0.08 * 25 / 100 = 0.02.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde425623f218ced.displayedCare >= 20.0f ? SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_CARE.ordinal() : SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], 0.132f, 0.007f + topOffset + 0.08f - 0.08f * (float) SCHNU31bde425623f218ced.displayedCare / 100.0f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_CARE.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_BACKGROUND_CARE.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_CARE.ordinal()], 0.132f, 0.007f + topOffset + 0.0039999997f, (float) SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_CARE.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_STATUS_SYMBOL_CARE.HEIGHT * 0.08f * 0.9f, 0.072f);

            // The x is half of MainPrivarix.SCHNU31bde4252faf218ced divided by
            // MainPrivarix.SCHNU31bde4252f9f218ced, minus 0.08 * 20 / 30 (about 0.0533). The
            // top-bar coin symbol uses the negated value, so the two are mirrored about x 0. The
            // circle follows the same call sequence as the gauges.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()], MainPrivarix.SCHNU31bde4252faf218ced / 2.0f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.08f * 20f / 30.0f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425423f218ced();
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()], MainPrivarix.SCHNU31bde4252faf218ced / 2.0f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.08f * 20f / 30.0f, 0.007f + topOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425424f218ced();
            // The fill moves by 0.08 * (100 - currentLevelProgress) / 100, so progress 40 shifts
            // it by 0.048. Unlike the gauges, there is no red region for low values.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_GREEN_BACKGROUND.ordinal()], MainPrivarix.SCHNU31bde4252faf218ced / 2.0f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.08f * 20f / 30.0f, 0.007f + topOffset + 0.08f - 0.08f * (float) SCHNU31bde425623f218ced.currentLevelProgress / 100.0f, (float) SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_GREEN_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_GREEN_BACKGROUND.HEIGHT * 0.08f, 0.08f);
            SCHNU31bde425611f218ced.SCHNU31bde425421f218ced();
            // The foreground is drawn after the fill at 1.1 times the circle height (0.088), so it
            // lies on top of the fill.
            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_FOREGROUND.ordinal()], MainPrivarix.SCHNU31bde4252faf218ced / 2.0f / MainPrivarix.SCHNU31bde4252f9f218ced - 0.08f * 20f / 30.0f, 0.007f + topOffset - 0.0026666666f, (float) SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_FOREGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_LEVEL_FOREGROUND.HEIGHT * 0.08f * 1.1f, 0.088f);
            SCHNU31bde42566f218ced.font.getData().setScale(0.0009f * MainPrivarix.SCHNU31bde4252f9f218ced);
            // The level number is centred (align 1) in a box as wide as
            // MainPrivarix.SCHNU31bde4252faf218ced that starts at the circle's x in text units.
            // Its y is MainPrivarix.SCHNU31bde4252f9f218ced times (1 - (0.027 + topOffset)).
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(SCHNU31bde425623f218ced.level), -0.08f * 20f / 30f * MainPrivarix.SCHNU31bde4252f9f218ced + MainPrivarix.SCHNU31bde4252faf218ced / 2.0f, MainPrivarix.SCHNU31bde4252f9f218ced - (0.027f + topOffset) * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced, 1, true);

            SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], -MainPrivarix.SCHNU31bde4252faf218ced / 2.0f / MainPrivarix.SCHNU31bde4252f9f218ced + 0.08f * 20f / 30f, 0.007f + topOffset - 0.0026666666f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.08f * 1.1f, 0.088f);

            // Longer coin counts get a smaller font
            if (String.valueOf(coins).length() < 5) {
                // The scale depends on the character count of coins, including a minus sign for
                // negatives. For example, 1234 keeps 0.0009, 12345 gets 0.0008, 123456 gets
                // 0.0007, and 1234567 or longer gets 0.0006.
                SCHNU31bde42566f218ced.font.getData().setScale(0.0009f * MainPrivarix.SCHNU31bde4252f9f218ced);
            } else if (String.valueOf(coins).length() < 6) {
                SCHNU31bde42566f218ced.font.getData().setScale(0.0008f * MainPrivarix.SCHNU31bde4252f9f218ced);
            } else if (String.valueOf(coins).length() < 7) {
                SCHNU31bde42566f218ced.font.getData().setScale(0.0007f * MainPrivarix.SCHNU31bde4252f9f218ced);
            } else {
                SCHNU31bde42566f218ced.font.getData().setScale(0.0006f * MainPrivarix.SCHNU31bde4252f9f218ced);
            }
            // Counts of six or more characters also move the text down by 0.001 per character; for
            // example, 1234567 adds 0.007 to the offset. Shorter counts add nothing.
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(coins), 0.08f * 20f / 30f * MainPrivarix.SCHNU31bde4252f9f218ced - MainPrivarix.SCHNU31bde4252faf218ced / 2.0f, MainPrivarix.SCHNU31bde4252f9f218ced - ((String.valueOf(coins).length() < 6 ? 0.0f : (0.001f * (float) String.valueOf(coins).length())) + (topOffset + 0.027f)) * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced, 1, true);

        }
        // There are two shop layouts: the category list on SELECT_CATEGORY, and the item list for
        // any other page.
        if (shopMode) {
            if (currentPage == ShopPage.SELECT_CATEGORY) {
                // Ten background strips 0.11 apart, starting at 1.0 - scrollOffset, fill the list
                // area however many categories are shown.
                for (int i = 0; i < 10; i++) {
                    SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.ordinal()], 0.0f, -scrollOffset + 1.0f + i * 0.11f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.HEIGHT * 0.11f, 0.11f);
                }
                // Counts only the categories actually shown, so rows stay packed with no gaps for
                // filtered-out pages. The highlight loop below reuses this count.
                int displayedCategoryCount = 0;
                for (ShopPage shopPage : ShopPage.values()) {
                    // A page is shown when its enum name starts with MEADOW while the location is
                    // MEADOW, or with the current room's toString while the location is
                    // SCHNUFFELHOUSE. In a room whose toString is BEDROOM, for example,
                    // BEDROOM_CATEGORY_LULLABIES matches. Any other location shows no categories.
                    if ((MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW && shopPage.toString().startsWith("MEADOW")) || (MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE && shopPage.toString().startsWith(SCHNU31bde42561f218ced.room.toString()))) {
                        // The lullaby page is also skipped until
                        // SCHNU31bde42561ff218ced.bedroom_isBrummiLullaby1Activated is true. The
                        // continue skips the counter increment, so later pages move up a row.
                        if (shopPage == ShopPage.BEDROOM_CATEGORY_LULLABIES && !SCHNU31bde42561ff218ced.bedroom_isBrummiLullaby1Activated) {
                            continue;
                        }
                        SCHNU31bde42566f218ced.font.getData().setScale(0.0009f * MainPrivarix.SCHNU31bde4252f9f218ced);
                        // Row n (counting from 0) has a text offset of 1.02 - 0.11 + 0.13 * (n +
                        // 1) - scrollOffset, so row 0 sits at 1.04 and row 1 at 1.17. The string
                        // key is the page name lowercased plus _title.
                        SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, SCHNU31bde42567f218ced.getString(shopPage.toString().toLowerCase() + "_title"), 0.0f, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset - 0.11f + 1.02f + 0.13f * (displayedCategoryCount + 1)) * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced, 1, true);
                        // A thin white strip at the row's bottom offset, 1.0 + 0.13 * (n + 1) -
                        // scrollOffset. Its width is 90% of MainPrivarix.SCHNU31bde4252faf218ced
                        // over MainPrivarix.SCHNU31bde4252f9f218ced.
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.WHITE.ordinal()], 0.0f, -scrollOffset - 0.11f + 1.0f + 0.13f * (displayedCategoryCount + 1) + 0.11f, MainPrivarix.SCHNU31bde4252faf218ced * 0.9f / MainPrivarix.SCHNU31bde4252f9f218ced, 0.0015f);
                        int region_shop = shopPageIconId(shopPage);
                        // The x is 0.11 minus the icon's width, so x plus width is 0.11 whatever
                        // the icon's aspect ratio.
                        SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[region_shop], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.values()[region_shop].WIDTH / SCHNU31bde42566f218ced.RegionId.values()[region_shop].HEIGHT * 0.08f, -scrollOffset - 0.11f + 1.0f + 0.13f * (displayedCategoryCount + 1) + 0.01f, 0.08f * (float) SCHNU31bde42566f218ced.RegionId.values()[region_shop].WIDTH / SCHNU31bde42566f218ced.RegionId.values()[region_shop].HEIGHT, 0.08f);
                        displayedCategoryCount++;
                    }
                }
                // Highlights at most one row: the one equal to hoveredIndex. It applies only while
                // touch 0 is down, itemTouchHandled is false and
                // SCHNU31bde425618f218ced.SCHNU31bde4256f218ced() is false. A hoveredIndex at or
                // beyond displayedCategoryCount highlights nothing.
                for (int i = 0; i < displayedCategoryCount; i++) {
                    if (hoveredIndex == i && !itemTouchHandled && SCHNU31bde42561ef218ced.isTouched[0] && !SCHNU31bde425618f218ced.SCHNU31bde4256f218ced()) {
                        // Quarter alpha turns the BLACK region into a translucent shade. The color
                        // goes back to opaque white right after, so later draws are not dimmed.
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 0.25f);
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BLACK.ordinal()], 0.0f, 0.0015f - scrollOffset - 0.11f + 1.0f + 0.13f * i + 0.11f, 1.0f, 0.1285f);
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                    }
                }
            } else {
                // Converts the list scroll to region units and keeps it at most one strip height
                // by repeated subtraction, so the ten background strips shift with the list. For
                // example, a value of 0.25 becomes 0.14, then 0.03. Values of 0.11 or below,
                // negatives included, are used unchanged.
                float x_listOffset = -listScroll / MainPrivarix.SCHNU31bde4252f9f218ced;
                while (x_listOffset > 0.11f) {
                    x_listOffset -= 0.11f;
                }
                for (int i = 0; i < 10; i++) {
                    SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.ordinal()], 0.0f, -scrollOffset + 1.0f + i * 0.11f - x_listOffset, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_BACKGROUND.HEIGHT * 0.11f, 0.11f);
                }
                // Index of the first item drawn. A scroll of -0.30 units gives 0.30 / 0.13 = 2.3,
                // which the cast truncates toward zero to 2.
                int startIndex = (int) (listScroll / MainPrivarix.SCHNU31bde4252f9f218ced / -0.13f);
                int listShopItemsSize = shopItems.size();
                // At most 8 items are drawn, starting at startIndex and never past the list end;
                // with 10 items and startIndex 5, only items 5 to 9 are drawn. Each row's y adds
                // listScroll / MainPrivarix.SCHNU31bde4252f9f218ced to the category-row formula,
                // so item 2 at a scroll of -0.26 lands where row 0 would be.
                for (int i = startIndex; i < listShopItemsSize && i < startIndex + 8; i++) {
                    // Wall items have no per-color texture. The id's ending picks either a batch
                    // tint for the plain region or a dedicated patterned region. A tint set here
                    // stays on the batch until the reset to white after the status icons.
                    if (shopItems.get(i).id.contains("_wall_")) {
                        if (shopItems.get(i).id.endsWith("_brown")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8117f, 0.7294f, 0.6235f, 1.0f);
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("green")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.9210f, 0.9686f, 0.70588f, 1.0f);
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("yellow")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.9411f, 0.8313f, 0.5686f, 1.0f);
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("blue")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.7607f, 0.8431f, 0.9921f, 1.0f);
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("stripes")) {
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_STRIPES_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_STRIPES_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_STRIPES_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_STRIPES_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_STRIPES_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("clouds")) {
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("flowers")) {
                            // Flowers are drawn twice: first the plain region tinted green, then
                            // the flower region in white on top of it.
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.7569f, 0.7961f, 0.2666f, 1.0f);
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_PLAIN_SHOP.HEIGHT, 0.09f);
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_FLOWERS_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_FLOWERS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_FLOWERS_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_FLOWERS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_FLOWERS_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("dots")) {
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_DOTS_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("hearts")) {
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_HEARTS_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("bricks")) {
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_BRICKS_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT, 0.09f);
                        } else if (shopItems.get(i).id.endsWith("tiles")) {
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_TILES_SHOP.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.WIDTH / SCHNU31bde42566f218ced.RegionId.HOUSE_WALL_CLOUDS_SHOP.HEIGHT, 0.09f);
                        }
                    } else if (shopItems.get(i).id.startsWith("bathroom_soap_")) {
                        // Soap variants share the BATHROOM_SOAP_1 region and differ only by tint,
                        // chosen by the last character. Endings 2 to 6 each set a color; any other
                        // ending, such as 1, keeps whatever batch color is current.
                        if (shopItems.get(i).id.endsWith("2")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.9568f, 0.7254f, 0.7764f, 1.0f);
                        } else if (shopItems.get(i).id.endsWith("3")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.9764f, 0.9137f, 0.5294f, 1.0f);
                        } else if (shopItems.get(i).id.endsWith("4")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8549f, 0.7137f, 0.9725f, 1.0f);
                        } else if (shopItems.get(i).id.endsWith("5")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8784f, 0.8941f, 0.4118f, 1.0f);
                        } else if (shopItems.get(i).id.endsWith("6")) {
                            MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8078f, 0.8863f, 1.0f, 1.0f);
                        }
                        SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.WIDTH / SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.WIDTH / SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.HEIGHT, 0.09f);
                    } else {
                        // Prefer a dedicated shop texture, fall back to the regular one
                        try {
                            // Tries a region named after the uppercased id plus _SHOP, so an id
                            // abc looks up ABC_SHOP. RegionId.valueOf throws
                            // IllegalArgumentException when no such constant exists, which sends
                            // control to the catch block.
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase() + "_SHOP").ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase() + "_SHOP").WIDTH / SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase() + "_SHOP").HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase() + "_SHOP").WIDTH / SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase() + "_SHOP").HEIGHT, 0.09f);
                        } catch (IllegalArgumentException e) {
                            // The fallback uses the uppercased id alone, with the same size and
                            // position. If that name is also missing, the exception is not caught
                            // here and leaves render().
                            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase()).ordinal()], 0.11f - (float) SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase()).WIDTH / SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase()).HEIGHT * 0.09f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase()).WIDTH / SCHNU31bde42566f218ced.RegionId.valueOf(shopItems.get(i).id.toUpperCase()).HEIGHT, 0.09f);
                        }
                    }

                    // The quantity is right-aligned in a 0.09-wide box at x 0.02. The checkmark
                    // branch is tested before the lock, so when both could apply the checkmark
                    // wins. If isEquipped is true and the method returns false,
                    // neither icon appears unless isHidden is set.
                    if (shopItems.get(i).isEquipped == false && shopItems.get(i).isHidden == false) {
                        // Text y subtracts listScroll directly instead of adding the scaled value.
                        // F - (offset + listScroll / F) * F equals F - offset * F - listScroll, so
                        // the text moves exactly with the row's icon.
                        SCHNU31bde42566f218ced.font.getData().setScale(0.0007f * MainPrivarix.SCHNU31bde4252f9f218ced);
                        SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(shopItems.get(i).quantity), 0.02f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + 0.063f) * MainPrivarix.SCHNU31bde4252f9f218ced - listScroll, 0.09f * MainPrivarix.SCHNU31bde4252f9f218ced, 16, true);
                    } else if (shopItems.get(i).isEquipped && shopItems.get(i).isInUse()) {
                        Color oldColor = MainPrivarix.SCHNU31bde4252fbf218ced.getColor();
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                        // The checkmark sits at x 0.076, 0.055 beyond the row offset. Its height
                        // is 40% of a strip (0.044).
                        SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_ICON_CHECKMARK.ordinal()], 0.076f, -scrollOffset - 0.11f + 1.055f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, (float) SCHNU31bde42566f218ced.RegionId.MISC_ICON_CHECKMARK.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_ICON_CHECKMARK.HEIGHT * 0.11f * 0.4f, 0.044f);
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(oldColor);
                    } else if (shopItems.get(i).isHidden) {
                        Color oldColor = MainPrivarix.SCHNU31bde4252fbf218ced.getColor();
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                        SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_ICON_LOCK_SYMBOL.ordinal()], 0.076f, -scrollOffset - 0.11f + 1.055f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, (float) SCHNU31bde42566f218ced.RegionId.MISC_ICON_LOCK_SYMBOL.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_ICON_LOCK_SYMBOL.HEIGHT * 0.11f * 0.4f, 0.044f);
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(oldColor);
                    }

                    // Batch and font color go back to opaque white before the text, so a wall or
                    // soap tint from this row cannot carry into the next row.
                    MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                    SCHNU31bde42566f218ced.font.setColor(1.0f, 1.0f, 1.0f, 1.0f);

                    SCHNU31bde42566f218ced.font.getData().setScale(0.00075f * MainPrivarix.SCHNU31bde4252f9f218ced);
                    // The title is left-aligned (align 8) at 0.13 times
                    // MainPrivarix.SCHNU31bde4252f9f218ced, on the row's offset line. The
                    // description is placed 0.040 further down at a smaller scale, with its wrap
                    // width reduced by 0.15 of that value.
                    SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, shopItems.get(i).title, 0.13f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1)) * MainPrivarix.SCHNU31bde4252f9f218ced - listScroll, MainPrivarix.SCHNU31bde4252faf218ced, 8, true);

                    SCHNU31bde42566f218ced.font.getData().setScale(0.00052f * MainPrivarix.SCHNU31bde4252f9f218ced);

                    SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, shopItems.get(i).description, 0.13f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + 0.040f) * MainPrivarix.SCHNU31bde4252f9f218ced - listScroll, MainPrivarix.SCHNU31bde4252faf218ced - 0.15f * MainPrivarix.SCHNU31bde4252f9f218ced, 8, true);

                    // Special items show no price and no coin. Otherwise the price is
                    // right-aligned (align 16) in a box 0.02 scaled units short of
                    // MainPrivarix.SCHNU31bde4252faf218ced. The GlyphLayout returned by font.draw
                    // gives the drawn width, so the coin's x of -0.024 - width /
                    // MainPrivarix.SCHNU31bde4252f9f218ced keeps a fixed gap to prices of any
                    // length.
                    if (shopItems.get(i).isSpecial == false) {
                        SCHNU31bde42566f218ced.font.getData().setScale(0.00075f * MainPrivarix.SCHNU31bde4252f9f218ced);
                        GlyphLayout tmpGlyphLayout = SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, shopItems.get(i).price, 0.0f, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1)) * MainPrivarix.SCHNU31bde4252f9f218ced - listScroll, MainPrivarix.SCHNU31bde4252faf218ced - 0.02f * MainPrivarix.SCHNU31bde4252f9f218ced, 16, true);
                        SCHNU31bde425611f218ced.SCHNU31bde425420f218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], -0.024f - tmpGlyphLayout.width / MainPrivarix.SCHNU31bde4252f9f218ced, -scrollOffset - 0.11f + 1.0001f + 0.13f * (i + 1) + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.11f * 0.28f, 0.0308f);
                    }

                    // The row separator is placed as in the category list, but also moves with
                    // listScroll.
                    SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.WHITE.ordinal()], 0.0f, -scrollOffset - 0.11f + 1.0f + 0.13f * (i + 1) + 0.11f + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced * 0.9f / MainPrivarix.SCHNU31bde4252f9f218ced, 0.0015f);
                }

                // Scrollbar
                if (listShopItemsSize > 7) {
                    // Shown only with more than 7 items, which also keeps the divisor (size - 7) *
                    // 0.13 above zero. The thumb offset grows linearly from 0 at scroll 0 to 0.595
                    // at a scroll of -(size - 7) * 0.13. For example, 10 items at a scroll of
                    // -0.195 give 0.595 * 0.195 / 0.39 = 0.2975.
                    SCHNU31bde425611f218ced.SCHNU31bde425420f218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.WHITE.ordinal()], -0.005f, -scrollOffset + 1.0f - 0.59499997f * (listScroll / MainPrivarix.SCHNU31bde4252f9f218ced) / ((listShopItemsSize - 7) * 0.13f), 0.004f, 0.30f);
                }

                for (int i = startIndex; i < listShopItemsSize && i < startIndex + 8; i++) {
                    // Same highlight rule as the category list, but over visible item indices, so
                    // hoveredIndex is an index into shopItems rather than a row number. The y 0.13
                    // * i plus the scaled scroll lines up with item i's row.
                    if (hoveredIndex == i && !itemTouchHandled && SCHNU31bde42561ef218ced.isTouched[0] && !SCHNU31bde425618f218ced.SCHNU31bde4256f218ced()) {
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 0.25f);
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BLACK.ordinal()], 0.0f, 0.0015f - scrollOffset - 0.11f + 1.0f + 0.13f * i + 0.11f + listScroll / MainPrivarix.SCHNU31bde4252f9f218ced, 1.0f, 0.1285f);
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                    }
                }
            }
        }

        // Drawn in both modes after the shop content, so the bar appears over list rows scrolled
        // beneath it.
        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -scrollOffset + 1.0f - 0.11f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_BOTTOM.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);
        if (!shopMode) {
            // Hides the action button while an object is active in the current room and the
            // inventory has items. That covers the kitchen with a feeding object, the bedroom or
            // bathroom with an active object, and the corridor in the MEADOW location.
            // inventoryItems.size() is evaluated only after the room and object checks for that
            // case pass.
            if (!((SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.KITCHEN && SCHNU31bde425620f218ced.currentFeedingObject != SCHNU31bde425620f218ced.FeedingObject.NONE && inventoryItems.size() > 0) || (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.BEDROOM && SCHNU31bde425617f218ced.activeObject != SCHNU31bde425617f218ced.ActiveObject.NONE && inventoryItems.size() > 0) || (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.CORRIDOR && MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW && SCHNU31bde425621f218ced.activeObject != SCHNU31bde425621f218ced.ActiveObject.NONE && inventoryItems.size() > 0) || (SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.BATHROOM && SCHNU31bde425616f218ced.activeObject != SCHNU31bde425616f218ced.ActiveObject.NONE && inventoryItems.size() > 0))) {
                // The MEADOW corridor shows the die region, any other room except CLASSROOM shows
                // the cart, and CLASSROOM shows neither. Pressing lifts the button by 0.01.
                // uiScale 1.2 gives a height of 0.0935 * 1.2 = 0.1122 and lowers the button by
                // 0.01.
                if (MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW && SCHNU31bde42561f218ced.room == SCHNU31bde42561f218ced.Room.CORRIDOR) {
                    SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_DIE.ordinal()], 0.0f, 0.015f + (-scrollOffset + 1.0f - 0.11f) + (buttonPressed ? 0.01f : 0.0f) - (uiScale - 1f) / 20f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_DIE.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_DIE.HEIGHT * 0.11f * 0.85f * uiScale, 0.0935f * uiScale);
                } else if (SCHNU31bde42561f218ced.room != SCHNU31bde42561f218ced.Room.CLASSROOM) {
                    SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_CART.ordinal()], 0.0f, 0.015f + (-scrollOffset + 1.0f - 0.11f) + (buttonPressed ? 0.01f : 0.0f) - (uiScale - 1f) / 20f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_CART.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_CART.HEIGHT * 0.11f * 0.85f * uiScale, 0.0935f * uiScale);
                }
            }
            // The camera icon needs its flag, SCHNU31bde425630f218ced.isAvailable() and no
            // SCHNU31bde425621f218ced.hasAnimation. The megaphone additionally needs
            // SCHNU31bde42563bf218ced.isAvailable().
            if (cameraButtonVisible && SCHNU31bde425630f218ced.isAvailable() && !SCHNU31bde425621f218ced.hasAnimation) {
                SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_CAMERA_ICON.ordinal()], 0.01f, 0.11f + (cameraRaised ? 0.01f : 0.0f), (float) SCHNU31bde42566f218ced.RegionId.MISC_CAMERA_ICON.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_CAMERA_ICON.HEIGHT * 0.11f * 0.7f, 0.077f, 15f);
            }
            if (megaphoneVisible && SCHNU31bde425630f218ced.isAvailable() && SCHNU31bde42563bf218ced.isAvailable() && !SCHNU31bde425621f218ced.hasAnimation) {
                SCHNU31bde425611f218ced.SCHNU31bde425420f218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_MEGAPHONE_ICON.ordinal()], -0.01f, 0.11f + (megaphoneRaised ? 0.01f : 0.0f), (float) SCHNU31bde42566f218ced.RegionId.MISC_MEGAPHONE_ICON.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_MEGAPHONE_ICON.HEIGHT * 0.11f * 0.7f, 0.077f);
            }
        } else {
            // Picks the region by ordinal arithmetic, so it relies on the RegionId constant right
            // after MISC_BAR_CLOSE. SELECT_CATEGORY adds 0, MEADOW_CATEGORY_GAMES adds 1 - 1 = 0,
            // and any other page adds 1. Reordering RegionId changes which icon appears.
            SCHNU31bde425611f218ced.SCHNU31bde425420f218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_CLOSE.ordinal() + (currentPage == ShopPage.SELECT_CATEGORY ? 0 : 1) + (currentPage == ShopPage.MEADOW_CATEGORY_GAMES ? -1 : 0)], -0.013f, 0.026f + (-scrollOffset + 1.0f - 0.11f) + (buttonPressed ? 0.01f : 0.0f), (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_CLOSE.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_CLOSE.HEIGHT * 0.11f * 0.65f, 0.071499996f);
        }
        if (shopMode == false) {
            // i counts inventory positions in iteration order and is compared with
            // selectedInventoryIndex. Only the item at that position gets selectedOffsetX and
            // selectedOffsetY.
            int i = 0;
            // Items are laid out 0.09 apart, starting at inventoryScroll /
            // MainPrivarix.SCHNU31bde4252f9f218ced. For example, the third item (i = 2) sits at
            // 0.18 plus the scroll.
            for (Item tmpItem : inventoryItems) {
                // Soap variants again share BATHROOM_SOAP_1 and differ only by tint, here matching
                // _2 to _6 with the underscore. The tint is reset to white right after the draw.
                if (tmpItem.id.startsWith("bathroom_soap_")) {
                    if (tmpItem.id.endsWith("_2")) {
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.9568f, 0.7254f, 0.7764f, 1.0f);
                    } else if (tmpItem.id.endsWith("_3")) {
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.9764f, 0.9137f, 0.5294f, 1.0f);
                    } else if (tmpItem.id.endsWith("_4")) {
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8549f, 0.7137f, 0.9725f, 1.0f);
                    } else if (tmpItem.id.endsWith("_5")) {
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8784f, 0.8941f, 0.4118f, 1.0f);
                    } else if (tmpItem.id.endsWith("_6")) {
                        MainPrivarix.SCHNU31bde4252fbf218ced.setColor(0.8078f, 0.8863f, 1.0f, 1.0f);
                    }
                    if (i == selectedInventoryIndex) {
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.ordinal()], 0.0f + i * 0.09f + inventoryScroll / MainPrivarix.SCHNU31bde4252f9f218ced + selectedOffsetX, -scrollOffset + 1.0f - 0.11f + 0.01f + selectedOffsetY, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.WIDTH / SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.HEIGHT, 0.09f);
                    } else {
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.ordinal()], 0.0f + i * 0.09f + inventoryScroll / MainPrivarix.SCHNU31bde4252f9f218ced, -scrollOffset + 1.0f - 0.11f + 0.01f, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.WIDTH / SCHNU31bde42566f218ced.RegionId.BATHROOM_SOAP_1.HEIGHT, 0.09f);
                    }
                    MainPrivarix.SCHNU31bde4252fbf218ced.setColor(1.0f, 1.0f, 1.0f, 1.0f);
                } else {
                    if (i == selectedInventoryIndex) {
                        // Other items need a RegionId named exactly as the uppercased id. There is
                        // no _SHOP fallback here, so a missing name throws out of render().
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.valueOf(tmpItem.id.toUpperCase()).ordinal()], 0.0f + selectedOffsetX + i * 0.09f + inventoryScroll / MainPrivarix.SCHNU31bde4252f9f218ced, -scrollOffset + 1.0f - 0.11f + 0.01f + selectedOffsetY, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.valueOf(tmpItem.id.toUpperCase()).WIDTH / SCHNU31bde42566f218ced.RegionId.valueOf(tmpItem.id.toUpperCase()).HEIGHT, 0.09f);
                    } else {
                        SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.valueOf(tmpItem.id.toUpperCase()).ordinal()], 0.0f + i * 0.09f + inventoryScroll / MainPrivarix.SCHNU31bde4252f9f218ced, -scrollOffset + 1.0f - 0.11f + 0.01f, 0.09f * (float) SCHNU31bde42566f218ced.RegionId.valueOf(tmpItem.id.toUpperCase()).WIDTH / SCHNU31bde42566f218ced.RegionId.valueOf(tmpItem.id.toUpperCase()).HEIGHT, 0.09f);
                    }
                }
                i++;
            }
            // A second pass draws the quantities after every icon, so the numbers appear on top.
            // Resetting i keeps positions matching the first pass. Equipped items show no
            // quantity.
            i = 0;
            for (Item tmpItem : inventoryItems) {
                if (tmpItem.isEquipped == false) {
                    SCHNU31bde42566f218ced.font.getData().setScale(0.0007f * MainPrivarix.SCHNU31bde4252f9f218ced);
                    // Right-aligned in a 0.09-wide box that starts 0.045 before the slot's x,
                    // offset by MainPrivarix.SCHNU31bde4252f7f218ced. inventoryScroll is added
                    // unscaled, as in other text positions.
                    SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(tmpItem.quantity), MainPrivarix.SCHNU31bde4252f7f218ced + (i * 0.09f - 0.045f) * MainPrivarix.SCHNU31bde4252f9f218ced + inventoryScroll, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset + 0.97f) * MainPrivarix.SCHNU31bde4252f9f218ced, 0.09f * MainPrivarix.SCHNU31bde4252f9f218ced, 16, true);
                }
                i++;
            }

        } else {
            // In shop mode the bottom area shows a centred title instead. The games page uses its
            // own string key; every other page uses shop_title.
            SCHNU31bde42566f218ced.font.getData().setScale(0.00125f * MainPrivarix.SCHNU31bde4252f9f218ced);
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, (currentPage == ShopPage.MEADOW_CATEGORY_GAMES ? SCHNU31bde42567f218ced.getString("meadow_category_games_title") : SCHNU31bde42567f218ced.getString("shop_title")), 0.0f, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset + 1.0f - 0.08f) * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced, 1, true);
            SCHNU31bde42566f218ced.font.getData().setScale(0.0008f * MainPrivarix.SCHNU31bde4252f9f218ced);
            // Coins are left-aligned at x 0.05, with the coin symbol at 0.005. Unlike the top bar,
            // the scale stays at 0.0008 for long counts.
            SCHNU31bde42566f218ced.font.draw(MainPrivarix.SCHNU31bde4252fbf218ced, String.valueOf(coins), 0.05f * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252f9f218ced - (-scrollOffset + 1.0f - 0.07f) * MainPrivarix.SCHNU31bde4252f9f218ced, MainPrivarix.SCHNU31bde4252faf218ced, 8, true);
            SCHNU31bde425611f218ced.SCHNU31bde42541ff218ced(SCHNU31bde42566f218ced.TEXTUREREGION[SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], 0.005f, -scrollOffset + 1.0f - 0.11f + 0.036f, (float) SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.11f * 0.38f, 0.0418f);

        }
    }

    // Region id of the icon of the given shop page
    static int shopPageIconId(ShopPage p) {
        // The result is used both as a TEXTUREREGION index and as an index into RegionId.values()
        // in the category list, so it has to be a valid RegionId ordinal.
        return SCHNU31bde425615f218ced.SCHNU31bde425c5f218ced(p);
    }
}
