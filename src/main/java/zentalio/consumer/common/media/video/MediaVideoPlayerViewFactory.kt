/*
 * Inflates the custom player layout, wires its buttons, asks events.createExoPlayerUseCase for a
 * player and returns the view hidden. The view, controls, player and source id go into the given
 * state holders. MediaVideoScreenEffect takes the same kinds of holders and makes a new player
 * only when initializedWith differs from the current source id.
 */
package zentalio.consumer.common.media.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector
import com.kj2147501321.app.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.common.media.video.pieces.VideoSource

class MediaVideoPlayerViewFactory(
  private val hasFullScreen: Boolean,
  private val mediaRouteSelector: MediaRouteSelector,
  private val events: MediaVideoScreenEvents,
  private val mediaVideoSource: VideoSource,
  private val playerView: MutableState<CustomPlayerView?>,
  private val ourControlsView: MutableState<ViewGroup?>,
  private val hasError: MutableState<Boolean>,
  private val videoWidth: MutableIntState,
  private val videoHeight: MutableIntState,
  private val exoPlayerUseCase: MutableState<VideoPlayer?>,
  private val initializedWith: MutableIntState
): (Context) -> CustomPlayerView {
  override fun invoke(ctx: Context): CustomPlayerView {
    // initialize the view
    val view = View.inflate(ctx, R.layout.custom_player_view, null) as CustomPlayerView

    // If the layout has no controls group this is null, and the later controls!! throws before any
    // player is created.
    val controls = view.findViewById<ViewGroup>(R.id.controls)

    // Each !! throws NullPointerException when its id is absent from the layout.
    val fsButton = view.findViewById<ImageView>(R.id.fullscreen_button)!!
    val ccButton = view.findViewById<ImageView>(R.id.closed_captions_button)!!
    val mediaRouteButton = view.findViewById<MediaRouteButton>(R.id.media_route_button)!!

    view.setResizeMode(0)

    playerView.value = view
    ourControlsView.value = controls

    // default to hidden for controls
    controls!!.visibility = View.GONE

    fsButton.setOnClickListener {
      events.onFullScreenClicked.invoke()
    }

    ccButton.setOnClickListener {
      events.onClosedCaptionsClicked.invoke()
    }

    // hide the fullscreen button if full screen isn't available.
    fsButton.visibility = if (!hasFullScreen) View.INVISIBLE else View.VISIBLE

    mediaRouteButton.setRouteSelector(mediaRouteSelector)

    // If exo_prev is missing, its !! throws and the exception is ignored. The next line then never
    // runs, so exo_next stays visible.
    try {
      view.findViewById<View>(R.id.exo_prev)!!.visibility = View.GONE
      view.findViewById<View>(R.id.exo_next)!!.visibility = View.GONE
    } catch (e: Exception) {
    }

    // The error visibility listener shares the hasError holder that MediaVideoScreenErrorListener
    // sets, so it hides the controls once an error is flagged. With
    // MediaVideoScreenEventsDefaultCreate as the create callback, the stored player is null.
    exoPlayerUseCase.value = events.createExoPlayerUseCase.invoke(
      ExoPlayerCreateData(
        view,
        mediaVideoSource,
        MediaVideoScreenErrorVisibilityListener(view, controls, hasError),
        MediaVideoScreenVideoSizeListener(events, videoWidth,videoHeight),
        MediaVideoScreenErrorListener(events, hasError),
        MediaVideoScreenReadyListener(view)
      )
    ) as VideoPlayer?
    // remember which source the player was initialized with.
    initializedWith.intValue = mediaVideoSource.id

    view.visibility = View.INVISIBLE

    return view
  }

}
