/*
 * Keeps every TabLayoutPreview argument, including the defaults mask, so invoke can call it again
 * with identical inputs.
 */
package zentalio.consumer.library.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import kotlin.jvm.internal.Lambda
import zentalio.consumer.library.compose.LibraryFrameKt.TabLayoutPreview

/**
 * Recomposes [TabLayoutPreview] with the captured arguments.
 */
internal class TabLayoutPreviewUpdateLambda constructor(
    private val darkMode: Boolean,
    private val tabTitles: List<String>,
    private val selectedTabIndex: Int,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, changed: Int) {
        // defaults passes through unchanged, while the flags get their low bit set before a0_2.s.
        // For example, 448 or 1 gives 449.
        TabLayoutPreview(
            darkMode,
            tabTitles,
            selectedTabIndex,
            composer,
            a0_2.s(this.changed or 1),
            defaults,
        )
    }
}
