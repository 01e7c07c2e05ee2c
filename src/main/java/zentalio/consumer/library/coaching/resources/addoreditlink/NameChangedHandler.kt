package zentalio.consumer.library.coaching.resources.addoreditlink

class NameChangedHandler(
    private val viewModel: AddOrEditLinkViewModel
) :
    fe.k_2<String, Unit> {
    override fun invoke(name: String) {
        // Edits are dropped unless a success state exists; only the name changes.
        val success = viewModel.currentSuccess() ?: return
        success.copy(domain = success.domain.copy(name = name)).also {
            viewModel.cachedSuccess = it
            viewModel.state.postValue(it)
        }
    }
}
