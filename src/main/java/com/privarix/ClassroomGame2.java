/*
 * A picture-spelling minigame: ten distinct entries are drawn from a list of text keys paired with
 * picture regions, and each round shows one picture with its word's letters shuffled into boxes
 * that the player drags onto answer slots. The constructor fills the list, picks the indices and
 * sets up the first word, in that order. After that, main() runs once per frame and advances the
 * exit delay, the scripted tutorial, the pause between words, the countdown and the drag-and-drop
 * checks. draw() renders from the same shared arrays. Each solved word consumes one picked index,
 * and after the last one exit() starts a delay that leads to end().
 */
package com.privarix;

import static com.privarix.SCHNU31bde42566f218ced.TEXTUREREGION;

import com.badlogic.gdx.graphics.Color;
import com.privarix.GraphicsAssets.RegionId;
import com.privarix.GraphicsAssets.TextureId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

// take 10 words out of a list with words and icons, in each round shuffle the letters from the word, after 10 rounds -> end

public class ClassroomGame2 extends SCHNU31bde4255af218ced {
	
	/**
	 * Letters in box order, so letters.get(i) is the letter on box i; it holds the word's letters
	 * plus, on level 1, random fillers up to 8.
	 */
	List<String> letters;
	List<PicAndWord> words;
	/**
	 * letterCount is the number of letter boxes (wordLength, or 8 on level 1). pictureId is the
	 * region currently drawn and flickers during the countdown, while targetPictureId keeps the
	 * real one. completedWords tints the progress bubbles.
	 */
	int letterCount, pictureId, wordLength, targetPictureId, completedWords = 0;
	/**
	 * Sized for the 8-box maximum, so a word longer than 8 letters would run past these arrays.
	 * isTouched and isSolved are indexed by letter box, letterUsed by answer slot.
	 */
	boolean[] isTouched = new boolean[8], isSolved = new boolean[8], letterUsed = new boolean[8];
	/**
	 * Per-box draw offsets from the box's home position and its scale; a dragged box is drawn at
	 * scale 1.5.
	 */
	float[] boxScale = { 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f }, boxOffsetX = { 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f }, boxOffsetY = { 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f };
	/**
	 * -1 means no box is held; otherwise it is the index of the last box found touched this frame.
	 */
	int selectedBox = -1;
	boolean isCountdownRunning = false;
	/**
	 * Frame counters that main() decrements; any that is 0 is idle.
	 */
	int countdownTicks = 0, exitDelay = 0, nextWordDelay = 0;
	String targetWord;
	/**
	 * Starts true and is cleared in setUpNextWord unless the tutorial is due, and nothing sets it
	 * true again.
	 */
	boolean isTutorial = true;
	int tutorialStep = 0;
	/**
	 * The tutorial paw starts at x 1.5 and moves left 0.005 per frame until it is over box 2.
	 */
	float pawX = 1.5f, pawY = 0.88f;
	boolean pawKnocking = false;
		

	/**
	 * Pairs a text key, resolved in setUpNextWord, with a RegionId ordinal used to draw the
	 * picture.
	 */
	class PicAndWord {
		String word;
		int id;
		
		PicAndWord( String word, int id ) {
			this.word = word;
			this.id = id;
		}
	}

	/**
	 * The remaining rounds; setUpNextWord takes and removes the head, so its size is the number of
	 * words still to come.
	 */
	List<Integer> pickedWordIndices;
	
	ClassroomGame2( ) {
		// load some textures - if the textures are not loaded yet
			if( !TextureId.values()[1].isLoaded )	SCHNU31bde42566f218ced.SCHNU31bde42546ff218ced( );
			if( !TextureId.values()[2].isLoaded )	SCHNU31bde42566f218ced.SCHNU31bde425469f218ced( );
			if( !TextureId.values()[3].isLoaded )	SCHNU31bde42566f218ced.SCHNU31bde425468f218ced( );
			if( !TextureId.values()[6].isLoaded )	SCHNU31bde42566f218ced.SCHNU31bde425470f218ced( );
			// initWords must come first because pickWordIndices reads words.size(), and
			// setUpNextWord needs both lists.
			initWords( );
			pickWordIndices( );
			
			isDrawBackArrow = false;
			SCHNU31bde425615f218ced.SCHNU31bde425c3f218ced( );
			setUpNextWord( );
	}
	
