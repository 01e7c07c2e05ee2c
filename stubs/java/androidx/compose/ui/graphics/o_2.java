/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): ColorFilter's companion, R8-renamed; a(color, blendMode) makes the platform tint filter. */
package androidx.compose.ui.graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class o_2 {
    public static final o_2 a_2 = new o_2();

    public Object a(long color, int blendMode) {
        return new PorterDuffColorFilter((int) color, PorterDuff.Mode.SRC_IN);
    }
}
