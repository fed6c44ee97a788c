package com.privarix;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Align;
import com.privarix.Assets.RegionId;
import java.util.List;

/**
 * Static menu state and a renderer that draws the page held in the current-page field. Region
 * coordinates are in scale units and font coordinates are in pixels.
 */
public abstract class SCHNU31bde425622f218ced {

	/**
	 * Only compared by identity in render. ACHIEVEMENTS_CATEGORY_n pages pass n (1..6) on, while
	 * the achievement counts use 0..5.
	 */
	public static enum MenuPage {

		MAIN,
		ACHIEVEMENTS_MAIN,
		ACHIEVEMENTS_CATEGORY_1,
		ACHIEVEMENTS_CATEGORY_2,
		ACHIEVEMENTS_CATEGORY_3,
		ACHIEVEMENTS_CATEGORY_4,
		ACHIEVEMENTS_CATEGORY_5,
		ACHIEVEMENTS_CATEGORY_6,
		STATUS,
		SETTINGS,
		HELP,
		PRIVACY_POLICY,
		IAB_SHOP,
		IAB_SHOP_FREE,
	}
	
	// Pressed states of the back/close button and the main menu buttons
	public static boolean SCHNU31bde4251b2f218ced = false;
	public static boolean SCHNU31bde425349f218ced = false;
	public static boolean SCHNU31bde42534af218ced = false;
	public static boolean SCHNU31bde42534bf218ced = false;
	public static boolean SCHNU31bde42534cf218ced = false;
	// Pressed state of the large button in the shop
	public static boolean SCHNU31bde425696f218ced = false;
	// Vertical position of the large button in the shop
	private static float SCHNU31bde425695f218ced = 0.86f;

	// Index of the touched list entry, -1 if none
	public static int SCHNU31bde425360f218ced = -1;

	// Page that is currently shown
	public static MenuPage SCHNU31bde42534ff218ced = MenuPage.MAIN;
	
	// Scroll position of the page
	public static float SCHNU31bde4251c5f218ced;
	// Height of the text laid out so far on scrolling pages
	public static float SCHNU31bde4251c6f218ced;

	// True while the user is scrolling
	public static boolean SCHNU31bde425b6f218ced;

	// Lines shown below the privacy policy label in the settings
	public static String SCHNU31bde425343f218ced = "";
	public static String SCHNU31bde425348f218ced = "";

	// Amount and price of the shop item that gets the special deal label
	public static String SCHNU31bde42535cf218ced = "8000";
	public static String SCHNU31bde42535df218ced = "$5.99";

	/**
	 * Must be set before a shop page renders; iterating a null list throws.
	 */
	static List<IabItem> listIABItem;

	public static boolean isSoundOn = true;
	public static boolean isNotificationOn = true;
	/**
	 * Offset from the first language switch region, see the settings page.
	 */
	public static int language = 0;
	
	// Name of the current special deal, empty if there is none
	public static String SCHNU31bde425698f218ced = "";

