/*
 * MutableLiveData for values meant to be delivered once. setValue raises the valueSet flag before
 * storing the value, and observe wraps the caller's observer in a class that is given this
 * instance. A warning is logged when an observer attaches while another one is already active.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.l_2;

import java.util.concurrent.atomic.AtomicBoolean;

import zentalio.consumer.common.logging.Logger;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
  public final AtomicBoolean valueSet = new AtomicBoolean(false);

  @Override
  public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
    kotlin.io.a.m(owner, "owner");
    kotlin.io.a.m(observer, "observer");
    // This is checked before the new observer is added, so it fires only when an active observer
    // already exists.
    if (this.hasActiveObservers()) {
      Logger.warning$default("Multiple observers registered but only one will be notified of changes.", null, null, 30);
    }

    SingleLiveEvent$observe$1 wrapper = new SingleLiveEvent$observe$1(this, observer);
    super.observe(owner, new l_2(wrapper, 5));
  }

  @Override
  public final void setValue(T value) {
    // The flag is raised before super.setValue because LiveData dispatches to observers
    // synchronously. postValue also reaches this override when its value is applied on the main
    // thread.
    this.valueSet.set(true);
    super.setValue(value);
  }
}
