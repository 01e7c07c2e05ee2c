/*
 * Adds Hilt injection to a BaseFeedFragment. The first attach wraps the base context, a component
 * manager is created lazily under a lock, and injectMembers fills the fields of the concrete
 * TopicsFragment once. Both onAttach overloads create the wrapper before injecting, and the
 * injected flag keeps the second call from injecting again. getContext and the layout inflater
 * return the wrapper, and the view model factory comes from HiltViewModelFactories.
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
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

import hilt.FragmentComponentManager;

import analytics.AnalyticsTracker2;

public abstract class InjectableFragment extends BaseFeedFragment implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Recorded from a.c on the base context when the wrapper is created. If it is true, getContext
     * returns the wrapper even once the base context is null.
     */
    public boolean contextInjected;
    /**
     * volatile for the double-checked creation in getGeneratedComponent, so a manager made on one
     * thread is fully visible on another.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition passes when no wrapper exists yet, or when the wrapper's activity is the
        // one now attaching.
        com.datadog.android.core.internal.utils.a.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        return original.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only before any base context exists and none was recorded. Every other call
        // returns the same wrapper instance.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Built from super.getContext(). Calling the overridden getContext here would re-enter
            // this method before contextWrapper is assigned.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // This cast, the TopicsFragment cast of this, and the FragmentComponent cast must all
            // hold, or injection throws ClassCastException on attach.
            FeedActionListener fragmentTopicsT = (FeedActionListener) getGeneratedComponent();
            TopicsFragment topicsFragmentT = (TopicsFragment) this;
            FragmentComponent component = (FragmentComponent) fragmentTopicsT;
            AppComponent appComponentT = component.appComponent;
            Gson gson = (Gson) appComponentT.gsonProvider.get();
            topicsFragmentT.analytics = (AnalyticsTracker2) appComponentT.analyticsTrackerProvider.get();
            PreferenceStore preferences = (PreferenceStore) appComponentT.sharedPreferencesProvider.get();
            topicsFragmentT.dbWrapper = (SynchronousDBWrapper) appComponentT.synchronousDBWrapperProvider.get();
            topicsFragmentT.dmu = (ScreenMetrics) appComponentT.screenMetricsProvider.get();
            // Unlike the fields above, siteIdUseCase comes from component.scopeHolder rather than
            // from an AppComponent provider.
            topicsFragmentT.siteIdUseCase = component.scopeHolder.createCoreHelper();
        }
    }
}
