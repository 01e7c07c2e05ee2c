/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): material Icon, R8-renamed. */
package androidx.compose.material;

import androidx.compose.foundation.g_2;
import androidx.compose.runtime.l_2;

/**
 * Unlike Material's Icon, the tint is dropped here.
 */
public final class r2_2 {
  private r2_2() {}

  public static void a(Object painter, Object contentDescription, Object modifier, long tint, l_2 composer,
      int changed, int defaults) {
    g_2.c(painter, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
        null, null, 1f, null, composer, 0, 0);
  }
}
