/*
 * Keeps the screen's ActivityRunner and the caller's changed bits so that a recomposition can call
 * CoursesScreen with exactly those values.
 */
package zentalio.consumer.library.courses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import app.ui.dispatch.ActivityRunner;

import kotlin.Unit;

/** Runs CoursesScreen again with the same arguments when its scope recomposes. */
final class CoursesScreenKt$CoursesScreen$3 implements fe.n_2<l_2, Integer, Unit> {
    private final ActivityRunner toastUseCase;
    private final int changed;

    CoursesScreenKt$CoursesScreen$3(ActivityRunner toastUseCase, int changed) {
        this.toastUseCase = toastUseCase;
        this.changed = changed;
    }

    /**
     * The incoming integer is ignored; the stored changed bits get bit 0 set before they pass
     * through a0_2.s, so each rerun starts from the first call's flags.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        CoursesScreenKt.CoursesScreen(toastUseCase, (Composer) composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
