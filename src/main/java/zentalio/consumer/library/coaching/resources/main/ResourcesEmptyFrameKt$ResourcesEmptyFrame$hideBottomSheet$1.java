/*
 * Builds the action that closes the add sheet. Each invoke launches a new coroutine in the
 * captured scope that suspends on sheetState.hide, and returns its Job, so the caller can cancel
 * or join it instead of waiting.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.material.g3_2;
import callbacks.ClickAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Hides the add-item sheet in the frame's coroutine scope. */
final class ResourcesEmptyFrameKt$ResourcesEmptyFrame$hideBottomSheet$1 implements ClickAction<Job> {
    private final CoroutineScope coroutineScope;
    private final g3_2 sheetState;

    ResourcesEmptyFrameKt$ResourcesEmptyFrame$hideBottomSheet$1(CoroutineScope coroutineScope, g3_2 sheetState) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public Job invoke() {
        // EmptyCoroutineContext adds nothing, so the job runs on the scope's own context.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> sheetState.hide(continuation));
    }
}
