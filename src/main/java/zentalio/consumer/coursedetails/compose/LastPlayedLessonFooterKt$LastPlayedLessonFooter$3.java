/*
 * Captures LastPlayedLessonFooter's lesson, resume callback, changed and defaults, so the footer
 * can be called again with them on recomposition. onResumeClicked may be null, as the preview
 * passes.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;
import app.lessondetails.ui.LastPlayedLessonDomain;
import kotlin.Unit;

/** Runs LastPlayedLessonFooter again when its scope recomposes. */
final class LastPlayedLessonFooterKt$LastPlayedLessonFooter$3 implements fe.n_2<l_2, Integer, Unit> {
    private final LastPlayedLessonDomain lastPlayedLessonDomain;
    private final fe.o_2 onResumeClicked;
    private final int changed;
    private final int defaults;

    LastPlayedLessonFooterKt$LastPlayedLessonFooter$3(LastPlayedLessonDomain lastPlayedLessonDomain, fe.o_2 onResumeClicked, int changed, int defaults) {
        this.lastPlayedLessonDomain = lastPlayedLessonDomain;
        this.onResumeClicked = onResumeClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only changed gets bit 0 set; defaults passes on as stored, so 2 stays 2.
        CourseDetailsComposablesKt.LastPlayedLessonFooter(lastPlayedLessonDomain, onResumeClicked, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
