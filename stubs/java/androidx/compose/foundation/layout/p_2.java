/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the Box measure policy (e; f, remembered) and the empty Box (a). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.LayoutNode;

public final class p_2 {
  private p_2() {}

  private static final q0_2 BOX = new q0_2(LayoutNode.BOX);

  public static q0_2 e(Object alignment, boolean propagateMinConstraints) {
    return BOX;
  }

  private static final q_2 REMEMBERED_BOX = new q_2();

  public static q_2 f(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.l_2 composer, int changed) {
    return REMEMBERED_BOX;
  }

  /** Box(modifier): an empty box, in the compiled form. */
  public static void a(Object modifier, androidx.compose.runtime.l_2 composer, int changed) {
    LayoutNode node = new LayoutNode(LayoutNode.BOX);
    node.modifier = modifier instanceof androidx.compose.ui.Modifier
        ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    ((androidx.compose.runtime.p_2) composer).emit(node, null);
  }
}
