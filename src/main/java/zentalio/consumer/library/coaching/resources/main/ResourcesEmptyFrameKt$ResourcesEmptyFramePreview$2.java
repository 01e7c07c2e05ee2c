/*
 * Repeats one ResourcesEmptyFramePreview call each time invoke runs, using the saved toggle,
 * state, progress and changed flags. The Integer handed to invoke plays no part.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.domain.ProgressDomain;
import kotlin.Unit;
import zentalio.consumer.library.coaching.resources.ResourcesState;

/** Runs ResourcesEmptyFramePreview again when its scope recomposes. */
final class ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final boolean isAddItemEnabled;
    private final ResourcesState resourcesState;
    private final ProgressDomain uploadingProgress;
    private final int changed;

    ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$2(boolean isAddItemEnabled, ResourcesState resourcesState,
            ProgressDomain uploadingProgress, int changed) {
        this.isAddItemEnabled = isAddItemEnabled;
        this.resourcesState = resourcesState;
        this.uploadingProgress = uploadingProgress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The saved flags reach a0_2.s with their lowest bit set, so a call first made with 0 is
        // repeated with 1 and one made with 1 keeps 1.
        ResourcesEmptyFrameKt.ResourcesEmptyFramePreview(isAddItemEnabled, resourcesState, uploadingProgress, composer,
                a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
