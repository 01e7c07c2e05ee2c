/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed: Modifier.graphicsLayer (p, kept as data: nothing is drawn), Color.toArgb (z), Color(Int) (c) and RectangleShape (a). */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifiers;

public final class e0_2 {
  public static final Shape a = RectangleShape.INSTANCE;

  private e0_2() {}

  /** Color(Int): an ARGB int as the stand-in's colour. */
  public static long c(int color) {
    return GraphicsKt.Color(color);
  }

  public static androidx.compose.ui.o_2 p(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
      Object shape, boolean clip, int defaults) {
    return Modifiers.named(modifier, "graphicsLayer", scaleX, scaleY);
  }

  /** Color.toArgb: the stand-in's colours are ARGB values in the long. */
  public static int z(long color) {
    return (int) color;
  }
}
