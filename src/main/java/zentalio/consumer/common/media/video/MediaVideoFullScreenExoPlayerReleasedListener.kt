/*
 * Forwards the given player to events.onExoPlayerReleased without touching it or any other state.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.VideoPlayer

class MediaVideoFullScreenExoPlayerReleasedListener(
  private val events: MediaVideoScreenEvents
): fe.k_2<VideoPlayer, Unit> {
  override fun invoke(exoPlayer: VideoPlayer) {
    events.onExoPlayerReleased.invoke(exoPlayer)
  }
}
