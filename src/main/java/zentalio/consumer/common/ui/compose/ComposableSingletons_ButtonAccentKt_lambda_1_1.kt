/*
 * A shared function object that calls ComposeComponents.buttonAccent with the label "Join" and
 * null, false or zero in every other value slot, unless the skip test sends it to P().
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_ButtonAccentKt_lambda_1_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // For changed = 6, 6 and 0xb is 2, so this call runs only when y() returns false.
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
                6,
                0,
                2046,
            )
        }
    }
}
