/*
 * Base activity that lazily creates one ActivityComponentManager per activity. It routes default
 * view model creation through HiltViewModelFactories, passing it the superclass factory.
 * generatedComponent and onCreate share a double-checked creation under componentManagerLock, so
 * whichever runs first builds the manager and the other reuses it. onCreate fills the manager's
 * extras holder with the default creation extras when it has none, and onDestroy sets them back to
 * null.
 */
package zentalio.consumer.downloads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

import viewmodels.HiltViewModelFactories;

public abstract class Hilt_DownloadsActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * volatile lets the unlocked first null check see a manager that another thread has published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ExtrasHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_DownloadsActivity() {
    addOnContextAvailableListener(new q_2(this, 7));
  }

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
    // If the application does not implement GeneratedComponentManager, nothing is set up and
    // savedStateHandleHolder stays null; onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getExtrasHolder();
      if (savedStateHandleHolder.hasNoExtras()) {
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
