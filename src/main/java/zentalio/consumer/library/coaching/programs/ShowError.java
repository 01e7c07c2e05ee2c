/*
 * Field-free error command. equals treats every ShowError as the same, and hashCode comes from the
 * something_went_wrong string resource id, so all instances hash alike.
 */
package zentalio.consumer.library.coaching.programs;

import com.kj2147501321.app.R;

public final class ShowError extends CoachingProgramCommand {
  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof ShowError == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(R.string.something_went_wrong);
  }

  @Override
  public final String toString() {
    return "ShowError(msg=2131952293)";
  }
}
