/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): rememberModalBottomSheetState
 * in its compiled form (c), R8-renamed: one remembered sheet state per call site.
 */
package androidx.compose.material;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

public final class e3_2 {
  private e3_2() {}

  public static g3_2 c(ModalBottomSheetValue initialValue, l_2 composer) {
    p_2 composerImpl = (p_2) composer;
    Object state = composerImpl.K();
    if (state == k_2.c) {
      state = new g3_2(initialValue);
      composerImpl.f0(state);
    }
    return (g3_2) state;
  }
}
