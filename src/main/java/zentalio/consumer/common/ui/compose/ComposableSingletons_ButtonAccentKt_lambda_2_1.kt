/*
 * A shared function object that calls ComposeComponents.buttonAccent with the label "Join" and
 * otherwise null, false or zero values, or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_ButtonAccentKt_lambda_2_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // The value arguments match ButtonAccent lambda_1_1, and only the trailing ints
            // differ: 0x180006 instead of 6, and 1982 instead of 2046.
            ComposeComponents.buttonAccent(
                "Join",
                null,
                false,
                null,
                0.0f,
                0L,
                false,
                0.0f,
                0.0f,
                0.0f,
                null,
                composer,
                0x180006,
                0,
                1982,
            )
        }
    }
}
