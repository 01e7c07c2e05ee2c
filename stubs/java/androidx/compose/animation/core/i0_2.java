/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): tween (w), R8-renamed; a spec kept as data (nothing animates here). */
package androidx.compose.animation.core;

public final class i0_2 {
  public final int durationMillis;
  public final int delayMillis;
  public final Object easing;

  private i0_2(int durationMillis, int delayMillis, Object easing) {
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    this.easing = easing;
  }

  /** tween(durationMillis = 300, delayMillis = 0, easing) with defaults: bit 1, 2, 4 default each argument. */
  public static i0_2 w(int durationMillis, int delayMillis, Object easing, int defaults) {
    return new i0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
        (defaults & 4) != 0 ? null : easing);
  }
}
