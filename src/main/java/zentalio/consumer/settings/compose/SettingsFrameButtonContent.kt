/*
 * Row content lambda that, unless recomposition can be skipped, calls m5_2.b with d_2.G0 applied
 * to the experimentation_flags string resource and the composer, and with a SemiBold white text
 * style built at size k_2.r(16). Being an object, it is one shared instance.
 */
package zentalio.consumer.settings.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.k_2
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt.textStyle

internal object SettingsFrameButtonContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(it: RowScope, composer: Composer, changedInt: Int) {
        // Skip only when nothing changed and the composer allows skipping.
        if (changedInt and 81 != 16 || !composer.skipping) {
            // Reached when changedInt and 81 is not 16, for example 17 and 81 = 17, or whenever
            // the composer is not skipping.
            m5_2.b(
                d_2.G0(R.string.experimentation_flags, composer),
                h2_2.w(Modifier),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle(AppFontWeight.SemiBold, k_2.r(16), 0, TextColor.White, null, null, composer, 52),
                composer,
                48,
                0,
                65532,
            )
        } else {
            // For changedInt 16, 16 and 81 = 16, so a skipping composer keeps the earlier output.
            composer.skipToGroupEnd()
        }
    }
}
