/*
 * Hooks the home fragment into Hilt. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context and inflater in Hilt context wrappers, and fills HomeFragment's fields once
 * from the generated component. Both onAttach overloads call ensureContextWrapper before inject,
 * so the wrapper exists before any field is set. View models come from Hilt's fragment factory
 * layered over the default one.
 */
package zentalio.consumer.sdui.home;

import app.navigation.DeepLinkRouter;
import app.navigation.IntentFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import hiltcomponents.GeneratedComponentOwner;

import hilt.FragmentComponentManager;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import androidx.appcompat.app.AppCompatActivity;

import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

public abstract class HomeFragmentBase extends i0_2 implements GeneratedComponentOwner {
  /**
   * Created on the first getGeneratedComponent call under double-checked locking; volatile lets
   * other threads see a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

  public boolean contextInjected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    // The condition holds when no wrapper exists yet, or when the wrapper's activity is the one
    // passed in; the message reports a second attach with a different context.
    com.datadog.android.core.internal.utils.a.e(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple "
        + "times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object getGeneratedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.getGeneratedComponent();
  }

  @Override
  public final Context getContext() {
    // Before any context exists and with contextInjected false, returns null as an unattached
    // fragment would; otherwise it returns the wrapper, creating it on demand.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return componentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Built only once, and later calls keep the first wrapper, which is why onAttach checks that
    // the activity has not changed.
    if (componentContextWrapper == null) {
      componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  public final void inject() {
    // The flag is set before any lookup, so if a cast below fails, later calls do not retry.
    if (!injected) {
      injected = true;
      HomeInjector entryPoint = (HomeInjector) getGeneratedComponent();
      // This cast is only valid when the concrete subclass is HomeFragment; navigation and the
      // dialog come from providers on the activity component, casting and intents are built for
      // the hosting activity.
      HomeFragment fragment = (HomeFragment) this;
      // scopeHolder is reached by casting the entry point to FragmentComponent, so
      // getGeneratedComponent must return an object of that type as well as a HomeInjector.
      ActivityComponent component = ((FragmentComponent) entryPoint).scopeHolder;
      AppCompatActivity activity = (AppCompatActivity) requireActivity();
      fragment.screenNavigation = (DeepLinkRouter) component.screenNavigationProvider.get();
      fragment.messageDialog = (MessageDialog) component.messageDialogProvider.get();
      // Each inject builds a new MediaFeatureCasting with its own MediaPositionStore around
      // whatever createJsonParser returns, so these objects are not shared with other screens.
      fragment.castingUseCase = new MediaFeatureCasting(activity,
          new MediaPositionStore(component.applicationComponent.createJsonParser()));
      fragment.screenIntent = new IntentFactory(activity);
    }
  }
}
