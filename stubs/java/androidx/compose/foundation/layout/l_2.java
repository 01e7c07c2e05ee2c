/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Arrangement, R8-renamed. */
package androidx.compose.foundation.layout;

/**
 * Short aliases for Arrangement's Top, Start, Center, SpaceBetween, End and spacedBy.
 */
public final class l_2 {
  private l_2() {}

  public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
  public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
  public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
  public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
  public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();

  public static Arrangement.HorizontalOrVertical g(float space) {
    return Arrangement.INSTANCE.spacedBy(space);
  }
}
