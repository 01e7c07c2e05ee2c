/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the Row measure policy. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.l_2;

public final class b2_2 {
  private b2_2() {}

  public static c2_2 b(Object horizontalArrangement, Object verticalAlignment, l_2 composer, int changed) {
    return new c2_2();
  }
}
