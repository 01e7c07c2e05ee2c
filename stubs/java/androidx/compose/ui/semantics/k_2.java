/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Int.sp, R8-renamed. */
package androidx.compose.ui.semantics;

public final class k_2 {
  private k_2() {}

  public static long r(int value) {
    return Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
  }

  public static long r(float value) {
    return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
  }
}
