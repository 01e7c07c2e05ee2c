package zentalio.consumer.library.coaching.sessiondetail

/** Emits [CastEvent] on the view model. */
internal class CastEventClick(private val viewModel: SessionDetailViewModel) : () -> Unit {
  override fun invoke() {
    // This overwrites whatever event value is pending.
    viewModel.event.value = CastEvent
  }
}