	/**
	 * Draws until it gets an index not already in the list, so the ten indices are distinct. With
	 * fewer than ten words the loop could never finish; initWords supplies thirty.
	 */
	public void pickWordIndices( ) {
		// pick 10 different random word indices
		pickedWordIndices = new ArrayList<Integer>( );
		int wordCount = words.size( );
		for( int i = 0 ; i < 10 ; i++ ) {
			int newIndex;
			do { 
				newIndex = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced( 0, wordCount - 1 );	
			} while( pickedWordIndices.contains( newIndex ) );
			pickedWordIndices.add( newIndex );
		}
	}
	
	/**
	 * Thirty entries. The id is stored as an ordinal and turned back into a region through
	 * RegionId.values()[id] when drawn.
	 */
	public void initWords( ) {
		// word string keys with the region of their picture
		words = new ArrayList<PicAndWord>( );
		words.add( new PicAndWord( "kitchen_carrot_title", RegionId.KITCHEN_CARROT.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_apple_title", RegionId.KITCHEN_APPLE.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_banana_title", RegionId.KITCHEN_BANANA.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_cherries_title", RegionId.KITCHEN_CHERRIES.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_pear_title", RegionId.KITCHEN_PEAR.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_melon_title", RegionId.KITCHEN_MELON.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_waffle_title", RegionId.KITCHEN_WAFFLE.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_cookie", RegionId.KITCHEN_SUPER_COOKIE.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_pizza_title", RegionId.KITCHEN_PIZZA.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_water_title", RegionId.KITCHEN_WATER.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_pumpkin_title", RegionId.KITCHEN_PUMPKIN.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_mushroom_title", RegionId.KITCHEN_MUSHROOM.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_corn_title", RegionId.KITCHEN_CORN.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_broccoli_title", RegionId.KITCHEN_BROCCOLI.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_cucumber_title", RegionId.KITCHEN_CUCUMBER.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_tomato_title", RegionId.KITCHEN_TOMATO.ordinal( ) ) );
		words.add( new PicAndWord( "kitchen_cabbage_title", RegionId.KITCHEN_CABBAGE.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_can", RegionId.BATHROOM_JUG_1.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_duck", RegionId.BATHROOM_DUCK_1.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_octopus", RegionId.BATHROOM_OCTOPUS_1.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_soap", RegionId.BATHROOM_SOAP_1.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_cloud", RegionId.MEADOW_CLOUD1.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_sheep", RegionId.MISC_MINIGAME4_ICON.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_moon", RegionId.MISC_MOON.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_sponge", RegionId.BATHROOM_SPONGE_1.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_star", RegionId.BEDROOM_STAR.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_ball", RegionId.MEADOW_BALL.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_radio", RegionId.KITCHEN_RADIO_SONG_1_SHOP.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_basket", RegionId.MEADOW_BASKET.ordinal( ) ) );
		words.add( new PicAndWord( "classroom_game_2_heart", RegionId.MEADOW_HEART.ordinal( ) ) );
		
	}
	
	public void setUpNextWord( ) {
		// pick a new word to solve
		
			targetWord = SCHNU31bde42567f218ced.getString( words.get( pickedWordIndices.get( 0 ) ).word ).toUpperCase( );
			wordLength = targetWord.length( ); 
			letterCount = wordLength;
			pictureId = words.get( pickedWordIndices.get( 0 ) ).id;
			targetPictureId = pictureId;
		
		// Called on an empty list this would throw; onWordSolved only schedules a new word while
		// entries remain.
		pickedWordIndices.remove( 0 );
		
		// set up the letters and shuffle them
			letters = new ArrayList<String> ( );
			for( int i = 0 ; i < targetWord.length( ) ; i++ ) {
				letters.add( String.valueOf( targetWord.charAt( i ) ).toUpperCase( ) );
			}

			// on level 1 fill up the letters with random ones up to 8
				if( SCHNU31bde425622f218ced.classroomLevelOfExercise == 1 ) {
					char[] possibleChars = { 'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z' };
					letterCount = 8;
					while( letters.size( ) < 8 ) { 
						letters.add( String.valueOf( possibleChars[ SCHNU31bde42567f218ced.SCHNU31bde42547af218ced( 0, possibleChars.length - 1 ) ] ) );
					}
				}
			
			long seed = System.nanoTime( );
			Collections.shuffle( letters, new Random( seed ) );
		
		// All 8 slots are reset, not just letterCount, so nothing from a longer previous round
		// stays solved or offset.
		for( int i = 0 ; i < 8 ; i++ ) {
			isTouched[i] = false;
			isSolved[i] = false;
			boxScale[i] = 1f; // animation scaling
			boxOffsetX[i] = 0f; // animation moving
			boxOffsetY[i] = 0f;
			letterUsed[i] = false;
		}
		selectedBox = -1;
		isCountdownRunning = true;
		// At 150 ticks the picture flickers 14 times (every 10 ticks) before the real one is
		// restored at 0.
		countdownTicks = 150; // countdown before the letters appear
		
		// show the tutorial the first 3 times on level 0
			int tutSeenCount = SCHNU31bde42560f218ced.SCHNU31bde4253f5f218ced( 2 );
			// Only the first word of a run can show the tutorial. Any later word, any other level,
			// or three earlier views turn it off.
			if( completedWords == 0 && tutSeenCount < 3 && SCHNU31bde425622f218ced.classroomLevelOfExercise == 0 ) {
				tutSeenCount++;
				SCHNU31bde42560f218ced.SCHNU31bde425406f218ced( 2, tutSeenCount );
			} else {
				isTutorial = false;
			}	
			
			// The tutorial paw always drags box 2 into slot 0, so the word's first letter must sit
			// at index 2; this needs at least three boxes. Example with [A,B,L,L] and first letter
			// B: at i=0 there is no match; at i=1 B moves to index 2 and the old index-2 L moves
			// to 1, giving [A,L,B,L], and the loop stops.
			if( isTutorial ) {
				// move the first letter of the word to the third box
				String firstLetter = String.valueOf( targetWord.charAt( 0 ) );	
				int i = 0;
				while( !letters.get( 2 ).equalsIgnoreCase( firstLetter ) ) {
					if( letters.get( i ).equalsIgnoreCase( firstLetter ) ) {
						String temp = letters.get( 2 );
						letters.remove( 2 );
						letters.add( 2, firstLetter );
						letters.remove( i );
						letters.add( i, temp );
					} else {
						i++;
					}
				}
			}
	}
	
	/**
	 * completedWords is raised before the check, so the tenth solve tints all ten bubbles. While
	 * entries remain, the next word is set up 150 frames later by main(); otherwise exit(false)
	 * starts the end sequence and the achievement sound plays.
	 */
	public void onWordSolved( ) {
		SCHNU31bde425623f218ced.SCHNU31bde4255fcf218ced( );
		completedWords++;
		if( pickedWordIndices.size( ) > 0 ) {
			nextWordDelay = 150;
		} else {
			exit( false );
			SCHNU31bde425623f218ced.SCHNU31bde4255cef218ced( 30f );
        	SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.ACHIEVEMENT_UNLOCKED.ordinal( ) );
		}
	}
	
	public void onResume( ) {	}
	
	/**
	 * Boxes are 0.07 wide. The row shifts right by half the unused box widths: with letterCount 5
	 * the shift is 3/2 × 0.07 = 0.105, so box 0 starts at -0.14.
	 */
	public boolean isOverLetterBox( int i ) {
		float x = -0.245f + i * 0.07f + ( 8 - letterCount ) / 2f * 0.07f;
		return SCHNU31bde42561ef218ced.SCHNU31bde425276f218ced( x, 0.80f, 0.07f, 0.16f );
	}
	
	/**
	 * Same spacing as the letter boxes, but centred on wordLength because there is one slot per
	 * letter of the word.
	 */
	public boolean isOverAnswerSlot( int i ) {
		float x = -0.245f + i * 0.07f + ( 8 - wordLength ) / 2f * 0.07f;
		return SCHNU31bde42561ef218ced.SCHNU31bde425274f218ced( x, 0.60f, 0.07f, 0.19f );
	}
	
	@Override
	public void main( ) {
		
		// Counts down from 90 and calls end() exactly once, on the frame it reaches 1; the next
		// frame takes it to 0 and stops.
		if( exitDelay > 0 ) {
			exitDelay--;
			if( exitDelay == 1) {
				end( );
			}
		}
		
		// tutorial
		if( isTutorial ) {
			// The tutorial advances every frame, also during the countdown and the pause between
			// words, but the paw is only drawn once the countdown is over.
			if( tutorialStep == 0 ) {
				// move the paw to the target, by simply moving the pawX till it is there
				if( pawX > -0.245f + 2 * 0.07f + ( 8 - letterCount ) / 2f * 0.07f - 0.02f ) {
					pawX -= 0.005f;
				}
				if( pawX <= -0.245f + 2 * 0.07f + ( 8 - letterCount ) / 2f * 0.07f - 0.02f ) {
					tutorialStep = 1;
				}
			} 
			
			else if( tutorialStep > 0 && tutorialStep < 40 ) {
				tutorialStep++;
			}
			else if( tutorialStep == 40 ) {
				tutorialStep++;
				pawKnocking = true;
				SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.CORRIDOR_KNOCK_1.ordinal( ) + SCHNU31bde42567f218ced.SCHNU31bde42547af218ced( 0, 1 ) );
			}
			else if( tutorialStep > 40 && tutorialStep <= 60 ) {
				tutorialStep++;
			}
			
			else if( tutorialStep > 60 && tutorialStep <= 95 ) {
				tutorialStep++;
				pawX -= 0.004f;
				pawY -= 0.005f;
				boxOffsetX[2] -= 0.004f;
				boxOffsetY[2] -= 0.005f;
			}
			else if( tutorialStep == 96 ) {
				tutorialStep++;
				pawKnocking = false;
				SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal( ) );
				isSolved[2] = true;
				// Slot 0's x minus box 2's x, both based on wordLength as the solved-box drawing
				// is. Example with wordLength 4: slot 0 is at -0.105 and box 2 at 0.035, so the
				// offset is -0.14.
				boxOffsetX[2] =   - ( -0.245f + 2 * 0.07f + ( 8 - wordLength ) / 2f * 0.07f ) - 0.245f + 0 * 0.07f + ( 8 - wordLength ) / 2f * 0.07f;
				// Moves the box from the letter row at 0.85 down to the slot row drawn at 0.68.
				boxOffsetY[2] = -0.17000002f;
				boxScale[2] = 1f;
				// Slot 0 is the one the tutorial fills, so the player cannot drop another letter
				// there.
				letterUsed[0] = true; // just mark the first as occupied
			} 
			
			else if( tutorialStep >= 97 && tutorialStep < 130 ) {
				tutorialStep++;
			 } 
			else if( tutorialStep >= 130 ) {
				tutorialStep++;
				pawX -= 0.004f;
				if( pawX < -0.4f ) {
					isTutorial = false;
				}
			
			}
		}
		
