/*
 * Keeps ResumeButton's click callback, its modifier, and its changed and defaults ints, so the
 * button is called again with them on recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;
import kotlin.Unit;

/** Runs ResumeButton again when its scope recomposes. */
final class ResumeButtonKt$ResumeButton$1 implements fe.n_2<l_2, Integer, Unit> {
    private final fe.a onClick;
    private final o_2 modifier;
    private final int changed;
    private final int defaults;

    ResumeButtonKt$ResumeButton$1(fe.a onClick, o_2 modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // defaults goes on unchanged while changed gets bit 0, so 0 becomes 1.
        CourseDetailsComposablesKt.ResumeButton(onClick, modifier, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
