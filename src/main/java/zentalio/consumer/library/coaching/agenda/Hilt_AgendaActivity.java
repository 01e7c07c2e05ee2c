/*
 * Base activity that lazily creates one ActivityComponentManager and exposes its generated
 * component, and wraps the default view-model factory through HiltViewModelFactories. When the
 * application is a GeneratedComponentManager, onCreate ensures the manager exists, takes its
 * ExtrasHolder and fills it with the default view-model creation extras if it reports none;
 * onDestroy clears those extras. generatedComponent and onCreate use the same double-checked
 * creation under componentLock, so whichever runs first creates the manager.
 */
package zentalio.consumer.library.coaching.agenda;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;
import viewmodels.HiltViewModelFactories;

public abstract class Hilt_AgendaActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * The field is volatile so the unlocked null check in the double-checked pattern sees a fully
     * built manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ExtrasHolder extrasHolder;

    public Hilt_AgendaActivity() {
        addOnContextAvailableListener(new q_2(this, 15));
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
        return this.componentManager.getGeneratedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a GeneratedComponentManager, this block is skipped and
        // extrasHolder stays null, which is why onDestroy checks it for null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            this.extrasHolder = this.componentManager.getExtrasHolder();
            if (this.extrasHolder.hasNoExtras()) {
                ExtrasHolder extrasHolder = this.extrasHolder;
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.extrasHolder;
        if (extrasHolder != null) {
            // Only the extras are dropped; the holder reference and the component manager stay
            // assigned.
            extrasHolder.extras = null;
        }
    }
}
