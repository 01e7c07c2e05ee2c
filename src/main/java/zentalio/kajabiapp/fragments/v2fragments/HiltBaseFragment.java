/*
 * Adds Hilt injection to BaseFeedFragment. Either onAttach overload wraps the context once, then
 * fills analytics, dbWrapper, dmu and siteIdUseCase from the app component, which onCreate needs
 * next. c() builds a hilt.FragmentComponentManager on first use and returns what it yields;
 * injectFragment treats that as a FeedDataListener and a FragmentComponent. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the view model factory is whatever
 * ba.d_2.b returns for the default one.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker2;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class HiltBaseFragment extends BaseFeedFragment implements ea.b_2 {
    /**
     * Created once by ensureContextWrapper around the base context, then reused for every
     * getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasFragmentContext;
    /**
     * volatile, so the double-checked locking in c() never sees a partly built manager.
     */
    public volatile hilt.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection, so a second attach never injects again.
     */
    public boolean injected = false;

    /**
     * The androidx Context overload also calls the Activity overload when a host activity exists,
     * so both paths can run on one attach. The null check on the wrapper and the injected flag
     * keep each step to a single pass.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The check accepts a missing wrapper, or one that hilt.FragmentComponentManager.b maps to this same activity. A
        // fragment attached again to a different activity fails it.
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Singletons come from the app component's providers, reached through c(); siteIdUseCase is
     * instead created from the fragment component's scope holder.
     */
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            FeedDataListener injector = (FeedDataListener) c();
            BaseFeedFragment fragment = this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent singletonComponent = fragmentComponent.appComponent;
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            fragment.analytics = (AnalyticsTracker2) singletonComponent.analyticsTrackerProvider.get();
            PreferenceStore appUtilities = (PreferenceStore) singletonComponent.sharedPreferencesProvider.get();
            fragment.dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (ScreenMetrics) singletonComponent.screenMetricsProvider.get();
            fragment.siteIdUseCase = fragmentComponent.scopeHolder.createCoreHelper();
        }
    }

    @Override
    public final Object c() {
        // Double-checked: the lock is taken only while the manager is still null, and the inner
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when there is no base context and none was recorded when wrapping; otherwise
        // it returns the wrapper, which is built on demand if missing.
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }
}
