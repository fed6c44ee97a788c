package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.XmlReader.Element;

import java.util.ArrayList;
import java.util.List;

public abstract class SCHNU31bde425615f218ced
{
	// Items shown on the current shop page, unlocked ones first
	public static List<ShopItem> SCHNU31bde425b0f218ced;

	public enum ShopPage
	{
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

	// Loads the items of the current room and shop page from the item database
	public static final void SCHNU31bde425ebf218ced()
	{
		// A new list is assigned before parsing, so a failed load leaves only the items gathered
		// before the failure.
		SCHNU31bde425b0f218ced = new ArrayList<>();

		boolean isVisible;
		String id;
		String sourceObject;
		ShopItem shopItem;

		// Any exception, such as a non-numeric level or a missing id, ends the load. The list then
		// keeps the items added so far, without the locked/unlocked reordering.
		try
		{
			XmlReader xmlReader = new XmlReader();
			Element root = xmlReader.parse(Gdx.files.internal("data/database/items.xml"));
			Array<Element> shopItemXmlElements = root.getChildrenByName("item");

			for(Element xmlElement : shopItemXmlElements)
			{
				isVisible = false;
				id = xmlElement.getAttribute("id");
				// The room is the id prefix before the first underscore, so "kitchen_banana"
				// belongs to "kitchen"; an id without an underscore is compared whole.
				String room = id.split("_")[0];
				String location = "";

				// On the meadow the room scene is ignored and only ids prefixed "meadow" match.
				if(MainPrivarix.currentLocation == MainPrivarix.Location.MEADOW)
				{
					location = "meadow";
				}
				else
				{
					location = Scene.room.toString();
				}

				if(room.equalsIgnoreCase(location))
				{
					// Items without a sourceObject count as "none" and go to the furnishings pages
					// (games on meadow and classroom).
					sourceObject = xmlElement.getAttribute("sourceObject", "none");

					// Each page takes items of exactly one room and one sourceObject. Items
					// matching no page are skipped.
					if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("none") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("fruitBowl") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_FRUITS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("vegetableBasket") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_VEGETABLES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("stove") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_PASTRIES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
					   Scene.room == Scene.Room.KITCHEN &&
					   sourceObject.equalsIgnoreCase("cup") &&
					   SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_BEVERAGES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.KITCHEN &&
							sourceObject.equalsIgnoreCase("radio") &&
							SCHNU31bde425b7f218ced == ShopPage.KITCHEN_CATEGORY_RADIO)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BEDROOM &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.BEDROOM_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BEDROOM &&
							sourceObject.equalsIgnoreCase("shelf") &&
							SCHNU31bde425b7f218ced == ShopPage.BEDROOM_CATEGORY_MEDICAMENTS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BEDROOM &&
							sourceObject.equalsIgnoreCase("brummi") &&
							SCHNU31bde425b7f218ced == ShopPage.BEDROOM_CATEGORY_LULLABIES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BATHROOM &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.BATHROOM_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.BATHROOM &&
							sourceObject.equalsIgnoreCase("tub") &&
							SCHNU31bde425b7f218ced == ShopPage.BATHROOM_CATEGORY_SANITARYARTICLES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.CORRIDOR &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.CORRIDOR_CATEGORY_FURNISHINGS)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.SCHNUFFELHOUSE &&
							Scene.room == Scene.Room.CLASSROOM &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.CLASSROOM_CATEGORY_GAMES)
					{
						isVisible = true;
					}
					else if(MainPrivarix.currentLocation == MainPrivarix.Location.MEADOW &&
							sourceObject.equalsIgnoreCase("none") &&
							SCHNU31bde425b7f218ced == ShopPage.MEADOW_CATEGORY_GAMES)
					{
						isVisible = true;
					}

					if(isVisible)
					{
						shopItem = new ShopItem();
						shopItem.id = id;
						shopItem.sprite = ShopItem.getSprite(id);
						shopItem.soundKey = ShopItem.getSoundKey(id);
						shopItem.quantity = ShopItem.getQuantity(id);

						if(MainPrivarix.isPremium)
						{
							// Premium players use the premium level threshold, falling back to the
							// normal threshold and then to "0". A purchased item is never locked,
							// whatever the level.
							shopItem.isLocked = PlayerProgress.level < Integer.parseInt(xmlElement.getAttribute("isLockedUntilLevelPremium", xmlElement.getAttribute("isLockedUntilLevel", "0"))) && !ShopItem.isPurchased(id);
						}
						else
						{
							// With level 3 and a threshold of "5", an unpurchased item is locked.
							// A threshold of "0" never locks, since the level is compared with
							// strict less-than.
							shopItem.isLocked = PlayerProgress.level < Integer.parseInt(xmlElement.getAttribute("isLockedUntilLevel", "0")) && !ShopItem.isPurchased(id);
						}

						// This keeps the raw normal threshold, empty if absent, even for premium
						// players whose lock used the premium value.
						shopItem.lockedUntilLevel = xmlElement.getAttribute("isLockedUntilLevel", "");
						shopItem.description = Texts.getString(id + "_description");
						shopItem.title = Texts.getString(id + "_title");
						
						if(MainPrivarix.isPremium)
						{
							// Premium price falls back to the normal price, then to "1". It stays
							// a string.
							shopItem.price = xmlElement.getAttribute("pricePremium", xmlElement.getAttribute("price", "1"));
						}
						else
						{
							shopItem.price = xmlElement.getAttribute("price", "1");
						}
						
						SCHNU31bde425b0f218ced.add(shopItem);
					}
				}
			}

