/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.semantics,
 * R8-renamed; the properties are kept with the modifier (nothing reads semantics here).
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifiers;

public final class m_2 {
  private m_2() {}

  public static androidx.compose.ui.o_2 a(Object modifier, boolean mergeDescendants, Object properties) {
    return Modifiers.named(modifier, "semantics", mergeDescendants, properties);
  }
}
