/*
 * Keeps the player's item inventory as a static list of Item entries, each holding an id, a count,
 * a room taken from the id's prefix and a source object read from an XML file. Per-item questions
 * are answered from two sources: fixed if-else tables over id strings, and the item elements of
 * that XML file, which is parsed again on each lookup. initialize must run before add, remove or
 * getQuantity, because the list is null until then. Static boolean flags record which furnishing
 * variants are activated. activate turns one flag on, passes the variant's index to a method of
 * the matching SCHNU class and bumps a shared counter, while isActivated only reads the flags and
 * isInUse compares an id with index fields of those classes. Force-unlock marks live in libGDX
 * Preferences and are read back to filter the list of newly unlocked items.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.XmlReader.Element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is one inventory entry. The static members hold the shared inventory list, the
 * item-id constants, the variant flags and the lookup helpers, so nearly all state here is global
 * and shared by every caller in the process.
 */
public class Item
{
	/**
	 * Item id in "<room>_<name>" form, such as "kitchen_tea_pot". add(String) and remove match it
	 * with case-sensitive equals. getQuantity and the if-else tables in isInUse, isActivated,
	 * activate, isDrink and isDecor match it ignoring case. An id that differs only in letter case
	 * is therefore found by some methods and not by others.
	 */
	public String id;
	public String label;
	public String title;
	public String description;
	/**
	 * Set by the id constructor to the text before the first underscore of the id; for
	 * "bathroom_rug_fish" it is "bathroom".
	 */
	public String room;
	public String price;
	/**
	 * Count of this item held. The id constructor starts it at 1 and the no-argument constructor
	 * leaves it at 0. add(String) raises it by one for a repeated id, and remove lowers it by one
	 * and drops the entry when it reaches exactly 0.
	 */
	public int quantity;
	/**
	 * Declared as Object because getSourceObject can return a constant from any of four different
	 * enum types. It is null when the XML has no matching element, names no known constant, or
	 * cannot be read, so callers must test its type before use.
	 */
	public Object sourceObject;
	public boolean isEquipped;
	public boolean isHidden;
	public boolean isSpecial;

	/**
	 * Null until initialize runs, so add, remove and getQuantity throw NullPointerException if
	 * called earlier. add(String) keeps at most one entry per exact id and counts repeats in
	 * quantity, whereas add(Item) appends without that check.
	 */
	public static List<Item> items; // Item collection
	/**
	 * Every id below starts with a room prefix followed by an underscore; getRoom and
	 * getNewItemsText rely on this to derive the room. getVariantIndex and isDrink compare against
	 * these constants, but isInUse, isDecor, isActivated and activate spell the same ids out as
	 * string literals, so changing a value here does not change those literals.
	 */
	public static final String APPLE = "kitchen_apple";
	public static final String STRAWBERRY = "kitchen_strawberry";
	public static final String CORN = "kitchen_corn";
	public static final String PUMPKIN = "kitchen_pumpkin";
	public static final String WATER = "kitchen_water";
	public static final String GRAPE_JUICE = "kitchen_grape_juice";
	public static final String WAFFLE = "kitchen_waffle";
	public static final String FRENCH_FRIES = "kitchen_french_fries";
	public static final String BAKED_PUMPKIN = "kitchen_baked_pumpkin";
	public static final String CHERRIES = "kitchen_cherries";
	public static final String PLUM = "kitchen_plum";
	public static final String GRAPES = "kitchen_grapes";
	public static final String PEAR = "kitchen_pear";
	public static final String MELON = "kitchen_melon";
	public static final String POTATO = "kitchen_potato";
	public static final String CUCUMBER = "kitchen_cucumber";
	public static final String MUSHROOM = "kitchen_mushroom";
	public static final String CUPCAKE = "kitchen_cupcake";
	public static final String COLA = "kitchen_cola";
	public static final String TEA = "kitchen_tea";
	public static final String APPLE_JUICE = "kitchen_apple_juice";
	public static final String CARROT_CAKE = "kitchen_carrot_cake";
	public static final String BISCUIT = "kitchen_biscuit";
	public static final String PIZZA = "kitchen_pizza";
	public static final String ROLL_CAKE = "kitchen_roll";
	public static final String LEMONADE = "kitchen_lemonade";
	public static final String CARROT_JUICE = "kitchen_carrot_juice";
	public static final String SUPER_COOKIE = "kitchen_super_cookie";
	public static final String SODA = "kitchen_soda";
	public static final String ICE_TEA = "kitchen_ice_tea";
	public static final String HOT_CHOCOLATE = "kitchen_hot_chocolate";
	public static final String WIND_WHEEL = "kitchen_wind_wheel";
	public static final String TEA_POT = "kitchen_tea_pot";
	public static final String TEA_POT_2 = "kitchen_tea_pot_2";
	public static final String TEA_POT_3 = "kitchen_tea_pot_3";
	public static final String KITCHEN_FRUIT_BOWL_1 = "kitchen_fruit_bowl_1";
	public static final String CORRIDOR_SIGN_1 = "corridor_sign_1";
	public static final String MEADOW_GAME_1 = "meadow_game_1";
	public static final String MEADOW_GAME_2 = "meadow_game_2";
	public static final String MEADOW_GAME_3 = "meadow_game_3";
	public static final String MEADOW_GAME_4 = "meadow_game_4";
	public static final String MEADOW_GAME_5 = "meadow_game_5";
	public static final String CORRIDOR_SIGN_2 = "corridor_sign_2";
	public static final String CORRIDOR_SIGN_3 = "corridor_sign_3";
	public static final String CORRIDOR_CLOCK_1 = "corridor_clock_1";
	public static final String CORRIDOR_CLOCK_2 = "corridor_clock_2";
	public static final String CORRIDOR_CLOCK_3 = "corridor_clock_3";
	public static final String CABBAGE = "kitchen_cabbage";
	public static final String TOMATO = "kitchen_tomato";
	public static final String BROCCOLI = "kitchen_broccoli";
	public static final String GINGERBREAD = "kitchen_gingerbread";
	public static final String CASSEROLE = "kitchen_casserole";
	public static final String BANANA = "kitchen_banana";
	public static final String CARROT = "kitchen_carrot";
	public static final String KITCHEN_CUP_1 = "kitchen_cup_1";
	public static final String KITCHEN_CURTAIN_1 = "kitchen_curtain_1";
	public static final String KITCHEN_TABLECLOTH_1 = "kitchen_tablecloth_1";
	public static final String KITCHEN_WALL_GREEN = "kitchen_wall_green";
	public static final String STAR = "bedroom_star";
	public static final String MEDICINE = "bedroom_medicine";
	public static final String CORRIDOR_WALL_BROWN = "corridor_wall_brown";
	public static final String BATHROOM_SOAP_1 = "bathroom_soap_1";
	public static final String BRUMMI_LULLABY_1 = "bedroom_brummi_lullaby_1";
	public static final String BEDROOM_RUG_1 = "bedroom_rug_1";
	public static final String BEDROOM_WALL_BROWN = "bedroom_wall_brown";
	public static final String BATHROOM_WALL_BROWN = "bathroom_wall_brown";
	public static final String BATHROOM_TUB_1 = "bathroom_tub_1";
	public static final String BATHROOM_JUG_1 = "bathroom_jug_1";
	public static final String CORRIDOR_RUG_1 = "corridor_rug_1";
	public static final String KITCHEN_RADIO_SONG_1 = "kitchen_radio_song_1";
	public static final String BATHROOM_SPONGE_1 = "bathroom_sponge_1";
	public static final String BATHROOM_GARLAND_1 = "bathroom_garland_1";
	public static final String BATHROOM_DUCK_1 = "bathroom_duck_1";
	
	public static final String KITCHEN_FRUIT_BOWL_2 = "kitchen_fruit_bowl_2";
	public static final String KITCHEN_FRUIT_BOWL_3 = "kitchen_fruit_bowl_3";
	public static final String MEDICINE_2 = "bedroom_medicine_2";
	public static final String MEDICINE_3 = "bedroom_medicine_3";
	public static final String BATHROOM_SOAP_2 = "bathroom_soap_2";
	public static final String BATHROOM_SOAP_3 = "bathroom_soap_3";
	public static final String BATHROOM_SOAP_4 = "bathroom_soap_4";
	public static final String BATHROOM_SOAP_5 = "bathroom_soap_5";
	public static final String BATHROOM_SOAP_6 = "bathroom_soap_6";
	public static final String BATHROOM_SUPER_SOAP = "bathroom_super_soap";
	public static final String KITCHEN_CUP_2 = "kitchen_cup_2";
	public static final String KITCHEN_CUP_3 = "kitchen_cup_3";
	public static final String KITCHEN_CURTAIN_2 = "kitchen_curtain_2";
	public static final String KITCHEN_CURTAIN_3 = "kitchen_curtain_3";
	public static final String KITCHEN_CURTAIN_4 = "kitchen_curtain_4";
	public static final String KITCHEN_CURTAIN_5 = "kitchen_curtain_5";
	public static final String KITCHEN_CURTAIN_6 = "kitchen_curtain_6";
	public static final String KITCHEN_CURTAIN_7 = "kitchen_curtain_7";
	public static final String KITCHEN_CURTAIN_8 = "kitchen_curtain_8";
	public static final String KITCHEN_TABLECLOTH_2 = "kitchen_tablecloth_2";
	public static final String KITCHEN_TABLECLOTH_3 = "kitchen_tablecloth_3";
	public static final String KITCHEN_TABLECLOTH_4 = "kitchen_tablecloth_4";
	public static final String KITCHEN_TABLECLOTH_5 = "kitchen_tablecloth_5";
	public static final String KITCHEN_TABLECLOTH_6 = "kitchen_tablecloth_6";
	public static final String KITCHEN_TABLECLOTH_7 = "kitchen_tablecloth_7";
	public static final String KITCHEN_TABLECLOTH_8 = "kitchen_tablecloth_8";
	public static final String KITCHEN_TABLECLOTH_9 = "kitchen_tablecloth_9";
	public static final String KITCHEN_WALL_BLUE = "kitchen_wall_blue";
	public static final String KITCHEN_WALL_YELLOW = "kitchen_wall_yellow";
	public static final String KITCHEN_WALL_BROWN = "kitchen_wall_brown";
	public static final String KITCHEN_WALL_STRIPES = "kitchen_wall_stripes";
	public static final String KITCHEN_WALL_CLOUDS = "kitchen_wall_clouds";
	public static final String KITCHEN_WALL_FLOWERS = "kitchen_wall_flowers";
	public static final String KITCHEN_WALL_DOTS = "kitchen_wall_dots";
	public static final String KITCHEN_WALL_HEARTS = "kitchen_wall_hearts";
	public static final String KITCHEN_WALL_BRICKS = "kitchen_wall_bricks";
	public static final String KITCHEN_WALL_TILES = "kitchen_wall_tiles";
	public static final String KITCHEN_RADIO_SONG_2 = "kitchen_radio_song_2";
	public static final String KITCHEN_RADIO_SONG_3 = "kitchen_radio_song_3";
	public static final String BRUMMI_SONG_LULLABY_1 = "bedroom_brummi_song_lullaby_1";
	public static final String BRUMMI_SONG_LULLABY_2 = "bedroom_brummi_song_lullaby_2";
	public static final String BRUMMI_SONG_LULLABY_3 = "bedroom_brummi_song_lullaby_3";
	public static final String BEDROOM_RUG_2 = "bedroom_rug_2";
	public static final String BEDROOM_RUG_3 = "bedroom_rug_3";
	public static final String BEDROOM_RUG_4 = "bedroom_rug_4";
	public static final String BEDROOM_RUG_5 = "bedroom_rug_5";
	public static final String BEDROOM_RUG_6 = "bedroom_rug_6";
	public static final String BEDROOM_RUG_7 = "bedroom_rug_7";
	public static final String BEDROOM_RUG_8 = "bedroom_rug_8";
	public static final String BEDROOM_RUG_CLOUDS = "bedroom_rug_clouds";
	public static final String BEDROOM_RUG_STRIPES_BLUE = "bedroom_rug_stripes_blue";
	public static final String BEDROOM_RUG_STRIPES_PURPLE = "bedroom_rug_stripes_purple";
	public static final String BEDROOM_WALL_BLUE = "bedroom_wall_blue";
	public static final String BEDDING_1 = "bedroom_bedding_1";
	public static final String BEDDING_2 = "bedroom_bedding_2";
	public static final String BEDDING_3 = "bedroom_bedding_3";
	public static final String BEDDING_4 = "bedroom_bedding_4";
	public static final String BEDDING_5 = "bedroom_bedding_5";
	public static final String BEDDING_6 = "bedroom_bedding_6";
	public static final String BEDDING_7 = "bedroom_bedding_7";
	public static final String BEDDING_8 = "bedroom_bedding_8";
	public static final String BEDROOM_WALL_GREEN = "bedroom_wall_green";
	public static final String BEDROOM_WALL_YELLOW = "bedroom_wall_yellow";
	public static final String BEDROOM_WALL_STRIPES = "bedroom_wall_stripes";
	public static final String BEDROOM_WALL_CLOUDS = "bedroom_wall_clouds";
	public static final String BEDROOM_WALL_FLOWERS = "bedroom_wall_flowers";
	public static final String BEDROOM_WALL_DOTS = "bedroom_wall_dots";
	public static final String BEDROOM_WALL_HEARTS = "bedroom_wall_hearts";
	public static final String BEDROOM_WALL_BRICKS = "bedroom_wall_bricks";
	public static final String BEDROOM_WALL_TILES = "bedroom_wall_tiles";
	public static final String CORRIDOR_WALL_GREEN = "corridor_wall_green";
	public static final String CORRIDOR_WALL_YELLOW = "corridor_wall_yellow";
	public static final String CORRIDOR_WALL_BLUE = "corridor_wall_blue";
	public static final String CORRIDOR_WALL_STRIPES = "corridor_wall_stripes";
	public static final String CORRIDOR_WALL_CLOUDS = "corridor_wall_clouds";
	public static final String CORRIDOR_WALL_FLOWERS = "corridor_wall_flowers";
	public static final String CORRIDOR_WALL_BRICKS = "corridor_wall_bricks";
	public static final String CORRIDOR_WALL_DOTS = "corridor_wall_dots";
	public static final String CORRIDOR_WALL_TILES = "corridor_wall_tiles";
	public static final String CORRIDOR_WALL_HEARTS = "corridor_wall_hearts";
	public static final String CORRIDOR_RUG_2 = "corridor_rug_2";
	public static final String CORRIDOR_RUG_3 = "corridor_rug_3";
	public static final String CORRIDOR_RUG_7 = "corridor_rug_7";
	public static final String CORRIDOR_RUG_4 = "corridor_rug_4";
	public static final String CORRIDOR_RUG_5 = "corridor_rug_5";
	public static final String CORRIDOR_RUG_6 = "corridor_rug_6";
	public static final String BATHROOM_WALL_GREEN = "bathroom_wall_green";
	public static final String BATHROOM_WALL_YELLOW = "bathroom_wall_yellow";
	public static final String BATHROOM_WALL_BLUE = "bathroom_wall_blue";
	public static final String BATHROOM_WALL_STRIPES = "bathroom_wall_stripes";
	public static final String BATHROOM_WALL_CLOUDS = "bathroom_wall_clouds";
	public static final String BATHROOM_WALL_FLOWERS = "bathroom_wall_flowers";
	public static final String BATHROOM_WALL_HEARTS = "bathroom_wall_hearts";
	public static final String BATHROOM_WALL_TILES = "bathroom_wall_tiles";
	public static final String BATHROOM_WALL_BRICKS = "bathroom_wall_bricks";
	public static final String BATHROOM_WALL_DOTS = "bathroom_wall_dots";
	public static final String BATHROOM_TUB_2 = "bathroom_tub_2";
	public static final String BATHROOM_TUB_3 = "bathroom_tub_3";
	public static final String BATHROOM_TUB_4 = "bathroom_tub_4";
	public static final String BATHROOM_GARLAND_2 = "bathroom_garland_2";
	public static final String BATHROOM_GARLAND_3 = "bathroom_garland_3";
	public static final String BATHROOM_GARLAND_4 = "bathroom_garland_4";
	public static final String BATHROOM_GARLAND_5 = "bathroom_garland_5";
	public static final String BATHROOM_DUCK_2 = "bathroom_duck_2";
	public static final String BATHROOM_DUCK_3 = "bathroom_duck_3";
	public static final String BATHROOM_DUCK_4 = "bathroom_duck_4";
	public static final String BATHROOM_DUCK_5 = "bathroom_duck_5";
	public static final String BATHROOM_OCTOPUS_1 = "bathroom_octopus_1";
	public static final String BATHROOM_OCTOPUS_2 = "bathroom_octopus_2";
	public static final String BATHROOM_OCTOPUS_3 = "bathroom_octopus_3";
	public static final String BATHROOM_OCTOPUS_4 = "bathroom_octopus_4";
	public static final String BATHROOM_OCTOPUS_5 = "bathroom_octopus_5";
	public static final String BATHROOM_JUG_2 = "bathroom_jug_2";
	public static final String BATHROOM_JUG_3 = "bathroom_jug_3";
	public static final String BATHROOM_JUG_4 = "bathroom_jug_4";
	public static final String BATHROOM_RUG_3 = "bathroom_rug_3";
	public static final String BATHROOM_RUG_4 = "bathroom_rug_4";
	public static final String BATHROOM_RUG_5 = "bathroom_rug_5";
	public static final String BATHROOM_RUG_6 = "bathroom_rug_6";
	public static final String BATHROOM_RUG_7 = "bathroom_rug_7";
	public static final String BATHROOM_RUG_8 = "bathroom_rug_8";
	public static final String BATHROOM_RUG_CLOUDS = "bathroom_rug_clouds";
	public static final String BATHROOM_RUG_STRIPES_PURPLE = "bathroom_rug_stripes_purple";
	public static final String BATHROOM_RUG_STRIPES_BLUE = "bathroom_rug_stripes_blue";
	public static final String BATHROOM_RUG_FISH = "bathroom_rug_fish";
	public static final String CLASSROOM_GAME_1 = "classroom_game_1";
	public static final String CLASSROOM_GAME_2 = "classroom_game_2";
	public static final String CLASSROOM_GAME_3 = "classroom_game_3";
	public static final String BATHROOM_RUG_1 = "bathroom_rug_1";
	public static final String BATHROOM_RUG_2 = "bathroom_rug_2";
	public static final String LUCKY_CLOVER = "meadow_lucky_clover";

