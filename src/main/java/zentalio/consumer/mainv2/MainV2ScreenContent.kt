/*
 * Adapts MainV2Screen to a two-argument Callback2 so the screen can be invoked later, with its
 * view models and screen arguments captured when the object is built.
 */
package zentalio.consumer.mainv2

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2

import functions.Callback2

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.LibraryScreenArgs
import zentalio.consumer.sdui.home.HomeScreenArgs
import zentalio.consumer.mainv2.MainV2ScreenKt.MainV2Screen

internal class MainV2ScreenContent(
    private val viewModel: MainV2ViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val homeScreenArgs: HomeScreenArgs,
    private val libraryScreenArgs: LibraryScreenArgs,
    private val changed: Int,
) : Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, flags: Int) {
        // The incoming flags are ignored. The stored changed value is used instead, with bit 1
        // forced on before it goes through a0_2.s; for example, changed 0 is passed as 1.
        MainV2Screen(viewModel, toolbarViewModel, homeScreenArgs, libraryScreenArgs, composer, a0_2.s(changed or 1))
    }
}
