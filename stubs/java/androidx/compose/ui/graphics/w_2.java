/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Color boxed, R8-renamed,
 * with its companion's colours as static fields and b(color, alpha) = copy(alpha).
 */
package androidx.compose.ui.graphics;

public class w_2 {
  public static final long b = 0xFF000000L;
  public static final long d = 0xFF888888L;
  public static final long f = 0xFFFFFFFFL;
  public static final long g = 0L;
  public static final long h = 0x10L;

  public final long value;

  public w_2(long value) {
    this.value = value;
  }

  public static long b(long color, float alpha) {
    return ((long) (alpha * 255) << 24) | (color & 0xFFFFFFL);
  }
}
