/*
 * Reports an error by posting an ErrorMessage carrying the generic something_went_wrong string
 * resource. The msg argument never reaches the event, so every call posts the same message.
 */
package zentalio.consumer.lessondetails.compose

import com.kj2147501321.app.R
import zentalio.consumer.lessondetails.MessageEvent.ErrorMessage
import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class ShowErrorCallback(val viewModel: LessonDetailsViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.messageEvents.postValue(ErrorMessage(R.string.something_went_wrong))
    }
}
