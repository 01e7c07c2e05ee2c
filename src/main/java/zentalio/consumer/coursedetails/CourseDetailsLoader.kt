/*
 * Fetches one product's course details and publishes the outcome to the view model. The site id
 * goes to the repository, and the result goes through the domain mapper into a success state. That
 * state also carries a toolbar configuration and a read-more expandable text state. On failure it
 * posts an error message and an empty state with the same toolbar configuration, then logs the
 * error. All updates use postValue, so it can run on the background dispatcher the activity
 * launches it on.
 */
package zentalio.consumer.coursedetails

import com.kj2147501321.app.R
import app.lessondetails.ui.CourseDetails
import app.domain2.ExpandableTextState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.CourseDetailsToolbarConfiguration
import app.navigation.ScreenNavigation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CourseDetailsLoader(
    private val viewModel: CourseDetailsViewModel,
    private val productId: Long,
    private val screenNavigation: ScreenNavigation
) {

    suspend fun load() {
        // Any exception from fetching, casting or mapping lands in onFailure instead of
        // propagating to the launching coroutine.
        runCatching {
            getCourseDetails()
        }.onSuccess { courseDetails ->
            viewModel.state.postValue(
                SuccessCourseDetailsState(
                    courseDetails,
                    productId,
                    CourseDetailsToolbarConfiguration(
                        screenNavigation,
                        productId,
                        viewModel.siteIdUseCase,
                        viewModel.courseDetailsAnalytics
                    ),
                    null,
                    ExpandableTextState(viewModel.resourceProvider.getString(R.string.read_more), 5)
                )
            )
        }.onFailure {
            // The activity answers ShowError with a dialog; the empty state keeps a toolbar
            // configuration so the toolbar can still be drawn.
            viewModel.messages.postValue(ShowError())
            viewModel.state.postValue(
                EmptyCourseDetailsState(
                    CourseDetailsToolbarConfiguration(
                        screenNavigation,
                        productId,
                        viewModel.siteIdUseCase,
                        viewModel.courseDetailsAnalytics
                    )
                )
            )
            // The throwable is embedded through its string form.
            val message = "Failed to get course details [$it]"
            Logger.logError(message)
        }
    }

    private suspend fun getCourseDetails(): CourseDetails {
        // The site id is looked up on every load rather than held by the loader.
        val siteId = viewModel.siteIdUseCase.getSiteId()
        // CourseDetailsRepository.getCourseDetails is written in the continuation-passing form.
        val courseDetailsDto = viewModel.courseDetailsRepository.getCourseDetails(siteId, productId)
            as zentalio.consumer.coursedetails.repo.CourseDetails
        // The mapper receives productId as well as the repository result.
        return viewModel.courseDetailsDomainUseCase.map(courseDetailsDto, productId)
    }
}
