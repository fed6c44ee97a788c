/*
 * Holds a fixed table of German user-interface texts keyed by string identifiers and answers
 * lookups from it through one static method. Keys are grouped by a prefix for each location or
 * feature (kitchen, bathroom, bedroom, corridor, meadow, classroom, achievements, shop, tutorial)
 * and a suffix such as _title, _description or _text, but the lookup treats every key as an
 * opaque, exact string. get first checks this table and hands any identifier it lacks to
 * SCHNU31bde42558f218ced.get. Several texts contain markers wrapped in asterisks, such as *SCORE*
 * or *COINS*, and get returns them unchanged.
 */
package com.privarix;

import java.util.HashMap;
import java.util.Map;

/**
 * Declared abstract and given only static members, so it is used through Translations.get and the
 * package-private mapStrings rather than through instances; the abstract modifier stops a direct
 * new Translations() from compiling. There is one table per loaded class, and any text added in
 * the static block is visible to get as soon as the class is initialized.
 */
public abstract class Translations
{
	/**
	 * Filled once by the static block during class initialization, and in this class only read
	 * afterwards. The JVM completes class initialization before any thread can call get, so
	 * readers see every entry without further locking. The field is package-private, so other
	 * classes in com.privarix can still change its contents.
	 */
	static final Map<String, String> mapStrings;
	/**
	 * Runs once, the first time the class is initialized, for example on the first call to get.
	 * Each put inserts a plain literal pair. If any statement here threw, initialization would
	 * fail with ExceptionInInitializerError, and every later use of the class would fail with
	 * NoClassDefFoundError, so nothing in this block should do work that can fail. The blank lines
	 * and the grouping by room are for readers only; the map keeps no trace of them.
	 */
	static
	{
		// A default HashMap starts with capacity 16 and load factor 0.75, so it resizes several
		// times while this block fills it, which costs only start-up time. Iterating the map does
		// not follow the order of the put calls, so code that walks mapStrings sees entries in
		// hash order, not grouped as written here. Keys are compared with String.equals, which is
		// exact and case-sensitive: "Kitchen" or "kitchen " would not match the entry below and
		// would fall through to the second table.
		mapStrings = new HashMap<String, String>();
		// Registers the empty key, so get("") is answered from this map and does not reach
		// SCHNU31bde42558f218ced.get.
		mapStrings.put( "", "" );
		// Bare location keys map to the German name of each place, so get("kitchen") returns
		// "Küche". This table has no bare "classroom" key, so get("classroom") is handed to the
		// fallback even though many classroom_ keys exist below; the lookup never tries a prefix
		// match.
		mapStrings.put( "kitchen", "Küche" );
		mapStrings.put( "meadow", "Wiese" );
		mapStrings.put( "bathroom", "Badezimmer" );
		mapStrings.put( "bedroom", "Schlafzimmer" );
		mapStrings.put( "corridor", "Hausflur" );

		// The bare "carrot" key and kitchen_carrot_title further down hold the same word under
		// different keys. They are independent entries, so changing one leaves the other as it
		// was.
		mapStrings.put( "carrot", "Möhre" );
		// This label and disable_ads_button near the end of the block are separate entries with
		// different wording, and each key must be edited on its own.
		mapStrings.put( "remove_ads", "Werbung entfernen" );
		// Six locations own a _very_first_title and _very_first_text pair: bathroom, bedroom,
		// corridor, kitchen, classroom and meadow. No shared default exists, so a location without
		// such keys in this table would be answered by the fallback.
		mapStrings.put( "bathroom_very_first_title", "Mein Badezimmer" );
		// Non-ASCII letters such as ü, ö and ß appear directly in these literals. javac decodes
		// them with the source encoding it is given, so the file must be compiled with the same
		// encoding it is saved in, or the returned strings will contain wrong characters.
		mapStrings.put( "bathroom_very_first_text", "Das ist mein Badezimmer. Achte stets auf das Quietsche-Entchen in der Statusanzeige, denn manchmal werde ich zum kleinen Dreckspatz. Setz mich dazu in die Wanne, kaufe etwas Seife und erzeuge damit Schaum. Schrubbe mein Fell mit dem Schwamm sauber und spüle mich anschließend mit der Wasserkanne ab. Frisches, flauschiges Fell fühlt sich toll an!" );
		// Category titles follow room_category_name_title. Several rooms store the same word
		// "Einrichtung" under their own furnishings key. get returns only what the exact key
		// holds, so if a room's category key were missing, the fallback would answer, not another
		// room's entry.
		mapStrings.put( "bathroom_category_sanitaryarticles_title", "Badezubehör" );
		mapStrings.put( "bathroom_category_furnishings_title", "Einrichtung" );
		// A title and a description are stored as two separate keys, so adding an item means
		// adding both strings; otherwise the missing half is looked up in the fallback table.
		mapStrings.put( "bathroom_sponge_1_title", "Gelber Schwamm" );
		mapStrings.put( "bathroom_sponge_1_description", "Schrubbe Privarix mit dem Schwamm, bis er wieder sauber ist." );
		// The number is part of the key text, not a parameter. get("bathroom_jug_4_title") returns
		// "Plastik-Kanne", while get("bathroom_jug_5_title") finds nothing here because the jugs
		// stop at 4, and it goes to SCHNU31bde42558f218ced.get.
		mapStrings.put( "bathroom_jug_1_title", "Weiße Kanne" );
		mapStrings.put( "bathroom_jug_1_description", "Nimm die Kanne und spüle Privarix gründlich ab." );
		mapStrings.put( "bathroom_jug_2_title", "Zink-Kanne" );
		mapStrings.put( "bathroom_jug_2_description", "Diese Kanne ist aus Zink." );
		mapStrings.put( "bathroom_jug_3_title", "Herz-Kanne" );
		mapStrings.put( "bathroom_jug_3_description", "Ich liebe diese Kanne!" );
		mapStrings.put( "bathroom_jug_4_title", "Plastik-Kanne" );
		mapStrings.put( "bathroom_jug_4_description", "Coole Kanne!" );
		// Ducks run from 1 to 5, and so do the octopuses below, while jugs stop at 4 and soaps at
		// 6. The ranges differ by kind, so any loop that builds these keys from a counter must
		// stop at the last number defined for that kind, or its lookups silently reach the
		// fallback.
		mapStrings.put( "bathroom_duck_1_title", "Gelbe Quietscheente" );
		mapStrings.put( "bathroom_duck_1_description", "Drücke die Ente für einen lustigen Sound." );
		mapStrings.put( "bathroom_duck_2_title", "Rosa Quietscheente" );
		mapStrings.put( "bathroom_duck_2_description", "Neue Enten machen Privarix glücklich!" );
		mapStrings.put( "bathroom_duck_3_title", "Schwarze Quietscheente" );
		mapStrings.put( "bathroom_duck_3_description", "Die absolut coolste Quietscheente überhaupt!" );
		mapStrings.put( "bathroom_duck_4_title", "Blaue Quietscheente" );
		mapStrings.put( "bathroom_duck_4_description", "Quietsch, quietsch!" );
		mapStrings.put( "bathroom_duck_5_title", "Orange Quietscheente" );
		mapStrings.put( "bathroom_duck_5_description", "Ich liebe diese kleine Ente." );
		mapStrings.put( "bathroom_octopus_1_title", "Blauer Oktopus" );
		mapStrings.put( "bathroom_octopus_1_description", "Wie süß ist das denn?" );
		mapStrings.put( "bathroom_octopus_2_title", "Oranger Oktopus" );
		mapStrings.put( "bathroom_octopus_2_description", "Orange ist das neue Blau." );
		mapStrings.put( "bathroom_octopus_3_title", "Lila Oktopus" );
		mapStrings.put( "bathroom_octopus_3_description", "Dieser kleine Oktopus bringt gute Laune!" );
		mapStrings.put( "bathroom_octopus_4_title", "Gelber Oktopus" );
		mapStrings.put( "bathroom_octopus_4_description", "Oh, wie süß - ein Mädchen!" );
		mapStrings.put( "bathroom_octopus_5_title", "Grüner Oktopus" );
		mapStrings.put( "bathroom_octopus_5_description", "Dieser kleine Oktopus guckt etwas verwundert." );
		// Tubs use numbers 1 to 4. The first description is an instruction rather than flavour
		// text, but get makes no distinction; every description is just a string under a
		// _description key.
		mapStrings.put( "bathroom_tub_1_title", "Holz-Badewanne" );
		mapStrings.put( "bathroom_tub_1_description", "Schnapp dir Privarix und setze ihn in die Badewanne." );
		mapStrings.put( "bathroom_tub_2_title", "Zink-Badewanne" );
		mapStrings.put( "bathroom_tub_2_description", "Eine neue Zinkbadewanne für Privarix's Badezimmer." );
		mapStrings.put( "bathroom_tub_3_title", "Porzellan-Badewanne" );
		mapStrings.put( "bathroom_tub_3_description", "Eine sehr elegante und komfortable Badewanne." );
		mapStrings.put( "bathroom_tub_4_title", "Planschbecken" );
		mapStrings.put( "bathroom_tub_4_description", "Plitsch, platsch, baden macht Spaß!" );
		// Garlands run from 1 to 5, and the series holds towels and different chains alike. The
		// kind segment of a key therefore does not reliably describe what the entry names.
		mapStrings.put( "bathroom_garland_1_title", "Handtücher" );
		mapStrings.put( "bathroom_garland_1_description", "Diese Handtücher hängen zum Trocknen hier." );
		mapStrings.put( "bathroom_garland_2_title", "Blumengirlande" );
		mapStrings.put( "bathroom_garland_2_description", "Diese Girlande macht das Bad gleich viel freundlicher." );
		mapStrings.put( "bathroom_garland_3_title", "Wimpelgirlande" );
		mapStrings.put( "bathroom_garland_3_description", "Eine Girlande voller farbenfroher Wimpel." );
		mapStrings.put( "bathroom_garland_4_title", "Lampenkette" );
		mapStrings.put( "bathroom_garland_4_description", "Da geht nicht nur Privarix ein Licht auf!" );
		mapStrings.put( "bathroom_garland_5_title", "Muschelkette" );
		mapStrings.put( "bathroom_garland_5_description", "Diese Muscheln habe ich selbst gesammelt." );
		// Soaps run from 1 to 6, the longest numbered bathroom series after the rugs.
		mapStrings.put( "bathroom_soap_1_title", "Weiße Seife" );
		mapStrings.put( "bathroom_soap_1_description", "Du benötigst Seife, um Privarix zu waschen." );
		mapStrings.put( "bathroom_soap_2_title", "Rote Seife" );
		mapStrings.put( "bathroom_soap_2_description", "Diese Seife verströmt süßen Himbeerduft." );
		mapStrings.put( "bathroom_soap_3_title", "Gelbe Seife" );
		mapStrings.put( "bathroom_soap_3_description", "Privarix mag diesen erfrischenden Zitronenduft." );
		mapStrings.put( "bathroom_soap_4_title", "Lila Seife" );
		mapStrings.put( "bathroom_soap_4_description", "Ein angenehmer Fliederduft für ein angenehmes Badevergnügen." );
		mapStrings.put( "bathroom_soap_5_title", "Grüne Seife" );
		mapStrings.put( "bathroom_soap_5_description", "Diese Seife duftet nach Naturkräutern." );
		mapStrings.put( "bathroom_soap_6_title", "Blaue Seife" );
		mapStrings.put( "bathroom_soap_6_description", "Diese Seife duftet nach Meer." );
		// The super soap has a title but no _description entry in this table, so
		// get("bathroom_super_soap_description") is passed to SCHNU31bde42558f218ced.get. The
		// kitchen super cookie, by contrast, defines both keys.
		mapStrings.put( "bathroom_super_soap_title", "Superseife" );
		// Rugs mix two suffix styles: numbers 1 to 8, then named variants _clouds, _fish,
		// _stripes_blue and _stripes_purple. Both are just parts of the key text, so
		// get("bathroom_rug_9_title") is not found here.
		mapStrings.put( "bathroom_rug_1_title", "Oranger Badvorleger" );
		mapStrings.put( "bathroom_rug_1_description", "Achtung: Es ist sehr rutschig im Bad!" );
		mapStrings.put( "bathroom_rug_2_title", "Lila Badvorleger" );
		mapStrings.put( "bathroom_rug_2_description", "Das ist ein sehr schöner, weicher, kuschliger, lila Badvorleger." );
		mapStrings.put( "bathroom_rug_3_title", "Blauer Badvorleger" );
		mapStrings.put( "bathroom_rug_3_description", "Dieser blaue Badvorleger hält Privarix's Pfoten schön warm." );
		mapStrings.put( "bathroom_rug_4_title", "Grüner Badvorleger" );
		mapStrings.put( "bathroom_rug_4_description", "Wie wäre es mit diesem schicken, grünen Badvorleger?" );
		mapStrings.put( "bathroom_rug_5_title", "Gelber Badvorleger" );
		mapStrings.put( "bathroom_rug_5_description", "Ich laufe auf Sonnenschein." );
		mapStrings.put( "bathroom_rug_6_title", "Gepunkteter Badvorleger" );
		mapStrings.put( "bathroom_rug_6_description", "Dieser Badvorleger kitzelt an den Füßen." );
		mapStrings.put( "bathroom_rug_7_title", "Blumen-Badvorleger" );
		mapStrings.put( "bathroom_rug_7_description", "Fast wie draußen auf der Wiese." );
		mapStrings.put( "bathroom_rug_8_title", "Muster-Badvorleger" );
		mapStrings.put( "bathroom_rug_8_description", "Ich mag bunte Farben." );
		mapStrings.put( "bathroom_rug_clouds_title", "Wolken-Badvorleger" );
		mapStrings.put( "bathroom_rug_clouds_description", "Ein Gefühl wie auf Wolke sieben." );
		mapStrings.put( "bathroom_rug_fish_title", "Fisch-Badvorleger" );
		mapStrings.put( "bathroom_rug_fish_description", "Dieser Badvorleger passt einfach perfekt ins Badezimmer." );
		mapStrings.put( "bathroom_rug_stripes_blue_title", "Blaue-Streifen-Badvorleger" );
		mapStrings.put( "bathroom_rug_stripes_blue_description", "Dieser Badvorleger ist kuschelweich." );
		mapStrings.put( "bathroom_rug_stripes_purple_title", "Lila-Streifen-Badvorleger" );
		mapStrings.put( "bathroom_rug_stripes_purple_description", "Ich mag lila Streifen." );
		// Wallpapers use a colour or pattern name instead of a number. Each of the four rooms
		// (bathroom, bedroom, corridor, kitchen) defines the same eleven suffixes, from brown
		// through tiles, under its own prefix. Many texts repeat word for word across rooms, yet
		// each is a separate entry. A wording change must therefore be made under every room's key
		// it should apply to.
		mapStrings.put( "bathroom_wall_brown_title", "Braune Tapete" );
		mapStrings.put( "bathroom_wall_brown_description", "Das ist die Standardfarbe in Privarix's Zuhause." );
		mapStrings.put( "bathroom_wall_yellow_title", "Gelbe Tapete" );
		mapStrings.put( "bathroom_wall_yellow_description", "Privarix mag sonnige Farben - wie diese gelbe Tapete." );
		mapStrings.put( "bathroom_wall_blue_title", "Blaue Tapete" );
		mapStrings.put( "bathroom_wall_blue_description", "Eine frische Brise fürs Badezimmer!" );
		// The green wallpaper description differs from room to room. Merging the four green
		// entries into one shared key would change what some rooms return.
		mapStrings.put( "bathroom_wall_green_title", "Grüne Tapete" );
		mapStrings.put( "bathroom_wall_green_description", "Grün wirkt sehr entspannend." );
		mapStrings.put( "bathroom_wall_stripes_title", "Gestreifte Tapete" );
		mapStrings.put( "bathroom_wall_stripes_description", "Ein ganz klassisches Muster." );
		mapStrings.put( "bathroom_wall_clouds_title", "Wolkentapete" );
		mapStrings.put( "bathroom_wall_clouds_description", "Ein luftiges, frisches Design für Privarix's Zimmer." );
		mapStrings.put( "bathroom_wall_flowers_title", "Blumentapete" );
		mapStrings.put( "bathroom_wall_flowers_description", "Schaffe ein blumiges Klima im Zimmer." );
		mapStrings.put( "bathroom_wall_bricks_title", "Ziegelwand" );
		mapStrings.put( "bathroom_wall_bricks_description", "Eine schöne und rustikale Wand." );
		mapStrings.put( "bathroom_wall_dots_title", "Punktetapete" );
		mapStrings.put( "bathroom_wall_dots_description", "Diese Tapete macht Privarix glücklich." );
		mapStrings.put( "bathroom_wall_hearts_title", "Herztapete" );
		mapStrings.put( "bathroom_wall_hearts_description", "Ich liebe diese Tapete." );
		mapStrings.put( "bathroom_wall_tiles_title", "Fliesenwand" );
		mapStrings.put( "bathroom_wall_tiles_description", "Damit entsteht eine coole Atmosphäre." );
		// The bedroom welcome text refers to the moon in the status display and to the moon lamp's
		// cord. Those names are plain wording and are not linked to the lamp or status keys in
		// this table.
		mapStrings.put( "bedroom_very_first_title", "Mein Schlafzimmer" );
		mapStrings.put( "bedroom_very_first_text", "Willkommen in meinem kuscheligen Schlafzimmer. Wenn der Mond in der Statusanzeige leer ist, bin ich sehr müde. Bring mich zu Bett in dem Du die Strippe an der Mondlampe ziehst und mir etwas Ruhe gönnst. Einige Artikel aus dem Shop lassen mich sogar schneller wieder wach werden! Solange Du auf mich Acht gibst, habe ich immer süße Träume!" );
		// Besides furnishings, the bedroom has medicaments and lullabies categories.
		// bedroom_category_medicaments_title and the item key bedroom_medicine_title hold the same
		// word, "Medizin", under different keys.
		mapStrings.put( "bedroom_category_medicaments_title", "Medizin" );
		mapStrings.put( "bedroom_category_furnishings_title", "Einrichtung" );
		mapStrings.put( "bedroom_category_lullabies_title", "Schlaflieder" );
		// The first medicine has no number in its key, and the next ones are _2 and _3, so a key
		// built as bedroom_medicine_1_title would not be found here. The kitchen tea pots follow
		// the same pattern.
		mapStrings.put( "bedroom_medicine_title", "Medizin" );
		// The "100%" inside this text is fixed wording, not a marker, unlike *FUN* and the similar
		// tokens further down.
		mapStrings.put( "bedroom_medicine_description", "Diese Medizin gibt Privarix sofort 100% Energie." );
		mapStrings.put( "bedroom_medicine_2_title", "Wunderdrops" );
		mapStrings.put( "bedroom_medicine_2_description", "Ein Wunderdrops gibt Privarix wieder 100% Energie." );
		mapStrings.put( "bedroom_medicine_3_title", "Zaubertrank" );
		mapStrings.put( "bedroom_medicine_3_description", "Dieser Zaubertrank lässt Privarix wieder hellwach werden." );
		// Bedroom rugs repeat the bathroom rug scheme, 1 to 8 plus four named variants, but with
		// their own texts. The two sets share suffixes, not entries.
		mapStrings.put( "bedroom_rug_1_title", "Grüner Bettvorleger" );
		mapStrings.put( "bedroom_rug_1_description", "Ein grüner Bettvorleger für das Schlafzimmer." );
		mapStrings.put( "bedroom_rug_2_title", "Gelber Bettvorleger" );
		mapStrings.put( "bedroom_rug_2_description", "Guten Morgen, Sonnenschein!" );
		mapStrings.put( "bedroom_rug_3_title", "Pünktchen-Bettvorleger" );
		mapStrings.put( "bedroom_rug_3_description", "Das wird ein schöner Tag!" );
		mapStrings.put( "bedroom_rug_4_title", "Blumen-Bettvorleger" );
		mapStrings.put( "bedroom_rug_4_description", "Blumen sind einfach zauberhaft!" );
		mapStrings.put( "bedroom_rug_5_title", "Muster-Bettvorleger" );
		mapStrings.put( "bedroom_rug_5_description", "Ein bunter Start in den Tag!" );
		mapStrings.put( "bedroom_rug_6_title", "Oranger Bettvorleger" );
		mapStrings.put( "bedroom_rug_6_description", "Meine Lieblings-Möhren Farbe" );
		mapStrings.put( "bedroom_rug_7_title", "Lila Bettvorleger" );
		mapStrings.put( "bedroom_rug_7_description", "Li, la, lila." );
		mapStrings.put( "bedroom_rug_8_title", "Blauer Bettvorleger" );
		mapStrings.put( "bedroom_rug_8_description", "Schlaf gut, kleiner Hase." );
		mapStrings.put( "bedroom_rug_clouds_title", "Wolken-Bettvorleger" );
		mapStrings.put( "bedroom_rug_clouds_description", "Der beste Bettvorleger für das Schlafzimmer." );
		mapStrings.put( "bedroom_rug_fish_title", "Fisch-Bettvorleger" );
		mapStrings.put( "bedroom_rug_fish_description", "Auch Fische werden müde." );
		mapStrings.put( "bedroom_rug_stripes_blue_title", "Blaue-Streifen-Bettvorleger" );
		mapStrings.put( "bedroom_rug_stripes_blue_description", "Ich träume in blau." );
		mapStrings.put( "bedroom_rug_stripes_purple_title", "Lila-Streifen-Bettvorleger" );
		mapStrings.put( "bedroom_rug_stripes_purple_description", "Ein wirklich schöner Bettvorleger." );
		// Bedding runs from 1 to 8 and has no named variants.
		mapStrings.put( "bedroom_bedding_1_title", "Blauer Bettbezug" );
		mapStrings.put( "bedroom_bedding_1_description", "Gute Nacht, schlaf gut!" );
		mapStrings.put( "bedroom_bedding_2_title", "Rosa Bettbezug" );
		mapStrings.put( "bedroom_bedding_2_description", "Süße, schnuffelige Träume!" );
		mapStrings.put( "bedroom_bedding_3_title", "Pünktchen-Bettbezug" );
		mapStrings.put( "bedroom_bedding_3_description", "Um es auf den Punkt zu bringen." );
		mapStrings.put( "bedroom_bedding_4_title", "Blumen-Bettbezug" );
		mapStrings.put( "bedroom_bedding_4_description", "Flower Power" );
		mapStrings.put( "bedroom_bedding_5_title", "Muster-Bettbezug" );
		mapStrings.put( "bedroom_bedding_5_description", "Frische Farben für Privarix's Bett." );
		mapStrings.put( "bedroom_bedding_6_title", "Streifen-Bettbezug" );
		mapStrings.put( "bedroom_bedding_6_description", "Mir wird ganz warm ums Herz." );
		mapStrings.put( "bedroom_bedding_7_title", "Möhren-Bettbezug" );
		mapStrings.put( "bedroom_bedding_7_description", "Das ist mein Lieblings-Bettbezug" );
		mapStrings.put( "bedroom_bedding_8_title", "Wolken-Bettbezug" );
		mapStrings.put( "bedroom_bedding_8_description", "Diese Bettwäsche ist so kuschelig!" );
		// Only two lamps exist, _1 and _2.
		mapStrings.put( "bedroom_lamp_1_title", "Mondlampe" );
		mapStrings.put( "bedroom_lamp_1_description", "Der Mann im Mond schaut zu." );
		mapStrings.put( "bedroom_lamp_2_title", "Eulenlampe" );
		mapStrings.put( "bedroom_lamp_2_description", "Die Eule behütet Privarix's Schlaf." );
		// bedroom_brummi_lullaby_1 and bedroom_brummi_song_lullaby_1 hold identical title and
		// description texts under two different key spellings. get resolves each key on its own,
		// so editing one pair leaves the other unchanged.
		mapStrings.put( "bedroom_brummi_lullaby_1_title", "Brummis Schlaflied" );
		mapStrings.put( "bedroom_brummi_lullaby_1_description", "Spiele dieses Schlaflied und Privarix wird sich schneller erholen." );
		mapStrings.put( "bedroom_brummi_song_lullaby_1_title", "Brummis Schlaflied" );
		mapStrings.put( "bedroom_brummi_song_lullaby_1_description", "Spiele dieses Schlaflied und Privarix wird sich schneller erholen." );
		// The second and third lullaby titles end with "..." and their descriptions begin with
		// "...". One sentence is therefore split across two keys, and changing one half without
		// the other breaks it when both are read together.
		mapStrings.put( "bedroom_brummi_song_lullaby_2_title", "Guten Abend, ..." );
		mapStrings.put( "bedroom_brummi_song_lullaby_2_description", "... gute Nacht. Mit diesem Schlaflied erholt sich Privarix schneller." );
		mapStrings.put( "bedroom_brummi_song_lullaby_3_title", "Schlaf Privarix, ..." );
		mapStrings.put( "bedroom_brummi_song_lullaby_3_description", "... schlaf. Eine schöne Melodie für süße Träume und schnelle Erholung." );
		// The star entry is a single item and has no number in its key.
		mapStrings.put( "bedroom_star_title", "Sternenhimmel" );
		mapStrings.put( "bedroom_star_description", "Funkelnde Sterne dekorieren Privarix's Schlafzimmer." );
		// The bedroom walls repeat the bathroom suffix list. Nothing keeps the copies in sync:
		// this brown entry says Standardtapete, while the bathroom one says Standardfarbe.
		mapStrings.put( "bedroom_wall_brown_title", "Braune Tapete" );
		mapStrings.put( "bedroom_wall_brown_description", "Das ist die Standardtapete in Privarix's Zuhause." );
		mapStrings.put( "bedroom_wall_yellow_title", "Gelbe Tapete" );
		mapStrings.put( "bedroom_wall_yellow_description", "Privarix mag sonnige Farben - wie diese gelbe Tapete." );
		mapStrings.put( "bedroom_wall_blue_title", "Blaue Tapete" );
		mapStrings.put( "bedroom_wall_blue_description", "Diese blaue Tapete bringt frischen Wind ins Haus!" );
		mapStrings.put( "bedroom_wall_green_title", "Grüne Tapete" );
		mapStrings.put( "bedroom_wall_green_description", "Hol dir ein Stück Garten ins Haus!" );
		mapStrings.put( "bedroom_wall_stripes_title", "Gestreifte Tapete" );
		mapStrings.put( "bedroom_wall_stripes_description", "Ein ganz klassisches Muster." );
		mapStrings.put( "bedroom_wall_clouds_title", "Wolkentapete" );
		mapStrings.put( "bedroom_wall_clouds_description", "Ein luftiges, frisches Design für Privarix's Zimmer." );
		mapStrings.put( "bedroom_wall_flowers_title", "Blumentapete" );
		mapStrings.put( "bedroom_wall_flowers_description", "Schaffe ein blumiges Klima im Zimmer." );
		mapStrings.put( "bedroom_wall_bricks_title", "Ziegelwand" );
		mapStrings.put( "bedroom_wall_bricks_description", "Eine schöne und rustikale Wand." );
		mapStrings.put( "bedroom_wall_dots_title", "Punktetapete" );
		mapStrings.put( "bedroom_wall_dots_description", "Diese Tapete macht Privarix glücklich." );
		mapStrings.put( "bedroom_wall_hearts_title", "Herztapete" );
		mapStrings.put( "bedroom_wall_hearts_description", "Ich liebe diese Tapete" );
		mapStrings.put( "bedroom_wall_tiles_title", "Fliesenwand" );
		mapStrings.put( "bedroom_wall_tiles_description", "Damit entsteht eine coole Atmosphäre." );
		mapStrings.put( "corridor_very_first_title", "Willkommen" );
		// This is the only _very_first_text in the table with a \n. The returned string has a line
		// break after the short greeting, followed by the long paragraph.
		mapStrings.put( "corridor_very_first_text", "Hallo, ich bin Privarix!\nWillkommen in meiner Knuddelhöhle. Hier gibt es viel zu entdecken! Über die Pfeiltasten kannst Du mein Zuhause erkunden und über die Türklinke gelangst Du nach draußen. Über die Statusanzeige oben kannst Du immer sehen, wie es mir geht oder was ich brauche. Bitte sei ein guter Freund und gib auf mich Acht!" );
		mapStrings.put( "corridor_category_furnishings_title", "Einrichtung" );
		// The first sign's title is English text, and its description repeats it with a full stop.
		// Both come back exactly as written, because get does no processing on values.
		mapStrings.put( "corridor_sign_1_title", "Home sweet home" );
		mapStrings.put( "corridor_sign_1_description", "Home sweet home." );
		// Title and description split one saying across two keys, joined by the single ellipsis
		// character … rather than three dots. The third sign does the same with three dots. In
		// both cases these are just characters in the literal.
		mapStrings.put( "corridor_sign_2_title", "Zuhause…" );
		mapStrings.put( "corridor_sign_2_description", "… ist, wo dein Herz ist!" );
		mapStrings.put( "corridor_sign_3_title", "Lass die Sonne ..." );
		mapStrings.put( "corridor_sign_3_description", "... in dein Herz, schick' die Sehnsucht himmelwärts." );
		// Corridor mats are numbered 1 to 7 with no named variants. Several descriptions reuse
		// bathroom rug wording under separate keys.
		mapStrings.put( "corridor_rug_1_title", "Blaue Fußmatte" );
		mapStrings.put( "corridor_rug_1_description", "Die blaue Fußmatte heißt alle Gäste willkommen!" );
		mapStrings.put( "corridor_rug_2_title", "Gepunktete Fußmatte" );
		mapStrings.put( "corridor_rug_2_description", "Bitte Schuhe ausziehen." );
		mapStrings.put( "corridor_rug_3_title", "Gestreifte Fußmatte" );
		mapStrings.put( "corridor_rug_3_description", "Zu Hause ist es doch am schönsten." );
		mapStrings.put( "corridor_rug_4_title", "Gelbe Fußmatte" );
		mapStrings.put( "corridor_rug_4_description", "Ich laufe auf Sonnenschein." );
		mapStrings.put( "corridor_rug_5_title", "Wolken-Fußmatte" );
		mapStrings.put( "corridor_rug_5_description", "Ein Gefühl wie auf Wolke sieben" );
		mapStrings.put( "corridor_rug_6_title", "Blumen-Fußmatte" );
		mapStrings.put( "corridor_rug_6_description", "Fast wie draußen auf der Wiese." );
		mapStrings.put( "corridor_rug_7_title", "Gemusterte Fußmatte" );
		mapStrings.put( "corridor_rug_7_description", "Ich mag bunte Farben." );
		// Clocks run from 1 to 4.
		mapStrings.put( "corridor_clock_1_title", "Blumenuhr" );
		mapStrings.put( "corridor_clock_1_description", "Diese Blumenuhr wippt fröhlich im Sekundentakt." );
		mapStrings.put( "corridor_clock_2_title", "Klappzahlenuhr" );
		mapStrings.put( "corridor_clock_2_description", "Und täglich grüßt das Murmeltier." );
		mapStrings.put( "corridor_clock_3_title", "Brummiuhr" );
		mapStrings.put( "corridor_clock_3_description", "Summ-Summ-Summ, Bienchen summ herum." );
		mapStrings.put( "corridor_clock_4_title", "Eieruhr" );
		mapStrings.put( "corridor_clock_4_description", "Tick tack, tick tack");
		mapStrings.put( "corridor_wall_brown_title", "Braune Tapete" );
		mapStrings.put( "corridor_wall_brown_description", "Das ist die Standardtapete in Privarix's Zuhause." );
		mapStrings.put( "corridor_wall_yellow_title", "Gelbe Tapete" );
		mapStrings.put( "corridor_wall_yellow_description", "Privarix mag sonnige Farben - wie diese gelbe Tapete." );
		mapStrings.put( "corridor_wall_blue_title", "Blaue Tapete" );
		mapStrings.put( "corridor_wall_blue_description", "Diese blaue Tapete bringt frischen Wind ins Haus!" );
		mapStrings.put( "corridor_wall_green_title", "Grüne Tapete" );
		mapStrings.put( "corridor_wall_green_description", "Grün, grüner, grüne Tapete." );
		mapStrings.put( "corridor_wall_stripes_title", "Gestreifte Tapete" );
		mapStrings.put( "corridor_wall_stripes_description", "Ein ganz klassisches Muster." );
		mapStrings.put( "corridor_wall_clouds_title", "Wolkentapete" );
		mapStrings.put( "corridor_wall_clouds_description", "Ein luftiges, frisches Design für Privarix's Zimmer." );
		mapStrings.put( "corridor_wall_flowers_title", "Blumentapete" );
		mapStrings.put( "corridor_wall_flowers_description", "Schaffe ein blumiges Klima im Zimmer." );
		mapStrings.put( "corridor_wall_bricks_title", "Ziegelwand" );
		mapStrings.put( "corridor_wall_bricks_description", "Eine schöne und rustikale Wand." );
		mapStrings.put( "corridor_wall_dots_title", "Punktetapete" );
		mapStrings.put( "corridor_wall_dots_description", "Diese Tapete macht Privarix glücklich." );
		mapStrings.put( "corridor_wall_hearts_title", "Herztapete" );
		mapStrings.put( "corridor_wall_hearts_description", "Ich liebe diese Tapete" );
		mapStrings.put( "corridor_wall_tiles_title", "Fliesenwand" );
		mapStrings.put( "corridor_wall_tiles_description", "Damit entsteht eine coole Atmosphäre." );
		mapStrings.put( "kitchen_very_first_title", "Meine Küche" );
		mapStrings.put( "kitchen_very_first_text", "Das ist meine kleine Küche. Berühre unten den Korb und kaufe mir leckere Snacks, wenn die Möhre in der Statusanzeige meinen Hunger meldet. Verschiedene Leckereien werden an verschiedenen Orten aufbewahrt. Also schau in jedes Töpfchen und jede Schublade, schnapp Dir etwas zu essen und schiebe es dann in mein kleines Mäulchen. Im Shop findest Du außerdem allerhand Dekoratives, um meine Knuddelhöhle zu verschönern!" );
		// The kitchen defines six categories. Its furnishings title holds the same word as the
		// other rooms' furnishings keys.
		mapStrings.put( "kitchen_category_fruits_title", "Früchte" );
		mapStrings.put( "kitchen_category_vegetables_title", "Gemüse" );
		mapStrings.put( "kitchen_category_pastries_title", "Backwaren" );
		mapStrings.put( "kitchen_category_beverages_title", "Getränke" );
		mapStrings.put( "kitchen_category_furnishings_title", "Einrichtung" );
		mapStrings.put( "kitchen_category_radio_title", "Radio" );
		// Radio songs 1 to 3 sit under the kitchen prefix next to kitchen_category_radio_title. To
		// get, the category key and the song keys are unrelated entries.
		mapStrings.put( "kitchen_radio_song_1_title", "Süße Glocken" );
		mapStrings.put( "kitchen_radio_song_1_description", "Privarix mag dieses Lied im Radio." );
		mapStrings.put( "kitchen_radio_song_2_title", "Piano Song" );
		mapStrings.put( "kitchen_radio_song_2_description", "Ein fesselndes Klavierstück, das Vergnügen verbreitet!" );
		mapStrings.put( "kitchen_radio_song_3_title", "Frühlingslied" );
		mapStrings.put( "kitchen_radio_song_3_description", "Bei dieser heiteren Melodie kommt die gute Laune von selbst." );
		// The wind wheel is a single item, so its key has no number.
		mapStrings.put( "kitchen_wind_wheel_title", "Windmühle" );
		mapStrings.put( "kitchen_wind_wheel_description", "Dreh die Windmühle und steigere Privarix's Spaßlevel." );
		// The first tea pot has no _1, and the next ones are _2 and _3, as with the bedroom
		// medicine.
		mapStrings.put( "kitchen_tea_pot_title", "Herzchenkanne" );
		mapStrings.put( "kitchen_tea_pot_description", "Ich liebe Tee." );
		mapStrings.put( "kitchen_tea_pot_2_title", "Punktekanne" );
		mapStrings.put( "kitchen_tea_pot_2_description", "Diese Kanne zaubert einen wundervollen Schlappohr-Tee." );
		mapStrings.put( "kitchen_tea_pot_3_title", "Streifenkanne" );
		mapStrings.put( "kitchen_tea_pot_3_description", "Der Tee aus dieser Kanne schmeckt sehr aromatisch." );
		// Curtains run from 1 to 8.
		mapStrings.put( "kitchen_curtain_1_title", "Gelber Vorhang" );
		mapStrings.put( "kitchen_curtain_1_description", "Dieser gelbe Vorhang bringt die Sonne ins Haus." );
		mapStrings.put( "kitchen_curtain_2_title", "Lila Vorhang" );
		mapStrings.put( "kitchen_curtain_2_description", "Sorgt für lila Laune im Knuddeltal." );
		mapStrings.put( "kitchen_curtain_3_title", "Gepunkteter Vorhang" );
		mapStrings.put( "kitchen_curtain_3_description", "Schafft die richtige Atmosphäre in der Küche." );
		mapStrings.put( "kitchen_curtain_4_title", "Weißer Vorhang" );
		mapStrings.put( "kitchen_curtain_4_description", "Ein heller und freundlicher Vorhang" );
		mapStrings.put( "kitchen_curtain_5_title", "Blauer Vorhang" );
		mapStrings.put( "kitchen_curtain_5_description", "Damit kommt gute Laune auf." );
		mapStrings.put( "kitchen_curtain_6_title", "Rot karierter Vorhang" );
		mapStrings.put( "kitchen_curtain_6_description", "Dieser Vorhang passt perfekt." );
		mapStrings.put( "kitchen_curtain_7_title", "Blumen-Vorhang" );
		mapStrings.put( "kitchen_curtain_7_description", "Herrlich, überall Blumen!" );
		mapStrings.put( "kitchen_curtain_8_title", "Blau karierter Vorhang" );
		mapStrings.put( "kitchen_curtain_8_description", "Ein nettes und typisches Muster in Küchen." );
		// Tablecloths run to 9, one more than the curtains, so the two series cannot be walked
		// with a shared upper bound.
		mapStrings.put( "kitchen_tablecloth_1_title", "Blaues Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_1_description", "Vermeidet Kratzer auf dem Tisch." );
		mapStrings.put( "kitchen_tablecloth_2_title", "Gelbes Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_2_description", "Ein wirklich sonniges Tischtuch." );
		mapStrings.put( "kitchen_tablecloth_3_title", "Kariertes Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_3_description", "Ein Tischtuch im klassischen Design." );
		mapStrings.put( "kitchen_tablecloth_4_title", "Weißes Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_4_description", "Bitte nicht kleckern!" );
		mapStrings.put( "kitchen_tablecloth_5_title", "Grünes Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_5_description", "Privarix mag frische und leichte Küche." );
		mapStrings.put( "kitchen_tablecloth_6_title", "Wolken-Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_6_description", "Ein Tischtuch im klassischen Design." );
		mapStrings.put( "kitchen_tablecloth_7_title", "Blau kariertes Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_7_description", "Ich mag dieses bayerische Muster." );
		mapStrings.put( "kitchen_tablecloth_8_title", "Streifen-Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_8_description", "Streifen machen Privarix glücklich." );
		mapStrings.put( "kitchen_tablecloth_9_title", "Blumen-Tischtuch" );
		mapStrings.put( "kitchen_tablecloth_9_description", "Wie ein Picknick im Freien." );
		// Cups and fruit bowls each run from 1 to 3, with matching designs at the same number.
		mapStrings.put( "kitchen_cup_1_title", "Herz-Tasse" );
		mapStrings.put( "kitchen_cup_1_description", "Ich liebe diese Tasse!" );
		mapStrings.put( "kitchen_cup_2_title", "Gepunktete Tasse" );
		mapStrings.put( "kitchen_cup_2_description", "Punkte machen gute Laune." );
		mapStrings.put( "kitchen_cup_3_title", "Streifen-Tasse" );
		mapStrings.put( "kitchen_cup_3_description", "Eine hübsche Tasse für leckere Getränke." );
		mapStrings.put( "kitchen_fruit_bowl_1_title", "Herz-Schüssel" );
		mapStrings.put( "kitchen_fruit_bowl_1_description", "Ich liebe diese Schüssel!" );
		mapStrings.put( "kitchen_fruit_bowl_2_title", "Gepunktete Schüssel" );
		mapStrings.put( "kitchen_fruit_bowl_2_description", "Punkte sind einfach großartig." );
		mapStrings.put( "kitchen_fruit_bowl_3_title", "Streifen-Schüssel" );
		mapStrings.put( "kitchen_fruit_bowl_3_description", "So eine Schüssel sollte in keiner Küche fehlen." );
		// Food keys carry only the food name, with no category segment, so nothing in the key says
		// whether an entry is a vegetable, fruit, pastry or drink. The category titles above are
		// separate keys that this table does not link to items.
		mapStrings.put( "kitchen_carrot_title", "Möhre" );
		mapStrings.put( "kitchen_carrot_description", "Ein Leben ohne Möhre ist möglich, aber sinnlos." );
		mapStrings.put( "kitchen_potato_title", "Kartoffel" );
		mapStrings.put( "kitchen_potato_description", "Kartoffeln passen zu fast jedem Essen." );
		mapStrings.put( "kitchen_cabbage_title", "Kohl" );
		mapStrings.put( "kitchen_cabbage_description", "Für die richtige Dosis an Vitaminen." );
		mapStrings.put( "kitchen_tomato_title", "Tomate" );
		mapStrings.put( "kitchen_tomato_description", "Privarix mag echte Tomaten – keinen Ketchup." );
		mapStrings.put( "kitchen_cucumber_title", "Gurke" );
		mapStrings.put( "kitchen_cucumber_description", "Die Gurke stammt ursprünglich aus Südasien." );
		mapStrings.put( "kitchen_broccoli_title", "Brokkoli" );
		mapStrings.put( "kitchen_broccoli_description", "Brokkoli ist reich an Vitamin C und Ballaststoffen." );
		mapStrings.put( "kitchen_corn_title", "Mais" );
		mapStrings.put( "kitchen_corn_description", "Mais ist das am meisten gehandelte Getreide der Welt." );
		mapStrings.put( "kitchen_mushroom_title", "Pilz" );
		mapStrings.put( "kitchen_mushroom_description", "Etwas Pilze als Zutat machen eine Mahlzeit perfekt." );
		mapStrings.put( "kitchen_pumpkin_title", "Kürbis" );
		mapStrings.put( "kitchen_pumpkin_description", "Kürbisse sind nicht nur an Halloween gut." );
		mapStrings.put( "kitchen_apple_title", "Apfel" );
		mapStrings.put( "kitchen_apple_description", "Beginne den Tag mit einem gesunden Apfel.");
		mapStrings.put( "kitchen_plum_title", "Pflaume" );
		mapStrings.put( "kitchen_plum_description", "Probiere eine leckere, reife Pflaume." );
		mapStrings.put( "kitchen_banana_title", "Banane" );
		mapStrings.put( "kitchen_banana_description", "Pass auf, dass niemand auf der Schale ausrutscht." );
		mapStrings.put( "kitchen_cherries_title", "Kirschen" );
		mapStrings.put( "kitchen_cherries_description", "Ein paar Kirschen, frisch vom Baum." );
		mapStrings.put( "kitchen_grapes_title", "Weintrauben" );
		mapStrings.put( "kitchen_grapes_description", "Gerade noch gerettet, bevor sie zu Saft verarbeitet werden." );
		mapStrings.put( "kitchen_pear_title", "Birne" );
		mapStrings.put( "kitchen_pear_description", "Vergleiche nicht Äpfel mit Birnen - iss beide!" );
		mapStrings.put( "kitchen_melon_title", "Melone" );
		mapStrings.put( "kitchen_melon_description", "Schmackhafte Melone - mmmmh." );
		mapStrings.put( "kitchen_strawberry_title", "Erdbeere" );
		mapStrings.put( "kitchen_strawberry_description", "Sommerzeit ist Erdbeerzeit" );
		mapStrings.put( "kitchen_gingerbread_title", "Lebkuchen" );
		mapStrings.put( "kitchen_gingerbread_description", "Ein kleiner Snack gegen den Hunger." );
		mapStrings.put( "kitchen_waffle_title", "Waffel" );
		mapStrings.put( "kitchen_waffle_description", "Ein verführerischer Duft strömt durch die Küche." );
		mapStrings.put( "kitchen_carrot_cake_title", "Möhrenkuchen" );
		mapStrings.put( "kitchen_carrot_cake_description", "Möhren sind einfach immer gut!" );
		mapStrings.put( "kitchen_biscuit_title", "Keks" );
		mapStrings.put( "kitchen_biscuit_description", "Bitte nicht krümeln." );
		mapStrings.put( "kitchen_pizza_title", "Pizza" );
		mapStrings.put( "kitchen_pizza_description", "Für die italienischen Momente." );
		mapStrings.put( "kitchen_roll_title", "Strudel" );
		mapStrings.put( "kitchen_roll_description", "Ein süßer Strudel mit Schokogeschmack." );
		mapStrings.put( "kitchen_cupcake_title", "Törtchen" );
		mapStrings.put( "kitchen_cupcake_description", "Ein Törtchen nach Schnuffelienchens Rezept." );
		mapStrings.put( "kitchen_french_fries_title", "Pommes Frites" );
		mapStrings.put( "kitchen_french_fries_description", "Ein echter Klassiker." );
		mapStrings.put( "kitchen_casserole_title", "Auflauf" );
		mapStrings.put( "kitchen_casserole_description", "Vorsicht, nicht die Finger verbrennen." );
		// kitchen_baked_pumpkin and kitchen_pumpkin are separate items even though one key
		// contains the other's food name. Matching is exact, so neither lookup returns the other's
		// text.
		mapStrings.put( "kitchen_baked_pumpkin_title", "Gebackener Kürbis" );
		mapStrings.put( "kitchen_baked_pumpkin_description", "Passt genau in den Ofen." );
		mapStrings.put( "kitchen_water_title", "Wasser" );
		mapStrings.put( "kitchen_water_description", "Ein Glas Wasser zur Erfrischung." );
		// kitchen_tea_title (the drink) and kitchen_tea_pot_title (the furnishing) share a prefix,
		// but exact matching keeps them apart.
		mapStrings.put( "kitchen_tea_title", "Tee" );
		mapStrings.put( "kitchen_tea_description", "Eine gute Tasse Tee passt zu jeder Gelegenheit." );
		mapStrings.put( "kitchen_hot_chocolate_title", "Kakao" );
		mapStrings.put( "kitchen_hot_chocolate_description", "Privarix mag heißen Kakao wenn es draußen kalt ist." );
		mapStrings.put( "kitchen_cola_title", "Cola" );
		mapStrings.put( "kitchen_cola_description", "Ein kaltes Glas Cola - da freut sich Privarix." );
		mapStrings.put( "kitchen_apple_juice_title", "Apfelsaft" );
		mapStrings.put( "kitchen_apple_juice_description", "Frisch gepresster Saft, die Äpfel hingen gerade noch am Baum." );
		mapStrings.put( "kitchen_lemonade_title", "Limonade" );
		mapStrings.put( "kitchen_lemonade_description", "Süß, süßer, Limonade." );
		mapStrings.put( "kitchen_carrot_juice_title", "Möhrensaft" );
		mapStrings.put( "kitchen_carrot_juice_description", "Möhren sind auf jede Art toll." );
		mapStrings.put( "kitchen_grape_juice_title", "Traubensaft" );
		mapStrings.put( "kitchen_grape_juice_description", "Köstlicher Traubensaft begeistert Privarix. ");
		mapStrings.put( "kitchen_soda_title", "Mineralwasser" );
		mapStrings.put( "kitchen_soda_description", "Krabbelwasser für ein richtig durstiges Häschen." );
		mapStrings.put( "kitchen_ice_tea_title", "Eistee" );
		mapStrings.put( "kitchen_ice_tea_description", "Süßer Eistee für die heißen Tage." );
		// The super cookie defines both a title and a description. Like the medicine texts, its
		// "100%" is wording, not a marker.
		mapStrings.put( "kitchen_super_cookie_title", "Superkeks" );
		mapStrings.put( "kitchen_super_cookie_description", "Der Superkeks gibt sofort 100% Kraft." );
		mapStrings.put( "kitchen_wall_brown_title", "Braune Tapete" );
		mapStrings.put( "kitchen_wall_brown_description", "Das ist die Standardtapete in Privarix's Zuhause." );
		mapStrings.put( "kitchen_wall_yellow_title", "Gelbe Tapete" );
		mapStrings.put( "kitchen_wall_yellow_description", "Privarix mag sonnige Farben - wie diese gelbe Tapete." );
		mapStrings.put( "kitchen_wall_blue_title", "Blaue Tapete" );
		mapStrings.put( "kitchen_wall_blue_description", "Diese blaue Tapete bringt frischen Wind ins Haus!" );
		mapStrings.put( "kitchen_wall_green_title", "Grüne Tapete" );
		mapStrings.put( "kitchen_wall_green_description", "Hole dir etwas Grün ins Haus." );
		mapStrings.put( "kitchen_wall_stripes_title", "Gestreifte Tapete" );
		mapStrings.put( "kitchen_wall_stripes_description", "Ein ganz klassisches Muster." );
		mapStrings.put( "kitchen_wall_clouds_title", "Wolkentapete" );
		mapStrings.put( "kitchen_wall_clouds_description", "Ein luftiges, frisches Design für Privarix's Zimmer." );
		mapStrings.put( "kitchen_wall_flowers_title", "Blumentapete" );
		mapStrings.put( "kitchen_wall_flowers_description", "Schaffe ein blumiges Klima im Zimmer." );
		mapStrings.put( "kitchen_wall_bricks_title", "Ziegelwand" );
		mapStrings.put( "kitchen_wall_bricks_description", "Eine schöne und rustikale Wand." );
		mapStrings.put( "kitchen_wall_dots_title", "Punktetapete" );
		mapStrings.put( "kitchen_wall_dots_description", "Diese Tapete macht Privarix glücklich." );
		mapStrings.put( "kitchen_wall_hearts_title", "Herztapete" );
		mapStrings.put( "kitchen_wall_hearts_description", "Ich liebe diese Tapete" );
		mapStrings.put( "kitchen_wall_tiles_title", "Fliesenwand" );
		mapStrings.put( "kitchen_wall_tiles_description", "Damit entsteht eine coole Atmosphäre." );

		// The classroom has its own _very_first pair and a games category, but no bare "classroom"
		// location key.
		mapStrings.put( "classroom_very_first_title", "Mein Klassenraum" );
		mapStrings.put( "classroom_very_first_text", "Mein Klassenraum, wo ich so viel lerne! Erkunde den Raum und finde alle Mini Games, indem du auf die Gegenstände drückst. Im Klassenraum fleißig sein macht mich nicht nur schlauer, du verdienst beim Spielen auch Knuddeltaler. Du benötigst sie, um mich füttern und waschen zu können, aber auch für tolle Höhlendeko." );
		mapStrings.put( "classroom_category_games_title", "Lernspiele" );
		// Classroom games run from 1 to 3, each with a title and a description. The same three
		// games are also described under help_text_partN_school_edition keys further down, which
		// are separate entries.
		mapStrings.put( "classroom_game_1_title", "Nummern Wunder" );
		mapStrings.put( "classroom_game_1_description", "Spiele und lerne Mathematik mit Privarix." );
		mapStrings.put( "classroom_game_2_title", "Buchstabiere mich!" );
		mapStrings.put( "classroom_game_2_description", "Viele Bilder, um Buchstabieren leicht zu lernen." );
		mapStrings.put( "classroom_game_3_title", "Tick Tack" );
		mapStrings.put( "classroom_game_3_description", "Lerne die Uhrzeit mit diesem interaktiven Uhren-Spiel." );

		// The meadow's category title is put before its _very_first pair. The order of put calls
		// has no effect on lookups, except that if the same key were put twice, the later value
		// would replace the earlier one.
		mapStrings.put( "meadow_category_luckycharms_title", "Glücksbringer" );
		mapStrings.put( "meadow_very_first_title", "Meine Spielwiese" );
		mapStrings.put( "meadow_very_first_text", "Ich liebe es an der frischen Luft zu spielen! Das Sonnensymbol in der Statusleiste zeigt Dir an, wann immer ich Unterhaltung brauche. Suche nach Dingen, die mir Freude machen und spiele lustige Minispiele um Dir Knuddeltaler zu verdienen. Berühre die Tür meiner Knuddelhöhle, wenn es Zeit ist nach Hause zu gehen." );
		mapStrings.put( "meadow_category_games_title", "Spiele" );
		// Each meadow game number from 1 to 5 owns several key families: _title and _description,
		// _message_title and _message_text, _finish_title and _finish_text, and
		// _finish_text_school_edition. They are distinct strings, so the game number must be
		// written into every key the game needs.
		mapStrings.put( "meadow_game_1_title", "Wurmspiel" );
		mapStrings.put( "meadow_game_1_description", "Nils, der Wurm, isst Äpfel. Nicht Anecken, nicht selber beißen!" );
		mapStrings.put( "meadow_game_2_title", "Äpfelfangen" );
		mapStrings.put( "meadow_game_2_description", "Privarix fängt fallende Äpfel." );
		mapStrings.put( "meadow_game_3_title", "Brummi" );
		mapStrings.put( "meadow_game_3_description", "Steuere Brummi auf seinem Flug durch den Blütenbaum." );
		mapStrings.put( "meadow_game_4_title", "Willi das Schaf" );
		mapStrings.put( "meadow_game_4_description", "Hilf Privarix die weißen Schafe zu zählen." );
		mapStrings.put( "meadow_game_5_title", "Sugar Pop" );
		mapStrings.put( "meadow_game_5_description", "Süßigkeiten soweit das Auge reicht." );
		mapStrings.put( "meadow_game_1_message_title", "Wurmspiel" );
		mapStrings.put( "meadow_game_1_message_text", "Hallo, ich bin Nils, der Wurm und ich liebe Äpfel! Benutze die Pfeiltasten und steuere mich aus meiner Sicht durch den Raum. Lass mich so viele Äpfel wie möglich erwischen. Das Spiel endet wenn ich mir in den Schwanz beiße oder gegen die Wand laufe. Also gib Acht und leg los!" );
		mapStrings.put( "meadow_game_2_message_title", "Äpfelfangen" );
		// Starts with the game name and a \n before the rules. The 5 in the rules is fixed
		// wording, not a marker.
		mapStrings.put( "meadow_game_2_message_text", "Äpfelfangen!\nBewege Privarix mit Hilfe der Pfeiltasten unter dem Apfelbaum, um Äpfel zu fangen. Sammle so viele Äpfel wie möglich, aber Vorsicht: Es gibt auch faule Äpfel! Das Spiel endet, wenn Du einen faulen Apfel gefangen hast oder 5 Äpfel daneben gefallen sind." );
		mapStrings.put( "meadow_game_3_message_title", "Brummi" );
		mapStrings.put( "meadow_game_3_message_text", "Hallo, ich bin Brummi und schwirre gerne umher. Tippe auf das Display um mich in der Luft zu halten und umfliege die Hindernisse auf dem Weg." );
		mapStrings.put( "meadow_game_4_message_title", "Willi das Schaf" );
		mapStrings.put( "meadow_game_4_message_text", "Pssst, Privarix träumt! Hilf ihm dabei die Schäfchen zu zählen und tippe immer dann auf den Bildschirm, wenn Du ein weißes Schaf siehst. Aber gib Acht! Die schwarzen Schafe wollen Dich durcheinander bringen!" );
		mapStrings.put( "meadow_game_5_message_title", "Sugar Pop" );
		mapStrings.put( "meadow_game_5_message_text", "So viel Leckereien! Hilf Privarix die Süßigkeiten anzuordnen. Tausche benachbarte Süßigkeiten so aus, dass mindestens drei Süßigkeiten der gleichen Art in einer Reihe sind. Je mehr Süßigkeiten du pro Spiel löst, desto mehr Punkte gibt es." );
		// This is a generic prompt for choosing a mode. The only mode names defined in this table
		// belong to game 5, as meadow_game_5_mode_1 and meadow_game_5_mode_2.
		mapStrings.put( "meadow_game_select_game_mode", "Wähle einen Spielmodus." );
		// A bare key like this shares the single map with every prefixed key. If another bare word
		// with the same spelling were put later, its value would replace this one.
		mapStrings.put( "time", "Zeit" );

		// Two confirmation pairs follow: exit_title with exit_text, and mini_game_exit_title with
		// mini_game_exit_text. They are separate keys, so changing one dialog's wording does not
		// touch the other.
		mapStrings.put( "exit_title", "Verlassen" );
		mapStrings.put( "exit_text", "Willst Du mich wirklich alleine lassen?" );

		mapStrings.put( "mini_game_exit_title", "Minispiel" );
		mapStrings.put( "mini_game_exit_text", "Möchtest Du wirklich das Spiel verlassen?" );

		mapStrings.put( "meadow_game_1_finish_title", "Wurmspiel" );
		// Finish texts carry *SCORE* and *COINS* markers, which get returns untouched. The literal
		// holds nine \n escapes: one after each of the first three lines and seven in a row before
		// the question.
		mapStrings.put( "meadow_game_1_finish_text", "Autsch! Game over!\nDeine Punkte: *SCORE*\nDeine Knuddeltaler: *COINS*\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		// The school edition drops the coins line and adds one more \n to the run before the
		// question. It therefore also holds nine line breaks, one after the first line and eight
		// after the score, so the closing question sits on the tenth line in both variants.
		mapStrings.put( "meadow_game_1_finish_text_school_edition", "Autsch! Game over!\nDeine Punkte: *SCORE*\n\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_2_finish_title", "Äpfelfangen" );
		mapStrings.put( "meadow_game_2_finish_text", "Game over!\nDeine Punkte: *SCORE*\nDeine Knuddeltaler: *COINS*\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_2_finish_text_school_edition", "Game over!\nDeine Punkte: *SCORE*\n\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_3_finish_title", "Brummi" );
		mapStrings.put( "meadow_game_3_finish_text", "Game over!\nDeine Punkte: *SCORE*\nDeine Knuddeltaler: *COINS*\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_3_finish_text_school_edition", "Game over!\nDeine Punkte: *SCORE*\n\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_4_finish_title", "Willi das Schaf" );
		// Game 4 reports *SHEEPCOUNT* and *YOURGUESS* instead of a score. Here six \n follow the
		// coins line; the school edition below drops that line and uses seven, so both reach the
		// same nine breaks as the other finish texts.
		mapStrings.put( "meadow_game_4_finish_text", "Game over!\nAnzahl Schafe: *SHEEPCOUNT*\nDeine Vermutung: *YOURGUESS*\nDeine Knuddeltaler: *COINS*\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_4_finish_text_school_edition", "Game over!\nAnzahl Schafe: *SHEEPCOUNT*\nDeine Vermutung: *YOURGUESS*\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_5_finish_title", "Sugar Pop" );
		mapStrings.put( "meadow_game_5_finish_text", "Game over!\nDeine Punkte: *SCORE*\nDeine Knuddeltaler: *COINS*\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		mapStrings.put( "meadow_game_5_finish_text_school_edition", "Game over!\nDeine Punkte: *SCORE*\n\n\n\n\n\n\n\nMöchtest Du noch einmal spielen?" );
		// The lucky clover is the only meadow item with a title and description outside the games.
		// Its 100% is fixed wording.
		mapStrings.put( "meadow_lucky_clover_title", "Glücksklee" );
		mapStrings.put( "meadow_lucky_clover_description", "Pflücke dieses Kleeblatt und steigere das Spaßlevel auf 100%." );

		mapStrings.put( "meadow_game_5_mode_1", "Klassisch" );
		mapStrings.put( "meadow_game_5_mode_2", "Zeit-Modus" );

		mapStrings.put( "fun_title", "Spaß" );
		// The stat texts place the marker directly before a literal percent sign, so replacing
		// *FUN* with 80 gives "Spaß: 80%"; a replacement that already contained % would show it
		// twice. Two \n escapes then leave an empty line before the explanation.
		mapStrings.put( "fun_text", "Spaß: *FUN*%\n\nDas Sonnensymbol zeigt dir meinen Spaßfaktor an. Spiele so oft wie möglich mit mir, um mich bei Laune zu halten. Draußen auf der Wiese findest Du dazu verschiedene Minispiele, die mir viel Spaß machen!" );
		mapStrings.put( "food_title", "Essen" );
		// Same marker-plus-percent layout, with *FOOD*. The following care and energy texts repeat
		// it with *CARE* and *ENERGY*.
		mapStrings.put( "food_text", "Essen: *FOOD*%\n\nDie Möhre zeigt Dir, ob ich Hunger habe. Sobald sich die Anzeige leert, solltest Du mir eine Leckerei aus dem Küchenshop kaufen. Anschließend suchst Du aus den verschiedenen Behältern in der Küche den Snack deiner Wahl aus und schiebst ihn mir in mein Mäulchen." );
		mapStrings.put( "care_title", "Pflege" );
		mapStrings.put( "care_text", "Pflege: *CARE*%\n\nEssen und Spielen lässt mein Fell schneller schmutzig werden. Das Quietsche-Entchen sagt Dir, ob es Zeit für ein Bad ist. Gehe dazu ins Badezimmer, kaufe etwas Seife aus dem Shop und setze mich in die Wanne. Nutze die Seife um mich einzuschäumen und den Schwamm um mich sauber zu schrubben. Mit der Wasserkanne spülst Du mich anschließend ab." );
		mapStrings.put( "energy_title", "Energie" );
		mapStrings.put( "energy_text", "Energie: *ENERGY*%\n\nWenn das Mondsymbol leer ist, sollte ich ein Nickerchen machen. Gehe dazu ins Schlafzimmer, ziehe an der Lampenschnur und schalte so das Licht aus, um mir eine wohlverdiente Pause zu geben." );
		// Threshold messages are keyed by stat and event, such as _below_10 or _at_100. Their
		// titles all hold the same text, yet each has its own key, so every stat and threshold
		// pair needs both a _title and a _text entry.
		mapStrings.put( "very_first_fun_below_10_title", "Privarix" );
		mapStrings.put( "very_first_fun_below_10_text", "Mir ist so langweilig, bitte spiel mit mir!" );
		mapStrings.put( "very_first_energy_below_10_title", "Privarix" );
		mapStrings.put( "very_first_energy_below_10_text", "Ich bin sooo müde, bitte bring mich ins Bett!" );
		mapStrings.put( "very_first_food_below_10_title", "Privarix" );
		mapStrings.put( "very_first_food_below_10_text", "Mein Bäuchlein knurrt, bitte fütter mich!" );
		mapStrings.put( "very_first_care_below_10_title", "Privarix" );
		mapStrings.put( "very_first_care_below_10_text", "Ich brauche dringend ein Bad!" );
		mapStrings.put( "very_first_fun_at_100_title", "Privarix" );
		mapStrings.put( "very_first_fun_at_100_text", "Das hat Spaß gemacht!" );
		mapStrings.put( "very_first_energy_at_100_title", "Privarix" );
		mapStrings.put( "very_first_energy_at_100_text", "Hey, ich bin wach, lass uns spielen!" );
		mapStrings.put( "very_first_food_at_100_title", "Privarix" );
		mapStrings.put( "very_first_food_at_100_text", "Puh, bin ich voll!" );
		mapStrings.put( "very_first_care_at_100_title", "Privarix" );
		mapStrings.put( "very_first_care_at_100_text", "Danke, jetzt bin ich wieder blitzeblank!" );
		// The below_20 family exists only for food, energy and care. This table has no
		// fun_below_20 keys, so a lookup of fun_below_20_text reaches the fallback.
		mapStrings.put( "food_below_20_title", "Privarix" );
		mapStrings.put( "food_below_20_text", "Oh! Mein Magen knurrt! Bitte füttere mich!" );
		mapStrings.put( "energy_below_20_title", "Privarix" );
		mapStrings.put( "energy_below_20_text", "Ich bin leider viiiiel zu müde! Ich brauche zuerst eine Mütze Schlaf." );
		mapStrings.put( "care_below_20_title", "Privarix" );
		mapStrings.put( "care_below_20_text", "Iiieh! Ich bin schmutzig und rieche komisch! Bitte wasche mich zuerst." );

		// The level messages share one title key. new_level2_text is a separate, longer text for
		// level 2 that carries only *COINS*, while new_level_text carries both *LEVEL* and
		// *COINS*. get returns whichever of the two keys it is given and does not choose between
		// them.
		mapStrings.put( "new_level_title", "Privarix" );
		mapStrings.put( "new_level2_text", "Hurra, Level 2!\n\nAb sofort gibt es neue Artikel im Shop. Schau doch mal, ob Du etwas Hübsches für meine Knuddelhöhle findest.\n\nDu bekommst *COINS* Knuddeltaler." );
		mapStrings.put( "new_level_text", "Glückwunsch, Du hast Level *LEVEL* erreicht!\n\nDu bekommst *COINS* Knuddeltaler." );
		// *ITEMS* follows the colon with no space, so any separation before the list has to come
		// from the text that replaces the marker.
		mapStrings.put( "unlocked_items", "Neue Artikel:*ITEMS*" );

		// Random reactions come in four families (food, furnishing, soap and fun), each numbered 1
		// to 5, and all share random_title. random_food_6 is not defined here and would go to the
		// fallback, so any index drawn for these keys has to stay within 1 to 5.
		mapStrings.put( "random_title", "Privarix" );
		mapStrings.put( "random_food_1", "Danke sehr!" );
		mapStrings.put( "random_food_2", "Köstlich!" );
		mapStrings.put( "random_food_3",  "Mir läuft schon das Wasser im Mäulchen zusammen!" );
		mapStrings.put( "random_food_4", "Jamm, jamm!" );
		mapStrings.put( "random_food_5", "Lecker!" );
		mapStrings.put( "random_furnishing_1", "Das sieht spitze aus!" );
		mapStrings.put( "random_furnishing_2", "Gute Investition!" );
		mapStrings.put( "random_furnishing_3", "Das mag ich!" );
		mapStrings.put( "random_furnishing_4", "Wow, sieh dir das an!" );
		mapStrings.put( "random_furnishing_5", "Wundervoll!" );
		mapStrings.put( "random_soap_1", "Gute Idee!" );
		mapStrings.put( "random_soap_2", "Genau das mag ich!" );
		mapStrings.put( "random_soap_3", "Das wird helfen!" );
		mapStrings.put( "random_soap_4", "Das ist sehr nett von Dir!" );
		mapStrings.put( "random_soap_5", "Danke Dir!" );
		mapStrings.put( "random_fun_1", "Schnuffeltastisch!" );
		mapStrings.put( "random_fun_2", "Cool!" );
		mapStrings.put( "random_fun_3", "Gefällt mir!" );
		mapStrings.put( "random_fun_4", "Danke, das ist großartig!" );
		mapStrings.put( "random_fun_5", "Danke, das ist wunderbar!" );


		// These menu and settings labels use short, unprefixed keys such as "sound" or "on". All
		// keys share one map, so a later put of the same key anywhere in the block would replace
		// the earlier value.
		mapStrings.put( "status", "Status" );
		mapStrings.put( "achievements", "Erfolge" );
		mapStrings.put( "parental_settings", "Eltern-Einstellungen" );
		mapStrings.put( "settings", "Einstellungen" );
		mapStrings.put( "notifications", "Benachrichtigungen" );
		mapStrings.put( "sound", "Ton" );
		mapStrings.put( "language", "Sprache" );
		mapStrings.put( "show_parental_settings_shortcut", "Zeige Verknüpfung für Einstellungen im Klassenraum" );
		mapStrings.put( "classroom_level", "Aufgabenniveau" );
		// Each level description holds three paragraphs separated by \n\n: maths, spelling and
		// clock. Levels 1 and 2 mirror this structure, and another level would need a new key in
		// the same layout.
		mapStrings.put( "level_of_exercise_1_description", "Mathe: Addition und Subtraktion bis 9 (einziffrige Zahlen)\n\nBuchstabieren: Einfache Wörter (keine zusätzlichen Buchstaben)\n\nUhr: Uhrzeit nennen (nur volle Stunden)" );
		mapStrings.put( "level_of_exercise_2_description", "Mathe: Addition und Subtraktion bis 20\n\nBuchstabieren: Einfache Wörter (mit zusätzlichen Buchstaben)\n\nUhr: Uhrzeit nennen (volle, halbe und viertel Stunden)" );
		mapStrings.put( "help", "Hilfe" );
		mapStrings.put( "on", "An" );
		mapStrings.put( "off", "Aus" );
		// statusLevelText and statusLevelText2 use camelCase while the surrounding keys use
		// underscores. Matching is case-sensitive, so these keys must be requested exactly as
		// spelled. *PERCENT* is followed by a literal %, as in the stat texts.
		mapStrings.put( "statusLevelText", "Du hast *PERCENT*% von 100% auf dem Weg zu Level *NEXTLEVEL* geschafft. Weiter so!" );
		mapStrings.put( "statusLevelText2", "Behalte meine Statusanzeige immer gut im Auge, damit ich mich schneller entwickeln kann." );
		mapStrings.put( "no_connection_title", "Ups" );
		mapStrings.put( "no_connection_text", "Bitte überprüfe deine Internetverbindung und versuche es noch einmal." );
		// Help pages are numbered help_text_part1 to part7, each with _title and _text. Part 6
		// also has help_text_part6_school_edition_text but no school-edition title, so within this
		// table that variant can only be paired with the regular part 6 title.
		mapStrings.put( "help_text_part1_title", "Willkommen" );
		mapStrings.put( "help_text_part1_text", "Hey kleiner Freund, behalte meine Statusanzeige immer gut im Auge, damit ich mich schneller entwickeln kann." );
		mapStrings.put( "help_text_part2_title", "Sonnensymbol" );
		// This help text repeats the body of fun_text after its first line. The two are separate
		// entries, and this one carries no *FUN* marker.
		mapStrings.put( "help_text_part2_text", "Das Sonnensymbol zeigt dir meinen Spaßfaktor an. Spiele so oft wie möglich mit mir, um mich bei Laune zu halten. Draußen auf der Wiese findest Du dazu verschiedene Minispiele, die mir viel Spaß machen!" );
		mapStrings.put( "help_text_part3_title", "Möhrensymbol" );
		mapStrings.put( "help_text_part3_text", "Die Möhre zeigt Dir, ob ich Hunger habe. Sobald sich die Anzeige leert solltest Du mir eine Leckerei aus dem Küchenshop kaufen. Anschließend suchst Du aus den verschiedenen Behältern in der Küche den Snack deiner Wahl aus und schiebst ihn mir in mein Mäulchen." );
		mapStrings.put( "help_text_part4_title", "Mondsymbol" );
		mapStrings.put( "help_text_part4_text", "Wenn das Mondsymbol leer ist, sollte ich ein Nickerchen machen. Gehe dazu ins Schlafzimmer, ziehe an der Lampenschnur und schalte so das Licht aus um mir eine wohlverdiente Pause zu geben." );
		mapStrings.put( "help_text_part5_title", "Entensymbol" );
		mapStrings.put( "help_text_part5_text", "Essen und spielen lässt mein Fell schneller schmutzig werden. Das Quietsche-Entchen sagt Dir, ob es Zeit für ein Bad ist. Gehe dazu ins Badezimmer, kaufe etwas Seife aus dem Shop und setze mich in die Wanne. Nutze die Seife um mich einzuschäumen und den Schwamm um mich sauber zu schrubben. Mit der Wasserkanne spülst Du mich anschließend ab." );
		mapStrings.put( "help_text_part6_title", "Knuddeltaler" );
		mapStrings.put( "help_text_part6_text", "Du benötigst Knuddeltaler um Snacks, Seife und andere Artikel aus dem Shop zu erhalten. Durch Minispiele, Entwicklungsschübe oder Erfolge im Spielverlauf kannst Du dir weitere Knuddeltaler verdienen. Über den Shop kannst Du aber auch direkt Knuddeltaler kaufen.");
		mapStrings.put( "help_text_part6_school_edition_text", "Du benötigst Knuddeltaler um Essen, Seife und andere Dinge aus dem Shop zu erhalten. Löse Aufgaben in deinem Klassenzimmer, verbessere dein Level oder löse einen Geheimauftrag.");
		mapStrings.put( "help_text_part7_title", "Der Shop" );
		mapStrings.put( "help_text_part7_text", "Zum Shop gelangst Du immer über den Einkaufskorb unten im Bild. Neben Snacks und Seife findest Du hier auch hübsche Möbelstücke und Dekorationen für jeden Raum. An jedem Ort findest Du übrigens eine unterschiedliche Auswahl an Produkten." );
		// school_edition sits before the final _title or _text in help and shop keys, but at the
		// very end of the meadow _finish_text_school_edition keys. A key built by appending one
		// fixed suffix would miss one of the two styles.
		mapStrings.put( "help_text_part1_school_edition_title", "Nummern Wunder" );
		mapStrings.put( "help_text_part1_school_edition_text", "Mathe macht Spaß und ist einfach! Versuche die Aufgaben zu lösen, indem du die korrekte Zahl auf das Ergebnisfeld ziehst. Sei fleißig und du bekommst ganz viele Knuddeltaler." );
		mapStrings.put( "help_text_part2_school_edition_title", "Buchstabiere mich!" );
		mapStrings.put( "help_text_part2_school_edition_text", "Hilf Privarix dabei die Namen der Gegenstände zu buchstabieren, die er gefunden hat. Du bekommst für jeden richtige Buchstabe Knuddeltaler." );
		mapStrings.put( "help_text_part3_school_edition_title", "Tick Tack" );
		mapStrings.put( "help_text_part3_school_edition_text", "Privarix kann die Uhrzeit lesen. Und du? Lerne die Uhr zusammen mit Privarix und erstaune deine Freunde mit deinem Wissen. Für jede richtige Antwort erhälst du außerdem Knuddeltaler." );
		// *ITEM* sits inside escaped double quotes. \" is only Java source escaping, and the
		// stored string holds a plain quote character on each side of the marker.
		mapStrings.put( "shop_get_new_item_title", "Shop" );
		mapStrings.put( "shop_get_new_item_text", "Möchtest Du den Artikel \"*ITEM*\" kaufen?" );
		mapStrings.put( "shop_not_enough_coins_title", "Shop" );
		// Three variants of the not-enough-coins text share shop_not_enough_coins_title: the
		// default, _school_edition_text and _premium_text. Each is looked up by its full key; get
		// has no notion of an edition and never substitutes the default for a missing variant.
		mapStrings.put( "shop_not_enough_coins_text", "Du hast leider nicht genügend Knuddeltaler.\n\nSpiele Minispiele, um Knuddeltaler zu verdienen oder nutze den Talershop, um sofort neue Knuddeltaler zu erhalten." );
		mapStrings.put( "shop_not_enough_coins_school_edition_text", "Du hast leider nicht genügend Knuddeltaler.\n\nGehe in deinen Klassenraum und löse ein paar Aufgaben. Keine Angst, sie sind wirklich einfach!" );
		mapStrings.put( "shop_not_enough_coins_premium_text", "Du hast leider nicht genügend Knuddeltaler.\n\nSpiele Minispiele, um welche zu verdienen." );
		mapStrings.put( "shop_item_is_locked_title", "Shop" );
		// This text has two markers, *ITEM* and *LEVEL*. The 999 is literal text, not a marker, so
		// it stays the same whatever value is used elsewhere.
		mapStrings.put( "shop_item_is_locked_text", "\"*ITEM*\" ist erst ab Level *LEVEL* verfügbar.\n\nSchalte den Artikel sofort für 999 Knuddeltaler frei!" );
		// Generic button labels: get("ok") returns "OK", and get("no") returns "Nein".
		mapStrings.put( "ok", "OK" );
		mapStrings.put( "yes", "Ja" );
		mapStrings.put( "no", "Nein" );
		mapStrings.put( "unlock", "Freischalten" );
		mapStrings.put( "back", "Zurück" );
		mapStrings.put( "get_coins", "Mehr Taler" );
		mapStrings.put( "shop_title", "Shop" );
		mapStrings.put( "menu_title", "Menü" );
		mapStrings.put( "purchase_not_completed", "Dein Einkauf konnte nicht abgeschlossen werden. Bitte versuche es noch einmal." );
		mapStrings.put( "purchase_completed", "Vielen Dank für deinen Einkauf!" );
		mapStrings.put( "no_video_available", "Zurzeit ist kein Video verfügbar. Bitte versuche es später noch einmal.");
		// Reward button labels. reward_rate_text and rate_box_button near the end hold similar
		// wording under separate keys.
		mapStrings.put( "reward_rate_text", "Bewerten" );
		mapStrings.put( "reward_share_facebook_text", "Auf Facebook teilen" );
		mapStrings.put( "watch_video", "Video ansehen" );
		mapStrings.put( "reward_share_text", "Teilen" );
		// *TITLE* and *DESCRIPTION* are placed inside the text, with the description wrapped in
		// parentheses. A replacement value that already contained parentheses would show them
		// twice.
		mapStrings.put( "new_achievement_unlocked_title", "Glückwunsch!" );
		mapStrings.put( "new_achievement_unlocked_text", "Neue Auszeichnung erworben!\n\n*TITLE*\n(*DESCRIPTION*)\n\nDu bekommst *COINS* Knuddeltaler." );
		// There are six achievement categories, numbered 1 to 6, and their titles are separate
		// from the per-achievement keys below.
		mapStrings.put( "achievements_category_1", "Lebensereignisse" );
		mapStrings.put( "achievements_category_2", "Pflege" );
		mapStrings.put( "achievements_category_3", "Spiel und Spaß" );
		mapStrings.put( "achievements_category_4", "Wohnen und Lifestyle" );
		mapStrings.put( "achievements_category_5", "Essen und Trinken" );
		mapStrings.put( "achievements_category_6", "Geheime Erfolge" );
		// Achievement keys follow achievements_category_C_achievement_N_title and _description.
		// The counts differ per category: 11 in category 1, 9 in 2, 22 in 3, 12 in 4, 8 in 5 and
		// 12 in 6. For example, get("achievements_category_2_achievement_9_title") returns
		// "Super-Hase", while achievement 10 of category 2 is not defined here.
		mapStrings.put( "achievements_category_1_achievement_1_title", "Hoppelhäschen" );
		mapStrings.put( "achievements_category_1_achievement_1_description", "Erreiche Level 2" );
		mapStrings.put( "achievements_category_1_achievement_2_title", "Junger Hüpfer" );
		mapStrings.put( "achievements_category_1_achievement_2_description", "Erreiche Level 10" );
		mapStrings.put( "achievements_category_1_achievement_3_title", "Jungspund" );
		mapStrings.put( "achievements_category_1_achievement_3_description", "Erreiche Level 20" );
		mapStrings.put( "achievements_category_1_achievement_4_title", "Senior Hase" );
		mapStrings.put( "achievements_category_1_achievement_4_description", "Erreiche Level 50" );
		mapStrings.put( "achievements_category_1_achievement_5_title", "Alter Hase" );
		mapStrings.put( "achievements_category_1_achievement_5_description", "Erreiche Level 100" );
		mapStrings.put( "achievements_category_1_achievement_6_title", "Kupfer-Möhre" );
		// The day counts and thresholds in these descriptions, such as 3, 10 or 50, are only words
		// in the text. Nothing in this class ties them to the conditions under which an
		// achievement is earned.
		mapStrings.put( "achievements_category_1_achievement_6_description", "Spiele 3 Tage in Folge" );
		mapStrings.put( "achievements_category_1_achievement_7_title", "Bronze-Möhre" );
		mapStrings.put( "achievements_category_1_achievement_7_description", "Spiele 10 Tage in Folge" );
		mapStrings.put( "achievements_category_1_achievement_8_title", "Silber-Möhre" );
		mapStrings.put( "achievements_category_1_achievement_8_description", "Spiele 20 Tage in Folge" );
		mapStrings.put( "achievements_category_1_achievement_9_title", "Gold-Möhre" );
		mapStrings.put( "achievements_category_1_achievement_9_description", "Spiele 30 Tage in Folge" );
		mapStrings.put( "achievements_category_1_achievement_10_title", "Platin-Möhre" );
		mapStrings.put( "achievements_category_1_achievement_10_description", "Spiele 50 Tage in Folge" );
		mapStrings.put( "achievements_category_1_achievement_11_title", "Unglücksrabe" );
		mapStrings.put( "achievements_category_1_achievement_11_description", "Vernachlässige Privarix 5 Tage in Folge" );
		mapStrings.put( "achievements_category_2_achievement_1_title", "Happy Hase" );
		mapStrings.put( "achievements_category_2_achievement_1_description", "Halte den Glücksstatus 12 Stunden lang über 75%" );
		mapStrings.put( "achievements_category_2_achievement_2_title", "Voller Löffel" );
		mapStrings.put( "achievements_category_2_achievement_2_description", "Halte den Hungerstatus 12 Stunden lang über 75%" );
		mapStrings.put( "achievements_category_2_achievement_3_title", "Stubenrein" );
		mapStrings.put( "achievements_category_2_achievement_3_description", "Halte den Pflegestatus 12 Stunden lang über 75%" );
		mapStrings.put( "achievements_category_2_achievement_4_title", "Ausgeschlafen" );
		mapStrings.put( "achievements_category_2_achievement_4_description", "Halte den Energiestatus 12 Stunden lang über 75%" );
		mapStrings.put( "achievements_category_2_achievement_5_title", "Spielkamerad" );
		mapStrings.put( "achievements_category_2_achievement_5_description", "Erreiche 10 Mal 100% Spaß" );
		mapStrings.put( "achievements_category_2_achievement_6_title", "Kraftprotz" );
		mapStrings.put( "achievements_category_2_achievement_6_description", "Erreiche 10 Mal 100% Essen" );
		mapStrings.put( "achievements_category_2_achievement_7_title", "Strahlemann" );
		mapStrings.put( "achievements_category_2_achievement_7_description", "Erreiche 10 Mal 100% Sauberkeit" );
		mapStrings.put( "achievements_category_2_achievement_8_title", "Wachgeküsst" );
		mapStrings.put( "achievements_category_2_achievement_8_description", "Erreiche 10 Mal 100% Energie" );
		mapStrings.put( "achievements_category_2_achievement_9_title", "Super-Hase" );
		mapStrings.put( "achievements_category_2_achievement_9_description", "Alle vier Status sind gleichzeitig bei 100%, 3 Mal an einem Tag" );
		mapStrings.put( "achievements_category_3_achievement_1_title", "Spieltrieb" );
		mapStrings.put( "achievements_category_3_achievement_1_description", "Spiele alle Minispiele 5 Mal" );
		mapStrings.put( "achievements_category_3_achievement_2_title", "Apfelmus" );
		// The game name is written into the text instead of being taken from meadow_game_2_title.
		// Renaming a game therefore means editing every description that quotes it.
		mapStrings.put( "achievements_category_3_achievement_2_description", "Fange 5 Mal in Folge keine Äpfel in \"Äpfelfangen\"" );
		mapStrings.put( "achievements_category_3_achievement_3_title", "Sterntaler" );
		mapStrings.put( "achievements_category_3_achievement_3_description", "Fange 50 Äpfel in \"Äpfelfangen\"" );
		mapStrings.put( "achievements_category_3_achievement_4_title", "Wilhelm Tell" );
		mapStrings.put( "achievements_category_3_achievement_4_description", "Fange 100 Äpfel in \"Äpfelfangen\"" );
		mapStrings.put( "achievements_category_3_achievement_5_title", "Baumtänzer" );
		mapStrings.put( "achievements_category_3_achievement_5_description", "Spiele 10 Mal in Folge \"Äpfelfangen\" und fange mindestens 10 Äpfel in jedem Spiel" );
		mapStrings.put( "achievements_category_3_achievement_6_title", "Bandwurm" );
		mapStrings.put( "achievements_category_3_achievement_6_description", "Friss mindestens 20 Äpfel in \"Wurmspiel\"" );
		mapStrings.put( "achievements_category_3_achievement_7_title", "Mückenstich" );
		mapStrings.put( "achievements_category_3_achievement_7_description", "Beiße Dir 5 Mal in Folge in den eigenen Schwanz in \"Wurmspiel\"" );
		mapStrings.put( "achievements_category_3_achievement_8_title", "Nimmersatt" );
		mapStrings.put( "achievements_category_3_achievement_8_description", "Friss mindestens 50 Äpfel in \"Wurmspiel\"" );
		mapStrings.put( "achievements_category_3_achievement_9_title", "Blindschleiche" );
		mapStrings.put( "achievements_category_3_achievement_9_description", "Laufe 5 Mal in Folge direkt gegen die Wand ohne etwas zu fressen  in \"Wurmspiel\"" );
		mapStrings.put( "achievements_category_3_achievement_10_title", "Honigtopf" );
		mapStrings.put( "achievements_category_3_achievement_10_description", "Stupse Brummi 10 Mal in Folge an" );
		mapStrings.put( "achievements_category_3_achievement_11_title", "Bruchpilot" );
		mapStrings.put( "achievements_category_3_achievement_11_description", "Stürze in \"Brummi\" 5 Mal in Folge ohne einen Punkt ab" );
		mapStrings.put( "achievements_category_3_achievement_12_title", "Hobbypilot" );
		mapStrings.put( "achievements_category_3_achievement_12_description", "Verdiene 10 Knuddeltaler in \"Brummi\"" );
		mapStrings.put( "achievements_category_3_achievement_13_title", "Copilot" );
		mapStrings.put( "achievements_category_3_achievement_13_description", "Überwinde 20 Hindernisse in \"Brummi\"" );
		mapStrings.put( "achievements_category_3_achievement_14_title", "Flugkapitän" );
		mapStrings.put( "achievements_category_3_achievement_14_description", "Fliege durch 50 Hindernisse in \"Brummi\"" );
		mapStrings.put( "achievements_category_3_achievement_15_title", "Vielflieger" );
		mapStrings.put( "achievements_category_3_achievement_15_description", "Spiele 100 Mal \"Brummi\"" );
		mapStrings.put( "achievements_category_3_achievement_16_title", "Wirbelwind" );
		mapStrings.put( "achievements_category_3_achievement_16_description", "Verdiene 20 Mal am Stück Punkte in \"Brummi\"" );
		mapStrings.put( "achievements_category_3_achievement_17_title", "Schäfchen" );
		mapStrings.put( "achievements_category_3_achievement_17_description", "Zähle mindestens 5 Mal richtig in \"Willi das Schaf\"" );
		mapStrings.put( "achievements_category_3_achievement_18_title", "Schäferhund" );
		mapStrings.put( "achievements_category_3_achievement_18_description", "Errate mindestens 20 Mal die richtige Anzahl der Schafe in \"Willi das Schaf\"" );
		mapStrings.put( "achievements_category_3_achievement_19_title", "Schäfer" );
		mapStrings.put( "achievements_category_3_achievement_19_description", "Errate mindestens 50 Mal die richtige Anzahl der Schafe in \"Willi das Schaf\"" );
		mapStrings.put( "achievements_category_3_achievement_20_title", "Mini Cupcake" );
		mapStrings.put( "achievements_category_3_achievement_20_description", "Erziele mindestens 150 Punkte in \"Sugar Pop\"" );
		mapStrings.put( "achievements_category_3_achievement_21_title", "Zuckerbäcker" );
		mapStrings.put( "achievements_category_3_achievement_21_description", "Erziele mindestens 200 Punkte in \"Sugar Pop\"" );
		mapStrings.put( "achievements_category_3_achievement_22_title", "Zuckerwahnsinn" );
		mapStrings.put( "achievements_category_3_achievement_22_description", "Spiele mindestens 50 Mal \"Sugar Pop\" in Folge" );
		// Category 4 covers furnishing and bathroom actions. Like the other categories, its
		// numbering restarts at 1.
		mapStrings.put( "achievements_category_4_achievement_1_title", "Luftikus" );
		mapStrings.put( "achievements_category_4_achievement_1_description", "Drehe die Windmühle 10 Mal in Folge" );
		mapStrings.put( "achievements_category_4_achievement_2_title", "Sweet Dreams" );
		mapStrings.put( "achievements_category_4_achievement_2_description", "Spiele Brummis Nachtmusik 3 Mal in Folge" );
		mapStrings.put( "achievements_category_4_achievement_3_title", "Schaumkönig" );
		mapStrings.put( "achievements_category_4_achievement_3_description", "Benutze alle Seifen 1 Mal" );
		mapStrings.put( "achievements_category_4_achievement_4_title", "Tiefseetaucher" );
		mapStrings.put( "achievements_category_4_achievement_4_description", "Lass Privarix für 1 Tag in der Wanne sitzen" );
		mapStrings.put( "achievements_category_4_achievement_5_title", "Bademeister" );
		mapStrings.put( "achievements_category_4_achievement_5_description", "Kaufe alle Wannentypen" );
		mapStrings.put( "achievements_category_4_achievement_6_title", "Quietsche-Hase" );
		mapStrings.put( "achievements_category_4_achievement_6_description", "Kaufe alle Quietsche-Entchen" );
		mapStrings.put( "achievements_category_4_achievement_7_title", "Innenarchitekt" );
		mapStrings.put( "achievements_category_4_achievement_7_description", "Kaufe 20 Einrichtungsgegenstände" );
		mapStrings.put( "achievements_category_4_achievement_8_title", "Neuer Look" );
		mapStrings.put( "achievements_category_4_achievement_8_description", "Erneuere jeden Einrichtungsgegenstand 1 Mal" );
		mapStrings.put( "achievements_category_4_achievement_9_title", "Blaues Wunder" );
		mapStrings.put( "achievements_category_4_achievement_9_description", "Kaufe alle blauen Einrichtungsgegenstände" );
		mapStrings.put( "achievements_category_4_achievement_10_title", "Junggeselle" );
		mapStrings.put( "achievements_category_4_achievement_10_description", "Kaufe mindestens 1 Einrichtungsgegenstand pro Raum" );
		mapStrings.put( "achievements_category_4_achievement_11_title", "Luxusbau" );
		mapStrings.put( "achievements_category_4_achievement_11_description", "Kaufe mindestens 3 Einrichtungsgegenstände pro Raum" );
		mapStrings.put( "achievements_category_4_achievement_12_title", "Schaumschläger" );
		mapStrings.put( "achievements_category_4_achievement_12_description", "Zerplatze 100 Seifenblasen" );
		// Category 5 covers food. Its descriptions name food groups in words, which this table
		// does not link to the food keys.
		mapStrings.put( "achievements_category_5_achievement_1_title", "Obstsalat" );
		mapStrings.put( "achievements_category_5_achievement_1_description", "Füttere mindestens einmal jede Frucht" );
		mapStrings.put( "achievements_category_5_achievement_2_title", "Dicker Bauch" );
		mapStrings.put( "achievements_category_5_achievement_2_description", "Füttere jedes Lebensmittel mindestens 1 Mal" );
		mapStrings.put( "achievements_category_5_achievement_3_title", "Fast Food Junkie" );
		mapStrings.put( "achievements_category_5_achievement_3_description", "Füttere mindestens 10 Pizzen" );
		mapStrings.put( "achievements_category_5_achievement_4_title", "Schokojieper" );
		mapStrings.put( "achievements_category_5_achievement_4_description", "Trinke mindestens 10 Kakaos" );
		mapStrings.put( "achievements_category_5_achievement_5_title", "Wasserbauch" );
		mapStrings.put( "achievements_category_5_achievement_5_description", "Gib Privarix 3 Tage lang ausschließlich Getränke" );
		mapStrings.put( "achievements_category_5_achievement_6_title", "Schleckermäulchen" );
		mapStrings.put( "achievements_category_5_achievement_6_description", "Probiere alle Backwaren 1 Mal" );
		mapStrings.put( "achievements_category_5_achievement_7_title", "Gemüsegärtner" );
		mapStrings.put( "achievements_category_5_achievement_7_description", "Probiere alle Gemüsesorten 1 Mal" );
		mapStrings.put( "achievements_category_5_achievement_8_title", "Vorratskäufer" );
		mapStrings.put( "achievements_category_5_achievement_8_description", "Kaufe mindestens 20 Snacks auf einmal" );
		// Category 6 runs to 12. Its descriptions are plain text like the others.
		mapStrings.put( "achievements_category_6_achievement_1_title", "Kichererbse" );
		mapStrings.put( "achievements_category_6_achievement_1_description", "Streichele Privarix 5 Mal hintereinander über den Bauch" );
		mapStrings.put( "achievements_category_6_achievement_2_title", "Charmeur" );
		mapStrings.put( "achievements_category_6_achievement_2_description", "Berühre 5 Mal in Folge das Herz im Baum" );
		mapStrings.put( "achievements_category_6_achievement_3_title", "Entdecker" );
		mapStrings.put( "achievements_category_6_achievement_3_description", "Besuche alle Orte 1 Mal" );
		mapStrings.put( "achievements_category_6_achievement_4_title", "Stubenhocker" );
		mapStrings.put( "achievements_category_6_achievement_4_description", "Verlasse nicht den Hasenbau für 3 Tage in Folge" );
		mapStrings.put( "achievements_category_6_achievement_5_title", "Pfadfinder" );
		mapStrings.put( "achievements_category_6_achievement_5_description", "Bleibe 3 Tage in Folge nur auf der Wiese" );
		mapStrings.put( "achievements_category_6_achievement_6_title", "Hasenbaron" );
		mapStrings.put( "achievements_category_6_achievement_6_description", "Sammle mindestens 5000 Knuddeltaler" );
		mapStrings.put( "achievements_category_6_achievement_7_title", "Sparfuchs" );
		mapStrings.put( "achievements_category_6_achievement_7_description", "Gib 3 Tage in Folge keine Knuddeltaler aus" );
		mapStrings.put( "achievements_category_6_achievement_8_title", "Pleitegeier" );
		mapStrings.put( "achievements_category_6_achievement_8_description", "Gib alle Deine Knuddeltaler aus" );
		mapStrings.put( "achievements_category_6_achievement_9_title", "Schlafmütze" );
		mapStrings.put( "achievements_category_6_achievement_9_description", "Bleibe für mindestens 3 Tage im Bett" );
		mapStrings.put( "achievements_category_6_achievement_10_title", "Adrenalinkick" );
		mapStrings.put( "achievements_category_6_achievement_10_description", "Versorge Privarix 3 Mal in Folge mit Medizin statt zu schlafen" );
		mapStrings.put( "achievements_category_6_achievement_11_title", "Plitsch-Platsch" );
		mapStrings.put( "achievements_category_6_achievement_11_description", "Plansche mit Privarix 10 Mal in der Wanne" );
		mapStrings.put( "achievements_category_6_achievement_12_title", "Schwarzes Schaf" );
		mapStrings.put( "achievements_category_6_achievement_12_description", "Scheitere 10 Mal in \"Willi das Schaf\"" );
		mapStrings.put( "facebook_share_title", "Privarix" );
		// The typographic quotes „ and ” are ordinary characters and need no escaping, unlike the
		// straight quotes written as \" elsewhere in the block.
		mapStrings.put( "facebook_share_text", "Hurra! Hier kommt die neue App „Privarix”! Gib immer auf diesen kleinen Hasen Acht und höre auf seine Bedürfnisse. Erkunde seine Knuddelhöhle und dekoriere sein Zuhause mit aller Hand Zubehör. Entdecke witzige Minispiele, verdiene hilfreiche Knuddeltaler und erziele Erfolge durch deinen Spielfortschritt. Privarix ist kein Haustier - er ist ein Freund fürs Leben!");
		// There is one key per word for the spelling game, keyed by an English word after
		// classroom_game_2_, and each value is a single German noun. Blätter has String length 7,
		// with ä counted as one char; every letter in these words lies in the Basic Multilingual
		// Plane.
		mapStrings.put( "classroom_game_2_can", "Kanne" );
		mapStrings.put( "classroom_game_2_duck", "Ente" );
		mapStrings.put( "classroom_game_2_octopus", "Oktopus" );
		mapStrings.put( "classroom_game_2_soap", "Seife" );
		mapStrings.put( "classroom_game_2_cloud", "Wolke" );
		mapStrings.put( "classroom_game_2_sheep", "Schaf" );
		mapStrings.put( "classroom_game_2_moon", "Mond" );
		mapStrings.put( "classroom_game_2_sponge", "Schwamm" );
		mapStrings.put( "classroom_game_2_star", "Stern" );
		mapStrings.put( "classroom_game_2_flower", "Blume" );
		mapStrings.put( "classroom_game_2_radio", "Radio" );
		mapStrings.put( "classroom_game_2_basket", "Korb" );
		mapStrings.put( "classroom_game_2_leaves", "Blätter" );
		mapStrings.put( "classroom_game_2_ball", "Ball" );
		mapStrings.put( "classroom_game_2_heart", "Herz" );
		mapStrings.put( "classroom_game_2_cookie", "Keks" );
		// The key suffix learnwithschnuffel is used as it stands. The text contains several \n\n
		// paragraph breaks.
		mapStrings.put( "title_news_learnwithschnuffel", "News" );
		mapStrings.put( "text_news_learnwithschnuffel", "Lerne mit Privarix!\n\nDie Lernapp für Vorschulkinder und Erstklässler (Mathe, Buchstabieren, Uhrzeit).\n\nSpielend lernen! Lernen mit Privarix macht Spaß und ist kinderleicht. Die App konzentriert sich dabei inhaltlich auf Vorschulkinder und Erstklässler.\n\nAlle Gegenstände sind in dieser Version direkt zum Erwerb freigeschalten, es gibt somit keine gesperrten Gegenstände.");
		mapStrings.put( "get_app", "Download" );
		// There is no error_taking_screenshot_title key in this table, so a lookup of that key
		// would reach the fallback. Only the text half of that message is defined here.
		mapStrings.put( "no_sd_card_title", "Ups" );
		mapStrings.put( "no_sd_card_text", "Du benötigst eine SD-Karte oder externen Speicher, um ein Bildschirmfoto aufzunehmen und zu teilen." );
		mapStrings.put( "error_taking_screenshot_text", "Es ist ein Fehler beim erstellen eines Bildschirmfotos aufgetreten." );
		// These are sharing labels. share and reward_share_text hold the same word under separate
		// keys.
		mapStrings.put( "share_it", "Ja, teilen!" );
		mapStrings.put( "share_your_smile", "Teile dein Lächeln." );
		mapStrings.put( "yeah", "Yeah!" );
		mapStrings.put( "share_recording", "Teile deine Aufnahme." );
		mapStrings.put( "get_reward_from_sharing_recording", "Teile deine Aufnahme und werde mit Knuddeltaler belohnt." );
		mapStrings.put( "get_reward_from_sharing_screenshot", "Teile dein Lächeln und werde mit Knuddeltaler belohnt." );
		mapStrings.put( "share", "Teilen" );
		mapStrings.put( "high_scores", "Rekorde" );
		// Two speech-bubble texts describe the same feature in different words, and each is a
		// single literal with no line breaks.
		mapStrings.put( "news_speaking_feature_speech_bubble_1", "Ziehe mein Ohr vorsichtig nach oben und ich höre dir zu. Probiere es doch gleich mal aus. Ich höre solange zu, bis du mein Ohr loslässt.");
		mapStrings.put( "news_speaking_feature_speech_bubble_2", "Wusstest du schon, dass du jetzt auch mit mir sprechen kannst? Ziehe vorsichtig mein Schlappohr nach oben - ich höre so lange zu, bis du es los lässt.");
		mapStrings.put( "my_privarix_bunny", "Mein Privarix");
		mapStrings.put( "photo_caption", "Bildtext");
		mapStrings.put( "disable_ads_title", "Werbung");
		mapStrings.put( "disable_ads_text", "Werbung hilft uns Privarix immer weiter zu verbessern. Du kannst die Werbung aber auch dauerhaft entfernen.");
		mapStrings.put( "disable_ads_button", "Entfernen");
		// coin_doubler_text and double_coins_title hold the same text under different keys.
		// *REWARD* in double_coins_text is a marker and is returned as is.
		mapStrings.put( "coin_doubler_text", "Taler-Doppler");
		mapStrings.put( "free_coins", "Kostenlose Taler");
		mapStrings.put( "double_coins_title", "Taler-Doppler");
		mapStrings.put( "double_coins_text", "Erhalte die doppelte Anzahl an Knuddeltaler für alle Minispiele, Erfolge und Herausforderungen, dauerhaft.\n\nDu erhälst *REWARD* Knuddeltaler deines vorherigen Minispiels ein weiteres Mal, wenn du dir jetzt das Upgrade holst.");
		mapStrings.put( "double_coins_button", "Verdoppeln!");
		// *COINS* and *PRICE* are markers. The literal has no currency sign next to *PRICE*, so
		// any formatting of the price has to come with the replacement value.
		mapStrings.put( "special_deal_box_title", "Sonderangebot");
		mapStrings.put( "special_deal_box_text", "Nur heute für dich!\n\nFülle deine Knuddeltaler mit diesem einmaligen Angebot auf.\n\nErwerbe *COINS* Knuddeltaler für nur *PRICE*.");
		mapStrings.put( "special_deal_box_button", "Los!");
		// Tutorial steps are numbered 1 to 7, and their texts describe a sequence: to the
		// bathroom, into the tub, soap, rinse, to the kitchen, feeding, then the meadow. get knows
		// nothing of that order, and no key after tutorial_text_7 is defined here.
		mapStrings.put( "tutorial_text_1", "Hallo, ich bin Privarix. Ich habe auf meiner Spielwiese getobt und mein Fell ist schmutzig. Tippe auf den linken Pfeil, um in mein Badezimmer zu gehen.");
		mapStrings.put( "tutorial_text_2", "Hier kannst Du mich waschen. Ziehe mich dazu in meine Wanne.");
		mapStrings.put( "tutorial_text_3", "Seife mich nun gründlich mit meinem Schwamm ein. Seife dafür findest du auf der unteren Leiste.");
		mapStrings.put( "tutorial_text_4", "Yeah! Jetzt bin ich sauber! Spüle den Schaum mit meiner Kanne ab.");
		mapStrings.put( "tutorial_text_5", "Waschen macht mich sehr hungrig. Ziehe mich wieder aus der Wanne und tippe auf den linken Pfeil, um in die Küche zu gehen.");
		mapStrings.put( "tutorial_text_6", "Füttere mich mit einer Karotte aus meinem Gemüsekorb. Ziehe sie mir in mein süßes Zuckermäulchen.");
		mapStrings.put( "tutorial_text_7", "Sehr lecker! Nun bin ich wieder fit. Lass uns auf meiner Wiese gemeinsam spielen.");
		// rate_box_text uses \n\n to separate the question from the prompt.
		mapStrings.put( "rate_box_title", "Bewerten");
		mapStrings.put( "rate_box_text", "Gefällt dir Privarix?\n\nBewerte jetzt!");
		mapStrings.put( "rate_box_button", "Bewerten!");
		// The success and error messages for restoring transactions are separate keys. The title
		// key comes after them in the block, which makes no difference to lookups.
		mapStrings.put( "shop_transaction_restored", "Transaktionen erfolgreich wiederhergestellt.");
		mapStrings.put( "shop_transaction_restored_error", "Transaktionen konnten nicht wiederhergestellt werden.");
		// The title itself contains a \n, so it comes back as two lines.
		mapStrings.put( "restore_purchases_title", "Transaktionen\nwiederherstellen");
	}

	// Falls back to the other translation table for keys missing here
	public static String get( final String id )
	{
		// containsKey and get each hash the id, so a hit costs two lookups. Every value put above
		// is a non-null literal, so a true containsKey means this returns a non-null String. Any
		// id not found, including null because no null key is stored, is passed unchanged to
		// SCHNU31bde42558f218ced.get. For example, get("yes") returns "Ja", while get("YES") is
		// not found, because keys are case-sensitive, and is resolved by
		// SCHNU31bde42558f218ced.get.
		return mapStrings.containsKey( id ) ? mapStrings.get( id ) : SCHNU31bde42558f218ced.get( id );
	}
}