			// Runs only after every item is added, so unlocked items are listed first.
			SCHNU31bde425624f218ced();
		}
		catch(Exception e){}
	}

	// Reorders the item list so that locked items come after unlocked ones
	public static final void SCHNU31bde425624f218ced()
	{
		// The split keeps the XML order inside each group: [A locked, B, C locked, D] becomes [B,
		// D, A, C].
		List<ShopItem> tempListUnlockedItems = new ArrayList<ShopItem>();
		List<ShopItem> tempListLockedItems = new ArrayList<ShopItem>();

		for(ShopItem shopItem : SCHNU31bde425b0f218ced)
		{
			if(shopItem.isLocked)
			{
				tempListLockedItems.add(shopItem);
			}
			else
			{
				tempListUnlockedItems.add(shopItem);
			}
		}

		// A new list replaces the old one, so earlier references to the item list still see the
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
	public static float SCHNU31bde42591f218ced = 0.0f;

	// Retreating / advancing slide flags
	public static boolean SCHNU31bde4259ef218ced = false;
	public static boolean SCHNU31bde4259df218ced = false;

	// Panel expanded, opening, closing and opened flags
	public static boolean SCHNU31bde425a5f218ced = false;
	public static boolean SCHNU31bde425a3f218ced = false;
	public static boolean SCHNU31bde425a4f218ced = false;
	public static boolean SCHNU31bde425a2f218ced = false;

	// Back button visibility
	public static boolean SCHNU31bde4259bf218ced = false;

	// Currently shown shop page
	public static ShopPage SCHNU31bde425b7f218ced = ShopPage.SELECT_CATEGORY;

	// Whether the panel handle was tapped (or held while expanded)
	public static final boolean SCHNU31bde4259bf218ced()
	{
		// The handle sits at y 0.9 while collapsed and at 0.0 once expanded. An expanded panel
		// reacts to holding, a collapsed one to tapping.
		float y		  = SCHNU31bde425a5f218ced ? 0.0f : 0.9f;
		float radius = 0.1f;

		if(SCHNU31bde425a5f218ced)
		{
			return TouchRegions.isHeld(0.0f,  y, radius, radius);
		}

		return TouchRegions.isTapped(0.0f,  y, radius, radius);
	}

	// Whether the panel handle is being dragged
	public static final boolean SCHNU31bde425d8f218ced()
	{
		float y	    = SCHNU31bde425a5f218ced ? 0.0f : 0.9f;
		float radius = 0.1f;

		if(SCHNU31bde425a5f218ced)
		{
			// Expanded: a swipe that has ended. Collapsed: a press that has moved.
			return TouchRegions.isSwiped(0.0f,  y, radius, radius) && TouchRegions.isSwipeEnded(0.0f,  y, radius, radius);
		}

		return TouchRegions.isPressed(0.0f,  y, radius, radius) && TouchRegions.isMoved(0.0f,  y, radius, radius);
	}

	// Advances the panel closing animation
	public static final void SCHNU31bde425d4f218ced()
	{
		if(SCHNU31bde425a4f218ced)
		{
			// At 0.035 per call, closing from 0.9 reaches below zero on about the 26th call and
			// clamps to 0.
			SCHNU31bde42591f218ced -= 0.035f;

			if(SCHNU31bde42591f218ced < 0.0f)
			{
				SCHNU31bde42591f218ced = 0.0f;
				SCHNU31bde425a4f218ced = false;
				SCHNU31bde425a5f218ced = false;
			}
		}
	}

	// Region id of the icon that represents the given shop page
	public static final int SCHNU31bde425c5f218ced(ShopPage shopPage)
	{
		// Pages without an icon, such as SELECT_CATEGORY and MEADOW_CATEGORY_GAMES, fall through
		// to 0. A null page throws.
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

		return 0;
	}

	/**
	 * Clears the touch position first and the scroll position last.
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
			SCHNU31bde42591f218ced += 0.035f;

			// Opening from 0 passes 0.9 on about the 26th call (26 × 0.035 = 0.91) and clamps to
			// 0.9.
			if(SCHNU31bde42591f218ced > 0.9f)
			{
				SCHNU31bde42591f218ced = 0.9f;
				SCHNU31bde425a3f218ced = false;
				SCHNU31bde425a2f218ced = true;
			}
		}
	}

	// Slides the panel back while retreating
	public static final void SCHNU31bde425ccf218ced()
	{
		// Retreating is held off while the panel closes, so both animations never lower the
		// progress together.
		if(SCHNU31bde4259ef218ced && !SCHNU31bde425a4f218ced)
		{
			SCHNU31bde42592f218ced -= 0.003f;
			SCHNU31bde42591f218ced -= 0.003f;

			// Offset and progress move together by 0.003 per call. Retreat stops once the offset
			// passes 0.105, about 36 calls, and is not clamped.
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

			// Advancing ends once the offset rises above zero. Both offset and progress are then
			// set to 0.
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
		// Starting one direction clears the other so only one slide runs at a time.
		SCHNU31bde4259ef218ced = true;
		SCHNU31bde4259df218ced = false;
	}

	// Starts advancing
	public static final void SCHNU31bde425c2f218ced()
	{
		// Mirrors the retreat start: advancing is set and retreating cleared.
		SCHNU31bde4259df218ced = true;
		SCHNU31bde4259ef218ced = false;
	}

	// Scroll position
	public static float SCHNU31bde425b9f218ced = 0.0f;
	public static float SCHNU31bde425b8f218ced = 0.0f;

	// Touch position
	public static float SCHNU31bde425aaf218ced = 0.0f;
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
		return TouchRegions.isPressed(0.0f, 0.54f, 0.15f, 0.24f);
	}
}
