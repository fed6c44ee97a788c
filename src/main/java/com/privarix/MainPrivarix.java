package com.privarix;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class MainPrivarix extends ApplicationAdapter implements ApplicationListener, InputProcessor
{
	// Flags
	public static final boolean DEBUG_OVERLAY = false;
	/**
	 * Follows the build flag, so FPS display is off whenever BuildConfig.DEBUG is false.
	 */
	public static final boolean SHOW_FPS = BuildConfig.DEBUG;
	public static final boolean SKIP_LOADING = false;
	public static boolean initializing;

	// Loading texture
	public static Texture loadingTexture;
	public static TextureRegion loadingRegion;

	// Global globals
	public static float halfWidth;
	public static float halfHeight;
	public static float screenHeight;
	public static float screenWidth;
	public static SpriteBatch batch;
	// The same batch under the names other files use
	public static SpriteBatch spriteBatch, SCHNU31bde4252fbf218ced;

	// The screen sizes under the names other files read, set by setScreenNames()
	public static float scale, unit, UNIT, unitSize, uiScale, unitScale, height, SCHNU31bde4252f9f218ced;	// screenHeight
	public static float width, viewWidth, sliderLength, textY, rightX, SCHNU31bde4252faf218ced;	// screenWidth
	public static float centerX, CENTER_X, screenCenterX, offsetX, originX, touchOriginX, touchMidpoint, SCHNU31bde4252f7f218ced;	// halfWidth
	public static float centerY;	// halfHeight

	// Logging
	public static final boolean LOG_EVENTS = false;

	// Configuration
	public enum Location
	{
		SCHNUFFELHOUSE,
		MEADOW
	}
	public static Location location;
	// The same constants under the names other files use
	public interface Area { Location SCHNUFFELHOUSE = Location.SCHNUFFELHOUSE, MEADOW = Location.MEADOW; }
	public interface Room extends Area {}
	public interface Scene extends Area {}
	public interface Screen extends Area {}
	public interface SCHNU31bde42568df218ced extends Area {}

	// Shared state
	public static ActionResolver action;
	// The same platform object under the names other files use
	public static ActionResolver platform, tracker, analytics, billing, saver, game, settings, localization, SCHNU31bde42568ef218ced;
	public static boolean reloadRequested = false;
	public static boolean loadingShown = false;
	public static boolean gameInitialized = false;
	public static boolean backKeyReleased = true;
	public static boolean introPlayed = false;
	public static boolean isIos = false;
	public static boolean paused;
	public static boolean isSessionCoinsTracked;
	public static boolean SCHNU31bde4252eff218ced;

	// Premium build (SaveData.loadPremium); isDemo, demoMode and SCHNU31bde4252f3f218ced read it
	public static boolean isPremium;

	// Build constants
	public static final boolean isWebBuild = false, isPanelOpen = isWebBuild, SCHNU31bde4252f2f218ced = isWebBuild;
	public static final boolean isJJVersion = false;
	public static final boolean needsRedraw = false;
	public static final boolean playRaw = false;
	public static final boolean isMuted = false;
	public static final boolean limitHints = true;

	/**
	 * Stored statically so the game code can reach the platform resolver without a reference to
	 * this instance.
	 */
	public MainPrivarix(ActionResolver Action)
	{
		action = Action;
		platform = tracker = analytics = billing = saver = game = settings = localization = SCHNU31bde42568ef218ced = action;
	}

	//
	// ApplicationListener
	//

	@Override
	public void create()
	{
		// Setup /////////

		loadingShown = false;
		gameInitialized = false;

		try
		{
			batch = new SpriteBatch();
			spriteBatch = SCHNU31bde4252fbf218ced = batch;
		}

		catch (IllegalArgumentException e)
		{
			Gdx.app.exit();
		}

		// Input listener
		Gdx.input.setInputProcessor(this);
		// Without catching it, Android's back key would leave the app instead of reaching keyDown.
		Gdx.input.setCatchBackKey(true);

		// Get global screen parameters
		screenWidth = Gdx.graphics.getWidth();
		screenHeight = Gdx.graphics.getHeight();
		// Example: a 1280x720 screen gives 640 and 360.
		halfWidth = screenWidth / 2F;
		halfHeight = screenHeight / 2F;
		setScreenNames();

		// Setup our view
		batch.getProjectionMatrix().setToOrtho2D(0F, 0F, screenWidth, screenHeight);

		isIos = Gdx.app.getType() == Application.ApplicationType.iOS;
	}

	@Override
	public void dispose()
	{
		// Free resources when the app is exiting

		// Dispose of our sprite batcher
		if (batch != null)
			batch.dispose();

		batch = null;
		spriteBatch = SCHNU31bde4252fbf218ced = null;

		// Dispose texture assets
		Assets.dispose();

		// Dispose of sound assets
		SoundManager.dispose();

		// Dispose of the loading screen texture
		if (loadingTexture != null)
			loadingTexture.dispose();
	}

	@Override
	public void render()
	{
		// The first frame only displays the loading screen
		if (!loadingShown)
		{
			// Load the loading screen
			loadingTexture = new Texture(Gdx.files.internal("data/graphics/loading.png"), Pixmap.Format.RGBA4444, false);
			loadingTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			// Uses only the 512x512 area at the texture's top-left corner.
			loadingRegion = new TextureRegion(loadingTexture, 0, 0, 512, 512);

			// Clear the backbuffer
			Gdx.gl.glClearColor(0.3F, 0.3F, 0.3F, 1F);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_STENCIL_BUFFER_BIT);

			// Draw our loading screen
			batch.begin();
			UIRenderer.drawRegion(loadingRegion, 0F, 0F, 1F, 1F);
			batch.end();

			loadingShown = true;
		}

		else
		{
			// Load all textures, sounds, fonts and icons
			if (!gameInitialized)
			{
				// Load all game assets
				Assets.create();
				SoundManager.create();
				UIRenderer.load();

				// Setup and initialize the game
				initializeGame();
				gameInitialized = true;
				Render.releaseInProgress = false;

				// Dispose of the loading screen
				loadingTexture.dispose();

				// Prepare dialog and load menu
				Dialog.load();
				Menu.load();
			}

			// Game rendering
			if (batch == null)
				Gdx.app.exit();

			else
			{
				Tweens.update();
				GameClock.update();

				// Play pending sounds
				SoundManager.playPending();

				// Shop layout
				Shop.updateLayout();

				// Update menu
				if (!Menu.SCHNU31bde42534df218ced)
				{
					// Update dialog (can work ontop of any screen so is always updated)
					if (!Dialog.isShowing())
					{
						// Update overlay
						Overlay.main();

						// Update shop
						Shop.main();

						// Update game
						if (!Shop.SCHNU31bde425a2f218ced)
						{
							// Update backdrop
							Scenery.main();

							// Update location
							if (location == Location.SCHNUFFELHOUSE)
								HouseGame.main();

							else if (location == Location.MEADOW)
								MeadowGame.main();

							// Update the item bar and its drop onto the pet
							PetInteraction.handleTouch();
							PetInteraction.updateMotion();

							// Update player
							Player.main();

							// Update particles
							Particles.main();
						}
					}

					else
						Dialog.main();
				}

				// Update the menu
				else
				{
					// On the in-app purchase page an open dialog takes the update, and the menu is
					// frozen behind it.
					if (Menu.SCHNU31bde42534ff218ced == Menu.MenuPage.IAB_SHOP && Dialog.isShowing())
						Dialog.main();

					else
						Menu.main();
				}

				// Update weather regardless of state
				Weather.main();

				// Update HUD effects regardless of state
				HudEffects.main();

				// Update notifications regardless of state
				Notifications.main();

				// Clear the backbuffer
				Gdx.gl.glClearColor(0.5F, 0.5F, 0.5F, 1F);
				// All state is updated before this clear, so everything drawn after it uses this
				// frame's state.
				Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_STENCIL_BUFFER_BIT);

				// Render stuff
				batch.begin();

				// Render the game
				if (!Menu.SCHNU31bde42534df218ced)
				{
					// Render location
					if (!Shop.SCHNU31bde425a2f218ced)
					{
						if (location == Location.SCHNUFFELHOUSE)
						{
							HouseRenderer.begin();

							// Equivalent to: skip the backdrop only while a mini game is active
							// and not visible.
							if (!HouseMiniGame.gameRunning || (HouseMiniGame.gameRunning && HouseMiniGame.game.isVisible))
								Backdrop.render();

							HouseRenderer.end();
						}

						else if (location == Location.MEADOW)
						{
							MeadowRenderer.begin();

							if (!MeadowGame.hasAnimation || (MeadowGame.hasAnimation && MeadowGame.currentAnimation.isVisible))
								Backdrop.render();

							MeadowRenderer.end();
						}
					}

					// Render the shop
					Shop.render();

					// Render game ovelay
					if (!Shop.SCHNU31bde425a5f218ced)
					{
						if (location == Location.SCHNUFFELHOUSE)
							HouseRenderer.renderOverlay();

						// Render scenery (except during the meadow mini game)
						if (!MeadowGame.hasAnimation)
							Scenery.render();
					}

					// Render the overlay
					Overlay.render();

					// Render any dialog screen (can work with menu or game)
					Dialog.render();
				}

				// Render the menu
				else
				{
					// Weather, HUD effects and notifications are drawn after every screen, so they
					// sit on top of menu, dialog and game alike.
					Menu.render();

					// Render the IAB shop
					if (Menu.SCHNU31bde42534ff218ced == Menu.MenuPage.IAB_SHOP && Dialog.isShowing())
						Dialog.render();
				}

				// Render weather regardless of state
				Weather.render();

				// Render HUD effects regardless of state
				HudEffects.render();

				// Render notifications regardless of state
				Notifications.render();

				// Flush and end spritebatcher
				batch.end();
			}
		}
	}

	@Override
	public void resize(int width, int height)
	{
		// Get global screen parameters
		screenWidth = Gdx.graphics.getWidth();
		screenHeight = Gdx.graphics.getHeight();
		halfWidth = screenWidth / 2F;
		halfHeight = screenHeight / 2F;
		setScreenNames();

		// Setup our view
		try
		{
			batch.getProjectionMatrix().setToOrtho2D(0F, 0F, screenWidth, screenHeight);
		}

		catch (Exception e)
		{
			Gdx.app.exit();
		}
	}

	@Override
	public void pause()
	{
		// Pause the game
		pauseGame();

		// Mask any back key presses
		backKeyReleased = true;

		// Dispose of assets
		Render.releaseInProgress = true;
		Assets.dispose();
		// Clearing gameInitialized makes the next render reload everything. loadingShown stays
		// true, so no loading screen appears on resume.
		SoundManager.dispose();

		// Set flag to indicate reload required
		gameInitialized = false;
	}

	@Override
	public void resume()
	{
		// Reset flags
		backKeyReleased = true;
	}

	//
	// InputProcessor
	//

	@Override
	public boolean keyDown(int keycode)
	{
		// Check for back button pressed
		if ((keycode == Keys.BACK && backKeyReleased) || (keycode == Keys.B && backKeyReleased))
		{
			// Reset flag
			backKeyReleased = false;

			if (Menu.SCHNU31bde42534df218ced)
				Menu.back();

			else if (Dialog.isShowing())
				Dialog.close(false);

			else if (MeadowGame.hasAnimation && !Shop.isBuying && !Shop.isSelling && !MeadowGame.currentAnimation.SCHNU31bde425379f218ced)
			{
				Dialog.show(Strings.getString("mini_game_exit_title"), Strings.getString("mini_game_exit_text"),
						Strings.getString("yes"), Strings.getString("no"), Assets.RegionId.MISC_MINIGAME1_ICON.ordinal() + MeadowGame.animationType - 1, new Dialog.Result()
						{
							@Override
							public void result(boolean isResultPositive)
							{
								if (isResultPositive)
								{
									// Close shop
									Shop.confirmExit();

									MeadowGame.currentAnimation.exit(true);
								}
							}
						});
			}

			else if (HouseMiniGame.gameRunning && !HouseMiniGame.game.SCHNU31bde425379f218ced)
			{
				Dialog.show(Strings.getString("mini_game_exit_title"), Strings.getString("mini_game_exit_text"),
						Strings.getString("yes"), Strings.getString("no"), new Dialog.Result()
						{
							@Override
							public void result(boolean isResultPositive)
							{
								if (isResultPositive)
									HouseMiniGame.game.exit(true);
							}
						});
			}

			else if (Shop.SCHNU31bde425a5f218ced && !Shop.isBusy && !(Shop.SCHNU31bde425a3f218ced || Shop.SCHNU31bde425a4f218ced))
			{
				// In the meadow, or on the category page, back closes the shop. Otherwise it
				// returns to category selection.
				if (Shop.SCHNU31bde425b7f218ced == Shop.ShopPage.SELECT_CATEGORY || location == Location.MEADOW)
					Shop.close();

				else
					Shop.SCHNU31bde425b7f218ced = Shop.ShopPage.SELECT_CATEGORY;
			}

			else if ((location == Location.SCHNUFFELHOUSE) && !HouseMiniGame.gameRunning)
			{
				Dialog.show(Strings.getString("exit_title"), Strings.getString("exit_text"),
						Strings.getString("yes"), Strings.getString("no"), Assets.RegionId.MISC_PRIVARIX_BORED.ordinal(), false, true, new Dialog.Result()
						{
							@Override
							public void result(boolean isResultPositive)
							{
								if (isResultPositive)
									Gdx.app.exit();
							}
						});
			}

			else if (location == Location.MEADOW && !MeadowGame.isFadingOut &&
					!MeadowGame.hasAnimation && !MeadowGame.isFadingIn &&
					!MeadowGame.isInteracting() && !SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced)
			{
				MeadowGame.openMenu();
			}
		}

		// Always false, so key events are never marked as consumed.
		return false;
	}

	@Override
	public boolean keyUp(int keycode)
	{
		// Reset any back button presses
		if (keycode == Keys.BACK || keycode == Keys.B)
		{
			backKeyReleased = true;
		}

		return false;
	}

	@Override
	public boolean keyTyped(char character)
	{
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button)
	{
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button)
	{
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer)
	{
		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y)
	{
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY)
	{
		return false;
	}

	//
	// Game code
	//

	private static void setScreenNames()
	{
		scale = unit = UNIT = unitSize = uiScale = unitScale = height = SCHNU31bde4252f9f218ced = screenHeight;
		width = viewWidth = sliderLength = textY = rightX = SCHNU31bde4252faf218ced = screenWidth;
		centerX = CENTER_X = screenCenterX = offsetX = originX = touchOriginX = touchMidpoint = SCHNU31bde4252f7f218ced = halfWidth;
		centerY = halfHeight;
	}

	private void initializeGame()
	{
		// Starting a new scene
		initializing = true;

		// Load game resources
		Setup.loadTextures();
		Setup.loadSounds();
		Setup.loadFonts();
		Overlay.init();
		Setup.loadLevels();
		Setup.loadIcons();
		Setup.loadMusic();
		Setup.loadSprites();
		Setup.loadAnimations();
		Setup.loadMaps();
		Setup.loadData();
		Setup.loadScripts();
		Setup.loadStrings();

		// Create game requirements (particle system and notifications are always enabled)
		StateManager.initStates();
		StateManager.initFlags();
		Controls.initTouch();
		Controls.initKeys();
		Particles.init();

		// Prepare tweens
		Tweens.reset();
		Tweens.update();

		// Particles can only be triggered after particle system is enabled
		Particles.enable();

		// Setup tweens
		Tweens.flush();

		// Load player's settings
		Setup.loadSettings();

		// Reset the shop
		Shop.reset();

		// Reset the menu
		Menu.reset();

		// The HUD stays visible only when starting in the classroom.
		if (HouseGame.room != HouseGame.Room.CLASSROOM)
			Player.hideHud();

		// Reset flags
		Setup.finish();

		// Prepare
		introPlayed = false;
		Player.frameCount = 0;
		Player.resetPosition();

		HouseGame.roomOffset = 0;
		StateManager.ready = true;
		Session.initialize();
		HouseGame.initRoom();

		Setup.prepare();
		Setup.loadAll();

		// Cleared before notifying, so the resolver never sees the game mid-initialization.
		initializing = false;
		action.notifyGameState();
	}

	private void pauseGame()
	{
		// Tweens stay disabled after this. Nothing in resume turns them back on.
		Tweens.enabled = false;
		Particles.clear();
		action.notifyGameState();
	}
}
