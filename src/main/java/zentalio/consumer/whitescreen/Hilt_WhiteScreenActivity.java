/*
 * An abstract AppCompatActivity base that builds one hilt.ActivityComponentManager on demand and
 * answers c() for the ea.b_2 interface by delegating to that manager's own c(). The manager is
 * shared by c() and onCreate, and both create it under the same lock, so whichever runs first
 * creates it. onCreate also takes the manager's extras holder and fills it with the default
 * view-model creation extras when it has none. onDestroy then clears those extras.
 */
package zentalio.consumer.whitescreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import zentalio.consumer.signup.ContextAvailableListener;

public abstract class Hilt_WhiteScreenActivity extends AppCompatActivity implements ea.b_2 {
    public hilt.ExtrasHolder savedStateHandleHolder;
    public volatile hilt.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WhiteScreenActivity() {
        // Registered during construction so the listener fires when ComponentActivity dispatches
        // context availability, which happens inside onCreate before any subclass code runs.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    /**
     * Double-checked locking on a volatile field, so concurrent callers create exactly one hilt.ActivityComponentManager.
     */
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new hilt.ActivityComponentManager(this);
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement ea.b_2, nothing here runs and
        // savedStateHandleHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            this.savedStateHandleHolder = componentManager.getExtrasHolder();
            // Only an empty holder is filled, so extras it already holds are kept as they are.
            if (this.savedStateHandleHolder.hasNoExtras()) {
                this.savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
                return;
            }
            return;
        }
    }

    /**
     * Clearing the extras drops the stored creation extras so the holder stops referring to them once the
     * activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.extras = null;
        }
    }
}
