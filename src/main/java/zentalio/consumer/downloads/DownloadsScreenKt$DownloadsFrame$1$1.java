/*
 * Pairs the screen's sheet state with its click actions for one coroutine block; invoke forwards
 * both, together with the scope and continuation it receives, to collectSheetState and returns
 * that call's result as is.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** The sheet-state effect: a hidden sheet is reported as dismissed. */
final class DownloadsScreenKt$DownloadsFrame$1$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ModalBottomSheetState sheetState;
    private final DownloadsClickActions clickActions;

    /**
     * The completion continuation is not kept.
     */
    DownloadsScreenKt$DownloadsFrame$1$1(ModalBottomSheetState sheetState, DownloadsClickActions clickActions, Continuation<?> completion) {
        this.sheetState = sheetState;
        this.clickActions = clickActions;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return CollectSheetStateKt.collectSheetState(scope, sheetState, clickActions, continuation);
    }
}
