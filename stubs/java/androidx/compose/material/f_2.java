/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed material and
 * runtime functions: U = invalidApplier, e0 = mutableStateOf, n = Surface, q = DropdownMenuItem,
 * c = Button, o = FloatingActionButton, h0 = rememberUpdatedState, a = AlertDialog, i0 = resources(),
 * F = StateFlow.collectAsState().
 */
package androidx.compose.material;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
  private f_2() {}

  public static void U() {
    throw new IllegalStateException("Invalid applier");
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static t1_2 e0(Object value) {
    return new t1_2(value);
  }

  /** StateFlow.collectAsState(): starts from the flow's current value. */
  public static androidx.compose.runtime.j3_2 F(kotlinx.coroutines.flow.StateFlow flow, l_2 composer, int changed) {
    return androidx.compose.runtime.a0_2.d(flow, flow.getValue(), null, composer, changed, 2);
  }

  /** Surface: a box around its content. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void n(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
      Object content, l_2 composer, int changed, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.BOX);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    ((p_2) composer).emit(node, () -> ((Function2) content).invoke(composer, 0));
  }

  /** Card(modifier, shape, backgroundColor, elevation, content): a Surface around its content. */
  public static void d(Object modifier, Object shape, long backgroundColor, int elevation, Object content,
      l_2 composer, int changed) {
    n(modifier, shape, backgroundColor, 0L, null, elevation, content, composer, changed, 0);
  }

  /** DropdownMenuItem: a clickable row around its content. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void q(Object onClick, Object modifier, Object enabled, Object content, l_2 composer, int changed,
      int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.ROW);
    Modifier base = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    node.modifier = base.then(new ClickableElement(true, (Function0) onClick));
    ((p_2) composer).emit(node, () -> ((Function2) content).invoke(composer, 0));
  }

  /** Button: a clickable button around its row content. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void c(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
      Object shape, Object border, Object colors, Object contentPadding, Object content, l_2 composer, int changed,
      int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.BUTTON);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    node.onClick = onClick;
    node.enabled = (defaults & 4) != 0 || enabled;
    ((p_2) composer).emit(node, () -> ((kotlin.jvm.functions.Function3) content).invoke(
        androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
  }

  /** FloatingActionButton: a clickable button around its content. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void o(Object onClick, Object modifier, boolean enabled, Object shape, long backgroundColor,
      long contentColor, Object interactionSource, float elevation, Object elevationOverlay, Object content,
      l_2 composer, int changed, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.BUTTON);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    node.onClick = onClick;
    node.enabled = true;
    ((p_2) composer).emit(node, () -> ((Function2) content).invoke(composer, 0));
  }

  /** rememberUpdatedState: one remembered state that takes the newest value on every pass. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static t1_2 h0(Object value, l_2 composer) {
    p_2 composerImpl = (p_2) composer;
    Object state = composerImpl.K();
    if (state == androidx.compose.runtime.k_2.c) {
      state = new t1_2(value);
      composerImpl.f0(state);
    }
    ((t1_2) state).setValue(value);
    return (t1_2) state;
  }

  /** AlertDialog: a dialog column with its title, text and the dismiss and confirm buttons. */
  @SuppressWarnings("rawtypes")
  public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
      Object title, Object text, Object shape, long backgroundColor, long contentColor, Object properties,
      l_2 composer, int changed, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.COLUMN);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    ((p_2) composer).emit(node, () -> {
      for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
        if (slot != null) {
          ((Function2) slot).invoke(composer, 0);
        }
      }
    });
  }

  /** resources(): the resources of the composition's context. */
  public static android.content.res.Resources i0(l_2 composer) {
    return ((android.content.Context) ((p_2) composer).k(
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
  }
}
