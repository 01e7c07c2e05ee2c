package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableIntState

/**
 * Keeps the video's size for the view updater, which fits the view to it, and tells the screen.
 */
class MediaVideoScreenVideoSizeListener(
  private val events: MediaVideoScreenEvents,
  private val videoWidth: MutableIntState,
  private val videoHeight: MutableIntState
): (Int, Int) -> Unit {
  override fun invoke(width: Int, height: Int) {
    videoWidth.intValue = width
    videoHeight.intValue = height
    events.onVideoSizeChanged.invoke(width, height)
  }
}
