/*
 * A base activity that wires a Hilt component manager into the login screen. The manager is
 * created lazily with double-checked locking on componentLock, from either generatedComponent() or
 * onCreate. The volatile field makes the published instance visible across threads. onCreate fills
 * the manager's ExtrasHolder with default view-model creation extras if it is empty, but only when
 * the application is a GeneratedComponentManager. onDestroy clears those extras.
 */
package zentalio.consumer.login;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;


import hiltcomponents.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public ExtrasHolder extrasHolder;

  public boolean injected = false;

  public Hilt_LoginActivity() {
    addOnContextAvailableListener(new q_2(this, 22));
  }

  @Override
  public final Object generatedComponent() {
    // The outer null check skips locking once the manager exists. The inner check, under the lock,
    // keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    Context applicationContext = getApplication();
    boolean isGeneratedComponentManager = applicationContext instanceof GeneratedComponentManager;
    if (isGeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      extrasHolder = componentManager.getExtrasHolder();
      if (extrasHolder.hasNoExtras()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // extrasHolder stays null when onCreate skipped setup because the application is not a
    // GeneratedComponentManager, which is why this guard is needed.
    if (extrasHolder != null) {
      extrasHolder.extras = null;
    }
  }
}
