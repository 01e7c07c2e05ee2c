/*
 * Base activity for the welcome carousels that attaches a Hilt component and supplies view-model
 * creation extras. The component manager is created once and lazily, by whichever of
 * generatedComponent or onCreate runs first, and both use the same double-checked lock on a
 * volatile field. onCreate fills the manager's extras holder only when the application is itself a
 * component manager. onDestroy then clears those extras so the holder no longer keeps this
 * activity's values.
 */
package zentalio.consumer.welcomecarousels;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

import zentalio.consumer.signup.ContextAvailableListener;


public abstract class Hilt_WelcomeCarouselsActivity extends AppCompatActivity implements GeneratedComponentManager {
    public ExtrasHolder savedStateHandleHolder;
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WelcomeCarouselsActivity() {
        // Added in the constructor because context-available callbacks fire during creation,
        // before any later setup code could register them.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentManagerLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = this.componentManager.getExtrasHolder();
            // Extras already in the holder are kept; only an empty holder gets this activity's
            // default creation extras.
            if (this.savedStateHandleHolder.hasNoExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.savedStateHandleHolder;
        // Null when the application is not a component manager, because onCreate then never
        // assigns the holder.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
