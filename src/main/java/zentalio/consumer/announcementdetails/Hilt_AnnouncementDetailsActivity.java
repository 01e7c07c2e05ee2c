/*
 * Gives AnnouncementDetailsActivity its component and view-model setup. The component manager is
 * created lazily under componentLock, and generatedComponent returns that manager's component. The
 * default view-model factory comes from HiltViewModelFactories. When the application is itself a
 * GeneratedComponentManager, onCreate keeps the manager's ExtrasHolder and fills it with the
 * default creation extras if it holds none; onDestroy clears them.
 */
package zentalio.consumer.announcementdetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import hilt.ActivityComponentManager;
import hilt.ExtrasHolder;

import viewmodels.HiltViewModelFactories;

public abstract class Hilt_AnnouncementDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
    public ExtrasHolder creationExtrasHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public Hilt_AnnouncementDetailsActivity() {
        addOnContextAvailableListener(new q_2(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent callers build only one
        // manager; volatile lets other threads see the assigned manager.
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
        // The superclass's default factory is handed in as the delegate.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            ExtrasHolder extrasHolder = this.componentManager.getExtrasHolder();
            this.creationExtrasHolder = extrasHolder;
            if (extrasHolder.hasNoExtras()) {
                this.creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.creationExtrasHolder;
        if (extrasHolder != null) {
            // Only the extras are cleared and the holder stays referenced; a null holder means
            // onCreate skipped this setup because the application is not a
            // GeneratedComponentManager.
            extrasHolder.extras = null;
        }
    }
}
