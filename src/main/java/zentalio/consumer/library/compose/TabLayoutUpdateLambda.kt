/*
 * Keeps the titles, the selected index and the selection callback, so invoke can call TabLayout
 * again with them.
 */
package zentalio.consumer.library.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda
import zentalio.consumer.library.compose.LibraryFrameKt.TabLayout

/**
 * Recomposes [TabLayout] with the captured arguments.
 */
internal class TabLayoutUpdateLambda constructor(
    private val tabTitles: List<String>,
    private val selectedTabIndex: Int,
    private val onTabSelected: fe.k_2<Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // The incoming changed is ignored; captured flags 392 become 393 after OR with 1, then
        // pass through a0_2.s.
        TabLayout(
            tabTitles,
            selectedTabIndex,
            onTabSelected,
            composer,
            a0_2.s(this.changed or 1)
        )
    }
}
