/*
 * Supplies CatalogOfferSingleFragment with a lazily built component, a wrapped context and
 * inflater, and one-time field injection. c() creates the component manager once under a lock, and
 * ensureContext builds the context wrapper on first need. Both onAttach overloads then run
 * injectIfNeeded. It resolves the component and writes navigation, dialog and runner objects into
 * the fragment's fields. injectIfNeeded casts this to CatalogOfferSingleFragment, so any other
 * subclass fails there.
 */
package zentalio.consumer.iap.catalog.single;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.dispatch.ActivityRunner;

import zentalio.consumer.common.ui.dialog.AlertDialogs;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

import app.navigation.ScreenNavigation;

// Hilt base: wraps the fragment context and injects the fragment's fields on attach.
public abstract class CatalogOfferSingleFragmentBase extends i0_2 implements ea.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextAttached;

  /**
   * Volatile so that the double-checked creation in c() publishes a fully built manager to other
   * threads.
   */
  public volatile hilt.FragmentComponentManager componentManager;

  /**
   * Lock object that guards only the first creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Stays true once set, so repeated attaches never inject a second time.
   */
  public boolean injected = false;

  @Override
  public final Object c() {
    // Double-checked creation. The unlocked read skips locking once the manager exists, and the
    // second read inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new hilt.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while the superclass has no context and contextAttached is false.
    // Otherwise it returns the cached wrapper, built on the first call.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The condition holds on first attach, when no wrapper exists yet, or when the existing
    // wrapper's activity is the one being attached. The wrapper and injected fields were built for
    // that first activity.
    com.datadog.android.core.internal.utils.a.e(wrapper == null || hilt.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater into a Hilt context wrapper, so views inflated for this fragment get the
    // same fragment-scoped context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component is resolved, so if c() or a cast throws, a later
      // attach does not retry injection.
      injected = true;
      CatalogItemInjector injector = (CatalogItemInjector) c();
      CatalogOfferSingleFragment fragment = (CatalogOfferSingleFragment) this;
      // All three fields come from providers on the activity-level component reached through
      // scopeHolder.
      ActivityComponent scopeHolder = ((FragmentComponent) injector).scopeHolder;
      fragment.screenNavigation = (ScreenNavigation) scopeHolder.screenNavigationProvider.get();
      fragment.dialogUseCase = (AlertDialogs) scopeHolder.dialogUseCaseProvider.get();
      fragment.toastUseCase = (ActivityRunner) scopeHolder.toastUseCaseProvider.get();
    }
  }
}
