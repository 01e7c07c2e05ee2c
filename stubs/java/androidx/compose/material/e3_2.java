/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): rememberModalBottomSheetState
 * in its compiled form (c), R8-renamed: one remembered sheet state per call site; and
 * ModalBottomSheetLayout's compiled form (a): the content, with the sheet's column while it shows.
 */
package androidx.compose.material;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e3_2 {
  private e3_2() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(Object sheetContent, Object modifier, g3_2 sheetState, boolean sheetGesturesEnabled,
      Object sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor,
      Object content, l_2 composer, int changed, int defaults) {
    LayoutNode box = new LayoutNode(LayoutNode.BOX);
    box.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    ((p_2) composer).emit(box, () -> {
      ((Function2) content).invoke(composer, 0);
      if (sheetState.isVisible()) {
        ((p_2) composer).emit(new LayoutNode(LayoutNode.COLUMN), () -> ((Function3) sheetContent).invoke(
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0));
      }
    });
  }

  public static g3_2 c(ModalBottomSheetValue initialValue, l_2 composer) {
    p_2 composerImpl = (p_2) composer;
    Object state = composerImpl.K();
    if (state == k_2.c) {
      state = new g3_2(initialValue);
      composerImpl.f0(state);
    }
    return (g3_2) state;
  }
}
