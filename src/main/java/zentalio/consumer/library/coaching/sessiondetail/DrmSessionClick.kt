package zentalio.consumer.library.coaching.sessiondetail

/** Emits [DrmSession] on the view model. */
internal class DrmSessionClick(private val viewModel: SessionDetailViewModel) : () -> Unit {
  override fun invoke() {
    // This overwrites whatever event value is pending.
    viewModel.event.value = DrmSession
  }
}
