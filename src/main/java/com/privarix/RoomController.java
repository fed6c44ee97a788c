package com.privarix;

/**
 * All room state lives in static fields; roomOffset eases back only when main runs
 * updateRoomTransition.
 */
public abstract class RoomController
{
	// edge touch constants
	public static final float EDGE_MAX_FACTOR;
	public static final float EDGE_MIN_FACTOR;
	public static final float SWIPE_MIN_FACTOR;
	
	public static final float SWIPE_TRANSITION_FACTOR;
	public static final float SWIPE_MARGIN;
	
	public static final float SCREEN_TRANSITION_MARGIN;
	
	// for touching the edges
	public static boolean isLeftEdgeTouch = false;
	public static boolean isLeftSwipe = false;
	public static boolean isRightEdgeTouch = false;
	public static boolean isRightSwipe = false;
	
	// room transition state
	public static boolean isMoving = false;
	public static float roomOffset = 0;
	
	public static final float TRANSITION_ANIMATION_SPEED;
	public static boolean movingForward = false;
	
	public enum Room {CORRIDOR, KITCHEN, BEDROOM, BATHROOM, CLASSROOM};
	public static Room room = Room.CORRIDOR;
	
	static {
		// EDGE_MAX_FACTOR is used only to widen the band above SWIPE_MIN_FACTOR: 0.904 + 0.09 =
		// 0.994. SWIPE_TRANSITION_FACTOR is the offset each move adds.
		EDGE_MAX_FACTOR = 0.09f;
		EDGE_MIN_FACTOR = 0.01f;
		SWIPE_MIN_FACTOR = 0.904f;
		SWIPE_TRANSITION_FACTOR = 0.845f;
		SWIPE_MARGIN = 0.05f;
		SCREEN_TRANSITION_MARGIN = 0.85f;
		TRANSITION_ANIMATION_SPEED = 1.5f;
	}
	
	/**
	 * Transition handling runs before the room's own main, so once a move starts, the new room's
	 * main runs in the same call.
	 */
	public static final void main()
	{
		// update room transition stuff
		// check swipe gestures first (only if nothing is on top of this layer)
		if(
			!((room == Room.BEDROOM) && SCHNU31bde425617f218ced.lightOff) && 
			!((room == Room.BEDROOM) && SCHNU31bde425617f218ced.lampBrightness > 0) &&
			!((room == Room.BATHROOM) && SCHNU31bde425616f218ced.grabbing) && 
			!((room == Room.CORRIDOR) && SCHNU31bde42561cf218ced.fadingOut) && 
			!((room == Room.CORRIDOR) && SCHNU31bde42561cf218ced.doorTransitionStarted) && 
			!((room == Room.KITCHEN) && (SCHNU31bde425620f218ced.currentFeedingObject != SCHNU31bde425620f218ced.FeedingObject.NONE)) && 
			!((room == Room.BEDROOM) && (SCHNU31bde425617f218ced.activeObject != SCHNU31bde425617f218ced.ActiveObject.NONE)) &&
			!((room == Room.BATHROOM) && (SCHNU31bde425616f218ced.activeObject != SCHNU31bde425616f218ced.ActiveObject.NONE)) && 
			!SCHNU31bde425620f218ced.isParticlesRunning &&
			!SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced &&
			!SCHNU31bde42561af218ced.gameRunning
		)
		{
			// This is the only place that eases roomOffset and calls finishRoomMove, so while any
			// condition above holds, a move already under way does not advance.
			updateRoomTransition();
		}
			
		// now update the room main function
		if (room == Room.BEDROOM)
			SCHNU31bde425617f218ced.main();
		else if (room == Room.BATHROOM)
			SCHNU31bde425616f218ced.main();
		else if (room == Room.CORRIDOR)
			SCHNU31bde42561cf218ced.main();
		else if (room == Room.KITCHEN)
			SCHNU31bde425620f218ced.main();
		else if (room == Room.CLASSROOM)
			SCHNU31bde42561af218ced.main();
	}
	
