/*
 * Creates the activity's component manager lazily and only once: generatedComponent and onCreate
 * both use double-checked locking on componentLock, and the volatile field lets every thread see
 * the finished instance. onCreate touches the manager only when the Application is a
 * GeneratedComponentManager. In that case it keeps the manager's extras holder and fills it with
 * the activity's default view model creation extras unless it already has some. onDestroy sets
 * those extras back to null. View models come from the factory that HiltViewModelFactories builds
 * around the activity's default one.
 */
package zentalio.consumer.library.coaching.resources;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;

import hilt.ExtrasHolder;

import viewmodels.HiltViewModelFactories;

public abstract class Hilt_ResourcesActivity extends AppCompatActivity implements
    GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ResourcesActivity() {
    addOnContextAvailableListener(new q_2(this, 18));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.getGeneratedComponent();
  }

  public ExtrasHolder savedStateHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();

    if (app instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }

      savedStateHolder = componentManager.getExtrasHolder();

      // The holder gets the activity's default creation extras only while it has none.
      if (savedStateHolder.hasNoExtras()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // savedStateHolder is still null when onCreate skipped the manager, so this check avoids a
    // null dereference.
    if(savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }
}
