package zentalio.consumer.common.vm

import androidx.lifecycle.Observer

/**
 * Observer callback of [SingleLiveEvent].
 * Passes a value on only while one is pending, so each value is delivered once.
 */
internal class SingleLiveEventObserveHandler(
    private val owner: SingleLiveEvent<Any?>,
    private val observer: Observer<Any?>
) : Function1<Any?, Unit> {
    public override fun invoke(value: Any?) {
        // The atomic swap lets only the first call after a new value through; every later call
        // sees the flag already false and drops the value.
        if (owner.valueSet.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
