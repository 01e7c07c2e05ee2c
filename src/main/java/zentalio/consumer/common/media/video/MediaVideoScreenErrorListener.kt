/*
 * Sets hasError before calling events.onError, so code run by that callback already sees the flag
 * as true.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState

class MediaVideoScreenErrorListener(
  private val events: MediaVideoScreenEvents,
  private val hasError: MutableState<Boolean>
): (String) -> Unit {
  override fun invoke(msg: String) {
    hasError.value = true
    events.onError.invoke(msg)
  }
}
