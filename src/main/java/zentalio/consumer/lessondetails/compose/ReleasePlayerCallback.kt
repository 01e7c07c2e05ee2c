/*
 * Hands a VideoPlayer back to the view model's onExoPlayerReleased, the release counterpart of the
 * createExoPlayer call that CreatePlayerCallback wraps.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class ReleasePlayerCallback(val viewModel: LessonDetailsViewModel) :
    (VideoPlayer) -> Unit {

    override fun invoke(exoPlayer: VideoPlayer) {
        viewModel.onExoPlayerReleased(exoPlayer = exoPlayer)
    }
}
