/*
 * A shared function object that calls m5_2.b with the literal "Hello World" and every other value
 * argument null, zero or false, or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_RoundedCornerBoxKt_lambda_1_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // The call has the same shape as BottomSheetContent lambda_1_1, but it passes 0L in
            // the third and fourth slots, where that file passes a charcoal_500 value and
            // k_2.r(20).
            m5_2.b(
                "Hello World",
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
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070,
            )
        }
    }
}
