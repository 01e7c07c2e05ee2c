/*
 * Adapts LessonEvents into a no-argument callback, so invoking it reports a downloads click.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonEvents

internal class DownloadsClickAction(
    private val lessonEvents: LessonEvents
) : () -> Unit {

    override fun invoke() {
        lessonEvents.onDownloadsClicked()
    }
}
