/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): composition locals under
 * the field names the Java files read (f = LocalDensity, l = LocalLayoutDirection); without a
 * provider they read the system's display density and the default locale's direction.
 */
package androidx.compose.ui.platform;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.runtime.k3_2;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Locale;

public final class l1_2 {
  public static final k3_2<s0.b_2> f = new k3_2<>(() -> new s0.b_2() {
    @Override
    public float getDensity() {
      return Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
      return Resources.getSystem().getConfiguration().fontScale;
    }
  });
  public static final k3_2<LayoutDirection> l = new k3_2<>(() ->
      TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
          ? LayoutDirection.Rtl : LayoutDirection.Ltr);

  private l1_2() {}
}
