/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the row measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

public class c2_2 extends androidx.compose.ui.layout.q0_2 {
  public c2_2() {
    super(LayoutNode.ROW);
  }
}
