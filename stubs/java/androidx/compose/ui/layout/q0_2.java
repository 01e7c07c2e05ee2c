/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): MeasurePolicy, R8-renamed. */
package androidx.compose.ui.layout;

import androidx.compose.ui.node.LayoutNode;

public class q0_2 implements MeasurePolicy {
  private final int kind;

  public q0_2() {
    this(LayoutNode.BOX);
  }

  public q0_2(int kind) {
    this.kind = kind;
  }

  @Override
  public int nodeKind() {
    return kind;
  }
}
