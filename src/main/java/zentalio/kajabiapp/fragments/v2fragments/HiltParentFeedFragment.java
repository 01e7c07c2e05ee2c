/*
 * Gives ParentFeedFragment the same attach-time Hilt setup. The context is wrapped once, and
 * analytics, dbWrapper, dmu and siteIdUseCase are injected once from the app component before
 * onCreate. c() builds its hilt.FragmentComponentManager on first use under componentLock and
 * returns that manager's c(), which injectFragment treats as a ParentFeedListener and a
 * FragmentComponent. Here onAttach, injectFragment, getContext and onGetLayoutInflater are not
 * final, so a subclass overriding them must keep the wrap-then-inject order and the one-time
 * guards.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker2;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class HiltParentFeedFragment extends ParentFeedFragment implements ea.b_2 {
    /**
     * volatile lets the null check outside the lock in c() see a fully built manager.
     */
    public volatile hilt.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object c() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * Built once on first need; getContext returns it instead of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper2;
    public boolean hasFragmentContext;
    /**
     * Guards injectFragment, since the androidx Context overload also calls the Activity overload
     * and both end by injecting.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper2;
        // Accepts a missing wrapper, or one that hilt.FragmentComponentManager.b maps to this same activity. Attaching
        // again to a different activity fails.
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // c() must return the FragmentComponent, which is every fragment's injector.
            ParentFeedListener injector = (ParentFeedListener) c();
            BaseFeedFragment fragment = this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            AppComponent singletonComponent = fragmentComponent.appComponent;
            Gson gson = (Gson) singletonComponent.gsonProvider.get();
            // Because of the injected flag, each provider is read once per fragment instance.
            fragment.analytics = (AnalyticsTracker2) singletonComponent.analyticsTrackerProvider.get();
            PreferenceStore appUtilities = (PreferenceStore) singletonComponent.sharedPreferencesProvider.get();
            fragment.dbWrapper = (SynchronousDBWrapper) singletonComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (ScreenMetrics) singletonComponent.screenMetricsProvider.get();
            fragment.siteIdUseCase = fragmentComponent.scopeHolder.createCoreHelper();
        }
    }

    /**
     * Returns null only before any context exists; once wrapped, the same wrapper comes back on
     * every call.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.hasFragmentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper2;
    }

    /**
     * Inflation uses a clone of the inflater bound to a fresh wrapper around it, so views inflated
     * here see that wrapped context.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFragmentContext = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }
}
