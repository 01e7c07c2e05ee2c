/*
 * Turns each shown-then-hidden change of the add sheet into one onBottomSheetDismissed call.
 * invoke collects a snapshotFlow of the sheet's isVisible() for as long as its coroutine runs, so
 * the collector's shown flag keeps its value from one emission to the next.
 */
package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.material.g3_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sheet state's effect: a sheet that is hidden once it has been shown (closed by the member)
 * tells the screen that it was dismissed.
 */
final class ResourcesEmptyFrameKt$ResourcesEmptyFrame$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final g3_2 sheetState;
    private final ResourcesEmptyClickActions clickActions;

    ResourcesEmptyFrameKt$ResourcesEmptyFrame$1(g3_2 sheetState, ResourcesEmptyClickActions clickActions, Continuation<?> completion) {
        this.sheetState = sheetState;
        this.clickActions = clickActions;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return androidx.compose.runtime.RuntimeKt.snapshotFlow(() -> sheetState.isVisible())
                .collect(new kotlinx.coroutines.flow.FlowCollector<Boolean>() {
                    private boolean shown;

                    @Override
                    public Object emit(Boolean visible, Continuation<? super Unit> cont) {
                        // A first false, while the sheet starts hidden, is ignored. The emissions
                        // false, true, false give one dismissal, at the last value, and clearing
                        // shown makes the next dismissal wait for a new show.
                        if (visible) {
                            shown = true;
                        } else if (shown) {
                            shown = false;
                            clickActions.onBottomSheetDismissed.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }, continuation);
    }
}
