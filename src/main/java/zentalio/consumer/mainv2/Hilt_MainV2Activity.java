/*
 * Base activity that lazily creates one ActivityComponentManager and routes component lookups
 * through it; the default view model factory is wrapped by HiltViewModelFactories. If the
 * application implements ea.b_2, onCreate fetches the manager's ExtrasHolder and fills it with the
 * default creation extras when it has none, and onDestroy clears them. c() and onCreate use the
 * same lock-guarded lazy creation, so whichever runs first creates the manager.
 */
package zentalio.consumer.mainv2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.ExtrasHolder;

public abstract class Hilt_MainV2Activity extends AppCompatActivity implements ea.b_2 {

    /**
     * Volatile so that the unlocked first null check in c() and onCreate sees a manager that
     * another thread has fully built.
     */
    public volatile hilt.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MainV2Activity() {
        addOnContextAvailableListener(new q_2(this, 24));
    }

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
        return viewmodels.HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set in onCreate only when the application implements ea.b_2; otherwise it stays null, which
     * onDestroy checks for.
     */
    public ExtrasHolder savedStateHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hand the default view model creation extras to the holder when it asks for them.
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentManagerLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            if ((savedStateHolder = componentManager.getExtrasHolder()).hasNoExtras()) {
                savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ExtrasHolder savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            // Drops the reference so the holder no longer keeps the extras after the activity is
            // destroyed.
            savedStateHolder.extras = null;
        }
    }
}
