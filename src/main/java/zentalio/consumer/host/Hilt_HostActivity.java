/*
 * Base activity that lazily creates one ActivityComponentManager, shared by generatedComponent and
 * onCreate and guarded by componentLock, so concurrent callers build it only once. In onCreate,
 * and only when the application is itself a GeneratedComponentManager, the activity keeps the
 * manager's extras holder and fills its extras with the default view-model creation extras when
 * the holder reports none. onDestroy clears those extras again.
 */
package zentalio.consumer.host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;


import hiltcomponent.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

public abstract class Hilt_HostActivity extends AppCompatActivity implements GeneratedComponentManager {
    public ExtrasHolder savedStateHolder;
    /**
     * Volatile so a manager assigned inside the lock is fully visible to the unsynchronized null
     * check outside it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HostActivity() {
        addOnContextAvailableListener(new q_2(this, 30));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to ba.d_2.a, and whatever that returns
        // replaces it.
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            ExtrasHolder extrasHolder = this.componentManager.getExtrasHolder();
            this.savedStateHolder = extrasHolder;
            if (extrasHolder.hasNoExtras()) {
                this.savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.savedStateHolder;
        // savedStateHolder stays null when the application is not a GeneratedComponentManager, so
        // this check is needed.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
