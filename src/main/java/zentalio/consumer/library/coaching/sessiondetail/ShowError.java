/*
 * Session detail error with no fields, so any two instances are equal and share one hash, derived
 * from the string resource R.string.something_went_wrong.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import com.kj2147501321.app.R;

public final class ShowError extends SessionDetailError {
  public String toString() {
    return "ShowError(msg=2131952293)";
  }

  public int hashCode() {
    return Integer.hashCode(R.string.something_went_wrong);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ShowError)) {
      return false;
    }

    return true;
  }
}
