/*
 * Holds the nine click handlers for the session detail screen: eight ClickAction values and one
 * ButtonClickListener for the main action. Instances are immutable value objects. The equals,
 * hashCode and toString methods read the same nine fields in the same order, so adding a handler
 * means changing the constructor and all three methods together.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import clicks.ButtonClickListener;
import clicks.ClickAction;

public final class ClickActions {
  public final ClickAction addToCalendarClicked;

  public final ClickAction rescheduleClicked;

  public final ClickAction removeDateClicked;

  public final ClickAction locationClicked;

  public final ClickAction watchRecordingClicked;

  public final ClickAction agendaClicked;

  public final ClickAction resourcesClicked;

  public final ClickAction notesClicked;

  /**
   * The only handler of type ButtonClickListener; it is passed, compared and hashed like the other
   * eight.
   */
  public final ButtonClickListener mainActionClicked;

  public ClickActions(ClickAction addToCalendarClicked,
                      ClickAction rescheduleClicked,
                      ClickAction removeDateClicked, ClickAction locationClicked,
                      ClickAction watchRecordingClicked,
                      ClickAction agendaClicked, ClickAction resourcesClicked,
                      ClickAction notesClicked,
                      ButtonClickListener mainActionClicked) {
    super();
    // Each argument goes to kotlin.io.a.m with its own parameter name, one call per handler. All
    // nine calls come before the first field assignment.
    kotlin.io.a.m(addToCalendarClicked, "addToCalendarClicked");
    kotlin.io.a.m(rescheduleClicked, "rescheduleClicked");
    kotlin.io.a.m(removeDateClicked, "removeDateClicked");
    kotlin.io.a.m(locationClicked, "locationClicked");
    kotlin.io.a.m(watchRecordingClicked, "watchRecordingClicked");
    kotlin.io.a.m(agendaClicked, "agendaClicked");
    kotlin.io.a.m(resourcesClicked, "resourcesClicked");
    kotlin.io.a.m(notesClicked, "notesClicked");
    kotlin.io.a.m(mainActionClicked, "mainActionClicked");

    this.addToCalendarClicked = addToCalendarClicked;
    this.rescheduleClicked = rescheduleClicked;
    this.removeDateClicked = removeDateClicked;
    this.locationClicked = locationClicked;
    this.watchRecordingClicked = watchRecordingClicked;
    this.agendaClicked = agendaClicked;
    this.resourcesClicked = resourcesClicked;
    this.notesClicked = notesClicked;
    this.mainActionClicked = mainActionClicked;
  }

  /**
   * Two instances are equal when all nine fields match pairwise through kotlin.io.a.e, checked in
   * declaration order. The first mismatch returns false without looking at the remaining fields.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // A null argument fails this check and yields false. Because the class is final, no subclass
    // instance can reach the cast below.
    if (!(other instanceof ClickActions)) {
      return false;
    }

    ClickActions clickActions = (ClickActions)other;

    if (!kotlin.io.a.e(addToCalendarClicked, clickActions.addToCalendarClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(rescheduleClicked, clickActions.rescheduleClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(removeDateClicked, clickActions.removeDateClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(locationClicked, clickActions.locationClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(watchRecordingClicked, clickActions.watchRecordingClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(agendaClicked, clickActions.agendaClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(resourcesClicked, clickActions.resourcesClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(notesClicked, clickActions.notesClicked)) {
      return false;
    }

    if (!kotlin.io.a.e(mainActionClicked, clickActions.mainActionClicked)) {
      return false;
    }

    return true;
  }

  /**
   * Folds the nine field hashes left to right with multiplier 31 in int arithmetic, which wraps on
   * overflow. For example, if the first two fields hash to 1 and 2, hash is 31*1+2=33 after the
   * next line. Each field's hashCode is called directly, so every field must be non-null when this
   * runs.
   */
  public int hashCode() {
    int hash = addToCalendarClicked.hashCode();

    hash = 31 * hash + rescheduleClicked.hashCode();
    hash = 31 * hash + removeDateClicked.hashCode();
    hash = 31 * hash + locationClicked.hashCode();
    hash = 31 * hash + watchRecordingClicked.hashCode();
    hash = 31 * hash + agendaClicked.hashCode();
    hash = 31 * hash + resourcesClicked.hashCode();
    hash = 31 * hash + notesClicked.hashCode();
    hash = 31 * hash + mainActionClicked.hashCode();

    return hash;
  }

  /**
   * Lists every field by name in declaration order, using each handler's own toString.
   */
  public String toString() {
    return "ClickActions(addToCalendarClicked=" + addToCalendarClicked + ", rescheduleClicked=" + rescheduleClicked + ", removeDateClicked=" + removeDateClicked + ", locationClicked=" + locationClicked + ", watchRecordingClicked=" + watchRecordingClicked + ", agendaClicked=" + agendaClicked + ", resourcesClicked=" + resourcesClicked + ", notesClicked=" + notesClicked + ", mainActionClicked=" + mainActionClicked + ")";
  }
}
