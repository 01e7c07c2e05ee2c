/*
 * A restartable function object that keeps one int. Each run computes a0_2.s(changed or 1) and
 * calls X with a fixed key. It then calls either AppTheme, with false and
 * HorizontalPagerDotIndicatorSingletons.lambda$1, or P(), and finally stores a fresh instance
 * holding the computed value.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class HorizontalPagerDotIndicatorKt_HorizontalPagerDotIndicatorPreview_1(
    private val changed: Int
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, flags: Int) {
        val currentChanged = a0_2.s(changed or 1)
        (composer as p_2).X(-1356627081)
        if (currentChanged != 0 || !composer.y()) {
            // Compared with the dark variant, AppTheme gets false, lambda$1 and the trailing ints
            // 0x30 and 1, instead of true, lambda$2, 0x36 and 0.
            AppTheme(
                false,
                HorizontalPagerDotIndicatorSingletons.`lambda$1`,
                composer,
                0x30,
                1,
            )
        } else {
            composer.P()
        }
        // Lets the composer restart this group on recomposition.
        composer.s()?.d = HorizontalPagerDotIndicatorKt_HorizontalPagerDotIndicatorPreview_1(currentChanged)
    }

}
