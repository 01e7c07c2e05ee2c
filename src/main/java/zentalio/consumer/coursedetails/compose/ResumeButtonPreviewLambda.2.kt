package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Wraps the content held on ComputeCancelUrlUseCase in AppTheme, passing false as the first
 * argument.
 */
internal class ResumeButtonPreviewLambda(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed1: Int) {
        val changedOuter = a0_2.s(changed or 1)
        composer as p_2
        composer.X(1675574745)
        if (changedOuter != 0 || !composer.y()) {
            AppTheme(false, ComputeCancelUrlUseCase.previewContent, composer, 0b110000, 1)
        } else {
            composer.P()
        }
        // Re-stores itself with changedOuter, like the other preview entries.
        composer.s()?.let { it.d = ResumeButtonPreviewLambda(changedOuter) }
    }
}
