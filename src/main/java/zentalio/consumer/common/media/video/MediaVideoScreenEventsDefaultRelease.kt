/*
 * Default release callback that ignores the player it receives.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.VideoPlayer

object MediaVideoScreenEventsDefaultRelease: (VideoPlayer) -> Unit {
  override fun invoke(it: VideoPlayer) {}
}
