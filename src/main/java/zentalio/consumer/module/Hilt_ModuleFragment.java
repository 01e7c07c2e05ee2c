/*
 * Base fragment that lazily creates its FragmentComponentManager, wraps its context in a
 * FragmentContextWrapper, and injects ModuleFragment's fields once. Both onAttach overloads make
 * sure the wrapper exists before injecting, because getContext returns that wrapper.
 * injectIfNeeded takes sp from the app component and screenNavigation from the fragment scope.
 */
package zentalio.consumer.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.ScreenNavigation;

import viewmodels.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import components.GeneratedComponentManager;

import hilt.FragmentComponentManager;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.PreferenceStore;

import analytics.AnalyticsTracker2;

public abstract class Hilt_ModuleFragment extends Fragment implements GeneratedComponentManager {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean parentContextAvailable;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds on the first attach, when there is no wrapper yet, or when the existing
    // wrapper still leads to this same activity.
    com.datadog.android.core.internal.utils.a.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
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
    // Returns null only while the host context is null and parentContextAvailable is false.
    // Otherwise it returns the single wrapper, building it first if needed.
    if (super.getContext() == null && !parentContextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a new wrapper that holds both the inflater and this fragment, so
    // views inflated through it get the wrapper as their context.
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // The wrapper is built once; later calls keep the first one even if the host context changes.
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      parentContextAvailable = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before any dependency is resolved, so if a step below throws, a later
      // attach does not retry injection.
      injected=true;
      // Both casts assume the generated component is a FragmentComponent that also implements
      // ModuleFragment_GeneratedInjector.
      ModuleFragment_GeneratedInjector injector = (ModuleFragment_GeneratedInjector) generatedComponent();
      ModuleFragment fragment = (ModuleFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) injector;
      AppComponent appComponent = fragmentComponent.appComponent;
      fragment.sp = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
      // Analytics is resolved but not stored on the fragment
      AnalyticsTracker2 analytics = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      fragment.screenNavigation = (ScreenNavigation) fragmentComponent.scopeHolder.screenNavigationProvider.get();
    }
  }
}
