/*
 * Forwards each invocation to the onFullScreenClicked callback held in events.
 */
package zentalio.consumer.common.media.video

class MediaVideoFullScreenClickAction(
  private val events: MediaVideoScreenEvents
): fe.a<Unit> {
  override fun invoke() {
    events.onFullScreenClicked.invoke()
  }
}
