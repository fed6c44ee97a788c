/*
 * Draws one page of the achievements menu for a 1-based category: each row gets a locked or
 * unlocked icon, a title, a description and a divider, all shifted by the shared scrollY.
 * contentHeight is reset and rebuilt on every draw, so it holds the page height only after this
 * call. A scroll indicator is drawn last, placed from scrollY and the category's achievement
 * count.
 */
package com.privarix;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;

/**
 * The menu for achievements.
 */
public abstract class AchievementsMenu {
    /** The current scroll position. */
    public static float scrollY;
    /** The height of the content of the current page. */
    public static float contentHeight;

    /**
     * Draw a specified achievement category.
     */
    public static final void drawCategory(final int category) {
        // Starts slightly negative and gains 0.2·uiScale per row, so 5 achievements give (−0.04 +
        // 1.0)·uiScale = 0.96·uiScale.
        contentHeight = -0.04f * MainPrivarix.uiScale;
        String description, title;

        // counts and unlocked are 0-based, hence category - 1.
        for( int i = 0; i < AchievementData.counts[category - 1]; i++ ) {
            TextureRegion[] regions = Assets.textureRegions;
            // The locked icon is the region right after MISC_ACHIEVEMENTS_SYMBOL in RegionId
            // order, so offset 0 picks unlocked and 1 picks locked.
            Drawing.drawIcon(regions[Assets.RegionId.MISC_ACHIEVEMENTS_SYMBOL.ordinal() + (AchievementData.unlocked[category - 1][i] ? 0 : 1)],
                    0.02f, (scrollY / MainPrivarix.uiScale) + 0.15f + i * 0.2f,
                    Assets.RegionId.MISC_ACHIEVEMENTS_SYMBOL.WIDTH / Assets.RegionId.MISC_ACHIEVEMENTS_SYMBOL.HEIGHT * 0.1f, 0.1f);
            // Category 6 holds hidden achievements; index 5 is its 0-based slot, so text stays
            // masked until unlocked.
            if( category == 6 && !AchievementData.unlocked[5][i] ) {
                /* Locked hidden achievement. */
                description = "???";
                title = "?";
            }
            else {
                description = Strings.getString("achievements_category_" + category + "_achievement_" + (i + 1) + "_description");
                title       = Strings.getString("achievements_category_" + category + "_achievement_" + (i + 1) + "_title");
            }
            // Titles use a larger scale than descriptions and are centred across the full view
            // width.
            Assets.font.getData().setScale(0.0009f * MainPrivarix.uiScale);
            Assets.font.draw(MainPrivarix.batch, title, 0, -scrollY + MainPrivarix.uiScale -  (0.11f + i * 0.2f) * MainPrivarix.uiScale, MainPrivarix.viewWidth, Align.center, true);
            Assets.font.getData().setScale(0.0006f * MainPrivarix.uiScale);
            /* Invisible pass to measure the description. */
            Assets.font.setColor(1.0f, 1.0f, 1.0f, 0.0f);
            // Drawn with zero alpha only to get the wrapped height; the visible description is
            // raised by half of it so multi-line text stays centred on its row.
            GlyphLayout glyphlayout = Assets.font.draw(MainPrivarix.batch, Strings.getString("achievements_category_" + category + "_achievement_" + (i + 1) + "_description"),
                    0.13f * MainPrivarix.uiScale, -scrollY + MainPrivarix.uiScale - (0.16f + i * 0.2f) * MainPrivarix.uiScale, MainPrivarix.viewWidth - 0.16f * MainPrivarix.uiScale, Align.left, true);
            // Restores full alpha, or every later draw with this font would be invisible.
            Assets.font.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            Assets.font.draw(MainPrivarix.batch, description,
                    0.13f * MainPrivarix.uiScale, -scrollY + MainPrivarix.uiScale - (0.21f + i * 0.2f) * MainPrivarix.uiScale + glyphlayout.height / 2,
                    MainPrivarix.viewWidth - 0.16f * MainPrivarix.uiScale, Align.left, true);

            // Dividers go only between rows, none after the last.
            if( i < AchievementData.counts[category - 1] - 1 ) {
                Drawing.drawDivider(Assets.textureRegions[Assets.RegionId.WHITE.ordinal()],
                        0, (scrollY / MainPrivarix.uiScale) + 0.3f + i * 0.2f, MainPrivarix.viewWidth * 0.9f / MainPrivarix.uiScale, 0.0015f);
            }
            contentHeight += 0.2f * MainPrivarix.uiScale;
        }

        /* Scroll indicator. */
        Drawing.drawPanel(Assets.textureRegions[Assets.RegionId.WHITE.ordinal()],
                -0.005f, 0.1f - 0.61f * (scrollY / MainPrivarix.uiScale) / ((AchievementData.counts[category - 1] - 4.5f) * 0.2f), 0.004f, 0.3f);
    }
}
