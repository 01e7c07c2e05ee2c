/*
 * Forwards a URL to the view model as an OnBeginButtonClicked event, sent to messageEvents through
 * postValue rather than by setting value.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnBeginButtonClicked

internal class OpenUrlCallback(private val viewModel: LessonDetailsViewModel) : (String) -> Unit {

    override fun invoke(url: String) {
        viewModel.messageEvents.postValue(OnBeginButtonClicked(url))
    }
}
