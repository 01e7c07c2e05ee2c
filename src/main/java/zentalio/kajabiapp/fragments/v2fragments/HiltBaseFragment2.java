/*
 * Adds Hilt injection to feed fragments. On attach it builds a fragment context wrapper once and
 * then injects dependencies once from the generated component. The component manager is created
 * lazily under a lock. getContext, the layout inflater and the default ViewModel factory all go
 * through the wrapper or Hilt, so views and view models see a context bound to this fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import analytics.AnalyticsTracker2;
import hiltinternal.GeneratedComponentManager;
import viewmodels.HiltViewModelFactories;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class HiltBaseFragment2 extends BaseFeedFragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Guards the one-time creation of componentManager across threads.
     */
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before the injection work, so a second onAttach through either overload skips it.
     */
    public boolean injected;
    public boolean wasAttachedToContext;

    public HiltBaseFragment2() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.wasAttachedToContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast through CommunityFeedMarker to FragmentComponent, and this
            // fragment to ParentFeedFragment; a subclass that is not a ParentFeedFragment fails
            // here with ClassCastException.
            FragmentComponent fragmentComponent = (FragmentComponent) ((CommunityFeedMarker) generatedComponent());
            BaseFeedFragment baseFeedFragment = (ParentFeedFragment) this;
            AppComponent appComponent = fragmentComponent.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            baseFeedFragment.analytics = (AnalyticsTracker2) appComponent.analyticsTracker2Provider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            baseFeedFragment.database = (SynchronousDBWrapper) appComponent.provideSynchronousDatabaseProvider.get();
            baseFeedFragment.displayMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
            baseFeedFragment.imageLoader = fragmentComponent.scopeHolder.imageLoader();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper has been built yet or when the wrapper's activity is
        // the one attaching now.
        com.datadog.android.core.internal.utils.a.e(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the second null check under the lock stops two threads from each creating a manager.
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
    public Context getContext() {
        // Returns null only when the superclass has no context and no context was recorded when
        // the wrapper was built; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.wasAttachedToContext) {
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh context wrapper, so views inflated with it see
        // this fragment through their context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
