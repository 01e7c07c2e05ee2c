/*
 * Records the latest description layout in the success state by comparing textLayoutResult.b.f
 * with the current maxLines. The first-measured flag is filled only while it is null, so the first
 * result is kept. The current flag always takes the new comparison. The last value is 3 when the
 * comparison is true or maxLines is not 6, and 2 otherwise. With maxLines 6, b.f of 8 gives 2 and
 * b.f of 4 gives 3.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.h0_2
import app.domain2.ExpandableTextState
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.SuccessCourseDetailsState

internal class CourseDetailsTextLayoutChange(
    private val viewModel: CourseDetailsViewModel,
) : (h0_2) -> Unit {
    override fun invoke(textLayoutResult: h0_2) {
            // Without a success state, the layout result is dropped and nothing is posted.
            val successState = viewModel.getSuccessState() ?: return
            val isCurrentMeasuredLineCountLessThanMaxLines =
                (textLayoutResult.b.f < successState.expandableText.maxLines)
            viewModel.state.postValue(
                SuccessCourseDetailsState(
                    successState.courseDetails,
                    successState.productId,
                    successState.toolbarConfiguration,
                    successState.snackBarDomain,
                    ExpandableTextState(
                        successState.expandableText.readMoreOrLess,
                        successState.expandableText.maxLines,
                        successState.expandableText.isFirstMeasuredLineCountLessThanMaxLines
                            ?: isCurrentMeasuredLineCountLessThanMaxLines,
                        isCurrentMeasuredLineCountLessThanMaxLines,
                        if (isCurrentMeasuredLineCountLessThanMaxLines || successState.expandableText.maxLines != 6) 3 else 2
                    ),
                )
            )
        }
}
