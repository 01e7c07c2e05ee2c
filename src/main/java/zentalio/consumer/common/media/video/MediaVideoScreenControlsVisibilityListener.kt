/*
 * Shows or hides the controls group, posting the change to the view so it runs on the UI thread
 * whatever thread calls it.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

class  MediaVideoScreenControlsVisibilityListener(
  private val view: CustomPlayerView,
  private val controls: ViewGroup
): (Boolean) -> Unit {
  override fun invoke(isVisible: Boolean) {
    view.post {
      controls.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
  }
}
