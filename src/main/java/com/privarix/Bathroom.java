/*
 * Runs the bathroom scene as one set of static fields that a per-frame main() call updates, with
 * the other classes reading them to draw and react. Touch input moves the dog between its resting
 * height and the tub, scrubs with the sponge, tilts the view and taps the duck. Stroke counters
 * move a soap stage up and full-tilt rinsing moves it back down, raising the dog's care stat along
 * the way. Bubbles, drips and the shower animation are advanced each frame. Tub state, soap
 * choice, decor indices, the bubble-pop count and the first-visit flag are kept in the
 * "AppPreferences" store.
 */
package com.privarix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class Bathroom
{
	
	// y levels of dog
	private final static float LOW_Y = 2.2f;
	/**
	 * HIGH_Y is where the dog settles while in the tub and TOP_Y where it settles outside it; a
	 * drag that pushes the dog below LOW_Y toggles the tub state.
	 */
	private final static float HIGH_Y = 3.35f;
	private final static float TOP_Y = 3.75f;
	
	// how far the duck splash rises before falling back
	private final static float SPLASH_LIMIT=0.1f;
	
	// if dog is grabbed
	public static boolean pressed=false;
	/**
	 * Unlike pressed, grabbing stays true after release until the dog has slid back to its resting
	 * height, and the flow and splash values are only recomputed while it is set.
	 */
	public static boolean grabbing=false;
	
	// if privarix is in tub
	public static boolean inTub = false;
	/**
	 * Set when a drag flips the tub state, so one drag cannot flip it back; it is cleared once the
	 * released dog reaches its resting height.
	 */
	private static boolean tubTransition = false;
	
	// if sponge is touched
	public static boolean spongeTouching=false;
	public static boolean scrubbing=false;
	
	// motions of scrubbing
	public static float scrubVelX=0;
	public static float scrubVelY=0;
	
	// soap strokes
	public static int strokeCount=0;
	public static boolean soapActive=false;
	/**
	 * -1 means no soaping yet, 0 follows the first stroke with a soap chosen, and further strokes
	 * cycle the stage through 1, 2 and 3.
	 */
	public static int soapStage=-1;
	
	// swiping
	public static boolean leftStrokeActive=false;
	public static boolean rightStrokeActive=false;
	
	// motions of tilting dog
	public static float tiltVelX=0;
	public static float tiltVelY=0;
	/**
	 * Ranges from 0 to 50, and only the capped value 50 counts as full tilt for flushing and
	 * bubble popping.
	 */
	public static float tiltAmount=0;
	
	// vars for flushing
	public static boolean flushMusicOn=false;
	
	public static boolean tiltTouched=false;
	
	/**
	 * Cycles 0, 1, 2, advancing once every 20 flush ticks.
	 */
	public static int flushStep = 0;
	public static int flushTicks = 0;
	public static boolean flushing = false;

	
	// slope of tub
	public static float tubSlope = 0f;
	
	/**
	 * Allows one burst of drips and bubbles; it is re-armed whenever the dog drops below height
	 * 2.85.
	 */
	public static boolean dripPending = true;
	
	// duck touch state
	public static boolean duckTapped=false;
	public static boolean duckHeld=false;

	// duck splash animation
	public static boolean splashing=false;
	public static boolean splashRising=false;
	public static float splashOffset=0;
	
	// # of duck squeaks that gave fun
	public static int squeaks = 0;
	
	// whether or not a reaction from privarix is ready
	public static boolean pendingReaction = false;
	
	// if care stat of privarix is maxed
	public static boolean careMaxed = false;
	
	// if super soap used
	public static boolean superSoapUsed = false;
	
	// soap bubble objects
	public static List<Bubble> soapBubbles = new ArrayList<Bubble>();
	/**
	 * Counts frames, and a new soap bubble is added every 200 frames.
	 */
	public static int bubbleTimer = 0;
	
	// duck foam bubble objects
	public static List<Bubble> duckBubbles = new ArrayList<Bubble>();
	
	// the same lists under the names the renderer uses
	public static final List<Bubble> bubbles = soapBubbles;
	/**
	 * These are the same list objects as soapBubbles and duckBubbles, so a change through either
	 * name shows through the other, as long as those fields are not reassigned.
	 */
	public static final List<Bubble> floatingBubbles = duckBubbles;
	
	public static List<Drip> drips = new ArrayList<Drip>();
	
	// current objects index
	public static int wallColorIndex = -1;
	public static int rugIndex = 0;
	public static int duckIndex = 0;
	public static int tubIndex = 0;
	public static int garlandIndex = 0;
	public static int soapIndex = -1;
	public static int jugIndex = 0;

	// if drawer open
	public static boolean drawerOpen = false;
	
	// if duck squeaked too recently
	public static int duckCooldown = 0;
	
	// object currently active
	public enum ActiveObject { NONE, TUB } 
	/**
	 * Set to TUB while the dog is in the tub and NONE otherwise, followed by Room.refresh().
	 */
	public static ActiveObject activeObject = ActiveObject.NONE;
	
	// # of water drip bursts while in tub
	public static int waterDropCount=0;
	
	// if shower is shown
	public static boolean showerOn=true;
	public static boolean showerRising=false;
	
	// x and y offset of shower
	public static float showerJitterX = 0;
	public static float showerJitterY = 0;
	
	// shower animation progress
	public static float showerProgress = 0;
	
	// current angle of shower
	public static float showerAngle = 0f;
	
	// animation pause of shower
	public static int showerPause = 0;
	
	// coordinates of the shower
	public static float showerX = 0f;
	public static float showerY = 0f;
	
	/**
	 * Reads inTub as it currently stands, so loadTubState has to run first for a saved tub stay to
	 * keep its soap; outside the tub the stored soap is cleared to -1 and saved.
	 */
	public final static void enter()
	{
		scrubVelX=0f;
		scrubVelY=0f;
		
		tiltVelX=0f;
		tiltVelY=0f;
		tiltAmount=0f;
		
		if (inTub) loadSoapIndex();
		else
		{
			soapIndex=-1;
			saveSoapIndex();
		}
		
		superSoapUsed=false;
		
		careMaxed = false;
		
		squeaks = 0;
		
		// read bathroom objects
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
	
		wallColorIndex = prefs.getInteger("bathroom_wallColorIndex",-1);
		rugIndex = prefs.getInteger("bathroom_rugIndex",0);
		duckIndex = prefs.getInteger("bathroom_duckIndex",0);
		tubIndex = prefs.getInteger("bathroom_tubIndex",0);
		garlandIndex = prefs.getInteger("bathroom_garlandIndex",0);
		jugIndex = prefs.getInteger("bathroom_jugIndex",0);
	}

	public final static void init()
	{
		// show very first help dialog
		
		showFirstVisitDialog();
	}
	
	// main method
	public final static void main()
	{		
		// The order matters: updateScrub sets spongeTouching before updateTilt and updateStrokes
		// read it, and updateTilt computes tiltAmount before updateFlush and the bubble updates
		// test it.
		updateDogDrag();
		updateScrub();
		updateTilt();
		updateStrokes();
		updateFlush();
		updateDrips();
		updateDuck();
		updateBubbles();
		updateDuckBubbles();
		toggleDrawer();
		updateShower();
	}
	
	public final static void updateShower() 
	{		
		// if overlay shown or sleeping
		if ((SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced) || (Dog.resting))
		{
			showerOn=false;
			showerProgress=0;
			showerRising=true;
			return;
		}
		
		// if on dog
		if (inTub && (soapIndex>=0) && (soapStage==-1))
		{
			showerOn=true;
			showerX=-0.190f;
			showerY=0.520f;
		}
		// if soap stage started
		else
		if (inTub && (soapStage>=0))
		{
			showerOn=true;
			showerX=-0.150f;
			showerY=0.780f;
		}
		else // not in tub
		{
			showerOn=false;
			showerProgress=0;
			showerRising=true;
			return;			
		}
				
		// Progress moves 0.09 per frame, so a rise to 1 or more takes about a dozen frames and the
		// fall back below zero about as many. It then waits 30 frames before rising again.
		if (showerPause>0) showerPause--;
		else
		{
			// rising: show more and more shower
			if (showerRising)
			{
				showerProgress+=0.090f;
				if (showerProgress>=1f) showerRising=false;
			}
			else // lower again
			{
				showerProgress-=0.090f;
		
				if (showerProgress<0)
				{
					showerProgress=0;
					showerRising=true;
					
					// A fresh random offset and angle come with each cycle; a draw of 3 gives an
					// offset of 3/100 - 0.030 = 0.
					showerJitterX=Util.randomInt(0,6)/100f-0.030f;
					showerJitterY=Util.randomInt(0,6)/100f-0.030f;
					showerAngle=Util.randomInt(0,359);
					showerPause=30;
				}
			}
		}
	}
	
	private final static void toggleDrawer()
	{
		// Room.busy blocks the toggle. Each accepted touch flips the drawer once.
		if (!Room.busy && isDrawerTouched())
		{
			drawerOpen=!drawerOpen;
			
			// Relies on the close sound coming right after BOARD_OPEN in the enum: offset 0 plays
			// the opening sound and offset 1 the closing one.
			Audio.playSound(Audio.SoundId.BOARD_OPEN.ordinal() +
		    	(drawerOpen?0:1));
		}
	}
	
	public final static boolean isDrawerTouched()
	{
		// Both touch tests must pass for the same rectangle.
		return Touch.isTouchedIn(-0.220f,0.560f,0.120f,0.170f)
			   && Touch.isTouchedInBand(-0.220f,0.560f,0.120f,0.170f);
	}
	
	private final static void onLeaveTub()
	{
	}
	
	private final static void updateBubbles()
	{		
		// Removing at i and then stepping i back keeps the loop from skipping the element that
		// shifts into slot i.
		for(int i=0;i<soapBubbles.size();i++)
		{
			soapBubbles.get(i).fly();
			// At full tilt, any bubble above tiltVelY + 0.2 is forced to popped before removal, so
			// it also counts toward the pop total; bubbles that merely finish count only if
			// already popped.
			if (soapBubbles.get(i).finished
					|| (tiltAmount==50f)
					   && (tiltVelY+0.2f<soapBubbles.get(i).y))
			{
				if ((tiltAmount==50f)
					&& (tiltVelY+0.2f<soapBubbles.get(i).y))
				{
					// popped by tilting
					soapBubbles.get(i).popped=true;
				}
				
				if (soapBubbles.get(i).popped)
				{
					// add to pop counter
					countBubblePop();
				}
				
				soapBubbles.remove(i);
				i--;
			}
		}
		
		// Runs even when no bubble was removed, so a bubble with the current soapIndex appears
		// every 200 frames, -1 included.
		bubbleTimer++;
		
		if (bubbleTimer==200)
		{
			bubbleTimer=0;
			soapBubbles.add(new Bubble(soapIndex));
		}
	}
	
	/**
	 * Applies the same removal and tilt-popping rules as updateBubbles to the duck's spray
	 * bubbles, but adds no new bubbles on a timer.
	 */
	private final static void updateDuckBubbles()
	{		
		for(int i=0;i<duckBubbles.size();i++)
		{
			duckBubbles.get(i).fly();
			if (duckBubbles.get(i).finished
					|| (tiltAmount==50f)
					   && (tiltVelY+0.2f<duckBubbles.get(i).y))
			{
				if ((tiltAmount==50f)
					&& (tiltVelY+0.2f<duckBubbles.get(i).y))
				{
					// popped by tilting
					duckBubbles.get(i).popped=true;
				}
				
				if (duckBubbles.get(i).popped)
				{
					// add to pop counter
					countBubblePop();
				}
				
				duckBubbles.remove(i);
				i--;
			}
		}
	}
	
	/**
	 * Each pop reads, increments and flushes the stored count at once. The achievement fires only
	 * on the call that reaches exactly 100.
	 */
	private final static void countBubblePop()
	{
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
	
		int bubblePopCount = prefs.getInteger("bubblePopCount",0);
		bubblePopCount++;
		prefs.putInteger("bubblePopCount",bubblePopCount);
		prefs.flush();
		
		if (bubblePopCount==100)
			Achievements.unlock(3,11);
	}
	
	private final static void updateDuck()
	{
		duckTapped=isDuckTapped();
		duckHeld=isDuckHeld();
		
		// Despite its name, splashRising false makes the offset grow by 0.015 per frame. It turns
		// at 0.1 (after 7 steps, at 0.105), then shrinks back and stops once it drops below zero.
		if (splashing)
		{
			splashOffset+=(splashRising?-0.015f:0.015f);
			
			if (splashOffset>=SPLASH_LIMIT && splashRising==false)
			{
				splashRising=true;
			}
			else
			if (splashOffset<0f && splashRising)
			{
				splashOffset=0f;
				splashing=false;
			}
		}
		
		if (duckCooldown>0)
			duckCooldown--;
		
		if (duckTapped)
		{
			// Indices 0 to 4 are plain ducks; outside the tub a tap on one makes the dog stand up.
			if (duckIndex<=4) // normal duck
			{
				if (inTub==false)
				{
					Dog.resetIdle();
					Dog.standing=true;
					Dog.rising=false;
				}
			}
			else // special duck
			{				
				// The 70-frame cooldown limits spraying. Each spray adds a random number of
				// coloured bubbles (Util.randomInt(1,5)) near the duck, and the tint depends on
				// indices 5 to 9.
				if (duckCooldown==0)
				{
					duckCooldown=70;
					
					// duck sprays colored bubbles
					
					int iterations = Util.randomInt(1,5);
					
					for(int i=0;i<iterations;i++)
					{
						Bubble sprayr = new Bubble(0);
						
						sprayr.setPosition(0.100f+Util.randomInt(0,10)/100f,0.200f);
						sprayr.speed = 0.003f+Util.randomInt(0,3)/1000f;
					
						if (duckIndex==5)
							sprayr.color = new Color(0.8078f,0.8863f,1f,1f);
						else
						if (duckIndex==6)
							sprayr.color = new Color(0.9216f,0.698f,0.451f,1f);
						else
						if (duckIndex==7)
							sprayr.color = new Color(0.8196f,0.6862f,0.8784f,1f);
						else
						if (duckIndex==8)
							sprayr.color = new Color(0.9255f,0.8471f,0.3608f,1f);
						else
						if (duckIndex==9)
							sprayr.color = new Color(0.8784f,0.8941f,0.4118f,1f);
						
						duckBubbles.add(sprayr);
					}
				}
			}
			
			splashOffset=0;
			splashing=true;
			splashRising=false;
			
			// squeak and splash water
			
			if ((duckIndex==0) || (duckIndex==3) || (duckIndex==4))
				Audio.playSound(Audio.SoundId.BATHROOM_RUBBER_DUCK_1.ordinal()+Util.randomInt(0,1));
			else if (duckIndex==1)
				Audio.playSound(Audio.SoundId.BATHROOM_RUBBER_DUCK_PINK.ordinal());
			else
			if (duckIndex==2)
			{
				// The black duck sound is stopped first so that a repeated tap restarts it rather
				// than overlapping it.
				if (Audio.soundPlaying[Audio.SoundId.BATHROOM_RUBBER_DUCK_BLACK.ordinal()])
					Audio.stopSound(Audio.SoundId.BATHROOM_RUBBER_DUCK_BLACK.ordinal());
				Audio.playSound(Audio.SoundId.BATHROOM_RUBBER_DUCK_BLACK.ordinal());
			}
			else
			{
				// Any other index plays one of the octopus sounds that follow BATHROOM_OCTOPUS_1
				// in the enum.
				int r = Util.randomInt(0,4);
				
				Audio.playSound(Audio.SoundId.BATHROOM_OCTOPUS_1.ordinal()
			        +r);
			}
					
			// squeaks runs from 0 through 5 before the test fails, so each entry gives at most six
			// fun boosts; enter() resets it.
			if (squeaks<=5)
			{
				Dog.addFun(1f);
				squeaks++;
			}
		}	
	}
	
	public final static boolean isDuckHeld()
	{
		// Note that the hold test uses justTouchedIn while the tap test below uses isTouchedIn.
		return Touch.justTouchedIn(0.190f,0.770f,0.080f,0.085f);
	}
	
	public final static boolean isDuckTapped()
	{
		return Touch.isTouchedIn(0.190f,0.770f,0.080f,0.085f);
	}
	
	private final static void updateDogDrag()
	{
		if (SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced) return;
		
		// A press is decided only on the first touch frame by hitting the dog. It then lasts until
		// the finger lifts, even if the finger leaves the dog.
		if (Touch.touchFrames[0] == 0)
			pressed = Dog.isTouch();
		else if (!Touch.isTouched[0])
			pressed = false;
				
		if (pressed)
		{
			grabbing=true;
			
			Dog.resetPose();
			Dog.stopMotion();
			
			// While soaping, or once Progress.isUnlocked(3) is true, the dog cannot be dragged. It
			// only sways its head, and giggles once when the touch reaches its tenth frame.
			if ((soapStage!=-1) || Progress.isUnlocked(3))
			{
				if (Dog.mouth!=Dog.Mouth.CHEWING) Dog.mouth=Dog.Mouth.UNAMUSED;
				
				Dog.headSway = 0.040f;
								
				if ((Touch.touchFrames[0]==10) && (tubTransition==false))
				{
					Dog.giggle();
				}
			}
			else // dog can be dragged
			{
				// The drag offset is converted from pixels to dog units and added to TOP_Y. While
				// in the tub, or when the tub state has just flipped during this drag, it is also
				// shifted down by 0.4, so the dog starts from HIGH_Y.
				Dog.y=(Touch.lastTouchY[0]-Touch.touchY[0]) / MainPrivarix.UNIT * 1.0f / Dog.size;
				Dog.y += TOP_Y;
				
				if (inTub || ((tubTransition==true) && (inTub==false)))
					Dog.y -= 0.4000001f;
				
				// Reaching LOW_Y clamps the dog and flips inTub once per drag. The new state is
				// saved at once, so it survives a restart.
				if (Dog.y<LOW_Y)
				{
					Dog.y=LOW_Y;
					
					if (tubTransition==false)
					{
						inTub=!inTub;
						saveTubState();
						
						if (inTub) { Achievements.onEnterTub(); }
						
						tubTransition=true;
						pendingReaction=false;
						
						if (inTub)
						{							
							Dog.standing = false;
							
							activeObject = ActiveObject.TUB;
							Room.refresh();
						}
						else // on leave tub
						{							
							activeObject = ActiveObject.NONE;
							Room.refresh();
														
							onLeaveTub();
						}
					}
				}
				else
				if (Dog.y>TOP_Y && inTub==false)
				{
					Dog.y = TOP_Y;
				}
				else
				if (Dog.y>HIGH_Y && inTub)
				{
					Dog.y=HIGH_Y;
				}
				
				// if dog will leave tub
				
				if ((tubTransition==false) && (Dog.y<3.34f))
				{
					pendingReaction=true; // will say something
				}
				
				if (Dog.mouth!=Dog.Mouth.CHEWING)
					Dog.mouth=Dog.Mouth.ASTONISHMENT;
			}
		}
		else // if released
		{			
			if (Dog.mouth!=Dog.Mouth.CHEWING) Dog.mouth=Dog.defaultMouth();
			
			Dog.headSway=0f;

			if (inTub==false)
			{
				// goes back to top
				
				if (Dog.y<TOP_Y)
				{
					Dog.y+=0.1f;
					if (Dog.y>TOP_Y)
					{
						Dog.y=TOP_Y;
					}
				}
				else // in top position
				{
					grabbing=false;
					tubTransition=false;
					
					if (Dog.statusEnergy>=50)
						Dog.celebrate();
					
					if (pendingReaction)
					{
						pendingReaction = false;
						Dog.speakNext();
					}
				}
			}
			else // if in tub
			{
				if (Dog.y<HIGH_Y)
				{
					Dog.y += 0.100f;
					if (Dog.y>HIGH_Y) Dog.y=HIGH_Y;
				}
				else // in tub position
				{
					grabbing=false;
					tubTransition=false;
				}
			}
		}		
		
		if (inTub)
		{
			// Drips spawn, and the water ambience loops, only while the dog in the tub is above
			// 2.85, that is, once it has been lifted back from the low point.
			if (Dog.y>2.85f)
			{
				spawnDrips();
				
				if (!Audio.isMusicPlaying(Audio.MusicId.BATHROOM_WATER_AMBIENT.ordinal()))
					Audio.playMusic(Audio.MusicId.BATHROOM_WATER_AMBIENT.ordinal());
			}
		}
		else
		{
			waterDropCount=0;
		}
		
		if (Dog.y<2.85f)
		{
			dripPending = true;
			Audio.stopMusic(Audio.MusicId.BATHROOM_WATER_AMBIENT.ordinal());
		}
			
		if (grabbing) // dog moving
		{
			// Flow grows as the dog sinks. At HIGH_Y it is (3.75 - 3.35) * 80 = 32; below 3.25 it
			// would pass 40, so it is capped there and both splashes turn on.
			Dog.flow = (TOP_Y-Dog.y) * 80f;
			
			if (Dog.flow > 40f)
			{
				Dog.splashLeft = true;
				Dog.splashRight = true;
				Dog.flow = 40f;
			}
			else
			{
				Dog.splashLeft = false;
				Dog.splashRight = false;	
			}
			
			Dog.flowLeft = -Dog.flow;
			Dog.flowRight = -Dog.flow;
			Dog.flowCenter=Dog.flow;
			
			// Because && binds tighter than ||, the flow rate is updated in the tub, and outside
			// it only when the dog is not standing.
			if ((Dog.standing==false) && (inTub==false) || inTub)
			{
				Dog.flowRate = Dog.flow / 3f;
				Dog.flowRateNeg = -Dog.flowRate;
			}
			
			if (inTub==false)
			{
				// Outside the tub x slides with depth; at LOW_Y 2.2 it gives (3.75 - 2.2) * 0.18 =
				// 0.279, matching the fixed x used in the tub.
				Dog.x=(TOP_Y-Dog.y)*0.18f;
			}
			else
			{
				Dog.x = 0.279f;
				
				Dog.splashLeft = true;
				Dog.splashRight = true;
				
				tubSlope = -(Dog.y-2.25f)/20f;
			}
		}
	}
	
	public final static boolean isSpongeTouching()
	{
		// Unlike the Touch rectangle helpers, this tests raw pixel coordinates around CENTER_X and
		// scaled by UNIT.
		return Touch.isTouched[0]
		 && (Touch.lastTouchX[0]<MainPrivarix.CENTER_X - MainPrivarix.UNIT*0.120f)
		 && (Touch.lastTouchX[0]>MainPrivarix.CENTER_X - MainPrivarix.UNIT*0.260f)
		 && (Touch.lastTouchY[0]>MainPrivarix.UNIT*0.450f)
		 && (Touch.lastTouchY[0]<MainPrivarix.UNIT*0.570f);
	}
	
	private final static void updateScrub()
	{
		// Velocity fades by 0.01 per frame toward zero and snaps to zero once within 0.01, so
		// scrubbing stays true for a few frames after the finger stops.
		if (scrubVelX > 0.01f)
			scrubVelX-=0.01f;
		else
		if (scrubVelX < -0.01f)
			scrubVelX+=0.01f;
		else scrubVelX=0;
		
		if (scrubVelY > 0.01f)
			scrubVelY-=0.01f;
		else
		if (scrubVelY < -0.01f)
			scrubVelY+=0.01f;
		else scrubVelY=0;
		
		if ((scrubVelX!=0f) || (scrubVelY!=0f))
		{
			scrubbing=true;
		}
		else
		{
			scrubbing=false;
		}
		
		// Sponge input is read only in the tub while the dog is not being grabbed; the velocity
		// becomes the touch movement of this frame in units.
		if (inTub && (grabbing==false))
		{
			spongeTouching=isSpongeTouching();

			if (spongeTouching)
			{
				Dog.stopMotion();
				scrubVelX=(Touch.touchX[0]-Touch.lastTouchX[0])
					/ MainPrivarix.UNIT * 1.0f;
				scrubVelY=(Touch.touchY[0]-Touch.lastTouchY[0])
					/ MainPrivarix.UNIT * 1.0f;
			}
		}
	}
	
	private final static void updateTilt()
	{
		if (tiltVelX > 0.010f)
			tiltVelX-=0.010f;
		else
		if (tiltVelX < -0.010f)
			tiltVelX+=0.010f;
		else tiltVelX=0;
		
		if (tiltVelY > 0.010f)
			tiltVelY-=0.010f;
		else
		if (tiltVelY < -0.010f)
			tiltVelY+=0.010f;
		else tiltVelY=0;
							
		// Only a fast downward velocity tilts. For example, tiltVelY -0.4 gives (0.4 - 0.3) * 400
		// = 40, and anything at or below -0.425 reaches the 50 cap.
		if (tiltVelY < -0.300f)
		{
			tiltAmount=-(tiltVelY+0.300f)*400f;
			if (tiltAmount>50.0f) tiltAmount=50f;
		}
		else tiltAmount=0f;
		
		// The sponge takes priority, so a touch on it never tilts.
		if (inTub && (grabbing==false)
					&& (spongeTouching==false))
		{
			tiltTouched=isTiltTouched();

			if (tiltTouched)
			{
				Dog.stopMotion();
				tiltVelX=(Touch.touchX[0]-Touch.lastTouchX[0])
					/ MainPrivarix.UNIT * 1.0f;
				tiltVelY=(Touch.touchY[0]-Touch.lastTouchY[0])
					/ MainPrivarix.UNIT * 1.0f;
			}
		}
	}
		
	public final static boolean isTiltTouched()
	{
		return Touch.justTouchedIn(-0.150f,0.700f,0.160f,0.170f);
	}
	
	// full tilt: dog squints, flush plays and rinses while touched
	private final static void updateFlush()
	{
		if (tiltAmount==50f)
		{
			Dog.leftEye = Dog.Eye.SQUINT;
			Dog.rightEye = Dog.Eye.SQUINT;
			flushing=true;
			
			flushTicks++;
			
			if (!Audio.isMusicPlaying(Audio.MusicId.BATHROOM_FLUSH.ordinal()))
				Audio.playMusic(Audio.MusicId.BATHROOM_FLUSH.ordinal());
			
			// Every 20 frames of full tilt, a swipe over the flush area counts as one rinse
			// stroke.
			if (flushTicks==20)
			{
				flushTicks=0;
				
				if (isFlushTouched()) rinseStroke();
				
				flushStep++;
				if (flushStep==3) flushStep=0;
			}
			
			flushMusicOn=true;
		}
		else
		if (flushMusicOn)
		{
			flushMusicOn=false;
			Audio.stopMusic(Audio.MusicId.BATHROOM_FLUSH.ordinal());
			
			Dog.leftEye = Dog.defaultEye();
			Dog.rightEye = Dog.defaultEye();
			flushing=false;
		}
	}
	
	private final static void updateStrokes()
	{				
		// detect left swipes
	
		if (spongeTouching)
		{
			// The first pair of gestures needs a right swipe followed by a left swipe, and the
			// second a high right swipe followed by a low one. Each gesture in a pair applies a
			// stroke.
			if (leftStrokeActive)
			{
				if (isLeftSwipe())
				{
					applySoapStroke();
					
					leftStrokeActive=false;
				}
			}
			else if (isRightSwipe())
			{
				applySoapStroke();
				
				leftStrokeActive=true;
			}
			
			// detect right swipes

			if (rightStrokeActive)
			{
				if (isRightSwipeLow())
				{
					applySoapStroke();
					
					rightStrokeActive=false;
				}
			}
			else if (isRightSwipeHigh())
			{
				applySoapStroke();
				
				rightStrokeActive=true;
			}
		}
	}
	
	private final static void applySoapStroke()
	{
		// With no soap chosen, strokeCount cycles 0, 1, 2, so the refusal sound plays on one
		// stroke in three.
		if (soapIndex<0)
		{		
			if (strokeCount==0) Audio.playSound(Audio.SoundId.GENERAL_NOPE_1.ordinal() +
	    		Util.randomInt(0,2));
			
			strokeCount++;
			
			if (strokeCount==3)
				strokeCount=0;
		}
		else
		{
			// The first stroke with a soap only starts stage 0. After that, every third stroke
			// advances the stage, which wraps from 4 back to 1, so the stages go 0, 1, 2, 3, 1, 2,
			// 3.
			if (soapActive==false)//stage 0 of soap
			{
				soapActive=true;
				soapStage=0;
				strokeCount=0;
				
				Audio.playSound(Audio.SoundId.BATHROOM_SPONGE_1.ordinal() +
			    		Util.randomInt(0,2));
			}
			else
			
			{ 
				strokeCount++;
				Audio.playSound(Audio.SoundId.BATHROOM_SPONGE_1.ordinal() +
			    		Util.randomInt(0,2));
				
				if (strokeCount==3)
				{
					strokeCount=0;
					soapStage++;
					
					if (soapStage==4) soapStage=1;
					
					// gain care
					
					if (Dog.statusCare<100)
					{
						// careMaxed is set only when care lands exactly on 100 after the boost.
						Dog.addCare(10f);
						if (Dog.statusCare==100f)
							careMaxed=true;
					}
					
					// costs energy
					
					Dog.addEnergy(-0.3f);
				}
			}
		}
	}
	
	private final static void rinseStroke()
	{
		// Rinsing shares strokeCount with soaping, so leftover soap strokes shorten the first
		// rinse step. Every third rinse drops a stage of 2 or more straight to 1, then 1 to 0,
		// then 0 to -1. The last step ends soaping and clears the dirt.
		if (soapActive)
		{	
			strokeCount++;
			if (strokeCount==3)
			{
				strokeCount=0;
				
				if (soapStage>=2) soapStage=1;
				else
				{ 
					soapStage--;
					if (soapStage==-1)
					{						
						soapActive=false;

						Dog.clearDirt();
					}

					// Care is gained only on the steps from 1 down, not on the jump to 1.
					if (Dog.statusCare<100)
					{
						Dog.addCare(10f);
						if (Dog.statusCare==100f)
							careMaxed=true;
					}
				}
			}
		}
	}
	
	public final static boolean isRightSwipeHigh()
	{
		return Touch.isSwipedIn(0.040f,0.500f,0.250f,0.070f);
	}
	
	public final static boolean isRightSwipeLow()
	{
		return Touch.isSwipedIn(0.040f,0.330f,0.250f,0.070f);
	}
	
	public final static boolean isLeftSwipe()
	{
		return Touch.isSwipedIn(-0.040f,0.350f,0.070f,0.250f);
	}
	
	public final static boolean isRightSwipe()
	{
		return Touch.isSwipedIn(0.100f,0.350f,0.070f,0.250f);
	}
		
	
	public final static boolean isFlushTouched()
	{
		// The flush area is a large rectangle tested with a swipe, not a plain touch.
		return Touch.isSwipedIn(-0.080f,0.000f,0.450f,0.400f);
	}
	
	// spawn drips and bubbles once per tub entry
	public final static void spawnDrips()
	{
		// Each burst adds a random number of drips (Util.randomInt(5,10)) and of faster soap
		// bubbles (Util.randomInt(2,5)). The tenth burst during one tub stay unlocks the
		// achievement, and the count resets once the dog is out of the tub.
		if (dripPending)
		{
			waterDropCount++;
			
			if (waterDropCount==10)
				Achievements.unlock(5,10);
			
			dripPending=false;
			
			int randDripCount = Util.randomInt(5,10);
			
			for(int i=0;i<randDripCount;i++)
			{
				drips.add(new Drip());
			}
			
			int randBubbleCount = Util.randomInt(2,5);
			
			for(int i=0;i<randBubbleCount;i++)
			{
				Bubble b = new Bubble(soapIndex);
				b.speed = 0.006f;
				soapBubbles.add(b);
			}
		}
	}

	public final static void updateDrips()
	{
		for(int i=0;i<drips.size();i++)
		{
			drips.get(i).fly();
			
			if (drips.get(i).done)
			{
				drips.remove(i);
				i--;
			}
		}
	}
	
	/**
	 * Each decor setter stores its index in memory and flushes it to preferences at once, with no
	 * range check.
	 */
	public final static void setWallColorIndex(int newIndex)
	{
		wallColorIndex=newIndex;
					
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.putInteger("bathroom_wallColorIndex",wallColorIndex);
		prefs.flush();
	}
	
	public final static void setJugIndex(int newIndex)
	{
		jugIndex=newIndex;
					
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.putInteger("bathroom_jugIndex",jugIndex);
		prefs.flush();
	}
	
	public final static void setDuckIndex(int newIndex)
	{
		duckIndex=newIndex;
					
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.putInteger("bathroom_duckIndex",duckIndex);
		prefs.flush();
	}
	
	public final static void setTubIndex(int newIndex)
	{
		tubIndex=newIndex;
					
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.putInteger("bathroom_tubIndex",tubIndex);
		prefs.flush();
	}
	
	public final static void setGarlandIndex(int newIndex)
	{
		garlandIndex=newIndex;
					
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.putInteger("bathroom_garlandIndex",garlandIndex);
		prefs.flush();
	}

	public final static void setRugIndex(int newIndex)
	{
		rugIndex=newIndex;
					
		Preferences prefs = Gdx.app.getPreferences("AppPreferences");
		prefs.putInteger("bathroom_rugIndex",rugIndex);
		prefs.flush();
	}
	
	/**
	 * Maps the item id to soap index 0 to 6 and applies it only if that soap is not already
	 * chosen. It returns false for the current soap or an unknown id.
	 */
	public final static boolean selectSoap(String soapId)
	{
		boolean activate=true;
		
		if (soapId.equals("bathroom_soap_1"))
		{
			if (soapIndex!=0) selectSoap(0);
			else activate=false;
		}
		else
		if (soapId.equals("bathroom_soap_2"))
		{
			if (soapIndex!=1) selectSoap(1);
			else activate=false;
		}
		else
		if (soapId.equals("bathroom_soap_3"))
		{
			if (soapIndex!=2) selectSoap(2);
			else activate=false;
		}
		else
		if (soapId.equals("bathroom_soap_4"))
		{
			if (soapIndex!=3) selectSoap(3);
			else activate=false;
		}
		else
		if (soapId.equals("bathroom_soap_5"))
		{
			if (soapIndex!=4) selectSoap(4);
			else activate=false;
		}
		else
		if (soapId.equals("bathroom_soap_6"))
		{
			if (soapIndex!=5) selectSoap(5);
			else activate=false;
		}		
		else
		if (soapId.equals("bathroom_super_soap"))
		{
			if (soapIndex!=6) selectSoap(6);
			else activate=false;
		}
		else activate=false;
		
		return activate;
	}
	
	public final static void selectSoap(int soap)
	{
		// Index 6 is the super soap, and only then is superSoapUsed set.
		if (soap==0) Inventory.use("bathroom_soap_1");
		else if (soap==1) Inventory.use("bathroom_soap_2");
		else if (soap==2) Inventory.use("bathroom_soap_3");
		else if (soap==3) Inventory.use("bathroom_soap_4");
		else if (soap==4) Inventory.use("bathroom_soap_5");
		else if (soap==5) Inventory.use("bathroom_soap_6");
		
		
		if (soap==6)
		{
			// gain care stat by the amount of super soap
			
			Dog.addCare(Inventory.getAmount("bathroom_super_soap"));
			Inventory.use("bathroom_super_soap");
			superSoapUsed=true;
		}
		
		Room.refresh();
		
		// Any index is stored and saved as given, including values outside 0 to 6.
		soapIndex=soap;
		saveSoapIndex();
		
		showRandomSoapSpeech();
		
		Achievements.onSoapChanged(soap);
	}
	
	public final static void setSoap(int soap) { selectSoap(soap); }
	
	public final static boolean useItem(String soapId) { return selectSoap(soapId); }
	
	// show very first bathroom visit help
	
	public final static void showFirstVisitDialog()
	{
		Preferences prefs = 
			Gdx.app.getPreferences("AppPreferences");
		
		// The flag is written before the dialog shows, so the help appears only on the first
		// visit; the achievement hook still runs on every call.
		if (prefs.getBoolean("seenVeryFirstBathroomBox",false)==false)
		{
			prefs.putBoolean("seenVeryFirstBathroomBox",true);
			prefs.flush();
			
			Dialogs.show(
				Util.getString("bathroom_very_first_title"),
				Util.getString("bathroom_very_first_text")					   
				,Util.getString("ok"),Regions.RegionId.MISC_HELP_BATHROOM.ordinal());
		}
		
		// achievement
		Achievements.onBathroomEnter();
	}
	
	public final static void saveSoapIndex()
	{
		Preferences prefs =
			Gdx.app.getPreferences("AppPreferences");

		prefs.putInteger("bathroom_soapIndex",soapIndex);
		prefs.flush();
	}
	
	public final static void loadSoapIndex()
	{
		Preferences prefs =
			Gdx.app.getPreferences("AppPreferences");

		soapIndex=prefs.getInteger("bathroom_soapIndex",-1);
	}

	public final static void saveTubState()
	{
		Preferences prefs =
			Gdx.app.getPreferences("AppPreferences");

		prefs.putBoolean("bathroom_isPrivarixInTub",inTub);
		prefs.flush();
	}
	
	public final static void loadTubState()
	{
		Preferences prefs =
			Gdx.app.getPreferences("AppPreferences");

		inTub=prefs.getBoolean("bathroom_isPrivarixInTub",false);
		
		// Restoring a tub stay sets the same pose a drag into the tub would end in. dripPending is
		// cleared so no drip burst fires, and flow 32 matches (3.75 - 3.35) * 80.
		if (inTub==true) // set tub pose
		{
			dripPending = false;
			Dog.resetPose();
			
			activeObject = ActiveObject.TUB;
			
			Dog.y = HIGH_Y;
			
			Dog.splashLeft = true;
			Dog.splashRight = true;
			
			Dog.flow = 32.000008f;
			Dog.flowRate = Dog.flow / 3f;
			Dog.flowRateNeg = -Dog.flowRate;
			
			Dog.x = 0.279f;
			
			tubSlope = -(Dog.y-2.25f)/20f;
		}
	}
	
	public final static void showRandomSoapSpeech()
	{
		// Picks a speech string key random_soap_ plus a number drawn by Util.randomInt(1,5).
		int soapTextNo = Util.randomInt(1,5);
		
		String txt = Util.getString("random_soap_"+soapTextNo);
		Speech.say(txt);
	}	
}
