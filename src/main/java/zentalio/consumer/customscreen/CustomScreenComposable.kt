/*
 * Captures CustomScreen's arguments and calls it with them when invoked with a Composer,
 * forwarding the stored flag values instead of the incoming Int.
 */
package zentalio.consumer.customscreen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.customscreen.CustomScreenKt.CustomScreen

internal class CustomScreenComposable(
    val screenId: Long,
    val title: String?,
    val args: HomeScreenArgs,
    val toolbarViewModel: ToolbarViewModel?,
    val changed: Int,
    val defaultsInvalid: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The lowest bit of changed is set before updateChangedFlags runs, so a stored 6 goes in
        // as 7.
        CustomScreen(
            screenId,
            title,
            args,
            toolbarViewModel,
            p1,
            updateChangedFlags(changed or 1),
            defaultsInvalid
        )
    }
}
