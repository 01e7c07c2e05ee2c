/*
 * Draws one bottom navigation icon. The drawable is loaded with d_2.u0 from iconRes and handed to
 * r2_2.a, with the item's title as the second argument.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.material.r2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import com.google.firebase.crashlytics.internal.common.d_2

import functions.Callback2

internal class BottomNavIconContent(
    private val iconRes: Int,
    private val item: BottomNavItem,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // The composer is checked only when changed masked with 0xB equals 0x2. For changed 2 the
        // result is 2, and drawing is skipped if y() is true. For changed 3 the result is 3, and
        // the icon is always drawn.
        if ((changed and 0xB) == 0x2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        r2_2.a(
            d_2.u0(iconRes, composer, 0),
            item.title,
            null,
            0L,
            composer,
            8,
            0xC
        )
    }
}
