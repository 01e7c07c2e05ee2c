/*
 * Gives CatalogActivity its component from one ActivityComponentManager, built on the first
 * generatedComponent call with double-checked locking on componentLock.
 * getDefaultViewModelProviderFactory returns whatever ba.d_2.a builds from this activity and the
 * superclass factory. The class keeps no creation-extras holder and overrides neither onCreate nor
 * onDestroy.
 */
package zentalio.consumer.iap.catalog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.ActivityComponentManager;
import hiltcomponent.GeneratedComponentManager;

/** Hilt base of CatalogActivity: its fields are filled from its component (q_2's case 31). */
public abstract class Hilt_CatalogActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that an unlocked non-null read sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CatalogActivity() {
        addOnContextAvailableListener(new q_2(this, 31));
    }

    @Override
    public final Object generatedComponent() {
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
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
