/*
 * A no-argument action that hides the screen's bottom sheet without blocking its caller: invoke
 * starts a new coroutine in the captured scope and returns its Job at once.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Hides the bottom sheet in the screen's coroutine scope. */
final class DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1 implements fe.a<Job> {
    private final CoroutineScope coroutineScope;
    private final ModalBottomSheetState sheetState;

    DownloadsScreenKt$DownloadsFrame$1$hideBottomSheet$1(CoroutineScope coroutineScope, ModalBottomSheetState sheetState) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public Job invoke() {
        // Empty context and default start: the coroutine runs in the scope's own context and is
        // scheduled immediately, and cancelling the returned Job stops hideBottomSheetState.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> HideBottomSheetStateKt.hideBottomSheetState(scope, sheetState, continuation));
    }
}
