package zentalio.consumer.featureflags;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.k_2;

public abstract class Hilt_ExperimentationFlagsActivity extends AppCompatActivity implements ea.b_2 {

  public k_2 extrasHolder;

  public volatile ca.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ExperimentationFlagsActivity() {
    // Injects the activity once a context is available
    addOnContextAvailableListener(new q_2(this, 9));
  }

  @Override
  public final Object c() {
    // Double-checked locking. The volatile field lets other threads see a fully built manager, and
    // the lock makes sure only one is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ca.b_2(this);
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
    // The component manager is set up here only when the application implements ea.b_2. Otherwise
    // extrasHolder stays null.
    if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ca.b_2(this);
          }
        }
      }
      // The holder receives the view model creation extras only when its a() check passes.
      if ((extrasHolder = componentManager.b()).a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the stored extras so the holder does not keep them after this activity is destroyed.
    k_2 holder = this.extrasHolder;
    if (holder != null) {
      holder.a = null;
    }
  }
}
