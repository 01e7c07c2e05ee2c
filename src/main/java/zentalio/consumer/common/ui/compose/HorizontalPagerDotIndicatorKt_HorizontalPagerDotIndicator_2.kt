/*
 * Captures a count, a t_2 and an int so that horizontalPagerDotIndicator can be called again with
 * the same inputs; the composer's own flags are ignored.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.pager.t_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

internal class HorizontalPagerDotIndicatorKt_HorizontalPagerDotIndicator_2(
    private val count: Int,
    private val pagerState: t_2,
    private val changed: Int
) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        // a0_2.s receives changed with bit 0 set, so 2 becomes 3, and its result goes in the
        // second slot.
        horizontalPagerDotIndicator(
            count,
            a0_2.s(changed or 1),
            pagerState,
            composer,
        )
    }
}
