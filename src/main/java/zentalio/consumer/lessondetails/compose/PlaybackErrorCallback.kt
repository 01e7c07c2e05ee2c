/*
 * Passes a playback error message unchanged to the view model's onPlaybackError.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class PlaybackErrorCallback(val viewModel: LessonDetailsViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.onPlaybackError(msg)
    }
}