	/**
	 * Draws the tiled background, then exactly one page. Call it between the batch's begin and
	 * end, since the deal label ends and restarts that batch.
	 */
	public static final void render() {

		// Offset of the tiled background in scale units. Only positive offsets are wrapped, and
		// the wrap is by one bar height (0.11) per pass so the bars stay seamless. For example, an
		// offset of 0.25 becomes 0.14 and then 0.03.
		float offset = -SCHNU31bde4251c5f218ced / MainPrivarix.scale;

		while (offset > 0.11f)
		{
			offset -= 0.11f;
		}

		// 11 bars of 0.11 cover 1.21 units, which is the full height plus one spare bar for an
		// offset of up to 0.11.
		for (int i = 0; i < 11; i++)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACKGROUND.ordinal()], 0.0f, i * 0.11f - offset, RegionId.MISC_BAR_BACKGROUND.WIDTH / RegionId.MISC_BAR_BACKGROUND.HEIGHT * 0.11f, 0.11f);
		}

		if (SCHNU31bde42534ff218ced == MenuPage.MAIN)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_CLOSE.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_CLOSE.WIDTH / RegionId.MISC_BAR_CLOSE.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			// The font is shared and its scale is global state. Every draw sets the scale it needs
			// first, because the scale left over from the previous draw would otherwise apply.
			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			// Title top edge is 0.02 * scale below the screen top, centred across the full width.
			Assets.font.draw(MainPrivarix.batch, Strings.getString("menu_title"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_SYMBOL.ordinal()], 0.0f, 0.12f, 0.09f * (float)RegionId.MISC_LEVEL_SYMBOL.WIDTH / (float)RegionId.MISC_LEVEL_SYMBOL.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0011f);

			// The text is right-aligned in a 0.1 * scale box starting 0.115 * scale right of
			// centre, so its right edge is at centre + 0.215 * scale whatever the number of
			// digits.
			Assets.font.draw(MainPrivarix.batch, PetStats.level + "/100", MainPrivarix.screenWidth / 2.0f + 0.115f * MainPrivarix.scale, 0.834f * MainPrivarix.scale, MainPrivarix.scale * 0.1f, Align.right, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, 0.22f + (SCHNU31bde425349f218ced ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f * 1.0f);

			// Label y = (0.985 - button y) * scale keeps each label on its button, e.g. 0.22 ->
			// 0.765 and 0.44 -> 0.545. The pressed shift is +0.01 on the button and -0.01 on the
			// label, so both move together. A button and its label must be moved as a pair.
			Assets.font.draw(MainPrivarix.batch, Strings.getString("status"), 0.0f, (0.765f - (SCHNU31bde425349f218ced ? 0.01f : 0.0f) - 0.0f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			// The separator is 90% of the screen width, converted to scale units because
			// drawRegion does not take pixels.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.32999998f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal()], 0.0f, 0.34f, 0.09f * (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.WIDTH / (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.HEIGHT, 0.09f);

			// The total adds six categories, indices 0 to 5, matching the six category pages.
			final int UNLOCKED_ACHIEVEMENTS_COUNT = Achievements.unlockedCount(0) + Achievements.unlockedCount(1) + Achievements.unlockedCount(2) + Achievements.unlockedCount(3) + Achievements.unlockedCount(4) + Achievements.unlockedCount(5);
			final int MAX_ACHIEVEMENTS_COUNT = Achievements.categoryTotals[0] + Achievements.categoryTotals[1] + Achievements.categoryTotals[2] + Achievements.categoryTotals[3] + Achievements.categoryTotals[4] + Achievements.categoryTotals[5];

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0011f);

			// Count labels use (0.954 - symbol y) * scale, matching the level count: 0.12 -> 0.834
			// and 0.34 -> 0.614.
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

			// The progress line is added only below level 50. The placeholders are matched with
			// replaceAll, so the asterisks are escaped as regex; the progress is truncated to an
			// int and the next level is level + 1.
			if (PetStats.level < 50)
				statusText += Strings.getString("statusLevelText").replaceAll("\\*PERCENT\\*", "" + (int)PetStats.currentLevelProgress).replaceAll("\\*NEXTLEVEL\\*", "" + (PetStats.level + 1)) + "\n\n";

			statusText += Strings.getString("statusLevelText2");

			Assets.font.draw(MainPrivarix.batch, statusText, 0.03f * MainPrivarix.scale, 0.6f * MainPrivarix.scale, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			// Level indicator
			float rectSize = 0.2f;
			// The level circle is drawn in a fixed order: background, the same region as the
			// stencil between beginLayer and endLayer, the green fill, flush, then the frame. The
			// fill must come after the stencil and before the flush. The frame comes after the
			// flush.
			float rectYOffset = 0.16f;

			// Background
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()], 0.0f, rectYOffset, RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH / RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			// Background stencil
			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.ordinal()], 0.0f, rectYOffset, RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.WIDTH / RegionId.MISC_LEVEL_CIRCLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			// Background green
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_GREEN_BACKGROUND.ordinal()], 0.0f, rectYOffset + rectSize - (PetStats.currentLevelProgress * rectSize / 100.0f), RegionId.MISC_LEVEL_GREEN_BACKGROUND.WIDTH / RegionId.MISC_LEVEL_GREEN_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			// Frame
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_LEVEL_FOREGROUND.ordinal()], 0.0f, rectYOffset - rectSize / 30.0f, RegionId.MISC_LEVEL_FOREGROUND.WIDTH / RegionId.MISC_LEVEL_FOREGROUND.HEIGHT * rectSize * 1.10f, rectSize * 1.10f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0021f);

			Assets.font.draw(MainPrivarix.batch, "" + PetStats.level, 0.0f * MainPrivarix.scale, (0.78499997f) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			// Status indicators
			rectSize = 0.1f;
			// Four boxes of width 0.1 with 0.03 gaps sit symmetrically around the centre. The x
			// offsets work out to -0.195, -0.065, 0.065 and 0.195, which is a step of size +
			// padding = 0.13.
			float padding = 0.03f;
			rectYOffset = 0.81f;

			// Indicator background
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			// Indicator stencil
			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			// Indicator color
			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.fun >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_FUN.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset + rectSize - (PetStats.fun * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_FUN.WIDTH / RegionId.MISC_STATUS_BACKGROUND_FUN.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			// Symbol
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_FUN.ordinal()], -(3.0f * rectSize / 2.0f) - 2.0f * padding + padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_FUN.WIDTH / RegionId.MISC_STATUS_SYMBOL_FUN.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);



			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.food >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_FOOD.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset + rectSize - (PetStats.food * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_FOOD.WIDTH / RegionId.MISC_STATUS_BACKGROUND_FOOD.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_FOOD.ordinal()], -(rectSize / 2.0f) - padding + padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_FOOD.WIDTH / RegionId.MISC_STATUS_SYMBOL_FOOD.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);



			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.energy >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_ENERGY.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset + rectSize - (PetStats.energy * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_ENERGY.WIDTH / RegionId.MISC_STATUS_BACKGROUND_ENERGY.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_ENERGY.ordinal()], (rectSize / 2.0f) + padding - padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_ENERGY.WIDTH / RegionId.MISC_STATUS_SYMBOL_ENERGY.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);

			UiDrawer.beginLayer();
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset, RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.WIDTH / RegionId.MISC_STATUS_RECTANGLE_BACKGROUND.HEIGHT * rectSize, rectSize);
			UiDrawer.endLayer();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[PetStats.care >= 20.0f ? RegionId.MISC_STATUS_BACKGROUND_CARE.ordinal() : RegionId.MISC_STATUS_BACKGROUND_RED.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset + rectSize - (PetStats.care * rectSize / 100.0f), RegionId.MISC_STATUS_BACKGROUND_CARE.WIDTH / RegionId.MISC_STATUS_BACKGROUND_CARE.HEIGHT * rectSize, rectSize);

			UiDrawer.flush();

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_STATUS_SYMBOL_CARE.ordinal()], (3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f, rectYOffset + rectSize / 20.0f, RegionId.MISC_STATUS_SYMBOL_CARE.WIDTH / RegionId.MISC_STATUS_SYMBOL_CARE.HEIGHT * rectSize * 0.90f, rectSize * 0.90f);

			// This separator sits at 0.78, between the level circle and the indicator row.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.78f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			// Each percent label reuses its box's x offset in pixels, with centre alignment across
			// the full width. Its y puts the label top 1.1 box heights below the box row start: (1
			// - 0.92) * scale. The values are truncated to int.
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.fun + "%", (-(3.0f * rectSize / 2.0f) + (-2.0f * padding) + padding / 2.0f) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.food + "%", (-(rectSize / 2.0f) + (-padding) + padding / 2.0f) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.energy + "%", ((rectSize / 2.0f) + (padding) + (-padding / 2.0f)) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
			Assets.font.draw(MainPrivarix.batch, (int)PetStats.care + "%", ((3.0f * rectSize / 2.0f) + (2.0f * padding) - padding / 2.0f) * MainPrivarix.scale, (1.0f - (rectSize * 1.10f + rectYOffset)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_MAIN)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);

			// The row offset starts at -0.01 and is raised by 0.15 before each row, so the rows
			// sit at 0.14, 0.29, ..., 0.89.
			float yOffset = -0.01f;

			for (int i = 0; i < 6; i++)
			{
				yOffset += 0.15f;

				final int UNLOCKED_ACHIEVEMENTS_COUNT = Achievements.unlockedCount(i);
				final int MAX_ACHIEVEMENTS_COUNT = Achievements.categoryTotals[i];

				// Adding 1 to the ordinal selects the region that follows MISC_ACHIEVEMENTS_SYMBOL
				// in TEXTUREREGION for categories that are not complete. The two regions must stay
				// adjacent in that order.
				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal() + (UNLOCKED_ACHIEVEMENTS_COUNT == MAX_ACHIEVEMENTS_COUNT ? 0 : 1)], 0.23f, yOffset - 0.01f, 0.05f * (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.WIDTH / (float)RegionId.MISC_ACHIEVEMENTS_SYMBOL.HEIGHT, 0.05f);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

				// Counts are centred in a box one scale wide, starting 0.27 * scale left of
				// centre.
				Assets.font.draw(MainPrivarix.batch, UNLOCKED_ACHIEVEMENTS_COUNT + "/" + MAX_ACHIEVEMENTS_COUNT, MainPrivarix.screenWidth / 2.0f - 0.27f * MainPrivarix.scale, (0.960f - yOffset) * MainPrivarix.scale, MainPrivarix.scale, Align.center, true);

				// The touched row's button drops by 0.01 while its index matches.
				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], -0.05f, yOffset - 0.01f + (SCHNU31bde425360f218ced == i ? 0.01f : 0.0f), 0.09f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				// String keys for the categories are 1-based while the loop index and
				// Achievements.unlockedCount are 0-based.
				Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_" + (i + 1)), 0.04f * MainPrivarix.scale, (0.987f - yOffset - (SCHNU31bde425360f218ced == i ? 0.01f : 0.0f)) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.18f * MainPrivarix.scale, Align.center, true);

				// There is no separator under the sixth, last row.
				if (i < 5)
					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, yOffset + 0.11f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);
			}
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.ACHIEVEMENTS_CATEGORY_1)
		{
			// Category pages pass a 1-based number. It runs before the bar and title, so those are
			// drawn over anything it draws.
			SCHNU31bde425374f218ced(1);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			// Category titles use a smaller scale and sit 0.03 from the top, instead of 0.02, to
			// fit longer names.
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

			// A web build has no notifications row, so this 0.1 shift moves the sound and language
			// rows up by exactly one row height. The rows are at 0.13, 0.23 and 0.33.
			float yOffset = 0.0f;

			if (!MainPrivarix.isWebBuild)
			{
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, Strings.getString("notifications"), 0.03f * MainPrivarix.scale, MainPrivarix.scale - 0.13f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

				// The switch state picks MISC_SWITCH_ON or the region right after it, so the "off"
				// region must directly follow the "on" region. Switch y values step by 0.1:
				// 0.1125, 0.2125 and 0.3125.
				UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_SWITCH_ON.ordinal() + (isNotificationOn ? 0 : 1)], -0.02f, 0.2250f / 2.0f, RegionId.MISC_SWITCH_ON.WIDTH / RegionId.MISC_SWITCH_ON.HEIGHT * 0.075f, 0.075f);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				// "on" and "off" use different right edges, 0.105 and 0.039 * scale from the
				// screen edge, so the word sits on the matching side of the switch.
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

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_SWITCH_ON.ordinal() + (isSoundOn ? 0 : 1)], -0.02f, 0.2125f - yOffset, RegionId.MISC_SWITCH_ON.WIDTH / RegionId.MISC_SWITCH_ON.HEIGHT * 0.075f, 0.075f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

			if (isSoundOn)
				Assets.font.draw(MainPrivarix.batch, Strings.getString("on"), 0.0f, MainPrivarix.scale - (0.23f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.105f * MainPrivarix.scale, Align.right, true);
			else
				Assets.font.draw(MainPrivarix.batch, Strings.getString("off"), 0.0f, MainPrivarix.scale - (0.23f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.039f * MainPrivarix.scale, Align.right, true);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.3f - yOffset, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("language"), 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.33f - yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			// language is added to the ordinal of the first language region. It must stay below
			// the number of language regions that follow it in TEXTUREREGION, or a different
			// region is drawn or the index runs past the array.
			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_SWITCH_LANGUAGE_1.ordinal() + language], -0.02f, 0.3125f - yOffset, RegionId.MISC_SWITCH_LANGUAGE_1.WIDTH / RegionId.MISC_SWITCH_LANGUAGE_1.HEIGHT * 0.075f, 0.075f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0006f);

			// The privacy label always takes two extra lines. An empty string still produces an
			// empty line.
			Assets.font.draw(MainPrivarix.batch, Strings.getString("privacy_policy") + "\n" + SCHNU31bde425343f218ced + "\n" + SCHNU31bde425348f218ced, 0.0f, 0.1f * MainPrivarix.scale, (MainPrivarix.screenWidth - MainPrivarix.scale * 0.01f), Align.right, true);

			// Highlight rows are 0.1 apart, starting at 0.1015 with a height of 0.0985 so they do
			// not cover the 0.0015 separators. The highlight shows only while the first pointer is
			// down and no scroll is in progress. The row count is fixed at 5.
			for (int i = 0; i < 5; i++)
			{
				if (SCHNU31bde425360f218ced == i && !SCHNU31bde425b6f218ced && Touch.isTouched[0])
				{
					// A black overlay at alpha 0.25 darkens the touched row. The batch colour is
					// reset to opaque white right after, or every later draw would be tinted.
					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 0.25f);

					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.BLACK.ordinal()], 0.0f, 0.0015f + (0.10f * (float)(i + 1)) + SCHNU31bde4251c5f218ced / MainPrivarix.scale, 1.0f, 0.1f - 0.0015f);

					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.HELP)
		{
			// The laid-out height is rebuilt from zero every frame and grows in pixels as each
			// block is drawn. Text y subtracts it together with the scroll value, while region y
			// adds both after dividing by scale, because font coordinates are pixels measured
			// upward and region coordinates are scale units measured the other way.
			SCHNU31bde4251c6f218ced = 0.0f;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.001f);

			GlyphLayout g;

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part1_title"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.center, true);

			// Each block advances by its own wrapped height plus a 0.03 * scale gap. Because of
			// this, the positions of all later blocks, icons and separators depend on the text
			// length of the current language.
			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("help_text_part1_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			// The icon and the separator share the current accumulated height, so they sit
			// directly under the text block just drawn.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_HELP_SYMBOL_FUN.ordinal()], 0.21f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, 0.1f * (float)RegionId.MISC_HELP_SYMBOL_FUN.WIDTH / (float)RegionId.MISC_HELP_SYMBOL_FUN.HEIGHT, 0.1f);

			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, SCHNU31bde4251c5f218ced / MainPrivarix.scale + 0.13f + SCHNU31bde4251c6f218ced / MainPrivarix.scale, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

			// An extra gap after the separator keeps the next title from touching the line.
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

			SCHNU31bde4251c6f218ced += g.height + 0.03f * MainPrivarix.scale;

			// Scroll bar
			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], -0.005f, 0.1f + (0.6f * (-SCHNU31bde4251c5f218ced / MainPrivarix.scale)) / ((SCHNU31bde4251c6f218ced / MainPrivarix.scale) - 0.87f), 0.004f, 0.3f);

			// The bar and the title are drawn after the scrolled text so that text scrolled under
			// them is covered. On the non-scrolling pages they are drawn first instead.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("help"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.PRIVACY_POLICY)
		{
			SCHNU31bde4251c6f218ced = 0.0f;

			Assets.font.getData().setScale(MainPrivarix.scale * 0.0005f);

			GlyphLayout g;

			g = Assets.font.draw(MainPrivarix.batch, Strings.getString("privacy_policy_text"), 0.03f * MainPrivarix.scale, -SCHNU31bde4251c5f218ced + MainPrivarix.scale - 0.13f * MainPrivarix.scale - SCHNU31bde4251c6f218ced, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.left, true);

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

			// Before the shop is loaded, the corner shows the close symbol instead of the back
			// symbol.
			if (Shop.isLoaded)
				UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);
			else
				UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_CLOSE.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_CLOSE.WIDTH / RegionId.MISC_BAR_CLOSE.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("shop_title"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);



			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			// The coin count is drawn left-aligned just right of the coin icon.
			Assets.font.draw(MainPrivarix.batch, String.valueOf(Shop.coinCount), 0.05f * MainPrivarix.scale, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			UiDrawer.drawIcon(Assets.TEXTUREREGION[RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], 0.005f, 0.026f, RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.11f * 0.38f, 0.0418f);

			float yOffset = 0.0f;

			// Each item row is 0.088 tall. A negative icon index means the item has no icon.
			for (IabItem item : listIABItem)
			{
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

				Assets.font.draw(MainPrivarix.batch, item.amount, 0.078f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, item.price, 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.right, true);

				if (item.iconIndex >= 0)
				{
					UiDrawer.drawIcon(Assets.TEXTUREREGION[item.iconIndex], 0.030f, 0.128f + yOffset, Assets.TEXTUREREGION[item.iconIndex].getRegionWidth() / Assets.TEXTUREREGION[item.iconIndex].getRegionHeight() * 0.04f, 0.04f);
				}

				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.100f + yOffset + 0.088f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

				// Rotated special deal label on the matching item
				if (!SCHNU31bde425698f218ced.equals("") && item.amount.equals(SCHNU31bde42535cf218ced) && item.price.equals(SCHNU31bde42535df218ced))
				{
					Assets.font.setColor(1.0f, 0.30f, 0.30f, 1.00f);

					// Ending the batch flushes what is already queued, so the earlier rows do not
					// get the rotated matrix.
					MainPrivarix.batch.end();

					final float specialTextX = 0.15f * MainPrivarix.scale;
					final float specialTextY = MainPrivarix.scale - (0.155f + yOffset) * MainPrivarix.scale;

					Matrix4 transformMatrix4 = new Matrix4();

					// A copy of the current matrix is kept so it can be restored after the rotated
					// label.
					Matrix4 oldMatrix = MainPrivarix.batch.getTransformMatrix().cpy();

					// Rotate by 10 degrees about the z axis, then translate to the label anchor.
					// The text is drawn at 0,0, so it turns around its own anchor and not around
					// the screen origin.
					transformMatrix4.setToRotation(new Vector3(0, 0, 1), 10);
					transformMatrix4.trn(specialTextX, specialTextY, 0);

					MainPrivarix.batch.setTransformMatrix(transformMatrix4);

					MainPrivarix.batch.begin();

					Assets.font.getData().setScale(MainPrivarix.scale * 0.00065f);

					Assets.font.draw(MainPrivarix.batch, Strings.getString("special_deal_box_title") + " " + SCHNU31bde425698f218ced, 0.0f, 0.0f, 0.0f, Align.left, true);

					// End, restore and restart in this order, so only the label uses the rotation
					// and the remaining rows and the button use the old matrix.
					MainPrivarix.batch.end();

					MainPrivarix.batch.setTransformMatrix(oldMatrix);
					
					MainPrivarix.batch.begin();

					// The font colour is reset to white for the remaining text.
					Assets.font.setColor(1.0f, 1.0f, 1.0f, 1.00f);
				}

				yOffset += 0.088f;
			}

			// Row highlights are 0.088 apart, starting at 0.101 with a height of 0.0865, so each
			// fits between the separators at 0.100 + (i + 1) * 0.088. The scroll value is added in
			// scale units.
			for (int i = 0; i < listIABItem.size(); i++)
			{
				if (SCHNU31bde425360f218ced == i && !SCHNU31bde425b6f218ced && Touch.isTouched[0])
				{
					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 0.25f);

					UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.BLACK.ordinal()], 0.0f, 0.013f + (0.088f * (float)(i + 1)) + SCHNU31bde4251c5f218ced / MainPrivarix.scale, 1.0f, 0.0865f);

					MainPrivarix.batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
				}
			}

			// The shop button is wider than the menu buttons (0.1 * aspect ratio against 0.09 *
			// aspect ratio) at the same 0.09 height. Its label follows the same 0.985 - y rule,
			// with +0.01 on web builds for the smaller font.
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BUTTON_LARGE.ordinal()], 0.0f, SCHNU31bde425695f218ced + (SCHNU31bde425696f218ced ? 0.01f : 0.0f), 0.1f * (float)RegionId.MISC_BUTTON_LARGE.WIDTH / (float)RegionId.MISC_BUTTON_LARGE.HEIGHT, 0.09f);

			if (!MainPrivarix.isWebBuild)
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0013f);
			else
				Assets.font.getData().setScale(MainPrivarix.scale * 0.00077f);

			// Web builds show the restore text with a smaller font instead of the free coins
			// label.
			Assets.font.draw(MainPrivarix.batch, !MainPrivarix.isWebBuild ? Strings.getString("free_coins") : Strings.getString("restore_purchases_title"), 0.0f, (0.985f - SCHNU31bde425695f218ced - (SCHNU31bde425696f218ced ? 0.01f : 0.0f) + (MainPrivarix.isWebBuild ? 0.01f : 0.0f)) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);
		}
		else if (SCHNU31bde42534ff218ced == MenuPage.IAB_SHOP_FREE)
		{
			UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.MISC_BAR_BOTTOM.ordinal()], 0.0f, -0.009999976f, RegionId.MISC_BAR_BOTTOM.WIDTH / RegionId.MISC_BAR_BOTTOM.HEIGHT * 0.11f, 0.11f);

			UiDrawer.drawRegionLeft(Assets.TEXTUREREGION[RegionId.MISC_BAR_BACK_SYMBOL.ordinal()], -0.013f, 0.016000025f + (SCHNU31bde4251b2f218ced ? 0.01f : 0.0f), RegionId.MISC_BAR_BACK_SYMBOL.WIDTH / RegionId.MISC_BAR_BACK_SYMBOL.HEIGHT * 0.11f * 0.65f, 0.071499996f);

			Assets.font.getData().setScale(MainPrivarix.scale * 0.00125f);

			Assets.font.draw(MainPrivarix.batch, Strings.getString("shop_title"), 0.0f, MainPrivarix.scale - 0.02f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.center, true);



			Assets.font.getData().setScale(MainPrivarix.scale * 0.0008f);

			Assets.font.draw(MainPrivarix.batch, String.valueOf(Shop.coinCount), 0.05f * MainPrivarix.scale, MainPrivarix.scale - 0.03f * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

			UiDrawer.drawIcon(Assets.TEXTUREREGION[RegionId.MISC_BAR_COIN_SYMBOL.ordinal()], 0.005f, 0.026f, RegionId.MISC_BAR_COIN_SYMBOL.WIDTH / RegionId.MISC_BAR_COIN_SYMBOL.HEIGHT * 0.11f * 0.38f, 0.0418f);

			float yOffset = 0.0f;

			// This page lists the same items without the deal label. Amount and price share the
			// 0.0009 scale, and icons sit 0.002 lower than on the paid page.
			for (IabItem item : listIABItem)
			{
				Assets.font.getData().setScale(MainPrivarix.scale * 0.0009f);

				Assets.font.draw(MainPrivarix.batch, item.amount, 0.078f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth, Align.left, true);

				Assets.font.draw(MainPrivarix.batch, item.price, 0.03f * MainPrivarix.scale, MainPrivarix.scale - (0.13f + yOffset) * MainPrivarix.scale, MainPrivarix.screenWidth - 0.06f * MainPrivarix.scale, Align.right, true);

				if (item.iconIndex >= 0)
				{
					UiDrawer.drawIcon(Assets.TEXTUREREGION[item.iconIndex], 0.030f, 0.130f + yOffset, Assets.TEXTUREREGION[item.iconIndex].getRegionWidth() / Assets.TEXTUREREGION[item.iconIndex].getRegionHeight() * 0.04f, 0.04f);
				}

				UiDrawer.drawRegion(Assets.TEXTUREREGION[RegionId.WHITE.ordinal()], 0.0f, 0.100f + yOffset + 0.088f, MainPrivarix.screenWidth * 0.90f / MainPrivarix.scale, 0.0015f);

				yOffset += 0.088f;
			}

			for (int i = 0; i < listIABItem.size(); i++)
			{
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
