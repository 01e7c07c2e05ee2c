/*
 * Forwards the view model's playing flag to a PlaybackEventCollector built with 1, once it has
 * stayed unchanged for 500 ms and differs from the last value forwarded.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal class IsPlayingCollectionJob(private val viewModel: LessonDetailsViewModel) {

  suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.isPlayingFlow
      .debounce(500L)
      .distinctUntilChanged()
      .collect(PlaybackEventCollector(viewModel, 1))
  }
}
