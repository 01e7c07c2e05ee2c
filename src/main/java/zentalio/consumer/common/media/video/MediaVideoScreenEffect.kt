/*
 * Acts as a disposable effect that builds a new player when the video source changes. It compares
 * initializedWith, set by MediaVideoPlayerViewFactory on first creation, with the current source
 * id. On a mismatch it requests a player on the stored view and controls and records the new id.
 * For example, a view made for source 3 that now gets source 5 receives a new player and
 * initializedWith becomes 5, while a later run with source 5 does nothing.
 */
package zentalio.consumer.common.media.video

import android.view.ViewGroup
import androidx.compose.animation.core.h0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.VideoSource
import zentalio.consumer.common.media.video.pieces.VideoPlayer

class MediaVideoScreenEffect(
  private val mediaVideoSource: VideoSource,
  private val exoPlayerUseCase: MutableState<VideoPlayer?>,
  private val events: MediaVideoScreenEvents,
  private val initializedWith: MutableIntState,
  private val playerView: MutableState<CustomPlayerView?>,
  private val ourControlsView: MutableState<ViewGroup?>,
  private val videoWidth: MutableIntState,
  private val videoHeight: MutableIntState,
  private val hasError: MutableState<Boolean>
): (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(event: DisposableEffectScope): DisposableEffectResult {
    // only create a new player when the source differs from the one we initialized with
    if (initializedWith.intValue != mediaVideoSource.id) {
      // With either holder still null, nothing is created and the old id stays, so a later run
      // retries.
      playerView.value?.let { customPlayerView ->
        // both the player view and our controls are needed to create the player
        ourControlsView.value?.let { controls ->
          exoPlayerUseCase.value = events.createExoPlayerUseCase.invoke(
            ExoPlayerCreateData(
              customPlayerView,
              mediaVideoSource,
              MediaVideoScreenControlsVisibilityListener(customPlayerView, controls),
              MediaVideoScreenVideoSizeListener(events, videoWidth,videoHeight),
              MediaVideoScreenErrorListener(events, hasError),
              MediaVideoScreenReadyListener(customPlayerView),
            )
          ) as VideoPlayer?
          initializedWith.intValue = mediaVideoSource.id
        }
      }
    }
    // Returned on every run, whether or not a player was created.
    return h0_2(13, exoPlayerUseCase, events)
  }
}
