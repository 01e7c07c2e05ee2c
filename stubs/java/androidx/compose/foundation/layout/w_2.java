/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the column measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.LayoutNode;

public class w_2 extends androidx.compose.ui.layout.q0_2 {
  public w_2() {
    super(LayoutNode.COLUMN);
  }
}
