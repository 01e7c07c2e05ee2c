/*
 * Base activity that creates its ActivityComponentManager only when it is first needed, using
 * double-checked locking on componentLock, and returns that manager's component from c(). In
 * onCreate it also fills the manager's extras holder with the default view model creation extras,
 * and onDestroy clears them again.
 */
package zentalio.consumer.featureflags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

public abstract class Hilt_ExperimentationFlagsActivity extends AppCompatActivity implements ea.b_2 {

  public ExtrasHolder extrasHolder;

  /**
   * volatile makes a manager created on one thread fully visible to threads that read it without
   * taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ExperimentationFlagsActivity() {
    // Injects the activity once a context is available
    addOnContextAvailableListener(new q_2(this, 9));
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock, because two threads can both pass the first check before
        // either one creates the manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application does not implement ea.b_2, no extras are set here, and the manager is
    // created only on the first c() call.
    if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      // The holder receives the view model creation extras only when it has none yet.
      if ((extrasHolder = componentManager.getExtrasHolder()).hasNoExtras()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clearing the extras after destroy stops the holder from keeping this activity's creation
    // extras.
    ExtrasHolder holder = this.extrasHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
