/*
 * Hands the label text from a BeginButtonDomain to m5_2.b, along with a style from
 * AppTypographyKt.textStyle built from k_2.r(16) and TextColor.White. The RowScope receiver is
 * never read, so only the composer and the changed flags affect the work.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.semantics.k_2
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

private class BeginButtonLabel(
    private val domain: BeginButtonDomain
): (RowScope, Composer?, Int) -> Unit {

    override fun invoke(
        button: RowScope,
        innerComposer: Composer?,
        changed: Int
    ) {
        // With changed = 0b10000 the mask gives 0b10000, so innerComposer.y() decides the branch.
        // With 0b10001 the mask gives 0b10001, so the first branch runs without that check.
        if (changed and 0b1010001 != 0b10000 || !(innerComposer as ComposerImpl).y()) {
            m5_2.b(
                domain.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypographyKt.textStyle(null, k_2.r(16), 0, TextColor.White, null, null, innerComposer, 53),
                innerComposer, 0, 0, 65534
            )
        } else {
            innerComposer.P()
        }
    }
}
