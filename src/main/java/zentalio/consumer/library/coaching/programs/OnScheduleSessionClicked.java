/*
 * Command carrying a schedule URL; the URL is its only field, and its hash is the URL's own hash.
 */
package zentalio.consumer.library.coaching.programs;

public final class OnScheduleSessionClicked extends CoachingProgramCommand {
  public final String scheduleUrl;

  public OnScheduleSessionClicked(String scheduleUrl) {
    super();
    
    this.scheduleUrl = scheduleUrl;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof OnScheduleSessionClicked == false) {
      return false;
    }
    OnScheduleSessionClicked that = (OnScheduleSessionClicked) p0;
    if (kotlin.io.a.e(scheduleUrl, that.scheduleUrl) == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Needs a non-null scheduleUrl: hashing a command built with null throws NullPointerException.
    return scheduleUrl.hashCode();
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("OnScheduleSessionClicked(scheduleUrl="), scheduleUrl, ")");
  }
}
