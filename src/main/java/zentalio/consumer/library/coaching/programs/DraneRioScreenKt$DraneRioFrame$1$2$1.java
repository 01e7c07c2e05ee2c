/*
 * Coroutine body of the list's effect: it wraps LastVisibleItemIndex over the list state in a
 * snapshotFlow and collects it. Each collected index goes straight to onLastVisibleIndexCollected,
 * with no filtering here.
 */
package zentalio.consumer.library.coaching.programs;

import androidx.compose.foundation.lazy.u_2;
import androidx.compose.runtime.RuntimeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import zentalio.consumer.library.coaching.sessions.LastVisibleItemIndex;

/** The list effect: reports the last laid-out program's index each time it changes. */
final class DraneRioScreenKt$DraneRioFrame$1$2$1 implements callbacks.Callback2<CoroutineScope, Continuation<? super Unit>, Object> {
  private final u_2 listState;
  private final LoadingState callbacks;

  DraneRioScreenKt$DraneRioFrame$1$2$1(u_2 listState, LoadingState callbacks, Continuation<?> completion) {
    this.listState = listState;
    this.callbacks = callbacks;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
    // collect suspends while the flow keeps producing values, so invoke returns only when the
    // collecting coroutine ends or is cancelled.
    return RuntimeKt.snapshotFlow(new LastVisibleItemIndex(listState)).collect((index, next) -> {
      callbacks.onLastVisibleIndexCollected.invoke(index);
      return Unit.INSTANCE;
    }, continuation);
  }
}
