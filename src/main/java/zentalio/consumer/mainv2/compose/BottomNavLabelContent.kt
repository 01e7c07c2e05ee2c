/*
 * Renders a bottom navigation item's label. It passes item.title to m5_2.b, and every other
 * argument is a fixed constant.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import functions.Callback2

internal class BottomNavLabelContent(private val item: BottomNavItem) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // This is the same guard as in the icon content. When changed masked with 0xB is 0x2 and
        // y() is true, P() is called and no text is emitted.
        if ((changed and 0xB) == 0x2) {
            val composerImpl = composer as p_2
            if (composerImpl.y()) {
                composerImpl.P()
                return
            }
        }
        // The title is the only per-item input here, so every label differs only by its text.
        m5_2.b(
            item.title,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            0,
            0xC30,
            0x1D7FE
        )
    }

}
