/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): RowScopeInstance under its
 * R8 name; b is Modifier.weight(1f, fill) inside a row, kept as data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.o_2;

public final class e2_2 {
  public static final e2_2 a = new e2_2();

  private e2_2() {}

  public o_2 b(Object modifier, boolean fill) {
    return ((Modifier) modifier).then(new LayoutWeightElement(1f, fill));
  }
}
