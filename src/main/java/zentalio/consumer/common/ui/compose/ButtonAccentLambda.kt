/*
 * Holds every argument of ComposeComponents.buttonAccent, so invoking the object with a Composer
 * repeats that call with the same text, layout values, icon settings and click handler.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ButtonAccentLambda(private val text: String, private val modifier: Modifier, private val enabled: Boolean, private val iconRes: Int?, private val iconSize: Float, private val iconTint: Long, private val fillMaxWidth: Boolean, private val horizontalPadding: Float, private val verticalPadding: Float, private val horizontalMargin: Float, private val onClick: () -> Unit, private val changed: Int, private val changed1: Int, private val defaultFlags: Int) :
        (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unusedInt: Int) {
        // Only the first flag word gets bit 0 set, so changed = 4 arrives as 5 before
        // updateChangedFlags; changed1 is updated without that bit, and defaultFlags is passed
        // through unchanged.
        ComposeComponents.buttonAccent(text, modifier, enabled, iconRes, iconSize, iconTint, fillMaxWidth, horizontalPadding, verticalPadding, horizontalMargin, onClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultFlags)
    }

}
