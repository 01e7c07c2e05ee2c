/*
 * Restarts the screen load with the captured id, title and args navigation, and loadScreen first
 * cancels any load still running.
 */
package zentalio.consumer.customscreen

import zentalio.consumer.sdui.home.HomeScreenArgs

internal class LoadScreenOnRefresh(
    val viewModel: CustomScreenViewModel,
    val screenId: Long,
    val title: String,
    val args: HomeScreenArgs
) : () -> Unit {
    override fun invoke() {
        viewModel.loadScreen(
            screenId = screenId,
            title = title,
            screenNavigation = args.screenNavigation
        )
    }
}
