/*
 * Keeps the header's thumbnail URL, aspect ratio and the caller's changed bits so that
 * ModuleDetailsMediaHeader can be called again with exactly those values.
 */
package zentalio.consumer.moduledetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs ModuleDetailsMediaHeader again when its scope recomposes. */
final class ModuleDetailsScreenKt$ModuleDetailsMediaHeader$2 implements fe.n_2<l_2, Integer, Unit> {
    private final String thumbnailUrl;
    private final float aspectRatio;
    private final int changed;

    ModuleDetailsScreenKt$ModuleDetailsMediaHeader$2(String thumbnailUrl, float aspectRatio, int changed) {
        this.thumbnailUrl = thumbnailUrl;
        this.aspectRatio = aspectRatio;
        this.changed = changed;
    }

    /**
     * Ignores its integer argument; the stored bits, with bit 0 set, go through a0_2.s.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        ModuleDetailsScreenKt.ModuleDetailsMediaHeader(thumbnailUrl, aspectRatio, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
