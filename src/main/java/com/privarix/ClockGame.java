/*
 * Runs a clock-reading minigame: each question picks a random time, shows the clock hands winding
 * forward from two hours earlier until they settle on it, then grows in three text buttons, one
 * with that time and two with distinct wrong times. main() runs once per tick and drives the hand
 * animation, the tick-tock and knock sounds, the staggered button pop-in, the touch tests, and a
 * scripted paw that taps the answer on a tutorial question; render() draws the same state.
 * onCorrect and onWrong pass answers on to nextQuestion. The tenth counted correct answer calls
 * exit, whose 90-tick countdown in main ends with end() detaching the game from its host.
 */
package com.privarix;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;
import com.privarix.GraphicsAssets.RegionId;
import com.privarix.AudioManager.SoundId;

public class ClockGame extends Minigame{

	/**
	 * Hand rotations in degrees, written by setHands and the drag code and read by render and the
	 * grab hit tests.
	 */
	float minuteAngle = 0;
	float hourAngle = 0;
	/**
	 * Time the hands show in the quiz mode; hourValue comes from random.nextInt(0, 23) and
	 * setHands folds it onto the twelve-hour face.
	 */
	int minuteValue = 0;
	int hourValue = 6;
	/**
	 * Button texts from top to bottom; questionType 0, 1 or 2 says which one is right.
	 */
	String timeOptionA = "";
	String timeOptionB = "";
	String timeOptionC = "";
	/**
	 * Minutes the hands still lag behind the shown time: set to -120 for each question and raised
	 * toward 0 by fallSpeed on every tick.
	 */
	float clockOffset = 0;
	float fallSpeed = 0;
	/**
	 * Last whole value that played a knock, so the knock sounds only when the integer changes; the
	 * falling hands and the minute drag both use it.
	 */
	int lastOffsetShown = 0;
	int lastHourTouched = 0;
	/**
	 * Index of the right button, or -1 before the first question, which lets nextQuestion count a
	 * tutorial viewing once per game.
	 */
	int questionType = -1;
	/**
	 * Pop-in scale of each button, from 0 to 1; render multiplies the font scale by it.
	 */
	float progressA = 0;
	float progressB = 0;
	float progressC = 0;
	
	int wrongCount = 0;
	
	/**
	 * Counts 0 to 79 and wraps, which spaces the tick and tock sounds.
	 */
	int tickTimer = 0;
	
	int knockCounter = 0;
	
	/**
	 * 0 selects the multiple-choice quiz and any other value the hand-dragging mode; nextQuestion
	 * writes it.
	 */
	int fallState = 1;

	/**
	 * Target time of the dragging mode, on a 24-hour scale.
	 */
	int minuteTarget = 0;
	int hourTarget = 0;
	
	boolean minuteDragging = false;
	boolean hourDragging = false;
	
	/**
	 * Tutorial paw position; pawY starts low and main moves it up to 0.7.
	 */
	float pawX = 0;
	float pawY = 1.1f;
	
	/**
	 * Picks 12-hour AM/PM text over 24-hour text; fixed in the constructor from the settings.
	 */
	boolean useAmPm;
	
	ClockGame(){
		paused = false;
		session.start();
		useAmPm = !MainPrivarix.settings.isTutorialDone();
		
		// Builds the first question at once, so fallState and the options are set before the first
		// main or render call.
		nextQuestion();
	}
	
	/**
	 * At exercise level 1 this returns random.nextInt(0, 3) times 15, a multiple of 15; at every
	 * other level it returns 0, so times fall on the full hour.
	 */
	public int getHintOffset(){
		int value = 0;
		if (classroomData.classroomLevelOfExercise != 0){
			if (classroomData.classroomLevelOfExercise == 1){
				value = random.nextInt(0, 3) * 15;
			}
		}
		return value;
	}
	
	
	int correctCount = 0;
	
