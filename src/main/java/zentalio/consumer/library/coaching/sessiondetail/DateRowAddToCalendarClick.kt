package zentalio.consumer.library.coaching.sessiondetail

/** Click handler for "Add to calendar" action. */
internal class DateRowAddToCalendarClick(private val clickActions: ClickActions) : () -> Unit {
  override fun invoke() {
    clickActions.addToCalendarClicked()
  }
}
