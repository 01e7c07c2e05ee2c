/*
 * Gives a fragment Hilt injection. On attach it wraps the base context in a
 * FragmentContextWrapper, builds the fragment's component on first use, and copies app-level
 * objects into the concrete fragment's fields once per instance. Both onAttach overloads make the
 * wrapper first and then inject. The injected flag stops the second call from injecting again.
 * getContext and the layout inflater hand out the wrapper, and view model factories come from
 * HiltViewModelFactories. injectMembers casts this to UpdateFragment2, so every subclass must be
 * of that type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.HiltViewModelFactories;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

import hilt.FragmentComponentManager;

import analytics.AnalyticsTracker2;

public abstract class BaseFragment extends androidx.fragment.app.i0_2 implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of a.c on the base context, taken when the wrapper was made. While it is
     * true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * volatile so that the double-checked creation in getGeneratedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before any injection work, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition passed holds on the first attach, when no wrapper exists yet. It also
        // holds when the existing wrapper's activity is the one now attaching. A fragment
        // re-attached to a different activity fails it.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // Uses super.getContext() because the overridden getContext calls back into this
            // method before contextWrapper is set and would recurse.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded when the wrapper
        // was made. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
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
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment
        // get that wrapper as their context.
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;

            // The generated component must be both a FeedCallbacksInterface and a
            // FragmentComponent, and this must be an UpdateFragment2. If any of these casts fails,
            // a ClassCastException is thrown during attach.
            FeedCallbacksInterface feedCallbacksInterface = (FeedCallbacksInterface)getGeneratedComponent();
            UpdateFragment2 fragment = (UpdateFragment2) this;
            FragmentComponent component = (FragmentComponent)feedCallbacksInterface;
            AppComponent appComponent = component.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            fragment.tracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.preferences = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper database = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.sizer = (ScreenMetrics) appComponent.screenMetricsProvider.get();
        }
    }
}
