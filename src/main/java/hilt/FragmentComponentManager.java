package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.q_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import ea.a;
import ea.b_2;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

/**
 * Lazily creates a component, either from a {@code q_2} source or from a fragment attached to a
 * Hilt activity.
 */
public final class FragmentComponentManager implements b_2 {

    /**
     * Lazily created component; read it through {@link #c()}.
     */
    public volatile a component;
    /** Guards the creation of the component. */
    public final Object lock;
    /** Information required to help define the component. */
    public final Object source;
    /**
     * Chooses the branch in c(): 0 when built from a q_2, 1 when built from a Fragment. source holds
     * the matching object.
     */
    public final int type;

    public FragmentComponentManager(q_2 paramFragment) {
        type = 0;
        lock = new Object();
        this.source = paramFragment;
    }

    /**
     * Constructor used to set the Fragment for which we are creating the component.
     */
    public FragmentComponentManager(Fragment fragment) {
        type = 1;
        lock = new Object();
        this.source = fragment;
    }

    /** The component; the Hilt fragment bases read it under this name. */
    public final Object getGeneratedComponent() {
        return c();
    }

    @Override
    public final Object c() {
        // Both branches share one lock and one field, so each manager yields its component at most
        // once, by whichever path type selects.
        switch (type) {
            case 0:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            q_2 fragment = (q_2) this.source;
                            Object object = fragment.l();
                            component = (a) object;
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = (a) createComponent();
                        }
                    }
                }
                return component;
        }
    }

    /**
     * Unwraps the context until an Activity or a context that is no wrapper is reached.
     */
    public static final Context findActivity(ViewComponentManager.FragmentContextWrapper contextWrapper) {
        android.content.Context baseContext;
        // Stops at the first Activity or at the first context that is not a ContextWrapper. If the
        // chain holds no Activity, the innermost base context is returned, not null.
        for (baseContext = contextWrapper; baseContext instanceof ContextWrapper &&
                !(baseContext instanceof Activity);
             baseContext = ((ContextWrapper) baseContext).getBaseContext()) ;
        return baseContext;
    }

    /**
     * Checks that the fragment is attached to a Hilt activity and creates the fragment component
     * from the activity's component.
     */
    public final Object createComponent() {
        Fragment fragment = (Fragment) this.source;

        // Checked before the host is used below. A detached fragment has no host to take an
        // activity component from.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }

        // The host must be a GeneratedComponentManager before its component can be read. The message names the
        // host's class.
        com.datadog.android.core.internal.utils.a.e(fragment.getHost() instanceof dagger.hilt.internal.GeneratedComponentManager,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                fragment.getHost().getClass());
        ActivityComponent activityComponent =
                (ActivityComponent) com.datadog.android.core.internal.utils.a.m(fragment.getHost(), ActivityComponent.class);
        ActivityComponent ownerComponent = activityComponent;
        // The fragment component is built from two existing parts of the host's activity
        // component, not from new ones.
        return new FragmentComponent(activityComponent.appComponent, ownerComponent);
    }
}
