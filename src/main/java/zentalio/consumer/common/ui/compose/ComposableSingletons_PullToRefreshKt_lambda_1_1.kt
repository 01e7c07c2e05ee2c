package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal object ComposableSingletons_PullToRefreshKt_lambda_1_1 : (l_2, Int) -> Unit {

    /**
     * With no else branch, a call that cannot skip draws nothing as well.
     */
    override fun invoke(composer: l_2, changed: Int) {
        // Empty content: only skips when nothing changed and the composer allows skipping.
        if (changed and 0xb == 0x2 && (composer as p_2).y()) {
            (composer as p_2).P()
        }
    }
}
