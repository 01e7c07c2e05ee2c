/*
 * A shared function object that calls loadingScreen with the composer and 0, or calls only P() on
 * the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_LoadingScreenKt_lambda_1_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb != 0x2 || !(composer as p_2).y()) {
            // changed is used only for the skip test and is not forwarded; 0 goes in its place.
            loadingScreen(
                composer,
                0,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
