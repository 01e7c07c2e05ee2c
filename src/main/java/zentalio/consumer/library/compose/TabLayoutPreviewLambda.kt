/*
 * Draws TabLayout with fixed titles and a fixed selection, passing a callback that does nothing
 * with the tapped index.
 */
package zentalio.consumer.library.compose

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import zentalio.consumer.library.compose.LibraryFrameKt.TabLayout

/**
 * Preview content showing [TabLayout] with a no-op tab selection callback.
 */
internal class TabLayoutPreviewLambda constructor(
    private val tabTitles: List<String>,
    private val selectedTabIndex: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // The 0b1011 mask makes flags 2 or 6 yield 2, so composer.y() decides; flags 3 yield 3,
        // and TabLayout is drawn.
        if (changed and 0b1011 != 0b0010 || !(composer as p_2).y()) {
            TabLayout(tabTitles, selectedTabIndex, {}, composer, 392)
        } else {
            (composer as p_2).P()
        }
    }
}
