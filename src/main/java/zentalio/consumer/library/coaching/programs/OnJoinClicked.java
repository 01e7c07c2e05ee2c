/*
 * Command carrying a join URL string; equality and hashing depend only on that string.
 */
package zentalio.consumer.library.coaching.programs;

public final class OnJoinClicked extends CoachingProgramCommand {
  public final String joinUrl;

  public OnJoinClicked(String joinUrl) {
    super();
    
    this.joinUrl = joinUrl;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof OnJoinClicked == false) {
      return false;
    }
    OnJoinClicked that = (OnJoinClicked) p0;
    if (kotlin.io.a.e(joinUrl, that.joinUrl) == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on joinUrl directly, so hashing a command with a null URL, for example as a
    // map key, throws NullPointerException.
    return joinUrl.hashCode();
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("OnJoinClicked(joinUrl="), joinUrl, ")");
  }
}
