/*
 * Gives PostsOutlineFragment its dependencies and a component-aware context on attach. Each
 * onAttach builds the context wrapper once and then runs injectFragment. injectFragment fills
 * fields from app component providers, from the scope holder's factories, and from one directly
 * created use case. getContext and onGetLayoutInflater hand out the wrapper, and c() creates the
 * component manager lazily with double-checked locking.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.config.BearerTokenUseCase;

public abstract class HiltPostsOutlineFragmentBase extends androidx.fragment.app.i0_2 implements ea.b_2 {
  /**
   * Volatile so that a manager created under componentLock is seen fully built by threads that
   * skip the lock.
   */
  public volatile hilt.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean hasContext;

  /**
   * Flipped before injection starts, so later attaches never refill the fields.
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
    com.datadog.android.core.internal.utils.a.e(componentContext == null || hilt.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only together with the first wrapper; getContext returns null when both this and
      // the base context are absent.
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
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void injectFragment() {
    if (!injected) {
      injected = true;
      CommunityFeedListener fragmentComponent = (CommunityFeedListener) c();
      // Only PostsOutlineFragment can extend this base; another subclass fails this cast on
      // attach.
      PostsOutlineFragment injectable = (PostsOutlineFragment) this;
      zentalio.kajabiapp.misc.FragmentComponent fragmentComponent1 = (zentalio.kajabiapp.misc.FragmentComponent) fragmentComponent;
      zentalio.kajabiapp.misc.AppComponent appComponent = fragmentComponent1.appComponent;
      com.google.gson.Gson gson = (com.google.gson.Gson) appComponent.gsonProvider.get();
      injectable.analytics = (analytics.AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
      injectable.synchronousDBWrapper = (zentalio.kajabiapp.persistence.SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
      injectable.dmu = (zentalio.kajabiapp.utilities.ScreenMetrics) appComponent.screenMetricsProvider.get();
      // Unlike the other fields, this is constructed here rather than taken from a provider.
      injectable.bearerTokenUseCase = new BearerTokenUseCase();
      zentalio.kajabiapp.misc.ActivityComponent activityComponent = fragmentComponent1.scopeHolder;
      injectable.siteIdUseCase = activityComponent.createCoreHelper();
      // Both use cases come from factories on the same scope holder.
      injectable.courseAdapterItemsUseCase = activityComponent.createPushNotificationHandler();
    }
  }
}
