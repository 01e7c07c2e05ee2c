package zentalio.consumer.library.coaching.sessions;

import androidx.compose.foundation.lazy.u_2;
import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list effect: reports the last laid-out item's index each time it changes, so more sessions
 * are requested near the end of the list.
 */
final class NordaDorScreenKt$NordaDorFrame$1$2$1 implements fe.n_2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final u_2 lazyListState;
    private final SessionsListeners lineListener;

    NordaDorScreenKt$NordaDorFrame$1$2$1(u_2 lazyListState, SessionsListeners lineListener, Continuation<?> completion) {
        this.lazyListState = lazyListState;
        this.lineListener = lineListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return RuntimeKt.snapshotFlow(new LastVisibleItemIndex(lazyListState)).collect((index, next) -> {
            lineListener.onLastVisibleIndexCollected.invoke(index);
            return Unit.INSTANCE;
        }, continuation);
    }
}
