/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): clip and shadow, R8-renamed. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.o_2;

public final class g_2 {
  private g_2() {}

  public static o_2 b(Object modifier, Object shape) {
    return Modifiers.named(modifier, "clip", shape);
  }

  public static o_2 a(Object modifier, float alpha) {
    return Modifiers.named(modifier, "alpha", alpha);
  }

  /**
   * Ignores clip, unlike Compose's shadow, which then clips content.
   */
  public static o_2 i(Object modifier, float elevation, Object shape, boolean clip, int defaults) {
    return Modifiers.named(modifier, "shadow", elevation, shape);
  }
}
