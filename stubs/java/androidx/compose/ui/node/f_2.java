/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ComposeUiNode's node
 * constructor and setters, R8-renamed: b = Constructor, d = SetModifier, f =
 * SetResolvedCompositionLocals, g = SetMeasurePolicy, j = SetCompositeKeyHash.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class f_2 {
  private f_2() {}

  public static final fe.AnyFunction0<LayoutNode> b = LayoutNode::new;
  public static final fe.AnyFunction2<LayoutNode, Object, Unit> d = (node, modifier) -> {
    node.modifier = (Modifier) modifier;
    return Unit.INSTANCE;
  };
  public static final fe.AnyFunction2<LayoutNode, Object, Unit> f = (node, locals) -> Unit.INSTANCE;
  public static final fe.AnyFunction2<LayoutNode, Object, Unit> g = (node, policy) -> {
    node.kind = ((MeasurePolicy) policy).nodeKind();
    return Unit.INSTANCE;
  };
  public static final fe.AnyFunction2<LayoutNode, Object, Unit> j = (node, hash) -> Unit.INSTANCE;
  public static final fe.AnyFunction2<LayoutNode, Object, Unit> e = (node, value) -> Unit.INSTANCE;
  public static final fe.AnyFunction2<LayoutNode, Object, Unit> h = (node, value) -> Unit.INSTANCE;
}