	/**
	 * Starts at 0 here. activate increments it only when a flag actually changes from false to
	 * true, then calls SCHNU31bde42560f218ced.saveActivatedItemsCount; no other method in this
	 * class changes it.
	 */
	public static int activatedItemsCount = 0;
	/**
	 * Read through Gdx.files.internal as a bundled asset. getSourceObject, getNewItemsText and the
	 * four get…Increase methods each parse the whole file again on every call; no parsed copy is
	 * kept between calls.
	 */
	static final String PATH = "data/database/items.xml"; // XML file location
	
	/* Equipment Items */
	public static boolean kitchen_isFruitBowl2Activated = true;
	/**
	 * The flags given true at declaration here count as activated from the start. For them
	 * isActivated reports true at once. activate either has no branch for them or skips them,
	 * because each of its branches also requires the flag to be false.
	 */
	public static boolean kitchen_isCup1Activated = true;
	public static boolean kitchen_isWallBrownActivated = true;
	public static boolean bathroom_isWallBrownActivated = true;
	public static boolean bathroom_isTub1Activated = true;
	public static boolean bathroom_isGarland1Activated = true;
	public static boolean bathroom_isDuck1Activated = true;
	/**
	 * bathroom_isRug1Activated starts true; bathroom_isRug2Activated is declared separately at the
	 * end of this block and starts false like the other numbered bathroom rugs.
	 */
	public static boolean bathroom_isRug1Activated = true;
	public static boolean bathroom_isJug1Activated = true;
	public static boolean bathroom_isSponge1Activated = true;
	public static boolean kitchen_isRadioSong1Activated = true;
	public static boolean bedroom_isWallBrownActivated = true;
	public static boolean bedroom_isBedding1Activated = true;
	public static boolean bedroom_isRug1Activated = true;
	public static boolean bedroom_isBrummiSongLullaby1Activated = true;
	/**
	 * Flags without an initializer start false, so isActivated reports these variants as not
	 * activated until activate, or other code assigning the field, sets them. No method in this
	 * class ever sets any of these flags back to false.
	 */
	public static boolean kitchen_isWindWheelActivated;
	public static boolean kitchen_isTeaPotActivated;
	public static boolean kitchen_isTeaPot2Activated;
	public static boolean kitchen_isTeaPot3Activated;
	public static boolean kitchen_isFruitBowl1Activated;
	public static boolean kitchen_isFruitBowl3Activated;
	public static boolean kitchen_isCup2Activated;
	public static boolean kitchen_isCup3Activated;
	public static boolean kitchen_isCurtain1Activated;
	public static boolean kitchen_isCurtain2Activated;
	public static boolean kitchen_isCurtain3Activated;
	public static boolean kitchen_isCurtain4Activated;
	public static boolean kitchen_isCurtain5Activated;
	public static boolean kitchen_isCurtain6Activated;
	public static boolean kitchen_isCurtain7Activated;
	public static boolean kitchen_isCurtain8Activated;
	public static boolean kitchen_isTablecloth2Activated;
	public static boolean kitchen_isTablecloth1Activated;
	public static boolean kitchen_isTablecloth3Activated;
	public static boolean kitchen_isTablecloth4Activated;
	public static boolean kitchen_isTablecloth5Activated;
	public static boolean kitchen_isTablecloth6Activated;
	public static boolean kitchen_isTablecloth7Activated;
	public static boolean kitchen_isTablecloth8Activated;
	public static boolean kitchen_isTablecloth9Activated;
	public static boolean kitchen_isWallBlueActivated;
	public static boolean kitchen_isWallGreenActivated;
	public static boolean kitchen_isWallYellowActivated;
	public static boolean kitchen_isWallStripesActivated;
	public static boolean kitchen_isWallCloudsActivated;
	public static boolean kitchen_isWallFlowersActivated;
	public static boolean kitchen_isWallDotsActivated;
	public static boolean kitchen_isWallHeartsActivated;
	public static boolean kitchen_isWallBricksActivated;
	public static boolean kitchen_isWallTilesActivated;
	public static boolean kitchen_isRadioSong2Activated;
	public static boolean kitchen_isRadioSong3Activated;
	public static boolean bedroom_isBrummiSongLullaby2Activated;
	public static boolean bedroom_isBrummiSongLullaby3Activated;
	public static boolean bedroom_isBrummiLullaby1Activated;
	/**
	 * The star and the Brummi lullaby are single items without numbered variants; activate sets
	 * their flags and calls a method that takes no index, and isInUse reads a boolean for each
	 * instead of comparing an index.
	 */
	public static boolean bedroom_isStarActivated;
	public static boolean bedroom_isWallBlueActivated;
	public static boolean bedroom_isWallGreenActivated;
	public static boolean bedroom_isWallYellowActivated;
	public static boolean bedroom_isWallStripesActivated;
	public static boolean bedroom_isWallCloudsActivated;
	public static boolean bedroom_isWallFlowersActivated;
	public static boolean bedroom_isWallDotsActivated;
	public static boolean bedroom_isWallHeartsActivated;
	public static boolean bedroom_isWallBricksActivated;
	public static boolean bedroom_isWallTilesActivated;
	/**
	 * Corridor defaults: the brown wall and the first rug start activated. In isInUse these
	 * correspond to corridor wallColorIndex -1 and rugIndex 0.
	 */
	public static boolean corridor_isWallBrownActivated = true;
	public static boolean corridor_isRug1Activated = true;
	public static boolean bedroom_isBedding2Activated;
	public static boolean bedroom_isBedding3Activated;
	public static boolean bedroom_isBedding4Activated;
	public static boolean bedroom_isBedding5Activated;
	public static boolean bedroom_isBedding6Activated;
	public static boolean bedroom_isBedding7Activated;
	public static boolean bedroom_isBedding8Activated;
	public static boolean bedroom_isRug2Activated;
	public static boolean bedroom_isRug3Activated;
	public static boolean bedroom_isRug4Activated;
	public static boolean bedroom_isRug5Activated;
	public static boolean bedroom_isRug6Activated;
	public static boolean bedroom_isRug7Activated;
	public static boolean bedroom_isRug8Activated;
	public static boolean bedroom_isRugCloudsActivated;
	public static boolean bedroom_isRugStripesBlueActivated;
	public static boolean bedroom_isRugStripesPurpleActivated;
	public static boolean corridor_isWallGreenActivated;
	public static boolean corridor_isWallBlueActivated;
	public static boolean corridor_isWallYellowActivated;
	public static boolean corridor_isWallStripesActivated;
	public static boolean corridor_isWallCloudsActivated;
	public static boolean corridor_isWallFlowersActivated;
	public static boolean corridor_isWallBricksActivated;
	public static boolean corridor_isWallDotsActivated;
	public static boolean corridor_isWallHeartsActivated;
	public static boolean corridor_isWallTilesActivated;
	public static boolean corridor_isRug2Activated;
	public static boolean corridor_isRug3Activated;
	public static boolean corridor_isRug7Activated;
	public static boolean corridor_isRug4Activated;
	public static boolean corridor_isRug5Activated;
	public static boolean corridor_isRug6Activated;
	/**
	 * The first sign and first clock start activated. activate has branches only for signs 2 and 3
	 * and clocks 2 and 3, which pass index 1 or 2, so it never passes index 0 for these families.
	 */
	public static boolean corridor_isSign1Activated = true;
	public static boolean corridor_isSign2Activated;
	public static boolean corridor_isSign3Activated;
	public static boolean corridor_isClock1Activated = true;
	public static boolean corridor_isClock2Activated;
	public static boolean corridor_isClock3Activated;
	public static boolean bathroom_isWallGreenActivated;
	public static boolean bathroom_isWallYellowActivated;
	public static boolean bathroom_isWallBlueActivated;
	public static boolean bathroom_isWallStripesActivated;
	public static boolean bathroom_isWallCloudsActivated;
	public static boolean bathroom_isWallFlowersActivated;
	public static boolean bathroom_isWallHeartsActivated;
	public static boolean bathroom_isWallTilesActivated;
	public static boolean bathroom_isWallBricksActivated;
	public static boolean bathroom_isWallDotsActivated;
	public static boolean bathroom_isTub2Activated;
	public static boolean bathroom_isTub3Activated;
	public static boolean bathroom_isTub4Activated;
	public static boolean bathroom_isGarland2Activated;
	public static boolean bathroom_isGarland3Activated;
	public static boolean bathroom_isGarland4Activated;
	public static boolean bathroom_isGarland5Activated;
	public static boolean bathroom_isDuck2Activated;
	public static boolean bathroom_isDuck3Activated;
	public static boolean bathroom_isDuck4Activated;
	public static boolean bathroom_isDuck5Activated;
	public static boolean bathroom_isJug2Activated;
	public static boolean bathroom_isJug3Activated;
	public static boolean bathroom_isJug4Activated;
	public static boolean bathroom_isRug3Activated;
	public static boolean bathroom_isRug4Activated;
	public static boolean bathroom_isRug5Activated;
	public static boolean bathroom_isRug6Activated;
	public static boolean bathroom_isRug7Activated;
	public static boolean bathroom_isRug8Activated;
	public static boolean bathroom_isRugStripesBlueActivated;
	public static boolean bathroom_isRugStripesPurpleActivated;
	public static boolean bathroom_isRugCloudsActivated;
	public static boolean bathroom_isRugFishActivated;
	/**
	 * Octopus flags are kept apart from the duck flags, although isInUse and activate place both
	 * families on the same duckIndex numbering.
	 */
	public static boolean bathroom_isOctopus1Activated;
	public static boolean bathroom_isOctopus2Activated;
	public static boolean bathroom_isOctopus3Activated;
	public static boolean bathroom_isOctopus4Activated;
	public static boolean bathroom_isOctopus5Activated;
	public static boolean bathroom_isRug2Activated;

	/**
	 * Meadow and classroom games start active, except meadow game 3, whose start value comes from
	 * MainPrivarix.isPremium.
	 */
	public static boolean meadow_isGame1Active = true;
	public static boolean meadow_isGame2Active = true;
	/**
	 * Evaluated once, when the JVM initializes this class, so a later change to
	 * MainPrivarix.isPremium does not update it. activate can still set it to true and writes that
	 * value to preferences.
	 */
	public static boolean meadow_isGame3Active = MainPrivarix.isPremium;
	public static boolean meadow_isGame4Active = true;
	public static boolean meadow_isGame5Active = true;
	
	/**
	 * activate has no branch for the classroom games, so isActivated returns these initial values
	 * unless code outside this class assigns them.
	 */
	public static boolean classroom_isGame1Active = true;
	public static boolean classroom_isGame2Active = true;
	public static boolean classroom_isGame3Active = true;

	/**
	 * Item class constructor
	 */
	
	Item()
	{
	}

	/**
	 * Item class constructor
	 * 
	 * @param _id
	 *            The item id
	 */
	
