/*
 * Sets up Hilt injection for a fragment. Each onAttach overload first wraps the base context in a
 * FragmentContextWrapper, then runs a one-time inject that pulls singletons from a lazily built
 * component into SearchFragment2's fields. getContext and onGetLayoutInflater hand out the wrapped
 * context, so views and callers see the Hilt context. getDefaultViewModelProviderFactory sends
 * ViewModel creation through Hilt's fragment factory. inject depends on generatedComponent, which
 * builds the FragmentComponentManager on first use.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import analytics.AnalyticsTracker2;
import componentmanager.GeneratedComponentManager;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import viewmodels.HiltViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and kept for the fragment's life. Later attaches reuse it rather
     * than wrapping a new context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stores what a.c returned for the base context when the wrapper was built. getContext reads
     * it when super.getContext() is null.
     */
    public boolean contextWrapperAvailable;

    /**
     * Volatile so that a manager published inside the synchronized block is seen fully built by
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the field assignments to the first
     * call.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection so the component is built on an attached
        // fragment.
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids locking once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the stored flag is false. Otherwise
        // it makes sure the wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !contextWrapperAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach, when there is no wrapper, or when the activity
        // matches the one the existing wrapper belongs to.
        com.datadog.android.core.internal.utils.a.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of itself, so views inflated by this fragment
        // resolve their context through Hilt.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent callbacks = (FragmentComponent) generatedComponent();
            // This injection writes into SearchFragment2's fields through a cast of this instance.
            // Only analyticsTracker, dimensionUtils and sessionHelper receive values.
            SearchFragment2 fragment = (SearchFragment2) this;
            FragmentComponent component = (FragmentComponent) callbacks;
            AppComponent singletonComponent = component.appComponent;
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) singletonComponent.analyticsTrackerProvider.get();
            PreferenceStore prefs = (PreferenceStore) singletonComponent.sharedPreferencesProvider.get();
            DatabaseUtilities dbUtils = (DatabaseUtilities) singletonComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper database = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
            fragment.dimensionUtils = (ScreenMetrics) singletonComponent.screenMetricsProvider.get();
            // sessionHelper comes from the component's scopeHolder rather than from the app-level
            // providers used above.
            fragment.sessionHelper = component.scopeHolder.createCoreHelper();
        }
    }
}
