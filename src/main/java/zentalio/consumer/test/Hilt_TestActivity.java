/*
 * Base activity that creates its component manager lazily, using double-checked locking on a
 * private lock object. Both generatedComponent() and onCreate() may be the first to create it.
 * When the application is a GeneratedComponentManager, onCreate() also fetches the manager's
 * extras holder and fills in default view-model creation extras if it has none. onDestroy() clears
 * those extras.
 */
package zentalio.consumer.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

import zentalio.consumer.signup.ContextAvailableListener;


public abstract class Hilt_TestActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check see a manager that is fully constructed once another
     * thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public ExtrasHolder extrasHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_TestActivity() {
        // The listener is registered in the constructor so that it is in place before any context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // This second check inside the lock stops two threads that both passed the outer
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, no manager is created here and
        // extrasHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.extrasHolder = this.componentManager.getExtrasHolder();
            // Extras that are already present are kept, and the defaults fill in only an empty
            // holder.
            if (this.extrasHolder.hasNoExtras()) {
                this.extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.extrasHolder;
        // The holder is null when onCreate() skipped the component setup, so the check avoids a
        // null dereference.
        if (holder != null) {
            holder.extras = null;
        }
    }
}
