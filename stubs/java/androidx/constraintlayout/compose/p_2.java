/*
 * ConstraintLayout for Compose stand-in (see package-info.java): rememberConstraintLayoutMeasurePolicy,
 * R8-renamed. The node is a row (no layout engine); with nothing to measure again, the second
 * value (onHelpersChanged) has nothing to do.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Pair;
import kotlin.Unit;

public final class p_2 {
  private static final q0_2 ROW = new q0_2(LayoutNode.ROW);

  private p_2() {}

  public static Pair<q0_2, fe.AnyFunction0<Unit>> b(s_2 scope, Object remeasureRequester, g0_2 measurer,
      androidx.compose.runtime.l_2 composer) {
    fe.AnyFunction0<Unit> onHelpersChanged = () -> Unit.INSTANCE;
    return new Pair<>(ROW, onHelpersChanged);
  }
}
