/*
 * Gives a fragment a wrapped context and fills its dependencies, with the int passed to the
 * constructor choosing which concrete fragment type injection casts this to. Attaching runs the
 * superclass first, then builds the context wrapper once, then injects. getContext hands out that
 * cached wrapper, while onGetLayoutInflater builds a fresh wrapper each call. The wrapper and
 * wrapperAvailable are shared state set together and reused, so once built, getContext keeps
 * returning the wrapper even if the base context later reads null. The injected10 flag limits
 * injection to one run per instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import analytics.AnalyticsTracker2;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

/**
 * Abstract with final lifecycle overrides, so subclasses cannot replace the context, attach,
 * injection or inflater handling.
 */
public abstract class HiltInjectedFragment extends CommunityFeedFragment {
    /**
     * Selects the branch in every switch below: 0, 1 and 2 have their own cases and any other
     * value takes the default. In injectFragment it fixes the subclass this is cast to, so a value
     * that does not match the real class throws ClassCastException.
     */
    public final int i;

    /**
     * Built once by an ensureWrapper method from the base context and reused afterwards;
     * getContext returns this object instead of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper3;
    /**
     * Holds the result of a.c on the base context, recorded only when the wrapper is built;
     * getContext reads it to decide whether to answer null when the base context is null.
     */
    public boolean wrapperAvailable;
    /**
     * Set on the first injectFragment call, so later calls from either onAttach overload return
     * without assigning the fields again.
     */
    public boolean injected10 = false;

    /**
     * caseNumber is stored as i and never changes afterwards.
     */
    public HiltInjectedFragment(int caseNumber) {
        i = caseNumber;
    }

    /**
     * All four branches behave the same. Example: before attach the base context is null and
     * wrapperAvailable is false, so null is returned; after attach the first call builds the
     * wrapper and every later call returns that same object.
     */
    @Override
    public final Context getContext() {
        switch (i) {
            case 0:
                if (super.getContext() == null && !wrapperAvailable) {
                    return null;
                }
                ensureWrapperOne();
                return contextWrapper3;

            case 1:
                if (super.getContext() == null && !wrapperAvailable) {
                    return null;
                }
                ensureWrapperTwo();
                return contextWrapper3;

            case 2:
                if (super.getContext() == null && !wrapperAvailable) {
                    return null;
                }
                ensureWrapperThree();
                return contextWrapper3;

            default:
                if (super.getContext() == null && !wrapperAvailable) {
                    return null;
                }
                ensureWrapperZero();
                return contextWrapper3;
        }
    }

