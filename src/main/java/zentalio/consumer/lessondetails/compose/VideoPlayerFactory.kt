/*
 * Adapts LessonEvents to an (ExoPlayerCreateData) -> VideoPlayer factory by passing the given data
 * to createExoPlayerUseCase.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.lessondetails.LessonEvents

internal class VideoPlayerFactory(
    private val events: LessonEvents
) : (ExoPlayerCreateData) -> VideoPlayer {
    /**
     * The cast throws ClassCastException if the use case returns something else.
     */
    override fun invoke(data: ExoPlayerCreateData): VideoPlayer = events.createExoPlayerUseCase(data) as VideoPlayer
}
