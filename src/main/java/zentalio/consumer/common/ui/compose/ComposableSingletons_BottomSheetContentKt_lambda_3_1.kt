/*
 * A shared function object that calls bottomSheetContent with Button2 values for
 * R.string.edit_link and R.string.remove_link, or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_BottomSheetContentKt_lambda_3_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb != 0x2 || !(composer as p_2).y()) {
            // The second Button2 takes its lambda first, then R.string.remove_link and then
            // R.color.red_300, while the first Button2 gets no color argument.
            bottomSheetContent(
                Button2(
                    com.kj2147501321.app.R.string.edit_link,
                    {},
                ),
                Button2(
                    {},
                    com.kj2147501321.app.R.string.remove_link,
                    com.kj2147501321.app.R.color.red_300,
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
