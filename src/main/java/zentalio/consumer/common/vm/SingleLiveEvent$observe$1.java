/*
 * Wraps an observer so it receives a value only while the event's valueSet flag is still true,
 * clearing that flag in the same atomic step.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SingleLiveEvent's observer wrapper: hands on a value only once after each set. */
final class SingleLiveEvent$observe$1 implements Function1<Object, Unit> {
    private final SingleLiveEvent event;
    private final Observer observer;

    SingleLiveEvent$observe$1(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object value) {
        // valueSet belongs to the event, so when several wrappers observe one event, only the
        // first to run after a set delivers.
        if (event.valueSet.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
