package zentalio.consumer.library.coaching.resources.addoreditlink

class LinkChangedHandler(
    private val viewModel: AddOrEditLinkViewModel
) :
    fe.k_2<String, Unit> {
    override fun invoke(link: String) {
        // Edits are dropped unless a success state exists; only the link changes.
        val success = viewModel.currentSuccess() ?: return
        success.copy(domain = success.domain.copy(link = link)).also {
            viewModel.cachedSuccess = it
            viewModel.state.postValue(it)
        }
    }
}
