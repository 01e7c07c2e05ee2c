/*
 * Payload-free error event: every ShowError equals every other, and all of them share one hash.
 */
package zentalio.consumer.moduledetails;

import com.kj2147501321.app.R;

public final class ShowError extends ModuleDetailsEvent {
  @Override
  public final boolean equals(Object arg) {
    if (this == arg) return true;
    if (!(arg instanceof ShowError)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the something_went_wrong string resource id, which is the same for every instance.
    return Integer.hashCode(R.string.something_went_wrong);
  }

  @Override
  public final String toString() {
    return "ShowError(msg=2131952293)";
  }
}