	// edge gestures
	public static final boolean isTouchInLeftEdge()
	{
		// Touch 0 must be down with SCHNU31bde425272f218ced[0] between 1% and 10% of
		// MainPrivarix.SCHNU31bde4252f9f218ced and SCHNU31bde425273f218ced[0] between 90.4% and
		// 99.4% of it, bounds excluded. With a value of 1000 that is 10..100 and 904..994. The 10%
		// bound is the literal 0.1, not EDGE_MAX_FACTOR.
		return (SCHNU31bde42561ef218ced.isTouched[0] && SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f) && 
			SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR) && 
			SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
			SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR));
	}
	
	public static final boolean isTouchInRightEdge()
	{
		return (SCHNU31bde42561ef218ced.isTouched[0] && SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR));
	}
	
	/**
	 * Both coordinate pairs must lie inside the edge band, and SCHNU31bde42526af218ced[0] must be
	 * set; a touch that is outside the band in either pair does not count.
	 */
	public static final boolean isEdgeGestureBoth()
	{
		return (SCHNU31bde42561ef218ced.SCHNU31bde42526af218ced[0] && SCHNU31bde42561ef218ced.SCHNU31bde42526bf218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f) && 
				SCHNU31bde42561ef218ced.SCHNU31bde42526bf218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR) && 
				SCHNU31bde42561ef218ced.SCHNU31bde42526cf218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde42526cf218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR) &&
				// now do the same again for the current touch position
				SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR));
	}
	
	// swipes
	private static final boolean isTouchInLeftSwipe()
	{
		// Same second band as the edge test, but the first coordinate must lie between 10% and 1%
		// of MainPrivarix.SCHNU31bde4252f9f218ced short of MainPrivarix.SCHNU31bde4252faf218ced.
		// With 1000 and 1600 that is 1500..1590.
		return (SCHNU31bde42561ef218ced.isTouched[0] && SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0] < (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0] > (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR));
	}
	
	private static final boolean isTouchInRightSwipe()
	{
		return (SCHNU31bde42561ef218ced.isTouched[0] && SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] < (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR)) && 
			SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] > (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f)) && 
			SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
			SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR));
	}
	
	private static final boolean isSwipeBothWays()
	{
		return (SCHNU31bde42561ef218ced.SCHNU31bde42526af218ced[0] && SCHNU31bde42561ef218ced.SCHNU31bde42526bf218ced[0] < (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde42526bf218ced[0] > (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde42526cf218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde42526cf218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR) &&
				// now do the same again for the current touch position
				SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] < (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * EDGE_MIN_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] > (MainPrivarix.SCHNU31bde4252faf218ced - (MainPrivarix.SCHNU31bde4252f9f218ced * 0.1f)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] < (MainPrivarix.SCHNU31bde4252f9f218ced * (SWIPE_MIN_FACTOR + EDGE_MAX_FACTOR)) && 
				SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] > (MainPrivarix.SCHNU31bde4252f9f218ced * SWIPE_MIN_FACTOR));
	}
	
	// method called in main to check for room transition change
	public static final void updateRoomTransition()
	{
		// check for left edge touch
		isLeftEdgeTouch = isTouchInLeftEdge();
		
		// check for left swipe
		isLeftSwipe = isTouchInLeftSwipe();
		
		// check for right edge touch
		isRightEdgeTouch = isTouchInRightEdge();
		
		// check for right swipe
		isRightSwipe = isTouchInRightSwipe();
		
		// check for edge gesture both ways
		if (!isMoving && isEdgeGestureBoth()) // move to the previous room
		{
			// Going back is refused when either SCHNU31bde425664f218ced.SCHNU31bde425670f218ced(2)
			// or (6) is true. SCHNU31bde425623f218ced.SCHNU31bde4255f5f218ced then runs instead,
			// and isMoving stays false.
			if (!SCHNU31bde425664f218ced.SCHNU31bde425670f218ced(2)
					&& !SCHNU31bde425664f218ced.SCHNU31bde425670f218ced(6))
			{
				// now is moving
				isMoving = true;
				
				// prepare to load new room
				prepareRoomMove();
				
				moveRoomBackward();
				
				// load new room
				loadAndEnterRoom();
			}
			else
			{
				SCHNU31bde425623f218ced.SCHNU31bde4255f5f218ced();
			}
		}
		else if (!isMoving && isSwipeBothWays()) // move to the next room
		{
			// The forward swipe is gated by the field SCHNU31bde425670f218ced, not by the method
			// of the same name used in the backward case.
			if (SCHNU31bde425664f218ced.anyTutorialInProgress)
			{
				SCHNU31bde425623f218ced.SCHNU31bde4255f5f218ced();
			}
			else
			{
				// now is moving
				isMoving = true;
				
				// prepare to load new room
				prepareRoomMove();
				
				moveRoomForward();
				
				// load new room
				loadAndEnterRoom();
			}
		}
		
		// finish the room transition once the offset is back at 0
		if (isMoving && roomOffset == 0f)
		{
			// The check sits before the easing below, so it fires on the call after the offset
			// reaches 0. It runs once per move, even when a navigateTo call stepped through two
			// rooms.
			finishRoomMove();
			
			// now not moving
			isMoving = false;
		}
		
		// normalize position of swipe if not touching
		if (!SCHNU31bde42561ef218ced.isTouched[0] || isMoving) // going back to 0 (transition between screens)
		{
			// Eases the offset toward 0 by 0.025 per call and snaps to exactly 0f once within one
			// step, which the exact == 0f test above relies on. One move of 0.845 takes about 34
			// calls: 33 steps leave 0.02, then the snap.
			if (roomOffset > 0f) {
				
				// going from + to 0
				if (roomOffset < 0.025f)
					roomOffset = 0f; // snap
				else
					roomOffset -= 0.025f;
				
			}
			else if (roomOffset < 0f)
			{
				// going from - to 0
				if (roomOffset > -0.025f)
					roomOffset = 0f; // snap
				else
					roomOffset += 0.025f;
			}
		}
	}
	
	private static final boolean canChangeRoom()
	{
		// Differs from the gate in main: it also checks
		// SCHNU31bde425664f218ced.anyTutorialInProgress, but does not look at the kitchen
		// FeedingObject or the bedroom ActiveObject.
		return (!SCHNU31bde425664f218ced.anyTutorialInProgress && 
			!((room == Room.BEDROOM) && SCHNU31bde425617f218ced.lightOff) && 
			!((room == Room.BEDROOM) && SCHNU31bde425617f218ced.lampBrightness > 0) &&
			!((room == Room.BATHROOM) && SCHNU31bde425616f218ced.grabbing) && 
			!((room == Room.CORRIDOR) && SCHNU31bde42561cf218ced.fadingOut) && 
			!((room == Room.CORRIDOR) && SCHNU31bde42561cf218ced.doorTransitionStarted) && 
			!((room == Room.BATHROOM) && (SCHNU31bde425616f218ced.activeObject != SCHNU31bde425616f218ced.ActiveObject.NONE)) && 
			!SCHNU31bde425620f218ced.isParticlesRunning &&
			!SCHNU31bde425615f218ced.SCHNU31bde425a5f218ced &&
			!SCHNU31bde42561af218ced.gameRunning);
	}
	
	public static final void navigateToCorridor()
	{
		// check if the room can be changed
		if (!canChangeRoom())
		{
			// cannot move to next room at this time
			return;
		}
		
		// check if on meadow
		boolean isOnMeadow;
		// While MainPrivarix.location is MEADOW, no navigateTo call moves.
		if (MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW)
		{
			isOnMeadow = true;
		}
		else
		{
			isOnMeadow = false;
		}
		
		// isMoving rejects a call while an earlier move is still easing back, so moves stack only
		// within the loop below.
		if (isOnMeadow || isMoving || room == Room.CORRIDOR)
		{
			// cannot move!
			return;
		}
		
		// Step counts follow the rings in moveRoomForward and moveRoomBackward: BATHROOM is one
		// forward step from CORRIDOR, KITCHEN and BEDROOM are one and two backward steps.
		if (room == Room.BATHROOM)
		{
			// now is moving
			isMoving = true;
			
			// prepare to load new room
			prepareRoomMove();
			
			moveRoomForward();
			
			// load new room
			loadAndEnterRoom();
		}
		else
		{
			// Stays 0 when the current room is CLASSROOM, here and in the other navigateTo
			// methods, so from there the call changes nothing.
			int roomDiffCount = 0;
			
			if (room == Room.KITCHEN)
			{
				roomDiffCount = 1;
			}
			else if (room == Room.BEDROOM)
			{
				roomDiffCount = 2;
			}
			
			// Each pass moves one room and adds another 0.845 to roomOffset, so two passes leave
			// about 1.69 to ease back (about 68 calls). The room passed through is entered and, if
			// it is BEDROOM, left again, but only the final room gets finishRoomMove.
			for (int i = 0; i < roomDiffCount; i++)
			{
				// now is moving
				isMoving = true;
				
				// prepare to load new room
				prepareRoomMove();
				
				moveRoomBackward();
				
				// load new room
				loadAndEnterRoom();
			}
		}
	}
	
	public static final void navigateToKitchen()
	{
		// check if the room can be changed
		if (!canChangeRoom())
		{
			// cannot move to next room at this time
			return;
		}
		
		// check if on meadow
		boolean isOnMeadow;
		if (MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW)
		{
			isOnMeadow = true;
		}
		else
		{
			isOnMeadow = false;
		}
		
		if (isOnMeadow || isMoving || room == Room.KITCHEN)
		{
			// cannot move!
			return;
		}
		
		if (room == Room.CORRIDOR)
		{
			// now is moving
			isMoving = true;
			
			// prepare to load new room
			prepareRoomMove();
			
			moveRoomForward();
			
			// load new room
			loadAndEnterRoom();
		}
		else
		{
			int roomDiffCount = 0;
			
			if (room == Room.BEDROOM)
			{
				roomDiffCount = 1;
			}
			else if (room == Room.BATHROOM)
			{
				roomDiffCount = 2;
			}
			
			for (int i = 0; i < roomDiffCount; i++)
			{
				// now is moving
				isMoving = true;
				
				// prepare to load new room
				prepareRoomMove();
				
				moveRoomBackward();
				
				// load new room
				loadAndEnterRoom();
			}
		}
	}
	
	public static final void navigateToBedroom()
	{
		// check if the room can be changed
		if (!canChangeRoom())
		{
			// cannot move to next room at this time
			return;
		}
		
		// check if on meadow
		boolean isOnMeadow;
		if (MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW)
		{
			isOnMeadow = true;
		}
		else
		{
			isOnMeadow = false;
		}
		
		if (isOnMeadow || isMoving || room == Room.BEDROOM)
		{
			// cannot move!
			return;
		}
		
		if (room == Room.BATHROOM)
		{
			// now is moving
			isMoving = true;
			
			// prepare to load new room
			prepareRoomMove();
			
			moveRoomBackward();
			
			// load new room
			loadAndEnterRoom();
		}
		else
		{
			int roomDiffCount = 0;
			
			if (room == Room.KITCHEN)
			{
				roomDiffCount = 1;
			}
			else if (room == Room.CORRIDOR)
			{
				roomDiffCount = 2;
			}
			
			for (int i = 0; i < roomDiffCount; i++)
			{
				// now is moving
				isMoving = true;
				
				// prepare to load new room
				prepareRoomMove();
				
				moveRoomForward();
				
				// load new room
				loadAndEnterRoom();
			}
		}
	}
	
	public static final void navigateToBathroom()
	{
		// check if the room can be changed
		if (!canChangeRoom())
		{
			// cannot move to next room at this time
			return;
		}
		
		// check if on meadow
		boolean isOnMeadow;
		if (MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.MEADOW)
		{
			isOnMeadow = true;
		}
		else
		{
			isOnMeadow = false;
		}
		
		if (isOnMeadow || isMoving || room == Room.BATHROOM)
		{
			// cannot move!
			return;
		}
		
		if (room == Room.CORRIDOR)
		{
			// now is moving
			isMoving = true;
			
			// prepare to load new room
			prepareRoomMove();
			
			moveRoomBackward();
			
			// load new room
			loadAndEnterRoom();
		}
		else
		{
			int roomDiffCount = 0;
			
			if (room == Room.KITCHEN)
			{
				roomDiffCount = 2;
			}
			else if (room == Room.BEDROOM)
			{
				roomDiffCount = 1;
			}
			
			for (int i = 0; i < roomDiffCount; i++)
			{
				// now is moving
				isMoving = true;
				
				// prepare to load new room
				prepareRoomMove();
				
				moveRoomForward();
				
				// load new room
				loadAndEnterRoom();
			}
		}
	}
	
	// move back one room by swipe
	public static final void moveRoomBackward()
	{
		// Backward ring: CORRIDOR, BATHROOM, BEDROOM, KITCHEN, back to CORRIDOR. CLASSROOM is
		// outside the ring: it leaves to BATHROOM here and to CORRIDOR forward, and neither move
		// sets CLASSROOM.
		movingForward = false;
		roomOffset -= SWIPE_TRANSITION_FACTOR;
		
		// change room
		if (RoomController.room == Room.CORRIDOR)
		{
			RoomController.room = Room.BATHROOM;
		}
		else if (RoomController.room == Room.BATHROOM)
		{
			RoomController.room = Room.BEDROOM;
		}
		else if (RoomController.room == Room.BEDROOM)
		{
			RoomController.room = Room.KITCHEN;
		}
		else if (RoomController.room == Room.KITCHEN)
		{
			RoomController.room = Room.CORRIDOR;
		}
		else if (RoomController.room == Room.CLASSROOM)
		{
			RoomController.room = Room.BATHROOM;
			// the bathroom draws the corridor in front while sliding in
			if (!SCHNU31bde42566f218ced.TextureId.values()[0].isLoaded) SCHNU31bde42566f218ced.SCHNU31bde42546ef218ced();
		}
	}
	
	// move forward one room by swipe
	public static final void moveRoomForward()
	{
		// The forward ring is the reverse of the backward one, so a forward then a backward move
		// returns to the start room, except when starting from CLASSROOM.
		movingForward = true;
		roomOffset += SWIPE_TRANSITION_FACTOR;
		
		// change room
		if (RoomController.room == Room.CORRIDOR)
		{
			RoomController.room = Room.KITCHEN;
		}
		else if (RoomController.room == Room.BATHROOM)
		{
			RoomController.room = Room.CORRIDOR;
		}
		else if (RoomController.room == Room.BEDROOM)
		{
			RoomController.room = Room.BATHROOM;
		}
		else if (RoomController.room == Room.KITCHEN)
		{
			RoomController.room = Room.BEDROOM;
		}
		else if (RoomController.room == Room.CLASSROOM)
		{
			RoomController.room = Room.CORRIDOR;
			// the corridor draws the bathroom behind it while sliding in
			if (!SCHNU31bde42566f218ced.TextureId.values()[3].isLoaded) SCHNU31bde42566f218ced.SCHNU31bde425468f218ced();
		}
	}
	
	// finish room move
	private static final void finishRoomMove()
	{
		SCHNU31bde42560f218ced.SCHNU31bde42540af218ced();
		
		if (room == Room.BEDROOM)
		{
			SCHNU31bde425617f218ced.SCHNU31bde42512af218ced();
		}
		else if (room == Room.KITCHEN)
		{
			SCHNU31bde425620f218ced.SCHNU31bde42512af218ced();
		}
		else if (room == Room.BATHROOM)
		{
			SCHNU31bde425616f218ced.SCHNU31bde42512af218ced();
		}
		else if (room == Room.CORRIDOR)
		{
			SCHNU31bde42561cf218ced.SCHNU31bde42512af218ced();
		}
		else if (room == Room.CLASSROOM)
		{
			SCHNU31bde42561af218ced.SCHNU31bde42512af218ced();
		}
		
		// Runs only after the new room's SCHNU31bde42512af218ced call, so any message appears once
		// the move has settled.
		handleNewsAndDeals();
	}
	
	// load and enter room
	public static final void loadAndEnterRoom()
	{
		// load the room textures if they are not loaded yet
		if (room == Room.CORRIDOR && !SCHNU31bde42566f218ced.TextureId.values()[0].isLoaded)
		{
			// values()[i] depends on TextureId declaration order: indices 0 to 3 are checked for
			// CORRIDOR, KITCHEN, BEDROOM and BATHROOM and 12 for CLASSROOM, so reordering that
			// enum changes which flag is tested. Only the current room's loader can run.
			SCHNU31bde42566f218ced.SCHNU31bde42546ef218ced();
		}
		else if (room == Room.KITCHEN && !SCHNU31bde42566f218ced.TextureId.values()[1].isLoaded)
		{
			SCHNU31bde42566f218ced.SCHNU31bde42546ff218ced();
		}
		else if (room == Room.BEDROOM && !SCHNU31bde42566f218ced.TextureId.values()[2].isLoaded)
		{
			SCHNU31bde42566f218ced.SCHNU31bde425469f218ced();
		}
		else if (room == Room.BATHROOM && !SCHNU31bde42566f218ced.TextureId.values()[3].isLoaded)
		{
			SCHNU31bde42566f218ced.SCHNU31bde425468f218ced();
		}
		else if (room == Room.CLASSROOM && !SCHNU31bde42566f218ced.TextureId.values()[12].isLoaded)
		{
			SCHNU31bde42566f218ced.SCHNU31bde42546af218ced();
		}
		
		// enter the new room
		if (room == Room.BEDROOM)
		{
			SCHNU31bde425617f218ced.enter();
		}
		else if (room == Room.KITCHEN)
		{
			SCHNU31bde425620f218ced.enter();
		}
		else if (room == Room.BATHROOM)
		{
			SCHNU31bde425616f218ced.enter();
		}
		else if (room == Room.CORRIDOR)
		{
			SCHNU31bde42561cf218ced.enter();
		}
		else if (room == Room.CLASSROOM)
		{
			SCHNU31bde42561af218ced.enter();
		}
		
		SCHNU31bde425615f218ced.reset();
		
		SCHNU31bde425623f218ced.SCHNU31bde4255cff218ced();
	}
	
	// this should be called immediately before room changes
	public static final void prepareRoomMove()
	{
		// Must run while room still holds the room being left, since left() is dispatched on it;
		// only BEDROOM and CLASSROOM receive it.
		SCHNU31bde425664f218ced.SCHNU31bde42567af218ced();
		
		// notify the room that is being left
		if (room == Room.BEDROOM)
		{
			SCHNU31bde425617f218ced.left();
		}
		else if (room == Room.CLASSROOM)
		{
			SCHNU31bde42561af218ced.left();
		}
	}
	
	// news and deals
	private static final void handleNewsAndDeals()
	{
		// hints for learn with privarix
		if (!MainPrivarix.SCHNU31bde4252f2f218ced && SCHNU31bde425623f218ced.level >= 2 && room == Room.CORRIDOR && 
				MainPrivarix.location == MainPrivarix.SCHNU31bde42568df218ced.SCHNUFFELHOUSE)
		{
			int speechStage = SCHNU31bde42560f218ced.SCHNU31bde425634f218ced();
			// The stage is stored and capped at 3: the first qualifying move shows bubble 1, the
			// next two show bubble 2. Each return limits a finished move to one message.
			if (speechStage < 3)
			{
				speechStage++;
				SCHNU31bde42560f218ced.SCHNU31bde425633f218ced(speechStage);
				if (speechStage == 1)
				{
					SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("news_speaking_feature_speech_bubble_1"));
					return;
				}
				else
				{
					SCHNU31bde425625f218ced.SCHNU31bde425627f218ced(SCHNU31bde42567f218ced.getString("news_speaking_feature_speech_bubble_2"));
					return;
				}
			}
		}
		
		// new feature (Learn with Privarix)
		if (SCHNU31bde425623f218ced.level >= 3)
		{
			int couponStage = SCHNU31bde42560f218ced.SCHNU31bde42560bf218ced();
			
			if (couponStage < 5)
			{
				// get counter
				int dayCounter = SCHNU31bde42560f218ced.SCHNU31bde42560df218ced();
				
				// increment counter
				dayCounter++;
				// dayCounter rises once per call, that is once per finished room move. The dialog
				// appears on the 16th call, then the count restarts at 0. couponStage caps it at
				// five showings.
				if(dayCounter > 15)
				{
					couponStage++;
					
					// save stage and reset counter
					SCHNU31bde42560f218ced.SCHNU31bde42560ff218ced(couponStage);
					dayCounter = 0;
					
					SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("title_news_learnwithschnuffel"), 
							SCHNU31bde42567f218ced.getString("text_news_learnwithschnuffel"), 
							SCHNU31bde42567f218ced.getString("get_app"), SCHNU31bde42566f218ced.RegionId.ICON_LEARNWITHSCHNUFFEL.ordinal(), 
							false, new SCHNU31bde425618f218ced.Result() {
						
							public void result(boolean isResultPositive) {
								if(isResultPositive)
								{
									MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde425609f218ced();
									
									// event logging
									MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("news", "button_result", 
											"learnwithschnuffel_get_the_app");
								}
								else
								{
									// event logging
									MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("news", "button_result", 
											"learnwithschnuffel_ok");
								}
							}
					});
					
					// set counter
					SCHNU31bde42560f218ced.SCHNU31bde425610f218ced(dayCounter);
					return;
				}
				
				// set counter
				SCHNU31bde42560f218ced.SCHNU31bde425610f218ced(dayCounter);
			}
		}
		
		// special deal
		if (SCHNU31bde425623f218ced.level >= 5 && SCHNU31bde42560f218ced.SCHNU31bde42565ff218ced())
		{
			// Called before the dialog, so it applies whether the offer is accepted or cancelled.
			SCHNU31bde42560f218ced.SCHNU31bde42565ef218ced();
			
			// escape the price for use as a regex replacement
			String price = SCHNU31bde425622f218ced.SCHNU31bde42535df218ced;
			// String.replaceAll treats '$' and '\' in a replacement string as special, so the
			// price is escaped here to survive the *PRICE* replacement below as literal text. For
			// example, "$1.99" becomes "\$1\.99" here and is inserted as "$1.99"; an unescaped '$'
			// would be read as a group reference and throw.
			price = price.replaceAll("\\.", "\\\\\\.");
			price = price.replaceAll("\\$", "\\\\\\$");
			
			SCHNU31bde425618f218ced.SCHNU31bde4251b9f218ced(SCHNU31bde42567f218ced.getString("special_deal_box_title"), 
					SCHNU31bde42567f218ced.getString("special_deal_box_text")
					.replaceAll("\\*COINS\\*", SCHNU31bde425622f218ced.SCHNU31bde42535cf218ced)
					.replaceAll("\\*PRICE\\*", price), 
					SCHNU31bde42567f218ced.getString("special_deal_box_button"), 
					SCHNU31bde42566f218ced.RegionId.MISC_BAR_COIN_SYMBOL.ordinal(), false, new SCHNU31bde425618f218ced.Result() {
						
						public void result(boolean isResultPositive) {
							if (isResultPositive)
							{
								SCHNU31bde425622f218ced.SCHNU31bde42534df218ced = true;
								SCHNU31bde425622f218ced.SCHNU31bde42534ff218ced = SCHNU31bde425622f218ced.MenuPage.IAB_SHOP;
								
								// update purchase page UI
								SCHNU31bde425622f218ced.setUpIABShopPage();
								
								SCHNU31bde425622f218ced.SCHNU31bde42565cf218ced("product_special", 
										SCHNU31bde425622f218ced.SCHNU31bde42535cf218ced);
								
								// event logging
								MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("iab_shop", "dialog_to_purchase_special_deal", "ok");
							}
							else
							{
								// event logging
								MainPrivarix.SCHNU31bde42568ef218ced.SCHNU31bde4258cf218ced("iab_shop", "dialog_to_purchase_special_deal", "cancelled");
							}
						}
				});
			}
	}
}
