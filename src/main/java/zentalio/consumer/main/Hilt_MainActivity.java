/*
 * Abstract activity base that lazily creates one hilt.ActivityComponentManager per activity,
 * returns that manager's c() result from its own c(), and wraps the superclass view-model factory
 * through HiltViewModelFactories. onCreate prepares the manager's extras holder and onDestroy
 * clears the extras again.
 */
package zentalio.consumer.main;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MainActivity extends AppCompatActivity implements ea.b_2 {
  public hilt.ExtrasHolder savedStateHandleHolder;

  public volatile hilt.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    // Registered in the constructor so the listener is already in place when the activity's
    // context becomes available.
    addOnContextAvailableListener(new androidx.appcompat.app.q_2(this, 23));
  }

  @Override
  public final Object c() {
    // Double-checked locking: the volatile field and the lock together ensure at most one manager
    // is created, even if c() and onCreate race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new hilt.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return viewmodels.HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    // When the application does not implement ea.b_2, nothing is prepared and
    // savedStateHandleHolder stays null, which is why onDestroy checks it.
    if (app instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new hilt.ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getExtrasHolder();
      // Extras are written only when the holder reports none, so extras already present are kept.
      if (savedStateHandleHolder.hasNoExtras()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Drops the extras reference once the activity is destroyed.
      savedStateHandleHolder.extras = null;
    }
  }
}
