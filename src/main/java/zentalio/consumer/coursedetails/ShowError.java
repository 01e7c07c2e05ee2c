/*
 * Course-details error event with no fields, so every ShowError equals every other and all of them
 * share one hash.
 */
package zentalio.consumer.coursedetails;

import com.kj2147501321.app.R;

public final class ShowError extends CourseDetailsEvent {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowError)) {
      return false;
    }
    ((ShowError) obj).getClass();
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the something_went_wrong string resource id, which is the same for every instance.
    return Integer.valueOf(R.string.something_went_wrong).hashCode();
  }

  @Override
  public final String toString() {
    return "ShowError(msg=2131952293)";
  }
}
