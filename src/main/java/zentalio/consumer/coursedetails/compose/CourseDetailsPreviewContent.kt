/*
 * Draws a preview of the course details frame from sample data. The element number picks an entry
 * of CourseDetailsPreviewData. A CourseDetailsDomainUseCase, built on a repository with its data
 * source, mapper, locked post resources and dripped date use case, turns that entry into screen
 * data for program 1000. The frame is drawn with default click actions, no snackbar and a six-line
 * description labelled Read More, the same label and limit that CourseDetailsReadMoreToggle
 * checks.
 */
package zentalio.consumer.coursedetails.compose

import android.content.Context
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coursedomain.CourseDetailsDataSource
import app.lessondetails.ui.CourseDetailsDomainUseCase
import coursedomain.CourseDetailsMapper
import coursedomain.CourseDetailsRepositoryImpl
import app.lessondetails.ui.DrippedDateUseCase
import app.lessondetails.ui.LockedPostResources
import app.domain2.ExpandableTextState
import zentalio.consumer.coursedetails.preview.CourseDetailsPreviewData
import providers.ProgramsRetrofitFactory
import providers.ResourceProvider
import app.time.DateFormatter
import app.time.DateParser
import app.time.ProgramsNetworkClient

internal class CourseDetailsPreviewContent(
    private val element: Long,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, i: Int) {
        // Drawing is skipped only when i masked with 0xb equals 2 and impl.y() is true. For
        // example, i = 2 masks to 2, while i = 3 masks to 3 and always draws.
        if((i and 0xb) == 2){
            val impl: p_2 = composer as p_2
            if(impl.y()){
                impl.P()
                return
            }
        }
            val snackBarDomain = null


            val impl: p_2 = composer as p_2
            // The Context read from the composition local feeds ResourceProvider for the locked
            // post resources.
            val context = impl.k(AndroidCompositionLocals_androidKt.b) as Context
            // The element number is shifted to start at zero and wrapped by the list size. With
            // three entries, element 1 picks index 0 and element 5 picks index 1.
            val courseDetailsIndex = ((element.toInt() - 1) % CourseDetailsPreviewData.courseDetailsList.value.size)
            CourseDetailsFrame(
                data = CourseDetailsDomainUseCase(
                    CourseDetailsRepositoryImpl(
                        CourseDetailsDataSource(),
                        LockedPostResources(ResourceProvider(context)),
                        CourseDetailsMapper(),
                        DrippedDateUseCase(
                            DateFormatter(
                                ProgramsRetrofitFactory(),
                                ProgramsNetworkClient(),
                            ),
                            DateParser(),
                        ),
                    ),
                ).execute(
                    CourseDetailsPreviewData.courseDetailsList.value[courseDetailsIndex],
                    programId = 1000L,
                ),
                clickActions = CourseDetailsClickActions(),
                snackBarDomain = snackBarDomain,
                expandableText = ExpandableTextState(
                    readMoreOrLess = "Read More",
                    maxLines = 6
                ),
                composer = impl,
                i = 392,
            )
        }
}
