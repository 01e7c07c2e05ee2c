/*
 * Passes player creation data to events.createExoPlayerUseCase and returns its result unchanged,
 * cast to a nullable VideoPlayer.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.VideoPlayer

class MediaVideoFullScreenCreateExoPlayerListener(
  private val events: MediaVideoScreenEvents
): fe.k_2<ExoPlayerCreateData, VideoPlayer?> {
  override fun invoke(data: ExoPlayerCreateData): VideoPlayer? {
    return events.createExoPlayerUseCase.invoke(data) as VideoPlayer?
  }
}
