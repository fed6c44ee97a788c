/*
 * Static state for a row of item slots that the pet is fed or treated from, shared by every
 * caller. handleTouch maps a touch to a slot, tracks whether the touch leaves or enters a band
 * near one screen edge, and starts a drag, during which updateDrag turns the finger offset into
 * velocityX and velocityY. Each updateMotion call decays those values toward zero, applies the
 * selected item according to the current room or area when interaction is allowed, and sets the
 * pet's mouth. refreshRow rebuilds and sorts rowItems from Item.items, and refreshView keeps
 * slotCount equal to its size.
 */
package com.privarix;

import com.privarix.SCHNU31bde425615f218ced.ShopPage;

import java.util.ArrayList;
import java.util.List;

public abstract class PetInteraction {

  /**
   * Recomputed by each unlocked handleTouch call: true only while a drag is on and touch 0 is
   * pressed.
   */
  public static boolean canInteract = false;
  /**
   * While true, handleTouch returns at once and all touch state keeps its last values.
   */
  public static boolean locked = false;
  
  public static ShopPage shopPage = ShopPage.SELECT_CATEGORY;
  /**
   * Screen-space offset subtracted from touch x when a slot is picked, and from dragOffset when a
   * drag starts.
   */
  public static float startOffset = 0;

  /**
   * Set once the touch has moved more than 0.04 units sideways from its start; it blocks the hold
   * effect and is cleared when the touch ends.
   */
  public static boolean moved = false;

  public static boolean dragging = false;
  public static boolean yInRange = false;
  public static boolean startYInRange = false;
  public static boolean tapped = false;

  /**
   * Index into rowItems, or -1 when the touch is outside every slot.
   */
  public static int selectedIndex = -1;

  /**
   * Finger offset in unitScale units while dragging; updateMotion shrinks it by 0.01 per call, so
   * 0.035 becomes 0.025, 0.015, 0.005 and then exactly 0.
   */
  public static float velocityX = 0f;
  public static float velocityY = 0f;

  public static final void updateMotion() {
    
    if (velocityX > 0.01f) {
      velocityX -= 0.01f;
    }
    else if (velocityX < -0.01f) {
      velocityX += 0.01f;
    }
    else {
      velocityX = 0f;
    }

    if (velocityY > 0.01f) {
      velocityY -= 0.01f;
    }
    else if (velocityY < -0.01f) {
      velocityY += 0.01f;
    }
    else {
      velocityY = 0f;
    }

    // The kitchen branch needs ready (false after a refused feed until chewing is cleared) and
    // canAct, and relies on selectedIndex being a valid row index.
    if (RoomState.room == RoomState.Room.KITCHEN && Kitchen.currentFeedingObject != Kitchen.FeedingObject.NONE && ready && canInteract && canAct()) {
      // counts how often the same kind of food was given in a row
      if (lastFeeding == null || lastFeeding != Item.getSource(rowItems.get(selectedIndex).id)) {
        eatCount = 0;
      }
      else {
        eatCount++;
      }
      lastFeeding = (Kitchen.FeedingObject)Item.getSource(rowItems.get(selectedIndex).id);
      // This branch does not set Warnings.careShown, so the message repeats on every call while
      // care stays below 20.
      if (Pet.statusCare < 20f && !Warnings.careShown) {
        Pet.stopEating();
        Speech.say(Resources.getString("care_below_20_text"));
      }
      else if ((eatCount < 2 && Pet.statusFood < 100f && !Limits.foodFull) || (Pet.statusFood < 100f && rowItems.get(selectedIndex).id.equals("kitchen_super_cookie") && !Limits.foodFull)) {
        // The super cookie skips the two-in-a-row limit but still needs food below 100 and
        // Limits.foodFull to be false.
        beginAction();
        feed(rowItems.get(selectedIndex).id);
      }
      else {
        Pet.stopEating();
      }
    }
    else if (RoomState.room == RoomState.Room.BEDROOM && Bedroom.activeObject == Bedroom.ActiveObject.SHELF && ready && canInteract && canAct() && !Bedroom.lightOff) {
      // The shelf is only used while the bedroom light is on.
      beginAction();
      Bedroom.useMedicine(rowItems.get(selectedIndex).id);
      refreshView();
    }
    else if (RoomState.room == RoomState.Room.BATHROOM && Bathroom.activeObject == Bathroom.ActiveObject.TUB && canInteract) {
      // Unlike the kitchen and bedroom, the bathroom and meadow branches do not check ready or
      // canAct.
      if (Bathroom.useItem(rowItems.get(selectedIndex).id)) {
        beginAction();
        refreshView();
      }
    }
    else if (MainPrivarix.location == MainPrivarix.Area.MEADOW && Meadow.activeObject == Meadow.ActiveObject.LUCKY_CLOVER && canInteract) {
      beginAction();
      Meadow.pickClover();
      refreshView();
    }

    // Restores readiness as soon as chewing has been cleared.
    if (!chewing) {
      ready = true;
    }

    if ((RoomState.room == RoomState.Room.KITCHEN && Kitchen.currentFeedingObject != Kitchen.FeedingObject.NONE && dragging && !chewing && ready) || (RoomState.room == RoomState.Room.BEDROOM && Bedroom.activeObject != Bedroom.ActiveObject.NONE && dragging && !chewing && ready)) {
      Pet.mouth = Pet.Mouth.OPEN;
      // At rest the finger offset is zero, velocityY is -0.1 and the openness is 0.8; only the
      // upper end is clamped.
      float yDistance = 0.7f - velocityY;
      if (yDistance > 1f) yDistance = 1f;
      Pet.openScaleY = yDistance;
    }
    else if (!chewing) {
      Pet.mouth = Pet.idleMouth();
    }
    else if (chewing) {
      Pet.mouth = Pet.Mouth.CHEWING;
    }

  }

