/*
 * Lazily creates one hilt.ActivityComponentManager per activity, shared by c() and onCreate
 * through double-checked locking on componentLock. When the application implements ea.b_2,
 * onCreate stores the manager's ExtrasHolder in savedStateHolder. If hasNoExtras reports it empty,
 * onCreate fills it from getDefaultViewModelCreationExtras. onDestroy clears those extras again.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.signup.ContextAvailableListener;

/**
 * Base activity that owns a lazily created hilt.ActivityComponentManager component manager and the saved-state holder
 * taken from it.
 */
public abstract class Hilt_PostLauncherActivityWL extends AppCompatActivity implements ea.b_2 {
    public hilt.ExtrasHolder savedStateHolder;
    /**
     * volatile, so a thread that reads a non-null value also sees the fully constructed manager.
     */
    public volatile hilt.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PostLauncherActivityWL() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 17));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object c() {
        // The unlocked outer check skips the lock once the manager exists; the inner check stops
        // two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hilt.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application does not implement ea.b_2, savedStateHolder stays null, which
        // onDestroy checks before clearing.
        if (getApplication() instanceof ea.b_2) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHolder = this.componentManager.getExtrasHolder();
            if (this.savedStateHolder.hasNoExtras()) {
                // Filled only when empty, so a holder that already carries extras keeps them.
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHolder != null) {
            this.savedStateHolder.extras = null;
        }
    }
}
