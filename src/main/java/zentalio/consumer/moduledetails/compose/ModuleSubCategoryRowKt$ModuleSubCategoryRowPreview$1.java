/*
 * Draws ModuleSubCategoryRow for a sample module built with withSubModule false, so the row shows
 * a module with two lessons and no sub-modules.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** The sub-module row preview's content: one sample module, whose clicks do nothing. */
final class ModuleSubCategoryRowKt$ModuleSubCategoryRowPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final long previewValue;

    ModuleSubCategoryRowKt$ModuleSubCategoryRowPreview$1(long previewValue) {
        this.previewValue = previewValue;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // A new ModuleDetailsEvents is made on each invocation.
        ModuleDetailsScreenKt.ModuleSubCategoryRow(
                ModuleDetailsScreenKt$ModuleDetailsFramePreview$1.sampleModule(previewValue, false), new ModuleDetailsEvents(),
                composer, 8);
        return Unit.INSTANCE;
    }
}
