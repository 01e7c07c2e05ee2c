/*
 * Keeps one UnlockDateRow call's date and flags so that invoke can repeat that call with the
 * composer it is handed.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs UnlockDateRow again when its scope recomposes. */
final class UnlockDateRowKt$UnlockDateRow$2 implements fe.n_2<l_2, Integer, Unit> {
    private final String date;
    private final int changed;

    UnlockDateRowKt$UnlockDateRow$2(String date, int changed) {
        this.date = date;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The lowest bit is forced on: changed 4 is passed as 5, and 5 stays 5.
        CourseDetailsComposablesKt.UnlockDateRow(date, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
