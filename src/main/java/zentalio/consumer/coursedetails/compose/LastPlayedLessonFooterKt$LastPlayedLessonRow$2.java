/*
 * Captures the lesson shown by LastPlayedLessonRow so the row is called again with it when its
 * scope recomposes.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.lessondetails.ui.LastPlayedLessonDomain;
import kotlin.Unit;

/** Runs LastPlayedLessonRow again when its scope recomposes. */
final class LastPlayedLessonFooterKt$LastPlayedLessonRow$2 implements fe.n_2<l_2, Integer, Unit> {
    private final LastPlayedLessonDomain lastPlayedLessonDomain;
    private final int changed;

    LastPlayedLessonFooterKt$LastPlayedLessonRow$2(LastPlayedLessonDomain lastPlayedLessonDomain, int changed) {
        this.lastPlayedLessonDomain = lastPlayedLessonDomain;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The stored changed is not modified; each run passes a fresh changed | 1, so 4 goes on as
        // 5.
        CourseDetailsComposablesKt.LastPlayedLessonRow(lastPlayedLessonDomain, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
