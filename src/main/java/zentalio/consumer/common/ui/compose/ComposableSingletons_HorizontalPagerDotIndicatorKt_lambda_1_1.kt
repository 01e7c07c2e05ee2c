/*
 * A shared function object that calls horizontalPagerDotIndicator with 4, 6 and the result of v.b,
 * or calls only P() on the skip path.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.pager.v
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_HorizontalPagerDotIndicatorKt_lambda_1_1 : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        } else {
            // The count is 4 while the lambda given to v.b returns 6. The result of v.b fills the
            // slot that HorizontalPagerDotIndicator_2 passes as pagerState.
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
