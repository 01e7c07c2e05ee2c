/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): LazyVerticalGrid under its
 * R8 name, in its compiled form. With no layout engine its items compose into a lazy column; the
 * content is a function of the list scope (androidx.compose.foundation.lazy.r_2).
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.l_2;

public final class g_2 {
  private g_2() {}

  public static void b(int changed, int defaults, Object state, Object verticalArrangement,
      Object horizontalArrangement, Object contentPadding, Object columns, Object flingBehavior,
      l_2 composer, Object modifier, Object content, boolean reverseLayout, boolean userScrollEnabled) {
    androidx.compose.foundation.lazy.b_2.a(modifier, null, null, false, verticalArrangement, null, null, true,
        content, composer, 0, 0);
  }
}
