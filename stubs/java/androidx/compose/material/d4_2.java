/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the composition local of c4_2, R8-renamed. */
package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public final class d4_2 {
  private d4_2() {}

  /** White surfaces unless a theme provides others. */
  public static final ProvidableCompositionLocal<c4_2> a = RuntimeKt.staticCompositionLocalOf(() -> new c4_2(0xFFFFFFFFL));
}
