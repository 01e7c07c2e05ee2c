/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the Box measure policy type that p_2.f remembers. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.LayoutNode;

public final class q_2 extends q0_2 {
  q_2() {
    super(LayoutNode.BOX);
  }
}
