/*
 * Stores the preview's long value and the caller's changed bits so that a recomposition can run
 * the preview again with them.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs ModuleDetailsFramePreview again when its scope recomposes. */
final class ModuleDetailsScreenKt$ModuleDetailsFramePreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewValue;
    private final int changed;

    ModuleDetailsScreenKt$ModuleDetailsFramePreview$2(long previewValue, int changed) {
        this.previewValue = previewValue;
        this.changed = changed;
    }

    /**
     * The incoming integer is ignored; bit 0 of the stored changed bits is set before a0_2.s is
     * applied.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        ModuleDetailsScreenKt.ModuleDetailsFramePreview(previewValue, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
