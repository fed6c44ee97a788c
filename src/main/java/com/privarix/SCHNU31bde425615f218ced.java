/*
 * Holds the static state of an in-game shop panel and the code that fills and moves it. An item id
 * chosen in the shop goes to SCHNU31bde425e3f218ced, which either applies a room furnishing
 * through KitchenItems, BedroomItems, CorridorItems or BathroomItems, or starts a meadow or
 * classroom game and begins closing the panel. SCHNU31bde425ebf218ced reads items.xml and keeps
 * the items that match the current location, room and page in SCHNU31bde425b0f218ced. It then
 * calls SCHNU31bde425624f218ced to put unlocked items first. The open, close, retreat and advance
 * methods step shared float fields once per call and clear their own flags at a bound, so each
 * must be called repeatedly for its motion to finish.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.XmlReader.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, and the class is abstract without abstract methods, so its state is
 * reached only through the class name.
 */
public abstract class SCHNU31bde425615f218ced {

	// Applies the room item or starts the game that the given id names.
	public static final void SCHNU31bde425e3f218ced(String id) {
		// Ids are compared ignoring case, so KITCHEN_CUP_1 acts like kitchen_cup_1. A null id
		// throws NullPointerException here, and an id that matches no branch changes nothing.
		if(id.equalsIgnoreCase("kitchen_radio_song_1"))
			KitchenItems.selectRadioSong(0);
		if(id.equalsIgnoreCase("kitchen_radio_song_2"))
			KitchenItems.selectRadioSong(1);
		if(id.equalsIgnoreCase("kitchen_radio_song_3"))
			KitchenItems.selectRadioSong(2);
		// The three radio checks above are separate if statements, so a radio id still runs
		// through every comparison of the chain that starts here, and none of them matches it.
		// Within the chain the index passed is not always the suffix. Each room's brown wall
		// passes -1, green, yellow and blue pass 0, 1 and 2, and bathroom_octopus_1 to _5 go to
		// setDuck with 5 to 9, after the five ducks.
		if(id.equalsIgnoreCase("kitchen_wind_wheel"))
			KitchenItems.toggleWindWheel();
		else if(id.equalsIgnoreCase("kitchen_tea_pot"))
			KitchenItems.setTeaPot(0);
		else if(id.equalsIgnoreCase("kitchen_tea_pot_2"))
			KitchenItems.setTeaPot(1);
		else if(id.equalsIgnoreCase("kitchen_tea_pot_3"))
			KitchenItems.setTeaPot(2);
		else if(id.equalsIgnoreCase("kitchen_fruit_bowl_1"))
			KitchenItems.setFruitBowl(0);
		else if(id.equalsIgnoreCase("kitchen_fruit_bowl_2"))
			KitchenItems.setFruitBowl(1);
		else if(id.equalsIgnoreCase("kitchen_fruit_bowl_3"))
			KitchenItems.setFruitBowl(2);
		else if(id.equalsIgnoreCase("kitchen_cup_1"))
			KitchenItems.setCup(0);
		else if(id.equalsIgnoreCase("kitchen_cup_2"))
			KitchenItems.setCup(1);
		else if(id.equalsIgnoreCase("kitchen_cup_3"))
			KitchenItems.setCup(2);
		else if(id.equalsIgnoreCase("kitchen_curtain_1"))
			KitchenItems.setCurtain(0);
		else if(id.equalsIgnoreCase("kitchen_curtain_2"))
			KitchenItems.setCurtain(1);
		else if(id.equalsIgnoreCase("kitchen_curtain_3"))
			KitchenItems.setCurtain(2);
		else if(id.equalsIgnoreCase("kitchen_curtain_4"))
			KitchenItems.setCurtain(3);
		else if(id.equalsIgnoreCase("kitchen_curtain_5"))
			KitchenItems.setCurtain(4);
		else if(id.equalsIgnoreCase("kitchen_curtain_6"))
			KitchenItems.setCurtain(5);
		else if(id.equalsIgnoreCase("kitchen_curtain_7"))
			KitchenItems.setCurtain(6);
		else if(id.equalsIgnoreCase("kitchen_curtain_8"))
			KitchenItems.setCurtain(7);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_1"))
			KitchenItems.setTablecloth(0);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_2"))
			KitchenItems.setTablecloth(1);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_3"))
			KitchenItems.setTablecloth(2);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_4"))
			KitchenItems.setTablecloth(3);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_5"))
			KitchenItems.setTablecloth(4);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_6"))
			KitchenItems.setTablecloth(5);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_7"))
			KitchenItems.setTablecloth(6);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_8"))
			KitchenItems.setTablecloth(7);
		else if(id.equalsIgnoreCase("kitchen_tablecloth_9"))
			KitchenItems.setTablecloth(8);
		else if(id.equalsIgnoreCase("kitchen_wall_brown"))
			KitchenItems.setWallpaper(-1);
		else if(id.equalsIgnoreCase("kitchen_wall_blue"))
			KitchenItems.setWallpaper(2);
		else if(id.equalsIgnoreCase("kitchen_wall_yellow"))
			KitchenItems.setWallpaper(1);
		else if(id.equalsIgnoreCase("kitchen_wall_green"))
			KitchenItems.setWallpaper(0);
		else if(id.equalsIgnoreCase("kitchen_wall_stripes"))
			KitchenItems.setWallpaper(3);
		else if(id.equalsIgnoreCase("kitchen_wall_clouds"))
			KitchenItems.setWallpaper(4);
		else if(id.equalsIgnoreCase("kitchen_wall_flowers"))
			KitchenItems.setWallpaper(5);
		else if(id.equalsIgnoreCase("kitchen_wall_dots"))
			KitchenItems.setWallpaper(6);
		else if(id.equalsIgnoreCase("kitchen_wall_hearts"))
			KitchenItems.setWallpaper(7);
		else if(id.equalsIgnoreCase("kitchen_wall_bricks"))
			KitchenItems.setWallpaper(8);
		else if(id.equalsIgnoreCase("kitchen_wall_tiles"))
			KitchenItems.setWallpaper(9);
		else if(id.equalsIgnoreCase("bedroom_wall_brown"))
			BedroomItems.setWallpaper(-1);
		else if(id.equalsIgnoreCase("bedroom_wall_blue"))
			BedroomItems.setWallpaper(2);
		else if(id.equalsIgnoreCase("bedroom_wall_yellow"))
			BedroomItems.setWallpaper(1);
		else if(id.equalsIgnoreCase("bedroom_wall_green"))
			BedroomItems.setWallpaper(0);
		else if(id.equalsIgnoreCase("bedroom_wall_stripes"))
			BedroomItems.setWallpaper(3);
		else if(id.equalsIgnoreCase("bedroom_wall_clouds"))
			BedroomItems.setWallpaper(4);
		else if(id.equalsIgnoreCase("bedroom_wall_flowers"))
			BedroomItems.setWallpaper(5);
		else if(id.equalsIgnoreCase("bedroom_wall_dots"))
			BedroomItems.setWallpaper(6);
		else if(id.equalsIgnoreCase("bedroom_wall_hearts"))
			BedroomItems.setWallpaper(7);
		else if(id.equalsIgnoreCase("bedroom_wall_bricks"))
			BedroomItems.setWallpaper(8);
		else if(id.equalsIgnoreCase("bedroom_wall_tiles"))
			BedroomItems.setWallpaper(9);
		else if(id.equalsIgnoreCase("bedroom_star"))
			BedroomItems.setStar();
		else if(id.equalsIgnoreCase("bedroom_brummi_lullaby_1"))
			BedroomItems.playBrummiLullaby();
		else if(id.equalsIgnoreCase("bedroom_brummi_song_lullaby_1"))
			BedroomItems.playLullabySong(0);
		else if(id.equalsIgnoreCase("bedroom_brummi_song_lullaby_2"))
			BedroomItems.playLullabySong(1);
		else if(id.equalsIgnoreCase("bedroom_brummi_song_lullaby_3"))
			BedroomItems.playLullabySong(2);
		else if(id.equalsIgnoreCase("bedroom_bedding_1"))
			BedroomItems.setBedding(0);
		else if(id.equalsIgnoreCase("bedroom_bedding_2"))
			BedroomItems.setBedding(1);
		else if(id.equalsIgnoreCase("bedroom_bedding_3"))
			BedroomItems.setBedding(2);
		else if(id.equalsIgnoreCase("bedroom_bedding_4"))
			BedroomItems.setBedding(3);
		else if(id.equalsIgnoreCase("bedroom_bedding_5"))
			BedroomItems.setBedding(4);
		else if(id.equalsIgnoreCase("bedroom_bedding_6"))
			BedroomItems.setBedding(5);
		else if(id.equalsIgnoreCase("bedroom_bedding_7"))
			BedroomItems.setBedding(6);
		else if(id.equalsIgnoreCase("bedroom_bedding_8"))
			BedroomItems.setBedding(7);
		else if(id.equalsIgnoreCase("bedroom_rug_1"))
			BedroomItems.setRug(0);
		else if(id.equalsIgnoreCase("bedroom_rug_2"))
			BedroomItems.setRug(1);
		else if(id.equalsIgnoreCase("bedroom_rug_3"))
			BedroomItems.setRug(2);
		else if(id.equalsIgnoreCase("bedroom_rug_4"))
			BedroomItems.setRug(3);
		else if(id.equalsIgnoreCase("bedroom_rug_5"))
			BedroomItems.setRug(4);
		else if(id.equalsIgnoreCase("bedroom_rug_6"))
			BedroomItems.setRug(5);
		else if(id.equalsIgnoreCase("bedroom_rug_7"))
			BedroomItems.setRug(6);
		else if(id.equalsIgnoreCase("bedroom_rug_8"))
			BedroomItems.setRug(7);
		else if(id.equalsIgnoreCase("bedroom_rug_clouds"))
			BedroomItems.setRug(8);
		else if(id.equalsIgnoreCase("bedroom_rug_stripes_blue"))
			BedroomItems.setRug(9);
		else if(id.equalsIgnoreCase("bedroom_rug_stripes_purple"))
			BedroomItems.setRug(10);
		else if(id.equalsIgnoreCase("corridor_wall_brown"))
			CorridorItems.setWallpaper(-1);
		else if(id.equalsIgnoreCase("corridor_wall_green"))
			CorridorItems.setWallpaper(0);
		else if(id.equalsIgnoreCase("corridor_wall_yellow"))
			CorridorItems.setWallpaper(1);
		else if(id.equalsIgnoreCase("corridor_wall_blue"))
			CorridorItems.setWallpaper(2);
		else if(id.equalsIgnoreCase("corridor_wall_stripes"))
			CorridorItems.setWallpaper(3);
		else if(id.equalsIgnoreCase("corridor_wall_clouds"))
			CorridorItems.setWallpaper(4);
		else if(id.equalsIgnoreCase("corridor_wall_flowers"))
			CorridorItems.setWallpaper(5);
		else if(id.equalsIgnoreCase("corridor_wall_dots"))
			CorridorItems.setWallpaper(6);
		else if(id.equalsIgnoreCase("corridor_wall_hearts"))
			CorridorItems.setWallpaper(7);
		else if(id.equalsIgnoreCase("corridor_wall_bricks"))
			CorridorItems.setWallpaper(8);
		else if(id.equalsIgnoreCase("corridor_wall_tiles"))
			CorridorItems.setWallpaper(9);
		else if(id.equalsIgnoreCase("corridor_rug_1"))
			CorridorItems.setRug(0);
		else if(id.equalsIgnoreCase("corridor_rug_2"))
			CorridorItems.setRug(1);
		else if(id.equalsIgnoreCase("corridor_rug_3"))
			CorridorItems.setRug(2);
		else if(id.equalsIgnoreCase("corridor_rug_4"))
			CorridorItems.setRug(3);
		else if(id.equalsIgnoreCase("corridor_rug_5"))
			CorridorItems.setRug(4);
		else if(id.equalsIgnoreCase("corridor_rug_6"))
			CorridorItems.setRug(5);
		else if(id.equalsIgnoreCase("corridor_rug_7"))
			CorridorItems.setRug(6);
		else if(id.equalsIgnoreCase("corridor_sign_1"))
			CorridorItems.setSign(0);
		else if(id.equalsIgnoreCase("corridor_sign_2"))
			CorridorItems.setSign(1);
		else if(id.equalsIgnoreCase("corridor_sign_3"))
			CorridorItems.setSign(2);
		else if(id.equalsIgnoreCase("corridor_clock_1"))
			CorridorItems.setClock(0);
		else if(id.equalsIgnoreCase("corridor_clock_2"))
			CorridorItems.setClock(1);
		else if(id.equalsIgnoreCase("corridor_clock_3"))
			CorridorItems.setClock(2);
		else if(id.equalsIgnoreCase("bathroom_wall_brown"))
			BathroomItems.setWallpaper(-1);
		else if(id.equalsIgnoreCase("bathroom_wall_green"))
			BathroomItems.setWallpaper(0);
		else if(id.equalsIgnoreCase("bathroom_wall_yellow"))
			BathroomItems.setWallpaper(1);
		else if(id.equalsIgnoreCase("bathroom_wall_blue"))
			BathroomItems.setWallpaper(2);
		else if(id.equalsIgnoreCase("bathroom_wall_stripes"))
			BathroomItems.setWallpaper(3);
		else if(id.equalsIgnoreCase("bathroom_wall_clouds"))
			BathroomItems.setWallpaper(4);
		else if(id.equalsIgnoreCase("bathroom_wall_flowers"))
			BathroomItems.setWallpaper(5);
		else if(id.equalsIgnoreCase("bathroom_wall_dots"))
			BathroomItems.setWallpaper(6);
		else if(id.equalsIgnoreCase("bathroom_wall_hearts"))
			BathroomItems.setWallpaper(7);
		else if(id.equalsIgnoreCase("bathroom_wall_bricks"))
			BathroomItems.setWallpaper(8);
		else if(id.equalsIgnoreCase("bathroom_wall_tiles"))
			BathroomItems.setWallpaper(9);
		else if(id.equalsIgnoreCase("bathroom_duck_1"))
			BathroomItems.setDuck(0);
		else if(id.equalsIgnoreCase("bathroom_duck_2"))
			BathroomItems.setDuck(1);
		else if(id.equalsIgnoreCase("bathroom_duck_3"))
			BathroomItems.setDuck(2);
		else if(id.equalsIgnoreCase("bathroom_duck_4"))
			BathroomItems.setDuck(3);
		else if(id.equalsIgnoreCase("bathroom_duck_5"))
			BathroomItems.setDuck(4);
		else if(id.equalsIgnoreCase("bathroom_octopus_1"))
			BathroomItems.setDuck(5);
		else if(id.equalsIgnoreCase("bathroom_octopus_2"))
			BathroomItems.setDuck(6);
		else if(id.equalsIgnoreCase("bathroom_octopus_3"))
			BathroomItems.setDuck(7);
		else if(id.equalsIgnoreCase("bathroom_octopus_4"))
			BathroomItems.setDuck(8);
		else if(id.equalsIgnoreCase("bathroom_octopus_5"))
			BathroomItems.setDuck(9);
		else if(id.equalsIgnoreCase("bathroom_jug_1"))
			BathroomItems.setJug(0);
		else if(id.equalsIgnoreCase("bathroom_jug_2"))
			BathroomItems.setJug(1);
		else if(id.equalsIgnoreCase("bathroom_jug_3"))
			BathroomItems.setJug(2);
		else if(id.equalsIgnoreCase("bathroom_jug_4"))
			BathroomItems.setJug(3);
		else if(id.equalsIgnoreCase("bathroom_tub_1"))
			BathroomItems.setTub(0);
		else if(id.equalsIgnoreCase("bathroom_tub_2"))
			BathroomItems.setTub(1);
		else if(id.equalsIgnoreCase("bathroom_tub_3"))
			BathroomItems.setTub(2);
		else if(id.equalsIgnoreCase("bathroom_tub_4"))
			BathroomItems.setTub(3);
		else if(id.equalsIgnoreCase("bathroom_garland_1"))
			BathroomItems.setGarland(0);
		else if(id.equalsIgnoreCase("bathroom_garland_2"))
			BathroomItems.setGarland(1);
		else if(id.equalsIgnoreCase("bathroom_garland_3"))
			BathroomItems.setGarland(2);
		else if(id.equalsIgnoreCase("bathroom_garland_4"))
			BathroomItems.setGarland(3);
		else if(id.equalsIgnoreCase("bathroom_garland_5"))
			BathroomItems.setGarland(4);
		else if(id.equalsIgnoreCase("bathroom_rug_1"))
			BathroomItems.setRug(0);
		else if(id.equalsIgnoreCase("bathroom_rug_2"))
			BathroomItems.setRug(1);
		else if(id.equalsIgnoreCase("bathroom_rug_3"))
			BathroomItems.setRug(2);
		else if(id.equalsIgnoreCase("bathroom_rug_4"))
			BathroomItems.setRug(3);
		else if(id.equalsIgnoreCase("bathroom_rug_5"))
			BathroomItems.setRug(4);
		else if(id.equalsIgnoreCase("bathroom_rug_6"))
			BathroomItems.setRug(5);
		else if(id.equalsIgnoreCase("bathroom_rug_7"))
			BathroomItems.setRug(6);
		else if(id.equalsIgnoreCase("bathroom_rug_8"))
			BathroomItems.setRug(7);
		else if(id.equalsIgnoreCase("bathroom_rug_clouds"))
			BathroomItems.setRug(8);
		else if(id.equalsIgnoreCase("bathroom_rug_fish"))
			BathroomItems.setRug(9);
		else if(id.equalsIgnoreCase("bathroom_rug_stripes_blue"))
			BathroomItems.setRug(10);
		else if(id.equalsIgnoreCase("bathroom_rug_stripes_purple"))
			BathroomItems.setRug(11);
		else if(id.equalsIgnoreCase("meadow_game_1")) {
			// Every game branch sets the closing flag and clears the opened flag before its game
			// setup. SCHNU31bde425d4f218ced then lowers the slide progress by 0.035 per call until
			// it passes zero, and at that point it clears the expanded flag.
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Only meadow_game_1 resets the apple's wag here. Games 2 and 3 set only
			// their active flag. Games 4 and 5 hand setup to their own start methods.
			MeadowGame.isWiggling = true;
			// 0.0F and 0 stop the apple's wag, so the zoom into game one starts at once, even if it
			// was already wagging.
			MeadowGame.wagOffset = 0.0F;
			MeadowGame.wiggleTick = 0;
			// Raised after the game state changes; it reopens the shop on the games page once the
			// game is over. Meadow branches raise MeadowGame's flag, classroom branches raise
			// ClassroomGame's.
			MeadowGame.isShopOpenPending = true;
		} else if(id.equalsIgnoreCase("meadow_game_2")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Sets only isFlipping. Any other active game flag keeps its value.
			MeadowGame.isFlipping = true;
			MeadowGame.isShopOpenPending = true;
		} else if(id.equalsIgnoreCase("meadow_game_3")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Sets only isBallActive. Any other active game flag keeps its value.
			MeadowGame.isBallActive = true;
			MeadowGame.isShopOpenPending = true;
		} else if(id.equalsIgnoreCase("meadow_game_4")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			MeadowGame.startGameFour();
			MeadowGame.isShopOpenPending = true;
		} else if(id.equalsIgnoreCase("meadow_game_5")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			MeadowGame.startGameFive();
			MeadowGame.isShopOpenPending = true;
		} else if(id.equalsIgnoreCase("classroom_game_1")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Setup is left to ClassroomGame. Only its shop flag is set directly here.
			ClassroomGame.startGameOne();
			ClassroomGame.shopRequested = true;
		} else if(id.equalsIgnoreCase("classroom_game_2")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Like game one, this calls a start method and then raises ClassroomGame's shop
			// flag.
			ClassroomGame.startGameTwo();
			ClassroomGame.shopRequested = true;
		} else if(id.equalsIgnoreCase("classroom_game_3")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			ClassroomGame.startGameThree();
			ClassroomGame.shopRequested = true;
		}
	}

