/*
 * Adapts CommunityScreen to the two-argument Callback2 shape. The incoming flags are ignored, and
 * the stored changed value is passed with bit 1 set through a0_2.s.
 */
package zentalio.consumer.mainv2.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import functions.Callback2
import zentalio.consumer.mainv2.compose.MainV2ComposablesKt.CommunityScreen

internal class CommunityScreenContent(private val changed: Int) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, flags: Int) {
        CommunityScreen(composer, a0_2.s(changed or 1))
    }
}