  /**
   * A null row counts as -1 items, so the first build always calls refreshView, even when no item
   * matches.
   */
  public static final void refreshRow() {
    int rowItemsCountOld;
    if (rowItems != null) {
      rowItemsCountOld = rowItems.size();
    }
    else {
      rowItemsCountOld = -1;      
    }
    rowItems = new ArrayList<Item>();
    List<Integer> rowItemsPositionIdTemp = new ArrayList<Integer>();
    for (Item item : Item.items) {
      // Inside the house, only items whose room string equals the current room name in lower case
      // are kept; other areas do not filter by room.
      if (!(MainPrivarix.location == MainPrivarix.Area.SCHNUFFELHOUSE && !item.room.equals(RoomState.room.toString().toLowerCase()))) {
        // Items with no source object, or a NONE source, never enter the row.
        if (item.sourceObject != null && item.sourceObject != Kitchen.FeedingObject.NONE && item.sourceObject != Bedroom.ActiveObject.NONE && item.sourceObject != Bathroom.ActiveObject.NONE && item.sourceObject != Meadow.ActiveObject.NONE) {
          // In each room the item's source must equal that room's active object, and in the meadow
          // it must equal Meadow's active object.
          if (!(RoomState.room == RoomState.Room.KITCHEN && item.sourceObject != Kitchen.currentFeedingObject)) {
            if (!(RoomState.room == RoomState.Room.BEDROOM && item.sourceObject != Bedroom.activeObject)) {
              if (!(RoomState.room == RoomState.Room.BATHROOM && item.sourceObject != Bathroom.activeObject)) {
                if (!(MainPrivarix.location == MainPrivarix.Area.MEADOW && item.sourceObject != Meadow.activeObject)) {
                  rowItems.add(item);
                  rowItemsPositionIdTemp.add(Item.getPosition(item.id));
                }
              }
            }
          }
        }
      }
    }
    // sort the row items by their position id
    for (int i = 0; i < rowItemsPositionIdTemp.size(); i++) {
      for (int j = (i + 1); j <= rowItemsPositionIdTemp.size() - 1; j++) {
        if ((int)rowItemsPositionIdTemp.get(i) > (int)rowItemsPositionIdTemp.get(j)) {
          int x = (int)rowItemsPositionIdTemp.get(i);
          rowItemsPositionIdTemp.set(i,rowItemsPositionIdTemp.get(j));
          rowItemsPositionIdTemp.set(j,x);
          Item itemTemp = rowItems.get(i);
          rowItems.set(i,rowItems.get(j));
          rowItems.set(j,itemTemp);
        }
      }
    }
    // A rebuild with the same count leaves slotCount as it is, which still equals the new size.
    if (rowItemsCountOld != rowItems.size()) {
      refreshView();
    }
  }

  /**
   * Source of the most recently fed item; null until the first feeding.
   */
  public static Kitchen.FeedingObject lastFeeding;
  public static int eatCount;

