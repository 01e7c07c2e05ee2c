/*
 * Command wrapping one CoachingSession; its hash and text both defer to that session object.
 */
package zentalio.consumer.library.coaching.programs;

import app.coaching2.CoachingSession;

public final class OnSessionLineClicked extends CoachingProgramCommand {
  public final CoachingSession coachingSession;

  public OnSessionLineClicked(CoachingSession coachingSession) {
    super();
    
    this.coachingSession = coachingSession;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof OnSessionLineClicked == false) {
      return false;
    }
    OnSessionLineClicked that = (OnSessionLineClicked) p0;
    if (kotlin.io.a.e(coachingSession, that.coachingSession) == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return coachingSession.hashCode();
  }

  @Override
  public final String toString() {
    // Concatenation calls the session's toString, and a null session prints as the text null.
    return "OnSessionLineClicked(" + "coachingSession=" + coachingSession + ")";
  }
}
