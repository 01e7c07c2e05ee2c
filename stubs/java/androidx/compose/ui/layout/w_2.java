/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed: a = Layout
 * (MultiMeasureLayout: one container node, of the kind its measure policy names, around its
 * content), l = Modifier.layoutId (kept as data), m = materializerOf (the modifier reaches the node
 * through the composer's setters, so it has nothing to add), o = Modifier.layout (kept as data).
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class w_2 {
  private w_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(Object modifier, Object content, Object measurePolicy, androidx.compose.runtime.l_2 composer,
      int changed, int defaults) {
    LayoutNode node = new LayoutNode(((MeasurePolicy) measurePolicy).nodeKind());
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    ((androidx.compose.runtime.p_2) composer).emit(node, () -> ((Function2) content).invoke(composer, (changed >> 3) & 14));
  }

  public static androidx.compose.ui.o_2 l(Object modifier, Object layoutId) {
    return Modifiers.named(modifier, "layoutId", layoutId);
  }

  /** Modifier.layout(measure): the block is kept with the modifier (see Measure.kt). */
  public static androidx.compose.ui.o_2 o(Object modifier, Object measure) {
    return Modifiers.named(modifier, "layout", measure);
  }

  public static a m(Object modifier) {
    return new a(0, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> Unit.INSTANCE, false);
  }
}
