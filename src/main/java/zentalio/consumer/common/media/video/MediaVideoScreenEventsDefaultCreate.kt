/*
 * Default create callback that always returns null, leaving any holder assigned its result empty.
 */
package zentalio.consumer.common.media.video

import zentalio.consumer.common.media.video.pieces.VideoPlayer

object MediaVideoScreenEventsDefaultCreate: (ExoPlayerCreateData) -> VideoPlayer? {
  override fun invoke(it: ExoPlayerCreateData): VideoPlayer? {
    return null
  }
}
