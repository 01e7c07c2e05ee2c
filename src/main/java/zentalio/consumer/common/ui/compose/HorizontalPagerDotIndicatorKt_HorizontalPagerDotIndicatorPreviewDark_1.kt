/*
 * A restartable function object that keeps one int. Each run computes a0_2.s(changed or 1) and
 * calls X with a fixed key. It then calls either AppTheme, with true and
 * HorizontalPagerDotIndicatorSingletons.lambda$2, or P(), and finally stores a fresh instance
 * holding the computed value.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class HorizontalPagerDotIndicatorKt_HorizontalPagerDotIndicatorPreviewDark_1(
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        val currentChanged = a0_2.s(changed or 1)
        (composer as p_2).X(-1760003443)
        // The cast to p_2 above smart-casts composer, so y() and P() need no further cast. Any
        // nonzero currentChanged reaches AppTheme without calling y().
        if (currentChanged != 0 || !composer.y()) {
            AppTheme(
                true,
                HorizontalPagerDotIndicatorSingletons.`lambda$2`,
                composer,
                0x36,
                0,
            )
        } else {
            composer.P()
        }
        // Lets the composer restart this group on recomposition.
        composer.s()?.d = HorizontalPagerDotIndicatorKt_HorizontalPagerDotIndicatorPreviewDark_1(currentChanged)
    }
}
