/*
 * A shared function object that calls bottomSheetContent with two Button2 values, for
 * R.string.add_file and R.string.add_link, or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_BottomSheetContentKt_lambda_2_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb != 0x2 || !(composer as p_2).y()) {
            // Both click lambdas and the third argument have empty bodies, so nothing runs when
            // they are invoked.
            bottomSheetContent(
                Button2(
                    com.kj2147501321.app.R.string.add_file,
                    {},
                ),
                Button2(
                    com.kj2147501321.app.R.string.add_link,
                    {},
                ),
                {},
                composer,
                0x180,
                0,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
