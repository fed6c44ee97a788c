package com.privarix;

/**
 * Abstract class holding only static members, so it is used without creating an instance.
 */
public abstract class SCHNU31bde425615f218ced {
	/**
	 * Public static, starts false. Within this class it is written only by the game branches
	 * below, which set it to true.
	 */
	public static boolean SCHNU31bde425a4f218ced = false;
	/**
	 * Public static, starts false. Within this class it is written only by the game branches
	 * below, which set it back to false, even if it was true before.
	 */
	public static boolean SCHNU31bde425a2f218ced = false;

	// Applies the room item or starts the game that the given id names.
	public static final void SCHNU31bde425e3f218ced(String id) {
		// Ids match case-insensitively, so "KITCHEN_CUP_1" acts like "kitchen_cup_1". An id
		// matching nothing does nothing. A null id throws NullPointerException here, before any
		// item changes. The three radio checks are separate ifs, not part of the else-if chain
		// that starts at the wind wheel.
		if(id.equalsIgnoreCase("kitchen_radio_song_1"))
			KitchenItems.selectRadioSong(0);
		// A radio song id also runs every comparison of the later chain. None of them match it, so
		// only one action runs per call.
		if(id.equalsIgnoreCase("kitchen_radio_song_2"))
			KitchenItems.selectRadioSong(1);
		// Song indexes are zero-based: song_3 selects index 2.
		if(id.equalsIgnoreCase("kitchen_radio_song_3"))
			KitchenItems.selectRadioSong(2);
		// From here on, the first matching id wins and the rest are skipped. A new id must not
		// repeat an earlier one, or its branch can never run.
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
			// Every game branch sets this flag pair the same way (true, then false) before
			// touching game state. A new game branch should do the same so the flags stay
			// consistent.
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Only meadow_game_1 resets the elapsed time and score here. Games 2 and 3 set only
			// their active flag. Games 4 and 5 hand setup to their own start methods.
			MeadowGame.gameOneActive = true;
			// 0.0F and 0 give game one a fresh timer and score each time it is chosen, even if it
			// was already running.
			MeadowGame.elapsedSeconds = 0.0F;
			MeadowGame.scoreCount = 0;
			// Raised after the game state changes, so one refresh covers both the flags and the
			// new game state. Meadow branches raise MeadowGame's flag, classroom branches raise
			// ClassroomGame's.
			MeadowGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("meadow_game_2")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Sets only gameTwoActive. Any other active game flag keeps its value.
			MeadowGame.gameTwoActive = true;
			MeadowGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("meadow_game_3")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Sets only gameThreeActive. Any other active game flag keeps its value.
			MeadowGame.gameThreeActive = true;
			MeadowGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("meadow_game_4")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Unlike games 1 to 3, setup for game four is a method call rather than direct field
			// writes.
			MeadowGame.startGameFour();
			MeadowGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("meadow_game_5")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Setup for game five is also left to MeadowGame.
			MeadowGame.startGameFive();
			MeadowGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("classroom_game_1")) {
			// Classroom games set this class's flags the same way as the meadow games.
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Setup is left to ClassroomGame. Only its refresh flag is set directly here.
			ClassroomGame.startGameOne();
			ClassroomGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("classroom_game_2")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Like game one, this calls a start method and then raises ClassroomGame's refresh
			// flag.
			ClassroomGame.startGameTwo();
			ClassroomGame.needsRefresh = true;
		} else if(id.equalsIgnoreCase("classroom_game_3")) {
			SCHNU31bde425a4f218ced = true;
			SCHNU31bde425a2f218ced = false;
			// Last branch. Any id after this that matches nothing falls through with no effect.
			ClassroomGame.startGameThree();
			ClassroomGame.needsRefresh = true;
		}
	}
}
