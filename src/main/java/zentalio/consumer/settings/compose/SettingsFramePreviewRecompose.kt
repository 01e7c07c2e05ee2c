/*
 * Captures SettingsFramePreview's three flags plus changed and defaults, so the preview can be
 * called again with identical arguments. changed is ORed with 1 and passed through a0_2.s, while
 * defaults goes through unchanged.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsFramePreview

internal class SettingsFramePreviewRecompose(
    private val darkTheme: Boolean,
    private val wasCreatedInBMA: Boolean,
    private val showExperimentationFlags: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        SettingsFramePreview(
            darkTheme,
            wasCreatedInBMA,
            showExperimentationFlags,
            composer,
            a0_2.s(changed or 1),
            defaults,
        )
    }
}
