/*
 * Fetches the component held by the activity's ComponentViewModel once and caches it, using
 * double-checked locking on lock over a volatile field so concurrent c() callers all get the same
 * published value.
 */
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import ea.b_2;

import ea.a;

/**
 * Lazily provides the component held by the activity's {@link ComponentViewModel}.
 */
public final class ActivityComponentProvider implements b_2 {

    public final Object lock = new Object();

    public final ComponentActivity activity;

    public final ComponentActivity activityOwner;

    public volatile a component;

    public ActivityComponentProvider(ComponentActivity activity) {
        this.activity = activity;
        this.activityOwner = activity;
    }

    @Override
    public final Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // ViewModelProvider returns the ComponentViewModel already stored for this
                    // activity when one exists, so the factory only builds a new component the
                    // first time.
                    final ViewModelProvider.Factory factory = new ViewModelFactory(activityOwner);
                    component = new ViewModelProvider(activity, factory).get(
                            ComponentViewModel.class).component;
                }
            }
        }
        return component;
    }
}
