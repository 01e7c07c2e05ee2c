package zentalio.consumer.sdui.widget.video

/**
 * A change of cast route that a video widget publishes on its view model's events; the
 * activity's casting feature (VideoWidgetCastEventHandler) starts or stops casting on it.
 */
sealed class CastEvent

/** A cast route was selected. */
object CastConnected : CastEvent()

/** The cast route was unselected. */
object CastDisconnected : CastEvent()
