/*
 * Gives ForcedUpdateActivity a single hilt.ActivityComponentManager that both c() and onCreate
 * create under componentLock, whichever of them runs first. The context-available listener calls
 * hiltInternalInject, which casts c()'s result to ActivityComponent and copies the
 * ScreenNavigation from its provider into the subclass. When the application implements ea.b_2,
 * onCreate takes the manager's extras holder and fills it with default creation extras if it has
 * none. onDestroy sets those extras back to null.
 */
package zentalio.consumer.forcedupdate;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.ScreenNavigation;

import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Base of ForcedUpdateActivity: creates its component manager lazily and injects the screen
 * navigation once the context is available.
 */
public abstract class Hilt_ForcedUpdateActivity extends AppCompatActivity implements ea.b_2 {
    /**
     * Stays null unless onCreate finds an application implementing ea.b_2, which is why onDestroy
     * checks it before clearing.
     */
    public hilt.ExtrasHolder creationExtrasHolder;

    public volatile hilt.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ForcedUpdateActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                hiltInternalInject();
            }
        });
    }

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

    private void hiltInternalInject() {
        if (!injected) {
            // Set before the component is read, so a repeated context-available callback skips the
            // injection.
            injected = true;
            // The casts to ActivityComponent and ForcedUpdateActivity require exactly this
            // component type and subclass; anything else throws ClassCastException here.
            ActivityComponent activityComponent = (ActivityComponent) c();
            ((ForcedUpdateActivity) this).screenNavigation = (ScreenNavigation) activityComponent.screenNavigationProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            creationExtrasHolder = componentManager.getExtrasHolder();
            if (creationExtrasHolder.hasNoExtras()) {
                creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (creationExtrasHolder != null) {
            creationExtrasHolder.extras = null;
        }
    }
}
