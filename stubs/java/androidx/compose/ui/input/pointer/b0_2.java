/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.pointerInput(key,
 * block), R8-renamed. There is no input pipeline: the key and the handler are kept as data.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifiers;
import androidx.compose.ui.o_2;

public final class b0_2 {
  private b0_2() {}

  public static o_2 a(Object modifier, Object key, Object block) {
    return Modifiers.named(modifier, "pointerInput", key, block);
  }
}
