/*
 * Stores both preview values and the caller's changed bits so that ModuleLessonRowPreview can run
 * again with them.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs ModuleLessonRowPreview again when its scope recomposes. */
final class ModuleLessonRowKt$ModuleLessonRowPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int firstPreviewValue;
    private final int secondPreviewValue;
    private final int changed;

    ModuleLessonRowKt$ModuleLessonRowPreview$2(int firstPreviewValue, int secondPreviewValue, int changed) {
        this.firstPreviewValue = firstPreviewValue;
        this.secondPreviewValue = secondPreviewValue;
        this.changed = changed;
    }

    /**
     * Unlike the other reruns here, ModuleLessonRowPreview takes the changed bits before the
     * composer. The incoming integer is ignored, and bit 0 is set before a0_2.s is applied.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        ModuleDetailsScreenKt.ModuleLessonRowPreview(firstPreviewValue, secondPreviewValue, a0_2.s(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
