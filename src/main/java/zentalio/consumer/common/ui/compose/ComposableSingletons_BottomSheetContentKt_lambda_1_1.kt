/*
 * Provides a shared three-argument function object that hands m5_2.b the result of d_2.G0 for
 * R.string.cancel, a value for R.color.charcoal_500 and k_2.r(20), leaving the other arguments
 * null, zero or false.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.d2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import com.google.firebase.crashlytics.internal.common.d_2

internal object ComposableSingletons_BottomSheetContentKt_lambda_1_1 : (d2_2, l_2, Int) -> Unit {
    /**
     * textButtonScope is never read. Mask 0x51 keeps bits 0, 4 and 6 of changed: 0x12 gives 0x10
     * and can reach P(), while 0x11 gives 0x11 and goes straight to m5_2.b.
     */
    override fun invoke(textButtonScope: d2_2, composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0x51 != 0x10 || !(composer as p_2).y()) {
            m5_2.b(
                d_2.G0(com.kj2147501321.app.R.string.cancel, composer),
                null,
                androidx.compose.foundation.text.selection.a.x(
                    com.kj2147501321.app.R.color.charcoal_500, composer
                ),
                androidx.compose.ui.semantics.k_2.r(20),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