	// Items shown on the current shop page, unlocked ones first
	public static List<ShopItem> SCHNU31bde425b0f218ced;

	/**
	 * The current page is held in SCHNU31bde425b7f218ced. Together with the location and room, it
	 * decides which items the loader keeps.
	 */
	public enum ShopPage
	{
		/**
		 * This is the starting page. The loader keeps no items for it because no visibility branch
		 * tests it, and SCHNU31bde425c5f218ced gives it region 0.
		 */
		SELECT_CATEGORY,
		
		/**
		 * Kitchen pages each select one sourceObject in the loader: fruitBowl, vegetableBasket,
		 * stove, cup and radio, plus none for furnishings.
		 */
		KITCHEN_CATEGORY_FRUITS,
		KITCHEN_CATEGORY_VEGETABLES,
		KITCHEN_CATEGORY_PASTRIES,
		KITCHEN_CATEGORY_BEVERAGES,
		KITCHEN_CATEGORY_FURNISHINGS,
		KITCHEN_CATEGORY_RADIO,
		
		/**
		 * Bedroom pages select shelf, none and brummi in the loader.
		 */
		BEDROOM_CATEGORY_MEDICAMENTS,
		BEDROOM_CATEGORY_FURNISHINGS,
		BEDROOM_CATEGORY_LULLABIES,
		
