/*
 * Uses the same guard as the sample_image2 singleton, but draws sample_image3 and passes h2_2.b
 * directly with m_2.c, where that one wraps ui.l_2.c in h2_2.f and uses m_2.d.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.layout.m_2
import com.kj2147501321.app.R
import fe.Callback2

object ComposableSingletonsHalfHeightLayoutLambda2 : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x0000000b) != 2 || !(composer as p_2).y()) {
            // The flag integers 25016 and 104 match the sample_image2 call, so only the drawable
            // and the h2_2 and m_2 arguments set the two images apart.
            androidx.compose.foundation.g_2.c(
                com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.sample_image3, composer, 6),
                null,
                h2_2.b,
                null,
                m_2.c,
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
