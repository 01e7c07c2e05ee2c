/*
 * Sets up, once per activity, the component manager that c() returns and the extras holder that
 * onCreate fills and onDestroy clears. Whichever of c() or onCreate runs first creates the manager
 * under componentLock. getDefaultViewModelProviderFactory passes the superclass factory through
 * ba.d_2.a.
 */
package zentalio.consumer.library.coaching.sessions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NordaDorActivity extends AppCompatActivity implements ea.b_2 {
    public Hilt_NordaDorActivity() {
        addOnContextAvailableListener(new q_2(this, 21));
    }

    public hilt.ExtrasHolder viewModelCreationState;
    /**
     * The field is volatile so that a thread reading a non-null componentManager outside the lock
     * sees a fully built object. Both c() and onCreate check it, take the lock and check again, so
     * one activity never gets two managers.
     */
    public volatile hilt.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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

    @Override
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
            // This step runs only when the Application implements ea.b_2. Otherwise
            // viewModelCreationState stays null and onDestroy skips its clear.
            viewModelCreationState = componentManager.getExtrasHolder();
            if (viewModelCreationState.hasNoExtras()) {
                // The holder's existing extras are kept. Defaults fill it only when it reports
                // none.
                viewModelCreationState.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (viewModelCreationState != null) {
            viewModelCreationState.extras = null;
        }
    }
}
