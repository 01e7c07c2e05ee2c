/*
 * A shared function object that either calls actionRow with the label "Downloads (1)",
 * R.drawable.ic_paper_clip, 0.0f and null, or calls only P() on the composer.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_ActionRowKt_lambda_1_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb != 0x2 || !(composer as p_2).y()) {
            // The trailing 54 and 12 are fixed literals, and nothing passed here depends on
            // changed.
            actionRow(
                "Downloads (1)",
                com.kj2147501321.app.R.drawable.ic_paper_clip,
                0.0f,
                null,
                composer,
                54,
                12,
            )
        } else {
            (composer as p_2).P()
        }
    }
}
