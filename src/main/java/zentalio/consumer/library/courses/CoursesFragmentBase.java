/*
 * Provides Hilt setup for the courses fragment. It wraps the fragment's context, lazily builds the
 * fragment component manager, and fills the dependencies of CoursesFragment from that component.
 * Either onAttach overload first makes sure the context wrapper exists and then runs inject, which
 * acts only once per instance. getContext and onGetLayoutInflater both hand out wrapped contexts,
 * so views inflated by the fragment see a wrapper rather than the raw host context.
 */
package zentalio.consumer.library.courses;

import app.navigation.ScreenNavigation;
import app.ui.dispatch.ActivityRunner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class CoursesFragmentBase extends Fragment implements ea.b_2 {
    /**
     * Created once by ensureContextWrapper and never replaced afterwards; onAttach(Activity)
     * checks its activity against the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile hilt.FragmentComponentManager componentManager;
    /**
     * Set when the wrapper is created. While it is false and the fragment has no context of its
     * own, getContext returns null.
     */
    public boolean contextWrapperReady;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that attaching through both overloads, or more than once, fills the fields
     * only the first time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the existing wrapper belongs to
        // this same activity. Attaching to another activity would otherwise keep a wrapper built
        // for the old one, since ensureContextWrapper never rebuilds it.
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked read skips the monitor once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no context to wrap, so null is returned instead of building a
        // wrapper around null.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper built on the inflater's own context, so inflated
        // views carry the fragment's Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext calls back into this
            // method.
            Context contextSuper = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.contextWrapperReady = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Precondition: the concrete class must be CoursesFragment and c() must yield a
        // FragmentComponent, or these casts throw ClassCastException.
        CoursesFragment coursesFragment = (CoursesFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) ((CoursesInjector) c());
        // Screen metrics come from the app-level component and the other four fields from the
        // activity-scoped holder. The image loader comes from a create call rather than a
        // provider.
        coursesFragment.displayManagerUtilties = (ScreenMetrics) fragmentComponent.appComponent.screenMetricsProvider.get();
        ActivityComponent activityComponent = fragmentComponent.scopeHolder;
        coursesFragment.loadImageUseCase = activityComponent.createImageLoader();
        coursesFragment.screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
        coursesFragment.toastUseCase = (ActivityRunner) activityComponent.toastUseCaseProvider.get();
        coursesFragment.logoutUseCase = (LogoutUseCase) activityComponent.logoutUseCaseProvider.get();
    }
}
