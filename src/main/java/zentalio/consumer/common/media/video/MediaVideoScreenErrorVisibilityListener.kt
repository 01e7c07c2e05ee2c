package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

/**
 * hasError is read when the posted block runs, not when invoke is called.
 */
class MediaVideoScreenErrorVisibilityListener(
  private val view: CustomPlayerView,
  private val ourControls: ViewGroup,
  private val hasError: MutableState<Boolean>
): (Boolean) -> Unit {
  override fun invoke(isVisible: Boolean) {
    view.post {
      // Always hide our controls if we have an error msg to display.
      ourControls.visibility = if (isVisible && !hasError.value) View.VISIBLE else View.GONE
    }
  }
}
