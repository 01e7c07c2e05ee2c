/*
 * Base for the search fragment that hooks it into Hilt injection. The context is wrapped once on
 * attach and a single component manager is created lazily under a lock. On first attach,
 * analytics, screen metrics, a navigator, a site-id helper and a bearer-token use case are copied
 * into the SearchFragment fields. The wrapped context is handed out by getContext and the layout
 * inflater. View models are created through HiltViewModelFactories.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.GeneratedComponentManager;
import app.config.BearerTokenUseCase;
import hilt.FragmentComponentManager;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import viewmodels.HiltViewModelFactories;
import analytics.AnalyticsTracker2;

public abstract class SearchFragmentHiltBase extends i0_2
    implements GeneratedComponentManager {
  /**
   * volatile so the double-checked locking in generatedComponent never exposes a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes inject a one-time step even though it is reached from both onAttach overloads.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set once with the wrapper. It lets getContext keep returning the wrapper when the superclass
   * context is null.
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
    // The check passes on a first attach, or when the existing wrapper belongs to this same
    // activity. A retained fragment moved to another activity would keep its stale wrapper.
    com.datadog.android.core.internal.utils.a.e(contextWrapper == null || FragmentComponentManager
     .findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContext();
    inject();
  }

  private void ensureContext() {
    // Created only once, which is why a repeat attach must target the same activity.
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
    // Returns null only if the superclass has no context and no context was recorded. Otherwise it
    // returns the wrapper.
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
    // Inflation uses a clone of the default inflater bound to a fragment wrapper, so inflated
    // views see the wrapped context.
    return layoutInflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void inject() {
    if (!injected) {
      // Flag set first, so a nested call during injection does nothing.
      injected = true;
      Object generatedComponent = generatedComponent();
      // Throws ClassCastException for any subclass that is not SearchFragment.
      SearchFragment unsafeCasted = (SearchFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent;
      AppComponent appComponent = fragmentComponent.appComponent;
      Gson gson = (Gson) appComponent.gsonProvider.get();
      unsafeCasted.analytics = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      unsafeCasted.dimensionUtil = (ScreenMetrics) appComponent.screenMetricsProvider.get();
      ActivityComponent activityComponent = fragmentComponent.scopeHolder;
      unsafeCasted.navigator = activityComponent.createUrlResolver();
      // viewModelFactory receives the createCoreHelper result, the same call the favorites base
      // stores in siteIdUseCase. SearchTaskListener reads this field as a SiteIdProvider.
      unsafeCasted.viewModelFactory = activityComponent.createCoreHelper();
      // sessionFactory gets a new BearerTokenUseCase per fragment instead of a provided one.
      unsafeCasted.sessionFactory = new BearerTokenUseCase();
    }
  }
}