	/**
	 * Tutorial timeline in ticks; main advances it until 700, and any value of 700 or more hides
	 * the paw.
	 */
	int elapsedTicks = 0;
	
	
	/**
	 * The first question of the first five games at exercise level 0 is a tutorial question,
	 * counted once a game under tutorial id 3; later questions of that game leave the paw alone.
	 * Otherwise, elapsedTicks 700 hides the paw and the tutorial ends.
	 */
	public void nextQuestion(){
		int seen = tutorialStore.getSeenCount(3);
		if ((seen < 5 || questionType != -1) && classroomData.classroomLevelOfExercise == 0){
			if (questionType == -1) tutorialStore.setSeenCount(3, ++seen);
		}else{
			elapsedTicks = 700;
			tutorial = false;
		}

		fallState = 0;
		
		if (fallState != 0){
			do{
				hourTarget = random.nextInt(0, 23);
				minuteTarget = random.nextInt(0, 11) * 5;
			}while((hourTarget == 6 && minuteTarget == 0) || (hourTarget == 18 && minuteTarget == 0));
			buildTimeOptionA(hourTarget, minuteTarget);
			
			if (hourTarget == 6 || hourTarget == 18){
				hourValue = 1;	
			}else{
				hourValue = 6;	
			}
			
			if (minuteTarget == 0){
				minuteValue = 30;
			}else{
				minuteValue = 0;
			}
			
			setHands(hourValue, minuteValue);
			progressA = 0;
			resultTimer = 110;
		}else{
		
			// Quiz mode: the hour is random and the minutes depend on the exercise level.
			hourValue = random.nextInt(0, 23);
			minuteValue = getHintOffset();
			questionType = random.nextInt(0, 2);

			// The tutorial answer must be button B, because main fires B when the paw taps at tick
			// 500.
			if (tutorial){
				questionType = 1;
			}
			String correctTime = "";
			if (questionType == 0){
				buildTimeOptionA(hourValue, minuteValue);
				correctTime = timeOptionA;
			}else{
				if (questionType == 1){
					buildTimeOptionB(hourValue, minuteValue);
					correctTime = timeOptionB;
				}else{
					buildTimeOptionC(hourValue, minuteValue);
					correctTime = timeOptionC;
				}
			}
			// fill the other options with wrong times that differ from the answer and from each other
			int offsetA = 0;
			int offsetB = 0;
			int offsetC = 0;
			// In 24-hour text a wrong time is rejected if it equals the answer or its hour is 12
			// away from the answer's hour, since the face cannot tell those apart. In AM/PM text
			// the first five characters (hh:mm) are compared, so 03:00 AM against 03:00 PM is
			// rejected too. The button holding the answer is skipped.
			if (questionType != 0){
				do{
					offsetA = random.nextInt(0, 23);
					buildTimeOptionA(offsetA, getHintOffset());
				}while((!useAmPm && correctTime.equals(timeOptionA)) || (!useAmPm && (offsetA - 12) == hourValue) || (!useAmPm && (offsetA + 12) == hourValue) || (useAmPm && correctTime.substring(0, 5).equals(timeOptionA.substring(0, 5)))  );	
			}
			// B must also differ from A by the same rules, and C below must differ from both A and
			// B.
			if (questionType != 1){
				do{
					offsetB = random.nextInt(0, 23);
					buildTimeOptionB(offsetB, getHintOffset());
				}while((!useAmPm && correctTime.equals(timeOptionB)) || (!useAmPm && (offsetB - 12) == hourValue) || (!useAmPm && (offsetB + 12) == hourValue) || (useAmPm && correctTime.substring(0, 5).equals(timeOptionB.substring(0, 5)))  || (!useAmPm && timeOptionA.equals(timeOptionB)) || (useAmPm && timeOptionA.substring(0, 5).equals(timeOptionB.substring(0, 5)))  );	
			}
			if (questionType != 2){
				do{
					offsetC = random.nextInt(0, 23);
					buildTimeOptionC(offsetC, getHintOffset());
				}while((!useAmPm && correctTime.equals(timeOptionC)) || (!useAmPm && (offsetC - 12) == hourValue) || (!useAmPm && (offsetC + 12) == hourValue) || (useAmPm && correctTime.substring(0, 5).equals(timeOptionC.substring(0, 5)))  || (!useAmPm && timeOptionA.equals(timeOptionC)) || (useAmPm && timeOptionA.substring(0, 5).equals(timeOptionC.substring(0, 5)))  || (!useAmPm && timeOptionB.equals(timeOptionC)) || (useAmPm && timeOptionB.substring(0, 5).equals(timeOptionC.substring(0, 5)))  );	
			}
			// The hands start 120 minutes behind the shown time, and main closes the gap at a
			// decaying speed.
			clockOffset = -120;
			fallSpeed = 1.07f;
			progressA = 0;
			progressB = 0;
			progressC = 0;
		}
		wrongCount = 0;
	}

