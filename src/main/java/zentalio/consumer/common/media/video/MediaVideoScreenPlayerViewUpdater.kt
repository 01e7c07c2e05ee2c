/*
 * Sizes the player view to the video's aspect ratio and sets the visibility of its fullscreen and
 * captions buttons. An error in the shared hasError flag forces the fixed errorHeight, and an
 * unknown size of 0 only stretches the width. Otherwise landscape sources fit the measured width
 * and the rest fit the measured height, capped by the screen. Layout params are changed in place,
 * which is why the method ends with requestLayout.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.kj2147501321.app.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import kotlin.math.min

class MediaVideoScreenPlayerViewUpdater(
  private val errorHeight: Int,
  private val hasFullScreen: Boolean,
  private val showCaptionsOption: Boolean,
  private val hasError: MutableState<Boolean>,
  private val ourControlsView: MutableState<ViewGroup?>,
  private val videoWidth: MutableIntState,
  private val videoHeight: MutableIntState,
): fe.k_2<CustomPlayerView, Unit> {

  override fun invoke(view: CustomPlayerView) {
    if (hasError.value) {
      view.layoutParams.height = errorHeight
      view.visibility = View.VISIBLE
      ourControlsView.value?.visibility = View.GONE
      view.layoutParams.width = MATCH_PARENT
    }
    else if (videoWidth.intValue == 0 || videoHeight.intValue == 0) {
      view.layoutParams.width = MATCH_PARENT
    }
    else {

      val resources = view.resources

      // Both are 0 before the first measure pass, which makes containerDim 0.
      val displayWidth = view.measuredWidth
      val displayHeight = view.measuredHeight

      val sourceWidth = videoWidth.intValue
      val sourceHeight = videoHeight.intValue

      val lp = view.layoutParams

      val screenHeight = resources.displayMetrics.heightPixels
      val screenWidth = resources.displayMetrics.widthPixels

      // For 1920x1080 the ratio is about 1.78. A measured width of 1080 gives a containerDim of
      // 607, under a 2340 screen height, so the height is 607 and the width fills the parent.
      if (sourceWidth > sourceHeight) {
        // landscape source: fit to the width, capped by the screen height
        val ratio = sourceWidth.toFloat() / sourceHeight
        val containerDim = (displayWidth / ratio).toInt()

        if (containerDim > screenHeight) {
          lp.width = min((screenHeight * ratio).toInt(), screenWidth)
          lp.height = MATCH_PARENT
        } else {
          lp.height = containerDim
          lp.width = MATCH_PARENT
        }
      } else {
        // portrait or square source: fit to the height, capped by the screen width
        val ratio = sourceHeight.toFloat() / sourceWidth
        val containerDim = (displayHeight / ratio).toInt()

        if (containerDim > screenWidth) {
          lp.height = min((screenWidth * ratio).toInt(), screenHeight)
          lp.width = MATCH_PARENT
        } else {
          lp.width = containerDim
          lp.height = MATCH_PARENT
        }
      }
    }
    // Show or hide fullscreen button

    view
      .findViewById<ImageView>(R.id.fullscreen_button)
      ?.visibility = if (!hasFullScreen) View.INVISIBLE else View.VISIBLE

    // Show or hide captions button
    view
      .findViewById<ImageView>(R.id.closed_captions_button)
      ?.visibility = if (showCaptionsOption) View.VISIBLE else View.GONE

    view.requestLayout()
  }
}
