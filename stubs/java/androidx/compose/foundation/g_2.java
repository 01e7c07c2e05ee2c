/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed foundation
 * functions: c = Image, k = clickable, f/e = background, g = border.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.o_2;

public final class g_2 {
  private g_2() {}

  /**
   * alignment, contentScale, alpha and colorFilter go unused here, whereas Compose's Image draws
   * the painter with them.
   */
  public static void c(Object painter, Object contentDescription, Object modifier, Object alignment,
      Object contentScale, float alpha, Object colorFilter, l_2 composer, int changed, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.IMAGE);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    node.hint = contentDescription == null ? null : contentDescription.toString();
    node.drawableRes = painter instanceof Painter ? ((Painter) painter).drawableRes : 0;
    ((p_2) composer).emit(node, null);
  }

  public static void c(Object painter, Object contentDescription, Object modifier, Object alignment,
      Object contentScale, float alpha, Object colorFilter, l_2 composer, int changed, int defaults, Object more) {
    c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
  }

  /** clickable; bit 1 of defaults leaves enabled at true. */
  public static o_2 k(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
    // onClickLabel is dropped here, while Compose's clickable gives it to accessibility services
    // as the label of the click action.
    return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
  }

  public static o_2 f(Object modifier, long color) {
    return Modifiers.named(modifier, "background", color);
  }

  public static o_2 f(Object modifier, Object brush, Object shape) {
    return Modifiers.named(modifier, "background", brush, shape);
  }

  public static o_2 e(Object modifier, long color, Object shape) {
    return Modifiers.named(modifier, "background", color, shape);
  }

  public static o_2 g(Object modifier, float width, long color, Object shape) {
    return Modifiers.named(modifier, "border", width, color, shape);
  }

  public static o_2 u(Object modifier, Object state) {
    return Modifiers.named(modifier, "verticalScroll", state);
  }

  public static o_2 d(Object modifier, Object value) {
    return Modifiers.named(modifier, "g_2.d", value);
  }

  /** rememberScrollState: the composition's remembered scroll position, starting at 0. */
  public static ScrollState r(l_2 composer) {
    return FoundationKt.rememberScrollState(0);
  }
}
