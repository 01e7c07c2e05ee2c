/*
 * ConstraintLayout for Compose stand-in (see package-info.java): the measure policy of a
 * ConstraintLayout laid out by a ConstraintSet, R8-renamed. The set's description runs here; the
 * node is a column (no layout engine: the children stand in their order).
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.LayoutNode;

public final class o_2 extends q0_2 {
  public final g0_2 measurer;
  public final x_2 constraints;

  public o_2(g0_2 measurer, d0_2 constraintSet) {
    super(LayoutNode.COLUMN);
    this.measurer = measurer;
    this.constraints = constraintSet.build();
  }
}