    /**
     * The four ensureWrapper methods have identical bodies; the null check means the wrapper and
     * wrapperAvailable are computed on the first call only.
     */
    private void ensureWrapperTwo() {
        if (contextWrapper3 == null) {
            // Uses super.getContext() rather than this.getContext(), since the override calls back
            // into this method while the wrapper is still null and would recurse.
            contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed only together with the wrapper, so it keeps the value seen at first
            // creation even if the base context changes later.
            wrapperAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    private void ensureWrapperThree() {
        if (contextWrapper3 == null) {
            contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    private void ensureWrapperZero() {
        if (contextWrapper3 == null) {
            contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    private void ensureWrapperOne() {
        if (contextWrapper3 == null) {
            contextWrapper3 = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    /**
     * Each branch differs only in which identical ensureWrapper method it calls; the order is
     * superclass attach, then wrapper, then injection, so the wrapper exists before injectFragment
     * runs.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.i) {
            case 0:
                super.onAttach(context);
                this.ensureWrapperOne();
                this.injectFragment();
                return;
            case 1:
                super.onAttach(context);
                this.ensureWrapperTwo();
                this.injectFragment();
                return;
            case 2:
                super.onAttach(context);
                this.ensureWrapperThree();
                this.injectFragment();
                return;
        }

        super.onAttach(context);
        this.ensureWrapperZero();
        this.injectFragment();
    }

    /**
     * Before building the wrapper, checks that an existing one belongs to the activity now being
     * attached. Example: on the first attach the wrapper is null, so sameActivity stays true; a
     * second attach to a different activity while the first wrapper is kept gives false, which is
     * passed with the message to a.e.
     */
    @Override
    public final void onAttach(Activity activity) {
        ViewComponentManager.FragmentContextWrapper wrapper;
        boolean sameActivity;
        switch (this.i) {
            case 0:
                super.onAttach(activity);
                wrapper = this.contextWrapper3;
                sameActivity = true;
                // A null wrapper means no earlier attach built one, so there is nothing to compare
                // against.
                if (wrapper != null) {
                    sameActivity = hilt.FragmentComponentManager.findActivity(wrapper) == activity;
                }

                com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Does not rebuild an existing wrapper, because ensureWrapper skips when
                // contextWrapper3 is non-null.
                this.ensureWrapperOne();
                this.injectFragment();
                return;
            case 1:
                super.onAttach(activity);
                wrapper = this.contextWrapper3;
                sameActivity = true;
                if (wrapper != null) {
                    sameActivity = hilt.FragmentComponentManager.findActivity(wrapper) == activity;
                }

                com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureWrapperTwo();
                this.injectFragment();
                return;
            case 2:
                super.onAttach(activity);
                wrapper = this.contextWrapper3;
                sameActivity = true;
                if (wrapper != null) {
                    sameActivity = hilt.FragmentComponentManager.findActivity(wrapper) == activity;
                }

                com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureWrapperThree();
                this.injectFragment();
                return;
        }

        // Default path for any i other than 0, 1 or 2, with the same steps as the cases above.
        super.onAttach(activity);
        wrapper = this.contextWrapper3;
        sameActivity = true;
        if (wrapper != null) {
            sameActivity = hilt.FragmentComponentManager.findActivity(wrapper) == activity;
        }

        com.datadog.android.core.internal.utils.a.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureWrapperZero();
        this.injectFragment();
    }

    /**
     * Each case casts generatedComponent() to an interface and then to FragmentComponent, casts
     * this to the concrete fragment for that case, and copies provider values from the app
     * component into the fragment's analytics, dbWrapper, dmu and siteIdUseCase fields. Both casts
     * depend on i and on the object generatedComponent returns; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final void injectFragment() {
        BaseFeedFragment fragment;
        switch (this.i) {
            case 0: {
                // The flag is set before any lookups, so a throw partway through still leaves it
                // true and injection is not retried on a later call.
                if (this.injected10) break;
                this.injected10 = true;
                FeedDataListener entryPoint = (FeedDataListener) this.generatedComponent();
                // Case 0 requires this to be a CommunitySearchPostFragment.
                fragment = (CommunitySearchPostFragment) this;
                FragmentComponent component = (FragmentComponent) entryPoint;
                Gson gson = (Gson) component.appComponent.gsonProvider.get();
                fragment.analytics = (AnalyticsTracker2) component.appComponent.analyticsTrackerProvider.get();
                PreferenceStore preferences = (PreferenceStore) component.appComponent.sharedPreferencesProvider.get();
                fragment.dbWrapper = (SynchronousDBWrapper) component.appComponent.synchronousDBWrapperProvider.get();
                fragment.dmu = (ScreenMetrics) component.appComponent.screenMetricsProvider.get();
                // Unlike the other fields, siteIdUseCase is created from scopeHolder rather than
                // taken from an app-level provider.
                fragment.siteIdUseCase = component.scopeHolder.createCoreHelper();
                break;
            }
            case 1: {
                if (this.injected10) break;
                this.injected10 = true;
                FragmentMarker entryPoint = (FragmentMarker) this.generatedComponent();
                // Case 1 requires this to be a FeedPostFragment.
                fragment = (FeedPostFragment) this;
                FragmentComponent component = (FragmentComponent) entryPoint;
                Gson gson = (Gson) component.appComponent.gsonProvider.get();
                fragment.analytics = (AnalyticsTracker2) component.appComponent.analyticsTrackerProvider.get();
                PreferenceStore preferences = (PreferenceStore) component.appComponent.sharedPreferencesProvider.get();
                fragment.dbWrapper = (SynchronousDBWrapper) component.appComponent.synchronousDBWrapperProvider.get();
                fragment.dmu = (ScreenMetrics) component.appComponent.screenMetricsProvider.get();
                fragment.siteIdUseCase = component.scopeHolder.createCoreHelper();
                break;
            }
            case 2: {
                if (this.injected10) break;
                this.injected10 = true;
                ParentFeedListener entryPoint = (ParentFeedListener) this.generatedComponent();
                // Case 2 requires this to be a PushNotificationFragment.
                fragment = (PushNotificationFragment) this;
                FragmentComponent component = (FragmentComponent) entryPoint;
                Gson gson = (Gson) component.appComponent.gsonProvider.get();
                fragment.analytics = (AnalyticsTracker2) component.appComponent.analyticsTrackerProvider.get();
                PreferenceStore preferences = (PreferenceStore) component.appComponent.sharedPreferencesProvider.get();
                fragment.dbWrapper = (SynchronousDBWrapper) component.appComponent.synchronousDBWrapperProvider.get();
                fragment.dmu = (ScreenMetrics) component.appComponent.screenMetricsProvider.get();
                fragment.siteIdUseCase = component.scopeHolder.createCoreHelper();
                break;
            }
            default: {
                if (this.injected10) {
                    break;
                }

                this.injected10 = true;
                FeedScrollCallback entryPoint = (FeedScrollCallback) this.generatedComponent();
                // Any other i requires this to be a DrillDownTopicPostFragment.
                fragment = (DrillDownTopicPostFragment) this;
                FragmentComponent component = (FragmentComponent) entryPoint;
                Gson gson = (Gson) component.appComponent.gsonProvider.get();
                fragment.analytics = (AnalyticsTracker2) component.appComponent.analyticsTrackerProvider.get();
                PreferenceStore preferences = (PreferenceStore) component.appComponent.sharedPreferencesProvider.get();
                fragment.dbWrapper = (SynchronousDBWrapper) component.appComponent.synchronousDBWrapperProvider.get();
                fragment.dmu = (ScreenMetrics) component.appComponent.screenMetricsProvider.get();
                fragment.siteIdUseCase = component.scopeHolder.createCoreHelper();
            }
        }

    }

    /**
     * Returns a clone of the superclass inflater whose context is a wrapper built around that
     * inflater, so views inflated through it see the wrapped context. A new wrapper is made on
     * every call and contextWrapper3 is not touched; all branches are identical.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (this.i) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
