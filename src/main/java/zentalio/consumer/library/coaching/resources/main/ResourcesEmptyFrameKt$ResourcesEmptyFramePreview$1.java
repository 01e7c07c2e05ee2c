/*
 * Draws the empty frame for the preview from three captured values. All six click slots get the
 * same no-op lambda, so taps in the preview change nothing.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import app.domain.ProgressDomain;
import callbacks.ClickAction;
import kotlin.Unit;
import zentalio.consumer.library.coaching.resources.ResourcesState;

/** The preview's themed content: the empty frame with actions that do nothing. */
final class ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final boolean isAddItemEnabled;
    private final ResourcesState resourcesState;
    private final ProgressDomain uploadingProgress;

    ResourcesEmptyFrameKt$ResourcesEmptyFramePreview$1(boolean isAddItemEnabled, ResourcesState resourcesState,
            ProgressDomain uploadingProgress) {
        this.isAddItemEnabled = isAddItemEnabled;
        this.resourcesState = resourcesState;
        this.uploadingProgress = uploadingProgress;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Drawing is skipped, calling P() instead, when changed masked by 11 equals 2 and the
        // composer's y() holds. changed 2 gives 2 and may skip, and changed 3 gives 3 and always
        // draws.
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
            return Unit.INSTANCE;
        }
        ClickAction<Unit> none = () -> Unit.INSTANCE;
        ResourcesEmptyFrameKt.ResourcesEmptyFrame(isAddItemEnabled,
                new ResourcesEmptyClickActions(none, none, none, none, none, none), resourcesState, uploadingProgress, composer, 0);
        return Unit.INSTANCE;
    }
}