	/**
	 * Ignored once the exit countdown runs. A tutorial answer only ends the tutorial and moves on;
	 * counted answers raise correctCount, which tints one bubble in render, and the tenth exits
	 * instead of asking again.
	 */
	public void onCorrect(){
		if (exitTimer > 0){
			return;
		}
		feedback.onCorrect();
		sounds.playSound(SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal());
		if (!tutorial){
			progressBar.show(10);
			correctCount++;
			if (correctCount == 10){
				exit(false);	
				feedback.setTimer(30);
				sounds.playSound(SoundId.ACHIEVEMENT_UNLOCKED.ordinal());
				return;
			}
		}else{
			tutorial = false;
		}
		nextQuestion();
	}
	
	/**
	 * The second wrong tap on one question skips to a new question.
	 */
	public void onWrong(){
		if (exitTimer > 0){
			return;
		}
		feedback.onWrong();
		wrongCount++;
		if (wrongCount == 2){
			nextQuestion();
			sounds.playSound(SoundId.MINIGAME_1_WORM_COLLISION.ordinal());
		}
	}
	
	/**
	 * Intro countdown of the dragging mode, started at 110; while it is positive, option A's text
	 * counts down toward the target.
	 */
	int resultTimer = 0;
	@Override
	public void main() {
		// exit sets 90, so end() runs 89 ticks later, on the tick the counter reaches 1.
		if (exitTimer > 0){
			exitTimer--;
			if (exitTimer == 1){
				end();
			}
		}
		
		// tutorial paw: moves in, taps the right answer, moves out again
		if (elapsedTicks < 700){
			elapsedTicks++;
			// Ticks 401 to 499 lower the paw by 0.005 per tick, clamped at 0.7, which takes 80
			// ticks from 1.1. The paw is drawn raised for ticks 500 to 509 and rises again from
			// tick 531 until it hides at 700.
			if (elapsedTicks > 400 && pawY > 0.7f && elapsedTicks < 500){
				pawY -= 0.005f;
				if (pawY < 0.7f){
					pawY = 0.7f;
				}
			}else{
				if (elapsedTicks == 500){
					pawRaised = true;
				}else{
					if (elapsedTicks == 510){
						pawRaised = false;
					}else{
						if (elapsedTicks > 530){
							pawY += 0.005f;
						}
					}
				}
			}
		}
		tickTimer++;
		if (tickTimer == 20){
			sounds.playSound(SoundId.CORRIDOR_TIK.ordinal());
		}else{
			if (tickTimer == 60){
				sounds.playSound(SoundId.CORRIDOR_TOK.ordinal());
			}
		}
		
		if (tickTimer == 80){
			tickTimer = 0;
		}
		
		if (fallState == 0){
			if (clockOffset < 0){
					
				// The speed drops 0.005 per tick to a floor of 0.05. From 1.07 it reaches the
				// floor after 204 ticks, having covered about 115 of the 120 minutes, and the rest
				// creeps in. Reaching 0 clamps the offset and plays the chime.
				clockOffset += fallSpeed;
				if (clockOffset > 0){
					clockOffset = 0;
					sounds.playSound(SoundId.CORRIDOR_CLOCK_DING_DING.ordinal());
				}
				fallSpeed -= 0.005f;
				if (fallSpeed < 0.05f){
					fallSpeed = 0.05f;
				}
				
				// (int) truncates toward zero, so an offset of -0.5 already shows the final time.
				setHands(hourValue, minuteValue + (int)clockOffset);
				// Within the last 10 minutes every whole-minute change knocks; farther out, a
				// knock plays every fifth tick, since the hands move faster there.
				if (lastOffsetShown != (int)clockOffset && clockOffset > -10){
					sounds.playSound(SoundId.CORRIDOR_KNOCK_1.ordinal());
				}else{
					if (clockOffset <= -10){
						knockCounter++;
						if (knockCounter == 5){
							knockCounter = 0;
							sounds.playSound(SoundId.CORRIDOR_KNOCK_1.ordinal());
						}
					}
				}
				lastOffsetShown = (int)clockOffset;
				
			}else{
				// Buttons scale in one after another, 20 ticks each, and taps are tested only
				// after the hands have landed.
				if (progressA < 1){
					progressA += 0.05f;
					if (progressA  > 1){
						progressA = 1;
					}
				}else{
					if (progressB < 1){
						progressB += 0.05f;
						if (progressB  > 1){
							progressB = 1;
						}
					}else{
						if (progressC < 1){
							progressC += 0.05f;
							if (progressC  > 1){
								progressC = 1;
							}
						}
					}
				}
				
				// One button is handled per tick, checked in the order A, B, C. && binds tighter
				// than ||, so during the tutorial real taps are ignored and B fires only on tick
				// 500, when the paw goes up.
				if (isTouchAreaA() && !tutorial){
					if (questionType == 0){
						onCorrect();
					}else{
						onWrong();
					}
				}else{
					if (isTouchAreaB() && !tutorial || tutorial && elapsedTicks == 500){
						if (questionType == 1){
							onCorrect();
						}else{
							onWrong();
						}
					}else{
						if (isTouchAreaC() && !tutorial){
							if (questionType == 2){
								onCorrect();
							}else{
								onWrong();
							}
						}
					}
				}				
			}
		}else{
			// Dragging mode: option A scales in and shows the target text.
			if (progressA < 1){
				progressA += 0.05f;
				if (progressA  > 1){
					progressA = 1;
				}
			}
			
			if (resultTimer > 0){
				resultTimer--;
				if (resultTimer == 0){
					sounds.playSound(SoundId.CORRIDOR_CLOCK_DING_DING.ordinal());
				}
				// Counts the text down to the target: at 110 it shows hourTarget+7 and
				// minuteTarget+22, and both offsets reach 0 with the timer.
				buildTimeOptionA(hourTarget + resultTimer / 15, (minuteTarget + resultTimer / 5));
			}else{
				// A minute-hand grab wins over an hour-hand grab, and the flags keep a drag going
				// after the finger leaves the hand.
				if (!minuteDragging && !isMinuteHandOverTarget()){
					if (hourDragging || isHourHandOverTarget()){
						hourDragging = true;
						// Angle of the touch around the point (screenWidth, 0.35 of screenHeight),
						// turned from atan2 radians into degrees in the hands' convention.
						float x1 = MainPrivarix.screenWidth;
						float y1 = MainPrivarix.screenHeight * 0.35f;
						float x2 = touch.touchX[0];
						float y2 = touch.touchY[0];
						float theta = (float)(Math.atan2(y1 - y2, x1 - x2) * 180 / Math.PI);
						theta = -theta - 90;
						theta = random.wrapAngle(15 + theta);
						// The hour is rounded to whole hours that include the current minutes'
						// share, so the hour hand moves in 30-degree steps.
						int hour = (int)((180 + theta + minuteValue * 0.5f)/-30);
						if (lastHourTouched != hour){
							sounds.playSound(SoundId.CORRIDOR_KNOCK_1.ordinal());
						}
						hourAngle = -(hour * 30 + minuteValue * 0.5f + 180);
						lastHourTouched = hour;
					}
				}else{
					minuteDragging = true;
					float x1 = MainPrivarix.screenWidth;
					float y1 = MainPrivarix.screenHeight * 0.35f;
					float x2 = touch.touchX[0];
					float y2 = touch.touchY[0];
					float theta = (float)(Math.atan2(y1 - y2, x1 - x2) * 180 / Math.PI);
					theta = -theta - 90;
					theta = random.wrapAngle(15 + theta);
					// snap the minute hand to steps of five minutes
					int value = (int)(-(180 + theta) / 6);
					// Java's % keeps the sign, so both 23 and -23 snap toward zero, to 20 and -20.
					int reminder = value % 5;
					value -= reminder;
					if (lastOffsetShown != value){
						sounds.playSound(SoundId.CORRIDOR_KNOCK_1.ordinal());
					}
					minuteAngle = -(value * 6 + 180);
					lastOffsetShown = value;
					minuteValue = value;
				}
			}
			// on release, read the set time back from the hands and compare it with the target
			if (touch.touchReleased[0]){
				minuteDragging = false;
				hourDragging = false;
				int hour = (int)((hourAngle + 180 + minuteValue * 0.5f)/-30);
				hour += 11;
				if (hour < 0){
					hour += 12;
				}
				if (hour >= 12){
					hour -= 12;
				}
				
				int minuteSet = minuteValue + 60;
				if (minuteSet < 0){
					minuteSet += 60;
				}
				if (minuteSet > 30){
					hour--;	
				}
				
				// Targets of 12 and up are compared 12 lower, because the face shows only twelve
				// hours.
				if (hourTarget >= 12){
					if (hour == hourTarget - 12 && minuteTarget == minuteSet){
						onCorrect();
					}
					
				}else{
					if (hour == hourTarget && minuteTarget == minuteSet){
						onCorrect();
					}				
				}
			}
		}
	}

