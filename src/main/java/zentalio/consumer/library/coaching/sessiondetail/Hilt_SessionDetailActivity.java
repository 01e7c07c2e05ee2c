/*
 * Injects SessionDetailActivity through the activity lifecycle. The constructor registers a
 * listener that calls inject once a context is available. The method c lazily builds a
 * hilt.ActivityComponentManager, shared with onCreate under componentLock. onCreate stores that
 * manager's extras holder, and onDestroy clears its extras.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SessionDetailActivity extends AppCompatActivity
    implements ea.b_2 {
  public Hilt_SessionDetailActivity() {
    super();
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Volatile so that the unlocked null checks in c and onCreate see a fully built manager. The
   * second check inside the lock keeps it to one instance per activity.
   */
  public volatile hilt.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new hilt.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  protected void inject() {
    // The flag makes repeat calls no-ops, so the component initializes this activity at most once.
    if (!injected) {
      injected = true;
      ((Hilt_SessionDetailActivity_GeneratedInjector) c()).initialize(UnsafeCasts.<SessionDetailActivity>unsafeCast(this));
    }
  }

  public hilt.ExtrasHolder creationExtrasHolder;

  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new hilt.ActivityComponentManager(this);
          }
        }
      }
      hilt.ExtrasHolder holder = componentManager.getExtrasHolder();
      creationExtrasHolder = holder;
      if (holder.hasNoExtras()) {
        holder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not an ea.b_2, because onCreate then skips the holder.
    if (creationExtrasHolder != null) {
      creationExtrasHolder.extras = null;
    }
  }

  /**
   * 是否注入过 Dagger
   */
  public boolean injected = false;
}
