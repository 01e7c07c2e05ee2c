/*
 * Adapts LessonEvents to a (String) -> Unit callback, forwarding each audio player error message
 * unchanged.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class AudioPlayerErrorHandler(
    private val events: LessonEvents
) : (String) -> Unit {
    override fun invoke(msg: String) {
        events.onAudioPlayerError(msg)
    }
}
