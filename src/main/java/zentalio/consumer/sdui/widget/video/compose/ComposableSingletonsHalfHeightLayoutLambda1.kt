/*
 * Draws the sample_image2 drawable through foundation g_2.c, passing h2_2.f applied to ui.l_2.c
 * and m_2.d. It does this unless the masked flags equal 2 and composer.y() returns true, in which
 * case P() runs and nothing is drawn.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.layout.m_2
import com.kj2147501321.app.R
import fe.Callback2

object ComposableSingletonsHalfHeightLayoutLambda1 : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x0000000b) != 2 || !(composer as p_2).y()) {
            // The mask 0x0b keeps bits 0, 1 and 3: changed = 6 masks to 2 and may skip, while
            // changed = 3 masks to 3 and always draws.
            androidx.compose.foundation.g_2.c(
                com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.sample_image2, composer, 6),
                null,
                h2_2.f(androidx.compose.ui.l_2.c),
                null,
                m_2.d,
                0.0f,
                null,
                composer,
                25016,
                104
            )
        } else {
            (composer as p_2).P()
        }
    }
}
