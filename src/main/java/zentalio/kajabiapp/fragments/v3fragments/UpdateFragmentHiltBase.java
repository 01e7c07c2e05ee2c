/*
 * Base for the update fragment that connects it to Hilt injection. Attaching builds a fragment
 * context wrapper once and, on the first call, fills the UpdateFragment fields. It sets analytics,
 * a new bearer-token use case, and the site-id helper from the activity scope. The component
 * manager is created lazily under a lock. getContext, the layout inflater and the default
 * view-model factory all route through this fragment's component. Injected fields stay null until
 * onAttach has run.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.GeneratedComponentManager;
import app.config.BearerTokenUseCase;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import viewmodels.HiltViewModelFactories;
import analytics.AnalyticsTracker2;

public abstract class UpdateFragmentHiltBase extends i0_2
    implements GeneratedComponentManager {
  /**
   * volatile so the lazily created manager is safely published through the double-checked lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps inject to one run per instance even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Captured with the wrapper. getContext relies on it when the superclass no longer reports a
   * context.
   */
  public boolean contextAvailable;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach must resolve to the same activity as the existing wrapper. The wrapper is
    // never rebuilt, so a different activity would leave it bound to the old one.
    com.datadog.android.core.internal.utils.a.e(contextWrapper == null || FragmentComponentManager
     .findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    // Guarded so that only the first attach builds the wrapper.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager once, thread-safely
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Gives null only when both the superclass context and the recorded availability are absent.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a clone of the inflater whose context is a fragment
    // wrapper.
    return layoutInflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void inject() {
    if (!injected) {
      // Set before resolving dependencies, so a re-entrant call returns at once.
      injected = true;
      Object generatedComponent = generatedComponent();
      // Any subclass other than UpdateFragment fails here with ClassCastException.
      UpdateFragment unsafeCasted = (UpdateFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent;
      AppComponent appComponent = fragmentComponent.appComponent;
      unsafeCasted.analytics = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      PreferenceStore preferenceStore = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
      ScreenMetrics screenMetrics = (ScreenMetrics) appComponent.screenMetricsProvider.get();
      // The bearer-token use case is constructed directly for each instance. The site-id helper
      // comes from the activity scope holder.
      unsafeCasted.bearerTokenUseCase = new BearerTokenUseCase();
      unsafeCasted.siteIdUseCase = fragmentComponent.scopeHolder.createCoreHelper();
    }
  }
}
