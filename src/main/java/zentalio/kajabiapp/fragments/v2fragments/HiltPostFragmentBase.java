/*
 * Gives PostFragment its dependencies and a component-aware context when it attaches. Both
 * onAttach overloads first build the fragment context wrapper and then call injectFragment.
 * injectFragment runs once per instance and fills PostFragment fields from the app component's
 * providers and from the scope holder. getContext and onGetLayoutInflater return the wrapper
 * rather than the raw host context, and c() lazily creates the component manager under a lock.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.persistence.DatabaseUtilities;

public abstract class HiltPostFragmentBase extends androidx.fragment.app.i0_2 implements ea.b_2 {
  /**
   * Volatile so that the double-checked creation in c() publishes a fully built manager to other
   * threads.
   */
  public volatile hilt.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Recorded once, alongside the wrapper, from the base context; getContext uses it to decide
   * whether to return null.
   */
  public boolean hasContext;

  /**
   * Set before any field is filled, so a second onAttach or a re-entrant call skips injection.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds only when no wrapper exists yet or the wrapper's activity is the one now
    // attaching; a fragment reattached to a different activity fails it.
    com.datadog.android.core.internal.utils.a.e(componentContext == null || hilt.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  private void ensureContextWrapper() {
    // Built once; later attaches keep the first wrapper, which is why onAttach(Activity) compares
    // its activity.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new hilt.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final Context getContext() {
    // Returns null only while there is no base context and none was recorded; otherwise the
    // wrapper is returned, never the raw base context.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in the wrapper context makes inflated views see the fragment's
    // component context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      CommunityFeedListener fragmentComponent = (CommunityFeedListener) c();
      // This cast makes the base usable only by PostFragment; any other subclass gets a
      // ClassCastException on attach.
      PostFragment injectable = (PostFragment) this;
      zentalio.kajabiapp.misc.FragmentComponent fragmentComponent1 = (zentalio.kajabiapp.misc.FragmentComponent) fragmentComponent;
      zentalio.kajabiapp.misc.AppComponent appComponent = fragmentComponent1.appComponent;
      injectable.gson = (com.google.gson.Gson) appComponent.gsonProvider.get();
      injectable.analytics = (analytics.AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      injectable.sp = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.sharedPreferencesProvider.get();
      DatabaseUtilities databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
      injectable.synchronousDBWrapper = (zentalio.kajabiapp.persistence.SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
      injectable.displayMetricsUtil = (zentalio.kajabiapp.utilities.ScreenMetrics) appComponent.screenMetricsProvider.get();
      // siteIdUseCase comes from the scope holder's factory, unlike the other fields, which come
      // from app component providers.
      injectable.siteIdUseCase = fragmentComponent1.scopeHolder.createCoreHelper();
      injectable.coreRepository = (zentalio.kajabiapp.networking.v2.apicore.CoreRepository) appComponent.coreRepositoryProvider.get();
      injectable.exoplayerHelper = (zentalio.kajabiapp.exoplayer.ExoPlayerHelper) appComponent.exoPlayerHelperProvider.get();
    }
  }
}
