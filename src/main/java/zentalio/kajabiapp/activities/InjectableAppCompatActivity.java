/*
 * Gives each activity one lazily built ActivityComponentManager, shared by getGeneratedComponent
 * and onCreate through the same double-checked creation. onCreate, when the application is a
 * ComponentProvider, takes the manager's extras holder and fills it with the default view-model
 * creation extras if it has none; onDestroy clears those extras again. The default view-model
 * factory is the superclass factory passed through ba.d_2.a.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentProvider;


import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

import zentalio.consumer.signup.ContextAvailableListener;

/**
 * Base activity that owns a lazily built ActivityComponentManager for injection.
 */
public abstract class InjectableAppCompatActivity extends AppCompatActivity implements ComponentProvider {

    /**
     * Assigned only in onCreate and only when the application is a ComponentProvider, so it can
     * still be null in onDestroy.
     */
    public ExtrasHolder creationExtrasHolder;

    // Created lazily with double-checked locking on componentLock.
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public InjectableAppCompatActivity() {
        // Registers listener variant 16 at construction, before any context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
    }

    @Override
    public final Object getGeneratedComponent() {
        // The second null check inside the lock stops two threads from each building a manager;
        // the volatile field makes the finished reference visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.getGeneratedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to ba.d_2.a and whatever that returns is used as the
        // default factory.
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an application that is not a ComponentProvider, no manager is built here and the
        // extras holder stays null.
        if (getApplication() instanceof ComponentProvider) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            creationExtrasHolder = componentManager.getExtrasHolder();
            // Extras are written only when the holder has none, so extras already present are
            // kept.
            if (creationExtrasHolder.hasNoExtras()) {
                creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (creationExtrasHolder != null) {
            // Drops the extras when the activity is destroyed so the holder does not keep them
            // past this activity's lifetime.
            creationExtrasHolder.extras = null;
        }
    }
}
