/*
 * Loads the ic_x_circled_white drawable and passes it to r2_2.a together with the fixed text
 * "Close Dialog" and w_2.h. P() runs instead only when the masked flags equal 2 and composer.y()
 * is true.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.material.r2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.w_2
import com.kj2147501321.app.R
import fe.Callback2

object ComposableSingletonsVideoDialogLambda1 : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0b001011) != 2 || !(composer as p_2).y()) {
            // 0b001011 equals 11, the same mask written as 0x0000000b in the other singletons, so
            // changed = 6 masks to 2 here as it does there.
            val painter = com.google.firebase.crashlytics.internal.common.d_2.u0(R.drawable.ic_x_circled_white, composer, 6)
            val contentDescription = "Close Dialog"
            r2_2.a(
                painter,
                contentDescription,
                null,
                w_2.h,
                composer,
                3128,
                4
            )
        } else {
            (composer as p_2).P()
        }
    }
}
