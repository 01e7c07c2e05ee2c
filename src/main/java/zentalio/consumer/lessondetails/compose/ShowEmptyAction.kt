/*
 * Signals empty lesson details by setting LessonDetailsEmpty on messageEvents directly, where
 * several other callbacks here use postValue.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.MessageEvent.LessonDetailsEmpty
import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class ShowEmptyAction(val viewModel: LessonDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.messageEvents.value = LessonDetailsEmpty
    }
}
