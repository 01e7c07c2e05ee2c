package zentalio.consumer.library.coaching.sessiondetail

/** Emits [JoinSessionEvent] on the view model. */
internal class JoinSessionEventClick(private val viewModel: SessionDetailViewModel) : () -> Unit {
  override fun invoke() {
    // This overwrites whatever event value is pending.
    viewModel.event.value = JoinSessionEvent
  }
}
