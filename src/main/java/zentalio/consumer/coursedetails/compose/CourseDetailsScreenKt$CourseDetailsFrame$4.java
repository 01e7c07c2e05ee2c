/*
 * Captures every argument of CourseDetailsFrame, so the frame is rebuilt with the same inputs when
 * its scope recomposes. Those arguments are the course data, the click actions, the snackbar
 * message (null in the preview) and the expandable-text state.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.domain2.ExpandableTextState;
import app.lessondetails.ui.CourseDetails;
import kotlin.Unit;
import zentalio.consumer.lessondetails.SnackBarDomain;

/** Runs CourseDetailsFrame again when its scope recomposes. */
final class CourseDetailsScreenKt$CourseDetailsFrame$4 implements fe.n_2<l_2, Integer, Unit> {
    private final CourseDetails data;
    private final CourseDetailsClickActions clickActions;
    private final SnackBarDomain snackBarDomain;
    private final ExpandableTextState expandableText;
    private final int changed;

    CourseDetailsScreenKt$CourseDetailsFrame$4(CourseDetails data, CourseDetailsClickActions clickActions, SnackBarDomain snackBarDomain, ExpandableTextState expandableText, int changed) {
        this.data = data;
        this.clickActions = clickActions;
        this.snackBarDomain = snackBarDomain;
        this.expandableText = expandableText;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Arguments keep their constructor order. Only changed is altered, gaining bit 0 before
        // a0_2.s, so 0 becomes 1.
        CourseDetailsComposablesKt.CourseDetailsFrame(data, clickActions, snackBarDomain, expandableText, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