	Item(String _id)
	{
		// Stored exactly as given, without changing case, because add(String) and remove later
		// compare against it with case-sensitive equals.
		this.id = _id;
		// A new entry starts at one, so the first add(String) of an id records one item and later
		// calls for the same id increment from there.
		this.quantity = 1;
		// Derived from the id prefix, for example "kitchen" for "kitchen_waffle"; a null id throws
		// here before the XML file is touched.
		this.room = getRoom(_id);
		// Parses the items XML file during construction, so each new entry costs a full file read.
		// The result may be null, and a failure inside getSourceObject never propagates out of the
		// constructor.
		this.sourceObject = getSourceObject(_id);
	}

	/**
	 * Checks if the item is the variant currently shown in its room.
	 */
	
	public boolean isInUse() {
		// Starts false so that any id not listed below, such as a food id or "meadow_game_1", is
		// reported as not in use.
		boolean inUse = false;
		// Each branch matches one id ignoring case and reads a field of the class used for that
		// room prefix: SCHNU31bde42561cf218ced for corridor ids, SCHNU31bde425620f218ced for
		// kitchen ids, SCHNU31bde425617f218ced for bedroom ids, SCHNU31bde425616f218ced for
		// bathroom ids. A numbered variant is in use when its index field equals its number minus
		// one, so kitchen_curtain_5 is in use when curtainIndex is 4. The wind wheel, star and
		// lullaby read booleans directly, and the sponge is always true.
		if (id.equalsIgnoreCase("corridor_sign_1")) inUse = SCHNU31bde42561cf218ced.signIndex == 0;
		else if (id.equalsIgnoreCase("corridor_sign_2")) inUse = SCHNU31bde42561cf218ced.signIndex == 1;
		else if (id.equalsIgnoreCase("corridor_sign_3")) inUse = SCHNU31bde42561cf218ced.signIndex == 2;
		else if (id.equalsIgnoreCase("corridor_rug_1")) inUse = SCHNU31bde42561cf218ced.rugIndex == 0;
		else if (id.equalsIgnoreCase("corridor_rug_2")) inUse = SCHNU31bde42561cf218ced.rugIndex == 1;
		else if (id.equalsIgnoreCase("corridor_rug_3")) inUse = SCHNU31bde42561cf218ced.rugIndex == 2;
		else if (id.equalsIgnoreCase("corridor_rug_4")) inUse = SCHNU31bde42561cf218ced.rugIndex == 3;
		else if (id.equalsIgnoreCase("corridor_rug_5")) inUse = SCHNU31bde42561cf218ced.rugIndex == 4;
		else if (id.equalsIgnoreCase("corridor_rug_6")) inUse = SCHNU31bde42561cf218ced.rugIndex == 5;
		else if (id.equalsIgnoreCase("corridor_rug_7")) inUse = SCHNU31bde42561cf218ced.rugIndex == 6;
		else if (id.equalsIgnoreCase("corridor_clock_1")) inUse = SCHNU31bde42561cf218ced.clockIndex == 0;
		else if (id.equalsIgnoreCase("corridor_clock_2")) inUse = SCHNU31bde42561cf218ced.clockIndex == 1;
		else if (id.equalsIgnoreCase("corridor_clock_3")) inUse = SCHNU31bde42561cf218ced.clockIndex == 2;
		else if (id.equalsIgnoreCase("corridor_wall_blue")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 2;
		else if (id.equalsIgnoreCase("corridor_wall_yellow")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 1;
		else if (id.equalsIgnoreCase("corridor_wall_green")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 0;
		else if (id.equalsIgnoreCase("corridor_wall_brown")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == -1;
		else if (id.equalsIgnoreCase("corridor_wall_stripes")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 3;
		else if (id.equalsIgnoreCase("corridor_wall_clouds")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 4;
		else if (id.equalsIgnoreCase("corridor_wall_flowers")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 5;
		else if (id.equalsIgnoreCase("corridor_wall_dots")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 6;
		else if (id.equalsIgnoreCase("corridor_wall_hearts")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 7;
		else if (id.equalsIgnoreCase("corridor_wall_bricks")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 8;
		else if (id.equalsIgnoreCase("corridor_wall_tiles")) inUse = SCHNU31bde42561cf218ced.wallColorIndex == 9;
		else if (id.equalsIgnoreCase("kitchen_wind_wheel")) inUse = SCHNU31bde425620f218ced.isWindWheelActive;
		else if (id.equalsIgnoreCase("kitchen_tea_pot")) inUse = SCHNU31bde425620f218ced.teaPotIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_tea_pot_2")) inUse = SCHNU31bde425620f218ced.teaPotIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_tea_pot_3")) inUse = SCHNU31bde425620f218ced.teaPotIndex == 2;
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_1")) inUse = SCHNU31bde425620f218ced.fruitBowlIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_2")) inUse = SCHNU31bde425620f218ced.fruitBowlIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_3")) inUse = SCHNU31bde425620f218ced.fruitBowlIndex == 2;
		else if (id.equalsIgnoreCase("kitchen_cup_1")) inUse = SCHNU31bde425620f218ced.cupIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_cup_2")) inUse = SCHNU31bde425620f218ced.cupIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_cup_3")) inUse = SCHNU31bde425620f218ced.cupIndex == 2;
		else if (id.equalsIgnoreCase("kitchen_curtain_1")) inUse = SCHNU31bde425620f218ced.curtainIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_curtain_2")) inUse = SCHNU31bde425620f218ced.curtainIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_curtain_3")) inUse = SCHNU31bde425620f218ced.curtainIndex == 2;
		else if (id.equalsIgnoreCase("kitchen_curtain_4")) inUse = SCHNU31bde425620f218ced.curtainIndex == 3;
		else if (id.equalsIgnoreCase("kitchen_curtain_5")) inUse = SCHNU31bde425620f218ced.curtainIndex == 4;
		else if (id.equalsIgnoreCase("kitchen_curtain_6")) inUse = SCHNU31bde425620f218ced.curtainIndex == 5;
		else if (id.equalsIgnoreCase("kitchen_curtain_7")) inUse = SCHNU31bde425620f218ced.curtainIndex == 6;
		else if (id.equalsIgnoreCase("kitchen_curtain_8")) inUse = SCHNU31bde425620f218ced.curtainIndex == 7;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_1")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_2")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_3")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 2;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_4")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 3;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_5")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 4;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_6")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 5;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_7")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 6;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_8")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 7;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_9")) inUse = SCHNU31bde425620f218ced.tableclothIndex == 8;
		else if (id.equalsIgnoreCase("kitchen_wall_blue")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 2;
		else if (id.equalsIgnoreCase("kitchen_wall_yellow")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_wall_green")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_wall_brown")) inUse = SCHNU31bde425620f218ced.wallColorIndex == -1;
		else if (id.equalsIgnoreCase("kitchen_wall_stripes")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 3;
		else if (id.equalsIgnoreCase("kitchen_wall_clouds")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 4;
		else if (id.equalsIgnoreCase("kitchen_wall_flowers")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 5;
		else if (id.equalsIgnoreCase("kitchen_wall_dots")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 6;
		else if (id.equalsIgnoreCase("kitchen_wall_hearts")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 7;
		else if (id.equalsIgnoreCase("kitchen_wall_bricks")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 8;
		else if (id.equalsIgnoreCase("kitchen_wall_tiles")) inUse = SCHNU31bde425620f218ced.wallColorIndex == 9;
		else if (id.equalsIgnoreCase("kitchen_radio_song_1")) inUse = SCHNU31bde425620f218ced.radioSongIndex == 0;
		else if (id.equalsIgnoreCase("kitchen_radio_song_2")) inUse = SCHNU31bde425620f218ced.radioSongIndex == 1;
		else if (id.equalsIgnoreCase("kitchen_radio_song_3")) inUse = SCHNU31bde425620f218ced.radioSongIndex == 2;
		else if (id.equalsIgnoreCase("bedroom_brummi_lullaby_1")) inUse = SCHNU31bde425617f218ced.brummiLullabyActive;
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_1")) inUse = SCHNU31bde425617f218ced.brummiSongIndex == 0;
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_2")) inUse = SCHNU31bde425617f218ced.brummiSongIndex == 1;
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_3")) inUse = SCHNU31bde425617f218ced.brummiSongIndex == 2;
		else if (id.equalsIgnoreCase("bedroom_rug_1")) inUse = SCHNU31bde425617f218ced.rugIndex == 0;
		else if (id.equalsIgnoreCase("bedroom_rug_2")) inUse = SCHNU31bde425617f218ced.rugIndex == 1;
		else if (id.equalsIgnoreCase("bedroom_rug_3")) inUse = SCHNU31bde425617f218ced.rugIndex == 2;
		else if (id.equalsIgnoreCase("bedroom_rug_4")) inUse = SCHNU31bde425617f218ced.rugIndex == 3;
		else if (id.equalsIgnoreCase("bedroom_rug_5")) inUse = SCHNU31bde425617f218ced.rugIndex == 4;
		else if (id.equalsIgnoreCase("bedroom_rug_6")) inUse = SCHNU31bde425617f218ced.rugIndex == 5;
		else if (id.equalsIgnoreCase("bedroom_rug_7")) inUse = SCHNU31bde425617f218ced.rugIndex == 6;
		else if (id.equalsIgnoreCase("bedroom_rug_8")) inUse = SCHNU31bde425617f218ced.rugIndex == 7;
		else if (id.equalsIgnoreCase("bedroom_rug_clouds")) inUse = SCHNU31bde425617f218ced.rugIndex == 8;
		else if (id.equalsIgnoreCase("bedroom_rug_stripes_blue")) inUse = SCHNU31bde425617f218ced.rugIndex == 9;
		else if (id.equalsIgnoreCase("bedroom_rug_stripes_purple")) inUse = SCHNU31bde425617f218ced.rugIndex == 10;
		else if (id.equalsIgnoreCase("bedroom_bedding_1")) inUse = SCHNU31bde425617f218ced.beddingIndex == 0;
		else if (id.equalsIgnoreCase("bedroom_bedding_2")) inUse = SCHNU31bde425617f218ced.beddingIndex == 1;
		else if (id.equalsIgnoreCase("bedroom_bedding_3")) inUse = SCHNU31bde425617f218ced.beddingIndex == 2;
		else if (id.equalsIgnoreCase("bedroom_bedding_4")) inUse = SCHNU31bde425617f218ced.beddingIndex == 3;
		else if (id.equalsIgnoreCase("bedroom_bedding_5")) inUse = SCHNU31bde425617f218ced.beddingIndex == 4;
		else if (id.equalsIgnoreCase("bedroom_bedding_6")) inUse = SCHNU31bde425617f218ced.beddingIndex == 5;
		else if (id.equalsIgnoreCase("bedroom_bedding_7")) inUse = SCHNU31bde425617f218ced.beddingIndex == 6;
		else if (id.equalsIgnoreCase("bedroom_bedding_8")) inUse = SCHNU31bde425617f218ced.beddingIndex == 7;
		else if (id.equalsIgnoreCase("bedroom_star")) inUse = SCHNU31bde425617f218ced.starActive;
		else if (id.equalsIgnoreCase("bedroom_wall_blue")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 2;
		else if (id.equalsIgnoreCase("bedroom_wall_yellow")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 1;
		else if (id.equalsIgnoreCase("bedroom_wall_green")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 0;
		else if (id.equalsIgnoreCase("bedroom_wall_brown")) inUse = SCHNU31bde425617f218ced.wallColorIndex == -1;
		else if (id.equalsIgnoreCase("bedroom_wall_stripes")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 3;
		else if (id.equalsIgnoreCase("bedroom_wall_clouds")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 4;
		else if (id.equalsIgnoreCase("bedroom_wall_flowers")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 5;
		else if (id.equalsIgnoreCase("bedroom_wall_dots")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 6;
		else if (id.equalsIgnoreCase("bedroom_wall_hearts")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 7;
		else if (id.equalsIgnoreCase("bedroom_wall_bricks")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 8;
		else if (id.equalsIgnoreCase("bedroom_wall_tiles")) inUse = SCHNU31bde425617f218ced.wallColorIndex == 9;
		else if (id.equalsIgnoreCase("bathroom_jug_1")) inUse = SCHNU31bde425616f218ced.jugIndex == 0;
		else if (id.equalsIgnoreCase("bathroom_jug_2")) inUse = SCHNU31bde425616f218ced.jugIndex == 1;
		else if (id.equalsIgnoreCase("bathroom_jug_3")) inUse = SCHNU31bde425616f218ced.jugIndex == 2;
		else if (id.equalsIgnoreCase("bathroom_jug_4")) inUse = SCHNU31bde425616f218ced.jugIndex == 3;
		else if (id.equalsIgnoreCase("bathroom_sponge_1")) inUse = true; // The sponge has no variants
		else if (id.equalsIgnoreCase("bathroom_duck_1")) inUse = SCHNU31bde425616f218ced.duckIndex == 0;
		else if (id.equalsIgnoreCase("bathroom_duck_2")) inUse = SCHNU31bde425616f218ced.duckIndex == 1;
		else if (id.equalsIgnoreCase("bathroom_duck_3")) inUse = SCHNU31bde425616f218ced.duckIndex == 2;
		else if (id.equalsIgnoreCase("bathroom_duck_4")) inUse = SCHNU31bde425616f218ced.duckIndex == 3;
		else if (id.equalsIgnoreCase("bathroom_duck_5")) inUse = SCHNU31bde425616f218ced.duckIndex == 4;
		else if (id.equalsIgnoreCase("bathroom_octopus_1")) inUse = SCHNU31bde425616f218ced.duckIndex == 5;
		else if (id.equalsIgnoreCase("bathroom_octopus_2")) inUse = SCHNU31bde425616f218ced.duckIndex == 6;
		else if (id.equalsIgnoreCase("bathroom_octopus_3")) inUse = SCHNU31bde425616f218ced.duckIndex == 7;
		else if (id.equalsIgnoreCase("bathroom_octopus_4")) inUse = SCHNU31bde425616f218ced.duckIndex == 8;
		else if (id.equalsIgnoreCase("bathroom_octopus_5")) inUse = SCHNU31bde425616f218ced.duckIndex == 9;
		else if (id.equalsIgnoreCase("bathroom_tub_1")) inUse = SCHNU31bde425616f218ced.tubIndex == 0;
		else if (id.equalsIgnoreCase("bathroom_tub_2")) inUse = SCHNU31bde425616f218ced.tubIndex == 1;
		else if (id.equalsIgnoreCase("bathroom_tub_3")) inUse = SCHNU31bde425616f218ced.tubIndex == 2;
		else if (id.equalsIgnoreCase("bathroom_tub_4")) inUse = SCHNU31bde425616f218ced.tubIndex == 3;
		else if (id.equalsIgnoreCase("bathroom_garland_1")) inUse = SCHNU31bde425616f218ced.garlandIndex == 0;
		else if (id.equalsIgnoreCase("bathroom_garland_2")) inUse = SCHNU31bde425616f218ced.garlandIndex == 1;
		else if (id.equalsIgnoreCase("bathroom_garland_3")) inUse = SCHNU31bde425616f218ced.garlandIndex == 2;
		else if (id.equalsIgnoreCase("bathroom_garland_4")) inUse = SCHNU31bde425616f218ced.garlandIndex == 3;
		else if (id.equalsIgnoreCase("bathroom_garland_5")) inUse = SCHNU31bde425616f218ced.garlandIndex == 4;
		else if (id.equalsIgnoreCase("bathroom_rug_1")) inUse = SCHNU31bde425616f218ced.rugIndex == 0;
		else if (id.equalsIgnoreCase("bathroom_rug_2")) inUse = SCHNU31bde425616f218ced.rugIndex == 1;
		else if (id.equalsIgnoreCase("bathroom_rug_3")) inUse = SCHNU31bde425616f218ced.rugIndex == 2;
		else if (id.equalsIgnoreCase("bathroom_rug_4")) inUse = SCHNU31bde425616f218ced.rugIndex == 3;
		else if (id.equalsIgnoreCase("bathroom_rug_5")) inUse = SCHNU31bde425616f218ced.rugIndex == 4;
		else if (id.equalsIgnoreCase("bathroom_rug_6")) inUse = SCHNU31bde425616f218ced.rugIndex == 5;
		else if (id.equalsIgnoreCase("bathroom_rug_7")) inUse = SCHNU31bde425616f218ced.rugIndex == 6;
		else if (id.equalsIgnoreCase("bathroom_rug_8")) inUse = SCHNU31bde425616f218ced.rugIndex == 7;
		else if (id.equalsIgnoreCase("bathroom_rug_clouds")) inUse = SCHNU31bde425616f218ced.rugIndex == 8;
		else if (id.equalsIgnoreCase("bathroom_rug_fish")) inUse = SCHNU31bde425616f218ced.rugIndex == 9;
		else if (id.equalsIgnoreCase("bathroom_rug_stripes_blue")) inUse = SCHNU31bde425616f218ced.rugIndex == 10;
		else if (id.equalsIgnoreCase("bathroom_rug_stripes_purple")) inUse = SCHNU31bde425616f218ced.rugIndex == 11;
		else if (id.equalsIgnoreCase("bathroom_wall_blue")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 2;
		else if (id.equalsIgnoreCase("bathroom_wall_yellow")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 1;
		else if (id.equalsIgnoreCase("bathroom_wall_green")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 0;
		else if (id.equalsIgnoreCase("bathroom_wall_brown")) inUse = SCHNU31bde425616f218ced.wallColorIndex == -1;
		else if (id.equalsIgnoreCase("bathroom_wall_stripes")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 3;
		else if (id.equalsIgnoreCase("bathroom_wall_clouds")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 4;
		else if (id.equalsIgnoreCase("bathroom_wall_flowers")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 5;
		else if (id.equalsIgnoreCase("bathroom_wall_dots")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 6;
		else if (id.equalsIgnoreCase("bathroom_wall_hearts")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 7;
		else if (id.equalsIgnoreCase("bathroom_wall_bricks")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 8;
		else if (id.equalsIgnoreCase("bathroom_wall_tiles")) inUse = SCHNU31bde425616f218ced.wallColorIndex == 9;
		
		// Walls in every room use green 0, yellow 1, blue 2, stripes 3, clouds 4, flowers 5, dots
		// 6, hearts 7, bricks 8, tiles 9 and brown -1. Bathroom octopus 1 to 5 share duckIndex
		// with the ducks and take 5 to 9. Bedroom rugs put clouds, blue stripes and purple stripes
		// at 8, 9 and 10. Bathroom rugs put clouds, fish, blue stripes and purple stripes at 8, 9,
		// 10 and 11. activate passes these same numbers.
		return inUse;
	}

	/**
	 * Initializes the item collection.
	 */
	
	public static void initialize()
	{
		// Replaces the list with a new empty one, discarding any entries from an earlier call.
		// This has to happen before any add, remove or getQuantity call, because all three
		// dereference items.
		items = new ArrayList<Item>();
		// These three calls run only after items has been assigned, so if any of them calls add,
		// remove or getQuantity the list already exists; keep that order if more setup steps are
		// added.
		SCHNU31bde42560f218ced.SCHNU31bde425403f218ced();
		SCHNU31bde42560f218ced.SCHNU31bde4253f9f218ced();
		SCHNU31bde425615f218ced.SCHNU31bde425eaf218ced();
	}

	/**
	 * Adds an Item to the collection
	 * 
	 * @param item
	 *            Item to add
	 */
	
	public static void add(Item item)
	{
		// Appends the given instance as is, even if an entry with the same id is already present,
		// so two entries for one id can exist. getQuantity then counts only the first of them, and
		// remove decrements only the first.
		items.add(item);
		// The same follow-up call that add(String) and remove make after each change to the list.
		SCHNU31bde42560f218ced.SCHNU31bde42540cf218ced();
	}

	/**
	 * Adds an Item to the collection
	 * 
	 * @param id
	 *            Id of the item to add
	 */
	
	public static void add(String id)
	{
		// Linear scan in list order; the first entry whose id equals the argument gets the
		// increment, so lookups cost time proportional to the number of distinct items held.
		for (Item i : items)
		{
			// equals, not equalsIgnoreCase: "Kitchen_apple" does not match an existing
			// "kitchen_apple" entry and gets an entry of its own. getQuantity, which ignores case,
			// would then report the count of whichever spelling comes first.
			if (i.id.equals(id))
			{
				// Repeated ids stack: adding "kitchen_apple" three times leaves one entry with
				// quantity 3 rather than three entries with quantity 1.
				i.quantity++;
				SCHNU31bde42560f218ced.SCHNU31bde42540cf218ced();
				// Returning here skips the creation below, so a matched id never produces a second
				// entry or a second XML read.
				return;
			}
		}

		// No match: builds a fresh entry, which reads the XML file for its source object and
		// starts at quantity 1.
		Item item = new Item(id);
		items.add(item);
		SCHNU31bde42560f218ced.SCHNU31bde42540cf218ced();
	}

	/**
	 * Removes an Item from the collection
	 * 
	 * @param id
	 *            Id of the item to remove
	 */
	
	public static void remove(String id)
	{
		// An index loop rather than for-each, so the entry can be removed by position inside the
		// loop without a ConcurrentModificationException.
		for (int i=0; i<items.size(); i++)
		{
			// Same exact, case-sensitive comparison as add(String), so add and remove agree on
			// which entry an id names.
			if (items.get(i).id.equals(id))
			{
				// Decrements before checking. An entry with quantity 2 becomes 1 and stays in the
				// list; one with quantity 1 becomes 0 and is removed.
				items.get(i).quantity--;
				
				if (items.get(i).quantity == 0)
				{
					// Removing by index shifts later entries down; the return below ends the loop
					// at once, so the shift never causes an element to be skipped.
					items.remove(i);
				}
				// Called only on the found path. When no entry matches, remove returns after the
				// loop with the list unchanged and without this call.
				SCHNU31bde42560f218ced.SCHNU31bde42540cf218ced();
				return;
			}
		}
	}

	/**
	 * Gets the room of the item from the prefix of its id.
	 * 
	 * @param id
	 *            Id of the item
	 * 
	 * @return Room of the item
	 */
	
	public static String getRoom(String id)
	{
		// split takes a regular expression, here just the literal underscore. Index 0 is the text
		// before the first underscore, such as "meadow" for "meadow_lucky_clover", and the whole
		// id when it has no underscore. A null id throws NullPointerException.
		String room = id.split("_")[0];
		return room;
	}
	
	/**
	 * Gets the category index from the item family.
	*/
	
	public static int getVariantIndex(String _id) {
		// Returns an item's position within its own group, not a global index. Each group in the
		// chain restarts at 0, so APPLE, CARROT, GINGERBREAD, WATER, MEDICINE and BATHROOM_SOAP_1
		// all yield 0. Matching uses case-sensitive equals against the constants.
		int variant=0;
		// An unlisted id, or one differing in case, also yields 0, so a result of 0 cannot tell
		// the first item of a group from an unknown id. For example,
		// getVariantIndex("kitchen_melon") is 6, getVariantIndex("kitchen_lemonade") is 5, and
		// getVariantIndex("kitchen_tea_pot") is 0.
		if (_id.equals(APPLE)) variant=0;
		else if (_id.equals(PLUM)) variant=1;
		else if (_id.equals(BANANA)) variant=2;
		else if (_id.equals(CHERRIES)) variant=3;
		else if (_id.equals(GRAPES)) variant=4;
		else if (_id.equals(PEAR)) variant=5;
		else if (_id.equals(MELON)) variant=6;
		else if (_id.equals(STRAWBERRY)) variant=7;
		else if (_id.equals(CARROT)) variant=0;
		else if (_id.equals(POTATO)) variant=1;
		else if (_id.equals(CABBAGE)) variant=2;
		else if (_id.equals(TOMATO)) variant=3;
		else if (_id.equals(CUCUMBER)) variant=4;
		else if (_id.equals(BROCCOLI)) variant=5;
		else if (_id.equals(CORN)) variant=6;
		else if (_id.equals(MUSHROOM)) variant=7;
		else if (_id.equals(PUMPKIN)) variant=8;
		else if (_id.equals(GINGERBREAD)) variant=0;
		else if (_id.equals(WAFFLE)) variant=1;
		else if (_id.equals(CARROT_CAKE)) variant=2;
		else if (_id.equals(BISCUIT)) variant=3;
		else if (_id.equals(PIZZA)) variant=4;
		else if (_id.equals(ROLL_CAKE)) variant=5;
		else if (_id.equals(CUPCAKE)) variant=6;
		else if (_id.equals(FRENCH_FRIES)) variant=7;
		else if (_id.equals(CASSEROLE)) variant=8;
		else if (_id.equals(BAKED_PUMPKIN)) variant=9;
		else if (_id.equals(SUPER_COOKIE)) variant=10;
		else if (_id.equals(WATER)) variant=0;
		else if (_id.equals(TEA)) variant=1;
		else if (_id.equals(HOT_CHOCOLATE)) variant=2;
		else if (_id.equals(COLA)) variant=3;
		else if (_id.equals(APPLE_JUICE)) variant=4;
		else if (_id.equals(LEMONADE)) variant=5;
		else if (_id.equals(CARROT_JUICE)) variant=6;
		else if (_id.equals(GRAPE_JUICE)) variant=7;
		else if (_id.equals(SODA)) variant=8;
		else if (_id.equals(ICE_TEA)) variant=9;
		else if (_id.equals(MEDICINE)) variant=0;
		else if (_id.equals(MEDICINE_2)) variant=1;
		else if (_id.equals(MEDICINE_3)) variant=2;
		else if (_id.equals(BATHROOM_SOAP_1)) variant=0;
		else if (_id.equals(BATHROOM_SOAP_2)) variant=1;
		else if (_id.equals(BATHROOM_SOAP_3)) variant=2;
		else if (_id.equals(BATHROOM_SOAP_4)) variant=3;
		else if (_id.equals(BATHROOM_SOAP_5)) variant=4;
		else if (_id.equals(BATHROOM_SOAP_6)) variant=5;
		else if (_id.equals(BATHROOM_SUPER_SOAP)) variant=6;
		return variant;
	}

	/**
	 * Gets the enum value of the room object named as the item's source object in the data source.
	 * 
	 * @param id
	 *            Id of the item
	 * 
	 * @return Source object, or null if none is found
	 */
	
	public static Object getSourceObject(String id)
	{
		// Parsing and the enum search sit in one try block. A missing file, malformed XML, or an
		// element lacking an id or sourceObject attribute all end in the empty catch and fall
		// through to return null.
		try
		{
			// Open xml file
			XmlReader reader=new XmlReader();
			// Parses the file afresh on every call; via the id constructor this happens once for
			// each new inventory entry.
			XmlReader.Element root=reader.parse(Gdx.files.internal(PATH));
			// Only direct children of the root element named "item" are considered; nested or
			// differently named elements are ignored.
			Array<Element> elementsArray=root.getChildrenByName("item");
			Iterator<Element> elements=elementsArray.iterator();

			// Finds item by id
			while (elements.hasNext()) {
				Element element = (Element)elements.next();
				// getAttribute without a default throws when the attribute is absent, so one item
				// element lacking an id aborts the whole search and the method returns null.
				String _id = element.getAttribute("id");
				
				// Exact, case-sensitive id match. If the matching element's sourceObject names no
				// enum constant, the loop goes on to later elements, so a later element with the
				// same id can still supply a match.
				if (_id.equals(id))
				{
					// Get the attribute
					String sourceObject = element.getAttribute("sourceObject");
					
					// Enum types are searched in a fixed order: FeedingObject of
					// SCHNU31bde425620f218ced, then the ActiveObject enums of
					// SCHNU31bde425617f218ced, SCHNU31bde425616f218ced and
					// SCHNU31bde425621f218ced. The first constant whose toString equals the
					// attribute ignoring case is returned, so if two enums share a name the
					// earlier type wins.
					for (SCHNU31bde425620f218ced.FeedingObject fo : SCHNU31bde425620f218ced.FeedingObject.values()) {
		                if (sourceObject.equalsIgnoreCase(fo.toString())) {
		                	return fo;
		            	}
		            }
					
					for (SCHNU31bde425617f218ced.ActiveObject ao : SCHNU31bde425617f218ced.ActiveObject.values()) {
		                if (sourceObject.equalsIgnoreCase(ao.toString())){
		                	return ao;
		            	}
		            }
					
					for (SCHNU31bde425616f218ced.ActiveObject ao : SCHNU31bde425616f218ced.ActiveObject.values()) {
		                if (sourceObject.equalsIgnoreCase(ao.toString())){
		                	return ao;
		            	}
		            }
					
					for (SCHNU31bde425621f218ced.ActiveObject ao : SCHNU31bde425621f218ced.ActiveObject.values()) {
		                if (sourceObject.equalsIgnoreCase(ao.toString())){
		                	return ao;
		            	}
		            }
				}
			}
		} catch(Exception ex) { }
		
		// Reached when no element matches, when a matching element names no known constant, or
		// after any exception in the block above.
		return null;
	}

	/**
	 * Gets the text listing the items unlocked at the current level.
	 * 
	 * @return Text to display
	 */
	
	public static String getNewItemsText()
    {
        // Builds one line per item whose isLockedUntilLevel attribute equals the current level and
        // that has not been force unlocked. Each line begins with a newline, so when any item
        // qualifies the result starts with "\n- ", and when none does it contains no text.
        String newFoodAlertText = new String("");

        try
        {
        	// Open xml file
			XmlReader reader=new XmlReader();
			// Parses the XML file on every call, like the other lookups in this class.
			XmlReader.Element root=reader.parse(Gdx.files.internal(PATH));
			Array<Element> elementsArray=root.getChildrenByName("item");
			Iterator<Element> elements=elementsArray.iterator();
			
			// Finds itemById
			while (elements.hasNext()) {
				Element element = (Element)elements.next();
				// Elements here are read with the no-default getAttribute, so one without an id
				// throws; the listing stops at that point and keeps the lines built so far.
				String _id = element.getAttribute("id");
				// Elements without the attribute default to "0", so they are listed only when the
				// level field equals 0.
				String isLockedUntilLevel = element.getAttribute("isLockedUntilLevel", "0");
				
				// Compares as strings, so the attribute must be written in plain decimal form: "3"
				// matches level 3, but "03" or " 3" never do. isForceUnlocked reads a stored
				// preference once for each element whose level matches.
				if (isLockedUntilLevel.equals(String.valueOf(SCHNU31bde425623f218ced.level)) && !Item.isForceUnlocked(_id)) {
					// Room prefix, derived as in getRoom, used only to look up a display string
					// for the room.
					String room = _id.split("_")[0];
					// Appends "\n- ", then the text SCHNU31bde42567f218ced.getString returns for
					// "<id>_title", then the text it returns for the room name in parentheses. For
					// kitchen_tea_pot at its unlock level this adds the kitchen_tea_pot_title
					// string followed by the kitchen string in brackets.
					newFoodAlertText += "\n- " + SCHNU31bde42567f218ced.getString(_id + "_title") + " (" + SCHNU31bde42567f218ced.getString(room) + ")";
				}
			}
        }
        catch(Exception ex) { }

        // If an exception stops the loop part way, the lines gathered before it are still returned
        // rather than discarded.
        return newFoodAlertText;
    }
	
	/**
	 * Gets the item care increase.
	 * 
	 * @return Care increase
	 */
	
	public static int getCareIncrease(String _id) {
        // Returns the increaseCareBy attribute, parsed as an int, of the first item element whose
        // id equals _id. An unmatched id, a missing or non-numeric attribute, or any read error
        // all give 0, so a genuine 0 cannot be told apart from a failed lookup.
        try {
        	// Open xml file
			XmlReader reader=new XmlReader();
			XmlReader.Element root=reader.parse(Gdx.files.internal(PATH));
			Array<Element> elementsArray=root.getChildrenByName("item");
			Iterator<Element> elements=elementsArray.iterator();
			
			// Find item by id
			while (elements.hasNext()) {
				Element element = (Element)elements.next();
				String id = element.getAttribute("id");
				
				// Returns on the first match even if a later element shares the id. Unlike
				// getSourceObject, a bad attribute on that element ends the search with 0 instead
				// of trying later elements.
				if (id.equals(_id)) {
					// Reads the attribute
			        return Integer.parseInt(element.getAttribute("increaseCareBy"));
				}
			}
        }
        catch(Exception ex) {}
        
        return 0;
	}
	
	/**
	 * Gets the item fun increase.
	 * 
	 * @return Fun increase
	 */
	
	public static int getFunIncrease(String _id) {
        // Same scan as getCareIncrease but reading increaseFunBy. An element with
        // increaseFunBy="5" gives 5. One with "-2" gives -2, since parseInt accepts a sign. One
        // with "5.0" gives 0, because parseInt rejects decimals and the exception is caught.
        try {
        	// Open xml file
			XmlReader reader=new XmlReader();
			XmlReader.Element root=reader.parse(Gdx.files.internal(PATH));
			Array<Element> elementsArray=root.getChildrenByName("item");
			Iterator<Element> elements=elementsArray.iterator();
			
			// Find item by id
			while (elements.hasNext()) {
				Element element = (Element)elements.next();
				String id = element.getAttribute("id");
				
				if (id.equals(_id)) {
					// Reads the attribute
			        return Integer.parseInt(element.getAttribute("increaseFunBy"));
				}
			}
        }
        catch(Exception ex) {}
        
        return 0;
	}
	
	/**
	 * Gets the item food increase.
	 * 
	 * @return Food increase
	 */
	
	public static int getFoodIncrease(String _id) {
        // Reads increaseFoodBy for the first element whose id equals _id. getFoodValue delegates
        // here, so both return 0 for any lookup or parse failure.
        try {
        	// Open xml file
			XmlReader reader=new XmlReader();
			XmlReader.Element root=reader.parse(Gdx.files.internal(PATH));
			Array<Element> elementsArray=root.getChildrenByName("item");
			Iterator<Element> elements=elementsArray.iterator();
			
			// Find item by id
			while (elements.hasNext()) {
				Element element = (Element)elements.next();
				String id = element.getAttribute("id");
				
				if (id.equals(_id)) {
					// Reads the attribute
			        return Integer.parseInt(element.getAttribute("increaseFoodBy"));
				}
			}
        }
        catch(Exception ex) {}
        
        return 0;
	}
	
	/**
	 * Gets the item energy increase.
	 * 
	 * @return Energy increase
	 */
	
	public static int getEnergyIncrease(String _id) {
        // Reads increaseEnergyBy the same way. The id comparison is case-sensitive, so
        // "KITCHEN_TEA" returns 0 even though isDrink accepts that spelling.
        try {
        	// Open xml file
			XmlReader reader=new XmlReader();
			XmlReader.Element root=reader.parse(Gdx.files.internal(PATH));
			Array<Element> elementsArray=root.getChildrenByName("item");
			Iterator<Element> elements=elementsArray.iterator();
			
			// Find item by id
			while (elements.hasNext()) {
				Element element = (Element)elements.next();
				String id = element.getAttribute("id");
				
				if (id.equals(_id)) {
					// Reads the attribute
			        return Integer.parseInt(element.getAttribute("increaseEnergyBy"));
				}
			}
        }
        catch(Exception ex) {}
        
        return 0;
	}
	
	/**
	 * Checks if the item is a drink.
	 */
	
	public static boolean isDrink(String id) {
		// True only for the ten drink constants listed, compared ignoring case. Other kitchen
		// items and ids from other rooms return false, and a null id throws NullPointerException
		// on the first comparison.
		return 
		id.equalsIgnoreCase(SODA) ||
		id.equalsIgnoreCase(HOT_CHOCOLATE) ||
		id.equalsIgnoreCase(TEA) ||
		id.equalsIgnoreCase(LEMONADE) ||
		id.equalsIgnoreCase(COLA) ||
		id.equalsIgnoreCase(GRAPE_JUICE) ||
		id.equalsIgnoreCase(APPLE_JUICE) ||
		id.equalsIgnoreCase(ICE_TEA) ||
		id.equalsIgnoreCase(CARROT_JUICE) ||
		id.equalsIgnoreCase(WATER);
	}
	
	/**
	 * Checks if it's a decorative item.
	 */
	
	public static boolean isDecor(String id) {
		// Membership test for furnishing and game ids, written as literals and compared ignoring
		// case. Food, drinks, medicine, soaps, the lucky clover and any unlisted id return false.
		// It lists the same ids that isActivated handles, so an id added to one of these tables,
		// or to isInUse and activate, usually needs adding to the others too.
		return
		id.equalsIgnoreCase("kitchen_wind_wheel") ||
		id.equalsIgnoreCase("kitchen_tea_pot") ||
		id.equalsIgnoreCase("kitchen_tea_pot_2") ||
		id.equalsIgnoreCase("kitchen_tea_pot_3") ||
		id.equalsIgnoreCase("kitchen_fruit_bowl_1") ||
		id.equalsIgnoreCase("kitchen_fruit_bowl_2") ||
		id.equalsIgnoreCase("kitchen_fruit_bowl_3") ||
		id.equalsIgnoreCase("kitchen_cup_1") ||
		id.equalsIgnoreCase("kitchen_cup_2") ||
		id.equalsIgnoreCase("kitchen_cup_3") ||
		id.equalsIgnoreCase("kitchen_curtain_1") ||
		id.equalsIgnoreCase("kitchen_curtain_2") ||
		id.equalsIgnoreCase("kitchen_curtain_3") ||
		id.equalsIgnoreCase("kitchen_curtain_4") ||
		id.equalsIgnoreCase("kitchen_curtain_5") ||
		id.equalsIgnoreCase("kitchen_curtain_6") ||
		id.equalsIgnoreCase("kitchen_curtain_7") ||
		id.equalsIgnoreCase("kitchen_curtain_8") ||
		id.equalsIgnoreCase("kitchen_tablecloth_1") ||
		id.equalsIgnoreCase("kitchen_tablecloth_2") ||
		id.equalsIgnoreCase("kitchen_tablecloth_3") ||
		id.equalsIgnoreCase("kitchen_tablecloth_4") ||
		id.equalsIgnoreCase("kitchen_tablecloth_5") ||
		id.equalsIgnoreCase("kitchen_tablecloth_6") ||
		id.equalsIgnoreCase("kitchen_tablecloth_7") ||
		id.equalsIgnoreCase("kitchen_tablecloth_8") ||
		id.equalsIgnoreCase("kitchen_tablecloth_9") ||
		id.equalsIgnoreCase("kitchen_wall_blue") ||
		id.equalsIgnoreCase("kitchen_wall_green") ||
		id.equalsIgnoreCase("kitchen_wall_yellow") ||
		id.equalsIgnoreCase("kitchen_wall_brown") ||
		id.equalsIgnoreCase("kitchen_wall_stripes") ||
		id.equalsIgnoreCase("kitchen_wall_clouds") ||
		id.equalsIgnoreCase("kitchen_wall_flowers") ||
		id.equalsIgnoreCase("kitchen_wall_dots") ||
		id.equalsIgnoreCase("kitchen_wall_hearts") ||
		id.equalsIgnoreCase("kitchen_wall_bricks") ||
		id.equalsIgnoreCase("kitchen_wall_tiles") ||
		id.equalsIgnoreCase("kitchen_radio_song_1") ||
		id.equalsIgnoreCase("kitchen_radio_song_2") ||
		id.equalsIgnoreCase("kitchen_radio_song_3") ||
		id.equalsIgnoreCase("bedroom_wall_brown") ||
		id.equalsIgnoreCase("bedroom_wall_green") ||
		id.equalsIgnoreCase("bedroom_wall_yellow") ||
		id.equalsIgnoreCase("bedroom_wall_blue") ||
		id.equalsIgnoreCase("bedroom_wall_stripes") ||
		id.equalsIgnoreCase("bedroom_wall_clouds") ||
		id.equalsIgnoreCase("bedroom_wall_flowers") ||
		id.equalsIgnoreCase("bedroom_wall_dots") ||
		id.equalsIgnoreCase("bedroom_wall_hearts") ||
		id.equalsIgnoreCase("bedroom_wall_bricks") ||
		id.equalsIgnoreCase("bedroom_wall_tiles") ||
		id.equalsIgnoreCase("bedroom_star") ||
		id.equalsIgnoreCase("bedroom_brummi_lullaby_1") ||
		id.equalsIgnoreCase("bedroom_brummi_song_lullaby_1") ||
		id.equalsIgnoreCase("bedroom_brummi_song_lullaby_2") ||
		id.equalsIgnoreCase("bedroom_brummi_song_lullaby_3") ||
		id.equalsIgnoreCase("bedroom_bedding_1") ||
		id.equalsIgnoreCase("bedroom_bedding_2") ||
		id.equalsIgnoreCase("bedroom_bedding_3") ||
		id.equalsIgnoreCase("bedroom_bedding_4") ||
		id.equalsIgnoreCase("bedroom_bedding_5") ||
		id.equalsIgnoreCase("bedroom_bedding_6") ||
		id.equalsIgnoreCase("bedroom_bedding_7") ||
		id.equalsIgnoreCase("bedroom_bedding_8") ||
		id.equalsIgnoreCase("bedroom_rug_1") ||
		id.equalsIgnoreCase("bedroom_rug_2") ||
		id.equalsIgnoreCase("bedroom_rug_3") ||
		id.equalsIgnoreCase("bedroom_rug_4") ||
		id.equalsIgnoreCase("bedroom_rug_5") ||
		id.equalsIgnoreCase("bedroom_rug_6") ||
		id.equalsIgnoreCase("bedroom_rug_7") ||
		id.equalsIgnoreCase("bedroom_rug_8") ||
		id.equalsIgnoreCase("bedroom_rug_clouds") ||
		id.equalsIgnoreCase("bedroom_rug_stripes_blue") ||
		id.equalsIgnoreCase("bedroom_rug_stripes_purple") ||
		id.equalsIgnoreCase("corridor_wall_brown") ||
		id.equalsIgnoreCase("corridor_wall_green") ||
		id.equalsIgnoreCase("corridor_wall_yellow") ||
		id.equalsIgnoreCase("corridor_wall_blue") ||
		id.equalsIgnoreCase("corridor_wall_stripes") ||
		id.equalsIgnoreCase("corridor_wall_clouds") ||
		id.equalsIgnoreCase("corridor_wall_flowers") ||
		id.equalsIgnoreCase("corridor_wall_bricks") ||
		id.equalsIgnoreCase("corridor_wall_dots") ||
		id.equalsIgnoreCase("corridor_wall_hearts") ||
		id.equalsIgnoreCase("corridor_wall_tiles") ||
		id.equalsIgnoreCase("corridor_rug_1") ||
		id.equalsIgnoreCase("corridor_rug_2") ||
		id.equalsIgnoreCase("corridor_rug_3") ||
		id.equalsIgnoreCase("corridor_rug_4") ||
		id.equalsIgnoreCase("corridor_rug_5") ||
		id.equalsIgnoreCase("corridor_rug_6") ||
		id.equalsIgnoreCase("corridor_rug_7") ||
		id.equalsIgnoreCase("corridor_sign_1") ||
		id.equalsIgnoreCase("corridor_sign_2") ||
		id.equalsIgnoreCase("corridor_sign_3") ||
		id.equalsIgnoreCase("corridor_clock_1") ||
		id.equalsIgnoreCase("corridor_clock_2") ||
		id.equalsIgnoreCase("corridor_clock_3") ||
		id.equalsIgnoreCase("bathroom_wall_brown") ||
		id.equalsIgnoreCase("bathroom_wall_green") ||
		id.equalsIgnoreCase("bathroom_wall_yellow") ||
		id.equalsIgnoreCase("bathroom_wall_blue") ||
		id.equalsIgnoreCase("bathroom_wall_stripes") ||
		id.equalsIgnoreCase("bathroom_wall_clouds") ||
		id.equalsIgnoreCase("bathroom_wall_flowers") ||
		id.equalsIgnoreCase("bathroom_wall_dots") ||
		id.equalsIgnoreCase("bathroom_wall_hearts") ||
		id.equalsIgnoreCase("bathroom_wall_bricks") ||
		id.equalsIgnoreCase("bathroom_wall_tiles") ||
		id.equalsIgnoreCase("bathroom_tub_1") ||
		id.equalsIgnoreCase("bathroom_tub_2") ||
		id.equalsIgnoreCase("bathroom_tub_3") ||
		id.equalsIgnoreCase("bathroom_tub_4") ||
		id.equalsIgnoreCase("bathroom_garland_1") ||
		id.equalsIgnoreCase("bathroom_garland_2") ||
		id.equalsIgnoreCase("bathroom_garland_3") ||
		id.equalsIgnoreCase("bathroom_garland_4") ||
		id.equalsIgnoreCase("bathroom_garland_5") ||
		id.equalsIgnoreCase("bathroom_duck_1") ||
		id.equalsIgnoreCase("bathroom_duck_2") ||
		id.equalsIgnoreCase("bathroom_duck_3") ||
		id.equalsIgnoreCase("bathroom_duck_4") ||
		id.equalsIgnoreCase("bathroom_duck_5") ||
		id.equalsIgnoreCase("bathroom_octopus_1") ||
		id.equalsIgnoreCase("bathroom_octopus_2") ||
		id.equalsIgnoreCase("bathroom_octopus_3") ||
		id.equalsIgnoreCase("bathroom_octopus_4") ||
		id.equalsIgnoreCase("bathroom_octopus_5") ||
		id.equalsIgnoreCase("bathroom_rug_1") ||
		id.equalsIgnoreCase("bathroom_rug_2") ||
		id.equalsIgnoreCase("bathroom_rug_3") ||
		id.equalsIgnoreCase("bathroom_rug_4") ||
		id.equalsIgnoreCase("bathroom_rug_5") ||
		id.equalsIgnoreCase("bathroom_rug_6") ||
		id.equalsIgnoreCase("bathroom_rug_7") ||
		id.equalsIgnoreCase("bathroom_rug_8") ||
		id.equalsIgnoreCase("bathroom_rug_clouds") ||
		id.equalsIgnoreCase("bathroom_rug_fish") ||
		id.equalsIgnoreCase("bathroom_rug_stripes_blue") ||
		id.equalsIgnoreCase("bathroom_rug_stripes_purple") ||
		id.equalsIgnoreCase("bathroom_jug_1") ||
		id.equalsIgnoreCase("bathroom_jug_2") ||
		id.equalsIgnoreCase("bathroom_jug_3") ||
		id.equalsIgnoreCase("bathroom_jug_4") ||
		id.equalsIgnoreCase("bathroom_sponge_1") ||
		id.equalsIgnoreCase("meadow_game_1") ||
		id.equalsIgnoreCase("meadow_game_2") ||
		id.equalsIgnoreCase("meadow_game_3") ||
		id.equalsIgnoreCase("meadow_game_4") ||
		id.equalsIgnoreCase("meadow_game_5") ||
		id.equalsIgnoreCase("classroom_game_1") ||
		id.equalsIgnoreCase("classroom_game_2") ||
		id.equalsIgnoreCase("classroom_game_3");
	}
	
	/**
	 * Checks if the item is activated.
	 */
	
	public static boolean isActivated(String id) {
		// Local result. It stays false for any id not in the chain below, including foods, soaps
		// and the lucky clover.
		boolean isEquipped = false;
		if (id.equalsIgnoreCase("kitchen_wind_wheel")) isEquipped = kitchen_isWindWheelActivated;
		else if (id.equalsIgnoreCase("kitchen_tea_pot")) isEquipped = kitchen_isTeaPotActivated;
		else if (id.equalsIgnoreCase("kitchen_tea_pot_2")) isEquipped = kitchen_isTeaPot2Activated;
		else if (id.equalsIgnoreCase("kitchen_tea_pot_3")) isEquipped = kitchen_isTeaPot3Activated;
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_1")) isEquipped = kitchen_isFruitBowl1Activated;
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_2")) isEquipped = kitchen_isFruitBowl2Activated;
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_3")) isEquipped = kitchen_isFruitBowl3Activated;
		else if (id.equalsIgnoreCase("kitchen_cup_1")) isEquipped = kitchen_isCup1Activated;
		else if (id.equalsIgnoreCase("kitchen_cup_2")) isEquipped = kitchen_isCup2Activated;
		else if (id.equalsIgnoreCase("kitchen_cup_3")) isEquipped = kitchen_isCup3Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_1")) isEquipped = kitchen_isCurtain1Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_2")) isEquipped = kitchen_isCurtain2Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_3")) isEquipped = kitchen_isCurtain3Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_4")) isEquipped = kitchen_isCurtain4Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_5")) isEquipped = kitchen_isCurtain5Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_6")) isEquipped = kitchen_isCurtain6Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_7")) isEquipped = kitchen_isCurtain7Activated;
		else if (id.equalsIgnoreCase("kitchen_curtain_8")) isEquipped = kitchen_isCurtain8Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_1")) isEquipped = kitchen_isTablecloth1Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_2")) isEquipped = kitchen_isTablecloth2Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_3")) isEquipped = kitchen_isTablecloth3Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_4")) isEquipped = kitchen_isTablecloth4Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_5")) isEquipped = kitchen_isTablecloth5Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_6")) isEquipped = kitchen_isTablecloth6Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_7")) isEquipped = kitchen_isTablecloth7Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_8")) isEquipped = kitchen_isTablecloth8Activated;
		else if (id.equalsIgnoreCase("kitchen_tablecloth_9")) isEquipped = kitchen_isTablecloth9Activated;
		else if (id.equalsIgnoreCase("kitchen_wall_blue")) isEquipped = kitchen_isWallBlueActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_green")) isEquipped = kitchen_isWallGreenActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_yellow")) isEquipped = kitchen_isWallYellowActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_brown")) isEquipped = kitchen_isWallBrownActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_stripes")) isEquipped = kitchen_isWallStripesActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_clouds")) isEquipped = kitchen_isWallCloudsActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_flowers")) isEquipped = kitchen_isWallFlowersActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_dots")) isEquipped = kitchen_isWallDotsActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_hearts")) isEquipped = kitchen_isWallHeartsActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_bricks")) isEquipped = kitchen_isWallBricksActivated;
		else if (id.equalsIgnoreCase("kitchen_wall_tiles")) isEquipped = kitchen_isWallTilesActivated;
		else if (id.equalsIgnoreCase("kitchen_radio_song_1")) isEquipped = kitchen_isRadioSong1Activated;
		else if (id.equalsIgnoreCase("kitchen_radio_song_2")) isEquipped = kitchen_isRadioSong2Activated;
		else if (id.equalsIgnoreCase("kitchen_radio_song_3")) isEquipped = kitchen_isRadioSong3Activated;
		else if (id.equalsIgnoreCase("bedroom_wall_brown")) isEquipped = bedroom_isWallBrownActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_green")) isEquipped = bedroom_isWallGreenActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_yellow")) isEquipped = bedroom_isWallYellowActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_blue")) isEquipped = bedroom_isWallBlueActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_stripes")) isEquipped = bedroom_isWallStripesActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_clouds")) isEquipped = bedroom_isWallCloudsActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_flowers")) isEquipped = bedroom_isWallFlowersActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_dots")) isEquipped = bedroom_isWallDotsActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_hearts")) isEquipped = bedroom_isWallHeartsActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_bricks")) isEquipped = bedroom_isWallBricksActivated;
		else if (id.equalsIgnoreCase("bedroom_wall_tiles")) isEquipped = bedroom_isWallTilesActivated;
		else if (id.equalsIgnoreCase("bedroom_star")) isEquipped = bedroom_isStarActivated;
		else if (id.equalsIgnoreCase("bedroom_brummi_lullaby_1")) isEquipped = bedroom_isBrummiLullaby1Activated;
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_1")) isEquipped = bedroom_isBrummiSongLullaby1Activated;
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_2")) isEquipped = bedroom_isBrummiSongLullaby2Activated;
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_3")) isEquipped = bedroom_isBrummiSongLullaby3Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_1")) isEquipped = bedroom_isBedding1Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_2")) isEquipped = bedroom_isBedding2Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_3")) isEquipped = bedroom_isBedding3Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_4")) isEquipped = bedroom_isBedding4Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_5")) isEquipped = bedroom_isBedding5Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_6")) isEquipped = bedroom_isBedding6Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_7")) isEquipped = bedroom_isBedding7Activated;
		else if (id.equalsIgnoreCase("bedroom_bedding_8")) isEquipped = bedroom_isBedding8Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_1")) isEquipped = bedroom_isRug1Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_2")) isEquipped = bedroom_isRug2Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_3")) isEquipped = bedroom_isRug3Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_4")) isEquipped = bedroom_isRug4Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_5")) isEquipped = bedroom_isRug5Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_6")) isEquipped = bedroom_isRug6Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_7")) isEquipped = bedroom_isRug7Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_8")) isEquipped = bedroom_isRug8Activated;
		else if (id.equalsIgnoreCase("bedroom_rug_clouds")) isEquipped = bedroom_isRugCloudsActivated;
		else if (id.equalsIgnoreCase("bedroom_rug_stripes_blue")) isEquipped = bedroom_isRugStripesBlueActivated;
		else if (id.equalsIgnoreCase("bedroom_rug_stripes_purple")) isEquipped = bedroom_isRugStripesPurpleActivated;
		else if (id.equalsIgnoreCase("corridor_wall_brown")) isEquipped = corridor_isWallBrownActivated;
		else if (id.equalsIgnoreCase("corridor_wall_green")) isEquipped = corridor_isWallGreenActivated;
		else if (id.equalsIgnoreCase("corridor_wall_yellow")) isEquipped = corridor_isWallYellowActivated;
		else if (id.equalsIgnoreCase("corridor_wall_blue")) isEquipped = corridor_isWallBlueActivated;
		else if (id.equalsIgnoreCase("corridor_wall_stripes")) isEquipped = corridor_isWallStripesActivated;
		else if (id.equalsIgnoreCase("corridor_wall_clouds")) isEquipped = corridor_isWallCloudsActivated;
		else if (id.equalsIgnoreCase("corridor_wall_flowers")) isEquipped = corridor_isWallFlowersActivated;
		else if (id.equalsIgnoreCase("corridor_wall_bricks")) isEquipped = corridor_isWallBricksActivated;
		else if (id.equalsIgnoreCase("corridor_wall_dots")) isEquipped = corridor_isWallDotsActivated;
		else if (id.equalsIgnoreCase("corridor_wall_hearts")) isEquipped = corridor_isWallHeartsActivated;
		else if (id.equalsIgnoreCase("corridor_wall_tiles")) isEquipped = corridor_isWallTilesActivated;
		else if (id.equalsIgnoreCase("corridor_rug_1")) isEquipped = corridor_isRug1Activated;
		else if (id.equalsIgnoreCase("corridor_rug_2")) isEquipped = corridor_isRug2Activated;
		else if (id.equalsIgnoreCase("corridor_rug_3")) isEquipped = corridor_isRug3Activated;
		else if (id.equalsIgnoreCase("corridor_rug_4")) isEquipped = corridor_isRug4Activated;
		else if (id.equalsIgnoreCase("corridor_rug_5")) isEquipped = corridor_isRug5Activated;
		else if (id.equalsIgnoreCase("corridor_rug_6")) isEquipped = corridor_isRug6Activated;
		else if (id.equalsIgnoreCase("corridor_rug_7")) isEquipped = corridor_isRug7Activated;
		else if (id.equalsIgnoreCase("corridor_sign_1")) isEquipped = corridor_isSign1Activated;
		else if (id.equalsIgnoreCase("corridor_sign_2")) isEquipped = corridor_isSign2Activated;
		else if (id.equalsIgnoreCase("corridor_sign_3")) isEquipped = corridor_isSign3Activated;
		else if (id.equalsIgnoreCase("corridor_clock_1")) isEquipped = corridor_isClock1Activated;
		else if (id.equalsIgnoreCase("corridor_clock_2")) isEquipped = corridor_isClock2Activated;
		else if (id.equalsIgnoreCase("corridor_clock_3")) isEquipped = corridor_isClock3Activated;
		else if (id.equalsIgnoreCase("bathroom_wall_brown")) isEquipped = bathroom_isWallBrownActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_green")) isEquipped = bathroom_isWallGreenActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_yellow")) isEquipped = bathroom_isWallYellowActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_blue")) isEquipped = bathroom_isWallBlueActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_stripes")) isEquipped = bathroom_isWallStripesActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_clouds")) isEquipped = bathroom_isWallCloudsActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_flowers")) isEquipped = bathroom_isWallFlowersActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_dots")) isEquipped = bathroom_isWallDotsActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_hearts")) isEquipped = bathroom_isWallHeartsActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_bricks")) isEquipped = bathroom_isWallBricksActivated;
		else if (id.equalsIgnoreCase("bathroom_wall_tiles")) isEquipped = bathroom_isWallTilesActivated;
		else if (id.equalsIgnoreCase("bathroom_tub_1")) isEquipped = bathroom_isTub1Activated;
		else if (id.equalsIgnoreCase("bathroom_tub_2")) isEquipped = bathroom_isTub2Activated;
		else if (id.equalsIgnoreCase("bathroom_tub_3")) isEquipped = bathroom_isTub3Activated;
		else if (id.equalsIgnoreCase("bathroom_tub_4")) isEquipped = bathroom_isTub4Activated;
		else if (id.equalsIgnoreCase("bathroom_garland_1")) isEquipped = bathroom_isGarland1Activated;
		else if (id.equalsIgnoreCase("bathroom_garland_2")) isEquipped = bathroom_isGarland2Activated;
		else if (id.equalsIgnoreCase("bathroom_garland_3")) isEquipped = bathroom_isGarland3Activated;
		else if (id.equalsIgnoreCase("bathroom_garland_4")) isEquipped = bathroom_isGarland4Activated;
		else if (id.equalsIgnoreCase("bathroom_garland_5")) isEquipped = bathroom_isGarland5Activated;
		else if (id.equalsIgnoreCase("bathroom_duck_1")) isEquipped = bathroom_isDuck1Activated;
		else if (id.equalsIgnoreCase("bathroom_duck_2")) isEquipped = bathroom_isDuck2Activated;
		else if (id.equalsIgnoreCase("bathroom_duck_3")) isEquipped = bathroom_isDuck3Activated;
		else if (id.equalsIgnoreCase("bathroom_duck_4")) isEquipped = bathroom_isDuck4Activated;
		else if (id.equalsIgnoreCase("bathroom_duck_5")) isEquipped = bathroom_isDuck5Activated;
		else if (id.equalsIgnoreCase("bathroom_octopus_1")) isEquipped = bathroom_isOctopus1Activated;
		else if (id.equalsIgnoreCase("bathroom_octopus_2")) isEquipped = bathroom_isOctopus2Activated;
		else if (id.equalsIgnoreCase("bathroom_octopus_3")) isEquipped = bathroom_isOctopus3Activated;
		else if (id.equalsIgnoreCase("bathroom_octopus_4")) isEquipped = bathroom_isOctopus4Activated;
		else if (id.equalsIgnoreCase("bathroom_octopus_5")) isEquipped = bathroom_isOctopus5Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_1")) isEquipped = bathroom_isRug1Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_2")) isEquipped = bathroom_isRug2Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_3")) isEquipped = bathroom_isRug3Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_4")) isEquipped = bathroom_isRug4Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_5")) isEquipped = bathroom_isRug5Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_6")) isEquipped = bathroom_isRug6Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_7")) isEquipped = bathroom_isRug7Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_8")) isEquipped = bathroom_isRug8Activated;
		else if (id.equalsIgnoreCase("bathroom_rug_clouds")) isEquipped = bathroom_isRugCloudsActivated;
		else if (id.equalsIgnoreCase("bathroom_rug_fish")) isEquipped = bathroom_isRugFishActivated;
		else if (id.equalsIgnoreCase("bathroom_rug_stripes_blue")) isEquipped = bathroom_isRugStripesBlueActivated;
		else if (id.equalsIgnoreCase("bathroom_rug_stripes_purple")) isEquipped = bathroom_isRugStripesPurpleActivated;
		else if (id.equalsIgnoreCase("bathroom_jug_1")) isEquipped = bathroom_isJug1Activated;
		else if (id.equalsIgnoreCase("bathroom_jug_2")) isEquipped = bathroom_isJug2Activated;
		else if (id.equalsIgnoreCase("bathroom_jug_3")) isEquipped = bathroom_isJug3Activated;
		else if (id.equalsIgnoreCase("bathroom_jug_4")) isEquipped = bathroom_isJug4Activated;
		else if (id.equalsIgnoreCase("bathroom_sponge_1")) isEquipped = bathroom_isSponge1Activated;
		else if (id.equalsIgnoreCase("meadow_game_1")) isEquipped = meadow_isGame1Active;
		else if (id.equalsIgnoreCase("meadow_game_2")) isEquipped = meadow_isGame2Active;
		else if (id.equalsIgnoreCase("meadow_game_3")) isEquipped = meadow_isGame3Active;
		else if (id.equalsIgnoreCase("meadow_game_4")) isEquipped = meadow_isGame4Active;
		else if (id.equalsIgnoreCase("meadow_game_5")) isEquipped = meadow_isGame5Active;
		else if (id.equalsIgnoreCase("classroom_game_1")) isEquipped = classroom_isGame1Active;
		else if (id.equalsIgnoreCase("classroom_game_2")) isEquipped = classroom_isGame2Active;
		else if (id.equalsIgnoreCase("classroom_game_3")) isEquipped = classroom_isGame3Active;
		
		// Each branch returns the matching static flag unchanged, so the result reflects the
		// declared defaults until activate or other code sets a flag. bathroom_tub_1 gives true
		// from the start, while bathroom_tub_2 gives false until activate("bathroom_tub_2") runs.
		// Game ids read the meadow_ and classroom_ flags.
		return isEquipped;
	}
	
	/**
	 * Gets the amount of the item.
	 * 
	 * @return quantity
	 */
	
	public static int getQuantity(String id) {
		// Case-insensitive scan that returns the first matching entry's count. If add(Item)
		// created two entries for one id, only the first is counted.
		for (Item item : items) {
			if (item.id.equalsIgnoreCase(id)) {
				return item.quantity;
			}
		}

		// No entry for the id means none is held.
		return 0;
	}

	/**
	 * getQuantity returns 0 for ids without an entry, so this is false for them.
	 */
	public static boolean hasStock(String id) {
		return getQuantity(id) > 0;
	}

	/**
	 * Alias that returns getCareIncrease's value, including its 0 on any failure, and parses the
	 * XML file again on each call.
	 */
	public static int getCareValue(String id) { return getCareIncrease(id); }

	/**
	 * Alias of getFoodIncrease, with the same 0 result for an unknown id or unreadable attribute.
	 */
	public static int getFoodValue(String id) { return getFoodIncrease(id); }

	/**
	 * Alias of getVariantIndex, so it returns a position within the item's group, not an index
	 * into items.
	 */
	public static int getPosition(String id) { return getVariantIndex(id); }

	/**
	 * Alias of getSourceObject; unlike the sourceObject field of an entry, it parses the XML file
	 * again on every call.
	 */
	public static Object getSource(String id) { return getSourceObject(id); }

	/**
	 * Consumes one unit through remove: the entry disappears when its count reaches 0, and nothing
	 * changes for an id not held.
	 */
	public static void markUsed(String id) { remove(id); }
	
	/**
	 * Shows the item in the game.
	*/
	
	public static final boolean activate(String id) {
		// Set on the assumption that a branch will fire; the final else sets it to false, so the
		// counter and achievement check below run only after a real false-to-true change.
		boolean itemActivated = true;
		
		// Every branch requires both an id match, ignoring case, and its flag still false. Calling
		// activate again for the same id falls through to the else and returns false without
		// counting twice. Ids with no branch here, such as kitchen_cup_1, kitchen_fruit_bowl_2,
		// each *_wall_brown and each bedroom, bathroom or corridor *_rug_1, also return false.
		if (id.equalsIgnoreCase("kitchen_radio_song_1") && !kitchen_isRadioSong1Activated) {
			kitchen_isRadioSong1Activated = true;
			// Passes the song's number minus one, the same radioSongIndex value that isInUse
			// checks for this song.
			SCHNU31bde425620f218ced.SCHNU31bde4252e6f218ced(0);
		}
		else if (id.equalsIgnoreCase("kitchen_radio_song_2") && !kitchen_isRadioSong2Activated) {
			kitchen_isRadioSong2Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e6f218ced(1);
		}
		else if (id.equalsIgnoreCase("kitchen_radio_song_3") && !kitchen_isRadioSong3Activated) {
			kitchen_isRadioSong3Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e6f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_wind_wheel") && !kitchen_isWindWheelActivated) {
			kitchen_isWindWheelActivated = true;
			// The wind wheel has no variants, so this call takes no index; isInUse reads the
			// boolean isWindWheelActive for it.
			SCHNU31bde425620f218ced.SCHNU31bde4252e9f218ced();
		}
		else if (id.equalsIgnoreCase("kitchen_tea_pot") && !kitchen_isTeaPotActivated) {
			kitchen_isTeaPotActivated = true;
			// Tea pots pass 0, 1 and 2 for tea_pot, tea_pot_2 and tea_pot_3. The base pot has a
			// branch because its flag starts false, unlike the starting variants of other
			// families.
			SCHNU31bde425620f218ced.SCHNU31bde4252e8f218ced(0);
		}
		else if (id.equalsIgnoreCase("kitchen_tea_pot_2") && !kitchen_isTeaPot2Activated) {
			kitchen_isTeaPot2Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e8f218ced(1);
		}
		else if (id.equalsIgnoreCase("kitchen_tea_pot_3") && !kitchen_isTeaPot3Activated) {
			kitchen_isTeaPot3Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e8f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_1") && !kitchen_isFruitBowl1Activated) {
			kitchen_isFruitBowl1Activated = true;
			// Fruit bowls 1 and 3 pass 0 and 2. Bowl 2 has no branch, and its flag starts true.
			SCHNU31bde425620f218ced.SCHNU31bde4252e5f218ced(0);
		}
		else if (id.equalsIgnoreCase("kitchen_fruit_bowl_3") && !kitchen_isFruitBowl3Activated) {
			kitchen_isFruitBowl3Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e5f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_cup_2") && !kitchen_isCup2Activated) {
			kitchen_isCup2Activated = true;
			// Cups 2 and 3 pass 1 and 2; cup 1 has no branch, and its flag starts true.
			SCHNU31bde425620f218ced.SCHNU31bde4252e3f218ced(1);
		}
		else if (id.equalsIgnoreCase("kitchen_cup_3") && !kitchen_isCup3Activated) {
			kitchen_isCup3Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e3f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_1") && !kitchen_isCurtain1Activated) {
			kitchen_isCurtain1Activated = true;
			// Curtain 1 does get a branch and index 0, since no curtain flag starts true; curtains
			// 1 to 8 pass 0 to 7.
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(0);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_2") && !kitchen_isCurtain2Activated) {
			kitchen_isCurtain2Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(1);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_3") && !kitchen_isCurtain3Activated) {
			kitchen_isCurtain3Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_4") && !kitchen_isCurtain4Activated) {
			kitchen_isCurtain4Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(3);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_5") && !kitchen_isCurtain5Activated) {
			kitchen_isCurtain5Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(4);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_6") && !kitchen_isCurtain6Activated) {
			kitchen_isCurtain6Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(5);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_7") && !kitchen_isCurtain7Activated) {
			kitchen_isCurtain7Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(6);
		}
		else if (id.equalsIgnoreCase("kitchen_curtain_8") && !kitchen_isCurtain8Activated) {
			kitchen_isCurtain8Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e4f218ced(7);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_1") && !kitchen_isTablecloth1Activated) {
			kitchen_isTablecloth1Activated = true;
			// Tablecloths 1 to 9 pass 0 to 8, tablecloth 1 included, as no tablecloth flag starts
			// true.
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(0);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_2") && !kitchen_isTablecloth2Activated) {
			kitchen_isTablecloth2Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(1);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_3") && !kitchen_isTablecloth3Activated) {
			kitchen_isTablecloth3Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_4") && !kitchen_isTablecloth4Activated) {
			kitchen_isTablecloth4Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(3);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_5") && !kitchen_isTablecloth5Activated) {
			kitchen_isTablecloth5Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(4);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_6") && !kitchen_isTablecloth6Activated) {
			kitchen_isTablecloth6Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(5);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_7") && !kitchen_isTablecloth7Activated) {
			kitchen_isTablecloth7Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(6);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_8") && !kitchen_isTablecloth8Activated) {
			kitchen_isTablecloth8Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(7);
		}
		else if (id.equalsIgnoreCase("kitchen_tablecloth_9") && !kitchen_isTablecloth9Activated) {
			kitchen_isTablecloth9Activated = true;
			SCHNU31bde425620f218ced.SCHNU31bde4252e7f218ced(8);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_blue") && !kitchen_isWallBlueActivated) {
			kitchen_isWallBlueActivated = true;
			// Walls pass the wallColorIndex that isInUse checks, not a running number: blue 2,
			// green 0, yellow 1, then stripes 3 up to tiles 9. Branch order differs from index
			// order, so take the value from the id's colour, not from its position in this chain.
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(2);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_green") && !kitchen_isWallGreenActivated) {
			kitchen_isWallGreenActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(0);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_yellow") && !kitchen_isWallYellowActivated) {
			kitchen_isWallYellowActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(1);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_stripes") && !kitchen_isWallStripesActivated) {
			kitchen_isWallStripesActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(3);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_clouds") && !kitchen_isWallCloudsActivated) {
			kitchen_isWallCloudsActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(4);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_flowers") && !kitchen_isWallFlowersActivated) {
			kitchen_isWallFlowersActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(5);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_dots") && !kitchen_isWallDotsActivated) {
			kitchen_isWallDotsActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(6);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_hearts") && !kitchen_isWallHeartsActivated) {
			kitchen_isWallHeartsActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(7);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_bricks") && !kitchen_isWallBricksActivated) {
			kitchen_isWallBricksActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(8);
		}
		else if (id.equalsIgnoreCase("kitchen_wall_tiles") && !kitchen_isWallTilesActivated) {
			kitchen_isWallTilesActivated = true;
			SCHNU31bde425620f218ced.SCHNU31bde425149f218ced(9);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_yellow") && !bedroom_isWallYellowActivated) {
			bedroom_isWallYellowActivated = true;
			// Bedroom walls call the same-named method on SCHNU31bde425617f218ced with the same
			// index scheme, yellow being 1.
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(1);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_blue") && !bedroom_isWallBlueActivated) {
			bedroom_isWallBlueActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(2);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_green") && !bedroom_isWallGreenActivated) {
			bedroom_isWallGreenActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(0);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_stripes") && !bedroom_isWallStripesActivated) {
			bedroom_isWallStripesActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(3);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_clouds") && !bedroom_isWallCloudsActivated) {
			bedroom_isWallCloudsActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(4);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_flowers") && !bedroom_isWallFlowersActivated) {
			bedroom_isWallFlowersActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(5);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_dots") && !bedroom_isWallDotsActivated) {
			bedroom_isWallDotsActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(6);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_hearts") && !bedroom_isWallHeartsActivated) {
			bedroom_isWallHeartsActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(7);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_bricks") && !bedroom_isWallBricksActivated) {
			bedroom_isWallBricksActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(8);
		}
		else if (id.equalsIgnoreCase("bedroom_wall_tiles") && !bedroom_isWallTilesActivated) {
			bedroom_isWallTilesActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425149f218ced(9);
		}
		else if (id.equalsIgnoreCase("bedroom_star") && !bedroom_isStarActivated) {
			bedroom_isStarActivated = true;
			// The star and the Brummi lullaby call methods without an index; isInUse reads
			// starActive and brummiLullabyActive for them.
			SCHNU31bde425617f218ced.SCHNU31bde425180f218ced();
		}
		else if (id.equalsIgnoreCase("bedroom_brummi_lullaby_1") && !bedroom_isBrummiLullaby1Activated) {
			bedroom_isBrummiLullaby1Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517df218ced();
		}
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_2") && !bedroom_isBrummiSongLullaby2Activated) {
			bedroom_isBrummiSongLullaby2Activated = true;
			// Brummi songs 2 and 3 pass 1 and 2. Song 1 has no branch, and its flag starts true.
			SCHNU31bde425617f218ced.SCHNU31bde42517ef218ced(1);
		}
		else if (id.equalsIgnoreCase("bedroom_brummi_song_lullaby_3") && !bedroom_isBrummiSongLullaby3Activated) {
			bedroom_isBrummiSongLullaby3Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517ef218ced(2);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_2") && !bedroom_isBedding2Activated) {
			bedroom_isBedding2Activated = true;
			// Bedding 2 to 8 pass 1 to 7, the beddingIndex values isInUse checks. Bedding 1 has no
			// branch.
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(1);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_3") && !bedroom_isBedding3Activated) {
			bedroom_isBedding3Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(2);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_4") && !bedroom_isBedding4Activated) {
			bedroom_isBedding4Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(3);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_5") && !bedroom_isBedding5Activated) {
			bedroom_isBedding5Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(4);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_6") && !bedroom_isBedding6Activated) {
			bedroom_isBedding6Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(5);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_7") && !bedroom_isBedding7Activated) {
			bedroom_isBedding7Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(6);
		}
		else if (id.equalsIgnoreCase("bedroom_bedding_8") && !bedroom_isBedding8Activated) {
			bedroom_isBedding8Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde42517cf218ced(7);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_2") && !bedroom_isRug2Activated) {
			bedroom_isRug2Activated = true;
			// Bedroom rugs 2 to 8 pass 1 to 7, then clouds 8, blue stripes 9 and purple stripes
			// 10.
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(1);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_3") && !bedroom_isRug3Activated) {
			bedroom_isRug3Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(2);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_4") && !bedroom_isRug4Activated) {
			bedroom_isRug4Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(3);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_5") && !bedroom_isRug5Activated) {
			bedroom_isRug5Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(4);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_6") && !bedroom_isRug6Activated) {
			bedroom_isRug6Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(5);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_7") && !bedroom_isRug7Activated) {
			bedroom_isRug7Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(6);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_8") && !bedroom_isRug8Activated) {
			bedroom_isRug8Activated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(7);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_clouds") && !bedroom_isRugCloudsActivated) {
			bedroom_isRugCloudsActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(8);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_stripes_blue") && !bedroom_isRugStripesBlueActivated) {
			bedroom_isRugStripesBlueActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(9);
		}
		else if (id.equalsIgnoreCase("bedroom_rug_stripes_purple") && !bedroom_isRugStripesPurpleActivated) {
			bedroom_isRugStripesPurpleActivated = true;
			SCHNU31bde425617f218ced.SCHNU31bde425147f218ced(10);
		}
		else if (id.equalsIgnoreCase("corridor_wall_green") && !corridor_isWallGreenActivated) {
			corridor_isWallGreenActivated = true;
			// Corridor walls go to SCHNU31bde42561cf218ced with the shared wall index scheme,
			// green being 0.
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(0);
		}
		else if (id.equalsIgnoreCase("corridor_wall_blue") && !corridor_isWallBlueActivated) {
			corridor_isWallBlueActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(2);
		}
		else if (id.equalsIgnoreCase("corridor_wall_yellow") && !corridor_isWallYellowActivated) {
			corridor_isWallYellowActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(1);
		}
		else if (id.equalsIgnoreCase("corridor_wall_stripes") && !corridor_isWallStripesActivated) {
			corridor_isWallStripesActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(3);
		}
		else if (id.equalsIgnoreCase("corridor_wall_clouds") && !corridor_isWallCloudsActivated) {
			corridor_isWallCloudsActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(4);
		}
		else if (id.equalsIgnoreCase("corridor_wall_flowers") && !corridor_isWallFlowersActivated) {
			corridor_isWallFlowersActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(5);
		}
		else if (id.equalsIgnoreCase("corridor_wall_dots") && !corridor_isWallDotsActivated) {
			corridor_isWallDotsActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(6);
		}
		else if (id.equalsIgnoreCase("corridor_wall_hearts") && !corridor_isWallHeartsActivated) {
			corridor_isWallHeartsActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(7);
		}
		else if (id.equalsIgnoreCase("corridor_wall_bricks") && !corridor_isWallBricksActivated) {
			corridor_isWallBricksActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(8);
		}
		else if (id.equalsIgnoreCase("corridor_wall_tiles") && !corridor_isWallTilesActivated) {
			corridor_isWallTilesActivated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425149f218ced(9);
		}
		else if (id.equalsIgnoreCase("corridor_rug_2") && !corridor_isRug2Activated) {
			corridor_isRug2Activated = true;
			// Corridor rugs 2 to 7 pass 1 to 6, the rugIndex values isInUse checks.
			SCHNU31bde42561cf218ced.SCHNU31bde425147f218ced(1);
		}
		else if (id.equalsIgnoreCase("corridor_rug_3") && !corridor_isRug3Activated) {
			corridor_isRug3Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425147f218ced(2);
		}
		else if (id.equalsIgnoreCase("corridor_rug_4") && !corridor_isRug4Activated) {
			corridor_isRug4Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425147f218ced(3);
		}
		else if (id.equalsIgnoreCase("corridor_rug_5") && !corridor_isRug5Activated) {
			corridor_isRug5Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425147f218ced(4);
		}
		else if (id.equalsIgnoreCase("corridor_rug_6") && !corridor_isRug6Activated) {
			corridor_isRug6Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425147f218ced(5);
		}
		else if (id.equalsIgnoreCase("corridor_rug_7") && !corridor_isRug7Activated) {
			corridor_isRug7Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425147f218ced(6);
		}
		else if (id.equalsIgnoreCase("corridor_sign_2") && !corridor_isSign2Activated) {
			corridor_isSign2Activated = true;
			// Signs and clocks pass 1 or 2, the signIndex and clockIndex values isInUse checks.
			SCHNU31bde42561cf218ced.SCHNU31bde425262f218ced(1);
		}
		else if (id.equalsIgnoreCase("corridor_sign_3") && !corridor_isSign3Activated) {
			corridor_isSign3Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425262f218ced(2);
		}
		else if (id.equalsIgnoreCase("corridor_clock_2") && !corridor_isClock2Activated) {
			corridor_isClock2Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425261f218ced(1);
		}
		else if (id.equalsIgnoreCase("corridor_clock_3") && !corridor_isClock3Activated) {
			corridor_isClock3Activated = true;
			SCHNU31bde42561cf218ced.SCHNU31bde425261f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_green") && !bathroom_isWallGreenActivated) {
			bathroom_isWallGreenActivated = true;
			// Bathroom walls go to SCHNU31bde425616f218ced with the same index scheme as the other
			// rooms, green being 0.
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(0);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_blue") && !bathroom_isWallBlueActivated) {
			bathroom_isWallBlueActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_yellow") && !bathroom_isWallYellowActivated) {
			bathroom_isWallYellowActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(1);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_stripes") && !bathroom_isWallStripesActivated) {
			bathroom_isWallStripesActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(3);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_clouds") && !bathroom_isWallCloudsActivated) {
			bathroom_isWallCloudsActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(4);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_flowers") && !bathroom_isWallFlowersActivated) {
			bathroom_isWallFlowersActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(5);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_dots") && !bathroom_isWallDotsActivated) {
			bathroom_isWallDotsActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(6);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_hearts") && !bathroom_isWallHeartsActivated) {
			bathroom_isWallHeartsActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(7);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_bricks") && !bathroom_isWallBricksActivated) {
			bathroom_isWallBricksActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(8);
		}
		else if (id.equalsIgnoreCase("bathroom_wall_tiles") && !bathroom_isWallTilesActivated) {
			bathroom_isWallTilesActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425149f218ced(9);
		}
		else if (id.equalsIgnoreCase("bathroom_tub_2") && !bathroom_isTub2Activated) {
			bathroom_isTub2Activated = true;
			// Tubs 2 to 4 pass 1 to 3, the tubIndex values isInUse checks.
			SCHNU31bde425616f218ced.SCHNU31bde425148f218ced(1);
		}
		else if (id.equalsIgnoreCase("bathroom_tub_3") && !bathroom_isTub3Activated) {
			bathroom_isTub3Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425148f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_tub_4") && !bathroom_isTub4Activated) {
			bathroom_isTub4Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425148f218ced(3);
		}
		else if (id.equalsIgnoreCase("bathroom_garland_2") && !bathroom_isGarland2Activated) {
			bathroom_isGarland2Activated = true;
			// Garlands 2 to 5 pass 1 to 4, the garlandIndex values isInUse checks.
			SCHNU31bde425616f218ced.SCHNU31bde425145f218ced(1);
		}
		else if (id.equalsIgnoreCase("bathroom_garland_3") && !bathroom_isGarland3Activated) {
			bathroom_isGarland3Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425145f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_garland_4") && !bathroom_isGarland4Activated) {
			bathroom_isGarland4Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425145f218ced(3);
		}
		else if (id.equalsIgnoreCase("bathroom_garland_5") && !bathroom_isGarland5Activated) {
			bathroom_isGarland5Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425145f218ced(4);
		}
		else if (id.equalsIgnoreCase("bathroom_duck_2") && !bathroom_isDuck2Activated) {
			bathroom_isDuck2Activated = true;
			// Ducks 2 to 5 pass 1 to 4 through the method the octopus branches also use.
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(1);
		}
		else if (id.equalsIgnoreCase("bathroom_duck_3") && !bathroom_isDuck3Activated) {
			bathroom_isDuck3Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_duck_4") && !bathroom_isDuck4Activated) {
			bathroom_isDuck4Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(3);
		}
		else if (id.equalsIgnoreCase("bathroom_duck_5") && !bathroom_isDuck5Activated) {
			bathroom_isDuck5Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(4);
		}
		else if (id.equalsIgnoreCase("bathroom_octopus_1") && !bathroom_isOctopus1Activated) {
			bathroom_isOctopus1Activated = true;
			// Octopus variants go through the same method as the ducks and continue its numbering
			// at 5 to 9, because isInUse reads duckIndex for both families.
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(5);
		}
		else if (id.equalsIgnoreCase("bathroom_octopus_2") && !bathroom_isOctopus2Activated) {
			bathroom_isOctopus2Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(6);
		}
		else if (id.equalsIgnoreCase("bathroom_octopus_3") && !bathroom_isOctopus3Activated) {
			bathroom_isOctopus3Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(7);
		}
		else if (id.equalsIgnoreCase("bathroom_octopus_4") && !bathroom_isOctopus4Activated) {
			bathroom_isOctopus4Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(8);
		}
		else if (id.equalsIgnoreCase("bathroom_octopus_5") && !bathroom_isOctopus5Activated) {
			bathroom_isOctopus5Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425144f218ced(9);
		}
		else if (id.equalsIgnoreCase("bathroom_jug_2") && !bathroom_isJug2Activated) {
			bathroom_isJug2Activated = true;
			// Jugs 2 to 4 pass 1 to 3, the jugIndex values isInUse checks.
			SCHNU31bde425616f218ced.SCHNU31bde425146f218ced(1);
		}
		else if (id.equalsIgnoreCase("bathroom_jug_3") && !bathroom_isJug3Activated) {
			bathroom_isJug3Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425146f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_jug_4") && !bathroom_isJug4Activated) {
			bathroom_isJug4Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425146f218ced(3);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_2") && !bathroom_isRug2Activated) {
			bathroom_isRug2Activated = true;
			// Bathroom rug 2 passes 1. This rug list includes fish at 9, so blue and purple
			// stripes are 10 and 11 here, one higher than in the bedroom.
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(1);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_3") && !bathroom_isRug3Activated) {
			bathroom_isRug3Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(2);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_4") && !bathroom_isRug4Activated) {
			bathroom_isRug4Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(3);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_5") && !bathroom_isRug5Activated) {
			bathroom_isRug5Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(4);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_6") && !bathroom_isRug6Activated) {
			bathroom_isRug6Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(5);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_7") && !bathroom_isRug7Activated) {
			bathroom_isRug7Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(6);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_8") && !bathroom_isRug8Activated) {
			bathroom_isRug8Activated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(7);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_clouds") && !bathroom_isRugCloudsActivated) {
			bathroom_isRugCloudsActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(8);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_fish") && !bathroom_isRugFishActivated) {
			bathroom_isRugFishActivated = true;
			// The fish rug passes 9, the bathroom rugIndex that isInUse checks for
			// bathroom_rug_fish.
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(9);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_stripes_blue") && !bathroom_isRugStripesBlueActivated) {
			bathroom_isRugStripesBlueActivated = true;
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(10);
		}
		else if (id.equalsIgnoreCase("bathroom_rug_stripes_purple") && !bathroom_isRugStripesPurpleActivated) {
			bathroom_isRugStripesPurpleActivated = true;
			// Purple stripes pass 11, the highest bathroom rug index used here and in isInUse.
			SCHNU31bde425616f218ced.SCHNU31bde425147f218ced(11);
		} else if (id.equalsIgnoreCase("meadow_game_3") && !meadow_isGame3Active) {
			// Only meadow game 3 is written to preferences at this point. The other flags changed
			// in this method are set only in memory here, while the count is handled below.
			meadow_isGame3Active = true;
			// Same preferences store that forceUnlock and isForceUnlocked use.
			Preferences m_preferences = Gdx.app.getPreferences("AppPreferences");
			m_preferences.putBoolean("meadow_isGame3Active", true);
			// flush writes the change to storage so it is kept after the app closes, rather than
			// staying only in the in-memory preferences.
			m_preferences.flush();
		} else itemActivated = false;
		
		// Each newly activated item speeds up level progress (PrivarixUpdater.updateLevelProgress)
		if (itemActivated) {
			// Counted after the branch, so each real activation adds exactly one, whatever the
			// item was.
			activatedItemsCount++;
			// Called right after each increment and never on the else path, so a failed activation
			// neither changes nor saves the count.
			SCHNU31bde42560f218ced.saveActivatedItemsCount();
			// The furnishing may complete a decoration achievement (category 4)
			AchievementManager.checkDecorationAchievements();
		}
		// True means the item was newly activated. False covers unknown ids, ids without a branch
		// and ids already activated.
		return itemActivated;
	}
	
	/**
	 * Forces the item in the shop to unlock.
	*/
	
	public static final void forceUnlock(String id) {
		// The key is "isForceUnlocked_" followed by the raw id, so isForceUnlocked must be given
		// the same id text, case included, to see the mark.
		Preferences m_preferences = Gdx.app.getPreferences("AppPreferences");
		m_preferences.putBoolean("isForceUnlocked_" + id, true);
		// flush stores the mark before the two reporting calls run, so it persists even if those
		// calls throw.
		m_preferences.flush();
		
		// Two calls to MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced with "shop" as
		// the first argument: one carries the item id and one the fixed text "successful". Both
		// run after the preference is stored and do not change it.
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("shop", "force_unlocked_item", id);
		MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("shop", "force_unlock_result", "successful");
	}
	
	/**
	 * Checks if the item in the shop has been force unlocked.
	*/
	
	public static boolean isForceUnlocked(String id) {
		// Reads stored preferences, not the items file; getNewItemsText calls it once for each
		// item element whose unlock level matches.
		Preferences m_preferences = Gdx.app.getPreferences("AppPreferences");
		// Defaults to false, so an id never passed to forceUnlock is reported as not force
		// unlocked.
		return m_preferences.getBoolean("isForceUnlocked_" + id, false);
	}
}
