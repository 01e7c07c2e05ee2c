/*
 * Retry callback with the same behavior: it reloads the home screen.
 */
package zentalio.consumer.sdui.home

internal class HomeScreenRetryTwo (
    private val viewModel: HomeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.getHomeScreen()
    }

}
