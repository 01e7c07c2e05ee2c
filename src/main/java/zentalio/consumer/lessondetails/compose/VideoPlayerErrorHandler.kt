/*
 * Adapts LessonEvents to a (String) -> Unit callback, forwarding each video player error message
 * unchanged.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class VideoPlayerErrorHandler(
    private val events: LessonEvents
) : (String) -> Unit {
    override fun invoke(msg: String) {
        events.onVideoPlayerError(msg)
    }
}
