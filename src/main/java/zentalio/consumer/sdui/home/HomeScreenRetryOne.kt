/*
 * Retry callback that restarts the home screen load through the view model.
 */
package zentalio.consumer.sdui.home

internal class HomeScreenRetryOne (
    private val viewModel: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.getHomeScreen()
    }

}
