package zentalio.consumer.library.coaching.sessiondetail

/** Emits [SessionsLoadedState] on the view model. */
internal class SessionsLoadedStateClick(private val viewModel: SessionDetailViewModel) : () -> Unit {
  override fun invoke() {
    // This overwrites whatever event value is pending.
    viewModel.event.value = SessionsLoadedState
  }
}