  /**
   * Food is added only below 100 and with stock; reaching exactly 100 ends feeding, except for the
   * super cookie.
   */
  public static final void feed(String id) {
    if (Pet.statusFood < 100f && Item.hasStock(id)) {
      Pet.addFood(Item.getFoodValue(id));
      if (!id.equals("kitchen_super_cookie")) {
        if (Pet.statusFood == 100f) {
          Kitchen.finishFeeding();
        }
      }
    }
    if (Item.hasStock(id)) {
      Pet.eat();
    }
    else {
      Journal.clearEntry();
      Pet.refuse();
      // Refusal blocks updateMotion's kitchen and bedroom branches and the open mouth until
      // chewing is cleared.
      chewing = true;
      ready = false;
      chewTimer = 200;
      return;
    }
    // These effects apply only when the item was in stock.
    Pet.addCare(Item.getCareValue(id));
    // Each fed item also lowers fatigue by 0.3.
    Pet.addFatigue(-0.3f);
    Item.markUsed(id);
    // The row is rebuilt after the item is marked used, and the kitchen is refreshed last.
    refreshRow();
    randomFood();
    Journal.record(id);
    if (RoomState.room == RoomState.Room.KITCHEN) {
      Kitchen.refreshKitchen();
    }
  }

  public static final void randomFood() {
    // Chooses the speech key random_food_N with N from Resources.randomInt(1,5).
    int rand = Resources.randomInt(1,5);
    Speech.say(Resources.getString("random_food_" + String.valueOf(rand)));
  }

  public static final void randomFurnishing() {
    int rand = Resources.randomInt(1,5);
    Speech.say(Resources.getString("random_furnishing_" + String.valueOf(rand)));
  }

  /**
   * Kept equal to rowItems.size() by refreshView; handleTouch does nothing while it is zero.
   */
  public static int slotCount;

  public static final void handleTouch() {
    if (!locked) {
      if (dragging && Touch.pressed[0]) {
        canInteract = true;
      }
      else {
        canInteract = false;
      }
      if (slotCount > 0) {
        // A slot is chosen only when Touch.touchCount[0] is 0.
        if (Touch.touchCount[0] == 0) {
          // slot under the touch point, each slot being 0.09 units wide
          float indexFloat = (((Touch.x[0] / MainPrivarix.unitScale) - (MainPrivarix.sliderLength / 2f / MainPrivarix.unitScale)) + (0.090f / 2f) - startOffset / MainPrivarix.unitScale) / 0.090f;
          int index;
          // Checked before the int cast, because truncation toward zero would turn -0.5 into slot
          // 0.
          if (indexFloat < 0) {
            index = -1;
          }
          else if ((int)indexFloat > (slotCount - 1)) {
            index = -1;
          }
          else {
            index = (int)indexFloat;
          }
          selectedIndex = index;
          // Without a slot the rest of the touch handling is skipped for this call.
          if (selectedIndex < 0) return;
          // Seeding dragOffset with startOffset makes the subtraction at drag start leave 0.
          dragOffset = startOffset;
          beginAction();
          Pet.refreshStatus();
        }
        if (selectedIndex >= 0) {
          if (Touch.isTouched[0] && (Math.sqrt((Touch.x[0] - Touch.startX[0]) * (Touch.x[0] - Touch.startX[0])) / MainPrivarix.unitScale > 0.040f)) {
            moved = true;
          }
          // The band is y at least 0.895 × unitScale (895 when unitScale is 1000); startYInRange
          // is computed from the current y, yInRange from the start y, and both are true when not
          // touched.
          if (Touch.isTouched[0] && Touch.y[0] < MainPrivarix.unitScale - (MainPrivarix.unitScale * 0.105f)) {
            startYInRange = false;
          }
          else {
            startYInRange = true;
          }
          if (Touch.isTouched[0] && Touch.startY[0] < MainPrivarix.unitScale - (MainPrivarix.unitScale * 0.105f)) {
            yInRange = false;
          }
          else {
            yInRange = true;
          }
          // The hold effect fires when the touch has not moved, is pressed, and its holdTime
          // exceeds that same 0.895 × unitScale value.
          if (!moved && Touch.holdTime[0] > (MainPrivarix.unitScale - (MainPrivarix.unitScale * 0.105f)) && Touch.pressed[0]) {
            applyItemEffect(selectedIndex);
          }
          if (Touch.isTouched[0]) {
            // A drag begins only when the touch started in the band and has now left it, and only
            // if the touch has not already been marked tapped.
            if (!tapped && !dragging && yInRange && !startYInRange) {
              dragging = true;
              dragOffset = dragOffset - startOffset;
              beginAction();
            }
            else if (dragging) {
              updateDrag();
            }
            else {
              if (yInRange && !startYInRange) {
                tapped = true;
              }
            }
          }
          else {
              // Touch released: the drag flags and busy are cleared, but selectedIndex keeps its
              // value.
              yInRange = false;
              dragging = false;
              tapped = false;
              moved = false;
              busy = false;
          }
        }
      }
    }
  }

