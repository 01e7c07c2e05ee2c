package zentalio.consumer.customscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;
import viewmodels.HiltViewModelFactories;

public abstract class Hilt_CustomScreenActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ExtrasHolder extrasHolder;

  public Hilt_CustomScreenActivity() {
    addOnContextAvailableListener(new q_2(this, 5));
  }

  /**
   * Double-checked creation with the volatile field and lock, so only one component manager is
   * built even if generatedComponent() and onCreate race.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.getGeneratedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The component manager is set up here only when the application implements GeneratedComponentManager; otherwise
    // extrasHolder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      extrasHolder = componentManager.getExtrasHolder();
      // Default creation extras are stored on the holder only when it holds none yet.
      if (extrasHolder.hasNoExtras()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement GeneratedComponentManager; clearing extras drops this activity's extras
    // once it is destroyed.
    if (extrasHolder != null) {
      extrasHolder.extras = null;
    }
  }
}
