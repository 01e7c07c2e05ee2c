/*
 * A shared function object that calls ComposeComponents.buttonAccent with the label "Watch
 * Recording" and R.drawable.ic_watch_video in the fourth slot, or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_ButtonAccentKt_lambda_3_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // All other value arguments match the "Join" calls, and the trailing ints here are
            // 3078 and 2038.
            ComposeComponents.buttonAccent(
                "Watch Recording",
                null,
                false,
                com.kj2147501321.app.R.drawable.ic_watch_video,
                0.0f,
                0L,
                false,
                0.0f,
                0.0f,
                0.0f,
                null,
                composer,
                3078,
                0,
                2038,
            )
        }
    }
}
