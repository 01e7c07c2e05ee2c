/*
 * A shared function object that makes the same horizontalPagerDotIndicator call as
 * HorizontalPagerDotIndicator lambda_1_1, argument for argument, or calls only P() on the skip
 * path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.pager.v
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_HorizontalPagerDotIndicatorKt_lambda_2_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // The second argument is the literal 6, where HorizontalPagerDotIndicator_2 passes
            // a0_2.s(changed or 1) instead.
            horizontalPagerDotIndicator(
                4,
                6,
                v.b(
                    { 6 },
                    composer,
                    390,
                ),
                composer,
            )
        }
    }
}
