/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the Column measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.l_2;

public final class v {
  private v() {}

  public static w_2 a(Object verticalArrangement, Object horizontalAlignment, l_2 composer, int changed) {
    return new w_2();
  }
}
