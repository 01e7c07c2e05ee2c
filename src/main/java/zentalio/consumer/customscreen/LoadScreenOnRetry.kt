/*
 * Repeats the same loadScreen call with the captured id, title and args navigation, cancelling any
 * load still in flight.
 */
package zentalio.consumer.customscreen

import zentalio.consumer.sdui.home.HomeScreenArgs

internal class LoadScreenOnRetry(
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
