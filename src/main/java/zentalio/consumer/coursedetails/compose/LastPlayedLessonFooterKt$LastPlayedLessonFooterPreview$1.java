/*
 * Renders LastPlayedLessonFooter with one fixed lesson so the footer can be previewed without
 * data.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.l_2;

import com.kj2147501321.app.R;

import app.lessondetails.ui.LastPlayedLessonDomain;
import app.lessondetails.ui.LastPlayedLessonSubTitle;
import kotlin.Unit;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.image.SampleImagesKt;

/** The footer preview's content: a sample video lesson 40% played, with the default resume action. */
final class LastPlayedLessonFooterKt$LastPlayedLessonFooterPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final int previewValue;

    LastPlayedLessonFooterKt$LastPlayedLessonFooterPreview$1(int previewValue) {
        this.previewValue = previewValue;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // previewValue is the lesson's first argument. The title, image, duration, subtitle and
        // icon are fixed, and the video icon serves both in the subtitle and as the last argument.
        LastPlayedLessonDomain lesson = new LastPlayedLessonDomain(previewValue, "Lesson title", SampleImagesKt.FIRST_IMAGE_URL,
                "5min", PostType.VIDEO, PublishedState.PUBLISHED, 40, "Category title", false,
                new LastPlayedLessonSubTitle("3min left", R.drawable.ic_video_on), 0.4f, R.drawable.ic_video_on);
        // onResumeClicked is null and defaults is 2, with changed 0.
        CourseDetailsComposablesKt.LastPlayedLessonFooter(lesson, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