		// While the pause between words runs, no countdown or input is processed.
		if( nextWordDelay > 0 ) {
			nextWordDelay--;
			if( nextWordDelay == 0 ) setUpNextWord( );
		} else {
			
			// when the countdown is running - no real gameplay
			if( isCountdownRunning ) {
				countdownTicks--;
				if( countdownTicks == 0 ) {
					isCountdownRunning = false;
					pictureId = targetPictureId;
					SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.CORRIDOR_CLOCK_DING_DING.ordinal( ) );
				} else if( countdownTicks % 10 == 0 ) {
					int rand = SCHNU31bde42567f218ced.SCHNU31bde42547af218ced( 0, words.size( ) - 1 );
					pictureId = words.get( rand ).id;
					SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.CORRIDOR_KNOCK_1.ordinal( ) + SCHNU31bde42567f218ced.SCHNU31bde42547af218ced( 0, 1 ) );
				}

			}
			else {
				// actual gameplay
				
				// animate the boxes
				for( int i = 0 ; i < letterCount ; i++ ) {
					
						// In the tutorial, box 2's touch state follows the scripted press instead
						// of the pointer, and no other box is set touched.
						if( isTutorial && pawKnocking ) { 
							isTouched[ 2 ] = true;
						} else if( !isTutorial ) { 
							if( isOverLetterBox( i ) && !isSolved[i] ) {
								isTouched[ i ] = true;
							} else {
								isTouched[ i ] = false;
							}
						} else {
							isTouched[ 2 ] = false;
						}
						
						if( isTouched[i] ) {
							if( SCHNU31bde42561ef218ced.SCHNU31bde42526ff218ced[0] == 0  || ( isTutorial && tutorialStep == 40 ) ) SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.CORRIDOR_KNOCK_1.ordinal( ) + SCHNU31bde42567f218ced.SCHNU31bde42547af218ced( 0, 1 ) );
							// If several boxes are touched, the highest index wins.
							selectedBox = i;
							boxScale[i] = 1.5f;
							if( !isTutorial ) {
								// Divides the difference of the two pointer readings by the same
								// screen factor that draw() multiplies by, so the box follows the
								// pointer in game units.
								boxOffsetX[i] = ( SCHNU31bde42561ef218ced.SCHNU31bde425272f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425270f218ced[0] ) / MainPrivarix.SCHNU31bde4252f9f218ced * 1f;
								boxOffsetY[i] = ( SCHNU31bde42561ef218ced.SCHNU31bde425273f218ced[0] - SCHNU31bde42561ef218ced.SCHNU31bde425271f218ced[0] ) / MainPrivarix.SCHNU31bde4252f9f218ced * 1f;
							}					
						} else {
							boxScale[i] = 1f;
							// Released unsolved boxes glide home 0.01 per frame on each axis and
							// snap to 0 once within 0.01 (0.035 becomes 0.025, 0.015, 0.005, then
							// 0). Solved boxes keep their offset so they stay in their slot.
							if( !isSolved[i] ) {
								if( boxOffsetX[i] > 0.01f ) {
									boxOffsetX[i] -= 0.01f;
								} else if( boxOffsetX[i] < -0.01f ) {
									boxOffsetX[i] += 0.01f;
								} else {
									boxOffsetX[i] = 0f;
								}
								if( boxOffsetY[i] > 0.01f ) {
									boxOffsetY[i] -= 0.01f;
								} else if( boxOffsetY[i] < -0.01f ) {
									boxOffsetY[i] += 0.01f;
								} else {
									boxOffsetY[i] = 0f;
								}
							}
						}
				}
						
				// A drop is evaluated on frames where the input flag at index 0 is set, and never
				// during the tutorial.
				if( !isTutorial && SCHNU31bde42561ef218ced.SCHNU31bde42526af218ced[0] ) {
					if( selectedBox < 0 ) return;
					boolean hitFound = false;
					for( int i = 0 ; i < wordLength ; i++ ) {
						if( isOverAnswerSlot( i ) && !letterUsed[i] ) {
							hitFound = true;
							// when the letter is dropped on a free slot, check if it is the right one
							if( String.valueOf( targetWord.charAt( i ) ).equalsIgnoreCase( letters.get( selectedBox ) ) ) {
								SCHNU31bde42564f218ced.playSound( SCHNU31bde42564f218ced.SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal( ) );
								SCHNU31bde42561bf218ced.show( 2 );
								isSolved[ selectedBox ] = true;
								// Uses the wordLength-based position, the same base draw() uses
								// for solved boxes, so box plus offset lands exactly on slot i.
								boxOffsetX[ selectedBox ] =   -( -0.245f + selectedBox * 0.07f + ( 8 - wordLength ) / 2f * 0.07f ) - 0.245f + i * 0.07f + ( 8 - wordLength ) / 2f * 0.07f;
								boxOffsetY[ selectedBox ] = -0.17000002f;
								// Cleared on success so the call below only fires when the pointer
								// was over a free slot with the wrong letter.
								hitFound = false;
								letterUsed[ i ] = true;
								break;
							}
						}
					}
					if( hitFound ) SCHNU31bde425623f218ced.SCHNU31bde4255f5f218ced( );
					// The selection is dropped whether or not a slot was hit, so the box glides
					// back next frame.
					selectedBox = -1;
					
					int setToCorrectBoxCount = 0;
					for( int i = 0 ; i < letterCount ; i++ ) {
						if( isSolved[ i ] ) setToCorrectBoxCount++;
					}
					// Only correct drops set isSolved, and every flag is reset per word, so the
					// count reaches wordLength exactly when every slot is filled.
					if( setToCorrectBoxCount == wordLength ) onWordSolved ( );
					
				}
				
			}
		}

	}
	
	/**
	 * Writes the same inherited field that exit() sets from its argument.
	 */
	public void setScoreIgnored( boolean ignoreScore ) {
		this.SCHNU31bde425378f218ced = ignoreScore;
	}
	
	/**
	 * Gives each of the ten bubbles its own tint; any other number leaves the batch color
	 * unchanged.
	 */
	public void setBubbleColor( int number ) {
        if( number == 0 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "ffdcdc" ) );
        else if( number == 1 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "ffdcf7" ) );
        else if( number == 2 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "e8c2fa" ) );
        else if( number == 3 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "becafe" ) );
        else if( number == 4 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "beeefe" ) );
        else if( number == 5 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "befef1" ) );
        else if( number == 6 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "befec0" ) );
        else if( number == 7 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "e7febe" ) );
        else if( number == 8 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "fef9be" ) );
        else if( number == 9 ) MainPrivarix.SCHNU31bde4252fbf218ced.setColor( Color.valueOf( "fee5be" ) );
	}
	
	@Override
	public void draw( ) {
		// draw the gameplay
	
			for( int i = 0 ; i < 10 ; i++ ) {
				SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
						TEXTUREREGION[ RegionId.MISC_BAR_BACKGROUND.ordinal( ) ], 0, 0 + i * 0.11f,
						0.11f * ( (float) RegionId.MISC_BAR_BACKGROUND.WIDTH / RegionId.MISC_BAR_BACKGROUND.HEIGHT ), 0.11f );
			}
			
			// board
			SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
					TEXTUREREGION[ RegionId.CLASSROOMGAME2_BIG_BOARD.ordinal( ) ], 0, 0.1f,
					0.4f * ( (float) RegionId.CLASSROOMGAME2_BIG_BOARD.WIDTH / RegionId.CLASSROOMGAME2_BIG_BOARD.HEIGHT ), 0.4f );
		
			// picture
			SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
					TEXTUREREGION[ RegionId.values( )[ pictureId ].ordinal( ) ], 0, 0.18f,
					0.25f * ( (float) RegionId.values( )[ pictureId ].WIDTH / RegionId.values( )[ pictureId ].HEIGHT ), 0.25f );
			
			// draw the bubbles
			for( int i = 0 ; i < 10 ; i++ ) {
				// Bubble i is tinted once more than i words are solved, and the rest are drawn
				// white.
				if( completedWords > i ) setBubbleColor( i );
				else MainPrivarix.SCHNU31bde4252fbf218ced.setColor( 1, 1, 1, 1 );
				SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
						TEXTUREREGION[ RegionId.CLASSROOMGAME2_BUBBLE.ordinal( ) ], -0.25f + i * 0.055f, 0.01f, 
						0.05f, 0.05f );
			}
			// Restores white so later draws are not tinted with the last bubble color.
			MainPrivarix.SCHNU31bde4252fbf218ced.setColor( 1, 1, 1, 1 );
		
			// Slots and letters appear only after the countdown, which hides the tutorial paw
			// during it too.
			if( !isCountdownRunning ) {
				for( int i = 0 ; i < wordLength ; i++ ) {
					SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
							TEXTUREREGION[ RegionId.CLASSROOMGAME2_NO_LETTER_BOX.ordinal( ) ], i * 0.07f + -0.245f + ( 8 - wordLength ) / 2f * 0.07f, 0.68f, 
							0.07f, 0.07f );
				}
				// Untouched boxes are drawn first so a touched, enlarged box ends up on top.
				for( int i = 0 ; i < letterCount ; i++ ) {
						if( !isTouched[i] ) { // when touched, draw these last
							// Solved boxes use the wordLength base, matching the offset stored on
							// the drop; unsolved boxes use the letterCount base like the hit test.
							if( isSolved[i] ) {
								SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
										TEXTUREREGION[ RegionId.CLASSROOMGAME2_LETTER_BOX.ordinal( ) ], i * 0.07f + -0.245f + ( 8 - wordLength ) / 2f * 0.07f + boxOffsetX[i], ( 1f - boxScale[i] ) / 30f + 0.85f + boxOffsetY[i], 
										boxScale[i] * 0.07f, boxScale[i] * 0.07f );
								// The font scale follows the box scale, so the letter grows with a
								// dragged box. With scale 1.5, the (1 - scale) / 30 term raises
								// the box by about 0.017.
								SCHNU31bde42566f218ced.font.getData( ).setScale( MainPrivarix.SCHNU31bde4252f9f218ced * 0.0015f * boxScale[i] );
								SCHNU31bde42566f218ced.font.draw( 
										MainPrivarix.SCHNU31bde4252fbf218ced, letters.get( i ),
										( i * 0.07f + -0.245f + ( 8 - wordLength ) / 2f * 0.07f + boxOffsetX[i] ) * MainPrivarix.SCHNU31bde4252f9f218ced, 
										MainPrivarix.SCHNU31bde4252f9f218ced - ( ( 1f - boxScale[i] ) / 30f + 0.85f + boxOffsetY[i] ) * MainPrivarix.SCHNU31bde4252f9f218ced, 
										MainPrivarix.SCHNU31bde4252faf218ced, 1, true );
							} else {
								SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
										TEXTUREREGION[ RegionId.CLASSROOMGAME2_LETTER_BOX.ordinal( ) ], i * 0.07f + -0.245f + ( 8 - letterCount ) / 2f * 0.07f + boxOffsetX[i], ( 1f - boxScale[i] ) / 30f + 0.85f + boxOffsetY[i], 
										boxScale[i] * 0.07f, boxScale[i] * 0.07f );
								SCHNU31bde42566f218ced.font.getData( ).setScale( MainPrivarix.SCHNU31bde4252f9f218ced * 0.0015f * boxScale[i] );
								SCHNU31bde42566f218ced.font.draw( 
										MainPrivarix.SCHNU31bde4252fbf218ced, letters.get( i ),
										( i * 0.07f + -0.245f + ( 8 - letterCount ) / 2f * 0.07f + boxOffsetX[i] ) * MainPrivarix.SCHNU31bde4252f9f218ced, 
										MainPrivarix.SCHNU31bde4252f9f218ced - ( ( 1f - boxScale[i] ) / 30f + 0.85f + boxOffsetY[i] ) * MainPrivarix.SCHNU31bde4252f9f218ced, 
										MainPrivarix.SCHNU31bde4252faf218ced, 1, true );
							}
						}
				}
				
				for( int i = 0 ; i < letterCount ; i++ ) {
					if( isTouched[i] ) { // draw the selected scaled box last
					SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
							TEXTUREREGION[ RegionId.CLASSROOMGAME2_LETTER_BOX.ordinal( ) ], i * 0.07f + -0.245f + ( 8 - letterCount ) / 2f * 0.07f + boxOffsetX[i], ( 1f - boxScale[i] ) / 30f + 0.85f + boxOffsetY[i], 
							boxScale[i] * 0.07f, boxScale[i] * 0.07f );
					SCHNU31bde42566f218ced.font.getData( ).setScale( MainPrivarix.SCHNU31bde4252f9f218ced * 0.0015f * boxScale[i] );
					SCHNU31bde42566f218ced.font.draw( 
							MainPrivarix.SCHNU31bde4252fbf218ced, letters.get( i ),
							( i * 0.07f + -0.245f + ( 8 - letterCount ) / 2f * 0.07f + boxOffsetX[i] ) * MainPrivarix.SCHNU31bde4252f9f218ced, 
							MainPrivarix.SCHNU31bde4252f9f218ced - ( ( 1f - boxScale[i] ) / 30f + 0.85f + boxOffsetY[i] ) * MainPrivarix.SCHNU31bde4252f9f218ced, 
							MainPrivarix.SCHNU31bde4252faf218ced, 1, true );
					}
				}
				
				// if tutorial, draw the paw
				if( isTutorial ) {
					// The knocking paw is drawn shorter (0.23 instead of 0.27) to show the press.
					if( pawKnocking ) {
						SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
								TEXTUREREGION[ RegionId.CLASSROOM_PRIVARIX_PAW.ordinal( ) ], pawX, pawY, 
								0.27f, 0.23f );
					} else {
						SCHNU31bde425611f218ced.SCHNU31bde42541ef218ced( 
								TEXTUREREGION[ RegionId.CLASSROOM_PRIVARIX_PAW.ordinal( ) ], pawX, pawY, 
								0.27f, 0.27f );
					}
				}
				
			}
			

			
		

	}
	

	@Override
	public void dispose( ) { }
	
	/**
	 * Clears the shared game state, so nothing keeps running this game once main() calls it after
	 * the exit delay.
	 */
	public void end( ) {
		SCHNU31bde42566f218ced.SCHNU31bde42545df218ced( );
		SCHNU31bde42566f218ced.SCHNU31bde425460f218ced( );
		SCHNU31bde42561af218ced.gameRunning = false;
		SCHNU31bde42561af218ced.gameMode = 0;
		SCHNU31bde42561af218ced.game = null;
	}
	
	/**
	 * Stores the score flag, sets an inherited flag and starts the 90-frame delay that main()
	 * counts down before end().
	 */
	@Override
	public void exit( boolean ignoreScore ) {
		this.SCHNU31bde425378f218ced = ignoreScore;
		SCHNU31bde425379f218ced = true;
		exitDelay = 90;
		SCHNU31bde425615f218ced.SCHNU31bde425c2f218ced( );
	}
	
}
