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

import hiltmanagers.FragmentComponentHolder;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.ui.dialog.MessageDialog;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.FragmentComponentImpl;

/**
 * Hilt base for HomeFragment. It builds the fragment component lazily, wraps the context, and
 * injects fields only once.
 */
public abstract class HomeFragmentBase extends i0_2 implements GeneratedComponentOwner {
  public volatile FragmentComponentHolder componentManager;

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

  /**
   * The condition holds on a first attach, when there is no wrapper yet, or when the existing
   * wrapper's activity is this same activity.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
    com.datadog.android.core.internal.utils.a.e(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple "
        + "times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object getGeneratedComponent() {
    // Double-checked creation: the volatile field together with componentLock ensures only one
    // FragmentComponentHolder is built, even if threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.getGeneratedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null rather than building a wrapper around a missing context.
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
    // Inflated views get a context wrapper tied to this fragment rather than the bare inflater
    // context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (componentContextWrapper == null) {
      componentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextInjected = com.datadog.android.core.constraints.a.c(super.getContext());
    }
  }

  /**
   * The injected flag makes injection run once, even though both onAttach overloads call it.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      HomeFragmentEntryPoint entryPoint = (HomeFragmentEntryPoint) getGeneratedComponent();
      // This cast is only valid when the concrete subclass is HomeFragment; the four fields come
      // from providers on the activity component.
      HomeFragment fragment = (HomeFragment) this;
      ActivityComponentImpl component = ((FragmentComponentImpl) entryPoint).scopeHolder;
      fragment.screenNavigation = (DeepLinkRouter) component.screenNavigationProvider.get();
      fragment.messageDialog = (MessageDialog) component.messageDialogProvider.get();
      fragment.castingUseCase = (MediaFeatureCasting) component.castingProvider.get();
      fragment.screenIntent = (IntentFactory) component.screenIntentProvider.get();
    }
  }
}