		/**
		 * Bathroom pages select tub and none in the loader.
		 */
		BATHROOM_CATEGORY_SANITARYARTICLES,
		BATHROOM_CATEGORY_FURNISHINGS,
		
		/**
		 * Corridor items need sourceObject none to appear on this page.
		 */
		CORRIDOR_CATEGORY_FURNISHINGS,
		
		/**
		 * This is the only page that shows items at the MEADOW location, whatever the room.
		 */
		MEADOW_CATEGORY_GAMES,
		
		/**
		 * Its items still need location SCHNUFFELHOUSE and room CLASSROOM in the loader.
		 */
		CLASSROOM_CATEGORY_GAMES
	}

	// Loads the items of the current room and shop page from the item database
	public static final void SCHNU31bde425ebf218ced()
	{
		// A fresh list replaces the old one on every call. A failed load therefore leaves only the
		// items added before the failure, unsorted.
		SCHNU31bde425b0f218ced = new ArrayList<>();

		boolean isVisible;
		String id;
		String sourceObject;
		ShopItem shopItem;

		try
		{
			// Any exception in this block, such as a parse error or a non-numeric level attribute,
			// is caught by the empty catch below and ends the load silently.
			XmlReader xmlReader = new XmlReader();
			// The file is read from the internal assets, which are read-only in libGDX.
			Element root = xmlReader.parse(Gdx.files.internal("data/database/items.xml"));
			// Only direct children named item are read, and other elements are skipped.
			Array<Element> shopItemXmlElements = root.getChildrenByName("item");

			for(Element xmlElement : shopItemXmlElements)
			{
				isVisible = false;
				// The one-argument getAttribute throws when id is absent, which stops the whole
				// load through the catch.
				id = xmlElement.getAttribute("id");
				// The room is the text before the first underscore, so bathroom_rug_fish gives
				// bathroom. An id without an underscore yields the whole id.
				String room = id.split("_")[0];
				String location = "";

				// The target is meadow at the meadow location and otherwise the string of
				// Scene.room. It is compared ignoring case, so a room string KITCHEN matches the
				// prefix kitchen. It is recomputed for each item, though it depends on no item.
				if(MainPrivarix.location == MainPrivarix.Location.MEADOW)
				{
					location = "meadow";
				}
				else
				{
					location = Scene.room.toString();
				}

				if(room.equalsIgnoreCase(location))
				{
					// Items without the attribute default to none, which the furnishing, corridor,
					// classroom and meadow pages select on.
					sourceObject = xmlElement.getAttribute("sourceObject", "none");

					// Each branch ties one sourceObject value to one page in one room, and the
					// first match marks the item visible. For example, a kitchen item with
					// sourceObject cup is kept only while the page is KITCHEN_CATEGORY_BEVERAGES,
					// so on the fruits page it is left out of the list.
					if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("none") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("fruitBowl") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_FRUITS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("vegetableBasket") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_VEGETABLES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("stove") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_PASTRIES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("cup") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_BEVERAGES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.KITCHEN &&
							sourceObject.equalsIgnoreCase("radio") &&
							SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_RADIO)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BEDROOM &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.BEDROOM_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BEDROOM &&
							sourceObject.equalsIgnoreCase("shelf") &&
							SCHNU31bde425b7f218ced == ShopPage.BEDROOM_CATEGORY_MEDICAMENTS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BEDROOM &&
							sourceObject.equalsIgnoreCase("brummi") &&
							SCHNU31bde425b7f218ced == ShopPage.BEDROOM_CATEGORY_LULLABIES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BATHROOM &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.BATHROOM_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BATHROOM &&
							sourceObject.equalsIgnoreCase("tub") &&
							SCHNU31bde425b7f218ced == ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.CORRIDOR &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.CORRIDOR_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.CLASSROOM &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.CLASSROOM_CATEGORY_GAMES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.location == MainPrivarix.Location.MEADOW &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.MEADOW_CATEGORY_GAMES)
					{
						isVisible = true;
					}

					if(isVisible)
					{
						// Sprite, sound key and quantity are looked up by id in ShopItem, not read
						// from the XML.
						shopItem = new ShopItem();
						shopItem.id = id;
						shopItem.sprite = ShopItem.getSprite(id);
						shopItem.soundKey = ShopItem.getSoundKey(id);
						shopItem.quantity = ShopItem.getQuantity(id);

						if(MainPrivarix.isPremium)
						{
							// Premium players use isLockedUntilLevelPremium, falling back to
							// isLockedUntilLevel and then "0". The item is hidden only while the
							// player level is below that limit and the item is not purchased. With
							// a limit of 5, it is hidden at level 3 unless bought, and shown at
							// level 5.
							shopItem.isHidden = PlayerProgress.level < Integer.parseInt(xmlElement.getAttribute("isLockedUntilLevelPremium", xmlElement.getAttribute("isLockedUntilLevel", "0"))) && !ShopItem.isPurchased(id);
						}
						else
						{
							// With no attribute the limit is 0, so the item is shown at any level
							// of 0 or more.
							shopItem.isHidden = PlayerProgress.level < Integer.parseInt(xmlElement.getAttribute("isLockedUntilLevel", "0")) && !ShopItem.isPurchased(id);
						}

						// A furnishing shows a checkmark while in use instead of a count, and no price
						// once it is activated.
						shopItem.isEquipped = ShopItem.isDecor(id);
						// isEquipped follows isDecor alone, while isSpecial also needs
						// isActivated. A decor item not yet activated therefore has isEquipped
						// true and isSpecial false.
						shopItem.isSpecial = ShopItem.isDecor(id) && ShopItem.isActivated(id);

						// This is kept as the raw text of the standard attribute, empty when
						// absent. That holds even for premium players, whose hiding used the
						// premium limit.
						shopItem.lockedUntilLevel = xmlElement.getAttribute("isLockedUntilLevel", "");
						// Text keys are the id plus a suffix, for example
						// kitchen_cup_1_description and kitchen_cup_1_title.
						shopItem.description = Texts.getString(id + "_description");
						shopItem.title = Texts.getString(id + "_title");
						
						if(MainPrivarix.isPremium)
						{
							// The price stays a string. Premium falls back from pricePremium to
							// price to "1", and others fall back from price to "1".
							shopItem.price = xmlElement.getAttribute("pricePremium", xmlElement.getAttribute("price", "1"));
						}
						else
						{
							shopItem.price = xmlElement.getAttribute("price", "1");
						}
						
						// Items are added in file order, and the call below moves hidden ones
						// behind the rest.
						SCHNU31bde425b0f218ced.add(shopItem);
					}
				}
			}

