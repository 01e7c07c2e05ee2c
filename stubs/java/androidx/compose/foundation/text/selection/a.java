/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java), R8-renamed: x =
 * colorResource (read through the composition's LocalContext), b = an Offset packed in a long.
 */
package androidx.compose.foundation.text.selection;

import android.content.Context;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a {
  private a() {}

  public static long x(int id, l_2 composer) {
    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    return context.getColor(id) & 0xFFFFFFFFL;
  }

  public static long b(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }
}
