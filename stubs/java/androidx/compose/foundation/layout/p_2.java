/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the Box measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.LayoutNode;

public final class p_2 {
  private p_2() {}

  private static final q0_2 BOX = new q0_2(LayoutNode.BOX);

  public static q0_2 e(Object alignment, boolean propagateMinConstraints) {
    return BOX;
  }
}
