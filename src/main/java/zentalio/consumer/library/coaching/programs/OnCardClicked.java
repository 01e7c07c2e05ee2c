/*
 * Command carrying a program's id and title; two commands are equal only when both the id and the
 * title pass the comparison.
 */
package zentalio.consumer.library.coaching.programs;

public final class OnCardClicked extends CoachingProgramCommand {
  public final long coachingProgramId;

  public final String coachingProgramTitle;

  public OnCardClicked(long coachingProgramId, String coachingProgramTitle) {
    super();
    
    this.coachingProgramId = coachingProgramId;
    this.coachingProgramTitle = coachingProgramTitle;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof OnCardClicked == false) {
      return false;
    }
    OnCardClicked that = (OnCardClicked) p0;
    if (coachingProgramId != that.coachingProgramId) {
      return false;
    }
    if (kotlin.io.a.e(coachingProgramTitle, that.coachingProgramTitle) == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: id 5 gives Long.hashCode 5, so the result is 155 plus the title's hash. The title's
    // hashCode is called directly, so a null title throws NullPointerException here.
    return Long.hashCode(coachingProgramId) * 31 + coachingProgramTitle.hashCode();
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("OnCardClicked(coachingProgramId=").append(coachingProgramId)
        .append(", coachingProgramTitle="), coachingProgramTitle, ")");
  }
}
