package hilt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Observes a lifecycle and clears the context wrapper's references when it is destroyed.
 */
public final class FragmentContextObserver implements LifecycleEventObserver {
    /** Context wrapper whose references are cleared on destroy. */
    public final ViewComponentManager.FragmentContextWrapper wrapper;

    /**
     * Constructor used to set the context wrapper this observer clears.
     *
     * @param wrapper The context wrapper to clear on destroy.
     */
    public FragmentContextObserver(ViewComponentManager.FragmentContextWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY matters. Clearing both fields drops the wrapper's two references once
        // the lifecycle owner is destroyed, even if the wrapper itself lives on.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ViewComponentManager.FragmentContextWrapper wrapper = this.wrapper;
            wrapper.a = null;
            wrapper.b = null;
        }
    }
}
