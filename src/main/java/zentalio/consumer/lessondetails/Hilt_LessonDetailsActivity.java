/*
 * Prepares the lesson details screen before it runs. A listener added in the constructor calls
 * hiltInternalInject once a context is available. That method casts this to LessonDetailsActivity
 * and sets its navigation, audio, intent, dialog and casting fields, some from the component's
 * providers and some built on the spot. c() and onCreate both create the component manager lazily
 * under componentLock, whichever runs first. onCreate also places view-model creation extras in
 * the manager's holder, and onDestroy clears them.
 */
package zentalio.consumer.lessondetails;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LessonDetailsActivity extends AppCompatActivity implements ea.b_2 {
    public hilt.ExtrasHolder creationExtrasHolder;

    /**
     * Volatile so that the unlocked null test in c() and onCreate sees a manager fully built by
     * another thread.
     */
    public volatile hilt.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before any field is assigned, so a repeat call of hiltInternalInject does nothing.
     */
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

    private void hiltInternalInject() {
        if (!injected) {
            injected = true;
            LessonDetailsActivity screen = (LessonDetailsActivity) this;
            // c() returns Object, so this cast throws ClassCastException if the manager's
            // component is not the app's ActivityComponent.
            zentalio.kajabiapp.misc.ActivityComponent component = (zentalio.kajabiapp.misc.ActivityComponent) c();
            screen.screenNavigation = (app.navigation.DeepLinkRouter) component.screenNavigationProvider.get();
            screen.audioServiceManager = new zentalio.consumer.common.media.audio.service.AudioServiceManager();
            screen.screenIntent = new app.navigation.IntentFactory(screen);
            screen.messageDialog = (zentalio.consumer.common.ui.dialog.MessageDialog) component.messageDialogProvider.get();
            screen.castingUseCase = new zentalio.consumer.common.media.video.pieces.MediaFeatureCasting(screen,
                    new zentalio.consumer.common.media.video.pieces.MediaPositionStore(component.applicationComponent.createJsonParser()));
        }
    }

    public Hilt_LessonDetailsActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                hiltInternalInject();
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory in the app's view-model factory. Final, so
        // subclasses cannot bypass it.
        return viewmodels.HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // When the Application does not implement ea.b_2, this whole block is skipped and
        // creationExtrasHolder stays null, which is why onDestroy tests it before clearing.
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            creationExtrasHolder = componentManager.getExtrasHolder();
            // Extras already in the holder are kept; only an empty holder gets this activity's
            // default extras.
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
