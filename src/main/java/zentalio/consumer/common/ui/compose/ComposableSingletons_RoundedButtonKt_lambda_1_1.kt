/*
 * A shared function object that calls roundedButton with the text "1.5x" and
 * RoundButtonStyle.Charcoal200, or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_RoundedButtonKt_lambda_1_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb != 0x2 || !(composer as p_2).y()) {
            // The two middle arguments are null, and 3078 and 6 are fixed trailing ints.
            roundedButton(
                "1.5x",
                null,
                null,
                RoundButtonStyle.Charcoal200,
                composer,
                3078,
                6,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
