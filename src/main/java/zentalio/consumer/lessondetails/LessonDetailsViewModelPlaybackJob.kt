/*
 * Feeds every audio playback state to a PlaybackEventCollector built with 0; returning Nothing, it
 * ends only by throwing, such as on cancellation.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.CoroutineScope

internal class LessonDetailsViewModelPlaybackJob(
  private val viewModel: LessonDetailsViewModel
) {

  suspend operator fun invoke(scope: CoroutineScope): Nothing =
    viewModel.audioServiceManager.playbackState.collect(PlaybackEventCollector(viewModel, 0))
}
