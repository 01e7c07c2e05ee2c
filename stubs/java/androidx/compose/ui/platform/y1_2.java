/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): LocalInspectionMode, R8-renamed. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.k3_2;

public final class y1_2 {
  public static final k3_2<Boolean> a = AndroidCompositionLocals_androidKt.LocalInspectionMode;

  private y1_2() {}
}
