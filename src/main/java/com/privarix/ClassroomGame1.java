/*
 * Runs an arithmetic drill. Two operands and a plus or minus sign are shown, and the player drags
 * one of ten coloured digit bubbles onto an outlined result slot. At level 0 the whole sum is
 * checked through checkSum. At level 1 each digit of a one- or two-digit result is placed
 * separately through checkDigitAnswer, and both paths end in onCorrectAnswer or onWrongAnswer.
 * main() is the per-tick update: it counts down the exit delay, then either waits out the pause
 * after a correct answer or runs the tutorial paw script, the operand shuffle, drag handling and
 * drop testing. draw() only reads the shared state: offsets, scale, hints, resultFade and the paw
 * position.
 */
package com.privarix;

import static com.privarix.Assets.TEXTUREREGION;
import static com.privarix.Assets.font;
import static com.privarix.GraphicsAssets.RegionId.CLASSROOMGAME1_BUBBLE;
import static com.privarix.GraphicsAssets.RegionId.CLASSROOMGAME1_BUBBLE_OUTLINE;
import static com.privarix.GraphicsAssets.RegionId.CLASSROOM_PRIVARIX_PAW;
import static com.privarix.GraphicsAssets.RegionId.MISC_BAR_BACKGROUND;
import static com.privarix.GraphicsAssets.RegionId.WHITE;
import static com.privarix.MainPrivarix.batch;
import static com.privarix.MainPrivarix.originX;
import static com.privarix.MainPrivarix.unit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;
import com.privarix.AudioManager.SoundId;

/*
* Classroom exercise: an addition or subtraction task is shown and the result is given by
* dragging the matching digit bubbles into the empty result bubble.
* At level 0 a paw tutorial is shown the first three times.
*/
public class ClassroomGame1 extends MiniGame {

  /**
   * Ticks left in the pause after a correct answer. While it is above 0, main() skips every other
   * update (paw, fade, shuffle, input, easing), and resetRound() runs on the tick it reaches 0.
   */
  int pauseTimer;
  int firstNumber;
  int secondNumber;

