/*
 * Field-free singleton ViewState for the no-content case. equals accepts any Empty, so an instance
 * built apart from INSTANCE still matches it, and the fixed hashCode agrees with that.
 */
package zentalio.consumer.library.coaching.programs;

public final class Empty extends zentalio.consumer.library.coaching.programs.ViewState {
  public static final Empty INSTANCE;

  static {
    INSTANCE = new Empty();
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (p0 instanceof Empty == false) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 1182090752;
  }

  @Override
  public final String toString() {
    return "Empty";
  }
}
