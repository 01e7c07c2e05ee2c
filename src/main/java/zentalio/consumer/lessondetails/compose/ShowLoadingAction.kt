/*
 * Calls saveCurrentProgress and only then sets LessonDetailsLoading on messageEvents, so the save
 * is started before any observer sees the loading event.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.MessageEvent.LessonDetailsLoading
import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class ShowLoadingAction(val viewModel: LessonDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.saveCurrentProgress()
        viewModel.messageEvents.value = LessonDetailsLoading
    }
}