  /**
   * Digit of the bubble held in the current touch, or -1. It is recomputed on every touched frame
   * and is forced to 3 while the tutorial runs.
   */
  int touchedIndex = -1;
  /**
   * Drag offsets per digit bubble, indexed by the digit shown, in the same layout units as the
   * draw positions. Bubbles that are not held ease back to 0 at the end of main().
   */
  float[] offsetX = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
  float[] offsetY = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
  /**
   * Pulse factor per bubble while it is held. It scales both the bubble and its label, and is set
   * back to 1 on release.
   */
  float[] scale = { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
  /**
   * Correct answers counted outside the tutorial. The tenth one ends the game, and draw() tints
   * that many progress dots.
   */
  int answeredCount = 0;
  float angle = 0;
  /**
   * Degrees added to angle per held frame. It is set to 25 on press and decays by 0.5 per frame
   * down to 7.
   */
  float swingSpeed = 0;
  /**
   * Shuffle steps left in the current round. Drops are tested only when it is 0, so the player
   * cannot answer while the operands are still changing.
   */
  int roundsLeft = 0;
  /**
   * Progress of the current shuffle step, from 1 down to 0.
   */
  float roundTimer = 0;
  /**
   * Size factor of the result bubble, from 1 down to 0. Hints are cleared when it runs out.
   */
  float resultFade = 0;
  /**
   * -1 tells resetRound() to keep the current operation instead of picking a new one at random.
   */
  int resultNumber = -1;
  boolean subtracting = false;
  /**
   * Wrong drops in the current round. The third one starts a new round.
   */
  int wrongCount = 0;
  
  boolean tutorial = true;
  /**
   * Tutorial script clock. Each event in main() fires at a fixed tick, and 500 means the script is
   * over and the paw is hidden.
   */
  int phaseTick = 0;
  /**
   * The paw starts near the bottom middle; the layout y value grows downward, as the font
   * placement in draw() shows.
   */
  float pawX = 0.5f;
  float pawY = 1.0600001f;
  boolean tutorialTouch = false;
  /**
   * Ticks until end() runs after exit(). It is checked before the pause, so it keeps counting
   * during the final celebration.
   */
  int exitDelay = 0;
  /**
   * Which digit slots of the result have been filled correctly in the current round (level 1).
   */
  boolean firstAnswered = false;
  boolean secondAnswered = false;
  /**
   * Digits shown in the first and second result slots, or -1 when the slot is empty.
   */
  int firstHint = -1;
  int secondHint = -1;
  
  ClassroomGame1() {
    started = false;
    timer.reset();
    // resultNumber still holds -1 here, so the first round keeps subtracting false and is always
    // an addition.
    resetRound();
  }

  public void resetRound() {
    firstAnswered = false;
    secondAnswered = false;
    
    // The -1 case also covers the reset after three wrong drops, where onWrongAnswer() sets -1 so
    // the new operands use the same operation.
    if(resultNumber == -1) {
      resultNumber = 0;
    }
    else {
      subtracting = mathUtil.randomInt(0, 1) == 1;
    }
    // The level 0 ranges keep every result to a single digit. For addition the second operand is
    // capped by 9 - firstNumber (for example, 6 allows at most 3). For subtraction the second
    // operand never exceeds the first, so the difference is not negative.
    if(classroom.classroomLevelOfExercise == 0) {
      if(subtracting == false) {
        firstNumber = mathUtil.randomInt(0, 8);
      }
      else {
        firstNumber = mathUtil.randomInt(5, 9);
      }
      if(subtracting == false) {
        secondNumber = mathUtil.randomInt(0, 9 - firstNumber);
      }
      else {
        secondNumber = mathUtil.randomInt(0, firstNumber);
      }
    }
    else if(classroom.classroomLevelOfExercise == 1) {
      // The level 1 ranges give results of up to 20. For example, an addition with firstNumber 13
      // caps the second operand at 7, and a subtraction allows a difference from 0 up to
      // firstNumber.
      if(subtracting == false) {
        firstNumber = mathUtil.randomInt(10, 19);
      }
      else {
        firstNumber = mathUtil.randomInt(10, 20);
      }
      if(subtracting == false) {
        secondNumber = mathUtil.randomInt(0, 20 - firstNumber);
      }
      else {
        secondNumber = mathUtil.randomInt(0, firstNumber);
      }
    }
    
    // Clears any offset left from the last round, including the -1 that onCorrectAnswer() gives
    // the dropped bubble.
    for(int i = 0; i < 10; i++) {
      offsetX[i] = 0;
      offsetY[i] = 0;
    }
    
    // Restarts the 20-step shuffle. main() re-rolls the operands at each step, so the values
    // chosen above are only the starting faces.
    roundsLeft = 20;
    roundTimer = 1;
    wrongCount = 0;
    
    // The counter is raised once per game, on the first reset while below 3 at level 0, and later
    // resets in that game leave the running tutorial alone. tutorial is only ever set to false, so
    // once off it stays off for this game, and phaseTick 500 hides the paw.
    int tutSeenCount = prefs.getInt(1);
    if((tutSeenCount < 3 || phaseTick > 0) && classroom.classroomLevelOfExercise == 0) {
      if(phaseTick == 0) {
        tutSeenCount = tutSeenCount + 1;
        prefs.putInt(1, tutSeenCount);
      }
    }
    else {
      phaseTick = 500;
      tutorial = false;
    }
  }

  /**
   * Plays the success feedback, then shows the computed result in the slot and holds the screen
   * for 120 ticks before the next round.
   */
  public void onCorrectAnswer() {
    feedback.addCorrect();
    Sounds.playSound(SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal());
    if(tutorial == false) {
      progress.show(10);
      answeredCount++;
      // The tenth answer shows the result and exits without moving the bubble away. The return
      // skips the offset changes below, which would otherwise run with a touchedIndex that may not
      // be set in the same way.
      if(answeredCount == 10) {
        if(subtracting == true) {
          resultNumber = firstNumber - secondNumber;
        }
        else {
          resultNumber = firstNumber + secondNumber;
        }
        resultFade = 1;
        // exit() starts the 90-tick exitDelay. Because pauseTimer is also set to 120, end() is
        // reached before resetRound() would run.
        exit(false);
        pauseTimer = 120;
        feedback.celebrate(30f);
        Sounds.playSound(SoundId.ACHIEVEMENT_UNLOCKED.ordinal());  
        return;
      }
    }
    
    if(subtracting == true) {
      resultNumber = firstNumber - secondNumber;
    }
    else {
      resultNumber = firstNumber + secondNumber;
    }
    
    resultFade = 1;
    // Moves the dropped bubble to -1 on both axes. Easing is skipped during the pause, so it stays
    // there until resetRound() zeroes it.
    offsetX[touchedIndex] = -1;
    offsetY[touchedIndex] = -1;
    pauseTimer = 120;
  }

  /**
   * Wrong drops only count until the third one. Then the hints and slot flags are cleared and a
   * fresh round is dealt, with the same operation because resultNumber becomes -1.
   */
  public void onWrongAnswer() {
    feedback.addWrong();
    wrongCount++;
    if(wrongCount == 3) {
      firstAnswered = false;
      secondAnswered = false;
      firstHint = -1;
      secondHint = -1;
      resultNumber = -1;
      resetRound();
      Sounds.playSound(SoundId.MINIGAME_1_WORM_COLLISION.ordinal());
    }
  }
  
  /**
   * Decides whether a level 1 round is complete: both slots filled, or one slot filled when the
   * result has a single digit. Otherwise it only plays the scored sound and keeps the round open.
   */
  public void checkAnswer() {
    if(firstAnswered == true && secondAnswered == true) {
      onCorrectAnswer();
    }
    else if(((subtracting == false && firstNumber + secondNumber < 10) || (subtracting == true && firstNumber - secondNumber < 10)) && (firstAnswered == true || secondAnswered == true)) {
      onCorrectAnswer();  
    }
    else {
      Sounds.playSound(SoundId.MINIGAME_3_BRUMMI_SCORED.ordinal());
    }
  }
  
  /**
   * Level 0 answer test: the dropped digit must equal the whole result, which the ranges in
   * resetRound() keep to one digit.
   */
  public void checkSum(int digit) {
    if((subtracting == false && firstNumber + secondNumber == digit) || (subtracting == true && firstNumber - secondNumber == digit)) {
      onCorrectAnswer();  
    }
    else {
      onWrongAnswer();
    }
  }
  
  /**
   * Places a level 1 digit by comparing it with the text of the result. A digit equal to the
   * leading character fills the first slot if it is still empty; otherwise a digit equal to the
   * last character fills the second slot. For 11, the first 1 takes the first slot and the second
   * 1 falls through to endsWith. For 14, dropping 4 first fills the second slot and does not
   * complete the round.
   */
  public void checkDigitAnswer(int digit) {
    if((subtracting == false && String.valueOf(firstNumber + secondNumber).startsWith(String.valueOf(digit)) && firstAnswered == false) || (firstAnswered == false && subtracting == true && String.valueOf(firstNumber - secondNumber).startsWith(String.valueOf(digit)))) {
      firstHint = digit;
      firstAnswered = true;
      // Sends the accepted bubble straight home, because its digit is now shown in the slot.
      offsetX[digit] = 0;
      offsetY[digit] = 0;
      checkAnswer();
    }
    else if((subtracting == false && String.valueOf(firstNumber + secondNumber).endsWith(String.valueOf(digit)) && secondAnswered == false) || (secondAnswered == false && subtracting == true && String.valueOf(firstNumber - secondNumber).endsWith(String.valueOf(digit)))) {
      secondHint = digit;
      secondAnswered = true;
      offsetX[digit] = 0;
      offsetY[digit] = 0;
      checkAnswer();
    }
    else {
      onWrongAnswer();  
    }
  }
  
  @Override
  public void main() {
    // end() runs when the counter reaches 1, that is 89 ticks after exit() sets it to 90.
    if(exitDelay > 0) {
      exitDelay--;
      if(exitDelay == 1) {
        end();
      }
    }
    
    if(pauseTimer > 0) {
      pauseTimer--;
      if(pauseTimer == 0) {
        resetRound();   
      }
    }
    else {
      // Tutorial timeline. From tick 171 the paw moves to (0.1, 0.66). At tick 281 it presses on
      // bubble 3. From tick 321 it drags the bubble up to y 0.35. At tick 415 it releases, and at
      // tick 416 control goes to the player. From tick 431 the paw slides off to the right. Ticks
      // stop during the 120-tick pause after the demo answer.
      if(phaseTick < 500) {
        phaseTick ++;
        // Each axis moves 0.005 per tick and needs 80 ticks (0.5 to 0.1, 1.06 to 0.66), so both
        // clamp at about tick 250. After that, pawX > 0.1f is false and this branch stops
        // matching.
        if(phaseTick > 170 && pawX > 0.1f && phaseTick < 400) {
          pawX -= 0.005f;
          if(pawX < 0.1f) {
            pawX = 0.1f;
          }
          pawY -= 0.005f;
          if(pawY < 0.66f) {
            pawY = 0.66f;
          }
        }
        else if(phaseTick == 281) {
          tutorialTouch = true;  
        }
        else if(phaseTick > 320 && pawY > 0.35f && phaseTick < 415) {
          pawX -= 0.0005f;
          pawY -= 0.005f;
          if(pawY < 0.35f) {
            pawY = 0.35f;
          }
        }
        else if(phaseTick == 415) {
          tutorialTouch = false;  
        }
        else if(phaseTick == 416) {
          tutorial = false;  
        }
        else if(phaseTick > 430) {
          pawX += 0.005f;
          if(pawX > 1) {
            phaseTick = 500;  
          }
        }
      }
      // About 100 ticks from 1 to 0. Clearing the hints at the end empties the slot for the next
      // answer.
      if(resultFade > 0) {
        resultFade -= 0.01f;
        if(resultFade < 0) {
          resultFade = 0;
          firstHint = -1;
          secondHint = -1;
        }
      }
      // Each step lasts ceil(100 / (roundsLeft + 5)) ticks, for example 4 ticks at 20 and 17 ticks
      // at 1, about 163 ticks for all 20 steps. The operands therefore slow down before they
      // settle, just before the paw starts at tick 171.
      if(roundsLeft > 0) {
        roundTimer-=0.01f * (roundsLeft + 5);
        if(roundTimer <= 0) {
          roundTimer = 1;
          roundsLeft--;
          // The first operand is re-rolled only in the first eleven steps (roundsLeft 19 to 10).
          // The do-while guarantees that each step shows a different value.
          if(roundsLeft >= 10) {
            int oldNumber = firstNumber;
            do {
              if(classroom.classroomLevelOfExercise == 0) {
                if(subtracting == false) {
                  firstNumber = mathUtil.randomInt(0, 8);
                }
                else {
                  firstNumber = mathUtil.randomInt(5, 9);
                }
              }
              else if(classroom.classroomLevelOfExercise == 1) {
                if(subtracting == false) {
                  firstNumber = mathUtil.randomInt(10, 19);
                }
                else {
                  firstNumber = mathUtil.randomInt(10, 20);
                }
              }
            } while(oldNumber == firstNumber);
            // In the tutorial the operands are forced to 1 and then 2 as addition, so the scripted
            // drop of bubble 3 is a correct answer.
            if(roundsLeft == 10 && tutorial == true) {
              subtracting = false;
              firstNumber = 1;
              resultNumber = 4;
            }
          }
          // The second operand is re-rolled on every step, within the same bounds as in
          // resetRound(), because it depends on the current first operand.
          int oldNumber = secondNumber;
          do {
            if(classroom.classroomLevelOfExercise == 0) {
              if(subtracting == false) {
                secondNumber = mathUtil.randomInt(0, 9 - firstNumber);
              }
              else {
                secondNumber = mathUtil.randomInt(0, firstNumber);
              }
            }
            else if(classroom.classroomLevelOfExercise == 1) {
              if(subtracting == false) {
                secondNumber = mathUtil.randomInt(0, 20 - firstNumber);
              }
              else {
                secondNumber = mathUtil.randomInt(0, firstNumber);
              }
            }
          } while(oldNumber == secondNumber);
          if(roundsLeft == 0 && tutorial == true) {
            subtracting = false;
            secondNumber = 2;
            resultNumber = 3;
          }
          Sounds.playSound(SoundId.CORRIDOR_KNOCK_1.ordinal());
        }
      }
      // In the tutorial, real touches are ignored and the scripted tutorialTouch acts as the
      // finger. After the tutorial, only touch pointer 0 is used.
      if((tutorial == true && tutorialTouch) || (tutorial == false && input.isTouched[0])) {
        // A touchCount of 0 marks the first frame of a press, and tick 281 is the scripted press.
        // Both restart the pulse at full swing.
        if((input.touchCount[0] == 0 && tutorial == false) || phaseTick == 281) {
          swingSpeed = 25;  
        }
        touchedIndex = -1;
        // Every bubble's hit area is tested, and the highest matching index wins.
        for(int i = 0; i < 10; i++) {
          if(isPawPressed(i)) {
            touchedIndex = i;
          }
        }
        if(tutorial == true) {
          touchedIndex = 3;  
        }
        if((input.touchCount[0] == 0 && touchedIndex >= 0 && tutorial == false) || (tutorial == true && tutorialTouch && phaseTick == 281)) {
          Sounds.playSound(SoundId.MEADOW_BALL_BOING.ordinal());
        }
        if(touchedIndex >= 0) {
          if(tutorial == false) {
            // The offset is the pointer's movement since the touch began, divided by unit to
            // convert pixels into layout units.
            offsetX[touchedIndex] = ((input.currentX[0] - input.startX[0]) / unit) * 1f;
            offsetY[touchedIndex] = ((input.currentY[0] - input.startY[0]) / unit) * 1f;
          }
          else if(phaseTick > 320 && pawY > 0.35f) {
            offsetX[touchedIndex] -= 0.0005f;
            offsetY[touchedIndex] -= 0.005f;  
          }
          // The pulse amplitude is 0.1 * swingSpeed / 7. At press it is about 0.36 (swingSpeed
          // 25), and after 36 frames it settles at 0.1, so scale swings between 0.9 and 1.1.
          swingSpeed -= 0.5f;
          if(swingSpeed < 7) {
            swingSpeed = 7;
          }
          angle = mathUtil.wrapAngle(angle + swingSpeed);
          scale[touchedIndex] = 1 + (float)((Math.sin(angle * Math.PI / 180) * 0.1f * swingSpeed) / 7);
        }
      }
      else if((roundsLeft == 0 && input.justReleased[0] && tutorial == false) || (tutorial == true && phaseTick == 415)) {
        // Release handling. The player's drop is tested only after the shuffle has finished, and
        // the tutorial's drop is tested at tick 415.
        if(touchedIndex >= 0) {
          scale[touchedIndex] = 1;
        }
        // A bubble is dropped on the slot when its drawn position (home plus offset) lies within
        // 0.1 of x 0.1 and y 0.3 (taking the +0.1 draw shift into account), near the outline drawn
        // at (0.07, 0.3). The else-if chain tests only the lowest such index.
        if(Math.abs(offsetX[0] - 0.22f - 0.1f) < 0.1f && Math.abs(offsetY[0] + 0.5f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            // Each digit uses the test for the current level: the whole-sum test at level 0 and
            // the per-digit test at level 1. Any other level value tests nothing.
            checkSum(0);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(0);
          }
        }
        else if(Math.abs(offsetX[1] - 0.11f - 0.1f) < 0.1f && Math.abs(offsetY[1] + 0.5f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(1);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(1);
          }
        }
        else if(Math.abs(offsetX[2] - 0 - 0.1f) < 0.1f && Math.abs(offsetY[2] + 0.5f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(2);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(2);
          }
        }
        else if(Math.abs(offsetX[3] + 0.11f - 0.1f) < 0.1f && Math.abs(offsetY[3] + 0.5f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(3);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(3);
          }
        }
        else if(Math.abs(offsetX[4] + 0.22f - 0.1f) < 0.1f && Math.abs(offsetY[4] + 0.5f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(4);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(4);
          }
        }
        else if(Math.abs(offsetX[5] - 0.22f - 0.1f) < 0.1f && Math.abs(offsetY[5] + 0.65f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(5);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(5);
          }
        }
        else if(Math.abs(offsetX[6] - 0.11f - 0.1f) < 0.1f && Math.abs(offsetY[6] + 0.65f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(6);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(6);
          }
        }
        else if(Math.abs(offsetX[7] - 0 - 0.1f) < 0.1f && Math.abs(offsetY[7] + 0.65f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(7);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(7);
          }
        }
        else if(Math.abs(offsetX[8] + 0.11f - 0.1f) < 0.1f && Math.abs(offsetY[8] + 0.65f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(8);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(8);
          }
        }
        else if(Math.abs(offsetX[9] + 0.22f - 0.1f) < 0.1f && Math.abs(offsetY[9] + 0.65f - 0.2f) < 0.1f) {
          if(classroom.classroomLevelOfExercise == 0) {
            checkSum(9);
          }
          else if(classroom.classroomLevelOfExercise == 1) {
            checkDigitAnswer(9);
          }
        }
      }
      // Every bubble that is not held moves back toward its home by 0.01 per tick on each axis,
      // and snaps to 0 once it is within 0.01.
      for(int i = 0; i < 10; i++) {
        if((i == touchedIndex && input.isTouched[0]) || (i == touchedIndex && tutorialTouch)) {
          // the bubble being dragged keeps its offset
        }
        else {
          if(offsetX[i] > 0.01f) {
            offsetX[i] -= 0.01f;
          }
          else if(offsetX[i] < -0.01f) {
            offsetX[i] += 0.01f;
          }
          else {
            offsetX[i] = 0;
          }
          if(offsetY[i] > 0.01f) {
            offsetY[i] -= 0.01f;
          }
          else if(offsetY[i] < -0.01f) {
            offsetY[i] += 0.01f;
          }
          else {
            offsetY[i] = 0;
          }
        }
      }
    }
  }
  
  /**
   * Hit test for each digit bubble's home spot: two rows of five at x -0.22 to 0.22 (step 0.11)
   * and y 0.62 or 0.77. Any index above 8 gets the last spot.
   */
  public final static boolean isPawPressed(int index) {
    float x = 0;
    float y = 0;
    if(index == 0) {
      x = -0.22f;
      y = 0.62f;
    }
    else if(index == 1) {
      x = -0.11f;
      y = 0.62f;
    }
    else if(index == 2) {
      x = 0;
      y = 0.62f;
    }
    else if(index == 3) {
      x = 0.11f;
      y = 0.62f;
    }
    else if(index == 4) {
      x = 0.22f;
      y = 0.62f;
    }
    else if(index == 5) {
      x = -0.22f;
      y = 0.77f;
    }
    else if(index == 6) {
      x = -0.11f;
      y = 0.77f;
    }
    else if(index == 7) {
      x = 0;
      y = 0.77f;
    }
    else if(index == 8) {
      x = 0.11f;
      y = 0.77f;
    }
    else {
      x = 0.22f;
      y = 0.77f;
    }
    return input.isInArea(x, y, 0.1f, 0.1f);
  }

  /**
   * Only raises the finished flag; ignoreScore is not used.
   */
  public void finish(boolean ignoreScore) {
    finished = true;
  }

  /**
   * Tints the batch by the last decimal digit of number, using the same palette as the ten digit
   * bubbles. A result or hint therefore takes the colour of the bubble that produced it, and 14,
   * for example, gets the tint of 4.
   */
  public void setDigitColor(int number) {
    if(String.valueOf(number).endsWith("0")) {
      batch.setColor(Color.valueOf("ffdcdc"));
    }
    else if(String.valueOf(number).endsWith("1")) {
      batch.setColor(Color.valueOf("ffdcf7"));
    }
    else if(String.valueOf(number).endsWith("2")) {
      batch.setColor(Color.valueOf("e8c2fa"));
    }
    else if(String.valueOf(number).endsWith("3")) {
      batch.setColor(Color.valueOf("becafe"));
    }
    else if(String.valueOf(number).endsWith("4")) {
      batch.setColor(Color.valueOf("beeefe"));
    }
    else if(String.valueOf(number).endsWith("5")) {
      batch.setColor(Color.valueOf("befef1"));
    }
    else if(String.valueOf(number).endsWith("6")) {
      batch.setColor(Color.valueOf("befec0"));
    }
    else if(String.valueOf(number).endsWith("7")) {
      batch.setColor(Color.valueOf("e7febe"));
    }
    else if(String.valueOf(number).endsWith("8")) {
      batch.setColor(Color.valueOf("fef9be"));
    }
    else if(String.valueOf(number).endsWith("9")) {
      batch.setColor(Color.valueOf("fee5be"));
    }
  }
  
  @Override
  public void draw() {
    // Ten background bars stacked at 0.11 steps, each as wide as the region's aspect ratio allows
    // at that height.
    for(int i = 0; i < 10; i++) {
      renderer.draw(TEXTUREREGION[MISC_BAR_BACKGROUND.ordinal()], 0, 0.11f * i, (float) MISC_BAR_BACKGROUND.WIDTH / MISC_BAR_BACKGROUND.HEIGHT * 0.11f, 0.11f);
    }
    
    // Font size follows the screen unit. The digit bubbles later multiply it by their own scale.
    font.getData().setScale((unit * 0.00175f) * 1);
    
    float bubbleX = -0.14f;
    // One-digit operands use one tinted bubble. Two-digit operands draw the bubble twice, once per
    // digit colour.
    if(firstNumber < 10) {
      setDigitColor(firstNumber);
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX, 0.1f, 0.15f, 0.15f);
      batch.setColor(1, 1, 1, 1);
    }
    else {
      // Each pass draws a WHITE region, shifted half a bubble width (0.075 of 0.15) to the left
      // and then to the right, between renderer.begin() and end(), before a bubble tinted by that
      // digit. The flush ends each pass before the colour is reset.
      renderer.begin();
      renderer.draw(TEXTUREREGION[WHITE.ordinal()], bubbleX - 0.075f, 0.1f, 0.15f, 0.15f);
      renderer.end();
      // Takes the leading character of the operand as a digit, so 17 gives 1 here and 7 at the
      // charAt(1) pass.
      setDigitColor(Integer.valueOf(String.valueOf(String.valueOf(firstNumber).charAt(0))));
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX, 0.1f, 0.15f, 0.15f);
      renderer.flush();
      batch.setColor(1, 1, 1, 1);
      renderer.begin();
      renderer.draw(TEXTUREREGION[WHITE.ordinal()], bubbleX + 0.075f, 0.1f, 0.15f, 0.15f);
      renderer.end();
      setDigitColor(Integer.valueOf(String.valueOf(String.valueOf(firstNumber).charAt(1))));
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX, 0.1f, 0.15f, 0.15f);
      renderer.flush();
      batch.setColor(1, 1, 1, 1);
    }
    // Text y is unit minus the layout y, which turns the downward layout y into the font's
    // coordinates. 0.135 puts the label inside the bubble that is drawn at 0.1.
    font.draw(batch, String.valueOf(firstNumber), originX + (-0.08f + bubbleX) * unit, unit - (0.135f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0;
    font.draw(batch, subtracting == true ? "-" : "+", originX + (-0.07f + bubbleX) * unit, unit - (0.135f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0.14f;
    batch.setColor(1, 1, 1, 1);
    if(secondNumber < 10) {  
      setDigitColor(secondNumber);
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX, 0.1f, 0.15f, 0.15f);
      batch.setColor(1, 1, 1, 1);
    }
    else {
      renderer.begin();
      renderer.draw(TEXTUREREGION[WHITE.ordinal()], bubbleX - 0.075f, 0.1f, 0.15f, 0.15f);
      renderer.end();
      setDigitColor(Integer.valueOf(String.valueOf(String.valueOf(secondNumber).charAt(0))));
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX, 0.1f, 0.15f, 0.15f);
      renderer.flush();
      batch.setColor(1, 1, 1, 1);
      renderer.begin();
      renderer.draw(TEXTUREREGION[WHITE.ordinal()], bubbleX + 0.075f, 0.1f, 0.15f, 0.15f);
      renderer.end();
      setDigitColor(Integer.valueOf(String.valueOf(String.valueOf(secondNumber).charAt(1))));
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX, 0.1f, 0.15f, 0.15f);
      renderer.flush();
      batch.setColor(1, 1, 1, 1);
    }
    font.draw(batch, String.valueOf(secondNumber), originX + (-0.08f + bubbleX) * unit, unit - (0.135f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = -0.1f;
    font.draw(batch, "=", originX +  (-0.07f + bubbleX) * unit, unit - (0.335f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0.07f;
    // Empty outline of the result slot that the drop test in main() aims at.
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE_OUTLINE.ordinal()], bubbleX, 0.3f, 0.15f, 0.15f);

    bubbleX = -0.22f;
    float bubbleY = 0.5f;
    
    font.getData().setScale((unit * 0.00175f) * scale[0]);
    batch.setColor(Color.valueOf("ffdcdc"));
    // Raising the bubble by (scale - 1) / 12 roughly offsets half of its growth of 0.15 * (scale -
    // 1), so it pulses near its centre. The label uses /16.
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[0], 0.1f + bubbleY + offsetY[0] + (1 - scale[0]) / 12f, 0.15f * scale[0], 0.15f * scale[0]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "0", originX + (-0.08f + bubbleX + offsetX[0]) * unit, unit - (0.135f + bubbleY + offsetY[0] + (1 - scale[0]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = -0.11f;
    bubbleY = 0.5f;
    
    font.getData().setScale((unit * 0.00175f) * scale[1]);
    batch.setColor(Color.valueOf("ffdcf7"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[1], 0.1f + bubbleY + offsetY[1] + (1 - scale[1]) / 12f, 0.15f * scale[1], 0.15f * scale[1]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "1", originX + (-0.08f + bubbleX + offsetX[1]) * unit, unit - (0.135f + bubbleY + offsetY[1] + (1 - scale[1]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0;
    bubbleY = 0.5f;
    
    font.getData().setScale((unit * 0.00175f) * scale[2]);
    batch.setColor(Color.valueOf("e8c2fa"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[2], 0.1f + bubbleY + offsetY[2] + (1 - scale[2]) / 12f, 0.15f * scale[2], 0.15f * scale[2]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "2", originX + (-0.08f + bubbleX + offsetX[2]) * unit, unit - (0.135f + bubbleY + offsetY[2] + (1 - scale[2]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0.11f;
    bubbleY = 0.5f;
    
    font.getData().setScale((unit * 0.00175f) * scale[3]);
    batch.setColor(Color.valueOf("becafe"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[3], 0.1f + bubbleY + offsetY[3] + (1 - scale[3]) / 12f, 0.15f * scale[3], 0.15f * scale[3]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "3", originX + (-0.08f + bubbleX + offsetX[3]) * unit, unit - (0.135f + bubbleY + offsetY[3] + (1 - scale[3]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0.22f;
    bubbleY = 0.5f;
    
    font.getData().setScale((unit * 0.00175f) * scale[4]);
    batch.setColor(Color.valueOf("beeefe"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[4], 0.1f + bubbleY + offsetY[4] + (1 - scale[4]) / 12f, 0.15f * scale[4], 0.15f * scale[4]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "4", originX + (-0.08f + bubbleX + offsetX[4]) * unit, unit - (0.135f + bubbleY + offsetY[4] + (1 - scale[4]) / 16f) * unit, 0.15f * unit, Align.center, true); 
 

    bubbleX = -0.22f;
    bubbleY = 0.65f;
    
    font.getData().setScale((unit * 0.00175f) * scale[5]);
    batch.setColor(Color.valueOf("befef1"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[5], 0.1f + bubbleY + offsetY[5] + (1 - scale[5]) / 12f, 0.15f * scale[5], 0.15f * scale[5]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "5", originX + (-0.08f + bubbleX + offsetX[5]) * unit, unit - (0.135f + bubbleY + offsetY[5] + (1 - scale[5]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = -0.11f;
    bubbleY = 0.65f;
    
    font.getData().setScale((unit * 0.00175f) * scale[6]);
    batch.setColor(Color.valueOf("befec0"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[6], 0.1f + bubbleY + offsetY[6] + (1 - scale[6]) / 12f, 0.15f * scale[6], 0.15f * scale[6]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "6", originX + (-0.08f + bubbleX + offsetX[6]) * unit, unit - (0.135f + bubbleY + offsetY[6] + (1 - scale[6]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0;
    bubbleY = 0.65f;
    
    font.getData().setScale((unit * 0.00175f) * scale[7]);
    batch.setColor(Color.valueOf("e7febe"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[7], 0.1f + bubbleY + offsetY[7] + (1 - scale[7]) / 12f, 0.15f * scale[7], 0.15f * scale[7]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "7", originX + (-0.08f + bubbleX + offsetX[7]) * unit, unit - (0.135f + bubbleY + offsetY[7] + (1 - scale[7]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0.11f;
    bubbleY = 0.65f;
    
    font.getData().setScale((unit * 0.00175f) * scale[8]);
    batch.setColor(Color.valueOf("fef9be"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[8], 0.1f + bubbleY + offsetY[8] + (1 - scale[8]) / 12f, 0.15f * scale[8], 0.15f * scale[8]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "8", originX + (-0.08f + bubbleX + offsetX[8]) * unit, unit - (0.135f + bubbleY + offsetY[8] + (1 - scale[8]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    bubbleX = 0.22f;
    bubbleY = 0.65f;
    
    font.getData().setScale((unit * 0.00175f) * scale[9]);
    batch.setColor(Color.valueOf("fee5be"));
    renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], bubbleX + offsetX[9], 0.1f + bubbleY + offsetY[9] + (1 - scale[9]) / 12f, 0.15f * scale[9], 0.15f * scale[9]);
    batch.setColor(1, 1, 1, 1);
    font.draw(batch, "9", originX + (-0.08f + bubbleX + offsetX[9]) * unit, unit - (0.135f + bubbleY + offsetY[9] + (1 - scale[9]) / 16f) * unit, 0.15f * unit, Align.center, true); 

    // Progress row: one small dot per required answer, tinted with digit i's colour once
    // answeredCount exceeds i.
    for(int i = 0; i < 10; i++) {
      if(answeredCount > i) {
        setDigitColor(i);
      }
      else {
        batch.setColor(1, 1, 1, 1);
      }
      renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], -0.25f + i * 0.055f, 0.01f, 0.05f, 0.05f);  
    }
   
    // After an answer, the result bubble shrinks from full size as resultFade drops, and its label
    // scales with it.
    if(resultFade > 0) {
      if(resultNumber < 10) {
        setDigitColor(resultNumber);
        renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], 0.07f, 0.3f + (1 - resultFade) / 12f, 0.15f * resultFade, 0.15f * resultFade);
      }
      else {
        // A two-digit result repeats the operand's two-pass drawing at the slot, with firstHint
        // and secondHint giving the colours of the two placed digits.
        renderer.begin();
        renderer.draw(TEXTUREREGION[WHITE.ordinal()], 0, 0.3f, 0.15f, 0.15f);
        renderer.end();
        setDigitColor(firstHint);
        renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], 0.07f, 0.3f + (1 - resultFade) / 12f, 0.15f * resultFade, 0.15f * resultFade);
        renderer.flush();
        font.getData().setScale(unit * 0.00175f * 1);
        renderer.begin();
        renderer.draw(TEXTUREREGION[WHITE.ordinal()], 0.145f, 0.3f, 0.15f, 0.15f);
        renderer.end();
        setDigitColor(secondHint);
        renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], 0.07f, 0.3f + (1 - resultFade) / 12f, 0.15f * resultFade, 0.15f * resultFade);
        renderer.flush();
      }
      font.getData().setScale((unit * 0.00175f) * resultFade);
      batch.setColor(1, 1, 1, 1);
      font.draw(batch, String.valueOf(resultNumber), originX + -0.005f * unit, unit - (0.33f + (1 - resultFade) / 18f) * unit, 0.15f * unit, Align.center, true);
    }
    else {
      // While a level 1 answer is only partly placed, each filled slot shows its digit at full
      // size, slightly left or right of the slot centre.
      if(firstHint >= 0) {
        renderer.begin();
        renderer.draw(TEXTUREREGION[WHITE.ordinal()], 0, 0.3f, 0.15f, 0.15f);
        renderer.end();
        setDigitColor(firstHint);
        renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], 0.07f, 0.3f, 0.15f, 0.15f);
        renderer.flush();
        font.getData().setScale(unit * 0.00175f * 1);
        batch.setColor(1, 1, 1, 1);
        font.draw(batch, String.valueOf(firstHint), originX + -0.025f * unit, unit - (0.33f) * unit, 0.15f * unit, Align.center, true);  
      }
      if(secondHint >= 0) {
        renderer.begin();
        renderer.draw(TEXTUREREGION[WHITE.ordinal()], 0.145f, 0.3f, 0.15f, 0.15f);
        renderer.end();
        setDigitColor(secondHint);
        renderer.draw(TEXTUREREGION[CLASSROOMGAME1_BUBBLE.ordinal()], 0.07f, 0.3f, 0.15f, 0.15f);
        renderer.flush();
        font.getData().setScale(unit * 0.00175f * 1);
        batch.setColor(1, 1, 1, 1);
        font.draw(batch, String.valueOf(secondHint), originX + 0.015f * unit, unit - (0.33f) * unit, 0.15f * unit, Align.center, true);  
        
      }
    }
    
    batch.setColor(1, 1, 1, 1);
    // The paw is drawn shorter (0.23 instead of 0.27) while it is pressing, which shows the press.
    if(phaseTick < 500) {
      if(tutorialTouch) {
        renderer.draw(TEXTUREREGION[CLASSROOM_PRIVARIX_PAW.ordinal()], pawX, pawY, 0.27f, 0.23f);
      }
      else {
        renderer.draw(TEXTUREREGION[CLASSROOM_PRIVARIX_PAW.ordinal()], pawX, pawY, 0.27f, 0.27f);
      }
    }
  }

  @Override
  public void dispose() {
  }

  /**
   * Releases the game's assets and clears gameManager's running game, mode and reference. It runs
   * once exitDelay has counted down.
   */
  public void end() {
    Assets.release();
    gameManager.gameRunning = false;
    gameManager.gameMode = 0;
    gameManager.game = null;
  }

  /**
   * Marks the game finished and stops the timer. The actual teardown in end() follows 89 ticks
   * later through exitDelay, so the celebration stays visible.
   */
  @Override
  public void exit(boolean ignoreScore) {
    this.ignoreScore = ignoreScore;
    // Sets both finished and SCHNU31bde425379f218ced to true in one chained assignment.
    finished = SCHNU31bde425379f218ced = true;
    exitDelay = 90;
    timer.stop();
  }
}
