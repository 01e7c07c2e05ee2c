/*
 * Preview content that builds a fresh SettingsEvents and a SettingsDomain from fixed sample email
 * and version strings plus the two constructor flags, then renders SettingsFrame with them.
 */
package zentalio.consumer.settings.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.settings.SettingsEvents
import zentalio.consumer.settings.domain.SettingsDomain
import zentalio.consumer.settings.compose.SettingsUiKt.SettingsFrame

internal class SettingsFramePreviewContent(
    private val showExperimentationFlags: Boolean,
    private val wasCreatedInBMA: Boolean,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // For changed 2, 2 and 11 = 2, so a skipping composer skips; for changed 3 the result is
        // 3, and the frame renders.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SettingsFrame(
                SettingsEvents(),
                SettingsDomain(
                    "preview.user@app.example",
                    showExperimentationFlags,
                    wasCreatedInBMA,
                    "v3.8.1",
                ),
                composer,
                0,
            )
        }
    }
}
