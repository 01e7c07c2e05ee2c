/*
 * Adapts LessonEvents to a (VideoPlayer) -> Unit callback that reports each released player to
 * onExoPlayerReleased.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.lessondetails.LessonEvents

internal class ExoPlayerReleasedHandler(
    private val events: LessonEvents
) : (VideoPlayer) -> Unit {
    override fun invoke(exoPlayer: VideoPlayer) {
        events.onExoPlayerReleased(exoPlayer)
    }
}
