/*
 * Gives DraneRioFragment its Hilt wiring. getContext and onGetLayoutInflater hand out Hilt context
 * wrappers instead of the raw host context, and the component manager is created lazily under a
 * lock. On attach, the fragment's screenNavigation and messageDialog fields are filled from the
 * activity-level component. Both onAttach overloads run ensureContextWrapper before
 * injectFragment.
 */
package zentalio.consumer.library.coaching.programs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

import hilt.FragmentComponentManager;

import app.navigation.ScreenNavigation;

import viewmodels.HiltViewModelFactories;

/**
 * Hilt base for DraneRioFragment. It wraps the context, creates the component on first use
 * and injects fields once, on the first attach.
 */
public abstract class DraneRioFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Built once by ensureContextWrapper from the host context and reused after that; it stays null
   * until the first attach, or until the first getContext call that has a host.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set from com.datadog.android.core.constraints.a.c on the host context at the moment the
   * wrapper is built; getContext reads it when the host context is gone.
   */
  public boolean contextAttached;

  /**
   * volatile and componentLock together give double-checked creation. The unlocked read skips the
   * lock once the manager is set, and the locked re-check means only one manager is built even if
   * two threads race.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public DraneRioFragmentBase() {
    super();
    boolean z = false;
    this.injected = z;
  }

  public final void ensureContextWrapper() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      this.contextAttached = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  /**
   * The body runs once per fragment object, so re-attaching the same object keeps the values
   * injected the first time.
   */
  public final void injectFragment() {
    if (!this.injected) {
      this.injected = true;
      DraneRioInjector injector = (DraneRioInjector) generatedComponent();
      // This cast means the class works only as the base of DraneRioFragment.
      DraneRioFragment fragment = (DraneRioFragment) this;
      // Both fields come from providers on the component's scopeHolder; they are the same two
      // fields that DraneRioFragment_Factory sets.
      ActivityComponent component = ((FragmentComponent) injector).scopeHolder;
      fragment.screenNavigation = (ScreenNavigation) component.screenNavigationProvider.get();
      fragment.messageDialog = (MessageDialog) component.messageDialogProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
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
  public final Context getContext() {
    // With no host and contextAttached false, the result is null. With a host, the wrapper is
    // built on the first call and returned from then on. With no host but contextAttached true,
    // the wrapper already exists, since the flag is only set while it is built, so that wrapper is
    // returned.
    if (super.getContext() == null && !this.contextAttached) {
      return null;
    }
    ensureContextWrapper();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
    // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
    // attaching. Re-attaching to a different activity makes it false, and the message about
    // retained fragments is passed to a.e along with it.
    com.datadog.android.core.internal.utils.a.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater, separate from componentContext, and
    // clones the inflater with it, so views it inflates get the wrapper as their context.
    ViewComponentManager.FragmentContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater2, this);
    return inflater2.cloneInContext(contextWrapper);
  }
}
