/*
 * Base activity that lazily creates a single hilt.ActivityComponentManager and ties an
 * ExtrasHolder's extras to the activity's lifetime. c() and onCreate share the same double-checked
 * creation of that manager under componentManagerLock, so whichever runs first builds it and later
 * callers reuse it. In onCreate, a holder with no extras gets the default view-model creation
 * extras, and onDestroy clears them again.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AddOrEditLinkActivity extends AppCompatActivity implements ea.b_2 {
  public volatile hilt.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddOrEditLinkActivity() {
    addOnContextAvailableListener(new q_2(this, 19));
  }

  @Override
  public final Object c() {
    // The volatile field and the second null check inside the lock keep two threads from building
    // two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new hilt.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  public hilt.ExtrasHolder savedStateHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new hilt.ActivityComponentManager(this);
          }
        }
      }

      savedStateHolder = componentManager.getExtrasHolder();
      if (savedStateHolder.hasNoExtras()) {
        savedStateHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (savedStateHolder != null) {
      savedStateHolder.extras = null;
    }
  }
}
