/*
 * Renders one course module row in a design preview, building the course details from static
 * preview data. The element parameter picks an entry from
 * CourseDetailsPreviewData.courseDetailsList. A full CourseDetailsRepository is built by hand from
 * its dependencies, and CourseDetailsDomainUseCase turns the chosen entry into domain categories.
 * The row parameter then selects which category is drawn, with default ClickActions.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import core.ProgramsRetrofitFactory
import core.ResourceProvider
import app.lessondetails.ui.CourseDetailsDomainUseCase
import domain.CourseDetailsRepository
import domain.CourseMapper
import app.lessondetails.ui.DrippedDateUseCase
import app.lessondetails.ui.LockedPostResources
import domain.PostsRepository
import zentalio.consumer.coursedetails.preview.CourseDetailsPreviewData
import app.time.DateFormatter
import app.time.DateParser
import app.time.ProgramsNetworkClient

/**
 * element is reduced by one and taken modulo the list size, so element 1 picks index 0 and, with
 * three entries, element 4 wraps back to index 0.
 */
@Preview(name = "Locked", showBackground = false)
@Composable
fun CourseDetailsModuleRowPreview(
    @PreviewParameter(CourseDetailsPreviewProvider::class) element: Long,
    @PreviewParameter(CategoryIndexPreviewProvider::class) row: Int,
) {
    MaterialTheme {
        val context = LocalContext.current
        // This provider is what LockedPostResources inside the repository below reads from.
        val resProvider = ResourceProvider(context)
        // Preview elements are 1-based
        val courseDetails = CourseDetailsPreviewData.courseDetailsList[
            (element.toInt() - 1) % CourseDetailsPreviewData.courseDetailsList.size
        ]
        val repository = CourseDetailsRepository(
            postsRepository = PostsRepository(),
            lockedPostResources = LockedPostResources(resProvider),
            courseMapper = CourseMapper(),
            dripDatesUseCase = DrippedDateUseCase(
                DateFormatter(
                    ProgramsRetrofitFactory(),
                    ProgramsNetworkClient()
                ), DateParser()
            )
        )
        // Converts the selected raw course details into the domain model, passing the fixed value
        // 1000L as the second argument.
        val courseDetailsDomain = CourseDetailsDomainUseCase(repository).execute(courseDetails, 1000L)

        // A row index at or past the category count draws nothing instead of throwing, so the
        // preview is left empty.
        if (row < courseDetailsDomain.categories.size) {
            CourseDetailsModuleRow(
                categoryDomain = courseDetailsDomain.categories[row],
                clickActions = ClickActions()
            )
        }
    }
}
