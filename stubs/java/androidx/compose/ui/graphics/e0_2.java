/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.graphicsLayer (p), R8-renamed; kept as data (nothing is drawn). */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifiers;

public final class e0_2 {
  private e0_2() {}

  public static androidx.compose.ui.o_2 p(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
      Object shape, boolean clip, int defaults) {
    return Modifiers.named(modifier, "graphicsLayer", scaleX, scaleY);
  }
}
