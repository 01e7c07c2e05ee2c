/*
 * Emits the primary bottom-sheet button's label as a Text built from primaryButton.text and
 * primaryButton.textColor, or skips the group when nothing requires it to be drawn again.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

internal class BottomSheetPrimaryButtonLambda(private val primaryButton: Button2) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(textButton: RowScope, composer: Composer, i: Int) {
        // Only the bits under mask 0x51 are compared with 16: for i = 16 with the composer
        // skipping, the label is not drawn again, while i = 17 gives 17 and always runs Text.
        if (i and 0x51 != 16 || !composer.skipping) {
            Text(
                com.google.firebase.crashlytics.internal.common.d_2.G0(primaryButton.text, composer),
                null,
                androidx.compose.foundation.text.selection.a.x(primaryButton.textColor, composer),
                androidx.compose.ui.semantics.k_2.r(20),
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
                null,
                composer,
                3072,
                0,
                131058
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
