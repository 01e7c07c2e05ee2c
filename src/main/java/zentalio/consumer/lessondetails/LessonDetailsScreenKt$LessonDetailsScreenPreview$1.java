/*
 * Holds one int and draws the lesson frame from the preview factories of LessonDetailsDomain,
 * LessonEvents and AudioServiceManager.
 */
package zentalio.consumer.lessondetails;

import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.lessondetails.compose.LessonDetailsComposeKt;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;

/** The preview's content: the published lesson frame with sample data. */
final class LessonDetailsScreenKt$LessonDetailsScreenPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final int i;

    LessonDetailsScreenKt$LessonDetailsScreenPreview$1(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // The player factory passed here is a lambda that returns null on every call. The fourth
        // and last arguments are null, and the second is false.
        LessonDetailsComposeKt.LessonDetailsFrame(LessonDetailsDomain.preview(), false, LessonEvents.preview(), null,
                AudioServiceManager.Companion.preview(), () -> null, null);
        return Unit.INSTANCE;
    }
}
