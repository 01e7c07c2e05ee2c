/*
 * Closes the lesson dialog by posting a copy of the current lesson state with null in the slot
 * after lessonDetails. Details, confetti, snackbar and full-screen values carry over, and nothing
 * is posted when there is no state.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.LessonDetailsState
import zentalio.consumer.lessondetails.LessonDetailsViewModel

internal class DismissDialogAction(val viewModel: LessonDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getLessonState()?.let { lessonState ->
            viewModel.uiStateLiveData.postValue(LessonDetailsState.copy(lessonState, lessonState.lessonDetails, null, lessonState.isConfettiPlaying,
                lessonState.snackBarDomain, lessonState.isFullScreen, 0x7FD))
        }
    }
}
