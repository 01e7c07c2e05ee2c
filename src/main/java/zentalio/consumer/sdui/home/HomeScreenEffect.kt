/*
 * Suspend effect that ignores its scope and starts the home screen load.
 */
package zentalio.consumer.sdui.home

import kotlinx.coroutines.CoroutineScope

internal class HomeScreenEffect(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getHomeScreen()
    }
}
