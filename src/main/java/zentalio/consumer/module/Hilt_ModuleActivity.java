/*
 * Base activity that owns its injection component and hooks view-model creation to it. The
 * ActivityComponentManager is made at most once, lazily, by whichever of generatedComponent or
 * onCreate runs first. onCreate then keeps the manager's ExtrasHolder and fills it with default
 * view-model creation extras, and onDestroy clears them.
 */
package zentalio.consumer.module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

import viewmodels.HiltViewModelFactories;

public abstract class Hilt_ModuleActivity extends AppCompatActivity implements GeneratedComponentManager {
  public ExtrasHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ModuleActivity() {
    addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 25));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field and the second check inside componentLock make
    // concurrent first calls share one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application does not implement GeneratedComponentManager, nothing is set up and
    // savedStateHandleHolder stays null, which onDestroy allows for.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getExtrasHolder();
      if (savedStateHandleHolder.hasNoExtras()){
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
