/*
 * Field-free singleton ViewState that DraneRioScreen answers with a loading screen. equals accepts
 * any Loading and hashCode is a fixed constant, so every instance compares and hashes alike.
 */
package zentalio.consumer.library.coaching.programs;

public final class Loading extends zentalio.consumer.library.coaching.programs.ViewState {
  public static final Loading INSTANCE;

  static {
    INSTANCE = new Loading();
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof Loading == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return -216645329;
  }

  @Override
  public final String toString() {
    return "Loading";
  }
}
