/*
 * Calling this re-runs MoreScreen with the stored screen list, events and flags and ignores its
 * own flag argument; the stored flags get their lowest bit set before they are passed on.
 */
package zentalio.consumer.more

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.more.MoreScreenKt.MoreScreen

internal class MoreScreenContentLambda(
    private val moreScreens: List<ScreenDomain>,
    private val moreEvents: MoreEvents,
    private val param: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flag: Int) {
        MoreScreen(
            moreScreens,
            moreEvents,
            composer,
            updateChangedFlags(param or 1)
        )
    }

}
