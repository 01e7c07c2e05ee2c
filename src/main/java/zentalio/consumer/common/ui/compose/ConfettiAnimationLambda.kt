/*
 * Replays ComposeComponents.confettiAnimation with the stored onAnimationEnd callback and modifier
 * on the given composer, setting bit 0 of the stored flags first, so a stored 0 becomes 1.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ConfettiAnimationLambda(private val onAnimationEnd: () -> Unit, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unusedInt: Int) {
        ComposeComponents.confettiAnimation(onAnimationEnd, modifier, composer, updateChangedFlags(changed or 1))
    }

}
