/*
 * Base activity that lazily creates one ActivityComponentManager per activity and routes view
 * model creation through it. generatedComponent and onCreate use the same double-checked creation
 * under componentManagerLock, so whichever runs first builds the manager and the other reuses it.
 * When the application implements GeneratedComponentManager, onCreate takes the manager's extras
 * holder and fills it with the default view model creation extras if it has none. onDestroy clears
 * those extras.
 */
package zentalio.consumer.deeplinking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;


public abstract class Hilt_DeepLinkingActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * volatile lets the unlocked first null check see a manager that another thread has fully
   * published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ExtrasHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_DeepLinkingActivity() {
    addOnContextAvailableListener(new q_2(this, 6));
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
    return componentManager.c();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application does not implement GeneratedComponentManager, nothing is set up and
    // savedStateHandleHolder stays null; onDestroy allows for that.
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
