/*
 * Recomposes HomeScreen with the stored args. It ignores force and passes changed with bit 0 set
 * through a0_2.s, so 8 becomes 9.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen

/**
 * [zentalio.consumer.sdui.home.HomeScreenKt.HomeScreen]
 */
internal class HomeScreenUpdate(
    val args: HomeScreenArgs,
    val changed: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, force: Int) {
        HomeScreen(args, composer, a0_2.s(changed or 1))
    }
}
