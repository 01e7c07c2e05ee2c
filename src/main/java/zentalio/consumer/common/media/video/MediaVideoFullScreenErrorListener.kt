/*
 * Forwards each error message to the onError callback in events.
 */
package zentalio.consumer.common.media.video

class MediaVideoFullScreenErrorListener(
  private val events: MediaVideoScreenEvents
): fe.k_2<String, Unit> {
  override fun invoke(msg: String) {
    events.onError.invoke(msg)
  }
}
