/*
 * Hilt-style base fragment for the feed screens. On attach it wraps the host context in a
 * FragmentContextWrapper tied to this fragment, then runs a one-time injection that copies the
 * analytics tracker, database, preference store and activity helper from the component graph into
 * BaseFeedFragment fields. The component holder is built lazily under a lock and serves both
 * inject and any ComponentProvider caller. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated here see the fragment-aware context. inject casts this to
 * EntryPointFeedFragment, so subclasses must be of that type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import componentsupport.ComponentProvider;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import fragmentsupport.FragmentComponentHolder;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import viewmodelsupport.ViewModelFactories;

/**
 * Base fragment that wraps its context for Hilt and injects its dependencies when attached.
 */
public abstract class InjectableFeedFragment extends BaseFeedFragment implements ComponentProvider {

    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built holder
     * to other threads.
     */
    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before the work starts, so the call made by either onAttach overload only injects on the
     * first attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper belongs to this same activity.
        com.datadog.android.core.internal.utils.a.e(
                contextWrapper == null
                        || FragmentComponentHolder.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    /**
     * Creates the wrapper once; later calls keep the first one, so the context bound on first
     * attach is reused.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is used to reach the raw host context, since this class's own
            // getContext returns the wrapper.
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // isCompatibleContext is computed only here, together with the wrapper.
            isCompatibleContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to FeedFragmentInjector and then FragmentComponent; any other
            // component type fails with a ClassCastException.
            FeedFragmentInjector injector = (FeedFragmentInjector) generatedComponent();
            BaseFeedFragment fragment = (EntryPointFeedFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent appComponent = fragmentComponent.appComponent;
            Gson gson = appComponent.gsonProvider.get();
            fragment.analyticsTracker = appComponent.analyticsTrackerProvider.get();
            ScreenMetrics screenMetrics = appComponent.screenMetricsProvider.get();
            fragment.database = appComponent.databaseProvider.get();
            fragment.preferenceStore = appComponent.preferenceStoreProvider.get();
            fragment.activityScopedHelper = fragmentComponent.activityComponent.activityScopedHelper();
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isCompatibleContext;

    @Override
    public final Context getContext() {
        // null is returned only when there is no host context and isCompatibleContext is false;
        // otherwise the wrapper is returned, created if needed.
        if (super.getContext() == null && !isCompatibleContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view-model factory so view models created for this fragment go through
        // the Hilt factories.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps the common path lock-free, and the
        // second check inside the lock stops two threads from each building a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is cloned around a wrapper of itself and this fragment, so inflated views
        // receive the fragment-aware context.
        return layoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

}
