/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): AndroidView's compiled form, R8-renamed. */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class f_2 {
  private f_2() {}

  /** AndroidView(factory, modifier, update); defaults bit 2 leaves update to do nothing. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(Object factory, Object modifier, Object update, l_2 composer, int changed, int defaults) {
    AndroidViewKt.AndroidView((Function1) factory, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion,
        update != null && (defaults & 4) == 0 ? (Function1) update : view -> kotlin.Unit.INSTANCE);
  }
}
