/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): BoxScopeInstance under its
 * R8 name; b is Modifier.align inside a box, kept as data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.o_2;

public final class s_2 {
  public static final s_2 a = new s_2();

  private s_2() {}

  /** Modifier.matchParentSize inside a box. */
  public o_2 a(Object modifier) {
    return Modifiers.named(modifier, "matchParentSize");
  }

  public o_2 b(Object modifier, Object alignment) {
    return Modifiers.named(modifier, "align", alignment);
  }
}
