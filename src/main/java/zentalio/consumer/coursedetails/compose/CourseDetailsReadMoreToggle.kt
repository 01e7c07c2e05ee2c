/*
 * Handles a tap on the read-more label. It logs an analytics event chosen by the current label,
 * then posts a new success state. That state keeps every field except the text state, which gets
 * the toggled label, the other line limit and a recomputed last value. Nothing happens when the
 * view model has no success state.
 */
package zentalio.consumer.coursedetails.compose

import app.domain2.ExpandableTextState
import fe.a
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.SuccessCourseDetailsState

internal class CourseDetailsReadMoreToggle(
    private val viewModel: CourseDetailsViewModel,
) : a<Unit> {
    override fun invoke() {
            val successState = viewModel.getSuccessState() ?: return
            val expandableState = successState.expandableText
            val readMoreOrLess = expandableState.readMoreOrLess
            val analytics = viewModel.courseDetailsAnalytics
            // Only the exact labels Read More and Read Less log an event, each with the site id
            // and product id. Any other label logs nothing but still toggles the state.
            if (readMoreOrLess == "Read More") {
                val bundle = analytics.buildEventBundle(
                    viewModel.siteIdUseCase.getSiteId(),
                    successState.productId,
                    null,
                )
                analytics.myAnalytics.logEvent(Event.USER_TAPPED_READMORE, bundle)
            } else if (readMoreOrLess == "Read Less") {
                val bundle = analytics.buildEventBundle(
                    viewModel.siteIdUseCase.getSiteId(),
                    successState.productId,
                    null,
                )
                analytics.myAnalytics.logEvent(Event.USER_TAPPED_READLESS, bundle)
            }
            // maxLines 6 becomes Int.MAX_VALUE, and any other value becomes 6; both measured flags
            // are copied unchanged. The last value is 2 only when the current flag is false and
            // maxLines is 6; otherwise, including null, it is 3. For example, 6 lines with the
            // current flag false gives Int.MAX_VALUE and 2.
            viewModel.state.postValue(
                SuccessCourseDetailsState(
                    successState.courseDetails,
                    successState.productId,
                    successState.toolbarConfiguration,
                    successState.snackBarDomain,
                    ExpandableTextState(
                        viewModel.toggleReadMoreOrLessUseCase.getToggledLabel(expandableState.readMoreOrLess),
                        if (expandableState.maxLines == 6) Int.MAX_VALUE else 6,
                        expandableState.isFirstMeasuredLineCountLessThanMaxLines,
                        expandableState.isCurrentMeasuredLineCountLessThanMaxLines,
                        if (expandableState.isCurrentMeasuredLineCountLessThanMaxLines != null) {
                            if (expandableState.isCurrentMeasuredLineCountLessThanMaxLines == false && expandableState.maxLines == 6) 2 else 3
                        } else {
                            3
                        }
                    ),
                )
            )
        }
}
