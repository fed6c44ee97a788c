/*
 * Holds the app's English display texts in one static HashMap and serves them through get, which
 * maps a string key to its text. The static initializer fills the map once, the first time the
 * class is initialized. Most keys are built from a room or feature prefix, an item name or number,
 * and a _title, _description or _text suffix, so any key a caller builds must match that spelling
 * exactly. get never throws for an unknown key; it returns the key itself, so a wrong key appears
 * as raw key text instead of failing. Values come back exactly as stored, with *TOKEN*
 * placeholders, \n breaks and entity text left for the caller to handle.
 */
package com.privarix;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static members are shown, so the class is used through its name. Declaring it abstract
 * stops direct instantiation. Reading mapStrings or calling get first triggers class
 * initialization, and with it the static block below. mapStrings is not a compile-time constant,
 * so this also holds for reads from other classes. Class initialization also orders the block's
 * puts before any later reads by other threads.
 */
public abstract class LocalizedStrings {

    /**
     * Shared by the whole package, not private: any class in com.privarix can read or put into
     * this map directly, and such a write is seen by every later call to get. Keys are matched
     * with String.equals, so they are case-sensitive and must be spelled exactly as stored.
     */
    final static Map<String, String> mapStrings = new HashMap<>();

    static {
        // The field initializer above runs before this block because static initializers run in
        // textual order, so mapStrings is already an empty, non-null map here. All of these puts
        // compile into one static initializer method, and the JVM limits a method's bytecode to
        // 65535 bytes, so this block cannot grow without bound. Only five rooms get a bare name
        // key here. For example, get("classroom") finds no entry and returns "classroom"
        // unchanged.
        mapStrings.put("kitchen", "Kitchen");
        mapStrings.put("meadow", "Meadow");
        mapStrings.put("bathroom", "Bathroom");
        mapStrings.put("bedroom", "Bedroom");
        mapStrings.put("corridor", "Corridor");
        mapStrings.put("carrot", "Carrot");
        // Has the same display text as disable_ads_button further down, but the two keys are
        // independent. Editing one value leaves the other unchanged.
        mapStrings.put("remove_ads", "Remove ads");

        // Each room has a very_first_title and very_first_text pair: bathroom, bedroom, corridor,
        // kitchen, classroom and meadow. The text half uses the suffix _text, not _description, so
        // a lookup built with _description for these keys returns the key itself.
        mapStrings.put("bathroom_very_first_title", "My bathroom");
        // Stored as one line with no \n breaks. get returns it unchanged, so any wrapping to fit a
        // dialog has to happen where the text is drawn.
        mapStrings.put("bathroom_very_first_text", "This is my bathroom. Sometimes I am a little grubby kid. You can see my status on the rubber duck icon. Just put me into the bathtub, buy some soap and choose it from below to make some foam. Grab the little sponge and rub my fluffy fur. Then shower me with the water can. It feels so good to be neat and tidy!");
        // Category titles follow <room>_category_<name>_title. The bathroom has two categories
        // here, the bedroom three, the corridor one, the kitchen six, the classroom one and the
        // meadow two. A category name not in these lists falls back to the key string.
        mapStrings.put("bathroom_category_sanitaryarticles_title", "Sanitary articles");
        mapStrings.put("bathroom_category_furnishings_title", "Furnishings");

        /**
         * Bathroom texts
         */

        mapStrings.put("bathroom_sponge_1_title", "Yellow sponge");
        // The sponge has only entry _1. A lookup for bathroom_sponge_2_title has no entry and
        // yields the key text itself.
        mapStrings.put("bathroom_sponge_1_description", "Scrub Privarix until he is clean again.");

        // Numbered items come in pairs: <room>_<item>_<n>_title and <room>_<item>_<n>_description,
        // with n starting at 1 and counting up without gaps. Cans run from 1 to 4. For example, n
        // = 3 gives "bathroom_jug_3_title", which maps to its title, while n = 5 gives a key with
        // no entry, so get returns "bathroom_jug_5_title" itself.
        mapStrings.put("bathroom_jug_1_title", "White can");
        mapStrings.put("bathroom_jug_1_description", "Take this can to rinse Privarix after soaping.");
        mapStrings.put("bathroom_jug_2_title", "Zinc can");
        mapStrings.put("bathroom_jug_2_description", "This can is made of zinc.");
        mapStrings.put("bathroom_jug_3_title", "Heart can");
        mapStrings.put("bathroom_jug_3_description", "I love this can!");
        mapStrings.put("bathroom_jug_4_title", "Plastic can");
        mapStrings.put("bathroom_jug_4_description", "Plastic, fantastic!");

        // Rubber ducks run from 1 to 5, each with a title and a description key. A lookup beyond 5
        // returns the key string.
        mapStrings.put("bathroom_duck_1_title", "Yellow rubber duck");
        mapStrings.put("bathroom_duck_1_description", "Press the duck for a funny sound.");
        mapStrings.put("bathroom_duck_2_title", "Pink rubber duck");
        mapStrings.put("bathroom_duck_2_description", "A new cuddly rubber duck makes Privarix laugh.");
        mapStrings.put("bathroom_duck_3_title", "Black rubber duck");
        mapStrings.put("bathroom_duck_3_description", "This is the coolest rubber duck ever.");
        mapStrings.put("bathroom_duck_4_title", "Blue rubber duck");
        mapStrings.put("bathroom_duck_4_description", "I want to squeeze it!");
        mapStrings.put("bathroom_duck_5_title", "Orange rubber duck");
        mapStrings.put("bathroom_duck_5_description", "I love this little duck.");

        // Octopus entries run from 1 to 5. Entries 1 and 3 share the same description text, but
        // each is stored under its own key, so changing one leaves the other as it is.
        mapStrings.put("bathroom_octopus_1_title", "Blue octopus");
        mapStrings.put("bathroom_octopus_1_description", "How cute is that?");
        mapStrings.put("bathroom_octopus_2_title", "Orange octopus");
        mapStrings.put("bathroom_octopus_2_description", "Orange is the new blue.");
        mapStrings.put("bathroom_octopus_3_title", "Violet octopus");
        mapStrings.put("bathroom_octopus_3_description", "How cute is that?");
        mapStrings.put("bathroom_octopus_4_title", "Yellow octopus");
        mapStrings.put("bathroom_octopus_4_description", "Oh, look - it's a girl!");
        mapStrings.put("bathroom_octopus_5_title", "Green octopus");
        mapStrings.put("bathroom_octopus_5_description", "This octopus makes me happy!");

        // Tub entries run from 1 to 4. Key 2 is spelled "tub" like the others even though its
        // title differs in wording, so the key alone decides the lookup.
        mapStrings.put("bathroom_tub_1_title", "Wooden bathtub");
        mapStrings.put("bathroom_tub_1_description", "Grab Privarix and put him in the bathtub.");
        mapStrings.put("bathroom_tub_2_title", "Zinc bath");
        mapStrings.put("bathroom_tub_2_description", "Update the bathroom with a new zinc bathtub.");
        mapStrings.put("bathroom_tub_3_title", "Porcelain bathtub");
        mapStrings.put("bathroom_tub_3_description", "A very elegant and comfortable bathtub.");
        mapStrings.put("bathroom_tub_4_title", "Wading pool");
        mapStrings.put("bathroom_tub_4_description", "Splish, splash. This pool is great!");

        // Garland entries run from 1 to 5, each with a title and a description.
        mapStrings.put("bathroom_garland_1_title", "Towels");
        mapStrings.put("bathroom_garland_1_description", "The towels need to be dried.");
        mapStrings.put("bathroom_garland_2_title", "Flower garland");
        mapStrings.put("bathroom_garland_2_description", "A very decorative flower garland.");
        mapStrings.put("bathroom_garland_3_title", "Pennants");
        mapStrings.put("bathroom_garland_3_description", "A garland of funny colorful pennants decorates Privarix's bathroom.");
        mapStrings.put("bathroom_garland_4_title", "Lamp chain");
        mapStrings.put("bathroom_garland_4_description", "Step into the light! This lamp chain illuminates the bathroom.");
        mapStrings.put("bathroom_garland_5_title", "Shell garland");
        mapStrings.put("bathroom_garland_5_description", "I collected these shells on my own.");

        // Soap entries run from 1 to 6, the longest numbered run in the bathroom after the rugs.
        mapStrings.put("bathroom_soap_1_title", "White soap");
        mapStrings.put("bathroom_soap_1_description", "You need soap for cleaning Privarix.");
        mapStrings.put("bathroom_soap_2_title", "Red soap");
        mapStrings.put("bathroom_soap_2_description", "This soap smells like raspberry.");
        mapStrings.put("bathroom_soap_3_title", "Yellow soap");
        mapStrings.put("bathroom_soap_3_description", "A yellow soap with a lemon flavor.");
        mapStrings.put("bathroom_soap_4_title", "Purple soap");
        mapStrings.put("bathroom_soap_4_description", "This soap spreads a lilac scent.");
        mapStrings.put("bathroom_soap_5_title", "Green soap");
        mapStrings.put("bathroom_soap_5_description", "This soap smells like meadow herbs.");
        mapStrings.put("bathroom_soap_6_title", "Blue soap");
        mapStrings.put("bathroom_soap_6_description", "This soap smells like the ocean.");

        // The super soap has no number in its key, so any code that builds soap keys from a
        // counter 1..6 never reaches it. It needs a key written out in full.
        mapStrings.put("bathroom_super_soap_title", "Super soap");
        mapStrings.put("bathroom_super_soap_description", "Use this soap to clean Privarix immediately.");

        // Rug entries run from 1 to 8. Entries 9 and up do not exist, and their lookups return the
        // key.
        mapStrings.put("bathroom_rug_1_title", "Orange bath rug");
        mapStrings.put("bathroom_rug_1_description", "Caution: It is slippery in the bathroom.");
        mapStrings.put("bathroom_rug_2_title", "Purple bath rug");
        mapStrings.put("bathroom_rug_2_description", "This is a nice, soft, woolly, purple bathroom rug.");
        mapStrings.put("bathroom_rug_3_title", "Blue bath rug");
        mapStrings.put("bathroom_rug_3_description", "This blue rug keeps Privarix's feet warm.");
        mapStrings.put("bathroom_rug_4_title", "Green bath rug");
        mapStrings.put("bathroom_rug_4_description", "How about a new green bathroom rug?");
        mapStrings.put("bathroom_rug_5_title", "Yellow bath rug");
        mapStrings.put("bathroom_rug_5_description", "I'm walking on sunshine.");
        mapStrings.put("bathroom_rug_6_title", "Dotted bath rug");
        mapStrings.put("bathroom_rug_6_description", "This rug tickles my feet.");
        mapStrings.put("bathroom_rug_7_title", "Flower bath rug");
        mapStrings.put("bathroom_rug_7_description", "As good as outside on the meadow.");
        mapStrings.put("bathroom_rug_8_title", "Patterned bath rug");
        mapStrings.put("bathroom_rug_8_description", "I like this color-mix.");

        // Four named variants sit beside the numbered rugs: clouds, fish, stripes_blue and
        // stripes_purple. The bedroom block repeats these same four suffixes under its own prefix.
        mapStrings.put("bathroom_rug_clouds_title", "Cloud bath rug");
        mapStrings.put("bathroom_rug_clouds_description", "I feel like I'm on cloud nine.");
        mapStrings.put("bathroom_rug_fish_title", "Fish bath rug");
        mapStrings.put("bathroom_rug_fish_description", "This bath rug fits perfectly into the bathroom.");
        mapStrings.put("bathroom_rug_stripes_blue_title", "Blue striped bath rug");
        mapStrings.put("bathroom_rug_stripes_blue_description", "This bath rug is so soft.");
        mapStrings.put("bathroom_rug_stripes_purple_title", "Violet striped bath rug");
        mapStrings.put("bathroom_rug_stripes_purple_description", "I like violet stripes.");

        // The wallpaper keys use eleven suffixes: brown, yellow, blue, green, stripes, clouds,
        // flowers, bricks, dots, hearts and tiles. The bedroom, corridor and kitchen blocks repeat
        // the same eleven under their own prefixes, so each room's texts can be edited without
        // touching the others.
        mapStrings.put("bathroom_wall_brown_title", "Brown wallpaper");
        mapStrings.put("bathroom_wall_brown_description", "This is the basic color of Privarix's home.");
        mapStrings.put("bathroom_wall_yellow_title", "Yellow wallpaper");
        mapStrings.put("bathroom_wall_yellow_description", "Privarix loves sunny colors - enjoy this yellow wallpaper.");
        mapStrings.put("bathroom_wall_blue_title", "Blue wallpaper");
        mapStrings.put("bathroom_wall_blue_description", "Fresh air, the sound of the sea ... use this cool blue wallpaper.");
        mapStrings.put("bathroom_wall_green_title", "Green wallpaper");
        mapStrings.put("bathroom_wall_green_description", "Bring the garden into the house.");
        mapStrings.put("bathroom_wall_stripes_title", "Striped wallpaper");
        mapStrings.put("bathroom_wall_stripes_description", "A classic pattern.");
        mapStrings.put("bathroom_wall_clouds_title", "Cloud wallpaper");
        mapStrings.put("bathroom_wall_clouds_description", "An airy and fresh design.");
        mapStrings.put("bathroom_wall_flowers_title", "Floral wallpaper");
        mapStrings.put("bathroom_wall_flowers_description", "Earth laughs in flowers.");
        mapStrings.put("bathroom_wall_bricks_title", "Brick wall");
        mapStrings.put("bathroom_wall_bricks_description", "For a very folksy feeling.");
        mapStrings.put("bathroom_wall_dots_title", "Dotted wall");
        mapStrings.put("bathroom_wall_dots_description", "This wall makes Privarix happy.");
        mapStrings.put("bathroom_wall_hearts_title", "Hearts wall");
        mapStrings.put("bathroom_wall_hearts_description", "I love this wallpaper.");
        mapStrings.put("bathroom_wall_tiles_title", "Tiles wall");
        mapStrings.put("bathroom_wall_tiles_description", "Get a cool new look.");

        /**
         * Bedroom texts
         */

        mapStrings.put("bedroom_very_first_title", "My bedroom");
        // Like the other very_first texts, this is one line with no \n, and get returns it
        // unchanged.
        mapStrings.put("bedroom_very_first_text", "Welcome to my beloved bedroom. If the moon icon is at its end it means that I am very tired. Please let me have a lie-down by pulling the little string on the moon lamp. Some accessories from the store support a rapid recovery. If you take care of me while I'm sleeping I will have sweet dreams.");

        // The bedroom has three categories. The furnishings title repeats the bathroom's text
        // under a separate key.
        mapStrings.put("bedroom_category_medicaments_title", "Medicaments");
        mapStrings.put("bedroom_category_furnishings_title", "Furnishings");
        mapStrings.put("bedroom_category_lullabies_title", "Lullabies");

        // The first medicine has no number in its key, and the later ones use _2 and _3. A lookup
        // for bedroom_medicine_1_title therefore has no entry and returns the key string.
        mapStrings.put("bedroom_medicine_title", "Medicine");
        mapStrings.put("bedroom_medicine_description", "This potion gives Privarix immediately 100% energy .");

        mapStrings.put("bedroom_medicine_2_title", "Wonder pills");
        mapStrings.put("bedroom_medicine_2_description", "Take these pills and reach 100% energy at once.");

        // The value ends with a space. Values are never trimmed, so get returns "Magic potion "
        // with the trailing space included, and any comparison or width measurement of the result
        // counts it.
        mapStrings.put("bedroom_medicine_3_title", "Magic potion ");
        mapStrings.put("bedroom_medicine_3_description", "This potion makes Privarix wide awake again!");

        // Bedroom rug entries run from 1 to 8, matching the bathroom's numbering. The value for
        // rug 8's description ends with a space, which get keeps.
        mapStrings.put("bedroom_rug_1_title", "Green bedside rug");
        mapStrings.put("bedroom_rug_1_description", "A green bedside rug for the bedroom.");
        mapStrings.put("bedroom_rug_2_title", "Yellow bedside rug");
        mapStrings.put("bedroom_rug_2_description", "Good morning.");
        mapStrings.put("bedroom_rug_3_title", "Dotted bedside rug");
        mapStrings.put("bedroom_rug_3_description", "Today is the day.");
        mapStrings.put("bedroom_rug_4_title", "Flower bedside rug");
        mapStrings.put("bedroom_rug_4_description", "Life is the flower for which love is the honey.");
        mapStrings.put("bedroom_rug_5_title", "Patterned bedside rug");
        mapStrings.put("bedroom_rug_5_description", "A thoroughly colorful treat.");
        mapStrings.put("bedroom_rug_6_title", "Orange bedside rug");
        mapStrings.put("bedroom_rug_6_description", "My favorite carrot color!");
        mapStrings.put("bedroom_rug_7_title", "Violet bedside rug");
        mapStrings.put("bedroom_rug_7_description", "Vio, vio, violet.");
        mapStrings.put("bedroom_rug_8_title", "Blue bedside rug");
        mapStrings.put("bedroom_rug_8_description", "Sleep well, little bunny. ");

        // These are the same four named rug suffixes as in the bathroom block, here under the
        // bedroom prefix.
        mapStrings.put("bedroom_rug_clouds_title", "Cloud bedside rug");
        mapStrings.put("bedroom_rug_clouds_description", "The perfect rug for the bedroom.");
        mapStrings.put("bedroom_rug_fish_title", "Fish bedside rug");
        mapStrings.put("bedroom_rug_fish_description", "Even fishes get tired.");
        mapStrings.put("bedroom_rug_stripes_blue_title", "Blue striped bedside rug");
        mapStrings.put("bedroom_rug_stripes_blue_description", "My dreams are blue.");
        mapStrings.put("bedroom_rug_stripes_purple_title", "Violet striped bedside rug");
        mapStrings.put("bedroom_rug_stripes_purple_description", "A nice rug for my bedroom.");

        // Bedding entries run from 1 to 8, each with a title and a description key.
        mapStrings.put("bedroom_bedding_1_title", "Blue bedding");
        mapStrings.put("bedroom_bedding_1_description", "Sleep tight!");
        mapStrings.put("bedroom_bedding_2_title", "Pink bedding");
        mapStrings.put("bedroom_bedding_2_description", "Sweet pink dreams.");
        mapStrings.put("bedroom_bedding_3_title", "Dotted bedding");
        mapStrings.put("bedroom_bedding_3_description", "To get to the point.");
        mapStrings.put("bedroom_bedding_4_title", "Flower bedding");
        mapStrings.put("bedroom_bedding_4_description", "Flower Power");
        mapStrings.put("bedroom_bedding_5_title", "Patterned bedding");
        mapStrings.put("bedroom_bedding_5_description", "A fancy patterned bedding for a deep sleep.");
        mapStrings.put("bedroom_bedding_6_title", "Striped bedding");
        mapStrings.put("bedroom_bedding_6_description", "That makes me feel warm all over.");
        mapStrings.put("bedroom_bedding_7_title", "Carrot bedding");
        mapStrings.put("bedroom_bedding_7_description", "This is my favorite bedding!");
        mapStrings.put("bedroom_bedding_8_title", "Cloud bedding");
        mapStrings.put("bedroom_bedding_8_description", "This bedding is so fluffy.");

        // Only two lamp entries exist, 1 and 2.
        mapStrings.put("bedroom_lamp_1_title", "Moon lamp");
        mapStrings.put("bedroom_lamp_1_description", "Goodnight moon.");
        mapStrings.put("bedroom_lamp_2_title", "Owl lamp");
        mapStrings.put("bedroom_lamp_2_description", "The owl watches over your sleep.");

        // bedroom_brummi_lullaby_1 and bedroom_brummi_song_lullaby_1 are two different keys with
        // the same title. Each must be looked up by its own exact spelling, and editing one does
        // not change the other.
        mapStrings.put("bedroom_brummi_lullaby_1_title", "Brummi lullaby");
        mapStrings.put("bedroom_brummi_lullaby_1_description", "Play this lullaby for a faster recovery. ");

        mapStrings.put("bedroom_brummi_song_lullaby_1_title", "Brummi lullaby");
        mapStrings.put("bedroom_brummi_song_lullaby_1_description", "Play this lullaby for a faster recovery.");
        // The ampersand is stored as the five characters &amp; and get returns them unchanged.
        mapStrings.put("bedroom_brummi_song_lullaby_2_title", "Lullaby &amp; good night");
        mapStrings.put("bedroom_brummi_song_lullaby_2_description", "This relaxing melody helps Privarix to recover faster.");
        mapStrings.put("bedroom_brummi_song_lullaby_3_title", "Sleep baby, sleep");
        mapStrings.put("bedroom_brummi_song_lullaby_3_description", "A nice melody for peaceful dreams and a faster recovery.");
        // The star entry has no number in its key. It is a single title and description pair.
        mapStrings.put("bedroom_star_title", "Starry heavens");
        mapStrings.put("bedroom_star_description", "Shiny stars decorate the wall and guide Privarix in his dreams.");

        // These are the same eleven wall suffixes as in the bathroom block. The bricks title text
        // here differs in wording from the bathroom's because each room stores its own copy.
        mapStrings.put("bedroom_wall_brown_title", "Brown wallpaper");
        mapStrings.put("bedroom_wall_brown_description", "This is the basic color of Privarix's home.");
        mapStrings.put("bedroom_wall_yellow_title", "Yellow wallpaper");
        mapStrings.put("bedroom_wall_yellow_description", "Privarix loves sunny colors - enjoy this yellow wallpaper.");
        mapStrings.put("bedroom_wall_blue_title", "Blue wallpaper");
        mapStrings.put("bedroom_wall_blue_description", "Fresh air, the sound of the sea ... use this cool blue wallpaper.");
        mapStrings.put("bedroom_wall_green_title", "Green wallpaper");
        mapStrings.put("bedroom_wall_green_description", "Bring the garden into the house.");
        mapStrings.put("bedroom_wall_stripes_title", "Striped wallpaper");
        mapStrings.put("bedroom_wall_stripes_description", "A classic pattern.");
        mapStrings.put("bedroom_wall_clouds_title", "Cloud wallpaper");
        mapStrings.put("bedroom_wall_clouds_description", "An airy and fresh design.");
        mapStrings.put("bedroom_wall_flowers_title", "Floral wallpaper");
        mapStrings.put("bedroom_wall_flowers_description", "Earth laughs in flowers.");
        mapStrings.put("bedroom_wall_bricks_title", "Bricks wall");
        mapStrings.put("bedroom_wall_bricks_description", "For a very folksy feeling.");
        mapStrings.put("bedroom_wall_dots_title", "Dotted wall");
        mapStrings.put("bedroom_wall_dots_description", "This wall makes Privarix happy.");
        mapStrings.put("bedroom_wall_hearts_title", "Hearts wall");
        mapStrings.put("bedroom_wall_hearts_description", "I love this wallpaper.");
        mapStrings.put("bedroom_wall_tiles_title", "Tiles wall");
        mapStrings.put("bedroom_wall_tiles_description", "Get a cool new look.");

        /**
         * Corridor texts
         */

        mapStrings.put("corridor_very_first_title", "Welcome");
        // The \n splits the value into a one-line greeting and a following paragraph. get returns
        // the escape as a real newline character, so the text spans two lines when drawn.
        mapStrings.put("corridor_very_first_text", "Hello, I am Privarix!\nWelcome to my cozy cave. There is a lot to discover, so take a look around by using the arrows or pressing the door handle to go outside. Always have a look at my status bar above to see my feelings and needs. Please be a good friend and take care of me.");

        // The corridor has only one category, furnishings.
        mapStrings.put("corridor_category_furnishings_title", "Furnishings");

        // Sign entries run from 1 to 3. For signs 2 and 3, the title ends with "..." and the
        // description starts with "...", so each half reads as unfinished on its own.
        mapStrings.put("corridor_sign_1_title", "Home sweet home");
        mapStrings.put("corridor_sign_1_description", "Home sweet home.");
        mapStrings.put("corridor_sign_2_title", "Home is ...");
        mapStrings.put("corridor_sign_2_description", "... where the heart is. Welcome!");
        mapStrings.put("corridor_sign_3_title", "Let the sunshine ...");
        mapStrings.put("corridor_sign_3_description", "... in your heart. See the shadows fall apart.");

        // Corridor rugs run from 1 to 7 and have no named variants. A lookup for
        // corridor_rug_8_title returns the key string. The \" escapes in rug 1's description put
        // literal double-quote characters into the text.
        mapStrings.put("corridor_rug_1_title", "Blue doormat");
        mapStrings.put("corridor_rug_1_description", "A blue doormat says \"Hello\" to everyone who arrives.");
        mapStrings.put("corridor_rug_2_title", "Dotted doormat");
        mapStrings.put("corridor_rug_2_description", "Please take off your shoes.");
        mapStrings.put("corridor_rug_3_title", "Striped doormat");
        mapStrings.put("corridor_rug_3_description", "There's no place like home.");
        mapStrings.put("corridor_rug_4_title", "Yellow rug");
        mapStrings.put("corridor_rug_4_description", "I'm walking on sunshine");
        mapStrings.put("corridor_rug_5_title", "Cloud rug");
        mapStrings.put("corridor_rug_5_description", "I feel like on cloud number nine.");
        mapStrings.put("corridor_rug_6_title", "Flower rug");
        mapStrings.put("corridor_rug_6_description", "As good as outside on the meadow.");
        mapStrings.put("corridor_rug_7_title", "Patterned rug");
        mapStrings.put("corridor_rug_7_description", "I like this color-mix.");

        // Clock entries run from 1 to 4, each with a title and a description.
        mapStrings.put("corridor_clock_1_title", "Flower clock");
        mapStrings.put("corridor_clock_1_description", "The lovely flower clock shows the time.");
        mapStrings.put("corridor_clock_2_title", "Flip clock");
        mapStrings.put("corridor_clock_2_description", "Groundhog Day");
        mapStrings.put("corridor_clock_3_title", "Brummi clock");
        mapStrings.put("corridor_clock_3_description", "Tick-Tock-Brummi-Clock");
        mapStrings.put("corridor_clock_4_title", "Egg timer");
        mapStrings.put("corridor_clock_4_description", "Tick tock, tick tock");

        // These are the same eleven wall suffixes again, under the corridor prefix.
        mapStrings.put("corridor_wall_brown_title", "Brown wallpaper");
        mapStrings.put("corridor_wall_brown_description", "This is the basic color of Privarix's home.");
        mapStrings.put("corridor_wall_yellow_title", "Yellow wallpaper");
        mapStrings.put("corridor_wall_yellow_description", "Privarix loves sunny colors - enjoy this yellow wallpaper.");
        mapStrings.put("corridor_wall_blue_title", "Blue wallpaper");
        mapStrings.put("corridor_wall_blue_description", "Fresh air, the sound of the sea ... use this cool blue wallpaper.");
        mapStrings.put("corridor_wall_green_title", "Green wallpaper");
        mapStrings.put("corridor_wall_green_description", "Bring the garden into the house.");
        mapStrings.put("corridor_wall_stripes_title", "Striped wallpaper");
        mapStrings.put("corridor_wall_stripes_description", "A classic pattern.");
        mapStrings.put("corridor_wall_clouds_title", "Cloud wallpaper");
        mapStrings.put("corridor_wall_clouds_description", "An airy and fresh design.");
        mapStrings.put("corridor_wall_flowers_title", "Floral wallpaper");
        mapStrings.put("corridor_wall_flowers_description", "Earth laughs in flowers.");
        mapStrings.put("corridor_wall_bricks_title", "Bricks wall");
        mapStrings.put("corridor_wall_bricks_description", "For a very folksy feeling.");
        mapStrings.put("corridor_wall_dots_title", "Dotted wall");
        mapStrings.put("corridor_wall_dots_description", "This wall makes Privarix happy.");
        mapStrings.put("corridor_wall_hearts_title", "Hearts wall");
        mapStrings.put("corridor_wall_hearts_description", "I love this wallpaper.");
        mapStrings.put("corridor_wall_tiles_title", "Tiles wall");
        mapStrings.put("corridor_wall_tiles_description", "Get a cool new look.");

        /**
         * Kitchen texts
         */

        mapStrings.put("kitchen_very_first_title", "My kitchen");
        // One line with no \n breaks. At this length it depends on whatever wrapping the display
        // applies.
        mapStrings.put("kitchen_very_first_text", "This is my sweet kitchen. Just touch the basket below to buy me some delicious snacks. Feed me whenever the carrot icon is empty. Different snacks will have different effects on me. They are stored in various places. Look inside every little bucket, bowl or drawer to grab some food or drinks and put it in my tiny little mouth. You may also find some nice decorations for my kitchen at the store. I love nice things and always have an appetite!");

        // The kitchen has six categories: fruits, vegetables, pastries, beverages, furnishings and
        // radio.
        mapStrings.put("kitchen_category_fruits_title", "Fruits");
        mapStrings.put("kitchen_category_vegetables_title", "Vegetables");
        mapStrings.put("kitchen_category_pastries_title", "Pastries");
        mapStrings.put("kitchen_category_beverages_title", "Beverages");
        mapStrings.put("kitchen_category_furnishings_title", "Furnishings");
        mapStrings.put("kitchen_category_radio_title", "Radio");

        // Radio songs run from 1 to 3, each with a title and a description.
        mapStrings.put("kitchen_radio_song_1_title", "Candy Bells");
        mapStrings.put("kitchen_radio_song_1_description", "Privarix loves to listen to this sweet song in the radio.");
        mapStrings.put("kitchen_radio_song_2_title", "Piano Song");
        mapStrings.put("kitchen_radio_song_2_description", "Dance to this catchy piano melody!");
        mapStrings.put("kitchen_radio_song_3_title", "Spring Song");
        mapStrings.put("kitchen_radio_song_3_description", "Fall into a good mood while listen to this happy tune.");

        // The wind wheel is a single unnumbered title and description pair.
        mapStrings.put("kitchen_wind_wheel_title", "Wind wheel");
        mapStrings.put("kitchen_wind_wheel_description", "The wind wheel excites Privarix and raises his fun level.");

        // The first tea pot has no number in its key, and the next two use _2 and _3. A lookup
        // built for kitchen_tea_pot_1_title finds no entry and returns the key.
        mapStrings.put("kitchen_tea_pot_title", "Heart tea pot");
        mapStrings.put("kitchen_tea_pot_description", "I love tea.");
        mapStrings.put("kitchen_tea_pot_2_title", "Dotted tea pot");
        mapStrings.put("kitchen_tea_pot_2_description", "The tea pot whistles by tapping and enjoys Privarix.");
        mapStrings.put("kitchen_tea_pot_3_title", "Striped tea pot");
        mapStrings.put("kitchen_tea_pot_3_description", "Tea from this pot tastes always delicious!");

        // Curtain entries run from 1 to 8.
        mapStrings.put("kitchen_curtain_1_title", "Yellow curtain");
        mapStrings.put("kitchen_curtain_1_description", "This yellow curtain decorates the window.");
        mapStrings.put("kitchen_curtain_2_title", "Purple curtain");
        mapStrings.put("kitchen_curtain_2_description", "The purple curtain for the sunny days in Schnuffelland.");
        mapStrings.put("kitchen_curtain_3_title", "Dotted curtain");
        mapStrings.put("kitchen_curtain_3_description", "This curtain provides a cheerful atmosphere.");
        mapStrings.put("kitchen_curtain_4_title", "White curtain");
        mapStrings.put("kitchen_curtain_4_description", "A bright and friendly curtain.");
        mapStrings.put("kitchen_curtain_5_title", "Blue curtain");
        mapStrings.put("kitchen_curtain_5_description", "Puts Privarix in a good mood");
        mapStrings.put("kitchen_curtain_6_title", "Red plaid curtain");
        mapStrings.put("kitchen_curtain_6_description", "This curtain fits perfectly in the kitchen.");
        mapStrings.put("kitchen_curtain_7_title", "Flower curtain");
        mapStrings.put("kitchen_curtain_7_description", "Beautiful flowers all over!");
        mapStrings.put("kitchen_curtain_8_title", "Blue plaid curtain");
        mapStrings.put("kitchen_curtain_8_description", "A nice and typical pattern for kitchens.");

        // Tablecloth entries run from 1 to 9, the longest numbered item run in this block.
        mapStrings.put("kitchen_tablecloth_1_title", "Blue tablecloth");
        mapStrings.put("kitchen_tablecloth_1_description", "The blue tablecloth avoids scratches on the table.");
        mapStrings.put("kitchen_tablecloth_2_title", "Yellow tablecloth");
        mapStrings.put("kitchen_tablecloth_2_description", "Embellish the kitchen with this yellow tablecloth.");
        mapStrings.put("kitchen_tablecloth_3_title", "Chequered tablecloth");
        mapStrings.put("kitchen_tablecloth_3_description", "A traditionally tablecloth with a red chequered design.");
        mapStrings.put("kitchen_tablecloth_4_title", "White tablecloth");
        mapStrings.put("kitchen_tablecloth_4_description", "Eat without dribbling.");
        mapStrings.put("kitchen_tablecloth_5_title", "Green tablecloth");
        mapStrings.put("kitchen_tablecloth_5_description", "Even the table looks delicious.");
        mapStrings.put("kitchen_tablecloth_6_title", "Cloud tablecloth");
        mapStrings.put("kitchen_tablecloth_6_description", "Privarix likes fresh and light cuisine.");
        mapStrings.put("kitchen_tablecloth_7_title", "Blue plaid tablecloth");
        mapStrings.put("kitchen_tablecloth_7_description", "I like this Bavarian pattern.");
        mapStrings.put("kitchen_tablecloth_8_title", "Striped tablecloth");
        mapStrings.put("kitchen_tablecloth_8_description", "Stripes make Privarix happy.");
        mapStrings.put("kitchen_tablecloth_9_title", "Flower tablecloth");
        mapStrings.put("kitchen_tablecloth_9_description", "Like a picnic outside.");

        // Cup entries run from 1 to 3.
        mapStrings.put("kitchen_cup_1_title", "Heart cup");
        mapStrings.put("kitchen_cup_1_description", "I love this cup!");
        mapStrings.put("kitchen_cup_2_title", "Dotted cup");
        mapStrings.put("kitchen_cup_2_description", "Dots make me happy.");
        mapStrings.put("kitchen_cup_3_title", "Striped cup");
        mapStrings.put("kitchen_cup_3_description", "A nice cup for nice drinks");

        // Fruit bowl entries run from 1 to 3. The keys use kitchen_fruit_bowl_, not kitchen_bowl_.
        mapStrings.put("kitchen_fruit_bowl_1_title", "Heart bowl");
        mapStrings.put("kitchen_fruit_bowl_1_description", "I love this bowl!");
        mapStrings.put("kitchen_fruit_bowl_2_title", "Dotted bowl");
        mapStrings.put("kitchen_fruit_bowl_2_description", "Dots are so lovely.");
        mapStrings.put("kitchen_fruit_bowl_3_title", "Striped bowl");
        mapStrings.put("kitchen_fruit_bowl_3_description", "A striped bowl shouldn't be missing in any kitchen.");

        // vegetables
        mapStrings.put("kitchen_carrot_title", "Carrot");
        // Food keys use the food's name instead of a number, here nine vegetables from carrot to
        // pumpkin. kitchen_carrot_title and the bare key "carrot" near the top are separate
        // entries, though both map to "Carrot".
        mapStrings.put("kitchen_carrot_description", "A life without carrots is possible, but senseless.");
        mapStrings.put("kitchen_potato_title", "Potato");
        mapStrings.put("kitchen_potato_description", "A potato fits for nearly every menu.");
        mapStrings.put("kitchen_cabbage_title", "Cabbage");
        mapStrings.put("kitchen_cabbage_description", "Eating cabbage is like taking a multi-vitamin.");
        mapStrings.put("kitchen_tomato_title", "Tomato");
        mapStrings.put("kitchen_tomato_description", "Privarix likes a real tomato - no ketchup.");
        mapStrings.put("kitchen_cucumber_title", "Cucumber");
        mapStrings.put("kitchen_cucumber_description", "The cucumber is originally from Southern Asia.");
        mapStrings.put("kitchen_broccoli_title", "Broccoli");
        mapStrings.put("kitchen_broccoli_description", "Broccoli is high in vitamin C and dietary fiber.");
        mapStrings.put("kitchen_corn_title", "Corn");
        mapStrings.put("kitchen_corn_description", "Corn is the most heavily traded grain in the world.");
        mapStrings.put("kitchen_mushroom_title", "Mushroom");
        mapStrings.put("kitchen_mushroom_description", "A bowl of mushrooms make a meal perfect.");
        mapStrings.put("kitchen_pumpkin_title", "Pumpkin");
        mapStrings.put("kitchen_pumpkin_description", "A pumpkin is not only good at Halloween.");

        // fruits
        mapStrings.put("kitchen_apple_title", "Apple");
        // There are eight fruits, keyed by name. "cherries" and "grapes" are plural in their keys,
        // so the singular spellings find no entry.
        mapStrings.put("kitchen_apple_description", "Start the day with an healthy apple.");
        mapStrings.put("kitchen_plum_title", "Plum");
        mapStrings.put("kitchen_plum_description", "Take a ripe plum out of the fruit bowl.");
        mapStrings.put("kitchen_banana_title", "Banana");
        mapStrings.put("kitchen_banana_description", "Be careful that nobody slips on the banana skin.");
        mapStrings.put("kitchen_cherries_title", "Cherries");
        mapStrings.put("kitchen_cherries_description", "A bunch of cherries fell from the tree.");
        mapStrings.put("kitchen_grapes_title", "Grapes");
        mapStrings.put("kitchen_grapes_description", "Just been rescued from making juice out of it.");
        mapStrings.put("kitchen_pear_title", "Pear");
        mapStrings.put("kitchen_pear_description", "Don't compare apples with pears, eat both.");
        mapStrings.put("kitchen_melon_title", "Melon");
        mapStrings.put("kitchen_melon_description", "Tasty red fruit pulp - mmmmh.");
        mapStrings.put("kitchen_strawberry_title", "Strawberry");
        mapStrings.put("kitchen_strawberry_description", "Summertime, let's eat some strawberries.");

        // pastries
        mapStrings.put("kitchen_gingerbread_title", "Gingerbread");
        // There are ten pastries, keyed by name. The roll cake's key is kitchen_roll_, not
        // kitchen_roll_cake_, so only that exact spelling resolves.
        mapStrings.put("kitchen_gingerbread_description", "A small gingerbread snack.");
        mapStrings.put("kitchen_waffle_title", "Waffle");
        mapStrings.put("kitchen_waffle_description", "A tempting fragrance wafts through the kitchen.");
        mapStrings.put("kitchen_carrot_cake_title", "Carrot cake");
        mapStrings.put("kitchen_carrot_cake_description", "Carrots are great in any way.");
        mapStrings.put("kitchen_biscuit_title", "Biscuit");
        mapStrings.put("kitchen_biscuit_description", "Do not crumble!");
        mapStrings.put("kitchen_pizza_title", "Pizza");
        mapStrings.put("kitchen_pizza_description", "Delicious pizza for the Italian moments.");
        mapStrings.put("kitchen_roll_title", "Roll cake");
        mapStrings.put("kitchen_roll_description", "A sweet roll cake chocolate taste.");
        mapStrings.put("kitchen_cupcake_title", "Cupcake");
        mapStrings.put("kitchen_cupcake_description", "A cupcake made from Schnuffelienchens recipe.");
        mapStrings.put("kitchen_french_fries_title", "French fries");
        mapStrings.put("kitchen_french_fries_description", "A true classic.");
        mapStrings.put("kitchen_casserole_title", "Casserole");
        mapStrings.put("kitchen_casserole_description", "Attention, don't burn your fingers!");
        mapStrings.put("kitchen_baked_pumpkin_title", "Baked pumpkin");
        mapStrings.put("kitchen_baked_pumpkin_description", "Fits exactly into the oven.");

        // beverages
        mapStrings.put("kitchen_water_title", "Water");
        // There are ten beverages. kitchen_tea_title and kitchen_tea_pot_title share a prefix, but
        // a HashMap matches whole keys, so they never collide.
        mapStrings.put("kitchen_water_description", "A fresh glass of water for a short refreshment.");
        mapStrings.put("kitchen_tea_title", "Tea");
        mapStrings.put("kitchen_tea_description", "A good cup of tea fits to all occasions.");
        mapStrings.put("kitchen_hot_chocolate_title", "Hot chocolate");
        mapStrings.put("kitchen_hot_chocolate_description", "Privarix needs this drink when it's cold outside.");
        mapStrings.put("kitchen_cola_title", "Cola");
        mapStrings.put("kitchen_cola_description", "An icy sweet drink makes Privarix happy.");
        mapStrings.put("kitchen_apple_juice_title", "Apple juice");
        mapStrings.put("kitchen_apple_juice_description", "This juice is made from the apple tree on Privarix's hill.");
        mapStrings.put("kitchen_lemonade_title", "Lemonade");
        mapStrings.put("kitchen_lemonade_description", "Sweet, sweeter, lemonade. ");
        mapStrings.put("kitchen_carrot_juice_title", "Carrot juice");
        mapStrings.put("kitchen_carrot_juice_description", "Carrots are great in any way.");
        mapStrings.put("kitchen_grape_juice_title", "Grape juice");
        mapStrings.put("kitchen_grape_juice_description", "A drink made from delicious grapes.");
        mapStrings.put("kitchen_soda_title", "Soda");
        mapStrings.put("kitchen_soda_description", "A refreshing drink for every thirsty bunny.");
        mapStrings.put("kitchen_ice_tea_title", "Ice tea");
        mapStrings.put("kitchen_ice_tea_description", "A sweet ice tea for a hot summer day.");

        // super cookie
        mapStrings.put("kitchen_super_cookie_title", "Super cookie");
        // The super cookie has its own key outside the four food groups, like the super soap in
        // the bathroom.
        mapStrings.put("kitchen_super_cookie_description", "Use this Super cookie to get 100% strength immediately.");


        // These are the eleven wall suffixes once more, under the kitchen prefix.
        mapStrings.put("kitchen_wall_brown_title", "Brown wallpaper");
        mapStrings.put("kitchen_wall_brown_description", "This is the basic color of Privarix's home.");
        mapStrings.put("kitchen_wall_yellow_title", "Yellow wallpaper");
        mapStrings.put("kitchen_wall_yellow_description", "Privarix loves sunny colors - enjoy this yellow wallpaper.");
        mapStrings.put("kitchen_wall_blue_title", "Blue wallpaper");
        mapStrings.put("kitchen_wall_blue_description", "Fresh air, the sound of the sea ... use this cool blue wallpaper.");
        mapStrings.put("kitchen_wall_green_title", "Green wallpaper");
        mapStrings.put("kitchen_wall_green_description", "Bring the garden into the house.");
        mapStrings.put("kitchen_wall_stripes_title", "Striped wallpaper");
        mapStrings.put("kitchen_wall_stripes_description", "A classic pattern.");
        mapStrings.put("kitchen_wall_clouds_title", "Cloud wallpaper");
        mapStrings.put("kitchen_wall_clouds_description", "An airy and fresh design.");
        mapStrings.put("kitchen_wall_flowers_title", "Floral wallpaper");
        mapStrings.put("kitchen_wall_flowers_description", "Earth laughs in flowers.");
        mapStrings.put("kitchen_wall_bricks_title", "Bricks wall");
        mapStrings.put("kitchen_wall_bricks_description", "For a very folksy feeling.");
        mapStrings.put("kitchen_wall_dots_title", "Dotted wall");
        mapStrings.put("kitchen_wall_dots_description", "This wall makes Privarix happy.");
        mapStrings.put("kitchen_wall_hearts_title", "Hearts wall");
        mapStrings.put("kitchen_wall_hearts_description", "I love this wallpaper.");
        mapStrings.put("kitchen_wall_tiles_title", "Tiles wall");
        mapStrings.put("kitchen_wall_tiles_description", "Get a cool new look.");

        /**
         * Classroom
         */
        mapStrings.put("classroom_very_first_title", "My classroom");
        // Classroom has a very_first pair and one category, but no bare "classroom" key among the
        // room names at the top.
        mapStrings.put("classroom_very_first_text", "My classroom where I learn so many things! Explore the room to find all the mini games by tapping on the items. Playing the mini games in the classroom not only makes me smarter but also earns cuddle coins. Cuddle coins will help you to feed and clean me and decorate my comfy cave.");
        mapStrings.put("classroom_category_games_title", "Learning games");

        // Classroom games run from 1 to 3. Their titles match the
        // help_text_part1..3_school_edition titles further down, though the two sets are stored
        // separately.
        mapStrings.put("classroom_game_1_title", "Number wonder");
        mapStrings.put("classroom_game_1_description", "Play and learn math with Privarix.");

        mapStrings.put("classroom_game_2_title", "Spell my name!");
        mapStrings.put("classroom_game_2_description", "Many pictures to learn spelling easily.");

        mapStrings.put("classroom_game_3_title", "Clickety clock");
        mapStrings.put("classroom_game_3_description", "Learn how to tell the time with this interactive clock game.");

        /**
         * Meadow texts
         */

        mapStrings.put("meadow_category_luckycharms_title", "Lucky charms");

        // The meadow's first-visit text contains a typographic apostrophe, a non-ASCII character.
        // It survives compilation only if the source is read in the encoding it was saved in.
        mapStrings.put("meadow_very_first_title", "My meadow");
        mapStrings.put("meadow_very_first_text", "I love to play outside! It always makes me happy. The sun icon in my status bar tells you how I am feeling. So just go outside and play with me whenever I am bored. Try the different items to start various mini games and earn cuddle coins. Touch the door of my cozy cave when it’s time to go home again.");

        // The meadow has two categories: games here and lucky charms just above.
        mapStrings.put("meadow_category_games_title", "Games");

        // Meadow games run from 1 to 5. Each number n has a game_n title and description, a
        // game_n_message title and text, and a game_n_finish title, text and text_school_edition.
        // A text for a new game needs all seven keys.
        mapStrings.put("meadow_game_1_title", "Worm");
        mapStrings.put("meadow_game_1_description", "Nils, the worm, eats apples to grow. Steer him and don't bite its own tail.");

        mapStrings.put("meadow_game_2_title", "Catch apples");
        mapStrings.put("meadow_game_2_description", "Privarix earns cuddle coins for catching apples until he missed five.");

        mapStrings.put("meadow_game_3_title", "Brummi");
        mapStrings.put("meadow_game_3_description", "Steer Brummi through his difficult track across the flower tree.");

        mapStrings.put("meadow_game_4_title", "Willi the sheep");
        mapStrings.put("meadow_game_4_description", "Help Privarix to count all white sheep.");

        mapStrings.put("meadow_game_5_title", "Sugar Pop");
        mapStrings.put("meadow_game_5_description", "Candy as far as the eye can see.");


        // The message keys use _message_text, not _message_description, for the body.
        mapStrings.put("meadow_game_1_message_title", "Worm");
        mapStrings.put("meadow_game_1_message_text", "Hello, I am Nils, the worm. I help Privarix to earn more cuddle coins. Just use your fingers to steer me towards the apples. Avoid letting me bite my own tail or hit the borders. Let's go and get some sweets!");

        mapStrings.put("meadow_game_2_message_title", "Catch apples");
        // The leading "Catch the apple!" sits on its own line because of the \n, and the rest of
        // the text follows as one paragraph.
        mapStrings.put("meadow_game_2_message_text", "Catch the apple!\nMove me underneath the apple tree by touching the left or right side of your display. Catch as many apples as you can to earn cuddle coins and to make me happy. The game ends after you've missed the 5th apple.");

        mapStrings.put("meadow_game_3_message_title", "Brummi");
        mapStrings.put("meadow_game_3_message_text", "Hello, I am Brummi and I like to buzz around. Tap the screen to steer me through the difficult track and please avoid me from hitting the barriers.");

        mapStrings.put("meadow_game_4_message_title", "Willi the sheep");
        mapStrings.put("meadow_game_4_message_text", "Shhhh, Privarix is dreaming! Help him to count all the little sheep passing by. Tap the screen whenever you see a white sheep but look out - black sheep are trying to confuse you!");

        mapStrings.put("meadow_game_5_message_title", "Sugar Pop");
        mapStrings.put("meadow_game_5_message_text", "So many sweets! Help Privarix collecting them. Swap adjoining candy to arrange at least three identical sweets in a row. The more you merge, the more points you get.");

        // Only game 5 has mode keys, meadow_game_5_mode_1 and _2 further down. This prompt key is
        // shared and has no number.
        mapStrings.put("meadow_game_select_game_mode", "Select a game mode.");
        // A short generic label. Other keys build on the same word only by prefix and do not reuse
        // this key.
        mapStrings.put("time", "Time");

        // The exit and mini_game_exit pairs are separate keys, one for leaving overall and one for
        // leaving a mini game.
        mapStrings.put("exit_title", "Exit");
        mapStrings.put("exit_text", "Do you really want to leave me alone?");

        mapStrings.put("mini_game_exit_title", "Mini game");
        mapStrings.put("mini_game_exit_text", "Do you really want to exit the mini game?");

        // Finish screen
        mapStrings.put("meadow_game_1_finish_title", "Worm");
        // *SCORE* and *COINS* stay as literal text, because get does no substitution; the caller
        // must replace them. This value has 9 line breaks: 1 after the heading, 1 after the score
        // line and 7 after the coin line.
        mapStrings.put("meadow_game_1_finish_text", "Ouch! Game over!\nYour score: *SCORE*\nCuddle coin reward: *COINS*\n\n\n\n\n\n\nDo you want to play again?");
        // The school edition drops the coin line and adds one more blank line: 1 after the heading
        // and 8 after the score, so 9 breaks as in the regular text. The closing question
        // therefore falls on the same line in both variants. Games 2, 3 and 5 follow the same 7/8
        // split.
        mapStrings.put("meadow_game_1_finish_text_school_edition", "Ouch! Game over!\nYour score: *SCORE*\n\n\n\n\n\n\n\nDo you want to play again?");

        mapStrings.put("meadow_game_2_finish_title", "Catch apples");
        mapStrings.put("meadow_game_2_finish_text", "Game over!\nYour score: *SCORE*\nCuddle coin reward: *COINS*\n\n\n\n\n\n\nDo you want to play again?");
        mapStrings.put("meadow_game_2_finish_text_school_edition", "Game over!\nYour score: *SCORE*\n\n\n\n\n\n\n\nDo you want to play again?");

        mapStrings.put("meadow_game_3_finish_title", "Brummi");
        mapStrings.put("meadow_game_3_finish_text", "Game over!\nYour score: *SCORE*\nCuddle coin reward: *COINS*\n\n\n\n\n\n\nDo you want to play again?");
        mapStrings.put("meadow_game_3_finish_text_school_edition", "Game over!\nYour score: *SCORE*\n\n\n\n\n\n\n\nDo you want to play again?");

        mapStrings.put("meadow_game_4_finish_title", "Willi the sheep");
        // Game 4 replaces *SCORE* with two tokens, *SHEEPCOUNT* and *YOURGUESS*, so a caller that
        // only replaces *SCORE* leaves these unreplaced. Here the coin line is followed by 6
        // breaks and the school edition has 7 after the guess line, so both total 9, like the
        // other finish texts.
        mapStrings.put("meadow_game_4_finish_text", "Game over!\nCorrect number of sheep: *SHEEPCOUNT*\nYour guess: *YOURGUESS*\nCuddle coin reward: *COINS*\n\n\n\n\n\nDo you want to play again?");
        mapStrings.put("meadow_game_4_finish_text_school_edition", "Game over!\nCorrect number of sheep: *SHEEPCOUNT*\nYour guess: *YOURGUESS*\n\n\n\n\n\n\nDo you want to play again?");

        mapStrings.put("meadow_game_5_finish_title", "Sugar Pop");
        mapStrings.put("meadow_game_5_finish_text", "Game over!\nYour score: *SCORE*\nCuddle coin reward: *COINS*\n\n\n\n\n\n\nDo you want to play again?");
        mapStrings.put("meadow_game_5_finish_text_school_edition", "Game over!\nYour score: *SCORE*\n\n\n\n\n\n\n\nDo you want to play again?");

        // Two mode labels exist for game 5, mode_1 and mode_2. Any other mode number resolves to
        // its key string.
        mapStrings.put("meadow_game_5_mode_1", "Classic");
        mapStrings.put("meadow_game_5_mode_2", "Time attack");


        // The lucky clover is the only item under the meadow's lucky charms category.
        mapStrings.put("meadow_lucky_clover_title", "Lucky clover");
        mapStrings.put("meadow_lucky_clover_description", "Pick up this cloverleaf and get 100% fun immediately.");


        /**
         * Status texts
         */

        mapStrings.put("fun_title", "Fun");
        // The token is followed by a literal %, so the caller substitutes only the number. For
        // example, replacing *FUN* with 75 gives "Fun: 75%". The two \n breaks leave one blank
        // line before the explanation.
        mapStrings.put("fun_text", "Fun: *FUN*%\n\nThe sun icon tells you whenever I need some fun. Keep me in a good mood and play with me outside as often as possible! There are different games and items on the meadow which will increase my happiness level.");

        mapStrings.put("food_title", "Food");
        // Same layout as fun_text, with the *FOOD* token followed by % and a blank line.
        mapStrings.put("food_text", "Food: *FOOD*%\n\nThe carrot icon reflects my hunger. Whenever I need something to eat you can buy different items from the shop in the kitchen. After that, tap on the different storages to grab some food and feed me.");

        mapStrings.put("care_title", "Care");
        // Same layout, with the *CARE* token followed by % and a blank line.
        mapStrings.put("care_text", "Care: *CARE*%\n\nDuring eating or playing outside my fur gets dirty. When it does, go to the bathroom, buy me some soap from the shop and put me into the tub. Foam, scrub and shower me until I am neat and tidy again.");

        mapStrings.put("energy_title", "Energy");
        // Same layout, with the *ENERGY* token followed by % and a blank line.
        mapStrings.put("energy_text", "Energy: *ENERGY*%\n\nWhen the moon icon is empty I need to take a nap. Just bring me to my bedroom and pull the string on the lamp to turn off the lights.");

        /**
         * First-time texts when a status is below 10 percent
         */

        mapStrings.put("very_first_fun_below_10_title", "Privarix");
        // The very_first_<status>_below_10 family covers fun, energy, food and care. All four
        // titles hold the same name text, but each is its own key.
        mapStrings.put("very_first_fun_below_10_text", "I am so bored, come and play with me!");

        mapStrings.put("very_first_energy_below_10_title", "Privarix");
        mapStrings.put("very_first_energy_below_10_text", "I am so tired, please send me to bed!");

        mapStrings.put("very_first_food_below_10_title", "Privarix");
        mapStrings.put("very_first_food_below_10_text", "I am so hungry, please feed me!");

        mapStrings.put("very_first_care_below_10_title", "Privarix");
        mapStrings.put("very_first_care_below_10_text", "Please shower me, I am grubby!");

        /**
         * First-time texts when a status is at 100 percent
         */

        mapStrings.put("very_first_fun_at_100_title", "Privarix");
        // The very_first_<status>_at_100 family covers the same four statuses, each with a _title
        // and _text key.
        mapStrings.put("very_first_fun_at_100_text", "Yay, that was so much fun!");

        mapStrings.put("very_first_energy_at_100_title", "Privarix");
        mapStrings.put("very_first_energy_at_100_text", "Come on, I am awake! Let's play!");

        mapStrings.put("very_first_food_at_100_title", "Privarix");
        mapStrings.put("very_first_food_at_100_text", "Thanks, I am filled up!");

        mapStrings.put("very_first_care_at_100_title", "Privarix");
        mapStrings.put("very_first_care_at_100_text", "Look at my fluffy fur, thank you!");

        /**
         * Texts when a status is below 20 percent
         */

        mapStrings.put("food_below_20_title", "Privarix");
        // The below_20 family has entries for food, energy and care only. A lookup for
        // fun_below_20_text has no entry and returns that key string.
        mapStrings.put("food_below_20_text", "Oh! My tummy is growling! Please feed me first.");
        mapStrings.put("energy_below_20_title", "Privarix");
        mapStrings.put("energy_below_20_text", "Sorry, but I am too tired! I need some sleep first.");
        mapStrings.put("care_below_20_title", "Privarix");
        mapStrings.put("care_below_20_text", "Ugh! I am so dirty and smelly! Please wash me first.");

        /**
         * Text when new level was reached
         */

        mapStrings.put("new_level_title", "Privarix");
        // new_level2_text names level 2 in its own wording and has no *LEVEL* token, while
        // new_level_text uses *LEVEL*. Both use *COINS*, and both share the single
        // new_level_title.
        mapStrings.put("new_level2_text", "Hooray, Level 2!\n\nNow there are new items available in the shop. Please decorate my cozy cave with beautiful accessories and keep an eye on me to level up faster!\n\nYou got *COINS* cuddle coins.");
        mapStrings.put("new_level_text", "Great, you reached level *LEVEL*!\n\nYou got *COINS* cuddle coins.");

        // The *ITEMS* token follows the colon with no space, so any separator before the item list
        // has to come from the substituted text.
        mapStrings.put("unlocked_items", "You just unlocked:*ITEMS*");

        /**
         * Random texts for speech bubble
         */

        mapStrings.put("random_title", "Privarix");

        mapStrings.put("random_food_1", "Thanks a lot!");
        mapStrings.put("random_food_2", "Delicious!");
        mapStrings.put("random_food_3", "My mouth is watering!");
        mapStrings.put("random_food_4", "Yummy!");
        mapStrings.put("random_food_5", "Tasty!");

        // The furnishing lines are numbered 1 to 5, like the other random families.
        mapStrings.put("random_furnishing_1", "That looks great!");
        mapStrings.put("random_furnishing_2", "Good investment!");
        mapStrings.put("random_furnishing_3", "I like that!");
        mapStrings.put("random_furnishing_4", "Wow, look at that!");
        mapStrings.put("random_furnishing_5", "Wonderful!");

        mapStrings.put("random_soap_1", "Great idea!");
        // This line and several fun lines below use a typographic apostrophe rather than ASCII ',
        // a non-ASCII character that depends on the source encoding at compile time.
        mapStrings.put("random_soap_2", "That’s what I like!");
        mapStrings.put("random_soap_3", "Thanks, that will help!");
        mapStrings.put("random_soap_4", "That's very kind of you!");
        mapStrings.put("random_soap_5", "Thank you!");

        // In the fun family, entries 4 and 5 hold the same text, so picking either shows the same
        // line.
        mapStrings.put("random_fun_1", "Schnuffelicious!");
        mapStrings.put("random_fun_2", "Cool!");
        mapStrings.put("random_fun_3", "I like it!");
        mapStrings.put("random_fun_4", "Thanks, that’s great!");
        mapStrings.put("random_fun_5", "Thanks, that’s great!");

        /**
         * Settings
         */

        mapStrings.put("status", "Status");
        // Plain settings labels, each under a one-word key with no prefix.
        mapStrings.put("achievements", "Achievements");
        mapStrings.put("parental_settings", "Parental settings");
        mapStrings.put("settings", "Settings");
        mapStrings.put("notifications", "Notifications");
        mapStrings.put("sound", "Sound");
        mapStrings.put("language", "Language");

        // A long label held as one line, with no \n in the value.
        mapStrings.put("show_parental_settings_shortcut", "Show shortcut for settings in classroom");
        // Only two difficulty descriptions exist, level_of_exercise_1 and _2. A level number 3
        // would return the key string. Their \n\n breaks put a blank line between the math,
        // spelling and clock paragraphs.
        mapStrings.put("classroom_level", "Difficulty level");
        mapStrings.put("level_of_exercise_1_description", "Math: Addition and subtraction up to 9 (single digit numbers)\n\nSpelling: Basic words (no extra letters)\n\nClock: Telling the time (whole hours only)");
        mapStrings.put("level_of_exercise_2_description", "Math: Addition and subtraction up to 20\n\nSpelling: Basic words (extra letters added)\n\nClock: Telling the time (whole hours, halves, quarters)");
        mapStrings.put("help", "Help");
        // The toggle labels use the bare keys "on" and "off".
        mapStrings.put("on", "On");
        mapStrings.put("off", "Off");

        // Both tokens are filled by the caller, and the % after *PERCENT* is part of the template.
        // For example, *PERCENT* = 40 and *NEXTLEVEL* = 5 give "You've done 40% out of 100% to
        // reach level 5. Keep going!"
        mapStrings.put("statusLevelText", "You've done *PERCENT*% out of 100% to reach level *NEXTLEVEL*. Keep going!");
        mapStrings.put("statusLevelText2", "Always take care of me and keep my status bar in good condition so I will level up faster.");

        // This title has the same text as no_sd_card_title further down, but each is stored under
        // its own key.
        mapStrings.put("no_connection_title", "Oops");
        mapStrings.put("no_connection_text", "Please make sure you have a data connection and try again.");

        // The help screens run from part1 to part7, each with a _title and a _text key.
        mapStrings.put("help_text_part1_title", "Welcome");
        mapStrings.put("help_text_part1_text", "Hey little friend, always take care of me and keep my status bar in good condition so I will level up faster.");

        mapStrings.put("help_text_part2_title", "Sun icon");
        // Repeats the text that follows the status line in fun_text as a separate copy, so edits
        // to one do not carry over to the other.
        mapStrings.put("help_text_part2_text", "The sun icon tells you whenever I need some fun. Keep me in a good mood and play with me outside as often as possible! There are different games and items on the meadow which will increase my happiness level.");

        mapStrings.put("help_text_part3_title", "Carrot icon");
        mapStrings.put("help_text_part3_text", "The carrot icon reflects my hunger. Whenever I need something to eat you can buy different items from the shop in the kitchen. After that, tap on the different storages to grab some food and feed me.");

        mapStrings.put("help_text_part4_title", "Moon icon");
        mapStrings.put("help_text_part4_text", "When the moon icon is empty I need to take a nap. Just bring me to my bedroom and pull the string on the lamp to turn off the lights.");

        mapStrings.put("help_text_part5_title", "Duck icon");
        mapStrings.put("help_text_part5_text", "During eating or playing outside my fur gets dirtier. When it does, go to the bathroom, buy me some soap from the shop and put me into the tub. Foam, scrub and shower me until I am neat and tidy again.");

        mapStrings.put("help_text_part6_title", "Cuddle coins");
        mapStrings.put("help_text_part6_text", "You need cuddle coins to buy food, soap and other items from the shop. Play mini games, level up or unlock achievements to earn lots of cuddle coins. You can also buy a specified amount of cuddle coins directly from the shop to afford an expensive item at once.");
        // Part 6 has a school-edition text but no school-edition title key. The title for both
        // variants is therefore help_text_part6_title.
        mapStrings.put("help_text_part6_school_edition_text", "You need cuddle coins to buy food, soap and other items from the shop. Do some exercises in your classroom, level up or unlock achievements to earn lots of cuddle coins.");

        mapStrings.put("help_text_part7_title", "The shop");
        mapStrings.put("help_text_part7_text", "Browse the shop by tapping the cart button at the bottom of every screen. Besides food and helpful items you will also find lots of decorations and furnishings depending on the location you are situated.");

        // The school-edition help parts 1 to 3 form a separate set from parts 1 to 7 above. They
        // use the key order help_text_part<n>_school_edition_<title|text>.
        mapStrings.put("help_text_part1_school_edition_title", "Number wonder");
        mapStrings.put("help_text_part1_school_edition_text", "Math is fun and easy! Try to solve the equations by dragging the correct result in place! Your efforts will be rewarded with tons of cuddle coins.");

        mapStrings.put("help_text_part2_school_edition_title", "Spell my name!");
        mapStrings.put("help_text_part2_school_edition_text", "Help Privarix to correctly spell the name of the items he finds around the cave. Every letter correctly placed will bring you a cuddle coin!");

        mapStrings.put("help_text_part3_school_edition_title", "Clickety clock");
        mapStrings.put("help_text_part3_school_edition_text", "Privarix knows the clock, do you? Learn to tell the time together with Privarix and amaze your friends with your new knowledge. Telling time is not just fun but will give you many cuddle coins.");

        mapStrings.put("credit_note", "Copyright © 2019 Example Media Ltd");

        // The \" escapes put literal quotes around the *ITEM* token, so the substituted item name
        // appears inside quotes.
        mapStrings.put("shop_get_new_item_title", "Shop");
        mapStrings.put("shop_get_new_item_text", "Do you want to get \"*ITEM*\"?");

        // One title serves three text variants: the regular text, school_edition and premium. The
        // caller picks the key to use.
        mapStrings.put("shop_not_enough_coins_title", "Shop");
        mapStrings.put("shop_not_enough_coins_text", "You don't have enough cuddle coins.\n\nPlay mini games to earn more cuddle coins or go straight to the coin shop and get them directly.");
        mapStrings.put("shop_not_enough_coins_school_edition_text", "You don't have enough cuddle coins.\n\nGo to your classroom and make some exercises to earn some. Don't be afraid, it will be easy!");
        mapStrings.put("shop_not_enough_coins_premium_text", "You don't have enough cuddle coins.\n\nPlay mini games to earn more cuddle coins.");

        mapStrings.put("shop_item_is_locked_title", "Shop");
        // Two tokens, *ITEM* and *LEVEL*, both appear in one value. The 999 in the sentence is
        // literal text and is not replaced by anything.
        mapStrings.put("shop_item_is_locked_text", "\"*ITEM*\" is available at level *LEVEL*.\n\nUnlock it now for 999 cuddle coins!");

        // These short button labels sit under bare keys, with no prefix.
        mapStrings.put("ok", "OK");
        mapStrings.put("yes", "Yes");
        mapStrings.put("no", "No");
        mapStrings.put("unlock", "Unlock");
        mapStrings.put("back", "Back");
        mapStrings.put("get_coins", "Get Coins");

        mapStrings.put("shop_title", "Shop");
        mapStrings.put("menu_title", "Menu");

        // Completion and failure messages are separate keys. Neither contains a token.
        mapStrings.put("purchase_not_completed", "Your purchase could not be completed. Please try again.");
        mapStrings.put("purchase_completed", "Thank you very much for your purchase.");
        mapStrings.put("no_video_available", "There is no video available at the moment. Please try again later.");

        // These are reward labels. reward_share_text and the later bare "share" key hold the same
        // text but are independent entries.
        mapStrings.put("reward_rate_text", "Rate");
        mapStrings.put("reward_share_facebook_text", "Share on Facebook");
        mapStrings.put("watch_video", "Watch video");
        mapStrings.put("reward_share_text", "Share");

        /**
         * Achievements
         */

        mapStrings.put("new_achievement_unlocked_title", "Congratulations!");
        // The *TITLE*, *DESCRIPTION* and *COINS* tokens sit on separate lines, and the description
        // token sits inside literal parentheses. \n\n breaks separate the parts.
        mapStrings.put("new_achievement_unlocked_text", "New achievement unlocked!\n\n*TITLE*\n(*DESCRIPTION*)\n\nYou got *COINS* cuddle coins.");

        // Achievement categories are numbered 1 to 6. Each achievement's key nests its category
        // and index: achievements_category_<c>_achievement_<n>_<title|description>.
        mapStrings.put("achievements_category_1", "Life Events");
        mapStrings.put("achievements_category_2", "Care");
        mapStrings.put("achievements_category_3", "Rest and Relaxation");
        mapStrings.put("achievements_category_4", "Living and Lifestyle");
        mapStrings.put("achievements_category_5", "Food and Drink");
        mapStrings.put("achievements_category_6", "Secret Achievements");

        // Category 1 has achievements 1 to 11.
        mapStrings.put("achievements_category_1_achievement_1_title", "Leveret");
        mapStrings.put("achievements_category_1_achievement_1_description", "Reach level 2");
        mapStrings.put("achievements_category_1_achievement_2_title", "Young Hopper");
        mapStrings.put("achievements_category_1_achievement_2_description", "Reach level 10");
        mapStrings.put("achievements_category_1_achievement_3_title", "Younker");
        mapStrings.put("achievements_category_1_achievement_3_description", "Reach level 20");
        mapStrings.put("achievements_category_1_achievement_4_title", "Master Hare");
        mapStrings.put("achievements_category_1_achievement_4_description", "Reach level 50");
        mapStrings.put("achievements_category_1_achievement_5_title", "Trouper");
        mapStrings.put("achievements_category_1_achievement_5_description", "Reach level 100");
        mapStrings.put("achievements_category_1_achievement_6_title", "Copper Carrot");
        mapStrings.put("achievements_category_1_achievement_6_description", "Play 3 days in a row");
        mapStrings.put("achievements_category_1_achievement_7_title", "Bronze Carrot");
        mapStrings.put("achievements_category_1_achievement_7_description", "Play 10 days in a row");
        mapStrings.put("achievements_category_1_achievement_8_title", "Silver Carrot");
        mapStrings.put("achievements_category_1_achievement_8_description", "Play 20 days in a row");
        mapStrings.put("achievements_category_1_achievement_9_title", "Gold Carrot");
        mapStrings.put("achievements_category_1_achievement_9_description", "Play 30 days in a row");
        mapStrings.put("achievements_category_1_achievement_10_title", "Platinum Carrot");
        mapStrings.put("achievements_category_1_achievement_10_description", "Play 50 days in a row");
        mapStrings.put("achievements_category_1_achievement_11_title", "Tousle-Head");
        mapStrings.put("achievements_category_1_achievement_11_description", "Neglect Privarix 5 days in a row");

        // Category 2 has achievements 1 to 9.
        mapStrings.put("achievements_category_2_achievement_1_title", "Happy Bunny");
        mapStrings.put("achievements_category_2_achievement_1_description", "Keep Happiness over 75% for 12 hours");
        mapStrings.put("achievements_category_2_achievement_2_title", "Spoonful");
        mapStrings.put("achievements_category_2_achievement_2_description", "Keep Hunger over 75% for 12 hours");
        mapStrings.put("achievements_category_2_achievement_3_title", "Housetrained");
        mapStrings.put("achievements_category_2_achievement_3_description", "Keep Tidiness over 75% for 12 hours");
        mapStrings.put("achievements_category_2_achievement_4_title", "Well Rested");
        mapStrings.put("achievements_category_2_achievement_4_description", "Keep Energy over 75% for 12 hours");
        mapStrings.put("achievements_category_2_achievement_5_title", "Playmate");
        mapStrings.put("achievements_category_2_achievement_5_description", "Get 100% Happiness for 10 times");
        mapStrings.put("achievements_category_2_achievement_6_title", "Well-Fed");
        mapStrings.put("achievements_category_2_achievement_6_description", "Get 100% Food for 10 times");
        mapStrings.put("achievements_category_2_achievement_7_title", "Scrubrabbit");
        mapStrings.put("achievements_category_2_achievement_7_description", "Get 100% Tidiness for 10 times");
        mapStrings.put("achievements_category_2_achievement_8_title", "Sleeping Beauty");
        mapStrings.put("achievements_category_2_achievement_8_description", "Get 100% Energy for 10 times");
        mapStrings.put("achievements_category_2_achievement_9_title", "Super-Rabbit");
        mapStrings.put("achievements_category_2_achievement_9_description", "Get 100% for all stats at once, 3 times a day");

        // Category 3 has achievements 1 to 22, grouped by mini game, with game names in escaped
        // quotes. A lookup for index 23 returns the key string.
        mapStrings.put("achievements_category_3_achievement_1_title", "Playfulness");
        mapStrings.put("achievements_category_3_achievement_1_description", "Play all mini games 5 times");

        mapStrings.put("achievements_category_3_achievement_2_title", "Applesauce");
        mapStrings.put("achievements_category_3_achievement_2_description", "Catch no apples at all at 5 games in a row in \"Catch apples\"");
        mapStrings.put("achievements_category_3_achievement_3_title", "Star Money");
        mapStrings.put("achievements_category_3_achievement_3_description", "Catch 50 apples in \"Catch apples\"");
        mapStrings.put("achievements_category_3_achievement_4_title", "William Tell");
        mapStrings.put("achievements_category_3_achievement_4_description", "Catch 100 apples in \"Catch apples\"");
        mapStrings.put("achievements_category_3_achievement_5_title", "Timber");
        mapStrings.put("achievements_category_3_achievement_5_description", "Play \"Catch apples\" 10 times in a row and catch at least 10 apples in every game");

        mapStrings.put("achievements_category_3_achievement_6_title", "Tapeworm");
        mapStrings.put("achievements_category_3_achievement_6_description", "Eat at least 20 apples in \"Worm\"");
        mapStrings.put("achievements_category_3_achievement_7_title", "Mosquito Bite");
        mapStrings.put("achievements_category_3_achievement_7_description", "Bite yourself 5 times in a row in \"Worm\"");
        mapStrings.put("achievements_category_3_achievement_8_title", "Glutton");
        mapStrings.put("achievements_category_3_achievement_8_description", "Eat at least 50 apples in \"Worm\"");
        mapStrings.put("achievements_category_3_achievement_9_title", "Blindworm");
        mapStrings.put("achievements_category_3_achievement_9_description", "Hit the wall 5 times in a row without eating any apples in \"Worm\"");

        mapStrings.put("achievements_category_3_achievement_10_title", "Honeypot");
        mapStrings.put("achievements_category_3_achievement_10_description", "Nudge Brummi 10 times in a row");
        mapStrings.put("achievements_category_3_achievement_11_title", "Crash pilot");
        mapStrings.put("achievements_category_3_achievement_11_description", "Crash 5 times in a row without any reward in \"Brummi\"");
        mapStrings.put("achievements_category_3_achievement_12_title", "Hobby pilot");
        mapStrings.put("achievements_category_3_achievement_12_description", "Get 10 cuddle coins in \"Brummi\"");
        mapStrings.put("achievements_category_3_achievement_13_title", "Co-pilot");
        mapStrings.put("achievements_category_3_achievement_13_description", "Pass 20 obstacles in \"Brummi\"");
        mapStrings.put("achievements_category_3_achievement_14_title", "Flight captain");
        mapStrings.put("achievements_category_3_achievement_14_description", "Fly through 50 barriers in \"Brummi\"");
        mapStrings.put("achievements_category_3_achievement_15_title", "Frequent flyer");
        mapStrings.put("achievements_category_3_achievement_15_description", "Play \"Brummi\" 100 times ");
        mapStrings.put("achievements_category_3_achievement_16_title", "Twister");
        mapStrings.put("achievements_category_3_achievement_16_description", "Score 20 times in a row in \"Brummi\"");

        mapStrings.put("achievements_category_3_achievement_17_title", "Little sheep");
        mapStrings.put("achievements_category_3_achievement_17_description", "Count correctly at least 5 times in \"Willi the sheep\"");
        mapStrings.put("achievements_category_3_achievement_18_title", "Sheep dog");
        mapStrings.put("achievements_category_3_achievement_18_description", "Guess at least 20 times the correct sheep count in \"Willi the sheep\"");
        mapStrings.put("achievements_category_3_achievement_19_title", "Shepherd");
        mapStrings.put("achievements_category_3_achievement_19_description", "Guess at least 50 times the correct sheep count in \"Willi the sheep\"");


        mapStrings.put("achievements_category_3_achievement_20_title", "Mini Cupcake");
        mapStrings.put("achievements_category_3_achievement_20_description", "Score at least 150 points in \"Sugar Pop\"");
        mapStrings.put("achievements_category_3_achievement_21_title", "Pastry Chef");
        mapStrings.put("achievements_category_3_achievement_21_description", "Score at least 200 points in \"Sugar Pop\"");
        mapStrings.put("achievements_category_3_achievement_22_title", "Sugar Craze");
        mapStrings.put("achievements_category_3_achievement_22_description", "Play \"Sugar Pop\" at least 50 times in a row");


        // Category 4 has achievements 1 to 12.
        mapStrings.put("achievements_category_4_achievement_1_title", "Fresh Breeze");
        mapStrings.put("achievements_category_4_achievement_1_description", "Turn the windmill 10 times in a row");
        mapStrings.put("achievements_category_4_achievement_2_title", "Sweet Dreams");
        mapStrings.put("achievements_category_4_achievement_2_description", "Play Brummi's melody 3 times in a row");
        mapStrings.put("achievements_category_4_achievement_3_title", "Bubble Bunny");
        mapStrings.put("achievements_category_4_achievement_3_description", "Use every soap at least once");
        mapStrings.put("achievements_category_4_achievement_4_title", "Deep-Sea Diver");
        mapStrings.put("achievements_category_4_achievement_4_description", "Leave Privarix in his bathtub for 1 day");
        mapStrings.put("achievements_category_4_achievement_5_title", "Bath Attendant");
        mapStrings.put("achievements_category_4_achievement_5_description", "Buy all bath tubs");
        mapStrings.put("achievements_category_4_achievement_6_title", "Rubber Rabbit");
        mapStrings.put("achievements_category_4_achievement_6_description", "Buy all rubber ducks");
        mapStrings.put("achievements_category_4_achievement_7_title", "Interior Designer");
        mapStrings.put("achievements_category_4_achievement_7_description", "Buy 20 furniture items");
        mapStrings.put("achievements_category_4_achievement_8_title", "Window Dresser");
        mapStrings.put("achievements_category_4_achievement_8_description", "Renew every furniture item at least once");
        mapStrings.put("achievements_category_4_achievement_9_title", "Blueberry");
        mapStrings.put("achievements_category_4_achievement_9_description", "Buy all blue furniture items");
        mapStrings.put("achievements_category_4_achievement_10_title", "Bachelor Flat");
        mapStrings.put("achievements_category_4_achievement_10_description", "Buy at least 1 piece of furniture for each room");
        mapStrings.put("achievements_category_4_achievement_11_title", "Luxury Cave");
        mapStrings.put("achievements_category_4_achievement_11_description", "Buy at least 3 pieces of furniture for each room");
        mapStrings.put("achievements_category_4_achievement_12_title", "Bubble Bath");
        mapStrings.put("achievements_category_4_achievement_12_description", "Pop 100 bubbles");
        // Category 5 has achievements 1 to 8.
        mapStrings.put("achievements_category_5_achievement_1_title", "Fruit Salad");
        mapStrings.put("achievements_category_5_achievement_1_description", "Eat every fruit once");
        mapStrings.put("achievements_category_5_achievement_2_title", "Big Belly");
        mapStrings.put("achievements_category_5_achievement_2_description", "Eat/drink every food item once");
        mapStrings.put("achievements_category_5_achievement_3_title", "Fast Food");
        mapStrings.put("achievements_category_5_achievement_3_description", "Eat 10 pizzas");
        mapStrings.put("achievements_category_5_achievement_4_title", "Addicted To Chocolate");
        mapStrings.put("achievements_category_5_achievement_4_description", "Drink 10 hot chocolates");
        mapStrings.put("achievements_category_5_achievement_5_title", "Liquid rabbit");
        mapStrings.put("achievements_category_5_achievement_5_description", "Only drink 3 days in a row");
        mapStrings.put("achievements_category_5_achievement_6_title", "Sweet Tooth");
        mapStrings.put("achievements_category_5_achievement_6_description", "Eat all kind of pastries");
        mapStrings.put("achievements_category_5_achievement_7_title", "Horticulturist");
        mapStrings.put("achievements_category_5_achievement_7_description", "Eat all kind of vegetables");
        mapStrings.put("achievements_category_5_achievement_8_title", "Stockpilling");
        mapStrings.put("achievements_category_5_achievement_8_description", "Buy 20 food items at once");


        // Category 6 has achievements 1 to 12.
        mapStrings.put("achievements_category_6_achievement_1_title", "Tickle Bunny");
        mapStrings.put("achievements_category_6_achievement_1_description", "Stroke Privarix's belly 5 times in a row");
        mapStrings.put("achievements_category_6_achievement_2_title", "Charmer");
        mapStrings.put("achievements_category_6_achievement_2_description", "Press the tree heart 5 times in a row");
        mapStrings.put("achievements_category_6_achievement_3_title", "Discoverer");
        mapStrings.put("achievements_category_6_achievement_3_description", "Visit every place at least once");
        mapStrings.put("achievements_category_6_achievement_4_title", "Couch Potato");
        mapStrings.put("achievements_category_6_achievement_4_description", "Don't leave the cave for 3 days");
        mapStrings.put("achievements_category_6_achievement_5_title", "Boyscout");
        mapStrings.put("achievements_category_6_achievement_5_description", "Stay outside for 3 days");
        mapStrings.put("achievements_category_6_achievement_6_title", "Rabbionaire");
        mapStrings.put("achievements_category_6_achievement_6_description", "Collect 5000 cuddle coins");

        mapStrings.put("achievements_category_6_achievement_7_title", "Scrimper");
        mapStrings.put("achievements_category_6_achievement_7_description", "Don't spend money for 3 days");
        mapStrings.put("achievements_category_6_achievement_8_title", "Bankrupt");
        mapStrings.put("achievements_category_6_achievement_8_description", "Spend all your money");

        mapStrings.put("achievements_category_6_achievement_9_title", "Sleepyhead");
        mapStrings.put("achievements_category_6_achievement_9_description", "Stay in bed for at least 3 days");
        mapStrings.put("achievements_category_6_achievement_10_title", "Adrenaline Rush");
        mapStrings.put("achievements_category_6_achievement_10_description", "Feed Privarix with medicine instead of sleeping 3 times in a row");

        mapStrings.put("achievements_category_6_achievement_11_title", "Splish Splash");
        mapStrings.put("achievements_category_6_achievement_11_description", "Splash with Privarix 10 times in the tub");

        mapStrings.put("achievements_category_6_achievement_12_title", "Black sheep");
        mapStrings.put("achievements_category_6_achievement_12_description", "Fail 10 times in \"Willi the sheep\"");

        mapStrings.put("facebook_share_title", "Privarix");
        // The value uses typographic quotation marks around the name. These are non-ASCII
        // characters that rely on the source encoding.
        mapStrings.put("facebook_share_text", "Hooray! Here comes the new app „Privarix“! Keep him always by your side, take care of him, explore his cozy cave and decorate his home with colorful decorations. Discover funny mini games and reach several achievements throughout the game. Privarix is not a pet - he is a friend for life.");

        // The spelling words use lowercase keys after classroom_game_2_ and capitalized values.
        // Sixteen words are defined, from can to cookie, and a word outside this list resolves to
        // its key string.
        mapStrings.put("classroom_game_2_can", "Can");
        mapStrings.put("classroom_game_2_duck", "Duck");
        mapStrings.put("classroom_game_2_octopus", "Octopus");
        mapStrings.put("classroom_game_2_soap", "Soap");
        mapStrings.put("classroom_game_2_cloud", "Cloud");
        mapStrings.put("classroom_game_2_sheep", "Sheep");
        mapStrings.put("classroom_game_2_moon", "Moon");
        mapStrings.put("classroom_game_2_sponge", "Sponge");
        mapStrings.put("classroom_game_2_star", "Star");
        mapStrings.put("classroom_game_2_flower", "Flower");
        mapStrings.put("classroom_game_2_radio", "Radio");
        mapStrings.put("classroom_game_2_basket", "Basket");
        mapStrings.put("classroom_game_2_leaves", "Leaves");
        mapStrings.put("classroom_game_2_ball", "Ball");
        mapStrings.put("classroom_game_2_heart", "Heart");
        mapStrings.put("classroom_game_2_cookie", "Cookie");

        // The \n\n breaks split the news text into paragraphs. One break follows a space, which
        // get keeps as part of the text.
        mapStrings.put("title_news_learnwithschnuffel", "News");
        mapStrings.put("text_news_learnwithschnuffel", "Learn with Privarix!\n\nEducational game for pre school kids and first graders (math, spelling, clock).\n\nLet your kid learn while playing! A great educational app for preschoolers and first graders. Learning is fun with Privarix! \n\nAll items in this version are unlocked and ready to get, there are no locked items anymore.");
        mapStrings.put("get_app", "Get the app");

        // No-storage and screenshot-error messages are separate keys, and only the first has a
        // matching title key.
        mapStrings.put("no_sd_card_title", "Oops");
        mapStrings.put("no_sd_card_text", "You need a SD card or external storage to take and share a screenshot.");
        mapStrings.put("error_taking_screenshot_text", "Error occurred while taking screenshot.");
        mapStrings.put("share_it", "Yes, share it!");

        // Each share prompt is its own key. The bare "share" key is a plain label.
        mapStrings.put("share_your_smile", "Share your smile.");
        mapStrings.put("yeah", "Yeah!");
        mapStrings.put("share_recording", "Share your recording.");
        mapStrings.put("get_reward_from_sharing_recording", "Share your recording and get rewarded with cuddle coins.");
        mapStrings.put("get_reward_from_sharing_screenshot", "Share your smile and get rewarded with cuddle coins.");
        mapStrings.put("share", "Share");

        mapStrings.put("high_scores", "High scores");
        // The speaking-feature bubbles are numbered 1 and 2.
        mapStrings.put("news_speaking_feature_speech_bubble_1", "Carefully pull my ear up and I will listen to you. Give it a try. As long as you hold my ear I listen to you.");
        mapStrings.put("news_speaking_feature_speech_bubble_2", "Did you know that you can talk to me? Carefully pull up my floppy ear and I will listen to you as long as you hold it up.");

        mapStrings.put("my_privarix_bunny", "My Privarix Bunny");

        mapStrings.put("photo_caption", "Photo caption");

        // The ads dialog uses a title, text and button key. The button text is the same as the
        // bare remove_ads key at the top.
        mapStrings.put("disable_ads_title", "Ads");
        mapStrings.put("disable_ads_text", "Advertising helps us to continuously improve Privarix. But you can also remove all ads permanently.");
        mapStrings.put("disable_ads_button", "Remove ads");

        mapStrings.put("coin_doubler_text", "Coin-Doubler");
        mapStrings.put("free_coins", "Free Coins");

        // The double_coins_text value has a *REWARD* token for the caller to fill, and its \n\n
        // break separates the two paragraphs.
        mapStrings.put("double_coins_title", "Coin-Doubler");
        mapStrings.put("double_coins_text", "Earn cuddle coins at twice the normal rate on all mini games, achievements and challenges, permanently.\n\nYou will get *REWARD* cuddle coins a second time of your recent mini game if you get it now.");
        mapStrings.put("double_coins_button", "Double it!");

        // *COINS* and *PRICE* are separate tokens. *PRICE* is left for the caller to fill with the
        // price text it has.
        mapStrings.put("special_deal_box_title", "Special Deal");
        mapStrings.put("special_deal_box_text", "Just for you, only today!\n\nRestock your cuddle coins with this one-time offer.\n\nGet *COINS* cuddle coins for just *PRICE*.");
        mapStrings.put("special_deal_box_button", "Get it!");

        // Tutorial steps are numbered 1 to 7 in the order their texts describe the walkthrough.
        mapStrings.put("tutorial_text_1", "Hello, I am Privarix. I just played on my meadow and my fur is dirty. Tap on the left arrow to go to my bathroom.");
        mapStrings.put("tutorial_text_2", "Here you can wash me. Drag me into my tub.");
        mapStrings.put("tutorial_text_3", "Soap me well with my sponge. You find soap on the bottom bar.");
        mapStrings.put("tutorial_text_4", "Yeah! Now I am clean! Rinse the foam with my jug.");
        mapStrings.put("tutorial_text_5", "Washing makes me hungry. Drag me out of my tub and tap on the left arrow to go to my kitchen.");
        mapStrings.put("tutorial_text_6", "Feed me with a carrot of my vegetable basket. Drag it into my mouth.");
        mapStrings.put("tutorial_text_7", "Very tasty! I am fit again. Let's play on my meadow.");

        // The rate dialog uses a title, text and button key, and its text uses \n\n for a blank
        // line.
        mapStrings.put("rate_box_title", "Rate");
        mapStrings.put("rate_box_text", "Do you like Privarix Bunny?\n\nRate now!");
        mapStrings.put("rate_box_button", "Rate!");

        // Restore success and failure messages use separate keys.
        mapStrings.put("shop_transaction_restored", "Restored purchases successfully.");
        mapStrings.put("shop_transaction_restored_error", "Unable to restore purchases.");

        // The \n makes this title two lines when drawn.
        mapStrings.put("restore_purchases_title", "Restore\npurchases");

        mapStrings.put("privacy_policy", "Privacy policy");
        // A single literal spanning many paragraphs through \n breaks. get returns it whole, so
        // the display must handle its length. The class file stores a string constant as at most
        // 65535 bytes of modified UTF-8, so one literal cannot grow past that.
        mapStrings.put("privacy_policy_text", "http://policies.example/content/policies/privacy_policy_privarix.txt\n\nPrivacy Policy for the “Privarix App”\nApp produced and distributed by:\n        Example Media Ltd\n        Sample Street 1\n        12345 Sample City\n        Germany\nThank you for downloading the Example Media “Privarix” app (the Service). We herewith inform you about the use of personal related data when you download, install and use the app.\n\n1.    Personal related data (PID): Personal related data are all information that makes you identifiable personally and which is therefore subject to special protection by the law.\n2.    We take the integrity and security of your PID very seriously and inform you in this policy which data we acquire and how we store and process your data when you download and use our app.\n3.    The use of the PID is limited to the execution and provision of the service be it as a free service or as a paid for service. We will not in an unsolicited way transfer your PID to third parties nor use it for any other purpose than the provision and execution of the service. If you use a paid for the service we may store your PID even after you have terminated and de-installed the app according to the German legal provisions.\n4.    The live Wallpaper app requires the following permissions from your android system, which may allow the provision of PID through the use of your device:\n    a.    connects to the internet. The service will use your phone´s internet connection, be it wifi or mobile network. The app may be able to read your wifi-MAC Address or may connect to external servers for ad display. There will be no transmission of your personal related data stored in the app? \n    b.    Test for mobile network connection. The app is checking your mobile internet connection. Data will not be transferred to the internet.\n    c.    Google Play billing service. You have access to the payment functionality of google play. The app will not transfer data in this regard, payment is only executed by google play with your credentials registered there.\n    d.    Read Phone Status. The app will check for incoming calls may read your MSISDN, SIM-Card number, IMEI and may detect your mobile phone provider. This data will not be used by the App and not be transferred outside the app.  The connection to your google account for verification purposes will be established through an encrypted and secured connection.\n    e.    Vibrate: The app allows the phone to use the vibrating alarm. No data usage\n    f.    Store on internal storage. The app has access to your phone´s storage or SD in order to save content. No data will be exchanged or transmitted.\n    g.    Record audio: The app is capable of recording the user voice in order to transform it for fun reasons. This feature is an offline feature that does not transmit any voice data to external.\n5.    The app has access to several ad servers in order to display ads, to facebook in order to enable the user to post his scores (No PID will be transferred to facebook for this feature), and to google analytics in order to track score and crash reports All these ad servers will not receive PID, only the App ID will be transmitted.\n6.    The App doesn’t request any PID from the user through the mobile or internet connection.\n\nFor any further questions regarding the use of PID through your app, please contact the Example Media Data Protection Officer. privacy@mail.example \n© 2017 Example Media Ltd");
    }

    /**
     * Looks up a display text by exact key. It does no token replacement, trimming or decoding, so
     * callers get the stored value as is. A missing key returns the id that was passed in, and the
     * result is null only for a null id or a key mapped to null.
     */
    public static String get(String id) {
        // containsKey is checked first so that a missing key falls back to the id rather than the
        // null that get alone returns. For example, get("kitchen") gives "Kitchen", and
        // get("Kitchen") also prints "Kitchen" because keys are case-sensitive and the unmatched
        // id is echoed. For a null id, HashMap.containsKey(null) is false unless a null key was
        // put, so the method returns null.
        return mapStrings.containsKey(id) ? mapStrings.get(id) : id;
    }
}
