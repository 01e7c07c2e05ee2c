package zentalio.consumer.common.media.video

import android.view.View
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

/**
 * Shows the player view, which starts invisible, once its player is ready.
 */
class MediaVideoScreenReadyListener(
  private val view: CustomPlayerView
): () -> Unit {
  override fun invoke() {
    view.post { view.visibility = View.VISIBLE }
  }
}
