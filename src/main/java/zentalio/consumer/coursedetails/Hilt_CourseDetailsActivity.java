/*
 * Base activity that lazily builds an ActivityComponentManager and routes default ViewModel
 * creation through Hilt's activity factory. The manager is created once under componentLock, using
 * double-checked locking on a volatile field, by whichever of generatedComponent() or onCreate
 * reaches it first. onCreate takes the manager's creation-extras holder and fills it with the
 * default creation extras when it has none. onDestroy clears those extras.
 */
package zentalio.consumer.coursedetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.HiltViewModelFactories;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

public abstract class Hilt_CourseDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
  public ExtrasHolder creationExtrasHolder;
  /**
   * volatile, so a thread that sees a non-null reference outside the lock also sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;
  /**
   * Guards only the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();
  public boolean injected = false;

  public Hilt_CourseDetailsActivity() {
    addOnContextAvailableListener(new q_2(this, 4));
  }

  @Override // components.GeneratedComponentManager
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.getGeneratedComponent();
  }

  @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to Hilt's factory as its delegate.
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override // androidx.activity.ComponentActivity, android.app.Activity
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // A component manager is set up here only when the application implements
    // GeneratedComponentManager. Otherwise creationExtrasHolder stays null, which onDestroy allows
    // for.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (this.componentManager == null) {
        synchronized (this.componentLock) {
          if (this.componentManager == null) {
            this.componentManager = new ActivityComponentManager(this);
          }
        }
      }
      ExtrasHolder extrasHolder = this.componentManager.getExtrasHolder();
      this.creationExtrasHolder = extrasHolder;
      // Extras are filled only when the holder has none, so extras already present are kept.
      if (extrasHolder.hasNoExtras()) {
        this.creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override // androidx.activity.ComponentActivity, android.app.Activity
  public final void onDestroy() {
    super.onDestroy();
    // This is null when onCreate skipped setup; otherwise the extras reference is dropped once the
    // activity is destroyed.
    ExtrasHolder extrasHolder = this.creationExtrasHolder;
    if (extrasHolder != null) {
      extrasHolder.extras = null;
    }
  }
}