  /**
   * Offset added to the finger's travel in updateDrag; zero for a drag unless startOffset changes
   * after the slot is picked.
   */
  public static float dragOffset;

  public static final void updateDrag() {
    // Drag motion updates only while the current room has an active object; in the house corridor
    // it never does.
    if ((RoomState.room != RoomState.Room.KITCHEN || Kitchen.currentFeedingObject != Kitchen.FeedingObject.NONE) && (RoomState.room != RoomState.Room.BEDROOM || Bedroom.activeObject != Bedroom.ActiveObject.NONE) && (RoomState.room != RoomState.Room.CORRIDOR || MainPrivarix.location != MainPrivarix.Area.SCHNUFFELHOUSE) && (RoomState.room != RoomState.Room.BATHROOM || Bathroom.activeObject != Bathroom.ActiveObject.NONE)) {
      velocityX = (Touch.x[0] - Touch.startX[0] + dragOffset) / MainPrivarix.unitScale;
      // The item follows the finger, 0.1 above it; moving the finger up 0.3 units gives
      // velocityY -0.4, which gives a mouth openness of 1.0.
      velocityY = (Touch.y[0] - Touch.startY[0]) / MainPrivarix.unitScale - 0.100f;
      Pet.refreshStatus();
    }
  }

  public static List<Item> rowItems;

  public static boolean ready = true;
  public static boolean chewing = false;
  
  /**
   * Set to 200 when a feed is refused.
   */
  public static int chewTimer = 0;

  /**
   * Set while an item is dragged from the row (up to the frame it is dropped) and cleared when the
   * touch ends. Kitchen reads it as Feeder.busy (and Bathroom as Room.busy) to leave that touch
   * alone; a plain tap that only picks a slot does not set it, so taps on the kitchen objects
   * above the row still work while a board is open.
   */
  public static boolean busy = false;

  public static final void beginAction() {
    // busy copies dragging, so selecting a slot on a plain tap leaves it false.
    busy = dragging;
    Pet.resetIdle();
  }

  /**
   * Items are used only while no dialog or menu is open (a speech bubble does not stop them: the
   * kitchen tutorial keeps its bubble up while the carrot is fed).
   */
  public static final boolean canAct() {
    return !MessageBox.hasBoxes() && !SCHNU31bde425622f218ced.SCHNU31bde42534df218ced;
  }

  /**
   * The row's slots follow the rebuilt item list.
   */
  public static final void refreshView() {
    slotCount = rowItems.size();
  }

  /**
   * The shop page name needs at least three underscore-separated parts, else split()[2] throws
   * ArrayIndexOutOfBoundsException.
   */
  private static String currentPageName() {
    return shopPage.toString().split("_")[2].toLowerCase();
  }

  /**
   * Ids are compared ignoring case; soap_N selects soap index N-1, the super soap selects 6,
   * setSoap runs only when the index changes, and ids not listed do nothing.
   */
  public static final void applyItemEffect(int index) {
    if (rowItems.get(index).id.equalsIgnoreCase("bedroom_medicine")) {
      Bedroom.useMedicine("bedroom_medicine");
    }
    else if (rowItems.get(index).id.equalsIgnoreCase("bedroom_medicine_2")) {
      Bedroom.useMedicine("bedroom_medicine_2");
    }
    else if (rowItems.get(index).id.equalsIgnoreCase("bedroom_medicine_3")) {
      Bedroom.useMedicine("bedroom_medicine_3");
    }
    else if (rowItems.get(index).id.equalsIgnoreCase("meadow_lucky_clover")) {
      Meadow.pickClover();
    }
    else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_super_soap")) {
      if (Bathroom.soapIndex != 6) {
        Bathroom.setSoap(6);
      }
    }
    else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_soap_1")) {
      if (Bathroom.soapIndex != 0) {
        Bathroom.setSoap(0);
      }
    }
    else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_soap_2")) {
      if (Bathroom.soapIndex != 1) {
        Bathroom.setSoap(1);
      }
    }
      else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_soap_3")) {
      if (Bathroom.soapIndex != 2) {
        Bathroom.setSoap(2);
      }
    }
      else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_soap_4")) {
      if (Bathroom.soapIndex != 3) {
        Bathroom.setSoap(3);
      }
    }
      else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_soap_5")) {
      if (Bathroom.soapIndex != 4) {
        Bathroom.setSoap(4);
      }
    }
      else if (rowItems.get(index).id.equalsIgnoreCase("bathroom_soap_6")) {
      if (Bathroom.soapIndex != 5) {
        Bathroom.setSoap(5);
      }
    }
  }

}