	/**
	 * A point 0.1 along the hand from (0, 0.265), using sin for x and cos for y, goes to
	 * touch.isOverlapping with a 0.15 by 0.15 size.
	 */
	public final boolean isHourHandOverTarget(){
		float x = 0;
		x += 0.1f * Math.sin(hourAngle * Math.PI / 180);
		float y = 0.265f;
		y += (float)(0.1f * Math.cos(hourAngle * Math.PI / 180));
		return touch.isOverlapping(x, y, 0.15f, 0.15f);
	}
	
	public final boolean isMinuteHandOverTarget(){
		float x = 0;
		x += 0.1f * Math.sin(minuteAngle * Math.PI / 180);
		float y = 0.265f;
		y += (float)(0.1f * Math.cos(minuteAngle * Math.PI / 180));
		return touch.isOverlapping(x, y, 0.15f, 0.15f);
	}
	
	/**
	 * A, B and C pass the same rectangle numbers to isTouchingX and isTouchingY, with y values
	 * 0.58, 0.68 and 0.78; render draws the button backgrounds at 0.59, 0.69 and 0.79.
	 */
	public final boolean isTouchAreaA(){
		return touch.isTouchingX(0, 0.58f, 0.6f, 0.1f) && touch.isTouchingY(0, 0.58f, 0.6f, 0.1f);
	}

