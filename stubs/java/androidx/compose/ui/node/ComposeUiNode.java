/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ComposeUiNode's constants. */
package androidx.compose.ui.node;

import kotlin.Unit;

public final class ComposeUiNode {
  private ComposeUiNode() {}

  public static final fe.a<LayoutNode> Constructor = f_2.b;
  public static final fe.n_2<LayoutNode, Object, Unit> SetModifier = f_2.d;
  /**
   * This setter and SetCompositeKeyHash ignore values here, unlike Compose.
   */
  public static final fe.n_2<LayoutNode, Object, Unit> SetResolvedCompositionLocals = f_2.f;
  public static final fe.n_2<LayoutNode, Object, Unit> SetMeasurePolicy = f_2.g;
  public static final fe.n_2<LayoutNode, Object, Unit> SetCompositeKeyHash = f_2.j;
}
