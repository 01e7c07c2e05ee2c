/*
 * Asks for more sessions when the list is scrolled near the end of the loaded items and the
 * reported total says more exist.
 */
package zentalio.consumer.library.coaching.sessions

class LastVisibleIndexAction(private val viewModel: NordaDorViewModel) : fe.k_2<Int?, Unit> {

    override fun invoke(lastVisibleIndex: Int?) {
        if (lastVisibleIndex == null) {
            return
        }

        val currentCount = viewModel.getSuccessState()?.data?.items?.size ?: 0
        val totalCount = viewModel.getSuccessState()?.data?.totalCount ?: 0
        // With 10 of 25 loaded, index 8 gives 8 + 2 = 10 ≥ 10 and posts ReloadSessionsCommand;
        // index 7 gives 9 and posts nothing.
        val preloadRange = 2
        if (currentCount < totalCount && lastVisibleIndex + preloadRange >= (viewModel.getSuccessState()?.data?.items?.size ?: 0)) {
            viewModel.viewEvents.value = ReloadSessionsCommand
        }
    }
}
