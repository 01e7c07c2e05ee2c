/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Int.sp (r), R8-renamed; z is
 * ConstraintLayout's VerticalAnchorable.linkTo (see androidx/constraintlayout/compose/), merged here.
 */
package androidx.compose.ui.semantics;

public final class k_2 {
  private k_2() {}

  public static long r(int value) {
    return Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
  }

  public static long r(float value) {
    return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
  }

  /** linkTo(anchor, margin, goneMargin) with defaults: bit 2 defaults the margin, bit 4 the gone margin. */
  public static void z(androidx.constraintlayout.compose.VerticalAnchorable from, androidx.constraintlayout.compose.l_2 anchor,
      float margin, int defaults) {
    from.linkTo(anchor, (defaults & 2) != 0 ? 0f : margin);
  }
}
