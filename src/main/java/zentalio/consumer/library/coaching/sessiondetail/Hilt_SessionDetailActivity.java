package zentalio.consumer.library.coaching.sessiondetail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection is guarded by the injected flag, so it runs at most once per activity instance.
 */
public abstract class Hilt_SessionDetailActivity extends AppCompatActivity
    implements ea.b_2 {
  public Hilt_SessionDetailActivity() {
    super();
    _init();
  }

  private void _init() {
    // The listener is registered in the constructor, so it is already in place when the activity
    // first gets a context during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public volatile ca.b_2 componentManager;

  public final Object componentLock = new Object();

  /**
   * Double-checked locking: componentManager is volatile, so a thread that skips the lock still
   * sees a fully constructed manager.
   */
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ca.b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((Hilt_SessionDetailActivity_GeneratedInjector) c()).initialize(UnsafeCasts.<SessionDetailActivity>unsafeCast(this));
    }
  }

  public ca.k_2 creationExtrasHolder;

  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The manager is only created here when the application implements ea.b_2. Otherwise
    // creationExtrasHolder stays null, which onDestroy checks for.
    if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ca.b_2(this);
          }
        }
      }
      ca.k_2 holder = componentManager.b();
      creationExtrasHolder = holder;
      if (holder.a()) {
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (creationExtrasHolder != null) {
      creationExtrasHolder.a = null;
    }
  }

  /**
   * 是否注入过 Dagger
   */
  public boolean injected = false;
}
