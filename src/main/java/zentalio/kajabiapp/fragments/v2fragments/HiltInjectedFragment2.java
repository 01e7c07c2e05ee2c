/*
 * Wires Hilt into a FavoritesFragment2. Either onAttach overload lazily creates a context wrapper
 * and then injects dependencies once. c() builds the component manager on first use with
 * double-checked locking and returns what that manager's c() returns. injectMembers reads the app
 * component through it and stores the analytics tracker, database wrapper and screen metrics on
 * the fragment. getContext and onGetLayoutInflater hand out wrapped contexts, so callers and
 * inflated views see this fragment's Hilt context.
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
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;

public abstract class HiltInjectedFragment2 extends androidx.fragment.app.i0_2 implements ea.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean contextWrapperChecked;
    /**
     * Volatile, so a thread that skips the lock in c() still sees a fully constructed manager.
     */
    public volatile hilt.FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Keeps injectMembers to a single run, since both onAttach overloads call it.
     */
    public boolean injected = false;

    /**
     * This overload is not final, so a subclass may override it. If the override skips super, no
     * wrapper is created and no injection happens.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContextWrapper;
        // The condition holds on the first attach, or when the cached wrapper belongs to the same
        // activity.
        com.datadog.android.core.internal.utils.a.e(viewComponentManager$FragmentContextWrapper == null || hilt.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectMembers();
    }

    private void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperChecked = com.datadog.android.core.constraints.a.c(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // The unlocked null test avoids locking once the manager exists. The second test inside
        // the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached with contextWrapperChecked false. Otherwise it returns
        // the cached wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;

            // The object c() returns must implement both FeedActionsInterface and
            // FragmentComponent, or these casts throw ClassCastException.
            FragmentComponent fragmentComponent = (FragmentComponent) ((FeedActionsInterface) c());

            // Only a FavoritesFragment2 instance passes this cast. Any other subclass gets a
            // ClassCastException on its first attach.
            FavoritesFragment2 favoritesFragment = ((FavoritesFragment2) this);

            // Every provider below is read from the app-level component held by the fragment
            // component.
            AppComponent appComponent = fragmentComponent.appComponent;

            Gson gsonHolderGet = (Gson) appComponent.gsonProvider.get();
            AnalyticsTracker2 analyticsTracker2Provider = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            favoritesFragment.analyticsTracker = analyticsTracker2Provider;
            PreferenceStore sharedPreferencesProviderGet = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
            DatabaseUtilities databaseUtilitiesProvider = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            SynchronousDBWrapper synchronousDbProviderGet = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            favoritesFragment.dbWrapper = synchronousDbProviderGet;
            ScreenMetrics screenMetricsProvider = (ScreenMetrics) appComponent.screenMetricsProvider.get();
            favoritesFragment.displayHelper = screenMetricsProvider;
        }
    }
}
