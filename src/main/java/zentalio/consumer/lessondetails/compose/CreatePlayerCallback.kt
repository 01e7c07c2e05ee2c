/*
 * Wraps the view model's createExoPlayer in a plain function type, so UI code can get a
 * VideoPlayer from ExoPlayerCreateData without holding the view model.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class CreatePlayerCallback(val viewModel: LessonDetailsViewModel) :
    (ExoPlayerCreateData) -> VideoPlayer {

    override fun invoke(data: ExoPlayerCreateData): VideoPlayer {
        return viewModel.createExoPlayer(data)
    }
}
