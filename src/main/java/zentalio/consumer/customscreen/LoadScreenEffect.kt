/*
 * Starts a screen load with the captured id, title and args navigation. loadScreen launches its
 * own job, so this returns at once without using the given scope.
 */
package zentalio.consumer.customscreen

import zentalio.consumer.sdui.home.HomeScreenArgs

import kotlinx.coroutines.CoroutineScope

internal class LoadScreenEffect(
    val viewModel: CustomScreenViewModel,
    val screenId: Long,
    val title: String,
    val args: HomeScreenArgs
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadScreen(
            screenId = screenId,
            title = title,
            screenNavigation = args.screenNavigation
        )
    }
}
