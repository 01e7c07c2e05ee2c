/*
 * Base activity that lazily creates one ActivityComponentManager per instance and hands out its
 * component, and routes default ViewModel creation through HiltViewModelFactories.
 * generatedComponent() and onCreate share componentManager: each creates it under componentLock if
 * absent, so whichever runs first wins. The creation extras holder is filled in onCreate and its
 * extras are set to null in onDestroy.
 */
package zentalio.consumer.moduledetails;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;
import hilt.internal.GeneratedComponentManager;
import viewmodels.HiltViewModelFactories;

public abstract class Hilt_ModuleDetailsActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  public ExtrasHolder creationExtrasHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ModuleDetailsActivity() {
    addOnContextAvailableListener(
        new q_2(this, 26
        ));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: once the volatile field is set, the read skips the lock, and the
    // second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.getGeneratedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory instead of replacing it.
    return HiltViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      creationExtrasHolder = componentManager.getExtrasHolder();
      // Extras are filled only when the holder has none, so extras that are already set are kept.
      if (creationExtrasHolder.hasNoExtras()) {
        creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      };
    };
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped this setup because the application is not a
    // GeneratedComponentManager.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }
}