			// This is skipped when any item throws above, which leaves the list in file order.
			SCHNU31bde425624f218ced();
		}
		catch(Exception e){}
	}

	// Reorders the item list so that locked items come after unlocked ones
	public static final void SCHNU31bde425624f218ced()
	{
		// This is a stable split, so each group keeps its order: A hidden, B, C hidden, D becomes
		// B, D, A, C. The loop reads the static list, so calling this before any load throws
		// NullPointerException.
		List<ShopItem> tempListUnlockedItems = new ArrayList<ShopItem>();
		List<ShopItem> tempListLockedItems = new ArrayList<ShopItem>();

		for(ShopItem shopItem : SCHNU31bde425b0f218ced)
		{
			if(shopItem.isHidden)
			{
				tempListLockedItems.add(shopItem);
			}
			else
			{
				tempListUnlockedItems.add(shopItem);
			}
		}

		// The list object is replaced, not cleared, so a reference taken earlier still holds the
		// old order.
		SCHNU31bde425b0f218ced = new ArrayList<ShopItem>();

		for(ShopItem shopItem : tempListUnlockedItems)
		{
			SCHNU31bde425b0f218ced.add(shopItem);
		}

		for(ShopItem shopItem : tempListLockedItems)
		{
			SCHNU31bde425b0f218ced.add(shopItem);
		}
	}

	// Slide offset and slide progress of the shop panel
	public static float SCHNU31bde42592f218ced = 0.0f;
	/**
	 * Progress moves in 0.035 steps between 0 and 0.9 while opening or closing. While retreating
	 * or advancing it moves in 0.003 steps alongside the offset.
	 */
	public static float SCHNU31bde42591f218ced = 0.0f;

	// Retreating / advancing slide flags
	public static boolean SCHNU31bde4259ef218ced = false;
	/**
	 * The retreat and advance starters each clear the other's flag, so those calls never leave
	 * both set.
	 */
	public static boolean SCHNU31bde4259df218ced = false;

	// Panel expanded, opening, closing and opened flags
	public static boolean SCHNU31bde425a5f218ced = false;
	/**
	 * Opening flag. It is cleared, and the opened flag set, when progress reaches 0.9.
	 */
	public static boolean SCHNU31bde425a3f218ced = false;
	/**
	 * Closing flag. Every game branch of SCHNU31bde425e3f218ced sets it, and it is cleared with
	 * the expanded flag once progress drops below zero.
	 */
	public static boolean SCHNU31bde425a4f218ced = false;
	/**
	 * Opened flag. It is set when an opening finishes and cleared when a game starts.
	 */
	public static boolean SCHNU31bde425a2f218ced = false;

	// Back button visibility
	public static boolean SCHNU31bde4259bf218ced = false;

	// Currently shown shop page
	public static ShopPage SCHNU31bde425b7f218ced = ShopPage.SELECT_CATEGORY;

	// Whether the panel handle was tapped (or held while expanded)
	public static final boolean SCHNU31bde4259bf218ced()
	{
		// The handle's y is 0.0 when the panel is expanded and 0.9 when it is not, at x 0.0 with
		// 0.1 for both size arguments. This method shares its name with the boolean field above,
		// which Java allows because fields and methods are kept apart.
		float y		  = SCHNU31bde425a5f218ced ? 0.0f : 0.9f;
		float radius = 0.1f;

		// When expanded, the handle counts while held. When collapsed, it needs a tap.
		if(SCHNU31bde425a5f218ced)
		{
			return TouchRegions.isHeld(0.0f,  y, radius, radius);
		}

		return TouchRegions.isTapped(0.0f,  y, radius, radius);
	}

	// Whether the panel handle is being dragged
	public static final boolean SCHNU31bde425d8f218ced()
	{
		// This uses the same handle position rule as the tap check above.
		float y	    = SCHNU31bde425a5f218ced ? 0.0f : 0.9f;
		float radius = 0.1f;

		if(SCHNU31bde425a5f218ced)
		{
			// When expanded, a drag counts only if a swipe in the region has also ended. When
			// collapsed, it needs a press plus movement in the region.
			return TouchRegions.isSwiped(0.0f,  y, radius, radius) && TouchRegions.isSwipeEnded(0.0f,  y, radius, radius);
		}

		return TouchRegions.isPressed(0.0f,  y, radius, radius) && TouchRegions.isMoved(0.0f,  y, radius, radius);
	}

	// Advances the panel closing animation
	public static final void SCHNU31bde425d4f218ced()
	{
		if(SCHNU31bde425a4f218ced)
		{
			// From 0.9 this takes about 26 calls to pass zero, since 26 × 0.035 is 0.91.
			SCHNU31bde42591f218ced -= 0.035f;

			if(SCHNU31bde42591f218ced < 0.0f)
			{
				// Progress is clamped to 0 so that the next opening starts from exactly zero.
				SCHNU31bde42591f218ced = 0.0f;
				SCHNU31bde425a4f218ced = false;
				SCHNU31bde425a5f218ced = false;
			}
		}
	}

	// Region id of the icon that represents the given shop page
	public static final int SCHNU31bde425c5f218ced(ShopPage shopPage)
	{
		// A null page throws NullPointerException at equals. The result is an ordinal, so it
		// changes if the RegionId constants are reordered.
		if(shopPage.equals(ShopPage.KITCHEN_CATEGORY_FRUITS))
		{
			return MapRegions.RegionId.KITCHEN_BANANA.ordinal();
		}

		if(shopPage.equals(ShopPage.KITCHEN_CATEGORY_VEGETABLES))
		{
			return MapRegions.RegionId.KITCHEN_CARROT.ordinal();
		}

		if(shopPage.equals(ShopPage.KITCHEN_CATEGORY_PASTRIES))
		{
			return MapRegions.RegionId.KITCHEN_CUPCAKE.ordinal();
		}

		if(shopPage.equals(ShopPage.KITCHEN_CATEGORY_BEVERAGES))
		{
			return MapRegions.RegionId.KITCHEN_CARROT_JUICE.ordinal();
		}

		if(shopPage.equals(ShopPage.KITCHEN_CATEGORY_FURNISHINGS))
		{
			return MapRegions.RegionId.KITCHEN_WIND_WHEEL.ordinal();
		}

		if(shopPage.equals(ShopPage.KITCHEN_CATEGORY_RADIO))
		{
			return MapRegions.RegionId.KITCHEN_RADIO_SONG_1_SHOP.ordinal();
		}

		if(shopPage.equals(ShopPage.BEDROOM_CATEGORY_MEDICAMENTS))
		{
			return MapRegions.RegionId.BEDROOM_MEDICINE.ordinal();
		}

		// The bedroom furnishings page uses the lullaby region, while the lullabies page uses the
		// song lullaby region.
		if(shopPage.equals(ShopPage.BEDROOM_CATEGORY_FURNISHINGS))
		{
			return MapRegions.RegionId.BEDROOM_BRUMMI_LULLABY_1.ordinal();
		}

		if(shopPage.equals(ShopPage.BEDROOM_CATEGORY_LULLABIES))
		{
			return MapRegions.RegionId.BEDROOM_BRUMMI_SONG_LULLABY_1.ordinal();
		}

		if(shopPage.equals(ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES))
		{
			return MapRegions.RegionId.BATHROOM_SOAP_1.ordinal();
		}

		if(shopPage.equals(ShopPage.BATHROOM_CATEGORY_FURNISHINGS))
		{
			return MapRegions.RegionId.BATHROOM_DUCK_1.ordinal();
		}

		if(shopPage.equals(ShopPage.CORRIDOR_CATEGORY_FURNISHINGS))
		{
			return MapRegions.RegionId.CORRIDOR_SIGN_1.ordinal();
		}

		if(shopPage.equals(ShopPage.CLASSROOM_CATEGORY_GAMES))
		{
			return MapRegions.RegionId.CLASSROOM_ABACUS.ordinal();
		}

		// SELECT_CATEGORY and MEADOW_CATEGORY_GAMES reach this fallback and return 0.
		return 0;
	}

	/**
	 * Resets the touch position, rebuilds the bar's item row, then resets the scroll position, in
	 * that order. Panel flags, the page and the item list are left as they are.
	 */
	public static final void reset()
	{
		SCHNU31bde425dff218ced();
		SCHNU31bde425eaf218ced();
		SCHNU31bde425e2f218ced();
	}

	// Advances the panel opening animation
	public static final void SCHNU31bde425d3f218ced()
	{
		if(SCHNU31bde425a3f218ced)
		{
			// From 0 this takes about 26 calls to exceed 0.9, after which progress is clamped to
			// 0.9.
			SCHNU31bde42591f218ced += 0.035f;

			if(SCHNU31bde42591f218ced > 0.9f)
			{
				SCHNU31bde42591f218ced = 0.9f;
				SCHNU31bde425a3f218ced = false;
				// Only a completed opening sets the opened flag, and a game start clears it.
				SCHNU31bde425a2f218ced = true;
			}
		}
	}

	// Slides the panel back while retreating
	public static final void SCHNU31bde425ccf218ced()
	{
		// No retreat step runs while the panel is closing, so in that case only the closing step
		// moves progress.
		if(SCHNU31bde4259ef218ced && !SCHNU31bde425a4f218ced)
		{
			SCHNU31bde42592f218ced -= 0.003f;
			SCHNU31bde42591f218ced -= 0.003f;

			// Retreat stops once the offset's size passes 0.105, about 36 steps of 0.003 from
			// zero. The flag is cleared, but the offset stays where it stopped.
			if(Math.abs(SCHNU31bde42592f218ced) > 0.105f)
			{
				SCHNU31bde4259ef218ced = false;
			}
		}
	}

	// Slides the panel forward while advancing
	public static final void SCHNU31bde425cbf218ced()
	{
		if(SCHNU31bde4259df218ced)
		{
			SCHNU31bde42592f218ced += 0.003f;
			SCHNU31bde42591f218ced += 0.003f;

			// When the offset passes zero, both values snap to 0. Progress therefore ends at 0
			// even if it was higher before the retreat.
			if(SCHNU31bde42592f218ced > 0.0f)
			{
				SCHNU31bde4259df218ced = false;
				SCHNU31bde42592f218ced = 0.0f;
				SCHNU31bde42591f218ced = 0.0f;
			}
		}
	}

	// Starts retreating
	public static final void SCHNU31bde425c3f218ced()
	{
		// Setting one flag and clearing the other keeps retreat and advance from running at the
		// same time after these calls.
		SCHNU31bde4259ef218ced = true;
		SCHNU31bde4259df218ced = false;
	}

	// Starts advancing
	public static final void SCHNU31bde425c2f218ced()
	{
		SCHNU31bde4259df218ced = true;
		SCHNU31bde4259ef218ced = false;
	}

	// Scroll position
	public static float SCHNU31bde425b9f218ced = 0.0f;
	/**
	 * Both values are set to 0 by SCHNU31bde425e2f218ced, which reset() calls last.
	 */
	public static float SCHNU31bde425b8f218ced = 0.0f;

	// Touch position
	public static float SCHNU31bde425aaf218ced = 0.0f;
	/**
	 * Both values are set to 0 by SCHNU31bde425dff218ced, which reset() calls first.
	 */
	public static float SCHNU31bde425abf218ced = 0.0f;

	// Resets the scroll position
	public static final void SCHNU31bde425e2f218ced()
	{
		SCHNU31bde425b9f218ced = 0.0f;
		SCHNU31bde425b8f218ced = 0.0f;
	}

	// Resets the touch position
	public static final void SCHNU31bde425dff218ced()
	{
		SCHNU31bde425aaf218ced = 0.0f;
		SCHNU31bde425abf218ced = 0.0f;
	}

	// Whether the back button is pressed
	public static final boolean SCHNU31bde425def218ced()
	{
		// The back button region is fixed and does not depend on the panel flags or the page.
		return TouchRegions.isPressed(0.0f, 0.54f, 0.15f, 0.24f);
	}

	// Coins owned, and the coins owned when the session began
	public static int coins;
	/**
	 * Neither coin field is changed in this class; SCHNU31bde425bef218ced passes amounts on to
	 * ShopController.
	 */
	public static int sessionCoins;

	// Coin count shown on screen; ShopController.updateCoinDisplay steps it toward coins
	public static int SCHNU31bde42597f218ced;

	// Need state set by ShopController.updateNeedState:
	// 0 = all stats above 50
	// 1 = no stat below 20, but at least one at or below 50
	// 2 = at least one stat below 20
	public static int SCHNU31bde425aef218ced = 0;

	// Selected index of the item list, set to 0 when the shop opens
	public static int SCHNU31bde425a9f218ced = 0;

	// Adds the given coins, negative for spending
	public static final void SCHNU31bde425bef218ced(int value)
	{
		// Negative values are passed on unchanged, so spending and earning share one path.
		ShopController.addCoins(value);
	}

	// Restarts the page timer when the shown page changed
	public static final void SCHNU31bde425bff218ced()
	{
		// This only forwards the call; ShopController decides what counts as a page change.
		ShopController.updateShopPage();
	}

	// Rebuilds the item row of the bar
	public static final void SCHNU31bde425eaf218ced()
	{
		// reset() calls this between the touch reset and the scroll reset.
		PetInteraction.refreshRow();
	}
}
