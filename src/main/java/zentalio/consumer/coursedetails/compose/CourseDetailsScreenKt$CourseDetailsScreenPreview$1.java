/*
 * Feeds CourseDetailsFrame a fixed course so the frame can be previewed without a view model.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.l_2;

import java.util.Arrays;

import app.domain2.ExpandableTextState;
import app.lessondetails.ui.CourseDetails;
import kotlin.Unit;
import zentalio.consumer.common.ui.image.SampleImagesKt;

/** The screen preview's content: a sample course of two modules, text collapsed at six lines. */
final class CourseDetailsScreenKt$CourseDetailsScreenPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewColor;

    CourseDetailsScreenKt$CourseDetailsScreenPreview$1(long previewColor) {
        this.previewColor = previewColor;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // sampleModule(1L) and sampleModule(2L) give modules titled "Module 1" and "Module 2",
        // each with the same image, the completed badge and 0.6 progress.
        CourseDetails data = new CourseDetails("Course title", "Course description", SampleImagesKt.FIRST_IMAGE_URL,
                Arrays.asList(CourseDetailsRowKt$CourseDetailsModuleRowPreview$1.sampleModule(1L),
                        CourseDetailsRowKt$CourseDetailsModuleRowPreview$1.sampleModule(2L)));
        // snackBarDomain is null, so no message is passed, and changed is 0; every click goes to
        // the empty lambdas of noClickActions.
        CourseDetailsComposablesKt.CourseDetailsFrame(data, CourseDetailsRowKt$CourseDetailsModuleRowPreview$1.noClickActions(),
                null, new ExpandableTextState("Read More", 6), composer, 0);
        return Unit.INSTANCE;
    }
}
