/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed padding and
 * spacer functions: e = Spacer, v/x/y/z = padding, h = aspectRatio, b = PaddingValues(horizontal,
 * vertical). Paddings are kept as data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.o_2;

public final class b_2 {
  private b_2() {}

  public static void e(Object modifier, l_2 composer) {
    LayoutNode node = new LayoutNode(LayoutNode.BOX);
    node.modifier = (Modifier) modifier;
    ((p_2) composer).emit(node, null);
  }

  public static void e(Object modifier, l_2 composer, int changed) {
    e(modifier, composer);
  }

  public static o_2 v(Object modifier, float all) {
    return Modifiers.named(modifier, "padding", all);
  }

  /**
   * The defaults mask is ignored here, unlike b below: in Kotlin's compiled default form a set bit
   * means the default, 0 dp, yet the passed values are recorded.
   */
  public static o_2 x(Object modifier, float horizontal, float vertical, int defaults) {
    return Modifiers.named(modifier, "padding", horizontal, vertical);
  }

  public static o_2 z(Object modifier, float start, float top, float end, float bottom, int defaults) {
    return Modifiers.named(modifier, "padding", start, top, end, bottom);
  }

  public static o_2 y(Object modifier, float start, float top, float end, float bottom) {
    return Modifiers.named(modifier, "padding", start, top, end, bottom);
  }

  /** PaddingValues(horizontal, vertical); defaults bit 1 leaves horizontal 0, bit 2 vertical. */
  public static PaddingValues b(float horizontal, float vertical, int defaults) {
    float h = (defaults & 1) != 0 ? 0f : horizontal;
    float v = (defaults & 2) != 0 ? 0f : vertical;
    return new PaddingValues(h, v, h, v);
  }

  public static o_2 h(Object modifier, float ratio) {
    return Modifiers.named(modifier, "aspectRatio", ratio);
  }

  public static o_2 w(Object modifier, float horizontal, float vertical) {
    return Modifiers.named(modifier, "padding", horizontal, vertical);
  }

  public static o_2 u(Object modifier, Object paddingValues) {
    return Modifiers.named(modifier, "padding", paddingValues);
  }
}
