package zentalio.consumer.customscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.ExtrasHolder;

public abstract class Hilt_CustomScreenActivity extends AppCompatActivity implements ea.b_2 {
  public volatile ca.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ExtrasHolder extrasHolder;

  public Hilt_CustomScreenActivity() {
    addOnContextAvailableListener(new q_2(this, 5));
  }

  /**
   * Double-checked creation with the volatile field and lock, so only one component manager is
   * built even if c() and onCreate race.
   */
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // The component manager is set up here only when the application implements ea.b_2; otherwise
    // extrasHolder stays null.
    if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ca.b_2(this);
          }
        }
      }
      extrasHolder = componentManager.b();
      // Default creation extras are stored on the holder only when its a() check returns true.
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application did not implement ea.b_2; clearing a drops this activity's extras
    // once it is destroyed.
    if (extrasHolder != null) {
      extrasHolder.a = null;
    }
  }
}
