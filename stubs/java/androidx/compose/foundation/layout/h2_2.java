/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed size functions
 * (fillMaxWidth, height, width, size, wrapContent...); sizes are kept as data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.o_2;

public final class h2_2 {
  private h2_2() {}

  /** fillMaxSize. */
  public static final FillElement c = new FillElement("fillMaxSize");
  public static final FillElement b = new FillElement("fillMaxWidth");

  public static o_2 f(Object modifier) {
    return Modifiers.named(modifier, "fillMaxWidth");
  }

  public static o_2 g(Object modifier, float height) {
    return Modifiers.named(modifier, "height", height);
  }

  public static o_2 o(Object modifier, float size) {
    return Modifiers.named(modifier, "size", size);
  }

  public static o_2 w(Object modifier) {
    return Modifiers.named(modifier, "wrapContentHeight");
  }

  public static o_2 u(Object modifier) {
    return Modifiers.named(modifier, "wrapContentHeight");
  }

  public static o_2 d(Object modifier) {
    return Modifiers.named(modifier, "fillMaxHeight");
  }

  public static o_2 p(Object modifier, float width, float height) {
    return Modifiers.named(modifier, "size", width, height);
  }

  public static o_2 s(Object modifier, float width) {
    return Modifiers.named(modifier, "width", width);
  }

  /**
   * The defaults mask is ignored: a set bit, which in Kotlin's compiled default form stands for
   * Alignment.Center, still records the passed alignment.
   */
  public static o_2 v(Object modifier, Object alignment, int defaults) {
    return Modifiers.named(modifier, "wrapContentSize", alignment);
  }

  public static o_2 i(Object modifier, Object min, float max, int defaults) {
    return Modifiers.named(modifier, "heightIn", min, max);
  }
}
