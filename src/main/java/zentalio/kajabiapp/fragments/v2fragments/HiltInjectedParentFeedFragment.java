/*
 * Hilt integration base for ParentFeedFragment subclasses, where the constructor argument picks a
 * branch in each lifecycle hook. In every switch, both branches run the same steps, except that
 * injectFragment casts the component to FeedCallbacks in one branch and FeedActionCallback in the
 * other, before reading it as a FragmentComponent. Attaching creates the context wrapper once,
 * then injects the analytics tracker, database wrapper, screen metrics and site id helper once.
 * c() lazily builds the component manager under a lock.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import analytics.AnalyticsTracker2;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ScreenMetrics;

/**
 * Injection base shared by two feed fragments. fragmentType 0 means the subclass is
 * FeedFragment, and any other value means TopicFragment.
 */
public abstract class HiltInjectedParentFeedFragment extends ParentFeedFragment implements ea.b_2 {
    /**
     * Volatile, so the unlocked read in c() sees the manager only after it is fully built.
     */
    public volatile hilt.FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object c() {
        // Double-checked: the outer test skips the lock after the first creation, and the inner
        // test stops a second manager from being built by a racing thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextWrapperChecked;
    /**
     * Final and set only in the constructor, so a fragment's branch in every switch below is fixed
     * for its lifetime.
     */
    public final int fragmentType;
    /**
     * Set on the first injectFragment call, so the second onAttach overload and later attaches do
     * not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Both branches run the same order: super.onAttach, then wrapper creation, then injection.
        switch (this.fragmentType) {
            case 0:
                super.onAttach(context);
                ensureContextWrapper();
                injectFragment();
                return;
            default:
                super.onAttach(context);
                ensureContextWrapper();
                injectFragment();
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper2;
        switch (this.fragmentType) {
            case 0:
                super.onAttach(activity);
                viewComponentManager$FragmentContextWrapper2 = this.componentContextWrapper;
                // The condition is true on the first attach, when no wrapper exists yet, or when
                // the cached wrapper resolves to the activity now passed in.
                com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper2 == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectFragment();
                return;
            default:
                super.onAttach(activity);
                viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
                com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectFragment();
                return;
        }
    }

    /**
     * 0 selects the first branch of every switch, and any other value selects the default branch.
     */
    public HiltInjectedParentFeedFragment(int i10) {
        this.fragmentType = i10;
    }

    @Override
    public final void injectFragment() {
        switch (this.fragmentType) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // c() creates the manager if needed. The result must implement FeedCallbacks
                    // and FragmentComponent, or these casts throw ClassCastException.
                    FeedCallbacks feedCallbacks = (FeedCallbacks) c();
                    // Assigning this to a BaseFeedFragment compiles, so this class is a
                    // BaseFeedFragment, and the injected fields are the ones it declares.
                    BaseFeedFragment feedFragment = this;
                    FragmentComponent fragmentComponent = (FragmentComponent) feedCallbacks;
                    AppComponent appComponent = fragmentComponent.appComponent;
                    appComponent.gsonProvider.get();
                    AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
                    feedFragment.analytics = analyticsTracker2;
                    appComponent.sharedPreferencesProvider.get();
                    SynchronousDBWrapper synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    feedFragment.dbWrapper = synchronousDBWrapper;
                    ScreenMetrics screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
                    feedFragment.dmu = screenMetrics;
                    // The site id helper comes from the fragment component's scopeHolder, not from
                    // the app component.
                    feedFragment.siteIdUseCase = fragmentComponent.scopeHolder.createCoreHelper();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Same steps as branch 0, but the component must implement FeedActionCallback
                    // instead of FeedCallbacks.
                    FeedActionCallback feedActionCallback = (FeedActionCallback) c();
                    BaseFeedFragment feedFragment2 = this;
                    FragmentComponent fragmentComponent2 = (FragmentComponent) feedActionCallback;
                    AppComponent appComponent2 = fragmentComponent2.appComponent;
                    appComponent2.gsonProvider.get();
                    AnalyticsTracker2 analyticsTracker22 = (AnalyticsTracker2) appComponent2.analyticsTrackerProvider.get();
                    feedFragment2.analytics = analyticsTracker22;
                    appComponent2.sharedPreferencesProvider.get();
                    SynchronousDBWrapper synchronousDBWrapper2 = (SynchronousDBWrapper) appComponent2.synchronousDBWrapperProvider.get();
                    feedFragment2.dbWrapper = synchronousDBWrapper2;
                    ScreenMetrics screenMetrics2 = (ScreenMetrics) appComponent2.screenMetricsProvider.get();
                    feedFragment2.dmu = screenMetrics2;
                    feedFragment2.siteIdUseCase = fragmentComponent2.scopeHolder.createCoreHelper();
                    return;
                }
                return;
        }
    }

    @Override
    public final Context getContext() {
        switch (this.fragmentType) {
            case 0:
                // Example: before attach with contextWrapperChecked false, this returns null and
                // creates no wrapper. Once the wrapper exists, the same instance is returned on
                // every call.
                if (super.getContext() == null && !this.contextWrapperChecked) {
                    return null;
                }
                ensureContextWrapper();
                return this.componentContextWrapper;
            default:
                if (super.getContext() == null && !this.contextWrapperChecked) {
                    return null;
                }
                ensureContextWrapper();
                return this.componentContextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.fragmentType) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // A new wrapper is built around the inflater on each call, instead of reusing
                // componentContextWrapper.
                return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
    }

    /**
     * Creates the wrapper only when none exists, so the base context seen on the first call is the
     * one kept.
     */
    public final void ensureContextWrapper() {
        switch (this.fragmentType) {
            case 0:
                if (this.componentContextWrapper == null) {
                    this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    // The flag is recorded with the wrapper, and getContext consults it when the
                    // base context is gone.
                    this.contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
                }
                return;
            default:
                if (this.componentContextWrapper == null) {
                    this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
                }
                return;
        }
    }
}
