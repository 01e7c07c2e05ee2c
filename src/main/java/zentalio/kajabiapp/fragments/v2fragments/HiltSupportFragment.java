/*
 * Gives a fragment Hilt injection. Both onAttach overloads build a context wrapper through Hilt's
 * FragmentComponentManager.createContextWrapper and then inject once from a lazily created
 * component. The component manager is created under componentLock, and getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory return the wrapper or objects wrapped
 * by Hilt. Injection assumes the concrete instance is a PodcastFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import analytics.AnalyticsTracker2;
import hiltinternal.GeneratedComponentManager;
import viewmodels.HiltViewModelFactories;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class HiltSupportFragment extends androidx.fragment.app.i0_2 implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Lock for the single creation of componentManager.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public boolean hasContext;
    /**
     * Set on the first injectFragment call, so later attaches inject nothing more.
     */
    public boolean injected;

    public HiltSupportFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once; later calls keep the first wrapper, and hasContext is recorded from the
            // same superclass context at that moment.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when this is the first attach or when the wrapper's activity equals
        // the one attaching now; otherwise the given message applies.
        com.datadog.android.core.internal.utils.a.e(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: at most one FragmentComponentManager is
        // created even if threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when neither the superclass context nor the recorded flag is set;
        // any other call returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call creates a new wrapper around the inflater, separate from contextWrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) generatedComponent();
            // This cast means only a PodcastFragment can use this base class; any other subclass
            // throws ClassCastException on attach.
            PodcastFragment podcastFragment = (PodcastFragment) this;
            AppComponent appComponent = ((FragmentComponent) fragmentEntryPoint).appComponent;
            // gson, analytics and dmu are set on the fragment from the app component's providers.
            podcastFragment.gson = (Gson) appComponent.gsonProvider.get();
            podcastFragment.analytics = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            podcastFragment.dmu = (ScreenMetrics) appComponent.screenMetricsProvider.get();
        }
    }
}