	public final boolean isTouchAreaB(){
		return touch.isTouchingX(0, 0.68f, 0.6f, 0.1f) && touch.isTouchingY(0, 0.68f, 0.6f, 0.1f);
	}

	public final boolean isTouchAreaC(){
		return touch.isTouchingX(0, 0.78f, 0.6f, 0.1f) && touch.isTouchingY(0, 0.78f, 0.6f, 0.1f);
	}	
	
	
	
	/**
	 * Cleared by the first answer of a tutorial question, or by nextQuestion when no tutorial is
	 * due.
	 */
	boolean tutorial = true;
	
	
	/**
	 * Tints the batch for bubble index 0 to 9; any other value keeps the current colour, so
	 * callers reset it to white themselves.
	 */
	public void setBubbleColor(int color){
		if (color == 0){
			MainPrivarix.spriteBatch.setColor(Color.valueOf("ffdcdc"));
		}else{
			if (color == 1){
				MainPrivarix.spriteBatch.setColor(Color.valueOf("ffdcf7"));
			}else{
				if (color == 2){
					MainPrivarix.spriteBatch.setColor(Color.valueOf("e8c2fa"));
				}else{
					if (color == 3){
						MainPrivarix.spriteBatch.setColor(Color.valueOf("becafe"));
					}else{
						if (color == 4){
							MainPrivarix.spriteBatch.setColor(Color.valueOf("beeefe"));
						}else{
							if (color == 5){
								MainPrivarix.spriteBatch.setColor(Color.valueOf("befef1"));
							}else{
								if (color == 6){
									MainPrivarix.spriteBatch.setColor(Color.valueOf("befec0"));
								}else{
									if (color == 7){
										MainPrivarix.spriteBatch.setColor(Color.valueOf("e7febe"));
									}else{
										if (color == 8){
											MainPrivarix.spriteBatch.setColor(Color.valueOf("fef9be"));
										}else{
											if (color == 9){
												MainPrivarix.spriteBatch.setColor(Color.valueOf("fee5be"));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void reset() {
		
	}

	@Override
	public void render() {
		// Ten background tiles, each 0.11 high and stacked upward, with widths that keep the
		// region's aspect ratio.
		for (int i = 0; i < 10; i++){
			batch.draw(assets.TEXTUREREGION[RegionId.MISC_BAR_BACKGROUND.ordinal()], 0, i * 0.11f, ((float)assets.RegionId.MISC_BAR_BACKGROUND.WIDTH)/assets.RegionId.MISC_BAR_BACKGROUND.HEIGHT * 0.11f, 0.11f);
		}
		
		batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_CLOCK.ordinal()], 0, 0.10f, 0.5f, 0.5f);

		// Bubbles for answered questions are tinted and the rest are drawn white.
		for (int i = 0; i < 10; i++){
			if (correctCount > i){
				setBubbleColor(i);
			}else{
				MainPrivarix.spriteBatch.setColor(1, 1, 1, 1);
			}
			batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_BUBBLE.ordinal()], - 0.25f + i * 0.055f, 0.01f, 0.05f, 0.05f);
		}
		// Resets the tint so the hands are not coloured by the last bubble.
		MainPrivarix.spriteBatch.setColor(1, 1, 1, 1);
	    // The little hand is 0.12 long and the big hand 0.2, each rotated by its angle field.
	    batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_CLOCK_LITTLE_HAND.ordinal()], 0, 0.34f, ((float)assets.RegionId.CLASSROOMGAME3_CLOCK_LITTLE_HAND.WIDTH)/assets.RegionId.CLASSROOMGAME3_CLOCK_LITTLE_HAND.HEIGHT * 0.12f, 0.12f,  hourAngle, 0, -0.05f);
		batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_CLOCK_BIG_HAND.ordinal()], 0, 0.34f, ((float)assets.RegionId.CLASSROOMGAME3_CLOCK_BIG_HAND.WIDTH)/assets.RegionId.CLASSROOMGAME3_CLOCK_BIG_HAND.HEIGHT * 0.2f, 0.2f,  minuteAngle, 0, -0.09f);
		
		if (fallState == 0){
			batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_BUTTON_BACKGROUND.ordinal()], 0,  0.59f, 0.5f, 0.095f);
			batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_BUTTON_BACKGROUND.ordinal()], 0,  0.69f, 0.5f, 0.095f);
			batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOMGAME3_BUTTON_BACKGROUND.ordinal()], 0,  0.79f, 0.5f, 0.095f);
			
			// a leading zero of the hour is not shown
			if (progressA > 0){
				assets.font.getData().setScale(MainPrivarix.screenHeight * 0.0017f * progressA);
				assets.font.draw(MainPrivarix.spriteBatch, (timeOptionA.charAt(0) == (char) 48)?timeOptionA.substring(1, timeOptionA.length()) : timeOptionA , 0 * MainPrivarix.screenHeight, MainPrivarix.screenHeight - 0.6f * MainPrivarix.screenHeight, MainPrivarix.textY, Align.center, true);
			}
			if (progressB > 0){
				assets.font.getData().setScale(MainPrivarix.screenHeight * 0.0017f * progressB);
				assets.font.draw(MainPrivarix.spriteBatch, (timeOptionB.charAt(0) == (char) 48)?timeOptionB.substring(1, timeOptionB.length()) : timeOptionB , MainPrivarix.screenHeight * -0.0f, MainPrivarix.screenHeight - 0.7f * MainPrivarix.screenHeight, MainPrivarix.textY, Align.center, true);
			}
			if (progressC > 0){
				assets.font.getData().setScale(MainPrivarix.screenHeight * 0.0017f * progressC);
				assets.font.draw(MainPrivarix.spriteBatch, (timeOptionC.charAt(0) == (char) 48)?timeOptionC.substring(1, timeOptionC.length()) : timeOptionC , 0 * MainPrivarix.screenHeight, MainPrivarix.screenHeight - 0.8f * MainPrivarix.screenHeight, MainPrivarix.textY, Align.center, true);
			}
			
		}else{
			// The dragging mode shows only option A, a little larger.
			if (progressA > 0){
				assets.font.getData().setScale(MainPrivarix.screenHeight * 0.002f * progressA);
				assets.font.draw(MainPrivarix.spriteBatch, (timeOptionA.charAt(0) == (char) 48)?timeOptionA.substring(1, timeOptionA.length()) : timeOptionA , 0 * MainPrivarix.screenHeight, MainPrivarix.screenHeight - 0.7f * MainPrivarix.screenHeight, MainPrivarix.textY, Align.center, true);
			}
			
		}
		// The paw is drawn 0.04 shorter while pawRaised is set.
		if (elapsedTicks < 700){
				if (pawRaised){
					batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOM_PRIVARIX_PAW.ordinal()], pawX, pawY,  0.27f, 0.23f);
				}else{
					batch.draw(assets.TEXTUREREGION[RegionId.CLASSROOM_PRIVARIX_PAW.ordinal()], pawX, pawY,  0.27f, 0.27f);
				}
		}
		
	}
	
	/**
	 * Sets finished without the exit countdown or the session stop that exit performs.
	 */
	public void finish(boolean ignoreScore){
		finished = true;
	}
	
	/**
	 * Six degrees per minute, and 30 per hour plus half a degree per minute, offset by 180 and
	 * negated: 3:30 gives minuteAngle -360 and hourAngle -285. Minutes may be negative, which main
	 * uses to wind the hands back.
	 */
	public void setHands(int hours, int minutes){
		minuteAngle = -(minutes * 6 + 180);
		hourAngle = -(hours * 30 + minutes * 0.5f + 180);
	}
	
	/**
	 * Hour 0 reads 12 AM, 12 reads 12 PM and 13 reads 01 PM. Both formats pad to two digits, so 7
	 * and 5 give 07:05. The B and C builders differ only in the field they write.
	 */
	public void buildTimeOptionA(int hours, int minutes){
		if (useAmPm){
			boolean am = true;
			int hoursToShow = hours;
			if (hoursToShow >= 12){
				hoursToShow -= 12;
				am = false;
			}
			if (hoursToShow == 0){
				hoursToShow = 12;
			}
			timeOptionA = ((hoursToShow < 10) ? "0" : "") + String.valueOf(hoursToShow) +":" + ((minutes < 10) ? "0" : "") + String.valueOf(minutes) + " " + ((am)?"AM":"PM");
		}else{
			timeOptionA = ((hours < 10) ? "0" : "") + String.valueOf(hours) +":" + ((minutes < 10) ? "0" : "") + String.valueOf(minutes);
		}
	}

	public void buildTimeOptionB(int hours, int minutes){
		if (useAmPm){
			boolean am = true;
			int hoursToShow = hours;
			if (hoursToShow >= 12){
				hoursToShow -= 12;
				am = false;
			}
			if (hoursToShow == 0){
				hoursToShow = 12;
			}
			timeOptionB = ((hoursToShow < 10) ? "0" : "") + String.valueOf(hoursToShow) +":" + ((minutes < 10) ? "0" : "") + String.valueOf(minutes) + " " + ((am)?"AM":"PM");
		}else{
			timeOptionB = ((hours < 10) ? "0" : "") + String.valueOf(hours) +":" + ((minutes < 10) ? "0" : "") + String.valueOf(minutes);
		}
	}

	public void buildTimeOptionC(int hours, int minutes){
		if (useAmPm){
			boolean am = true;
			int hoursToShow = hours;
			if (hoursToShow >= 12){
				hoursToShow -= 12;
				am = false;
			}
			if (hoursToShow == 0){
				hoursToShow = 12;
			}
			timeOptionC = ((hoursToShow < 10) ? "0" : "") + String.valueOf(hoursToShow) +":" + ((minutes < 10) ? "0" : "") + String.valueOf(minutes) + " " + ((am)?"AM":"PM");
		}else{
			timeOptionC = ((hours < 10) ? "0" : "") + String.valueOf(hours) +":" + ((minutes < 10) ? "0" : "") + String.valueOf(minutes);
		}
	}

	/**
	 * Releases the assets and clears the host's running game and mode, so the host stops running
	 * this game.
	 */
	public void end() {
		assets.unload();
		host.gameRunning = false;
		host.gameMode = 0;
		host.game = null;
	}
	
	/**
	 * Ticks left before end(); 0 means no exit is under way, and onCorrect and onWrong ignore
	 * input while it is positive.
	 */
	int exitTimer = 0;
	boolean pawRaised = false;
	@Override
	public void exit(boolean ignoreScore){
		this.ignoreScore = ignoreScore;
		finished = SCHNU31bde425379f218ced = true;
		exitTimer = 90;
		session.stop();
	}

}
